/*
 * Drives the shop tab and the screens reached from a store. It covers the status lists with
 * paging, search, the filter screen and its restored state, store detail and its web registration
 * pages, the daily collection flow, branches, devices, and both card-opening paths. openTab sets
 * the shared main and tab fields, so every helper that reads them needs openTab to have run
 * earlier in the same test. Most steps end by waiting for the swipe refresh to stop, because the
 * list holds the new rows only after that. Fixtures are changed with addCopies or find before the
 * tab opens, so the first load already sees them.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.home.EquipmentDetailActivity;
import app.fhb.proxy.view.activity.shop.AcountListActivity;
import app.fhb.proxy.view.activity.shop.ActivityOpenCardSuccess;
import app.fhb.proxy.view.activity.shop.ActivitySelectBusiness;
import app.fhb.proxy.view.activity.shop.ActivitySelectNextAgent;
import app.fhb.proxy.view.activity.shop.AddPublicActivity;
import app.fhb.proxy.view.activity.shop.OpenCardActivity;
import app.fhb.proxy.view.activity.shop.ShopDetailActivity;
import app.fhb.proxy.view.activity.shop.ShopEquipListActivity;
import app.fhb.proxy.view.activity.shop.ShopFilterActivity;
import app.fhb.proxy.view.activity.shop.SubbranchListActivity;
import app.fhb.proxy.view.fragment.FragmentShop;
import app.fhb.proxy.view.tencentx5.MyJavascriptInterface;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The shop tab. */
public class ShopTabTest extends JobTestBase {
    /**
     * Set by openTab. Filters are handed back to this activity when their result returns.
     */
    private MainActivity main;
    /**
     * Root view of the shop fragment. refreshing, switchTo, search and refilter all read it.
     */
    private View tab;

    @Test
    public void browseStoresByStatus() {
        // Ten copies of store 3004 bring the total to 16 stores. The first page shows 10, so the
        // remaining 6 need a second load.
        addCopies("stores", "3004", 10, "storeNo", "ST40");
        RecyclerView rv = openTab(AGENT);
        assertEquals("门店数量：16", text(tab, R.id.shopactivity_scount));
        assertEquals(10, rv.getAdapter().getItemCount());
        // Scrolling to the last loaded row and idling lets the list ask for the next page. The
        // count then reaches all 16.
        rv.smoothScrollToPosition(9);
        idleFor(3000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 16);
        assertEquals("编号：ST3006", text(row(rv, 0), R.id.tv_content));

        // Each status switch reloads the list. switch4 shows one rejected store with its reason,
        // switch2 two stores tagged as visitors, and switch3 a row that shows a phone number.
        switchTo(R.id.shopactivity_switch4);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("驳回原因：营业执照照片不清晰", text(row(rv, 0), R.id.tv_content));
        switchTo(R.id.shopactivity_switch2);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("游客", text(row(rv, 0), R.id.shopactivity_item_tagname));
        switchTo(R.id.shopactivity_switch3);
        assertEquals("手机号码：13700000007", text(row(rv, 0), R.id.tv_content));
    }

    @Test
    public void salesmanSeesOwnStoresAndAnEmptyTab() {
        // The salesman sees only 2 stores. The empty switch2 status must show the no-data view and
        // hide the list itself.
        RecyclerView rv = openTab(SALESMAN);
        assertEquals("门店数量：2", text(tab, R.id.shopactivity_scount));
        switchTo(R.id.shopactivity_switch2);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_nodata).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void searchStores() {
        // The copies carry the search word in their full name, so the search below must match 12
        // stores, the ten copies among them.
        addCopies("stores", "3004", 10, "storeFullName", "星河文具");
        RecyclerView rv = openTab(AGENT);
        // An empty search word is refused with a toast and does not change the list.
        search("");
        assertEquals(app().getString(R.string.input_content_search), latestToast());
        search("星河");
        assertEquals("门店数量：12", text(tab, R.id.shopactivity_scount));
        // 12 matches are more than one page, so dragging to the end loads the rest until all 12
        // rows are present.
        dragToEnd(rv);
        waitUntil(() -> !refreshing());
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals("编号：ST3002", text(row(rv, 0), R.id.tv_content));
    }

