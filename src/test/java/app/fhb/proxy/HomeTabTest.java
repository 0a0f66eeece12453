/*
 * Drives the home tab and the screens it opens: dashboard figures, banner slides, merchant
 * registration pages, the certification prompt, messages and announcements, and the agent and
 * salesman lists with their detail, edit, add and invite screens. Tests compare screens with
 * records from find or backend.state(), and some change those records first to see the app pick
 * the change up. The dashboard test fetches each statistics page itself over HTTP with the
 * logged-in token, through standIn, so it compares against live answers rather than fixed numbers.
 * The helpers at the end find views by walking fragments and view trees. qrCode decodes the invite
 * image with ZXing so its text can be compared with the invite address.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.model.entity.Login;
import app.fhb.proxy.model.protocol.Api;
import app.fhb.proxy.utils.Global;
import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.home.ActivityAddAgent;
import app.fhb.proxy.view.activity.home.ActivityAgentManage;
import app.fhb.proxy.view.activity.home.ActivityInviteRegist;
import app.fhb.proxy.view.activity.home.ActivitySuccess;
import app.fhb.proxy.view.activity.home.AgencyAlterActivty;
import app.fhb.proxy.view.activity.home.AgencyDetailActivity;
import app.fhb.proxy.view.activity.home.MessageActivity;
import app.fhb.proxy.view.activity.home.TeamDetailActivity;
import app.fhb.proxy.view.activity.home.TeamMannagActivty;
import app.fhb.proxy.view.fragment.FragmentHome;
import app.fhb.proxy.view.tencentx5.X5WebViewActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home tab. */
public class HomeTabTest extends JobTestBase {

    /**
     * The home tab shows three statistics pages. Page i is checked against the backend's answer
     * for fixedQueryTime=i: trade count, amount and store count. Raising the Android versionCode
     * to 2 and renaming agent 1001 must then, after a pull to refresh, show both the new name and
     * the update dialog.
     */
    @Test
    public void dashboardShowsTheAgentsFiguresAndRefreshes() throws Exception {
        MainActivity main = loginAs(AGENT);
        View home = home(main).getView();
        // The news view and the banner adapter are both set after asynchronous loads, so both are
        // awaited before anything is read.
        waitUntil(() -> home.findViewById(R.id.viewNews).getVisibility() == View.VISIBLE && slides(home).getAdapter() != null);
        assertEquals("星河代理", text(home, R.id.tvStore));
        assertEquals(2, slides(home).getAdapter().getCount());
        List<Fragment> pages = home(main).getChildFragmentManager().getFragments();
        assertEquals(3, pages.size());
        for (int i = 0; i < 3; i++) {
            View page = pages.get(i).getView();
            JsonObject d = standIn("cloud-offline-statistics/offline/agent-AppStatistics/homePageData"
                    + "?requestType=0&id=1001&fixedQueryTime=" + i);
            waitUntil(() -> text(page, R.id.tvTradeNum).equals(d.get("tradeNum").getAsString()));
            // The amount is formatted with Global.getDoubleMoney and prefixed with ￥, just as the
            // page must show it.
            assertEquals("￥" + Global.getDoubleMoney(d.get("transAmount").getAsDouble()), text(page, R.id.tvOrderAmount));
            assertEquals(d.get("storeNum").getAsString(), text(page, R.id.tvStoreNum));
        }
        // Before the version bump, no update dialog is showing.
        assertFalse(dialogShows("发现新版本"));
        // Changes backend state in place; the refresh below must fetch it anew to show the rename
        // and the version 2.0.0 dialog.
        backend.state().getAsJsonObject("versions").getAsJsonObject("android").addProperty("versionCode", 2);
        find("agents", "id", "1001").addProperty("agentName", "星河代理二部");
        pullToRefresh(home.findViewById(R.id.swipeRefreshLayout));
        waitUntil(() -> "星河代理二部".equals(text(home, R.id.tvStore)));
        waitUntil(() -> dialogShows("发现新版本V2.0.0"));
    }

    @Test
    public void aSlideOpensItsPage() {
        View home = home(loginAs(AGENT)).getView();
        waitUntil(() -> slides(home).getAdapter() != null);
        // ViewPager creates its page views during measure and layout, so the banner is laid out
        // first to give it a child 0 to click.
        click(((ViewGroup) laidOut(slides(home))).getChildAt(0));
        // Clicking the first slide opens a web page at the redirectUrl of slide 1.
        assertEquals(find("slides", "id", "1").get("redirectUrl").getAsString(), webPage());
    }

