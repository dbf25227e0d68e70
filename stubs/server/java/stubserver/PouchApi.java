// Part of the API server stand-in (stands in for the app's backend, which cannot be had): the pouch
// (monthly early-education package: months, videos, picture books, songs, experiences and their media
// upload) and the mom school (months, courses, liked categories, purchased months).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the pouch and mom school routes on the ApiServer. Their replies are built from the
 * seeded months and courses in the shared Store and from per-user state: play times, collections,
 * done alerts and the family. Pouch lock state comes from monthAge through monthFor, which clamps
 * the age into the range of seeded months. It then passes to monthState and videoAuth, which the
 * home, month list, video, song and play replies use to blank play urls and attach lock alerts. A
 * posted experience starts in state checking and gets its media through uploadCallback.
 */
class PouchApi {

    private final Store s;

    PouchApi(Store s) {
        this.s = s;
    }

    void register(ApiServer srv) {
        srv.route("GET", "v1/pouch/base/home", this::home);
        srv.route("GET", "v1/pouch/base/switch_month_list", this::monthList);
        srv.route("GET", "v1/pouch/packages/current_content", r -> J.o("content_url",
                J.s(monthFor(s, s.monthAge(r.user)), "content_url")));
        srv.route("GET", "v1/pouch/packages/video_list", this::videoList);
        srv.route("GET", "v1/pouch/helpers/list", this::helperList);
        srv.route("GET", "v1/pouch/packages/video_play", this::videoPlay);
        srv.route("PATCH", "v1/pouch/videos/update_time", r -> {
            JsonObject m = monthOfVideo(s, r.need("video_uuid"));
            if (m == null) {
                throw Req.notFound("视频不存在");
            }
            r.user.playTimes.put(J.s(J.obj(m, "video"), "uuid"), r.num("time", 0));
            return UserApi.ok();
        });
        srv.route("GET", "v1/pouch/musics/list", this::musicList);
        // Pages of the pouch home's list count on from the page the home carries (page 0 here).
        srv.route("GET", "v1/pouch/experiences/list", r -> J.o("experiences",
                J.page(experiences(r.user, visibleExperiences(s, r.user, r.num("month"))), r.num("page", 0) + 1, r.num("limit"))));
        srv.route("GET", "v1/pouch/experiences/my_experiences", this::myExperiences);
        srv.route("POST", "v1/pouch/experiences/post", this::postExperience);
        srv.route("PATCH", "v1/pouch/experiences/update", this::updateExperience);
        srv.route("DELETE", "v1/pouch/experiences/destroy", r -> {
            Store.Experience x = own(r);
            s.experiences.remove(x);
            return UserApi.ok();
        });
        srv.route("POST", "v1/pouch/experiences/upload_callback", r -> uploadCallback(r.params));

        srv.route("GET", "v1/mommy_school/base/home", this::momHome);
        srv.route("GET", "v1/mommy_school/courses/month_courses", this::momMonthCourses);
        srv.route("GET", "v1/mommy_school/courses/show", this::momCourse);
        srv.route("PATCH", "v1/mommy_school/courses/update_play_time", r -> {
            String id = r.need("course_uuid");
            if (!s.momCourses.containsKey(id)) {
                throw Req.notFound("课程不存在");
            }
            r.user.playTimes.put(id, r.num("time", 0));
            return UserApi.ok();
        });
        srv.route("GET", "v1/mommy_school/base/purchased_months", r -> J.o("months", momMonths(s.momMonthsBought(r.user))));
        srv.route("GET", "v1/mommy_school/course_categories/category_list", this::categoryList);
        srv.route("PATCH", "v1/mommy_school/course_categories/set_like_categories", this::setLikes);
        srv.route("GET", "v1/mommy_school/combo_orders/show", this::comboOrder);
    }

    // ---- pouch months and lock state ----

    static JsonObject monthFor(Store s, int age) {
        int first = s.pouchMonths.keySet().iterator().next();
        int last = first;
        for (int m : s.pouchMonths.keySet()) {
            last = m;
        }
        return s.pouchMonths.get(Math.max(first, Math.min(last, age)));
    }

    private int currentMonth(Store.User u) {
        return J.i(monthFor(s, s.monthAge(u)), "month");
    }

