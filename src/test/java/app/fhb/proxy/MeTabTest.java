/*
 * Drives the me tab of the running app from end to end. Each test logs in as the agent or salesman
 * account through meTab and then follows one screen reached from the tab. It checks the text those
 * screens show and, where something is saved, the backend's stored JSON. meTab returns the tab's
 * root view, profile taps its header and returns the personal info screen, and next picks up each
 * screen that the previous tap started. Money is compared as the shown strings: thousands
 * separators on the tab, two decimals in amounts received.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.me.BillRecordsActivity;
import app.fhb.proxy.view.activity.me.PersonalInfoActivity;
import app.fhb.proxy.view.activity.me.PersonalInfoChangeOkActivity;
import app.fhb.proxy.view.activity.me.PersonalInfoEditActivity;
import app.fhb.proxy.view.activity.me.TransferRecordsActivity;
import app.fhb.proxy.view.activity.me.TransferRecordsDetailActivity;
import app.fhb.proxy.view.activity.me.WithdrawalApplicationActivity;
import app.fhb.proxy.view.activity.me.WithdrawalRecordActivity;
import app.fhb.proxy.view.fragment.FragmentMe;
import app.fhb.proxy.view.fragment.me.FragmentAllocate;
import app.fhb.proxy.view.fragment.me.FragmentCallback;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The me tab. */
public class MeTabTest extends JobTestBase {
    @Test
    public void summaryShowsWalletNameIdAndCopiesId() {
        View me = meTab(AGENT);
        // The balance appears only after loading, so the test waits for it before it reads the
        // other summary fields.
        waitUntil(() -> "1,280.50".equals(text(me, R.id.mineBalance)));
        assertEquals("5,620.80", text(me, R.id.tvAccumulatedAmount));
        assertEquals("星河代理", text(me, R.id.mineName));
        assertEquals("ID：1001", text(me, R.id.mineCode));
        // This agent's certificate label is expected to be blank.
        assertEquals("", text(me, R.id.mineCertificatetv));
        click(me.findViewById(R.id.tvCopy));
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the label text with its prefix, not just the bare number 1001.
        assertEquals("ID：1001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", latestToast());
    }

    @Test
    public void profileShowsAgentInfoAndSalesmanDetail() {
        PersonalInfoActivity agent = profile(meTab(AGENT));
        waitUntil(() -> "星河代理".equals(text(agent, R.id.tv_agentName)));
        assertEquals("A1001", text(agent, R.id.tv_agentNo));
        assertEquals("华东总代理", text(agent, R.id.tv_parentName));
        assertEquals("0.38", text(agent, R.id.tv_rateValue1));
        // A second login in the same test, this time as the salesman. The salesman's tab hides the
        // card view, and the salesman's profile hides the ll_container block that the agent's
        // profile fills with a parent name and a rate.
        View me = meTab(SALESMAN);
        assertEquals("李娜", text(me, R.id.mineName));
        assertEquals(View.GONE, me.findViewById(R.id.cardview).getVisibility());
        PersonalInfoActivity salesman = profile(me);
        waitUntil(() -> "李娜".equals(text(salesman, R.id.tv_agentName)));
        assertEquals("B2001", text(salesman, R.id.tv_agentNo));
        assertEquals(View.GONE, salesman.findViewById(R.id.ll_container).getVisibility());
    }

    @Test
    public void editNameAndAvatar() throws Exception {
        PersonalInfoActivity info = profile(meTab(AGENT));
        waitUntil(() -> "星河代理".equals(text(info, R.id.tv_agentName)));
        click(info, R.id.tv_edit);
        PersonalInfoEditActivity edit = next(PersonalInfoEditActivity.class);
        // An empty name must be refused with a toast and leave the edit screen open for the next
        // attempt.
        type(edit, R.id.edit_agentName, "");
        click(edit, R.id.btnOk);
        assertEquals("代理商名称不能为空！", latestToast());

        // Sets the avatar through the album choice of the photo picker before the valid save.
        pickPhoto(edit, R.id.img_avatar, "从相册选择");
        type(edit, R.id.edit_agentName, "星河新代理");
        click(edit, R.id.btnOk);
        // A valid save finishes the edit screen and opens the change-confirmation screen. Only
        // after that is agent 1001's stored record checked.
        waitUntil(edit::isFinishing);
        next(PersonalInfoChangeOkActivity.class);
        JsonObject agent = find("agents", "id", "1001");
        assertEquals("星河新代理", agent.get("agentName").getAsString());
        // The avatar is stored under a generated name, so only its shape is checked: a path ending
        // in files/, 32 lowercase hex characters and .png.
        assertTrue(agent.get("avatar").getAsString().matches(".*/files/[0-9a-f]{32}\\.png"));
    }

