/*
 * Robolectric tests of the order screens against the test server. Orders are created straight
 * through OrderApiService, and some are marked paid before any screen opens. The tests then page
 * through MyOrderListActivity's tabs, a pouch order's sub-orders and their logistics, an address
 * change, and the WeChat and Alipay result handlers. page reaches a pager's page view, and
 * scrollToEnd keeps scrolling a list until no more rows load, counting the rows of data.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OrderApiService;
import com.android.kekeshi.model.order.OrderCreateModel;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** My orders, pouch shipments and their logistics, address change, WeChat pay result. */
public class OrdersTest extends AppTestBase {

    /**
     * blockingFirst waits for the first response, so the order exists on the server before the
     * helper returns its data.
     */
    private static OrderCreateModel order(String type, String item) {
        return HttpClient.getInstance().getApiService(OrderApiService.class)
                .createOrder("android", type, item).blockingFirst().data;
    }

    private String paidPouch() {
        String uuid = order("pouch_package", "pp01").getOrder_uuid();
        server.markOrderPaid(uuid);
        return uuid;
    }

    /** The view of a pager's page. */
    private static View page(Activity activity, int pagerId, int index) {
        ViewPager pager = activity.findViewById(pagerId);
        // The page's view comes through the FragmentPagerAdapter's getItem; callers look up the
        // page's lists in that view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Scrolls the list down until no further page comes; returns the number of rows loaded. */
    private static int scrollToEnd(View page, int listId) {
        // Scrolls to the last row, idles, and repeats while the count grew: for example 10, then
        // 20, then 24, then 24 again stops.
        RecyclerView list = page.findViewById(listId);
        int count;
        do {
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            idle();
        } while (list.getAdapter().getItemCount() != count);
        assertTrue(list.isShown());
        // Returns getData().size() instead of getItemCount(), because a BaseQuickAdapter's count
        // can include extra views such as the load-more footer.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void eachTabListsItsOrdersPageByPage() {
        signIn();
        List<String> paid = new ArrayList<>();
        // The loop creates 24 pouch orders, all paid, and 24 mommy-school orders, of which only
        // the first is paid; one more unpaid course order follows. Both of the first two tabs
        // therefore come to 24 rows, and the mommy tab mixes "未支付" rows with one "已支付" row.
        for (int i = 0; i < 24; i++) {
            paid.add(order("pouch_package", "pp01").getOrder_uuid());
            String mom = order("mommy_school_combo", "msc01").getOrder_uuid();
            if (i == 0) {
                paid.add(mom);
            }
        }
        paid.forEach(server::markOrderPaid);
        order("course_package", "cp01");
        MyOrderListActivity activity = launch(MyOrderListActivity.class);

        View pouch = page(activity, R.id.vp_my_order, 0);
        assertTrue(texts(pouch).get(0).startsWith("订单编号: KKS"));
        assertEquals(24, scrollToEnd(pouch, R.id.rv_fragment));
        View mom = page(activity, R.id.vp_my_order, 1);
        assertTrue(texts(mom).contains("未支付"));
        assertEquals(24, scrollToEnd(mom, R.id.rv_fragment));
        assertEquals("宝宝语言启蒙", texts(page(activity, R.id.vp_my_order, 2)).get(0));

        RecyclerView momList = mom.findViewById(R.id.rv_fragment);
        // Walks the mommy rows until the one paid combo shows "已支付"; clicking it opens that
        // order's month details.
        int paidRow = 0;
        while (!texts(row(momList, paidRow)).contains("已支付")) {
            paidRow++;
        }
        row(momList, paidRow).performClick();
        Activity months = follow(activity);
        assertEquals(List.of("订单详情", "妈咪成长课第1个月", "共计2节课"),
                texts(months.getWindow().getDecorView()).subList(0, 3));
    }

    @Test
    public void pouchOrderListsSubOrdersByShipStateAndShowsTransitSteps() {
        signIn();
        paidPouch();
        MyOrderListActivity orders = launch(MyOrderListActivity.class);
        row(page(orders, R.id.vp_my_order, 0).findViewById(R.id.rv_fragment), 0).performClick();
        Activity detail = follow(orders);

        // The tabs are in the order to receive, to ship, received, all; the counts 1, 11 and 12
        // for pages 0, 1 and 3 add up, with page 2 (received) left empty.
        assertEquals(List.of("待收货", "待发货", "已收货", "全部"),
                texts(detail.findViewById(R.id.order_info_indicator)));
        assertEquals(1, scrollToEnd(page(detail, R.id.vp_logistics_state, 0), R.id.rv_order_info_list));
        assertEquals(11, scrollToEnd(page(detail, R.id.vp_logistics_state, 1), R.id.rv_order_info_list));
        assertEquals(12, scrollToEnd(page(detail, R.id.vp_logistics_state, 3), R.id.rv_order_info_list));
        View received = page(detail, R.id.vp_logistics_state, 2);
        assertTrue(texts(received).contains("当前无已收货订单\n其他订单请去全部中查看"));
        // The retry button on the empty received page moves the pager to index 3, the "全部" tab.
        received.findViewById(R.id.btn_null_retry).performClick();
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.vp_logistics_state)).getCurrentItem());

        RecyclerView shipped = page(detail, R.id.vp_logistics_state, 0).findViewById(R.id.rv_order_info_list);
        // The logistics dialog's texts are checked at positions 1 and 3: the current state and a
        // transit step.
        row(shipped, 0).findViewById(R.id.tv_order_item_logistics).performClick();
        idle();
        List<String> steps = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(List.of("派送中", "到达【上海转运中心】"), List.of(steps.get(1), steps.get(3)));
    }

    @Test
    public void changedSubOrderAddressIsKeptAndListed() {
        signIn();
        String uuid = paidPouch();
        // Opens the detail screen straight from the "uuid" extra, without going through the order
        // list.
        Activity detail = launch(OrderPouchDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPouchDetailActivity.class)
                        .putExtra("uuid", uuid));
        // Page 1 holds the sub-orders still to ship, whose rows offer the change-address button.
        RecyclerView waiting = page(detail, R.id.vp_logistics_state, 1).findViewById(R.id.rv_order_info_list);
        row(waiting, 0).findViewById(R.id.tv_order_item_change_address).performClick();
        Activity modify = follow(detail);
        EditText receiver = modify.findViewById(R.id.et_address_receiver);
        assertEquals("可可妈妈", receiver.getText().toString());
        receiver.setText("可可爸爸");
        modify.findViewById(R.id.tv_address_area).performClick();
        idle();
        // Province, city and district come from three list dialogs in turn; each pass scans the
        // newest dialog's adapter for the wanted name and clicks that index.
        for (String area : new String[]{"广东省", "深圳市", "南山区"}) {
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int i = 0;
            while (!items.getAdapter().getItem(i).equals(area)) {
                i++;
            }
            items.performItemClick(items.getChildAt(i), i, i);
            idle();
        }
        modify.findViewById(R.id.btn_save_address).performClick();
        idle();

        // After saving, the edit screen finishes, and the waiting row shows the new receiver and
        // the new area joined to the street it had before.
        assertTrue(modify.isFinishing());
        List<String> shown = texts(row(waiting, 0));
        assertTrue(shown.contains("可可爸爸"));
        assertTrue(shown.contains("广东省深圳市南山区幸福路1号"));
    }

    @Test
    public void wechatPayResultPollsUntilTheOrderIsPaid() {
        signIn();
        // Creates the order through the screen, which stores it in KKSSPUtils; getOrder later
        // reads it back to mark it paid.
        launch(MyOrderListActivity.class).createCourseOrder("mommy_school_combo", "msc01", true);
        idle();
        PayResp resp = new PayResp();

        WXPayEntryActivity cancelled = launch(WXPayEntryActivity.class);
        // errCode -2 takes the failure path: a toast and an immediate finish. The same PayResp is
        // then reused with errCode 0.
        resp.errCode = -2;
        cancelled.onResp(resp);
        assertEquals("支付失败", lastToast());
        assertTrue(cancelled.isFinishing());

        WXPayEntryActivity paying = launch(WXPayEntryActivity.class);
        resp.errCode = 0;
        paying.onResp(resp);
        // Three seconds of looper time pass with the order unpaid; the activity stays open and
        // starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(paying.isFinishing());
        assertNull(nextStarted(paying));

        server.markOrderPaid(KKSSPUtils.getOrder());
        // Once the server reports the order paid, one more second is enough for the activity to
        // finish and open the order list on tab 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(paying.isFinishing());
        Activity list = follow(paying);
        assertEquals(1, ((ViewPager) list.findViewById(R.id.vp_my_order)).getCurrentItem());
        assertTrue(texts(page(list, R.id.vp_my_order, 1)).contains("已支付"));
    }

    @Test
    public void alipaySyncResultSucceedsOnlyForAPaidOrder() {
        signIn();
        OrderCreateModel created = order("mommy_school_combo", "msc01");
        // A success reply, code "10000", names the order by its scode as out_trade_no; before the
        // order is paid, the same reply still ends in "支付失败" and starts nothing.
        String result = "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\""
                + created.getScode() + "\"}}";
        MyOrderListActivity screen = launch(MyOrderListActivity.class);
        screen.aliSyncCallback(result);
        assertEquals("支付失败", lastToast());
        assertNull(nextStarted(screen));

        server.markOrderPaid(created.getOrder_uuid());
        screen.aliSyncCallback(result);
        idle();
        // After payment the callback starts a screen whose intent carries "momSchoolPay" under
        // "payCallback".
        assertEquals("momSchoolPay", nextStarted(screen).getStringExtra("payCallback"));
    }
}
