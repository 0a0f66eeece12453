/*
 * Drives the device and salesman screens reached from the home tab, logged in as the AGENT or
 * SALESMAN account, and checks both what the screens show and the records that find returns
 * afterwards. Each test moves through the app by clicking views and taking the activity that
 * started next with next, then asserts on texts, toasts and dialogs. The private helpers at the
 * end build the navigation paths. team and manage each begin with a fresh loginAs(AGENT);
 * deviceType builds on manage, and detail and transfer build on deviceType, so every test starts
 * from its own login. In the SMS flows, a code that surely differs from the sent one is submitted
 * first to see it refused, and then the sent code is submitted.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.home.ActivityFilterResult;
import app.fhb.proxy.view.activity.home.ActivitySelectSalesman;
import app.fhb.proxy.view.activity.home.ActivitySuccess;
import app.fhb.proxy.view.activity.home.EquipTransferActivity;
import app.fhb.proxy.view.activity.home.EquipmentCallbackActivity;
import app.fhb.proxy.view.activity.home.EquipmentDetailActivity;
import app.fhb.proxy.view.activity.home.EquipmentDownActivity;
import app.fhb.proxy.view.activity.home.EquipmentManagementActivity;
import app.fhb.proxy.view.activity.home.EquipmentTypeActivity;
import app.fhb.proxy.view.activity.home.SalesmanEquipManageActivity;
import app.fhb.proxy.view.activity.home.ScanActivity;
import app.fhb.proxy.view.activity.home.TeamAlterActivity;
import app.fhb.proxy.view.activity.home.TeamDetailActivity;
import app.fhb.proxy.view.activity.home.TeamMannagActivty;
import app.fhb.proxy.view.activity.shop.ActivityOpenCardSuccess;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentAllocFragment;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentSalesmanFragment;
import app.fhb.proxy.view.fragment.home.equipment.EquipmentTypeFragment;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanKitActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Salesmen and devices from the home tab. */
public class HomeEquipmentTest extends JobTestBase {

    /**
     * Creates a salesman through the add form. A wrong SMS code must be refused before the sent
     * one is accepted. The stored record must carry the new name and the logged-in agent's id,
     * 1001.
     */
    @Test
    public void addSalesman() {
        TeamMannagActivty team = team();
        click(team.findViewById(R.id.tvMenuName));
        TeamAlterActivity add = next(TeamAlterActivity.class);
        type(add, R.id.teamnew_name, "新业务员");
        type(add, R.id.teamnew_realname, "陈新");
        type(add, R.id.teamnew_acount, "chenxin01");
        type(add, R.id.teamnew_pwd, "abc123");
        type(add, R.id.teamnew_phone, "13912345678");
        click(add.findViewById(R.id.teamnew_getcode));
        // The code request is asynchronous, so this waits until the backend holds a code for the
        // number; only then is smsCode non-null for the next line.
        waitUntil(() -> backend.smsCode("13912345678") != null);
        // Picks a code that surely differs from the sent one. If 000000 was sent, 111111 is typed;
        // otherwise 000000 is typed. Either way the rejection path always runs.
        type(add, R.id.teamnew_code, "000000".equals(backend.smsCode("13912345678")) ? "111111" : "000000");
        click(add.findViewById(R.id.teamalter_submit));
        waitUntil(() -> "验证码错误".equals(latestToast()));
        // Resubmits on the same form, this time with the code the backend actually sent.
        type(add, R.id.teamnew_code, backend.smsCode("13912345678"));
        click(add.findViewById(R.id.teamalter_submit));
        assertEquals("业务员创建成功", text(next(ActivitySuccess.class), R.id.tv_nodata));
        JsonObject s = find("salesmen", "mobile", "13912345678");
        assertEquals("新业务员", s.get("name").getAsString());
        assertEquals("1001", s.get("agentId").getAsString());
    }