    @Test
    public void filterOpenedStores() {
        // Store 3006's open time is moved two years back, before the start date picked below,
        // which lies one year before today, so the range leaves it out.
        find("stores", "id", "3006").addProperty("openTime", LocalDate.now().minusYears(2) + " 10:00:00");
        RecyclerView rv = openTab(AGENT);
        click(tab.findViewById(R.id.tv_filter));
        ShopFilterActivity filter = next(ShopFilterActivity.class);
        click(filter.findViewById(R.id.tv_select_agent));
        ActivitySelectNextAgent agents = next(ActivitySelectNextAgent.class);
        click(row(agents.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_container));
        handBack(agents, filter);
        assertEquals("云帆代理", text(filter, R.id.tv_select_agent));
        // Picks the first shop type chip in the tag layout.
        click(((android.view.ViewGroup) filter.findViewById(R.id.tfl_shop_type)).getChildAt(0));
        click(filter, R.id.shopsizer_start);
        // Tapping one row above the middle of the year wheel moves the start date one year back
        // from today.
        turn(filter.findViewById(R.id.year), -1);
        click(filter, R.id.pickview_equipmentdetail_confirm);
        assertEquals(LocalDate.now().minusYears(1).toString(), text(filter, R.id.shopsizer_start));
        click(filter, R.id.shopsizer_sure);
        // Confirming with no end date is refused with a toast and keeps the filter open.
        assertEquals("请选择结束时间", latestToast());
        click(filter, R.id.shopsizer_end);
        // The end date is confirmed as the picker opens, without turning any wheel.
        click(filter, R.id.pickview_equipmentdetail_confirm);
        click(filter, R.id.shopsizer_sure);
        handBack(filter, main);
        waitUntil(() -> !refreshing());
        assertEquals("门店数量：1", text(tab, R.id.shopactivity_scount));
        assertEquals("南山茶社", text(row(rv, 0), R.id.tvShopName));
        // Reopening the filter must show the saved start date. Confirming it unchanged must keep
        // the same single result.
        ShopFilterActivity again = refilter();
        assertEquals(LocalDate.now().minusYears(1).toString(), text(again, R.id.shopsizer_start));
        assertEquals("门店数量：1", text(tab, R.id.shopactivity_scount));
    }

    @Test
    public void filterBySalesmanWhenAgentTypeIsNotOne() {
        // With agentType 2 the filter picks a salesman instead of a sub-agent, and the label
        // changes to match.
        find("agents", "id", "1001").addProperty("agentType", 2);
        RecyclerView rv = openTab(AGENT);
        click(tab.findViewById(R.id.tv_filter));
        ShopFilterActivity filter = next(ShopFilterActivity.class);
        assertEquals("选择业务员", text(filter, R.id.tv_select_type));
        click(filter.findViewById(R.id.tv_select_agent));
        ActivitySelectBusiness salesmen = next(ActivitySelectBusiness.class);
        // Chooses the second salesman in the list, whose name the filter must then show.
        click(row(salesmen.findViewById(R.id.recyclerView), 1));
        handBack(salesmen, filter);
        assertEquals("王强", text(filter, R.id.tv_select_agent));
        click(filter, R.id.shopsizer_sure);
        handBack(filter, main);
        waitUntil(() -> !refreshing());
        assertEquals("门店数量：1", text(tab, R.id.shopactivity_scount));
        assertEquals("老王水果铺", text(row(rv, 0), R.id.tvShopName));
        assertEquals("王强", text(refilter(), R.id.tv_select_agent));
        assertEquals("门店数量：1", text(tab, R.id.shopactivity_scount));
    }

    @Test
    public void continuePendingApplication() {
        RecyclerView rv = openTab(AGENT);
        switchTo(R.id.shopactivity_switch2);
        click(row(rv, 1).findViewById(R.id.ll_container));
        // A pending store from the second row of switch2 opens the web form by merchant number
        // only. A rejected store from switch4 opens it by store id only.
        assertEquals(Api.getStoreUrl("", "M3009"), webUrl());
        switchTo(R.id.shopactivity_switch4);
        click(row(rv, 0).findViewById(R.id.ll_container));
        assertEquals(Api.getStoreUrl("3008", ""), webUrl());
    }