    /** A month's state: "unlock" once bought and reached, "lock" bought but not reached, else "not_buy". */
    static String monthState(Store s, Store.User u, int month) {
        if (!s.boughtPouch(u)) {
            return "not_buy";
        }
        return month <= J.i(monthFor(s, s.monthAge(u)), "month") ? "unlock" : "lock";
    }

    /** Video auth: "full" when unlocked, a preview of the baby's own month when not bought, else "lock". */
    static String videoAuth(Store s, Store.User u, int month) {
        String state = monthState(s, u, month);
        if (state.equals("unlock")) {
            return "full";
        }
        if (state.equals("not_buy") && month == J.i(monthFor(s, s.monthAge(u)), "month")) {
            return "preheat_not_buy";
        }
        return "lock";
    }

    static JsonObject monthOfVideo(Store s, String uuid) {
        for (JsonObject m : s.pouchMonths.values()) {
            JsonObject v = J.obj(m, "video");
            if (uuid.equals(J.s(v, "uuid")) || uuid.equals(J.s(v, "package_video_uuid"))) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject lockAlert(String title) {
        return J.o("style", "normal", "close", true, "title", title, "content", "购买早教包后即可使用", "pic", "",
                "buttons", List.of(J.o("type", "faded", "text", "取消", "target_url", ""),
                        J.o("type", "href", "text", "联系客服",
                                "target_url", CourseApi.ROUTE + "/customer/service?location=pouch_package_index")));
    }

    private static JsonObject tipAlert(String title) {
        return J.o("style", "normal", "close", true, "title", title, "content", "", "pic", "",
                "buttons", List.of(J.o("type", "faded", "text", "知道了", "target_url", "")));
    }

    private JsonObject auth(boolean lock) {
        return J.o("lock", lock, "msg", lock ? "购买早教包后解锁" : "",
                "target_url", lock ? CourseApi.ROUTE + "/customer/service?location=pouch_package_index" : "");
    }

    private JsonObject playMsg(String uuid, int second, boolean lock, boolean audio) {
        String url = lock ? "" : "{{base}}static/" + uuid + (audio ? ".mp3" : ".mp4");
        return J.o("duration", second, "definition", "高清", "definition_code", "HD", "play_url", url,
                "cast_play_url", url, "width", 1280, "height", 720);
    }

    private Object home(Req r) {
        Integer asked = r.num("month");
        JsonObject month = asked == null || asked == 0 ? monthFor(s, s.monthAge(r.user)) : s.pouchMonths.get(asked);
        if (month == null) {
            throw Req.notFound("没有这个月份的内容");
        }
        int m = J.i(month, "month");
        boolean lock = !"unlock".equals(monthState(s, r.user, m));
        JsonObject v = J.obj(month, "video");
        String prev = s.pouchMonths.containsKey(m - 1) ? String.valueOf(m - 1) : "";
        String next = s.pouchMonths.containsKey(m + 1) ? String.valueOf(m + 1) : "";
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement e : J.a(month, "books")) {
            JsonObject b = e.getAsJsonObject();
            books.add(J.o("uuid", J.s(b, "uuid"), "title", J.s(b, "title"), "sub_title", J.s(b, "sub_title"),
                    "pic", J.s(b, "pic"), "play_cover_pic", J.s(b, "pic"), "desc", J.s(b, "desc"),
                    "category_name", J.s(b, "category_name"), "auth", auth(lock),
                    "alert", lock ? lockAlert("绘本尚未解锁") : null,
                    "play_msg", playMsg(J.s(b, "uuid"), J.i(b, "second"), lock, false)));
        }
        List<JsonObject> songs = new ArrayList<>();
        for (JsonElement e : J.a(month, "songs")) {
            JsonObject b = e.getAsJsonObject();
            songs.add(J.o("uuid", J.s(b, "uuid"), "title", J.s(b, "title"), "category_name", J.s(b, "category_name"),
                    "pic", J.s(b, "pic"), "auth", auth(lock), "alert", lock ? lockAlert("儿歌尚未解锁") : null));
        }
        JsonObject ads = J.obj(s.seed, "adverts");
        return J.o("current_month", m, "month_title", J.s(month, "title"), "month_target", J.s(month, "target"),
                "product_pic", J.s(month, "product_pic"), "header_pic", J.s(month, "header_pic"),
                "slogon", J.s(month, "slogon"),
                "switch_month", J.o("prev_month", prev, "next_month", next,
                        "prev_alert", prev.isEmpty() ? tipAlert("已经是第一个月了") : null,
                        "next_alert", next.isEmpty() ? tipAlert("后面的月份还没有上线") : null),
                "switch_alert", J.o("style", "normal", "close", true, "buttons", List.of()),
                "video", J.o("uuid", J.s(v, "uuid"), "month", m, "title", J.s(v, "title"), "subject", J.s(v, "subject"),
                        "pic", J.s(v, "pic"), "is_family_current_month", m == currentMonth(r.user),
                        "month_stage_bg_pic", J.s(month, "month_stage_bg_pic"), "slogon", J.s(month, "slogon"),
                        "view_count", J.s(v, "view_count"), "tags", J.a(v, "tags")),
                "picture_book", J.o("slogon", "绘本阅读", "auth", auth(lock), "books", books),
                "music", J.o("slogon", "儿歌律动", "musics", songs),
                "month_content", J.o("slogon", "本月重点", "url", J.s(month, "content_url"), "tips", J.a(month, "tips")),
                "helper", J.obj(month, "helper"),
                "experience", J.o("can_submit", s.family(r.user) != null, "slogon", "妈妈们的体验",
                        "experiences", J.page(experiences(r.user, visibleExperiences(s, r.user, m)), 1, 8)),
                "adverts", J.a(ads, "pouch_adverts"), "bottom_float_advert", J.obj(ads, "pouch_bottom_float"));
    }

    private Object monthList(Req r) {
        int selected = r.num("month", currentMonth(r.user));
        int baby = currentMonth(r.user);
        List<JsonObject> list = new ArrayList<>();
        for (int m : s.pouchMonths.keySet()) {
            String state = monthState(s, r.user, m);
            list.add(J.o("month", m, "state", state, "baby_month_age", m == baby, "select_month", m == selected,
                    "alert", state.equals("lock") ? tipAlert("第" + m + "个月尚未解锁") : null));
        }
        return J.o("months", list);
    }

    private Object videoList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        int baby = currentMonth(r.user);
        for (JsonObject month : s.pouchMonths.values()) {
            JsonObject v = J.obj(month, "video");
            int m = J.i(month, "month");
            list.add(J.o("uuid", J.s(v, "uuid"), "name", J.s(v, "title"), "pic", J.s(v, "pic"), "month", m,
                    "auth", videoAuth(s, r.user, m), "second", J.i(v, "second"),
                    "play_second", r.user.playTimes.getOrDefault(J.s(v, "uuid"), 0),
                    "last_play", false, "current_month", m == baby));
        }
        return J.o("packages", list);
    }

