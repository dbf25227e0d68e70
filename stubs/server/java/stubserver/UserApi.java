// Part of the API server stand-in (stands in for the app's backend, which cannot be had): users and
// sign-in, families and roles, base (home, version, config), tasks, launch adverts, alerts, messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class UserApi {

    private final Store s;

    UserApi(Store s) {
        this.s = s;
    }

    void register(ApiServer srv) {
        srv.route("POST", "v1/users/captcha", this::captcha);
        srv.route("POST", "v1/users/login", this::login);
        srv.route("POST", "v1/users/open_wx_login", this::wxLogin);
        srv.route("GET", "v1/users/user_auth", r -> loginModel(r.user, r.token));
        srv.route("DELETE", "v1/users/logout", r -> {
            s.tokens.remove(r.token);
            return ok();
        });
        srv.route("PATCH", "v1/users/bind_phone", this::bindPhone);
        srv.route("PATCH", "v1/users/update_phone", this::updatePhone);
        srv.route("PATCH", "v1/users/update_baby_info", this::updateBabyInfo);
        srv.route("GET", "v1/users/user_info", this::userInfo);
        srv.route("GET", "v1/users/base_info", this::baseInfo);
        srv.route("GET", "v1/users/current_sobot_account", this::serviceAccount);
        srv.route("POST", "v1/users/upload_avatar", this::uploadAvatar);
        srv.route("DELETE", "v1/users/unbind_wechat", this::unbindWechat);
        srv.route("POST", "v1/users/post_device_token", r -> {
            r.user.deviceToken = r.str("device_token");
            return ok();
        });
        srv.route("POST", "v1/users/account_destruct", r -> {
            s.dropTokens(r.user);
            s.users.remove(r.user.uuid);
            return ok();
        });
        srv.route("PATCH", "v1/user_settings/update_setting", r -> {
            r.user.settings.put(r.need("key"), r.params.getOrDefault("value", ""));
            return ok();
        });

        srv.route("GET", "v1/families/home", this::familyHome);
        srv.route("GET", "v1/families/family_roles", this::familyRoles);
        srv.route("GET", "v1/families/family_effective_roles",
                r -> new ApiServer.Raw(J.o("roles", J.a(familyRoles(r), "roles"))));
        srv.route("PATCH", "v1/families/change_role", this::changeRole);
        srv.route("PATCH", "v1/families/update_role", this::updateRole);

        srv.route("GET", "v1/base/check_version", this::checkVersion);
        srv.route("GET", "v1/base/get_general_value", r -> {
            String v = J.s(J.obj(s.config, "general_values"), r.need("key"));
            if (v == null) {
                throw Req.notFound("没有这个配置");
            }
            return v;
        });
        srv.route("GET", "v1/base/global_config", this::globalConfig);
        srv.route("GET", "v1/base/home", this::home);
        srv.route("GET", "v2/base/home", this::home);
        srv.route("GET", "v1/base/home_recommend_course_packages", r -> J.o("recommend_course_packages",
                recommended(r.user, r.num("page"), r.num("limit"))));
        srv.route("GET", "v1/base/area_libary", r -> new ApiServer.Raw(J.o("areas", s.seedArray("areas"))));

        srv.route("GET", "v1/task/base/historical_tasks", this::historicalTasks);
        srv.route("GET", "v1/task/base/month_age_task_list", r -> {
            int m = r.num("month_age", s.monthAge(r.user));
            return J.o("month_age", m, "tasks", tasks(r.user, m));
        });
        srv.route("GET", "v1/task/base/show", r -> {
            String id = r.need("uuid");
            for (JsonElement e : s.seedArray("tasks")) {
                if (id.equals(J.s(e.getAsJsonObject(), "uuid"))) {
                    return task(r.user, e.getAsJsonObject());
                }
            }
            throw Req.notFound("任务不存在");
        });
        srv.route("PATCH", "v1/task/base", r -> {
            String id = r.need("uuid");
            boolean known = false;
            for (JsonElement e : s.seedArray("tasks")) {
                known |= id.equals(J.s(e.getAsJsonObject(), "uuid"));
            }
            if (!known) {
                throw Req.notFound("任务不存在");
            }
            r.user.finishedTasks.add(id);
            return ok();
        });

        srv.route("GET", "v1/advert/base/launch_screen_creatives", this::launchCreatives);
        srv.route("PATCH", "v1/alerts/finish", this::doneAlert);
        srv.route("DELETE", "v1/alerts/close", this::doneAlert);

        srv.route("GET", "v1/message/base/messages", this::messages);
        srv.route("PATCH", "v1/message/base/set_read", r -> {
            String id = r.need("uuid");
            if (message(id) == null) {
                throw Req.notFound("消息不存在");
            }
            r.user.readMessages.add(id);
            return ok();
        });
        srv.route("PATCH", "v1/message/base/set_all_read", r -> {
            for (JsonElement e : s.seedArray("messages")) {
                r.user.readMessages.add(J.s(e.getAsJsonObject(), "uuid"));
            }
            return ok();
        });
    }

    static JsonObject ok() {
        return J.o("result", "OK");
    }

    // ---- users ----

    private Object captcha(Req r) {
        String phone = r.need("phone");
        Store.checkPhone(phone);
        String code = s.newCaptcha(phone);
        System.out.println("[SMS stand-in] captcha for " + phone + ": " + code);
        return ok();
    }

    private Object login(Req r) {
        String phone = r.need("phone");
        Store.checkPhone(phone);
        s.checkCaptcha(phone, r.need("captcha"));
        Store.User u = s.byPhone(phone);
        if (u == null) {
            u = s.newUser();
            u.phone = phone;
            u.nickname = "用户" + phone.substring(7);
        }
        u.state = "login";
        return loginModel(u, s.issueToken(u));
    }

    /** The WeChat code stands for the WeChat account "wx-" + code. Signed in, it binds WeChat instead. */
    private Object wxLogin(Req r) {
        String openid = "wx-" + r.need("code");
        Store.User owner = s.byWx(openid);
        if (r.user != null) {
            if (owner != null && owner != r.user) {
                throw Req.bad("该微信已绑定其他账号");
            }
            r.user.wxOpenid = openid;
            return loginModel(r.user, r.token);
        }
        if (owner == null) {
            owner = s.newUser();
            owner.wxOpenid = openid;
            owner.nickname = "微信用户";
        }
        return loginModel(owner, s.issueToken(owner));
    }

    private Object bindPhone(Req r) {
        String phone = r.need("phone");
        Store.checkPhone(phone);
        s.checkCaptcha(phone, r.need("captcha"));
        Store.User u = r.user;
        Store.User other = s.byPhone(phone);
        if (other != null && other != u) {
            if (other.wxOpenid != null && u.wxOpenid != null && !other.wxOpenid.equals(u.wxOpenid)) {
                throw Req.bad("该手机号已绑定其他微信");
            }
            // The phone's account takes over this WeChat account; the WeChat-only account goes.
            if (u.wxOpenid != null) {
                other.wxOpenid = u.wxOpenid;
            }
            if (u.familyUuid == null && u.phone == null) {
                s.dropTokens(u);
                s.users.remove(u.uuid);
            }
            return loginModel(other, s.issueToken(other));
        }
        u.phone = phone;
        return loginModel(u, r.token);
    }

    private Object updatePhone(Req r) {
        String phone = r.need("phone");
        Store.checkPhone(phone);
        s.checkCaptcha(phone, r.need("captcha"));
        Store.User other = s.byPhone(phone);
        if (other != null && other != r.user) {
            throw Req.bad("该手机号已被使用");
        }
        r.user.phone = phone;
        return J.o("result", "OK", "phone", phone);
    }

    private Object updateBabyInfo(Req r) {
        String name = r.str("name");
        String gender = r.str("gender");
        String birthday = r.str("birthday");
        String identity = r.str("identity");
        if (name != null && name.length() > 6) {
            throw Req.bad("宝宝昵称最多6个字");
        }
        if (gender != null && !gender.equals("m") && !gender.equals("f")) {
            throw Req.bad("性别只能是 m 或 f");
        }
        LocalDate day = null;
        if (birthday != null) {
            try {
                day = LocalDate.parse(birthday, Store.DAY);
            } catch (DateTimeParseException e) {
                throw Req.bad("生日格式应为 yyyy-MM-dd");
            }
        }
        if (identity != null && !Store.ROLES.contains(identity)) {
            throw Req.bad("身份不正确");
        }
        Store.User u = r.user;
        Store.Family f = s.family(u);
        if (f == null) {
            if (name == null || gender == null || day == null || identity == null) {
                throw Req.bad("请完善宝宝信息");
            }
            f = new Store.Family();
            f.uuid = s.newId("fam");
            s.families.put(f.uuid, f);
            u.familyUuid = f.uuid;
            u.role = identity;
            u.state = "login";
        } else if (identity != null && !identity.equals(u.role)) {
            takeRole(u, identity);
        }
        if (name != null) {
            f.babyName = name;
        }
        if (gender != null) {
            f.babyGender = gender;
        }
        if (day != null) {
            f.babyBirthday = day;
        }
        return ok();
    }

    private JsonObject loginModel(Store.User u, String token) {
        Store.Family f = s.family(u);
        List<String> bought = new ArrayList<>();
        for (Store.Order o : s.paidOrders(u)) {
            if ("course_package".equals(o.itemType)) {
                bought.add(o.itemUuid);
            }
        }
        return J.o("result", "success", "token", token, "user_uuid", u.uuid, "phone", u.phone == null ? "" : u.phone,
                "bind_phone", u.phone != null, "bind_wechat", u.wxOpenid != null,
                "baby_integrity", f != null && f.babyName != null && f.babyBirthday != null,
                "join_family", f != null, "family_identity", u.role == null ? "" : u.role,
                "buy_packages", String.join(",", bought), "family_buy_package", s.boughtPouch(u),
                "buy_mommy_school", u.legacyMommySchool || !s.momMonthsBought(u).isEmpty(),
                "rc_user_migrate", u.rcMigrate);
    }

    private String monthAgeText(Store.User u) {
        Store.Family f = s.family(u);
        if (f == null || f.babyBirthday == null) {
            return "";
        }
        int m = s.monthAge(u);
        return m >= 12 ? (m / 12) + "岁" + (m % 12 == 0 ? "" : (m % 12) + "个月") : m + "个月";
    }

    private Object userInfo(Req r) {
        Store.User u = r.user;
        Store.SubOrder latest = OrderApi.latestShipped(s, u);
        JsonObject latestTrans = null;
        JsonArray transit = new JsonArray();
        if (latest != null) {
            transit = OrderApi.transit(s, latest);
            JsonObject last = transit.get(0).getAsJsonObject();
            latestTrans = J.o("time", J.s(last, "time"), "state", latest.shipState == 2 ? "已签收" : "运输中",
                    "accept_station", J.s(last, "accept_station"), "product_pic", J.s(s.config, "contact_service_pic"),
                    "express_code", latest.expressCode);
        }
        boolean course = false;
        for (Store.Order o : s.paidOrders(u)) {
            course |= "course_package".equals(o.itemType);
        }
        return J.o("avatar", u.avatar, "role_name", s.roleName(u.role),
                "birth_timer", s.family(u) == null ? "" : "宝宝已出生" + s.ageDays(u) + "天",
                "month_age", monthAgeText(u), "latest_trans", latestTrans, "transit", transit,
                "medals", J.o("pouch", s.boughtPouch(u), "mommy_school", !s.momMonthsBought(u).isEmpty(),
                        "course", course, "bind_wechat", u.wxOpenid != null),
                "message_unread", unread(u));
    }

    private Object baseInfo(Req r) {
        Store.User u = r.user;
        Store.Family f = s.family(u);
        return J.o("avatar", u.avatar, "phone", u.phone == null ? "" : u.phone,
                "baby_name", f == null ? "" : f.babyName,
                "baby_gender", f == null ? "" : ("m".equals(f.babyGender) ? "男" : "女"),
                "baby_birthday", f == null || f.babyBirthday == null ? "" : f.babyBirthday.format(Store.DAY),
                "role", s.roleName(u.role), "bind_wechat", u.wxOpenid != null);
    }

    private Object serviceAccount(Req r) {
        Store.User u = r.user;
        Store.Family f = s.family(u);
        List<String> names = new ArrayList<>();
        for (Store.User m : s.members(f)) {
            names.add(s.roleName(m.role));
        }
        return J.o("uid", u.uuid, "phone", u.phone == null ? "" : u.phone, "nickname", u.nickname, "platform", "android",
                "state", "normal", "created_at", Store.now(), "current_login_at", Store.now(), "login_device", "",
                "app_version", "", "channel", "official", "baby_name", f == null ? "" : f.babyName,
                "baby_gender", f == null ? "" : f.babyGender, "month_age", String.valueOf(s.monthAge(u)),
                "skill_set_id", "1", "oa_uid", u.uuid, "unlock_months", s.momMonthsBought(u).toString(),
                "identity", u.role == null ? "" : u.role, "location", r.params.getOrDefault("location", ""),
                "family_members", String.join(",", names), "buy_packages", s.boughtPouch(u) ? "pouch_package" : "",
                "buy_courses", J.s(loginModel(u, null), "buy_packages"),
                "buy_mommy_school_user_month", s.momMonthsBought(u).toString());
    }

    private Object uploadAvatar(Req r) {
        if (r.parts.isEmpty()) {
            throw Req.bad("没有收到图片");
        }
        Req.Part p = r.parts.get(0);
        String id = s.newId("avatar");
        s.files.put(id, p);
        r.user.avatar = "{{base}}files/" + id;
        return J.o("result", "OK", "avatar", r.user.avatar);
    }

    private Object unbindWechat(Req r) {
        if (r.user.phone == null) {
            throw Req.bad("请先绑定手机号");
        }
        r.user.wxOpenid = null;
        return ok();
    }

    // ---- families ----

    private Store.Family needFamily(Store.User u) {
        Store.Family f = s.family(u);
        if (f == null) {
            throw Req.bad("还没有加入家庭");
        }
        return f;
    }

    private Store.User roleHolder(Store.Family f, String role) {
        for (Store.User m : s.members(f)) {
            if (role.equals(m.role)) {
                return m;
            }
        }
        return null;
    }

    private void takeRole(Store.User u, String role) {
        if (!Store.ROLES.contains(role)) {
            throw Req.bad("身份不正确");
        }
        Store.User holder = roleHolder(s.family(u), role);
        if (holder != null && holder != u) {
            throw Req.bad("角色不可用");
        }
        u.role = role;
    }

    private Object familyHome(Req r) {
        Store.Family f = needFamily(r.user);
        List<JsonObject> list = new ArrayList<>();
        for (Store.User m : s.members(f)) {
            if (m.role != null) {
                list.add(J.o("uuid", m.uuid, "avatar", m.avatar, "role", m.role, "role_name", s.roleName(m.role),
                        "state", m.state, "nickname", m.nickname));
            }
        }
        return J.o("current_role", r.user.role == null ? "" : r.user.role,
                "family", J.o("uuid", f.uuid, "baby_name", f.babyName), "family_users", list);
    }

    private JsonObject familyRoles(Req r) {
        Store.Family f = s.family(r.user);
        List<JsonObject> roles = new ArrayList<>();
        for (String role : Store.ROLES) {
            Store.User holder = f == null ? null : roleHolder(f, role);
            roles.add(J.o("role", role, "role_name", s.roleName(role),
                    "effect", holder == null || holder == r.user, "selected", role.equals(r.user.role),
                    "user", holder == null ? null : J.o("avatar", holder.avatar, "phone", mask(holder.phone))));
        }
        return J.o("baby_name", f == null ? "" : f.babyName, "current_role", r.user.role == null ? "" : r.user.role,
                "roles", roles);
    }

    private static String mask(String phone) {
        return phone == null || phone.length() != 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private Object changeRole(Req r) {
        needFamily(r.user);
        takeRole(r.user, r.need("role"));
        return ok();
    }

    /** Account upgrade: pick a role in the family and bind a phone; answers a fresh token. */
    private Object updateRole(Req r) {
        String role = r.need("role");
        String phone = r.need("phone");
        Store.checkPhone(phone);
        needFamily(r.user);
        s.checkCaptcha(phone, r.need("captcha"));
        Store.User other = s.byPhone(phone);
        if (other != null && other != r.user) {
            throw Req.bad("该手机号已被使用");
        }
        takeRole(r.user, role);
        r.user.phone = phone;
        r.user.rcMigrate = false;
        r.user.state = "login";
        s.tokens.remove(r.token);
        return J.o("result", "OK", "token", s.issueToken(r.user));
    }

    // ---- base ----

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    private Object checkVersion(Req r) {
        JsonObject c = J.obj(s.config, "check_version");
        String version = r.params.getOrDefault("version", "0");
        boolean newer = compareVersions(version, J.s(c, "latest_version")) < 0;
        return J.o("has_new_version", newer, "remind", newer && J.b(c, "remind"), "force", newer && J.b(c, "force"),
                "latest_version", J.s(c, "latest_version"), "bg_pic", J.s(c, "bg_pic"),
                "download_url", J.s(c, "download_url"), "version_descs", J.a(c, "version_descs"));
    }

    private Object globalConfig(Req r) {
        JsonObject g = J.obj(s.config, "global_config").deepCopy();
        JsonObject settings = J.obj(s.config, "default_user_settings").deepCopy();
        if (r.user != null) {
            for (Map.Entry<String, String> e : r.user.settings.entrySet()) {
                settings.addProperty(e.getKey(), e.getValue());
            }
        }
        g.add("user_settings", settings);
        return g;
    }

    private List<JsonObject> recommended(Store.User u, Integer page, Integer limit) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : s.packages.values()) {
            all.add(CourseApi.packageItem(s, u, p));
        }
        return J.page(all, page, limit);
    }

    private Object home(Req r) {
        Store.User u = r.user;
        Store.Family f = s.family(u);
        JsonObject ads = J.obj(s.seed, "adverts");
        int age = s.monthAge(u);
        JsonObject month = PouchApi.monthFor(s, age);
        JsonObject v = J.obj(month, "video");
        List<JsonObject> exps = new ArrayList<>();
        for (Store.Experience x : PouchApi.visibleExperiences(s, u, null)) {
            if (exps.size() == 3) {
                break;
            }
            Store.User w = s.users.get(x.userUuid);
            exps.add(J.o("avatar", w == null ? "" : w.avatar, "nickname", w == null ? "" : w.nickname,
                    "month_age", "宝宝" + x.month + "个月", "content", x.content, "uuid", x.uuid));
        }
        return J.o("avatar", u.avatar, "baby_name", f == null ? "" : f.babyName, "month_age", monthAgeText(u),
                "custom_desc", "第" + age + "个月 今日任务", "task_empty", J.s(s.config, "task_empty"),
                "mommy_school_pic", J.s(s.config, "mommy_school_pic"),
                "ads", J.a(ads, "home_banners"), "tasks", tasks(u, age), "alerts", alerts(s, u, "home"),
                "market_adverts", J.a(ads, "home_market"), "pouch_package_adverts", J.a(ads, "home_pouch"),
                "video", J.o("uuid", J.s(v, "uuid"), "pic", J.s(v, "pic"), "product_pic", J.s(month, "product_pic"),
                        "subject", J.s(v, "subject"), "slogon", J.s(month, "slogon"),
                        "month_stage_bg_pic", J.s(month, "month_stage_bg_pic"), "month", J.i(month, "month"),
                        "tags", J.a(v, "tags")),
                "expirences", exps, "recommend_course_packages", recommended(u, 1, 8),
                "log_user_info", J.o("channel", "official", "family_role", u.role == null ? "" : u.role,
                        "month_age", age, "pouch_package", s.boughtPouch(u),
                        "mommy_school", !s.momMonthsBought(u).isEmpty()));
    }

    // ---- tasks ----

    private int lastTaskMonth() {
        int max = 0;
        for (JsonElement e : s.seedArray("tasks")) {
            max = Math.max(max, J.i(e.getAsJsonObject(), "month_age"));
        }
        return max;
    }

    private JsonObject task(Store.User u, JsonObject t) {
        return J.o("uuid", J.s(t, "uuid"), "title", J.s(t, "title"), "desc", J.s(t, "desc"),
                "content", J.s(t, "content"), "target_url", J.s(t, "target_url"), "scheme", J.s(t, "scheme"),
                "index", J.i(t, "index"), "month_age", J.i(t, "month_age"),
                "state", u.finishedTasks.contains(J.s(t, "uuid")) ? "finish" : "create");
    }

    private List<JsonObject> tasks(Store.User u, int monthAge) {
        int m = Math.min(monthAge, lastTaskMonth());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedArray("tasks")) {
            if (J.i(e.getAsJsonObject(), "month_age") == m) {
                list.add(task(u, e.getAsJsonObject()));
            }
        }
        return list;
    }

    private Object historicalTasks(Req r) {
        int age = Math.min(s.monthAge(r.user), lastTaskMonth());
        List<JsonObject> months = new ArrayList<>();
        for (int m = age; m >= 0; m--) {
            List<JsonObject> list = tasks(r.user, m);
            int done = 0;
            for (JsonObject t : list) {
                done += "finish".equals(J.s(t, "state")) ? 1 : 0;
            }
            months.add(J.o("month", String.valueOf(m), "finish_count", done, "task_count", list.size(), "tasks", list));
        }
        return J.o("months", months);
    }

    // ---- adverts, alerts ----

    private Object launchCreatives(Req r) {
        List<JsonObject> list = new ArrayList<>();
        long id = 1;
        for (JsonElement e : J.a(J.obj(s.seed, "adverts"), "launch_screen")) {
            JsonObject a = e.getAsJsonObject();
            long end = LocalDateTime.now().plusDays(J.i(a, "plan_end_days")).atZone(java.time.ZoneId.systemDefault())
                    .toEpochSecond();
            list.add(J.o("id", id++, "uuid", J.s(a, "uuid"), "pic", J.s(a, "pic"), "target_url", J.s(a, "target_url"),
                    "plan_end_at", end, "display_weight", J.i(a, "display_weight"),
                    "display_second", J.i(a, "display_second")));
        }
        return J.o("creatives", list);
    }

    /** Alerts of a location not yet finished or closed by the user ("needs": "pouch" = pouch buyers only). */
    static List<JsonObject> alerts(Store s, Store.User u, String location) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedArray("alerts")) {
            JsonObject a = e.getAsJsonObject();
            if (!location.equals(J.s(a, "location")) || u.doneAlerts.contains(J.s(a, "uuid"))) {
                continue;
            }
            if ("pouch".equals(J.s(a, "needs")) && !s.boughtPouch(u)) {
                continue;
            }
            list.add(J.o("uuid", J.s(a, "uuid"), "pic", J.s(a, "pic"), "target_url", J.s(a, "target_url"),
                    "can_close", J.b(a, "can_close"), "category", J.s(a, "category")));
        }
        return list;
    }

    private Object doneAlert(Req r) {
        String id = r.need("uuid");
        boolean known = false;
        for (JsonElement e : s.seedArray("alerts")) {
            known |= id.equals(J.s(e.getAsJsonObject(), "uuid"));
        }
        if (!known) {
            throw Req.notFound("弹窗不存在");
        }
        r.user.doneAlerts.add(id);
        return ok();
    }

    // ---- messages ----

    private JsonObject message(String uuid) {
        for (JsonElement e : s.seedArray("messages")) {
            if (uuid.equals(J.s(e.getAsJsonObject(), "uuid"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private int unread(Store.User u) {
        int n = 0;
        for (JsonElement e : s.seedArray("messages")) {
            n += u.readMessages.contains(J.s(e.getAsJsonObject(), "uuid")) ? 0 : 1;
        }
        return n;
    }

    private Object messages(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.seedArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            LocalDateTime at = LocalDateTime.now().minusDays(J.i(m, "days_ago")).withHour(9).withMinute(30)
                    .withSecond(0).withNano(0).minusMinutes(all.size());
            all.add(J.o("uuid", J.s(m, "uuid"), "category", J.s(m, "category"), "icon", J.s(m, "icon"),
                    "title", J.s(m, "title"), "content", J.s(m, "content"), "target_url", J.s(m, "target_url"),
                    "created_at", at.format(Store.TIME), "day", at.format(Store.DAY),
                    "read", r.user.readMessages.contains(J.s(m, "uuid"))));
        }
        all.sort(Comparator.comparing((JsonObject m) -> J.s(m, "created_at")).reversed());
        return J.o("messages", J.page(all, r.num("page"), r.num("limit")));
    }
}
