// Part of the API server stand-in (stands in for the app's backend, which cannot be had): orders
// (create, prepayment answers that stay unpaid, payment state, lists), pouch shipments (sub-orders by
// ship state, transit, address change, area tree) and coupons. Payment is billing: only
// ApiServer.markOrderPaid() marks an order paid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registers order, payment, shipment and coupon routes on the ApiServer, and each handler reads
 * and changes the shared Store for the user of the request. An order starts unpaid in create. The
 * payment routes in this class only hand out prepayment data and never set paid; markPaid does
 * that. markPaid also builds a pouch order's shipments, which oaDetail, transit, latestShipped and
 * editAddress later read. A coupon comes from an exchange code. A cash coupon is marked used by
 * markPaid once its order is paid, and every other category is marked used by useCoupon.
 */
class OrderApi {

    private static final String[] SHIP_TEXT = {"待收货", "待发货", "已收货"};

    private final Store s;

    OrderApi(Store s) {
        this.s = s;
    }

    void register(ApiServer srv) {
        srv.route("POST", "v1/order/orders/single_create", this::create);
        srv.route("POST", "v1/order/order_payments/open_create", r -> {
            Store.Order o = unpaid(r);
            o.payChannel = "wechat";
            // The partner id and sign are fixed strings here, so this reply carries no real WeChat
            // Pay signature. A real WeChat Pay prepayment's sign is computed over its other
            // parameters.
            return J.o("partnerid", "stand-in-partner", "prepayid", "wx-prepay-" + o.scode,
                    "noncestr", Long.toHexString(o.createdAt.hashCode() & 0xffffffL),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in-sign",
                    "order_uuid", o.uuid);
        });
        srv.route("POST", "v1/order/order_payments/ali_create", r -> {
            Store.Order o = unpaid(r);
            o.payChannel = "alipay";
            // This order string has no signature, unlike a real Alipay app-payment order string,
            // which must be signed before the client can pay with it.
            return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + o.scode + "&total_amount="
                    + fee(o.goodsFee - o.discount) + "&subject=" + o.title;
        });
        srv.route("POST", "v1/order/order_payments/ali_pay_sync_notify", this::aliSync);
        srv.route("POST", "v1/order/order_payments/open_notify", r -> UserApi.ok());
        srv.route("GET", "v1/order/order_payments/order_payment_state", r -> {
            Store.Order o = mine(r, r.need("order_uuid"));
            return J.o("payment_state", o.paid ? "payment" : "create", "order_uuid", o.uuid);
        });
        srv.route("GET", "v1/order/orders/list", this::orderList);
        srv.route("GET", "v1/oa/orders/list", this::oaList);
        srv.route("GET", "v1/oa/orders/detail", this::oaDetail);
        srv.route("GET", "v1/oa/orders/transit_info", r -> {
            String code = r.need("express_code");
            for (Store.Order o : s.paidOrders(r.user)) {
                for (Store.SubOrder so : o.subOrders) {
                    if (code.equals(so.expressCode)) {
                        return J.o("express_company", J.s(s.config, "express_company"), "express_code", code,
                                "trans", transit(s, so));
                    }
                }
            }
            throw Req.notFound("没有物流信息");
        });
        srv.route("PATCH", "v1/oa/orders/edit_address", this::editAddress);

        srv.route("GET", "v1/coupon/coupons/my_coupons", this::myCoupons);
        srv.route("POST", "v1/coupon/coupons/exchange", this::exchange);
        srv.route("POST", "v1/coupon/coupons/convert", this::useCoupon);
    }

    private static String fee(double v) {
        return String.format(Locale.ROOT, "%.2f", Math.max(0, v));
    }

    // ---- orders ----

    private Store.Order mine(Req r, String uuid) {
        Store.Order o = s.orders.get(uuid);
        if (o == null || !o.userUuid.equals(r.user.uuid)) {
            throw Req.notFound("订单不存在");
        }
        return o;
    }

    private Store.Order unpaid(Req r) {
        Store.Order o = mine(r, r.need("order_uuid"));
        if (o.paid) {
            throw Req.bad("订单已支付");
        }
        return o;
    }