    /**
     * Edits the first salesman of the team list. A seven-digit phone is refused with a toast. Then
     * the name, phone and account state are changed, and record 2001 must hold all three, with
     * status 2.
     */
    @Test
    public void editSalesman() {
        TeamMannagActivty team = team();
        click(row(team.findViewById(R.id.recycler_view), 0));
        TeamDetailActivity detail = next(TeamDetailActivity.class);
        click(detail.findViewById(R.id.tvMenuName));
        TeamAlterActivity edit = next(TeamAlterActivity.class);
        type(edit, R.id.teamdetail_phone, "1391234");
        click(edit.findViewById(R.id.teamalter_submit));
        assertEquals("请输入正确的手机号", latestToast());
        type(edit, R.id.teamalter_name, "李娜娜");
        type(edit, R.id.teamdetail_phone, "13912340000");
        loaded(edit, "mDataDTOS");
        click(edit.findViewById(R.id.rl_account_state));
        Dialog states = ShadowDialog.getLatestDialog();
        // Row 1 of the state dialog is the choice that shows 禁用 (disabled) on the form after tvOk
        // and is stored as status 2.
        click(row(states.findViewById(R.id.recyclerView), 1).findViewById(R.id.tv_status));
        click(states.findViewById(R.id.tvOk));
        assertEquals("禁用", text(edit, R.id.teamdetail_state));
        click(edit.findViewById(R.id.teamalter_submit));
        assertEquals("业务员修改成功", text(next(ActivitySuccess.class), R.id.tv_nodata));
        JsonObject s = find("salesmen", "id", "2001");
        assertEquals("李娜娜", s.get("name").getAsString());
        assertEquals("13912340000", s.get("mobile").getAsString());
        assertEquals(2, s.get("status").getAsInt());
    }

    /**
     * Row 0 of the mine tab shows 2 unbound and row 0 of the team tab shows 2 bound. Opening the
     * mine row leads to the smart POS type screen, whose unbound tab (index 1) lists two devices.
     */
    @Test
    public void devicesByTypeForAnAgent() {
        EquipmentManagementActivity manage = manage();
        View pos = row(groups(manage, 0), 0);
        assertEquals("未绑定：2", text(pos, R.id.minequipmenttype_bind));
        assertEquals("已绑定：2", text(row(groups(manage, 1), 0), R.id.minequipmenttype_binded));
        click(pos);
        EquipmentTypeActivity types = next(EquipmentTypeActivity.class);
        assertEquals("智能POS", text(types, R.id.tvTitle));
        RecyclerView unbound = list(types, 1);
        // The tab's list fills asynchronously, so its count is polled rather than read once.
        waitUntil(() -> unbound.getAdapter().getItemCount() == 2);
        assertEquals("设备编号：1100002", codeOf(row(unbound, 0)));
        // The bound tab (index 0) must end up hidden for this group.
        waitUntil(() -> list(types, 0).getVisibility() == View.GONE);
    }

    /**
     * The SALESMAN account sees its own devices. Pressing the unbind radio reloads the list, and
     * the radio's label gains "(1)" once the single unbound device has arrived.
     */
    @Test
    public void devicesForASalesman() {
        MainActivity main = loginAs(SALESMAN);
        click(main.findViewById(R.id.cl_equip_manage));
        SalesmanEquipManageActivity mine = next(SalesmanEquipManageActivity.class);
        RecyclerView rv = mine.findViewById(R.id.recycler_view);
        assertEquals("设备编号：1100001", codeOf(row(rv, 0)));
        click(mine, R.id.rb_unbind);
        waitUntil(() -> text(mine, R.id.rb_unbind).contains("(1)"));
        assertEquals("设备编号：1100004", codeOf(row(rv, 0)));
    }

