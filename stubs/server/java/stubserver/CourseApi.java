// Part of the API server stand-in (stands in for the app's backend, which cannot be had): course home,
// package lists and details, lessons with lock state by purchase, play time, search and its history,
// collections and browse history.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * None of these paths is in ApiServer's OPEN set, so dispatch runs a handler here only when r.user
 * is set. Every handler runs under the store lock.
 */
class CourseApi {

    static final String ROUTE = "kekeshi://app.kekeshi.com";
    /**
     * Only these types can be collected. describe and exists treat any type other than the first
     * two as an early-education package video.
     */
    private static final List<String> ITEM_TYPES = List.of("course_course", "mommy_school_course", "pouch_package");

    private final Store s;

    CourseApi(Store s) {
        this.s = s;
    }

    void register(ApiServer srv) {
        srv.route("GET", "v1/course/base/home", this::home);
        // Only the recommended list is filled here, and paged by the page and limit parameters.
        // Every other section is an empty list.
        srv.route("GET", "v1/course/base/home_recommend_course_packages", r -> J.o("categories", List.of(),
                "alerts", List.of(), "banners", List.of(), "ads", List.of(), "hot_course_packages", List.of(),
                "fresh_course_packages", List.of(),
                "recommend_course_packages", J.page(items(r.user, all()), r.num("page"), r.num("limit"))));
        srv.route("GET", "v1/course/course_packages/special_group_list", r -> J.o("groups", s.seedArray("special_groups")));
        srv.route("GET", "v1/course/course_packages/my_feature_course_packages", this::featured);
        srv.route("GET", "v1/course/course_packages/course_package_list", this::packageList);
        srv.route("GET", "v1/course/course_packages/special_course_package_list", this::specialList);
        srv.route("GET", "v1/course/course_packages/show", this::packageDetail);
        srv.route("GET", "v1/course/course_packages/browse_history", r -> {
            List<JsonObject> list = new ArrayList<>();
            // packageHistory is kept by packageDetail, with the latest first and no duplicates.
            // The list is returned in that order.
            for (String id : r.user.packageHistory) {
                list.add(s.packages.get(id));
            }
            return J.o("course_packages", items(r.user, list));
        });
        srv.route("GET", "v1/course/courses/course_list", this::courseList);
        srv.route("GET", "v1/course/courses/show", this::courseDetail);
        srv.route("PATCH", "v1/course/courses/update_play_time", r -> {
            String id = r.need("course_uuid");
            if (!s.courses.containsKey(id)) {
                throw Req.notFound("课程不存在");
            }
            // The latest report replaces the earlier one, and a missing time stores 0.
            // courseItem's rate and detail's resume position read this value.
            r.user.playTimes.put(id, r.num("time", 0));
            return UserApi.ok();
        });
        srv.route("GET", "v1/course/base/search_home", this::searchHome);
        srv.route("DELETE", "v1/course/base/delete_search_history", r -> {
            r.user.searchHistory.clear();
            return UserApi.ok();
        });
        srv.route("GET", "v1/course/base/search", this::search);

        srv.route("GET", "v1/collections/list", r -> J.o("colls", marks(r.user, r.user.collections, null)));
        srv.route("POST", "v1/collections/create", this::collect);
        srv.route("DELETE", "v1/collections/cancel", r -> {
            String type = r.need("item_type");
            String id = r.need("item_uuid");
            // collect never adds a duplicate, so at most one entry matches. No match gives 404.
            boolean removed = r.user.collections.removeIf(m -> m.type.equals(type) && m.uuid.equals(id));
            if (!removed) {
                throw Req.notFound("没有收藏过");
            }
            return J.o("result", "OK", "item_type", type, "item_uuid", id);
        });
        srv.route("GET", "v1/browse_histories/list", this::browseList);
        srv.route("DELETE", "v1/browse_histories/cleanup", r -> {
            String type = r.str("item_type");
            // Without item_type every entry is removed; with it, only entries of that type.
            r.user.browses.removeIf(m -> type == null || m.type.equals(type));
            return UserApi.ok();
        });
    }

    // ---- shapes ----

    static String packageUrl(String uuid) {
        return ROUTE + "/course/package?uuid=" + uuid;
    }

    static String courseUrl(JsonObject pkg, String courseUuid) {
        // A package whose scheme is missing or anything other than voice_course gets the video
        // link.
        return "voice_course".equals(J.s(pkg, "scheme"))
                ? ROUTE + "/course/audio?uuid=" + courseUuid
                : ROUTE + "/course/video?uuid=" + courseUuid + "&video_type=course";
    }