    /** Month list from "3", "1,2,3" or "1-12"; empty means all months of the combo. */
    private List<Integer> months(String spec) {
        List<Integer> list = new ArrayList<>();
        if (spec == null) {
            list.addAll(s.momMonths.keySet());
            return list;
        }
        try {
            for (String part : spec.split(",")) {
                String[] range = part.trim().split("-");
                int a = Integer.parseInt(range[0].trim());
                int b = range.length > 1 ? Integer.parseInt(range[1].trim()) : a;
                for (int m = a; m <= b; m++) {
                    if (!s.momMonths.containsKey(m)) {
                        throw Req.bad("没有第" + m + "个月的课程");
                    }
                    list.add(m);
                }
            }
        } catch (NumberFormatException e) {
            throw Req.bad("月份格式不正确");
        }
        return list;
    }

    private Object create(Req r) {
        String type = r.need("item_type");
        String item = r.need("item_uuid");
        Store.Order o = new Store.Order();
        switch (type) {
            case "course_package": {
                JsonObject p = s.packages.get(item);
                if (p == null) {
                    throw Req.notFound("课程包不存在");
                }
                if ("free".equals(J.s(p, "auth_category"))) {
                    throw Req.bad("免费课程无需购买");
                }
                if (s.boughtPackage(r.user, item)) {
                    throw Req.bad("已经购买过了");
                }
                o.title = J.s(p, "title");
                o.pic = J.s(p, "pic");
                o.goodsFee = Double.parseDouble(J.s(p, "final_price"));
                break;
            }
            case "mommy_school_combo": {
                JsonObject mom = J.obj(s.seed, "mommy_school");
                if (!item.equals(J.s(mom, "combo_uuid"))) {
                    throw Req.notFound("套餐不存在");
                }
                o.months.addAll(months(r.str("months")));
                o.title = "妈咪课 " + o.months.size() + "个月";
                o.pic = J.s(s.momMonths.get(o.months.get(0)), "pic");
                o.goodsFee = Double.parseDouble(J.s(mom, "price"));
                break;
            }
            case "pouch_package": {
                JsonObject pp = J.obj(s.seed, "pouch_package");
                if (!item.equals(J.s(pp, "uuid"))) {
                    throw Req.notFound("早教包不存在");
                }
                if (s.boughtPouch(r.user)) {
                    throw Req.bad("已经购买过了");
                }
                o.title = J.s(pp, "title");
                o.pic = J.s(pp, "product_pic");
                o.goodsFee = Double.parseDouble(J.s(pp, "price"));
                break;
            }
            default:
                throw Req.bad("不支持的商品类型");
        }
        String couponId = r.str("coupon_uuid");
        if (couponId != null) {
            Store.Coupon c = s.coupons.get(couponId);
            if (c == null || !c.userUuid.equals(r.user.uuid) || !"create".equals(c.state()) || !"cash".equals(c.category)) {
                throw Req.bad("优惠券不可用");
            }
            o.couponUuid = c.uuid;
            o.discount = Math.min(o.goodsFee, c.amount);
        }
        o.uuid = s.newId("ord");
        o.scode = "KKS" + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + o.uuid.substring(4);
        o.userUuid = r.user.uuid;
        o.itemType = type;
        o.itemUuid = item;
        o.createdAt = LocalDateTime.now().withNano(0);
        s.orders.put(o.uuid, o);
        return J.o("order_uuid", o.uuid, "total_fee", fee(o.goodsFee - o.discount), "scode", o.scode);
    }

    /** Billing: the only way an order becomes paid. A pouch order gets one shipment per month. */
    void markPaid(String uuid) {
        Store.Order o = s.orders.get(uuid);
        if (o == null) {
            throw new IllegalArgumentException("no order " + uuid);
        }
        if (o.paid) {
            return;
        }
        o.paid = true;
        o.paidAt = LocalDateTime.now().withNano(0);
        if (o.couponUuid != null) {
            s.coupons.get(o.couponUuid).used = true;
        }
        if ("pouch_package".equals(o.itemType)) {
            JsonObject addr = s.addresses.get(o.userUuid);
            Store.User u = s.users.get(o.userUuid);
            if (addr == null) {
                addr = J.o("name", u.nickname, "phone", u.phone == null ? "" : u.phone, "province", "北京市",
                        "city", "北京市", "district", "朝阳区", "addr_info", "待补充");
            }
            int i = 0;
            for (int m : s.pouchMonths.keySet()) {
                Store.SubOrder so = new Store.SubOrder();
                so.uuid = s.newId("sub");
                so.scode = o.scode + "-" + m;
                so.month = m;
                so.address = addr.deepCopy();
                so.shipState = i == 0 ? 0 : 1;
                if (i == 0) {
                    so.expressCode = "SF" + (1000000000L + Math.abs(so.uuid.hashCode()) % 900000000L);
                    so.shippedAt = o.paidAt;
                }
                o.subOrders.add(so);
                i++;
            }
        }
    }