    @Test
    public void salesmanContinuesPendingApplication() {
        // A second salesman account. Its rejected store's URL also carries that salesman's number,
        // B2002.
        RecyclerView rv = openTab("13900000002");
        switchTo(R.id.shopactivity_switch4);
        click(row(rv, 0).findViewById(R.id.ll_container));
        assertEquals(Api.getStoreSalesManUrl("3008", "", "B2002"), webUrl());
    }

    @Test
    public void storeDetail() {
        ShopDetailActivity detail = openStore("ST3001");
        assertEquals("商户详情", text(detail, R.id.tvTitle));
        assertEquals("星河便利店", text(detail, R.id.shopdetail_nametv));
        assertEquals("ST3001", text(detail, R.id.shopdetail_codetv));
        assertEquals("星河代理(A1001)", text(detail, R.id.shopdetail_agencytypetv));
        assertEquals("李娜", text(detail, R.id.shopdetail_supersalemantv));
        assertEquals("D1结算", text(detail, R.id.shopdetail_closetypetv));
    }

    @Test
    public void registrationInfoPages() {
        ShopDetailActivity detail = openStore("ST3004");
        click(detail, R.id.shopdetail_basic);
        // Each registration section opens the web page for merchant M3004, always with 1 as the
        // second argument.
        assertEquals(Api.getBaseInfoUrl("M3004", 1), webUrl());
        click(detail, R.id.shopdetail_legalperson);
        assertEquals(Api.getCorpUrl("M3004", 1), webUrl());
        click(detail, R.id.shopdetail_closemsg);
        assertEquals(Api.getSettleUrl("M3004", 1), webUrl());
        click(detail, R.id.shopdetail_signmsg);
        assertEquals(Api.getSignUrl("M3004", 1), webUrl());
        click(detail, R.id.shopdetail_affixmsg);
        assertEquals(Api.getFujianUrl("M3004", 1), webUrl());
    }