    /** A course package as a list item (CourseItemBean). */
    static JsonObject packageItem(Store s, Store.User u, JsonObject p) {
        // need_buy and lock are the same value for a package. rate is always 0, and scheme is
        // always "course_package", whatever the package's own scheme.
        boolean needBuy = !s.packageOpen(u, p);
        return J.o("uuid", J.s(p, "uuid"), "title", J.s(p, "title"), "pic", J.s(p, "pic"),
                "created_at", J.s(p, "created_at"), "custom_desc", J.s(p, "custom_desc"),
                "target_url", packageUrl(J.s(p, "uuid")), "author", J.s(p, "author"), "scheme", "course_package",
                "auth_category", J.s(p, "auth_category"), "need_buy", needBuy, "lock", needBuy, "rate", 0,
                "course_count", J.a(p, "courses").size());
    }

    private List<JsonObject> items(Store.User u, List<JsonObject> pkgs) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : pkgs) {
            list.add(packageItem(s, u, p));
        }
        return list;
    }

    private List<JsonObject> all() {
        // The copy is in the packages map's iteration order, which sets the order of recommend
        // lists and hot and fresh picks.
        return new ArrayList<>(s.packages.values());
    }

    private static boolean courseLocked(Store s, Store.User u, JsonObject pkg, JsonObject c) {
        // A course marked free is never locked. Any other course is locked exactly when
        // packageOpen is false for the user.
        return !s.packageOpen(u, pkg) && !J.b(c, "free");
    }

    private JsonObject courseItem(Store.User u, JsonObject pkg, JsonObject c) {
        boolean needBuy = !s.packageOpen(u, pkg);
        int second = J.i(c, "second");
        int played = u.playTimes.getOrDefault(J.s(c, "uuid"), 0);
        // Progress is a percentage, capped at 100 and 0 when the duration is 0. For example,
        // second=300 with 150 played gives 50.0, and 400 played gives 100.0. need_buy follows the
        // package alone, while lock also counts the free flag.
        float rate = second == 0 ? 0 : Math.min(100f, played * 100f / second);
        return J.o("uuid", J.s(c, "uuid"), "title", J.s(c, "title"), "pic", J.s(pkg, "pic"),
                "created_at", J.s(c, "created_at"), "custom_desc", J.s(pkg, "title"), "author", J.s(pkg, "author"),
                "target_url", courseUrl(pkg, J.s(c, "uuid")), "scheme", J.s(pkg, "scheme"),
                "auth_category", J.s(pkg, "auth_category"), "need_buy", needBuy,
                "lock", courseLocked(s, u, pkg, c), "rate", rate, "second", second);
    }

    private JsonObject pkgOr404(String uuid) {
        // A missing uuid gives 404 without a map lookup.
        JsonObject p = uuid == null ? null : s.packages.get(uuid);
        if (p == null) {
            throw Req.notFound("课程包不存在");
        }
        return p;
    }

    // ---- course endpoints ----

    private Object home(Req r) {
        // Hot and fresh each take the first 4 flagged packages in map order. Recommend is the
        // first page of 8 from all packages.
        JsonObject ads = J.obj(s.seed, "adverts");
        List<JsonObject> hot = new ArrayList<>();
        List<JsonObject> fresh = new ArrayList<>();
        for (JsonObject p : s.packages.values()) {
            if (J.b(p, "hot") && hot.size() < 4) {
                hot.add(p);
            }
            if (J.b(p, "fresh") && fresh.size() < 4) {
                fresh.add(p);
            }
        }
        return J.o("categories", s.seedArray("course_categories"), "alerts", UserApi.alerts(s, r.user, "course"),
                "banners", J.a(ads, "course_banners"), "ads", J.a(ads, "course_ads"),
                "hot_course_packages", items(r.user, hot), "fresh_course_packages", items(r.user, fresh),
                "recommend_course_packages", J.page(items(r.user, all()), 1, 8));
    }

    private Object featured(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.packages.values()) {
            // Free packages are left out even when open, so only packages opened by purchase or
            // access are listed.
            if (!"free".equals(J.s(p, "auth_category")) && s.packageOpen(r.user, p)) {
                list.add(p);
            }
        }
        return J.o("course_packages", J.page(items(r.user, list), r.num("page"), r.num("limit")));
    }

    /** Slices by the endpoint_uuid cursor (items after it) when given, else by page. */
    private static List<JsonObject> slice(List<JsonObject> list, String endpoint, Integer page, Integer limit) {
        // With a cursor, the result is the page of items after the last item whose uuid matches,
        // and page is ignored. For example, with [a,b,c,d], cursor "b" and limit 2, the result is
        // [c,d]. An unknown cursor leaves at as -1, so slicing starts from the first item.
        if (endpoint != null) {
            int at = -1;
            for (int i = 0; i < list.size(); i++) {
                if (endpoint.equals(J.s(list.get(i), "uuid"))) {
                    at = i;
                }
            }
            return J.page(list.subList(at + 1, list.size()), 1, limit);
        }
        return J.page(list, page, limit);
    }

    private Object packageList(Req r) {
        String category = r.str("category_uuid");
        String order = r.str("order_method");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.packages.values()) {
            // The filters combine. "hot" keeps only hot packages, "recommend" keeps only fresh
            // ones sorted by created_at descending as strings, and any other order value filters
            // nothing.
            if (category != null && !category.equals(J.s(p, "category"))) {
                continue;
            }
            if ("hot".equals(order) && !J.b(p, "hot")) {
                continue;
            }
            if ("recommend".equals(order) && !J.b(p, "fresh")) {
                continue;
            }
            list.add(p);
        }
        if ("recommend".equals(order)) {
            list.sort(Comparator.comparing((JsonObject p) -> J.s(p, "created_at")).reversed());
        }
        return J.o("course_packages", slice(items(r.user, list), r.str("endpoint_uuid"), r.num("page"), r.num("limit")));
    }

    private Object specialList(Req r) {
        String group = r.str("special_group_uuid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.packages.values()) {
            String g = J.s(p, "special_group");
            // Only packages in some special group appear. Without special_group_uuid, packages
            // from every group are returned, each with scheme set to "special".
            if (g != null && (group == null || group.equals(g))) {
                list.add(p);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items(r.user, list)) {
            out.add(J.with(item, "scheme", "special"));
        }
        return J.o("course_packages", J.page(out, r.num("page"), r.num("limit")));
    }

    private Object packageDetail(Req r) {
        JsonObject p = pkgOr404(r.str("uuid"));
        String id = J.s(p, "uuid");
        // Removing before addFirst moves a package already seen to the front instead of listing it
        // twice. Unlike search history, this list has no size cap.
        r.user.packageHistory.remove(id);
        r.user.packageHistory.addFirst(id);
        boolean needBuy = !s.packageOpen(r.user, p);
        List<JsonObject> courses = new ArrayList<>();
        boolean hasFree = false;
        for (JsonElement e : J.a(p, "courses")) {
            JsonObject c = e.getAsJsonObject();
            // has_free is true if at least one course in the package is free.
            hasFree |= J.b(c, "free");
            courses.add(J.o("uuid", J.s(c, "uuid"), "title", J.s(c, "title"), "lock", courseLocked(s, r.user, p, c)));
        }
        return J.o("uuid", id, "title", J.s(p, "title"), "pic", J.s(p, "pic"),
                "content_h5_url", "{{base}}h5/course_package?uuid=" + id, "scheme", J.s(p, "scheme"),
                "auth_category", J.s(p, "auth_category"), "price", J.s(p, "price"), "discount", J.s(p, "discount"),
                "final_price", J.s(p, "final_price"), "course_count", courses.size(), "has_free", hasFree,
                "need_buy", needBuy, "ads", J.a(J.obj(s.seed, "adverts"), "package_ads"), "courses", courses);
    }

    private Object courseList(Req r) {
        JsonObject p = pkgOr404(r.str("course_package_uuid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : J.a(p, "courses")) {
            list.add(courseItem(r.user, p, e.getAsJsonObject()));
        }
        // Courses keep the package's array order before paging.
        return J.o("courses", J.page(list, r.num("page"), r.num("limit")));
    }

    private Object courseDetail(Req r) {
        String id = r.need("course_uuid");
        JsonObject c = s.courses.get(id);
        if (c == null) {
            throw Req.notFound("课程不存在");
        }
        // A course found in s.courses is expected to have its package here too, because the
        // brothers loop reads that package's courses.
        JsonObject p = s.courseToPackage.get(id);
        // Opening a lesson is recorded for browse history, but the lock is not checked first, so
        // locked lessons are recorded too.
        browse(r.user, "course_course", id);
        List<JsonObject> brothers = new ArrayList<>();
        for (JsonElement e : J.a(p, "courses")) {
            JsonObject b = e.getAsJsonObject();
            brothers.add(J.o("uuid", J.s(b, "uuid"), "title", J.s(b, "title"), "current", id.equals(J.s(b, "uuid")),
                    "lock", courseLocked(s, r.user, p, b)));
        }
        boolean lock = courseLocked(s, r.user, p, c);
        boolean voice = "voice_course".equals(J.s(p, "scheme"));
        // The app appends "?token=..." to the buy url, so the package uuid must not be its last parameter.
        JsonObject lockAlert = J.o("title", "购买课程后即可观看", "buy_btn_title", "¥" + J.s(p, "final_price") + " 购买",
                "buy_btn_url", packageUrl(J.s(p, "uuid")) + "&from=lock_alert", "more", "");
        // The collect type passed here must match the type used by collect, or the collect flag
        // would never be true for course lessons.
        return detail(r.user, J.s(c, "title"), J.s(c, "created_at"), id, J.s(p, "auth_category"), brothers, lock,
                voice, J.s(p, "pic"), J.i(c, "second"), lockAlert, "course_course", "{{base}}h5/course?uuid=" + id);
    }

    /** The lesson detail shape (CourseAudioDetailModel) shared with mom-school courses. */
    static JsonObject detail(Store.User u, String title, String created, String uuid, String authCategory,
                             List<JsonObject> brothers, boolean lock, boolean voice, String pic, int second,
                             JsonObject lockAlert, String collectType, String h5) {
        // Media lives under static/, which ApiServer serves without a token. When locked, url,
        // cast_url and play_url are all "" and msg shows the lock title. The media "second" is the
        // saved play position, while voice.second is the duration.
        String media = "{{base}}static/" + uuid + (voice ? ".mp3" : ".mp4");
        int resume = u.playTimes.getOrDefault(uuid, 0);
        JsonObject m = J.o("url", lock ? "" : media, "cast_url", lock ? "" : media, "pic", pic,
                "msg", lock ? J.s(lockAlert, "title") : "", "second", resume, "lock", lock,
                "lock_alert", lockAlert, "desc_btn", J.o("title", "课程介绍", "target_url", h5),
                "service_btn", J.o("title", "联系客服"));
        boolean collected = false;
        for (Store.Mark k : u.collections) {
            // collect is true if any collection matches both the type and the uuid.
            collected |= k.type.equals(collectType) && k.uuid.equals(uuid);
        }
        return J.o("title", title, "created_at", created, "course_uuid", uuid, "content_h5_url", h5,
                "auth_category", authCategory, "collect", collected, "brother_courses", brothers,
                "media", m,
                "voice", voice ? J.o("title", title, "icon", pic, "play_url", lock ? "" : media, "second", second) : null);
    }

    private Object searchHome(Req r) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonElement e : s.seedArray("hot_searches")) {
            // Hot searches are package uuids from the seed, and uuids with no matching package are
            // skipped.
            JsonObject p = s.packages.get(e.getAsString());
            if (p != null) {
                hot.add(J.o("uuid", J.s(p, "uuid"), "title", J.s(p, "title"), "target_url", packageUrl(J.s(p, "uuid"))));
            }
        }
        return J.o("hot_course_packages", hot, "search_history", new ArrayList<>(r.user.searchHistory));
    }

    private Object search(Req r) {
        // The trimmed key moves to the front of the history, which is cut to the 10 newest.
        // Matching is a case-insensitive substring test. A package is listed if its title matches
        // or any course title matches, and it shows only the matching courses. An empty key
        // matches every package and course. Paging works only through the endpoint_uuid cursor,
        // since page is fixed at 1.
        String key = r.need("key").trim();
        r.user.searchHistory.remove(key);
        r.user.searchHistory.addFirst(key);
        while (r.user.searchHistory.size() > 10) {
            r.user.searchHistory.removeLast();
        }
        String k = key.toLowerCase();
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject p : s.packages.values()) {
            boolean hit = J.s(p, "title").toLowerCase().contains(k);
            List<JsonObject> courses = new ArrayList<>();
            for (JsonElement e : J.a(p, "courses")) {
                JsonObject c = e.getAsJsonObject();
                if (J.s(c, "title").toLowerCase().contains(k)) {
                    courses.add(J.o("uuid", J.s(c, "uuid"), "title", J.s(c, "title"),
                            "target_url", courseUrl(p, J.s(c, "uuid"))));
                }
            }
            if (hit || !courses.isEmpty()) {
                results.add(J.o("uuid", J.s(p, "uuid"), "title", J.s(p, "title"), "pic", J.s(p, "pic"),
                        "created_at", J.s(p, "created_at"), "custom_desc", J.s(p, "custom_desc"),
                        "target_url", packageUrl(J.s(p, "uuid")), "scheme", "course_package", "courses", courses));
            }
        }
        return J.o("results", slice(results, r.str("endpoint_uuid"), 1, r.num("limit")));
    }

    // ---- collections, browse history ----

    /** A marked item as CollectionBrowsesBean, or null if the item no longer exists. */
    private JsonObject describe(Store.User u, Store.Mark m) {
        // Each type is looked up in its own table. A missing item gives null, so marks leaves it
        // out.
        String title;
        String desc;
        String icon;
        String url;
        boolean lock;
        if (m.type.equals("course_course")) {
            JsonObject c = s.courses.get(m.uuid);
            if (c == null) {
                return null;
            }
            JsonObject p = s.courseToPackage.get(m.uuid);
            title = J.s(c, "title");
            desc = J.s(p, "title");
            icon = J.s(p, "pic");
            url = courseUrl(p, m.uuid);
            lock = courseLocked(s, u, p, c);
        } else if (m.type.equals("mommy_school_course")) {
            JsonObject c = s.momCourses.get(m.uuid);
            if (c == null) {
                return null;
            }
            title = J.s(c, "title");
            desc = "妈咪课 第" + J.i(c, "month") + "个月";
            icon = J.s(c, "pic");
            url = ROUTE + "/course/video?uuid=" + m.uuid + "&video_type=mom";
            lock = PouchApi.momLocked(s, u, c);
        } else {
            JsonObject month = PouchApi.monthOfVideo(s, m.uuid);
            if (month == null) {
                return null;
            }
            JsonObject v = J.obj(month, "video");
            title = J.s(v, "title");
            desc = "早教包 第" + J.i(month, "month") + "个月";
            icon = J.s(v, "pic");
            url = ROUTE + "/pouch/video?uuid=" + J.s(v, "uuid");
            // For a pouch video the lock comes from its month's access state and not from any
            // purchase check here.
            lock = "lock".equals(PouchApi.videoAuth(s, u, J.i(month, "month")));
        }
        return J.o("item_type", m.type, "item_uuid", m.uuid, "title", title, "desc", desc, "icon", icon,
                "target_url", url, "lock", lock, "updated_at", m.at.format(Store.TIME));
    }

    private List<JsonObject> marks(Store.User u, List<Store.Mark> list, Boolean today) {
        // Sorting a copy leaves the user's stored order untouched; the newest mark comes first.
        // today=null keeps all marks, true keeps marks dated today on the local clock, and false
        // keeps all others.
        List<Store.Mark> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Store.Mark m) -> m.at).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Store.Mark m : sorted) {
            if (today != null && today != m.at.toLocalDate().equals(LocalDate.now())) {
                continue;
            }
            JsonObject d = describe(u, m);
            if (d != null) {
                out.add(d);
            }
        }
        return out;
    }

    /**
     * This has the same three-way split as describe, so anything collect accepts can later be
     * described.
     */
    private boolean exists(String type, String uuid) {
        switch (type) {
            case "course_course":
                return s.courses.containsKey(uuid);
            case "mommy_school_course":
                return s.momCourses.containsKey(uuid);
            default:
                return PouchApi.monthOfVideo(s, uuid) != null;
        }
    }

    private Object collect(Req r) {
        // The checks run in order: type (bad request), then existence (404), then duplicates. A
        // duplicate returns ok and keeps the original timestamp. The nanoseconds are cleared so
        // times compare and print at second precision.
        String type = r.need("item_type");
        String id = r.need("item_uuid");
        if (!ITEM_TYPES.contains(type)) {
            throw Req.bad("不支持的收藏类型");
        }
        if (!exists(type, id)) {
            throw Req.notFound("内容不存在");
        }
        for (Store.Mark m : r.user.collections) {
            if (m.type.equals(type) && m.uuid.equals(id)) {
                return UserApi.ok();
            }
        }
        r.user.collections.add(new Store.Mark(type, id, LocalDateTime.now().withNano(0)));
        return UserApi.ok();
    }

    /** Records that the user opened an item (latest first, one entry per item). */
    static void browse(Store.User u, String type, String uuid) {
        // The mark is appended at the end, and display order comes from marks' time sort. Removing
        // the old entry first keeps one entry per item, with the newest time.
        u.browses.removeIf(m -> m.type.equals(type) && m.uuid.equals(uuid));
        u.browses.add(new Store.Mark(type, uuid, LocalDateTime.now().withNano(0)));
    }

    private Object browseList(Req r) {
        String type = r.str("item_type");
        List<Store.Mark> list = new ArrayList<>();
        for (Store.Mark m : r.user.browses) {
            if (type == null || m.type.equals(type)) {
                list.add(m);
            }
        }
        // The same filtered list is split into today's marks and older marks. Entries whose item
        // no longer exists are dropped from both.
        return J.o("today_histories", marks(r.user, list, true), "ago_histories", marks(r.user, list, false));
    }
}