    private Object helperList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        int baby = currentMonth(r.user);
        for (JsonObject month : s.pouchMonths.values()) {
            JsonObject h = J.obj(month, "helper");
            list.add(J.o("uuid", J.s(h, "uuid"), "title", J.s(h, "desc"), "pic", J.s(h, "pic"), "url", J.s(h, "url"),
                    "month", J.i(month, "month"), "current_month", J.i(month, "month") == baby));
        }
        return J.o("helpers", list);
    }

    private Object videoPlay(Req r) {
        JsonObject month = monthOfVideo(s, r.need("uuid"));
        if (month == null) {
            throw Req.notFound("视频不存在");
        }
        JsonObject v = J.obj(month, "video");
        int m = J.i(month, "month");
        String id = J.s(v, "uuid");
        String auth = videoAuth(s, r.user, m);
        CourseApi.browse(r.user, "pouch_package", J.s(v, "package_video_uuid"));
        List<JsonObject> defs = new ArrayList<>();
        if (!auth.equals("lock")) {
            String url = "{{base}}static/" + id;
            defs.add(J.o("title", "高清", "type", "HD", "url", url + "_hd.m3u8", "cast_url", url + "_hd.mp4", "chosen", true));
            defs.add(J.o("title", "标清", "type", "SD", "url", url + "_sd.m3u8", "cast_url", url + "_sd.mp4", "chosen", false));
        }
        List<JsonObject> brothers = new ArrayList<>();
        for (JsonObject other : s.pouchMonths.values()) {
            JsonObject ov = J.obj(other, "video");
            int om = J.i(other, "month");
            brothers.add(J.o("month", om, "title", J.s(ov, "title"), "auth", videoAuth(s, r.user, om),
                    "after_alert", "", "pouch_package_uuid", J.s(ov, "package_video_uuid"), "select", om == m));
        }
        boolean collected = false;
        for (Store.Mark k : r.user.collections) {
            collected |= k.type.equals("pouch_package") && (k.uuid.equals(id) || k.uuid.equals(J.s(v, "package_video_uuid")));
        }
        return J.o("video_uuid", id, "package_video_uuid", J.s(v, "package_video_uuid"), "name", J.s(v, "title"),
                "month", m, "play_pic", J.s(v, "pic"), "content_url", J.s(month, "content_url"),
                "contact_service_pic", J.s(s.config, "contact_service_pic"), "auth", auth,
                "second", r.user.playTimes.getOrDefault(id, 0), "collect", collected, "definitions", defs,
                "brother_videos", brothers);
    }

    private Object musicList(Req r) {
        Integer asked = r.num("month");
        int cur = asked == null || asked == 0 ? currentMonth(r.user) : asked;
        List<JsonObject> list = new ArrayList<>();
        // The month's songs, in the order of the pouch home's song row (which opens the list at a position).
        JsonObject month = s.pouchMonths.get(cur);
        if (month != null) {
            boolean lock = !"unlock".equals(monthState(s, r.user, cur));
            for (JsonElement e : J.a(month, "songs")) {
                JsonObject b = e.getAsJsonObject();
                list.add(J.o("uuid", J.s(b, "uuid"), "title", J.s(b, "title"), "category_pic", J.s(b, "pic"),
                        "category_name", J.s(b, "category_name"), "month", cur, "current", false,
                        "auth", auth(lock), "play_msg", playMsg(J.s(b, "uuid"), J.i(b, "second"), lock, true)));
            }
        }
        return J.o("musics", list);
    }

    // ---- experiences ----

    /** Passed experiences of everyone plus the user's own, newest first; month filters when given. */
    static List<Store.Experience> visibleExperiences(Store s, Store.User u, Integer month) {
        List<Store.Experience> list = new ArrayList<>();
        for (Store.Experience x : s.experiences) {
            boolean mine = x.userUuid.equals(u.uuid);
            if ((mine || "pass".equals(x.state)) && (month == null || month == 0 || x.month == month)) {
                list.add(x);
            }
        }
        list.sort(Comparator.comparing((Store.Experience x) -> x.createdAt).reversed());
        return list;
    }

    private List<JsonObject> experiences(Store.User viewer, List<Store.Experience> list) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Experience x : list) {
            Store.User w = s.users.get(x.userUuid);
            out.add(J.o("uuid", x.uuid, "fine", x.fine, "content", x.content,
                    "created_at", x.createdAt.format(Store.TIME), "resources", x.resources,
                    "user", J.o("uuid", x.userUuid, "avatar", w == null ? "" : w.avatar,
                            "nickname", w == null ? "" : w.nickname)));
        }
        return out;
    }

    private Object myExperiences(Req r) {
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (Store.Experience x : visibleExperiences(s, r.user, null)) {
            if (!x.userUuid.equals(r.user.uuid)) {
                continue;
            }
            out.add(J.o("uuid", x.uuid, "position", i++, "content", x.content, "state", x.state,
                    "created_at", x.createdAt.format(Store.TIME), "package_subject", "第" + x.month + "个月",
                    "reject_reason", "", "fine", x.fine, "unfold", false, "resources", x.resources));
        }
        return J.o("experiences", J.page(out, r.num("page"), r.num("limit")));
    }

    private Store.Experience own(Req r) {
        String id = r.need("uuid");
        for (Store.Experience x : s.experiences) {
            if (x.uuid.equals(id) && x.userUuid.equals(r.user.uuid)) {
                return x;
            }
        }
        throw Req.notFound("体验不存在");
    }

    private Object postExperience(Req r) {
        String content = r.params.getOrDefault("content", "").trim();
        if (s.family(r.user) == null) {
            throw Req.bad("请先完善宝宝信息");
        }
        Integer month = r.num("month");
        Store.Experience x = new Store.Experience();
        x.uuid = s.newId("ex");
        x.userUuid = r.user.uuid;
        x.month = month == null || month == 0 ? currentMonth(r.user) : month;
        x.content = content;
        x.createdAt = LocalDateTime.now().withNano(0);
        x.state = "checking";
        s.experiences.add(x);
        JsonObject oss = J.obj(s.config, "oss");
        // The STS fields are copied from config rather than issued by Alibaba Cloud STS, which
        // returns new temporary credentials with their own expiration on each request. The
        // Expiration here is simply the current time plus one hour.
        return J.o("uuid", x.uuid, "bucket", J.s(oss, "bucket"), "endpoint", "{{host}}",
                "callback_url", "{{base}}v1/pouch/experiences/upload_callback",
                "sts", J.o("AccessKeyId", J.s(oss, "access_key_id"), "AccessKeySecret", J.s(oss, "access_key_secret"),
                        "SecurityToken", J.s(oss, "security_token"),
                        "Expiration", LocalDateTime.now().plusHours(1).format(Store.TIME)));
    }

    private Object updateExperience(Req r) {
        Store.Experience x = own(r);
        String remove = r.str("remove_resource_uuids");
        if (remove != null) {
            List<String> ids = Arrays.asList(remove.split(","));
            x.resources.removeIf(res -> ids.contains(J.s(res, "uuid")));
        }
        if (r.str("content") != null) {
            x.content = r.str("content");
        }
        x.state = "checking";
        return UserApi.ok();
    }

    /** The storage upload callback: attaches an uploaded file to its experience. */
    JsonObject uploadCallback(Map<String, String> p) {
        String id = p.get("uuid");
        for (Store.Experience x : s.experiences) {
            if (x.uuid.equals(id)) {
                x.resources.add(J.o("uuid", s.newId("exr"), "media_type", p.getOrDefault("media_type", "image"),
                        "media", "{{base}}files/" + p.get("filename"),
                        "seconds", parse(p.get("seconds")), "position", parse(p.get("position"))));
                x.resources.sort(Comparator.comparing((JsonObject o) -> J.i(o, "position")));
                return J.o("Status", "OK", "result", "OK");
            }
        }
        throw Req.notFound("体验不存在");
    }

    private static int parse(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- mom school ----

    private JsonObject mom() {
        return J.obj(s.seed, "mommy_school");
    }

    private int momMonth(Store.User u) {
        return Math.max(1, Math.min(s.momMonths.size(), s.monthAge(u)));
    }

    static boolean momLocked(Store s, Store.User u, JsonObject course) {
        return !J.b(course, "free") && !s.momMonthsBought(u).contains(J.i(course, "month"));
    }

    private String categoryName(String uuid) {
        for (JsonElement e : J.a(mom(), "categories")) {
            if (J.s(e.getAsJsonObject(), "uuid").equals(uuid)) {
                return J.s(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    private List<JsonObject> momCourses(Store.User u, int month) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : J.a(s.momMonths.get(month), "courses")) {
            JsonObject c = s.momCourses.get(J.s(e.getAsJsonObject(), "uuid"));
            int second = J.i(c, "second");
            int played = u.playTimes.getOrDefault(J.s(c, "uuid"), 0);
            list.add(J.o("uuid", J.s(c, "uuid"), "title", J.s(c, "title"), "pic", J.s(c, "pic"), "month", month,
                    "custom_desc", categoryName(J.s(c, "category")) + " · " + (second / 60) + "分钟",
                    "rate", second == 0 ? 0f : Math.min(100f, played * 100f / second),
                    "category_uuid", J.s(c, "category"), "second", second, "play_second", played,
                    "free", J.b(c, "free"), "lock", momLocked(s, u, c),
                    "target_url", CourseApi.ROUTE + "/course/video?uuid=" + J.s(c, "uuid") + "&video_type=mom"));
        }
        return list;
    }

    private JsonObject momHeader(Store.User u, int month) {
        Store.Family f = s.family(u);
        Set<Integer> bought = s.momMonthsBought(u);
        return J.o("baby_name", f == null ? "" : f.babyName, "custom_desc", J.s(mom(), "custom_desc"),
                "month_key_point_url", CourseApi.ROUTE + "/base/web?url={{base}}h5/mommy_school_key_point?month=" + month,
                "month_age", momMonth(u), "month", month, "purchased", bought.contains(month),
                "month_age_update_alert", false, "need_perfect_interest", f != null && f.likeCategories.isEmpty(),
                "bottom_button", J.o("show", !bought.contains(momMonth(u)), "title", "¥" + J.s(mom(), "price") + " 开通"));
    }

    private Object momHome(Req r) {
        int month = momMonth(r.user);
        JsonObject o = momHeader(r.user, month);
        if (r.user.doneAlerts.add("mommy_school_welcome")) {
            o.add("welcome_alert", J.o("pic", "{{base}}static/mom_welcome.png", "can_close", true));
        }
        o.add("courses", J.arr(J.page(momCourses(r.user, month), r.num("page"), r.num("limit"))));
        return o;
    }

    private Object momMonthCourses(Req r) {
        Integer month = r.num("month");
        if (month == null || !s.momMonths.containsKey(month)) {
            throw Req.notFound("没有这个月份");
        }
        JsonObject o = momHeader(r.user, month);
        o.add("courses", J.arr(J.page(momCourses(r.user, month), r.num("page"), r.num("limit"))));
        return o;
    }

    private Object momCourse(Req r) {
        String id = r.need("uuid");
        JsonObject c = s.momCourses.get(id);
        if (c == null) {
            throw Req.notFound("课程不存在");
        }
        int month = J.i(c, "month");
        CourseApi.browse(r.user, "mommy_school_course", id);
        List<JsonObject> brothers = new ArrayList<>();
        for (JsonObject b : momCourses(r.user, month)) {
            brothers.add(J.o("uuid", J.s(b, "uuid"), "title", J.s(b, "title"), "current", id.equals(J.s(b, "uuid")),
                    "lock", J.b(b, "lock")));
        }
        JsonObject lockAlert = J.o("title", "开通妈咪课后即可观看", "buy_btn_title", "立即开通",
                "buy_btn_url", CourseApi.ROUTE + "/base/web?url={{base}}h5/mommy_school/buy", "more", "");
        boolean lock = momLocked(s, r.user, c);
        JsonObject d = CourseApi.detail(r.user, J.s(c, "title"), "第" + month + "个月", id, "paid", brothers,
                lock, false, J.s(c, "pic"), J.i(c, "second"), lockAlert, "mommy_school_course",
                "{{base}}h5/mommy_school_course?uuid=" + id);
        // A mom lesson is a video with its companion audio track.
        d.add("voice", J.o("title", J.s(c, "title"), "icon", J.s(c, "pic"),
                "play_url", lock ? "" : "{{base}}static/" + id + ".mp3", "second", J.i(c, "second")));
        return d;
    }

    private List<JsonObject> momMonths(Set<Integer> months) {
        List<JsonObject> list = new ArrayList<>();
        for (int m : months) {
            JsonObject mm = s.momMonths.get(m);
            if (mm != null) {
                list.add(J.o("uuid", J.s(mm, "uuid"), "pic", J.s(mm, "pic"), "month", m,
                        "course_count", J.a(mm, "courses").size()));
            }
        }
        return list;
    }

    private Object categoryList(Req r) {
        Store.Family f = s.family(r.user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : J.a(mom(), "categories")) {
            JsonObject c = e.getAsJsonObject();
            list.add(J.with(c, "selector", f != null && f.likeCategories.contains(J.s(c, "uuid"))));
        }
        return J.o("categories", list);
    }

    private Object setLikes(Req r) {
        Store.Family f = s.family(r.user);
        if (f == null) {
            throw Req.bad("请先完善宝宝信息");
        }
        List<String> ids = new ArrayList<>();
        for (String id : r.params.getOrDefault("uuid_list", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            if (ids.isEmpty() && id.trim().equals("0")) {
                ids.add("0"); // skipped: kept so that the picker is not asked again
                break;
            }
            if (categoryName(id.trim()).isEmpty()) {
                throw Req.bad("分类不存在: " + id);
            }
            ids.add(id.trim());
        }
        f.likeCategories.clear();
        f.likeCategories.addAll(ids);
        return UserApi.ok();
    }

    private Object comboOrder(Req r) {
        Store.Order o = s.orders.get(r.need("uuid"));
        if (o == null || !"mommy_school_combo".equals(o.itemType) || !s.paidOrders(r.user).contains(o)) {
            throw Req.notFound("订单不存在或未支付");
        }
        return J.o("months", momMonths(new java.util.TreeSet<>(o.months)));
    }
}