    @Test
    public void collectionFlowByDay() {
        click(openStore("ST3001"), R.id.shopdetail_accounthistory);
        AcountListActivity flow = next(AcountListActivity.class);
        // The total line fills only after loading, so it marks the moment the first day's data has
        // arrived.
        waitUntil(() -> !text(flow, R.id.tv_total).isEmpty());
        LocalDate today = LocalDate.now();
        assertEquals(today.toString(), text(flow, R.id.acountlistitem1_time));
        assertEquals("1笔共计58.00元", text(flow, R.id.tv_total));
        click(flow, R.id.tvMenuName);
        // Tapping one row above the middle turns the day wheel back. On the first of the month the
        // day cannot go lower, so the date and totals stay on today.
        turn(flow.findViewById(R.id.day), -1);
        click(flow, R.id.pickview_equipmentdetail_confirm);
        boolean back = today.getDayOfMonth() > 1;
        waitUntil(() -> text(flow, R.id.acountlistitem1_time).equals((back ? today.minusDays(1) : today).toString()));
        // With the earlier day picked, 2 records totalling 155.50 are expected. Otherwise the
        // single 58.00 record of today remains.
        assertEquals(back ? "2笔共计155.50元" : "1笔共计58.00元", text(flow, R.id.tv_total));
        assertEquals(back ? 2 : 1, ((RecyclerView) flow.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void branches() {
        click(openStore("ST3001"), R.id.shopdetail_branchlist);
        SubbranchListActivity list = next(SubbranchListActivity.class);
        View branch = row(list.findViewById(R.id.recycler_view), 0);
        assertEquals("星河便利店(人民路店)", text(branch, R.id.subbranchitem_title));
        click(branch.findViewById(R.id.subbranchitem_tel));
        // Tapping the phone first asks for confirmation with the number. The positive button
        // starts a dial intent for that number, not a call.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定要拨打： 13700000002 ？", shadowOf(prompt).getMessage().toString());
        click(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
        // A branch row opens its own store detail, whose shop type must show 直营连锁.
        click(branch.findViewById(R.id.ll_container));
        ShopDetailActivity detail = next(ShopDetailActivity.class);
        waitUntil(() -> !text(detail, R.id.shopdetail_nametv).isEmpty());
        assertEquals("直营连锁", text(detail, R.id.shopdetail_shoptypetv));
    }

    @Test
    public void storeDevices() {
        click(openStore("ST3001"), R.id.shopdetail_equipmentlist);
        ShopEquipListActivity list = next(ShopEquipListActivity.class);
        click(row(list.findViewById(R.id.recycler_view), 0).findViewById(R.id.clayout));
        EquipmentDetailActivity device = next(EquipmentDetailActivity.class);
        // The device detail must be started with the is_shop_detail flag set, and must then load
        // store ST3001 as the device's merchant.
        assertTrue(device.getIntent().getBooleanExtra("is_shop_detail", false));
        waitUntil(() -> "ST3001".equals(text(device, R.id.equipmentdetailMerchantcode)));
    }

    @Test
    public void openCardTrade() {
        // Store data with merchantType 3 and account type 1 goes straight to the device serial
        // dialog.
        OpenCardActivity card = openCard("{\"merchantType\":3,\"merchantAccountType\":1}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.etEquiptSn, "S1C0002");
        click(dialog.findViewById(R.id.btn_toopen));
        // S1C0002 is refused as not being a card device. P8A0002 is then accepted and finishes the
        // card screen.
        expectToast("该设备不是刷卡设备");
        type(dialog, R.id.etEquiptSn, "P8A0002");
        click(dialog.findViewById(R.id.btn_toopen));
        waitUntil(card::isFinishing);
        next(ActivityOpenCardSuccess.class);
        // Opening binds P8A0002 to store 3001 and sets the store's canOpenCard to 0.
        assertEquals("3001", find("equips", "equipSn", "P8A0002").get("storeId").getAsString());
        assertEquals(0, find("stores", "id", "3001").get("canOpenCard").getAsInt());
    }

    @Test
    public void companySettlementAccountForCardOpening() throws Exception {
        // merchantType 1 with account type 2 leads to the company account form instead. The form
        // is filled from the bank ids, account number and city in mrcAccount.
        openCard("{\"merchantType\":1,\"merchantAccountType\":2,\"mrcAccount\":{\"accountName\":\"星河商贸\","
                + "\"accountNo\":\"31001234\",\"bankAccountMobile\":\"13700000001\",\"bankIdHo\":\"1\","
                + "\"bankId\":\"101\",\"accountCity\":\"310100\"}}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.etEquiptSn, "P8A0002");
        click(dialog.findViewById(R.id.btn_toopen));
        AddPublicActivity form = next(AddPublicActivity.class);
        waitUntil(() -> !text(form, R.id.addpublic_bankaddress).isEmpty() && !text(form, R.id.addpublic_subbranch).isEmpty()
                && !text(form, R.id.addpublic_headbank).isEmpty());
        assertEquals("中国工商银行", text(form, R.id.addpublic_headbank));
        assertEquals("中国工商银行上海分行营业部", text(form, R.id.addpublic_subbranch));
        assertEquals("上海市 上海市", text(form, R.id.addpublic_bankaddress));
        click(form.findViewById(R.id.btn_open));
        // Without the license photo the form refuses to submit.
        assertEquals("请上传许可证", latestToast());

        // The camera choice must start an image capture intent. The form is then passed to loaded
        // with its mBanLink field before the second submit.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pickPhoto(form, R.id.addpublic_iv, "拍照").getAction());
        loaded(form, "mBanLink");
        click(form.findViewById(R.id.btn_open));
        waitUntil(form::isFinishing);
        next(ActivityOpenCardSuccess.class);
        JsonObject account = find("stores", "id", "3001").getAsJsonObject("companyAccount");
        assertEquals("31001234", account.get("companyAccountNo").getAsString());
        assertEquals("101", account.get("companyBankId").getAsString());
        assertEquals("310100", account.get("companyAccountCity").getAsString());
        // The saved account image must be a URL under the backend's files/ path.
        assertTrue(account.get("accountImg").getAsString().startsWith(backend.baseUrl() + "files/"));
    }

    @Test
    public void twoInOneStoreCardOpening() {
        RecyclerView rv = openTab(AGENT);
        search("ST3003");
        click(row(rv, 0).findViewById(R.id.tvOpenDCard));
        // ST3003's open card button leads to the combined store URL with store id 3003 and OC3003
        // as its third argument.
        assertEquals(Api.getStoreUrl2("3003", "", "OC3003"), webUrl());
    }

    // ---- helpers ----

    /** Logs in, opens the shop tab and returns its store list once loaded. */
    private RecyclerView openTab(String account) {
        main = loginAs(account);
        click(main, R.id.bottom_shop);
        tab = fragment(main, FragmentShop.class).getView();
        // Waits for the first load so callers read a settled count and list.
        waitUntil(() -> !refreshing());
        return tab.findViewById(R.id.recyclerView);
    }

    /** Opens the filter again and confirms it as it is restored. */
    private ShopFilterActivity refilter() {
        // Relies on the filter restoring its last choice. Confirming without changes must
        // reproduce the earlier result.
        click(tab.findViewById(R.id.tv_filter));
        ShopFilterActivity filter = next(ShopFilterActivity.class);
        click(filter, R.id.shopsizer_sure);
        handBack(filter, main);
        waitUntil(() -> !refreshing());
        return filter;
    }

    private boolean refreshing() {
        // The swipe refresh spinner is the only busy signal the tests wait on.
        return ((SwipeRefreshLayout) tab.findViewById(R.id.swipeRefreshLayout)).isRefreshing();
    }

    private void switchTo(int id) {
        click(tab.findViewById(id));
        waitUntil(() -> !refreshing());
    }

    private void search(String word) {
        EditText et = tab.findViewById(R.id.et_search_keyword);
        et.setText(word);
        // The search runs through the keyboard's search action, the way the user submits it, not
        // through a button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !refreshing());
    }

    /** The detail of a store found by its number in the opened tab. */
    private ShopDetailActivity openStore(String storeNo) {
        RecyclerView rv = openTab(AGENT);
        search(storeNo);
        // The searched store number is expected to be the first row of the result.
        click(row(rv, 0).findViewById(R.id.ll_container));
        ShopDetailActivity detail = next(ShopDetailActivity.class);
        waitUntil(() -> !text(detail, R.id.shopdetail_nametv).isEmpty());
        return detail;
    }

    /** Store 3001's card opening page; the page hands its store data to the app, the user taps open. */
    private OpenCardActivity openCard(String storeData) {
        RecyclerView rv = openTab(AGENT);
        search("ST3001");
        click(row(rv, 0).findViewById(R.id.tvOpenDCard));
        OpenCardActivity card = next(OpenCardActivity.class);
        com.tencent.smtt.sdk.WebView web = card.findViewById(R.id.webView);
        // The card page must first load the base info URL for merchant M3001.
        assertEquals(Api.getBaseInfoUrl("M3001", 1), web.getUrl());
        // The X5 view wraps a platform WebView. The JavaScript interface registered as
        // injectedObject is taken from it so that StoreBaseData can be called as the page itself
        // would call it.
        Object page = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("injectedObject");
        ((MyJavascriptInterface) page).StoreBaseData(storeData);
        // Idling runs the work posted by the callback, after which the open button must be
        // visible.
        idle();
        assertEquals(View.VISIBLE, card.findViewById(R.id.btnOpen).getVisibility());
        click(card, R.id.btnOpen);
        return card;
    }

    /** The URL the web page started last loads. */
    private static String webUrl() {
        // Takes the next started X5 web activity, so each call uses up one started page.
        X5WebViewActivity web = next(X5WebViewActivity.class);
        return ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webView)).getUrl();
    }

    /** Turns a picker wheel by tapping the row that many rows below (or above) its middle. */
    private static void turn(View wheel, int rows) {
        idleFor(100);
        // y is the middle plus rows fifths of the height. On a 500 px wheel, rows -1 gives 250 -
        // 100 = 150, one row above the middle.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point and time form a tap rather than a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        // Gives the wheel time to settle on its new row before the confirm is tapped.
        idleFor(1000);
    }
}