    @Test
    public void withdrawLowersTheBalance() {
        click(meTab(AGENT).findViewById(R.id.mineWithdraw));
        WithdrawalApplicationActivity w = next(WithdrawalApplicationActivity.class);
        // The withdrawal screen opens an ad dialog and loads the bank name. Both must be present
        // before any amount is typed.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.imgAd) != null
                && "中国工商银行".equals(text(w, R.id.tv_bank_of_name)));
        // 2000 is more than the 1280.50 balance, so the screen must toast the limit and clear the
        // field.
        type(w, R.id.et_money, "2000");
        assertEquals("可提现余额不足,最多可提现1280.5元", latestToast());
        assertEquals("", text(w, R.id.et_money));
        type(w, R.id.et_money, "100");
        // For an entry of 100, the remark must show 92.00 as the amount received.
        waitUntil(() -> text(w, R.id.tvRemark).equals("到账金额：92.00元"));
        // The agreement checkbox has to be ticked before next. Next then opens a password dialog,
        // and confirming it submits the application.
        click(w, R.id.checkbox);
        click(w, R.id.btn_next);
        Dialog pwd = ShadowDialog.getLatestDialog();
        type(pwd, R.id.editPassword, "666666");
        click(pwd.findViewById(R.id.btnOk));
        waitUntil(w::isFinishing);
        assertEquals("提现申请已提交", latestToast());
        // The first wallet must drop by exactly the 100 requested, from 1280.5 to 1180.5. The
        // 0.001 tolerance covers double rounding.
        assertEquals(1180.5, backend.state().getAsJsonArray("wallets").get(0).getAsJsonObject()
                .get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void rewardRecordsByTypeAndDate() {
        click(meTab(AGENT).findViewById(R.id.mineRecord));
        BillRecordsActivity bills = next(BillRecordsActivity.class);
        RecyclerView tabs = bills.findViewById(R.id.recyclerViewMenu);
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        // The default tab lists a single profit-share record. Of the five type tabs, tapping the
        // second must switch the list to activation rewards.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(5, tabs.getAdapter().getItemCount());
        assertEquals("交易分润", text(row(list, 0), R.id.tv_typeName));
        click(row(tabs, 1).findViewById(R.id.tv_filter_type));
        waitUntil(() -> "激活奖励".equals(text(row(list, 0), R.id.tv_typeName)));

        click(bills, R.id.tv_filter);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // An end date of 2020-01-01 typed alone must be refused with the end-before-start toast.
        type(popup, R.id.tvEndDate, "2020-01-01");
        click(popup.findViewById(R.id.tv_filter));
        assertEquals("结束时间不能小于开始时间", latestToast());
        type(popup, R.id.tvStartDate, "2020-01-01");
        type(popup, R.id.tvEndDate, "2020-12-31");
        click(popup.findViewById(R.id.tv_filter));
        // The whole year 2020 holds no records, so the list empties and the no-result block
        // becomes visible.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, bills.findViewById(R.id.lly_search_result).getVisibility());
    }

    @Test
    public void withdrawalRecordsListsWithdrawals() {
        click(meTab(AGENT).findViewById(R.id.rllDisposithistory));
        WithdrawalRecordActivity records = next(WithdrawalRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // A single withdrawal of 500.00 is expected, with 468.00 shown as the amount received.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("500.00", text(row, R.id.tv_money));
        assertTrue(text(row, R.id.tv_detail).contains("到账金额：468.00元"));
    }

    @Test
    public void transferRecordsAndDetail() {
        click(meTab(AGENT).findViewById(R.id.rllAllochistory));
        TransferRecordsActivity records = next(TransferRecordsActivity.class);
        // Both record fragments sit in one activity and load separately, so one wait covers both
        // counts: two allocations and one recall.
        RecyclerView allocated = fragment(records, FragmentAllocate.class).getView().findViewById(R.id.recycler_view);
        RecyclerView recalled = fragment(records, FragmentCallback.class).getView().findViewById(R.id.recycler_view);
        waitUntil(() -> allocated.getAdapter().getItemCount() == 2 && recalled.getAdapter().getItemCount() == 1);
        assertEquals("李娜（业务员）", text(row(allocated, 0), R.id.tv_name));
        assertEquals("下拨数量：2", text(row(allocated, 0), R.id.tvEquipCount));
        // Tapping the first allocation opens its detail, which must list the two devices its count
        // line states.
        click(row(allocated, 0));
        TransferRecordsDetailActivity detail = next(TransferRecordsDetailActivity.class);
        RecyclerView equips = detail.findViewById(R.id.recycler_view);
        waitUntil(() -> equips.getAdapter().getItemCount() == 2);
        assertEquals("设备编号：1100004", text(row(equips, 0), R.id.tv_equipNo));
    }

    /**
     * Logs in as the given account, switches to the me tab and returns the fragment's root view,
     * so later lookups find the tab's views.
     */
    private View meTab(String account) {
        MainActivity main = loginAs(account);
        click(main, R.id.bottom_me);
        return fragment(main, FragmentMe.class).getView();
    }

    /**
     * The header tap is the only entry to the personal info screen used here.
     */
    private PersonalInfoActivity profile(View me) {
        click(me.findViewById(R.id.appBarLayout));
        return next(PersonalInfoActivity.class);
    }
}
