// Part of the API server stand-in (stands in for the app's backend and its database, which cannot be
// had): the in-memory store, seeded from seed.json, with the state the API changes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public class Store {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> ROLES = List.of("mom", "dad", "grandpa", "grandma", "grandfather", "grandmother");

    /** An item a user marked (collection) or opened (browse history). */
    static final class Mark {
        final String type;
        final String uuid;
        LocalDateTime at;

        Mark(String type, String uuid, LocalDateTime at) {
            this.type = type;
            this.uuid = uuid;
            this.at = at;
        }
    }

    static final class User {
        String uuid;
        String phone;
        String wxOpenid;
        String nickname;
        String avatar;
        String familyUuid;
        String role;
        /** "login" once the member has used the app, "accept" for an invited member who has not. */
        String state = "login";
        boolean rcMigrate;
        boolean legacyMommySchool;
        String deviceToken;
        final Map<String, String> settings = new LinkedHashMap<>();
        final Set<String> finishedTasks = new HashSet<>();
        final Set<String> doneAlerts = new HashSet<>();
        final List<Mark> collections = new ArrayList<>();
        final List<Mark> browses = new ArrayList<>();
        final LinkedList<String> packageHistory = new LinkedList<>();
        final LinkedList<String> searchHistory = new LinkedList<>();
        final Set<String> readMessages = new HashSet<>();
        final Map<String, Integer> playTimes = new HashMap<>();
    }

    static final class Family {
        String uuid;
        String babyName;
        String babyGender;
        LocalDate babyBirthday;
        final List<String> likeCategories = new ArrayList<>();
    }

    static final class SubOrder {
        String uuid;
        String scode;
        int month;
        /** 0 shipped (to receive), 1 waiting to ship, 2 received. */
        int shipState;
        String expressCode;
        LocalDateTime shippedAt;
        JsonObject address;
    }

    static final class Order {
        String uuid;
        String scode;
        String userUuid;
        String itemType;
        String itemUuid;
        String title;
        String pic;
        final List<Integer> months = new ArrayList<>();
        String couponUuid;
        double goodsFee;
        double discount;
        boolean paid;
        String payChannel;
        LocalDateTime createdAt;
        LocalDateTime paidAt;
        final List<SubOrder> subOrders = new ArrayList<>();
    }

    static final class Coupon {
        String uuid;
        String userUuid;
        String title;
        String category;
        int amount;
        String desc;
        LocalDate expireAt;
        boolean used;
        String targetUrl;
        String useUrl;

        String state() {
            if (used) {
                return "used";
            }
            return expireAt.isBefore(LocalDate.now()) ? "expired" : "create";
        }
    }

    static final class Experience {
        String uuid;
        String userUuid;
        int month;
        String content;
        LocalDateTime createdAt;
        /** "checking" until reviewed, "pass" when shown to everyone. */
        String state;
        boolean fine;
        final List<JsonObject> resources = new ArrayList<>();
    }

    JsonObject seed;
    JsonObject config;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Family> families = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    final Set<String> usedCodes = new HashSet<>();
    final List<Experience> experiences = new ArrayList<>();
    final Map<String, JsonObject> addresses = new HashMap<>();
    final Map<String, Req.Part> files = new HashMap<>();
    final Map<String, JsonObject> packages = new LinkedHashMap<>();
    /** course uuid -> its package. */
    final Map<String, JsonObject> courseToPackage = new HashMap<>();
    final Map<String, JsonObject> courses = new HashMap<>();
    final Map<Integer, JsonObject> pouchMonths = new LinkedHashMap<>();
    final Map<Integer, JsonObject> momMonths = new LinkedHashMap<>();
    final Map<String, JsonObject> momCourses = new HashMap<>();
    private final Random random = new Random();
    private int seq;
    private String seedText;

    Store() {
        load();
    }

    private String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found (class path /seed.json or stubs/server/seed.json)", e);
        }
    }

    synchronized void load() {
        if (seedText == null) {
            seedText = readSeed();
        }
        seed = JsonParser.parseString(seedText).getAsJsonObject();
        config = J.obj(seed, "config");
        for (Map<?, ?> m : List.of(users, families, tokens, captchas, orders, coupons, addresses, files, packages,
                courseToPackage, courses, pouchMonths, momMonths, momCourses)) {
            m.clear();
        }
        usedCodes.clear();
        experiences.clear();
        seq = 0;
        LocalDate today = LocalDate.now();
        for (JsonElement e : J.a(seed, "families")) {
            JsonObject o = e.getAsJsonObject();
            Family f = new Family();
            f.uuid = J.s(o, "uuid");
            f.babyName = J.s(o, "baby_name");
            f.babyGender = J.s(o, "baby_gender");
            f.babyBirthday = today.minusMonths(J.i(o, "baby_birthday_months_ago")).minusDays(3);
            for (JsonElement c : J.a(o, "like_categories")) {
                f.likeCategories.add(c.getAsString());
            }
            families.put(f.uuid, f);
        }
        for (JsonElement e : J.a(seed, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.uuid = J.s(o, "uuid");
            u.phone = J.s(o, "phone");
            u.wxOpenid = J.s(o, "wx_openid");
            u.nickname = J.s(o, "nickname");
            u.avatar = J.s(o, "avatar");
            u.familyUuid = J.s(o, "family");
            u.role = J.s(o, "role");
            u.state = o.has("state") ? J.s(o, "state") : "login";
            u.rcMigrate = J.b(o, "rc_user_migrate");
            u.legacyMommySchool = J.b(o, "legacy_mommy_school");
            for (JsonElement m : J.a(o, "collections")) {
                u.collections.add(mark(m.getAsJsonObject()));
            }
            for (JsonElement m : J.a(o, "browses")) {
                u.browses.add(mark(m.getAsJsonObject()));
            }
            users.put(u.uuid, u);
        }
        for (JsonElement e : J.a(seed, "course_packages")) {
            JsonObject p = e.getAsJsonObject();
            packages.put(J.s(p, "uuid"), p);
            for (JsonElement c : J.a(p, "courses")) {
                courses.put(J.s(c.getAsJsonObject(), "uuid"), c.getAsJsonObject());
                courseToPackage.put(J.s(c.getAsJsonObject(), "uuid"), p);
            }
        }
        for (JsonElement e : J.a(seed, "pouch_months")) {
            pouchMonths.put(J.i(e.getAsJsonObject(), "month"), e.getAsJsonObject());
        }
        for (JsonElement e : J.a(J.obj(seed, "mommy_school"), "months")) {
            JsonObject m = e.getAsJsonObject();
            momMonths.put(J.i(m, "month"), m);
            for (JsonElement c : J.a(m, "courses")) {
                momCourses.put(J.s(c.getAsJsonObject(), "uuid"), J.with(c.getAsJsonObject(), "month", J.i(m, "month")));
            }
        }
        JsonObject cp = J.obj(seed, "coupons");
        for (JsonElement e : J.a(cp, "owned")) {
            JsonObject o = e.getAsJsonObject();
            Coupon c = couponFrom(o, J.s(o, "user"));
            c.uuid = J.s(o, "uuid");
            coupons.put(c.uuid, c);
        }
        for (JsonElement e : J.a(seed, "experiences")) {
            JsonObject o = e.getAsJsonObject();
            Experience x = new Experience();
            x.uuid = J.s(o, "uuid");
            x.userUuid = J.s(o, "user");
            x.month = J.i(o, "month");
            x.content = J.s(o, "content");
            x.createdAt = LocalDateTime.now().minusDays(J.i(o, "days_ago")).withNano(0);
            x.state = J.s(o, "state");
            x.fine = J.b(o, "fine");
            for (JsonElement r : J.a(o, "resources")) {
                x.resources.add(r.getAsJsonObject());
            }
            experiences.add(x);
        }
        for (Map.Entry<String, JsonElement> e : J.obj(seed, "addresses").entrySet()) {
            addresses.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** A seeded collection or browse record ({type, uuid, days_ago}). */
    private static Mark mark(JsonObject o) {
        return new Mark(J.s(o, "type"), J.s(o, "uuid"), LocalDateTime.now().minusDays(J.i(o, "days_ago")).withNano(0));
    }

    Coupon couponFrom(JsonObject o, String userUuid) {
        Coupon c = new Coupon();
        c.uuid = newId("cpn");
        c.userUuid = userUuid;
        c.title = J.s(o, "coupon_title");
        c.category = J.s(o, "coupon_category");
        c.amount = J.i(o, "amount");
        c.desc = J.s(o, "desc");
        c.expireAt = LocalDate.now().plusDays(J.i(o, "expire_days"));
        c.targetUrl = J.s(o, "target_url");
        c.useUrl = J.s(o, "use_url") == null ? "" : J.s(o, "use_url");
        return c;
    }

    String newId(String prefix) {
        seq++;
        return prefix + "-" + seq;
    }

    String newCaptcha(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(phone, code);
        return code;
    }

    /** Checks and uses up the last code sent to phone. */
    void checkCaptcha(String phone, String code) {
        String sent = captchas.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw Req.bad("验证码错误");
        }
        captchas.remove(phone);
    }

    static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw Req.bad("手机号格式不正确");
        }
    }

    String issueToken(User u) {
        String t = "tk-" + u.uuid + "-" + Long.toHexString(random.nextLong() & 0xffffffffffL);
        tokens.put(t, u.uuid);
        return t;
    }

    void dropTokens(User u) {
        tokens.values().removeIf(u.uuid::equals);
    }

    User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User byWx(String openid) {
        for (User u : users.values()) {
            if (openid != null && openid.equals(u.wxOpenid)) {
                return u;
            }
        }
        return null;
    }

    User newUser() {
        User u = new User();
        u.uuid = newId("u");
        u.avatar = "{{base}}static/avatar_default.png";
        users.put(u.uuid, u);
        return u;
    }

    Family family(User u) {
        return u.familyUuid == null ? null : families.get(u.familyUuid);
    }

    List<User> members(Family f) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (f != null && f.uuid.equals(u.familyUuid)) {
                list.add(u);
            }
        }
        return list;
    }

    /** Baby's age in whole months (0 before birth or without a family). */
    int monthAge(User u) {
        Family f = family(u);
        if (f == null || f.babyBirthday == null || f.babyBirthday.isAfter(LocalDate.now())) {
            return 0;
        }
        return (int) Period.between(f.babyBirthday, LocalDate.now()).toTotalMonths();
    }

    int ageDays(User u) {
        Family f = family(u);
        if (f == null || f.babyBirthday == null) {
            return 0;
        }
        return (int) Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(f.babyBirthday, LocalDate.now()));
    }

    String roleName(String role) {
        return role == null ? "" : J.s(J.obj(config, "role_names"), role);
    }

    /** Paid orders of the user's family (or of the user alone without a family). */
    List<Order> paidOrders(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            User buyer = users.get(o.userUuid);
            if (!o.paid || buyer == null) {
                continue;
            }
            boolean same = buyer.uuid.equals(u.uuid)
                    || (u.familyUuid != null && u.familyUuid.equals(buyer.familyUuid));
            if (same) {
                list.add(o);
            }
        }
        return list;
    }

    boolean boughtPouch(User u) {
        for (Order o : paidOrders(u)) {
            if ("pouch_package".equals(o.itemType)) {
                return true;
            }
        }
        return false;
    }

    boolean boughtPackage(User u, String packageUuid) {
        for (Order o : paidOrders(u)) {
            if ("course_package".equals(o.itemType) && packageUuid.equals(o.itemUuid)) {
                return true;
            }
        }
        return false;
    }

    Set<Integer> momMonthsBought(User u) {
        Set<Integer> set = new TreeSet<>();
        for (Order o : paidOrders(u)) {
            if ("mommy_school_combo".equals(o.itemType)) {
                set.addAll(o.months);
            }
        }
        return set;
    }

    /** Whether the user may open all courses of a package (free, bought, or featured for pouch buyers). */
    boolean packageOpen(User u, JsonObject pkg) {
        String ac = J.s(pkg, "auth_category");
        if ("free".equals(ac)) {
            return true;
        }
        if ("feature".equals(ac)) {
            return boughtPouch(u) || boughtPackage(u, J.s(pkg, "uuid"));
        }
        return boughtPackage(u, J.s(pkg, "uuid"));
    }

    JsonArray seedArray(String key) {
        return J.a(seed, key);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