    @Test
    public void registeringAMerchantOpensTheRegisterPageOfAgentOrSalesman() {
        View home = home(loginAs(AGENT)).getView();
        click(home.findViewById(R.id.cl_register_store));
        // For an agent, the address comes from Api.getRegisterUrl with the dept id, agent id 1001
        // and an empty last argument.
        assertEquals(Api.getRegisterUrl(Login.getInstance().getDept_id(), "1001", ""), webPage());

        View home2 = home(loginAs(SALESMAN)).getView();
        assertEquals("李娜", text(home2, R.id.tvStore));
        // A salesman's home hides the agent and team management entries.
        assertEquals(View.GONE, home2.findViewById(R.id.cl_agentmanagiv).getVisibility());
        assertEquals(View.GONE, home2.findViewById(R.id.cl_teammanagiv).getVisibility());
        click(home2.findViewById(R.id.cl_register_store));
        String url = webPage();
        // The trailing & in each check pins the whole id value, so 1001 could not match as a
        // prefix of a longer id.
        assertTrue(url, url.contains("agentId=1001&") && url.contains("businessId=2001&"));
    }

    /**
     * The third test account is uncertified. Its login shows the 您还未实名认证 (not certified) dialog.
     * After that dialog is closed, registering a merchant must show a new such dialog and start no
     * activity.
     */
    @Test
    public void anUncertifiedAgentIsAskedToCertifyFirst() {
        MainActivity main = loginAs("13800000003");
        waitUntil(() -> dialogShows("您还未实名认证"));
        Dialog first = ShadowDialog.getLatestDialog();
        click(first.findViewById(R.id.iv_cancel));
        click(home(main).getView().findViewById(R.id.cl_register_store));
        // Comparing dialog identity proves a new dialog was shown rather than the first one still
        // counting.
        assertTrue(ShadowDialog.getLatestDialog() != first && dialogShows("您还未实名认证"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /**
     * Tab 0 lists messages and tab 1 announcements. Opening one entry marks only that entry read,
     * and the menu marks all of them. The last step hands a RESULT_OK back to the main screen,
     * which must hide the news view.
     */
    @Test
    public void messagesAndAnnouncementsAreReadOneByOneOrAll() {
        // Removing the reader of announcement 8001 leaves its readBy empty, as checked later, so
        // it is unread when the test starts.
        find("announcements", "id", "8001").getAsJsonArray("readBy").remove(0);
        MainActivity main = loginAs(AGENT);
        View news = home(main).getView().findViewById(R.id.viewNews);
        waitUntil(() -> news.getVisibility() == View.VISIBLE);
        click(home(main).getView().findViewById(R.id.rl_message));
        MessageActivity messages = next(MessageActivity.class);
        RecyclerView list = messages.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("分润到账", text(row(list, 0), R.id.tv_title));
        click(row(list, 0));
        // The message body reaches the web page as the "html" extra rather than a url.
        assertEquals("上月分润156.80元已到账。", next(X5WebViewActivity.class).getIntent().getStringExtra("html"));
        waitUntil(() -> find("messages", "id", "7003").get("state").getAsInt() == 1);
        // Only the opened message 7003 is marked read; 7002 stays 0 until the read-all menu is
        // used.
        assertEquals(0, find("messages", "id", "7002").get("state").getAsInt());
        click(messages, R.id.tvMenuName);
        waitUntil(() -> find("messages", "id", "7002").get("state").getAsInt() == 1);

        ViewPager pager = messages.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        // Switching the pager and idling lets the second fragment create its view and start
        // loading before its list is read.
        idle();
        RecyclerView notices = messages.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        waitUntil(() -> notices.getAdapter().getItemCount() == 2);
        assertEquals("新版费率政策上线", text(row(notices, 0), R.id.tv_title));
        click(row(notices, 0));
        assertEquals("<p>自下月起扫码费率下限调整为0.30%。</p>", next(X5WebViewActivity.class).getIntent().getStringExtra("html"));
        waitUntil(() -> find("announcements", "id", "8002").getAsJsonArray("readBy").size() == 1);
        assertEquals(0, find("announcements", "id", "8001").getAsJsonArray("readBy").size());
        click(messages, R.id.tvMenuName);
        waitUntil(() -> find("announcements", "id", "8001").getAsJsonArray("readBy").size() == 1);

        // The MessageActivity's own intent is fed back to main as its result with RESULT_OK, the
        // return that must hide the news view.
        shadowOf(main).receiveResult(messages.getIntent(), Activity.RESULT_OK, null);
        waitUntil(() -> news.getVisibility() == View.GONE);
    }

    /**
     * The registered and unregistered tabs each hold one agent, and the indicator shows 已登记(1).
     * Searching the registered tab for the unregistered agent's name empties it and the indicator
     * drops to 0. A refresh keeps it empty, and searching by the code A1002 brings the row back.
     */
    @Test
    public void agentsAreListedAndSearched() {
        ActivityAgentManage manage = agentManage();
        View page = agentPage(manage, 0);
        RecyclerView registered = page.findViewById(R.id.recycler_view);
        RecyclerView unregistered = agentPage(manage, 1).findViewById(R.id.recycler_view);
        waitUntil(() -> registered.getAdapter().getItemCount() == 1 && unregistered.getAdapter().getItemCount() == 1);
        assertEquals("云帆代理", text(row(registered, 0), R.id.tv_salesman_name));
        assertEquals("南山代理", text(row(unregistered, 0), R.id.tv_salesman_name));
        assertTrue(hasText(manage.findViewById(R.id.indicator), "已登记(1)"));
        search(page.findViewById(R.id.et_search), "南山");
        waitUntil(() -> page.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
        assertTrue(hasText(manage.findViewById(R.id.indicator), "已登记(0)"));
        pullToRefresh(page);
        // Read once after the refresh: the empty view still shows, so the refresh keeps the
        // keyword.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_nodata).getVisibility());
        search(page.findViewById(R.id.et_search), "A1002");
        waitUntil(() -> registered.getVisibility() == View.VISIBLE && registered.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anAgentsDetailsAreShown() {
        AgencyDetailActivity detail = agentDetail();
        waitUntil(() -> "云帆代理".equals(text(detail, R.id.agencydetail_name)));
        assertEquals("A1002", text(detail, R.id.agencydetail_code));
        assertEquals("13800000002", text(detail, R.id.agencydetail_phonenumber));
        assertEquals("已激活", text(detail, R.id.agencydetail_acountstate));
        assertEquals("对私结算", text(detail, R.id.agencydetail_clearmodel));
        assertEquals("0.42", text(detail, R.id.agencydetail_clearscanner));
        assertEquals("￥22.00", text(detail, R.id.agencydetail_cardlimit));
        assertEquals("关闭", text(detail, R.id.agencydetail_returncrashstate));
    }

    /**
     * The rate hint 取值范围(0.38~0.6) arrives asynchronously. 0.35 lies below that range and is
     * refused with a toast naming it. 0.45 with the third settle type is stored on agent 1002, and
     * the detail screen shows the new name once the form hands back.
     */
    @Test
    public void editingAnAgentChecksTheRatesAndSavesTheChange() {
        AgencyDetailActivity detail = agentDetail();
        waitUntil(() -> "云帆代理".equals(text(detail, R.id.agencydetail_name)));
        click(detail, R.id.tvMenuName);
        AgencyAlterActivty alter = next(AgencyAlterActivty.class);
        assertEquals("0.42", text(alter, R.id.agencyalter_scaner));
        waitUntil(() -> "取值范围(0.38~0.6)".equals(hint(alter, R.id.agencyalter_scaner)));
        type(alter, R.id.agencyalter_name, "云帆代理一部");
        type(alter, R.id.agencyalter_scaner, "0.35");
        click(alter.findViewById(R.id.btn_update));
        assertEquals("扫码费率超出取值范围(0.38~0.6)", latestToast());
        type(alter, R.id.agencyalter_scaner, "0.45");
        pickSettleType(alter, R.id.rl_settle_type, R.id.agencyalter_clearmodel);
        click(alter.findViewById(R.id.btn_update));
        ActivitySuccess success = next(ActivitySuccess.class);
        assertEquals("代理修改成功", text(success, R.id.tv_nodata));
        assertEquals("云帆代理一部", find("agents", "id", "1002").get("agentName").getAsString());
        // The first entry of the rates array holds the scan rate, compared with a small tolerance
        // since it is a double.
        assertEquals(0.45, find("agents", "id", "1002").getAsJsonArray("rates").get(0).getAsJsonObject().get("rateValue").getAsDouble(), 1e-9);
        assertEquals(3, find("agents", "id", "1002").get("settleType").getAsInt());
        // Handing back from the edit form to the detail screen makes the detail show the saved
        // name.
        handBack(alter, detail);
        waitUntil(() -> "云帆代理一部".equals(text(detail, R.id.agencydetail_name)));
    }

    /**
     * A ten-digit phone is refused before any code is sent. After a valid phone and its SMS code,
     * a rate of a lone point is refused. The agent then saved with 0.38 gets id 1005, parent 1001
     * and settle type 3.
     */
    @Test
    public void addingAnAgentWithTheSmsCode() {
        ActivityAgentManage manage = agentManage();
        click(manage, R.id.tvMenuName);
        ActivityAddAgent add = next(ActivityAddAgent.class);
        waitUntil(() -> "取值范围(0.38~0.6)".equals(hint(add, R.id.et_scan_settle)));
        assertEquals("0.38", text(add, R.id.et_scan_settle));
        type(add, R.id.et_phone, "1380000001");
        click(add.findViewById(R.id.teamnew_getcode));
        assertEquals("请输入正确的手机号", latestToast());
        type(add, R.id.et_phone, "13800000011");
        click(add.findViewById(R.id.teamnew_getcode));
        waitUntil(() -> backend.smsCode("13800000011") != null);
        type(add, R.id.et_verification_code, backend.smsCode("13800000011"));
        type(add, R.id.et_agent_name, "晨光代理");
        type(add, R.id.et_login_account, "chenguang01");
        type(add, R.id.et_login_psw, "abc123");
        pickSettleType(add, R.id.rl_settle_type, R.id.tv_settle_type);
        // a rate typed as a lone point is refused
        type(add, R.id.et_scan_settle, ".");
        click(add.findViewById(R.id.btn_confirm));
        assertEquals("请输入数据", latestToast());
        type(add, R.id.et_scan_settle, "0.38");
        click(add.findViewById(R.id.btn_confirm));
        assertEquals("创建代理成功", text(next(ActivitySuccess.class), R.id.tv_nodata));
        JsonObject agent = find("agents", "id", "1005");
        assertEquals("晨光代理", agent.get("agentName").getAsString());
        assertEquals("1001", agent.get("parentId").getAsString());
        assertEquals(3, agent.get("settleType").getAsInt());
        assertEquals(0.38, agent.getAsJsonArray("rates").get(0).getAsJsonObject().get("rateValue").getAsDouble(), 1e-9);
    }

    /**
     * Runs at a 411×891 dp screen. Setting relStatus 1 on record 1003 lets that account's invite
     * screen encode parentId=1003. The agent's own code must equal Api.getInviteRegisteUrl().
     * Sharing is refused until a package named com.tencent.mm is installed, after which the share
     * dialog offers 朋友圈.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void invitingAnAgentShowsSavesAndSharesTheQrCode() throws Exception {
        find("agents", "id", "1003").addProperty("relStatus", 1);
        assertTrue(qrCode(invite("13800000003")).contains("register?parentId=1003&"));
        ActivityInviteRegist invite = invite(AGENT);
        assertEquals("星河代理", text(invite, R.id.tv_invite_name));
        assertEquals("13800000000", text(invite, R.id.tv_invite_phone));
        assertEquals(Api.getInviteRegisteUrl(), qrCode(invite));
        assertTrue(qrCode(invite).contains("register?parentId=1001&"));
        click(invite.findViewById(R.id.iv_invite_download));
        assertEquals("保存成功！", latestToast());
        click(invite.findViewById(R.id.iv_invite_share));
        assertEquals("没有安装微信，无法分享", latestToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(weChat);
        click(invite.findViewById(R.id.iv_invite_share));
        assertTrue(dialogShows("朋友圈"));
    }

    @Test
    public void salesmenAreListedSearchedAndShown() {
        View home = home(loginAs(AGENT)).getView();
        click(home.findViewById(R.id.cl_teammanagiv));
        TeamMannagActivty team = next(TeamMannagActivty.class);
        RecyclerView list = team.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("李娜", text(row(list, 0), R.id.tv_salesman_name));
        search(team.findViewById(R.id.et_search), "王");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        pullToRefresh(team.findViewById(R.id.swipeRefreshLayout));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("王强", text(row(list, 0), R.id.tv_salesman_name));
        click(row(list, 0));
        TeamDetailActivity detail = next(TeamDetailActivity.class);
        assertEquals("王强", text(detail, R.id.teamdetail_name));
        assertEquals("B2002", text(detail, R.id.teamdetail_code));
        assertEquals("13900000002", text(detail, R.id.teamdetail_contactphone));
        assertEquals("已启用", text(detail, R.id.teamdetail_state));
    }

    /** Picks the third settle type, 非法人对私, in the dialog the row opens. */
    private static void pickSettleType(Activity form, int row, int label) {
        // The row opens the dialog, radiothree is its third choice and tvOk applies it; callers in
        // this file then expect settleType 3 to be stored.
        click(form, row);
        Dialog settle = ShadowDialog.getLatestDialog();
        click(settle.findViewById(R.id.radiothree));
        click(settle.findViewById(R.id.tvOk));
        assertEquals("非法人对私", text(form, label));
    }

    /** The invite screen, opened from the add-agent screen of the agents' list. */
    private static ActivityInviteRegist invite(String account) {
        // Each call starts with loginAs for the given account, so one test can open the invite
        // screens of two accounts in turn.
        click(home(loginAs(account)).getView().findViewById(R.id.cl_agentmanagiv));
        click(next(ActivityAgentManage.class), R.id.tvMenuName);
        click(next(ActivityAddAgent.class).findViewById(R.id.iv_Invite_regist));
        return next(ActivityInviteRegist.class);
    }

    /** The text of the QR code the invite screen shows. */
    private static String qrCode(ActivityInviteRegist invite) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_invite_qr)).getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads; a 300×300 bitmap, for example, needs 90000 ints.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // QRCodeReader.decode throws when no code is found, which fails the calling test instead
        // of returning a wrong text.
        return new QRCodeReader().decode(image).getText();
    }

    /** The details of sub-agent 1002, opened from the registered agents' list. */
    private AgencyDetailActivity agentDetail() {
        RecyclerView registered = agentPage(agentManage(), 0).findViewById(R.id.recycler_view);
        // Waits for the one registered agent to load before clicking its row.
        waitUntil(() -> registered.getAdapter().getItemCount() == 1);
        click(row(registered, 0));
        return next(AgencyDetailActivity.class);
    }

    private ActivityAgentManage agentManage() {
        click(home(loginAs(AGENT)).getView().findViewById(R.id.cl_agentmanagiv));
        return next(ActivityAgentManage.class);
    }

    private static View agentPage(ActivityAgentManage manage, int tab) {
        // Fragments by index: tests here use 0 as the registered list and 1 as the unregistered
        // one.
        return manage.getSupportFragmentManager().getFragments().get(tab).getView();
    }

    /** Types a keyword and presses the keyboard's search key. */
    private static void search(TextView field, String keyword) {
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static FragmentHome home(MainActivity main) {
        // The home tab is whichever fragment sits in the main screen's R.id.content container,
        // cast to FragmentHome.
        return (FragmentHome) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static String hint(Activity activity, int id) {
        // String.valueOf turns a missing hint into "null" rather than throwing, so an equality
        // check fails instead of crashing.
        return String.valueOf(((TextView) activity.findViewById(id)).getHint());
    }

    /** The address the web page started last loads. */
    private static String webPage() {
        // Takes the next started X5WebViewActivity and reads its "url" extra; html-only pages give
        // null here.
        return next(X5WebViewActivity.class).getIntent().getStringExtra("url");
    }

    /** Whether a dialog on screen shows the text. */
    private static boolean dialogShows(String s) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only while it shows; the text may sit in any view
        // of its window.
        return d != null && d.isShowing() && hasText(d.getWindow().getDecorView(), s);
    }

    private static boolean hasText(View v, String s) {
        // A depth-first search that uses contains, not equals, so 已登记(1) still matches inside a
        // longer tab label.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    private static ViewPager slides(View home) {
        // The banner holds its ViewPager as child 0.
        return (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
    }

    /** The view measured and laid out on a tall screen, so that it holds its pages. */
    private static View laidOut(View v) {
        // Exact specs of 1080 by 5000 pixels, followed by a layout of the same size, force the
        // ViewPager to lay out its pages.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 5000);
        return v;
    }

    /** What the stand-in answers the logged-in user for a GET. */
    private static JsonObject standIn(String path) throws Exception {
        // Sends a GET with the same bearer token the app holds after login, so the answer covers
        // the same agent the screen shows.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + Login.getInstance().getAccess_token());
        // try-with-resources closes the stream. An error status makes getInputStream throw,
        // failing the test; otherwise the "data" object of the reply is returned.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