    private Object aliSync(Req r) {
        String result = r.params.getOrDefault("result", "");
        Matcher m = Pattern.compile("out_trade_no\\W+(\\w+)").matcher(result);
        if (m.find()) {
            for (Store.Order o : s.orders.values()) {
                if (o.scode.equals(m.group(1)) && o.userUuid.equals(r.user.uuid) && o.paid) {
                    return "OK";
                }
            }
        }
        throw Req.bad("支付结果未确认");
    }

    private Object orderList(Req r) {
        String type = r.str("item_type");
        List<JsonObject> list = new ArrayList<>();
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order o : s.orders.values()) {
            if (o.userUuid.equals(r.user.uuid) && (type == null || type.equals(o.itemType))) {
                mine.add(o);
            }
        }
        mine.sort(Comparator.comparing((Store.Order o) -> o.createdAt).reversed());
        for (Store.Order o : mine) {
            // A course order's row opens the package, so its uuid is the package's.
            list.add(J.o("uuid", "course_package".equals(o.itemType) ? o.itemUuid : o.uuid, "order_uuid", o.uuid,
                    "item_type", o.itemType, "item_uuid", o.itemUuid, "title", o.title, "pic", o.pic,
                    "scode", o.scode, "price", fee(o.goodsFee - o.discount), "months", o.months,
                    "created_at", o.createdAt.format(Store.TIME), "state", o.paid ? "processing" : "create",
                    "not_payment_notify", o.paid ? "" : "此订单未支付!"));
        }
        return J.o("orders", J.page(list, r.num("page"), r.num("limit")));
    }

    private List<Store.Order> pouchOrders(Store.User u) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : s.orders.values()) {
            if (o.paid && o.userUuid.equals(u.uuid) && "pouch_package".equals(o.itemType)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((Store.Order o) -> o.paidAt).reversed());
        return list;
    }

    private Object oaList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Order o : pouchOrders(r.user)) {
            list.add(J.o("uuid", o.uuid, "main_scode", o.scode, "buy_time", o.paidAt.format(Store.TIME),
                    "count", o.subOrders.size(), "total_fee", fee(o.goodsFee - o.discount), "postage", "0.00",
                    "discount", fee(o.discount), "goods_fee", fee(o.goodsFee), "product_pic", List.of(o.pic),
                    "package_pic", List.of(o.pic), "gifts_pic", List.of()));
        }
        return J.o("orders", J.page(list, r.num("page"), r.num("limit")));
    }

    private static String fullAddress(JsonObject a) {
        return J.s(a, "province") + J.s(a, "city") + J.s(a, "district") + J.s(a, "addr_info");
    }

    private Object oaDetail(Req r) {
        Store.Order o = mine(r, r.need("uuid"));
        if (!"pouch_package".equals(o.itemType) || !o.paid) {
            throw Req.notFound("没有物流订单");
        }
        int state = r.num("ship_state", 3);
        List<JsonObject> subs = new ArrayList<>();
        boolean anyWaiting = false;
        for (Store.SubOrder so : o.subOrders) {
            anyWaiting |= so.shipState == 1;
            if (state != 3 && so.shipState != state) {
                continue;
            }
            JsonObject a = so.address;
            subs.add(J.o("uuid", so.uuid, "scode", so.scode, "state_text", SHIP_TEXT[so.shipState],
                    "ship_state", so.shipState, "receiver", J.s(a, "name"), "phone", J.s(a, "phone"),
                    "address", fullAddress(a), "addr", a, "express_company", so.expressCode == null ? "" : J.s(s.config, "express_company"),
                    "express_code", so.expressCode == null ? "" : so.expressCode, "transit_btn_display", so.shipState != 1,
                    "pic", List.of(J.o("name", "第" + so.month + "个月早教包", "url", o.pic))));
        }
        JsonObject address = o.subOrders.isEmpty() ? J.o() : o.subOrders.get(o.subOrders.size() - 1).address;
        return J.o("main", J.o("scode", o.scode, "buy_time", o.paidAt.format(Store.TIME)),
                "address", address, "address_restrict_rule", J.o("allow", anyWaiting,
                        "notice", J.s(s.config, "address_restrict_notice")),
                "sub_orders", J.page(subs, r.num("page"), r.num("limit")));
    }

    /** Transit events of a shipment, newest first, the newest at the shipping record (all stations once received). */
    static JsonArray transit(Store s, Store.SubOrder so) {
        JsonArray stations = J.a(s.config, "transit_stations");
        int n = so.shipState == 2 ? stations.size() : Math.max(1, stations.size() - 1);
        List<JsonObject> list = new ArrayList<>();
        LocalDateTime at = so.shippedAt == null ? LocalDateTime.now().withNano(0) : so.shippedAt;
        for (int i = 0; i < n; i++) {
            list.add(0, J.o("time", at.minusHours(6L * (n - 1 - i)).format(Store.TIME),
                    "accept_station", stations.get(i).getAsString()));
        }
        return J.arr(list);
    }

    /** The user's most recently shipped parcel, or null. */
    static Store.SubOrder latestShipped(Store s, Store.User u) {
        Store.SubOrder best = null;
        for (Store.Order o : s.orders.values()) {
            if (!o.paid || !o.userUuid.equals(u.uuid)) {
                continue;
            }
            for (Store.SubOrder so : o.subOrders) {
                if (so.shippedAt != null && (best == null || so.shippedAt.isAfter(best.shippedAt))) {
                    best = so;
                }
            }
        }
        return best;
    }

    /** Whether the names form a path in the area tree (province, city, district). */
    private boolean knownArea(String... names) {
        com.google.gson.JsonArray level = s.seedArray("areas");
        for (String name : names) {
            JsonObject found = null;
            for (JsonElement e : level) {
                if (name.equals(J.s(e.getAsJsonObject(), "name"))) {
                    found = e.getAsJsonObject();
                }
            }
            if (found == null) {
                return false;
            }
            level = J.a(found, "children");
        }
        return true;
    }

    private Object editAddress(Req r) {
        Store.Order o = mine(r, r.need("order_uuid"));
        String sub = r.str("sub_order_uuid");
        String phone = r.need("phone");
        Store.checkPhone(phone);
        JsonObject a = J.o("name", r.need("name"), "phone", phone, "province", r.need("province"),
                "city", r.need("city"), "district", r.need("district"), "addr_info", r.need("addr_info"));
        if (!knownArea(J.s(a, "province"), J.s(a, "city"), J.s(a, "district"))) {
            throw Req.bad("地区不正确");
        }
        int changed = 0;
        for (Store.SubOrder so : o.subOrders) {
            if (sub != null && !sub.equals(so.uuid)) {
                continue;
            }
            if (so.shipState != 1) {
                if (sub != null) {
                    throw Req.bad(J.s(s.config, "address_restrict_notice"));
                }
                continue;
            }
            so.address = a.deepCopy();
            changed++;
        }
        if (changed == 0) {
            throw Req.bad(sub == null ? J.s(s.config, "address_restrict_notice") : "包裹不存在");
        }
        s.addresses.put(r.user.uuid, a);
        return UserApi.ok();
    }

    // ---- coupons ----

    private Object myCoupons(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Coupon c : s.coupons.values()) {
            if (c.userUuid.equals(r.user.uuid)) {
                list.add(J.o("uuid", c.uuid, "coupon_title", c.title, "coupon_category", c.category, "desc", c.desc,
                        "expire_at", c.expireAt.format(Store.DAY), "state", c.state(), "amount", c.amount,
                        "target_url", c.targetUrl == null ? "" : c.targetUrl, "use_url", c.useUrl));
            }
        }
        return J.o("coupons", list);
    }

    private Object exchange(Req r) {
        String code = r.need("pwd").trim().toUpperCase(Locale.ROOT);
        JsonObject tpl = J.obj(J.obj(s.seed, "coupons"), "codes");
        if (!tpl.has(code)) {
            throw Req.bad("兑换码无效");
        }
        if (!s.usedCodes.add(code)) {
            throw Req.bad("兑换码已被使用");
        }
        Store.Coupon c = s.couponFrom(tpl.getAsJsonObject(code), r.user.uuid);
        s.coupons.put(c.uuid, c);
        return J.o("result", "OK", "coupon_uuid", c.uuid);
    }

    private Object useCoupon(Req r) {
        Store.Coupon c = s.coupons.get(r.need("coupon_uuid"));
        if (c == null || !c.userUuid.equals(r.user.uuid)) {
            throw Req.notFound("优惠券不存在");
        }
        if (!"create".equals(c.state())) {
            throw Req.bad("优惠券已使用或已过期");
        }
        if ("cash".equals(c.category)) {
            throw Req.bad("现金券请在下单时使用");
        }
        c.used = true;
        return J.o("msg", "preview".equals(c.category) ? "使用成功，客服将联系您安排测评" : "兑换成功，请联系客服领取");
    }
}
