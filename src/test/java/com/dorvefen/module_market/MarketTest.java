/*
 * Drives the market screens under Robolectric against the shared test server. Each test signs in,
 * or uses the server without signing in, and seeds carts, addresses and orders through the app's
 * own bus events. It then opens a screen by route, taps views by their label, and checks both the
 * text shown and the server state read back through the same events. The public static helpers are
 * reused by other test classes. Each UI step ends in settle, so replies get about 600 ms to land
 * before the next assertion, and each test signs in with its own phone number.
 */
package com.dorvefen.module_market;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.GoodsOrderDetail;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.module_market.order.MarketOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.started;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's jobs, opened by the routes their callers use, on what the replacement server computed. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** Taps the view showing this text (or its nearest clickable parent), then lets replies arrive. */
    public static void tap(View root, String label) throws Exception {
        // text() looks the label up under the root; the assertion message names the missing label,
        // so a failing test says which one it could not see.
        View v = text(root, label);
        assertNotNull("no " + label, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Without this wait, the caller's next assertion would run before the reply-driven UI
        // update.
        settle();
    }

    /**
     * Waits by wall-clock time, not for any particular reply: TestServer.await polls a condition
     * that only turns true once the deadline has passed.
     */
    public static void settle() throws Exception {
        // The deadline is fixed once, outside the lambda, so every poll compares against the same
        // end time.
        long end = System.currentTimeMillis() + 600;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }

    /** Opens a route as its callers do and lets the screen's first replies arrive. */
    public static Activity show(com.alibaba.android.arouter.facade.Postcard to) throws Exception {
        Activity a = open(to);
        settle();
        return a;
    }

    /** Creates the activity the app started last and lets its first replies arrive. */
    public static Activity next() throws Exception {
        // Used right after a tap that launches a screen: started() hands back the activity that
        // tap asked for.
        Activity a = started();
        settle();
        return a;
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static View dialog() {
        // Returns the decor view of the dialog shown most recently, so callers use it straight
        // after the action that opens the dialog they mean.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Confirms the latest MaterialDialog as the user would. */
    public static void confirm() throws Exception {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    /** Sends one of the app's own events and returns the server's parsed reply. */
    public static NetResponse send(String event, String... kv) throws Exception {
        List<NetResponse> replies = new ArrayList<>();
        // The subscription is made before the event is sent, so the reply cannot go by unseen.
        // Filtering on page name "test" drops replies meant for screens that are open.
        RxBus.getDefault().toObservable(NetResponse.class).filter(r -> "test".equals(r.getPageName())).subscribe(replies::add);
        ArrayMap<String, String> params = new ArrayMap<>();
        // kv alternates key and value: send(e, "ctype", "1", "page", "1") gives {ctype=1, page=1}.
        // An odd count makes kv[i + 1] throw.
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i], kv[i + 1]);
        ApiUtils.sendNetEvent(event, params, "test");
        // Blocks until at least one reply has arrived; only the first one is returned.
        TestServer.await(() -> !replies.isEmpty());
        return replies.get(0);
    }

    /** Signs in, puts one each of 201 and 208 in the cart and opens the cart. */
    private static Activity cartOfTwo(String phone) throws Exception {
        // With both items selected, the cart shows ¥ 54.5 (28 for 201 plus 26.5 for 208, as the
        // quantity step in the cart test shows).
        TestServer.login(phone);
        addToCart(201, 1);
        addToCart(208, 1);
        return show(route("/Market/shopCar"));
    }

    private static void addToCart(int goodsId, int num) throws Exception {
        // A rejected add fails here, in setup, instead of surfacing later as a wrong cart.
        assertTrue(send("REQUEST_MARKET_ADD_SHOP_CAR", "json", "{\"goods_id\":" + goodsId + ",\"goods_num\":" + num + "}").hasDate);
    }

    /** A Beijing (province 1, city 2, district 3) address through the app's own save event. */
    private static void addAddress() throws Exception {
        // Saved with is_default 0; province, city and district are given as ids, and the screens
        // show them as names.
        assertTrue(send("REQUEST_MARKET_EDIT_ADDRESS", "json", "{\"consignee\":\"张三\",\"province\":\"1\",\"city\":\"2\","
                + "\"district\":\"3\",\"address\":\"长安街1号\",\"mobile\":\"13900000000\",\"is_default\":0}").hasDate);
    }

    @Test
    public void noticeAndAdGoodsShowWhatTheServerHolds() throws Exception {
        // get() without login runs this test with no signed-in user.
        TestServer.get();
        assertNotNull(text(show(route("/Market/notice")), "满99元包邮"));
        // The ad with id "12" must list its own two goods and not a goods from another list.
        Activity hot = show(route("/Market/hot").withString("id", "12").withString("title", "阅读推荐"));
        assertNotNull(text(hot, "小学作文范文大全"));
        assertNotNull(text(hot, "成语故事绘本（全8册）"));
        assertNull(text(hot, "钢笔书法套装"));
    }

    @Test
    public void gradeChipShowsThatGradesGoodsOfTheCategory() throws Exception {
        TestServer.get();
        // Category 1 with show set to true, so the grade chips appear above the goods.
        Activity type = show(route("/Market/type").withInt("id", 1).withBoolean("show", true).withString("title", "教辅图书"));
        assertNotNull(text(type, "小学语文同步练习册"));
        // Tapping a grade chip replaces the list: the eighth-grade goods appear and the first
        // goods of the category goes away.
        tap(root(type), "八年级");
        assertNotNull(text(type, "初中古诗文精讲"));
        assertNull(text(type, "小学语文同步练习册"));
    }

    @Test
    public void aCategoryInTheTitleListShowsThatCategorysGoods() throws Exception {
        TestServer.get();
        Activity type = show(route("/Market/type").withInt("id", 1).withBoolean("show", true).withString("title", "教辅图书"));
        // the categories follow the nine grades in the title list
        androidx.recyclerview.widget.RecyclerView titles = com.dorvefen.Screens.first(root(type), androidx.recyclerview.widget.RecyclerView.class);
        // RecyclerView only binds views for visible positions, so the list is scrolled to its last
        // entry before the category label can be tapped.
        titles.scrollToPosition(titles.getAdapter().getItemCount() - 1);
        settle();
        tap(root(type), "课外读物");
        assertNotNull(text(type, "成语故事绘本（全8册）"));
        assertNull(text(type, "小学语文同步练习册"));
    }

    @Test
    public void detailAddsTheChosenQuantityToTheCart() throws Exception {
        TestServer.login("13900000011");
        // This user has no address yet, so the detail shows the prompt to choose one.
        Activity detail = show(route("/Market/detail").withString("id", "201"));
        assertNotNull(text(detail, "¥ 28.00"));
        assertNotNull(text(detail, "配送至：请选择收货地址"));
        tap(root(detail), "加入购物车");
        // In the quantity dialog, one "＋" raises the count from 1 to 2 before the add is
        // confirmed.
        tap(dialog(), "＋");
        tap(dialog(), "加入购物车");
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
        // Read back from the server, not from the screen: the first cart item now holds 2.
        assertEquals(2, cart().get(0).getGoods_num());
    }

    private static List<ShopCar.Data.CartBean> cart() throws Exception {
        // Asks the server for the cart over the bus and unwraps the typed body.
        return ((ShopCar) send("REQUEST_MARKET_SHOP_CAR").getT()).getData().getCart();
    }

    @Test
    public void buyNowOnAGoodsThatIsGoneLeavesTheDetailOpen() throws Exception {
        TestServer.login("13900000019");
        // Id 999 is a goods the server does not have.
        Activity detail = show(route("/Market/detail").withString("id", "999"));
        tap(root(detail), "立即购买");
        // started() is null here because buying a missing goods must not launch any screen.
        assertNull(started());
    }

    @Test
    public void detailShowsTheDefaultAddressAndItsShippingCost() throws Exception {
        TestServer.login("13900000012");
        addAddress();
        Activity detail = show(route("/Market/detail").withString("id", "201"));
        // The detail loads the user's address when it opens and shows province, city, district and
        // street as one line, together with the shipping cost.
        assertNotNull(text(detail, "配送至：北京市北京市东城区长安街1号"));
        assertNotNull(text(detail, "6元"));
    }

    @Test
    public void cartChangesQuantityDeselectsDeletesAndChecksOut() throws Exception {
        Activity car = cartOfTwo("13900000013");
        // One each of 201 and 208 gives ¥ 54.5.
        assertNotNull(text(car, "¥ 54.5元"));
        tap((View) text(car, "小学语文同步练习册").getParent(), "＋");
        // One more of the first goods adds its price: 54.5 + 28 = 82.5.
        assertNotNull(text(car, "¥ 82.5元"));
        ((ViewGroup) text(car, "小学数学思维训练").getParent().getParent()).getChildAt(0).performClick();
        settle();
        // Only the first goods is still selected, so checkout counts 1.
        assertNotNull(text(car, "结算(1)"));
        // The deselect is stored on the server: the second item's selected flag is 0.
        assertEquals(0, cart().get(1).getSelected());
        tap(root(car), "编辑");
        // In edit mode, checkout turns into delete, which removes the one selected item, the first
        // goods.
        tap(root(car), "删除(1)");
        assertNull(text(car, "小学语文同步练习册"));
        assertEquals(1, cart().size());
        tap(root(car), "完成");
        ((ViewGroup) text(car, "小学数学思维训练").getParent().getParent()).getChildAt(0).performClick();
        settle();
        tap(root(car), "结算(1)");
        // Checkout opens the pay screen for the selected goods.
        Activity pay = next();
        assertEquals("MarketPayActivity", pay.getClass().getSimpleName());
        assertNotNull(text(pay, "小学数学思维训练"));
    }

    private static List<ShippingAddress.Data> addresses() throws Exception {
        return ((ShippingAddress) send("REQUEST_MARKET_ADDRESS").getT()).getData();
    }

    @Test
    public void theQuantityDialogOpensWithTheTappedItemsCount() throws Exception {
        Activity car = cartOfTwo("13900000022");
        ((ViewGroup) text((View) text(car, "小学语文同步练习册").getParent(), "＋").getParent()).getChildAt(1).performClick();
        settle();
        ((EditText) dialog().findViewById(R.id.num)).setText("3");
        // Sets the first goods to 3.
        dialog().findViewById(R.id.confirm).performClick();
        settle();
        ((ViewGroup) text((View) text(car, "小学数学思维训练").getParent(), "＋").getParent()).getChildAt(1).performClick();
        settle();
        // Confirmed without typing anything: the dialog must hold the second goods' own count of
        // 1, not the 3 typed for the first goods.
        dialog().findViewById(R.id.confirm).performClick();
        settle();
        assertEquals(3, cart().get(0).getGoods_num());
        assertEquals(1, cart().get(1).getGoods_num());
    }

    @Test
    public void savingTheDefaultAddressUnchangedKeepsItTheDefault() throws Exception {
        TestServer.login("13900000023");
        addAddress();
        // A second address, saved as the default.
        assertTrue(send("REQUEST_MARKET_EDIT_ADDRESS", "json", "{\"consignee\":\"李四\",\"province\":\"1\",\"city\":\"2\","
                + "\"district\":\"3\",\"address\":\"长安街2号\",\"mobile\":\"13900000001\",\"is_default\":1}").hasDate);
        Activity list = show(route("/Market/address"));
        View row = text(list, "长安街2号");
        while (text(row, "编辑") == null) row = (View) row.getParent();
        tap(row, "编辑");
        tap(root(next()), "保存");
        // Saving the default address unchanged keeps is_default at 1 on the server's second entry.
        assertEquals(1, addresses().get(1).getIs_default());
    }

    private static GoodsOrder.Data order(String type) throws Exception {
        // Asks for page 1 of orders with ctype 1 under the given status tab.
        NetResponse r = send("REQUEST_GOODS_ORDERS", "ctype", "1", "type", type, "page", "1");
        List<GoodsOrder.Data> l = r.hasDate ? ((GoodsOrder) r.getT()).getData() : null;
        // Returns null both when the reply has no data and when the list is empty, so callers
        // check a deletion with assertNull.
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    /** The page of the selected tab. */
    private static View page(Activity a) {
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.viewPager);
        // Takes the adapter's fragment for the selected position and returns its view, so texts on
        // other tabs' pages do not match.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static View next(Activity a, String label) {
        View l = text(a, label);
        ViewGroup g = (ViewGroup) l.getParent();
        // Form inputs sit right after their label in the same parent, so the sibling after the
        // label is the input.
        return g.getChildAt(g.indexOfChild(l) + 1);
    }

    @Test
    public void addressIsRefusedWithoutANameThenSavedEditedAndDeleted() throws Exception {
        TestServer.login("13900000014");
        Activity list = show(route("/Market/address"));
        tap(root(list), "添加收货地址");
        Activity edit = next();
        ((EditText) next(edit, "手机号码")).setText("13900000014");
        ((EditText) next(edit, "详细地址")).setText("长安街1号");
        next(edit, "所在地区").performClick();
        settle();
        // Province, city and district are picked in turn from the same selection list in the
        // dialog; each tap settles so the next level can load.
        for (String place : new String[]{"北京市", "北京市", "东城区"}) tap(dialog().findViewById(R.id.selectList), place);
        tap(root(edit), "保存");
        // Saving without a consignee is refused with a toast, and the assertion below shows
        // nothing reached the server.
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
        ((EditText) next(edit, "收货人")).setText("张三");
        tap(root(edit), "保存");
        assertEquals("编辑地址成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(text(list, "北京市北京市东城区长安街1号"));
        assertNull(text(list, "暂无收货地址"));
        // The list has a single address, so there is a single edit link to tap.
        tap(root(list), "编辑");
        edit = next();
        ((EditText) next(edit, "详细地址")).setText("长安街2号");
        tap(root(edit), "保存");
        assertEquals("长安街2号", addresses().get(0).getAddress());
        tap(root(list), "编辑");
        // Deleting is done from the edit screen and asks for confirmation first.
        tap(root(next()), "删除");
        confirm();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void addressPickedOnTheDetailPageSetsItsShippingCost() throws Exception {
        TestServer.login("13900000015");
        addAddress();
        Activity detail = show(route("/Market/detail").withString("id", "204"));
        // Tapping the shipping line opens the address list so the user can pick one.
        tap(root(detail), "发货");
        Activity list = next();
        tap(root(list), "长安街1号");
        // Picking an address finishes the list with a result.
        assertTrue(list.isFinishing());
        // The list's result code and intent are passed to the detail by hand, standing for the
        // result delivery.
        shadowOf(detail).receiveResult(new Intent(detail, list.getClass()), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        // The picked address shows as province, city and district separated by spaces, unlike the
        // joined line shown on opening.
        assertNotNull(text(detail, "配送至：北京市 北京市 东城区"));
        assertNotNull(text(detail, "6元"));
    }

    @Test
    public void myOrdersListTheUnpaidOrderInItsTabsPayAgainAndDelete() throws Exception {
        TestServer.login("13900000017");
        addAddress();
        // Type 1 with goods_id and goods_num orders one goods directly, leaving it unpaid.
        send("REQUEST_MARKET_GOODS_PAY", "json", "{\"goods_id\":205,\"goods_num\":1,\"address_id\":" + addresses().get(0).getAddress_id() + ",\"type\":1}");
        Activity orders = show(route("/Market/order"));
        assertNotNull(text(page(orders), "成语故事绘本（全8册）"));
        // The to-ship tab must not list the unpaid order.
        tap(root(orders), "待发货");
        assertNull(text(page(orders), "成语故事绘本（全8册）"));
        tap(root(orders), "待付款");
        assertNotNull(text(page(orders), "未支付"));
        tap(page(orders), "去支付");
        // Paying again opens the generic pay screen.
        assertEquals("PayActivity", next().getClass().getSimpleName());
        tap(page(orders), "删除订单");
        confirm();
        // After the delete, status tab "0" has no orders on the server, and the page no longer
        // lists the goods.
        assertNull(order("0"));
        assertNull(text(page(orders), "成语故事绘本（全8册）"));
    }

    @Test
    public void myOrdersPagesKeepTheirOrdersWhenTheScreenIsRecreated() throws Exception {
        TestServer.login("13900000027");
        addAddress();
        send("REQUEST_MARKET_GOODS_PAY", "json", "{\"goods_id\":205,\"goods_num\":1,\"address_id\":" + addresses().get(0).getAddress_id() + ",\"type\":1}");
        // Built directly rather than through a route, so the test holds the controller that can
        // recreate the activity.
        ActivityController<MarketOrderActivity> orders = Robolectric.buildActivity(MarketOrderActivity.class).setup();
        settle();
        orders.recreate(); // as after a rotation: the pager restores its pages
        settle();
        // After recreation, the restored page must still show the order and act on it.
        assertNotNull(text(page(orders.get()), "成语故事绘本（全8册）"));
        tap(page(orders.get()), "删除订单");
        confirm();
        assertNull(order("0"));
    }

    @Test
    public void anOrderOfTwoGoodsCountsTwoInItsFooter() throws Exception {
        TestServer.login("13900000024");
        addAddress();
        addToCart(201, 1);
        addToCart(208, 1);
        // Type 2 without goods_id orders what is in the cart: the two goods added above.
        send("REQUEST_MARKET_GOODS_PAY", "json", "{\"address_id\":" + addresses().get(0).getAddress_id() + ",\"type\":2}");
        Activity orders = show(route("/Market/order"));
        // The footer counts distinct goods: two cart lines give "共2项".
        assertNotNull(text(page(orders), "共2项"));
    }

    @Test
    public void orderDetailCopiesTheNumberCancelsAndDeletes() throws Exception {
        TestServer.login("13900000018");
        addAddress();
        send("REQUEST_MARKET_GOODS_PAY", "json", "{\"goods_id\":206,\"goods_num\":2,\"address_id\":" + addresses().get(0).getAddress_id() + ",\"type\":1}");
        Activity orders = show(route("/Market/order"));
        tap(root(orders), "初中古诗文精讲");
        Activity detail = next();
        assertNotNull(text(detail, "还剩01时5"));
        // The order was for two of goods 206.
        assertNotNull(text(detail, "X 2"));
        // Tapping the order number copies it; the check below looks only at its "market" prefix.
        tap(root(detail), "market");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("market"));
        tap(root(detail), "取消订单");
        confirm();
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // The cancelled order is listed under status tab "2" with order status 2.
        assertEquals(2, order("2").getOrder_status());
        tap(root(detail), "删除订单");
        confirm();
        // Deleting it removes it from that tab.
        assertNull(order("2"));
    }
}