    /**
     * Uses every control of the filter popup: the first type tag, the unbound state, a code typed
     * on the ScanKit screen, and the first salesman. It then checks the paged result and its
     * unbound count.
     */
    @Test
    public void filterDevices() {
        // With these 15 records added under serial P8A0004, the filter later finds 16 devices, one
        // more than the 15 rows of the first page, so a second page is needed.
        addCopies("equips", "5004", 15, "equipSn", "P8A0004");
        // Granting the camera permission up front lets the scan icon go straight on to
        // ScanActivity and then the ScanKit screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        EquipmentTypeActivity types = deviceType(0);
        click(types.findViewById(R.id.tvMenuName));
        // The filter is a popup window, not a dialog, so its content view is taken from the shadow
        // application's latest popup.
        View filter = shadowOf(app()).getLatestPopupWindow().getContentView();
        ViewGroup tags = filter.findViewById(R.id.tfl_equip_type);
        // The type tags load asynchronously; two are expected before the first one is clicked.
        waitUntil(() -> tags.getChildCount() == 2);
        click(tags.getChildAt(0));
        click(filter.findViewById(R.id.rb_unbind));
        click(filter.findViewById(R.id.iv_scan));
        ScanActivity scan = next(ScanActivity.class);
        ScanKitActivity camera = next(ScanKitActivity.class);
        // Inside the ScanKit screen's content, child 0 is the text field that takes the code and
        // child 1 is the view clicked to submit it.
        ViewGroup form = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText("P8A0004");
        click(form.getChildAt(1));
        // Results are handed back one screen at a time, camera to ScanActivity and then
        // ScanActivity to the type screen; only after both does the code show in the filter's
        // et_code.
        handBack(camera, scan);
        handBack(scan, types);
        assertEquals("P8A0004", text(filter, R.id.et_code));
        click(filter.findViewById(R.id.tv_salesman));
        ActivitySelectSalesman pick = next(ActivitySelectSalesman.class);
        click(row(pick.findViewById(R.id.recyclerView), 0));
        // The picked salesman comes back to the type screen, where the filter's tv_salesman shows
        // the name.
        handBack(pick, types);
        assertEquals("李娜", text(filter, R.id.tv_salesman));
        click(filter.findViewById(R.id.btn_confirm));
        ActivityFilterResult result = next(ActivityFilterResult.class);
        RecyclerView rv = result.findViewById(R.id.recyclerView);
        // The first page holds 15 of the 16 matches.
        waitUntil(() -> rv.getAdapter().getItemCount() == 15);
        // the count of the other state, asked for after the first page, has come
        waitUntil(() -> !ReflectionHelpers.<Boolean>getField(result, "isFirstShow") && !ReflectionHelpers.<Boolean>getField(result, "onRefreshSate"));
        // The unbound count reads 16 even though only 15 rows are loaded so far.
        assertEquals("16\n未绑定", text(result, R.id.tv_unbind_count));
        // Dragging the list to its end asks for the next page, which brings in the 16th row.
        dragToEnd(rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 16);
        assertEquals("设备编号：1100004", codeOf(row(rv, 0)));
    }

    /**
     * detail(1, 0) opens the first bound device of group 1. Because it is bound, the action button
     * reads 解绑设备 (unbind device) instead of offering a deposit change.
     */
    @Test
    public void deviceDetail() {
        EquipmentDetailActivity detail = detail(1, 0);
        waitUntil(() -> text(detail, R.id.equipmentdetailCode).equals("2100001"));
        assertEquals("星河便利店(人民路店)", text(detail, R.id.equipmentdetailMerchantname));
        assertEquals("ST3002", text(detail, R.id.equipmentdetailMerchantcode));
        assertEquals("已绑定", text(detail, R.id.equipmentdetailStatus));
        assertEquals("解绑设备", text(detail, R.id.equipmentdetail_changedeposit));
    }

    /**
     * Unbinds a bound device through the SMS dialog. A wrong code shows its error inside the
     * dialog, not as a toast. After the right code, record 5006 has a JSON null storeId.
     */
    @Test
    public void unbindDevice() {
        EquipmentDetailActivity detail = detail(1, 0);
        // The button text is set only once the device detail has loaded, so this is awaited before
        // clicking.
        waitUntil(() -> text(detail, R.id.equipmentdetail_changedeposit).equals("解绑设备"));
        click(detail.findViewById(R.id.equipmentdetail_changedeposit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.unbinddialog_btcode));
        waitUntil(() -> text(dialog, R.id.unbinddialog_msg).startsWith("验证码已发送"));
        // Read only after the dialog says the code was sent, so the code is non-null here.
        String code = backend.smsCode("13700000002");
        type(dialog, R.id.unbinddialog_editcode, code.equals("000000") ? "111111" : "000000");
        click(dialog.findViewById(R.id.unbinddialog_confirm));
        waitUntil(() -> "验证码错误".equals(text(dialog, R.id.unbinddialog_warnmsg)));
        type(dialog, R.id.unbinddialog_editcode, code);
        click(dialog.findViewById(R.id.unbinddialog_confirm));
        assertEquals("解绑成功", text(next(ActivityOpenCardSuccess.class), R.id.tv_success));
        assertTrue(find("equips", "id", "5006").get("storeId").isJsonNull());
    }

    /**
     * Changes the deposit of the first unbound device of group 0 from 99 to 199. Confirming with
     * nothing chosen is refused with a toast. Row 1 of the dialog is the 199 choice, which the
     * screen and record 5002 both show afterwards.
     */
    @Test
    public void changeDeposit() {
        EquipmentDetailActivity detail = detail(0, 1);
        loaded(detail, "mDepositBeans");
        assertEquals("99", text(detail, R.id.equipmentdetailDeposit));
        click(detail.findViewById(R.id.equipmentdetail_changedeposit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvOk));
        assertEquals("请选择押金", latestToast());
        click(row(dialog.findViewById(R.id.recyclerView), 1).findViewById(R.id.tv_status));
        click(dialog.findViewById(R.id.tvOk));
        waitUntil(() -> text(detail, R.id.equipmentdetailDeposit).equals("199"));
        assertEquals("199", find("equips", "id", "5002").get("merchantDeposit").getAsString());
    }

    /**
     * Allocates one device to the sub-agent found by searching. It first checks that a device
     * ticked before an empty code-range filter does not count. It also checks that confirming the
     * range dialog with no start code is refused. The chosen device 5002 then moves to agent 1002.
     */
    @Test
    public void allocateDevicesToASubAgent() {
        EquipTransferActivity transfer = transfer();
        EquipmentAllocFragment agents = fragment(transfer, EquipmentAllocFragment.class);
        searchAndRefresh(agents.getView(), "云帆");
        click(row(agents.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_item));
        click(agents.getView().findViewById(R.id.equipmentalloc_calldown));
        EquipmentDownActivity down = next(EquipmentDownActivity.class);
        RecyclerView rv = down.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // a device ticked and then filtered out is not allocated
        click(row(rv, 0));
        click(down.findViewById(R.id.tvMenuName));
        // A code range that matches no device hides the list and resets the selected count to 0.
        // Confirming then is refused with 没有可下拨的设备 (no device to allocate).
        Dialog none = ShadowDialog.getLatestDialog();
        type(none, R.id.etBeginCode, "1109998");
        type(none, R.id.etEndCode, "1109999");
        click(none.findViewById(R.id.btnConfirm));
        waitUntil(() -> rv.getVisibility() == View.GONE);
        assertEquals("0", text(down, R.id.equipmentupdown_count));
        click(down.findViewById(R.id.equipmentupdown_confirmbtn));
        assertEquals("没有可下拨的设备", latestToast());
        click(down.findViewById(R.id.tvMenuName));
        Dialog range = ShadowDialog.getLatestDialog();
        click(range.findViewById(R.id.btnConfirm));
        assertEquals("请输入开始编号", latestToast());
        // A range from 1100002 to 1100002 leaves exactly one device; ticking it gives a count of
        // 1.
        type(range, R.id.etBeginCode, "1100002");
        type(range, R.id.etEndCode, "1100002");
        click(range.findViewById(R.id.btnConfirm));
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        click(row(rv, 0));
        assertEquals("1", text(down, R.id.equipmentupdown_count));
        click(down.findViewById(R.id.equipmentupdown_confirmbtn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation names the count in 【】, the device model and the receiving agent.
        assertEquals("请确认是否将【1】台智能POS P8下拨给代理商云帆代理", text(confirm, R.id.equipmentupdown_msg));
        click(confirm.findViewById(R.id.equipmentupdowndialog_confirm));
        assertEquals("下拨成功", text(next(ActivityOpenCardSuccess.class), R.id.tv_success));
        assertEquals("1002", find("equips", "id", "5002").get("agentId").getAsString());
    }

    /**
     * Recalls a device from the salesman found by searching. Confirming with nothing ticked is
     * refused with 请选择设备 (select a device). Once the first device is ticked and confirmed, record
     * 5004 has a JSON null salesmanId.
     */
    @Test
    public void recallDevicesFromASalesman() {
        EquipTransferActivity transfer = transfer();
        EquipmentSalesmanFragment salesmen = fragment(transfer, EquipmentSalesmanFragment.class);
        searchAndRefresh(salesmen.getView(), "李娜");
        click(row(salesmen.getView().findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_item));
        click(salesmen.getView().findViewById(R.id.equipmentalloc_callup));
        EquipmentCallbackActivity back = next(EquipmentCallbackActivity.class);
        RecyclerView rv = back.findViewById(R.id.recyclerView);
        assertEquals("设备编号：1100004", codeOf(row(rv, 0)));
        click(back.findViewById(R.id.equipmentupdown_confirmbtn));
        assertEquals("请选择设备", latestToast());
        click(row(rv, 0));
        click(back.findViewById(R.id.equipmentupdown_confirmbtn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否将业务员李娜【1】台智能POS P8进行回拨", text(confirm, R.id.equipmentupdown_msg));
        click(confirm.findViewById(R.id.equipmentupdowndialog_confirm));
        assertEquals("回拨成功", text(next(ActivityOpenCardSuccess.class), R.id.tv_success));
        assertTrue(find("equips", "id", "5004").get("salesmanId").isJsonNull());
    }

    // ---- navigation ----

    private static TeamMannagActivty team() {
        // Starts from a fresh loginAs(AGENT) and the team-management entry of its home screen.
        click(loginAs(AGENT).findViewById(R.id.cl_teammanagiv));
        return next(TeamMannagActivty.class);
    }

    private static EquipmentManagementActivity manage() {
        // Starts from a fresh loginAs(AGENT) and the device-management entry of its home screen.
        click(loginAs(AGENT).findViewById(R.id.cl_equip_manage));
        return next(EquipmentManagementActivity.class);
    }

    /** The device groups of the tab: 0 mine, 1 team. */
    private static RecyclerView groups(EquipmentManagementActivity manage, int tab) {
        // Fragments are taken by index in the order the fragment manager lists them, so tab 0 must
        // be the mine list and tab 1 the team list.
        return manage.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerView);
    }

    /** The agent's own devices of the group in the given row, in two tabs by bind state. */
    private static EquipmentTypeActivity deviceType(int group) {
        // Always reads rows of the mine tab, so group numbers index the agent's own device groups.
        click(row(groups(manage(), 0), group));
        return next(EquipmentTypeActivity.class);
    }

    /** One tab of EquipmentTypeActivity: 0 bound, 1 unbound. */
    private static View tab(EquipmentTypeActivity types, int tab) {
        // Only EquipmentTypeFragment instances are counted, so other fragments held by the manager
        // are skipped. i++ == tab compares before incrementing: for tab 1, the first match
        // compares 0 and the second compares 1 and is returned.
        int i = 0;
        for (Fragment f : types.getSupportFragmentManager().getFragments()) {
            if (f instanceof EquipmentTypeFragment && i++ == tab) return f.getView();
        }
        // Reached when fewer type tabs exist than the index asked for.
        throw new AssertionError("no tab " + tab);
    }

    private static RecyclerView list(EquipmentTypeActivity types, int tab) {
        return tab(types, tab).findViewById(R.id.recycler_view);
    }

    private static EquipmentDetailActivity detail(int group, int tab) {
        // For example, detail(1, 0) is the first bound device of group 1 and detail(0, 1) the
        // first unbound device of group 0.
        click(row(list(deviceType(group), tab), 0));
        return next(EquipmentDetailActivity.class);
    }

    private static EquipTransferActivity transfer() {
        EquipmentTypeActivity types = deviceType(0);
        // The transfer button is taken from the unbound tab, index 1, of the first group.
        tap(tab(types, 1).findViewById(R.id.btn_transfer));
        return next(EquipTransferActivity.class);
    }

    /** Searches the list of a transfer tab and pulls it to refresh: the hit stays the only row. */
    private static void searchAndRefresh(View tab, String keyword) {
        RecyclerView rv = tab.findViewById(R.id.recycler_view);
        // Both transfer lists start with two rows; the search must leave one.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        TextView field = tab.findViewById(R.id.et_search);
        field.setText(keyword);
        // Fires the search action as the keyboard's search key would; only setting the text does
        // not search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        pullToRefresh(tab);
        // Read once, without polling, after the refresh: the refreshed list must still hold only
        // the search hit, so the keyword survives the refresh.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    private static String codeOf(View row) {
        // Returns the whole label, prefix 设备编号： included, which is why callers compare against the
        // prefixed form.
        return text(row, R.id.equipmenttype_code);
    }
}
