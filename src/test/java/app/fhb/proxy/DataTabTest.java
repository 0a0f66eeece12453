/*
 * Robolectric tests for the data tab and the screens it leads to. Each test logs in as an agent or
 * a salesman, taps through tabs, rows and popups, and waits until the loaded figures appear.
 * Expected values are computed from the backend's JSON state. stores() picks opened stores by a
 * predicate, team() widens an agent to its whole sub-tree, and sums() totals the successful orders
 * in a date range into a five-slot array. money() formats totals as the screens do, so assertions
 * compare equal text. Two tests add rows to the backend state to shape later answers.
 */
package app.fhb.proxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.fhb.proxy.view.activity.MainActivity;
import app.fhb.proxy.view.activity.data.ActivityDataStoreList;
import app.fhb.proxy.view.activity.data.SalesmanStatActivity;
import app.fhb.proxy.view.activity.data.SceondTeamStatActivity;
import app.fhb.proxy.view.activity.data.ShopAnalyseActivity;
import app.fhb.proxy.view.activity.data.TeamStatActivity;
import app.fhb.proxy.view.activity.report.ActivityTeamTotalDetail;
import app.fhb.proxy.view.fragment.FragmentData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The data tab. */
public class DataTabTest extends JobTestBase {
    /**
     * Every expected date range is measured from this one date, read once when the class loads.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void summaryForAPeriod() {
        View tab = dataTab(AGENT).getView();
        // Start dates of the four summary tabs in tab order: today, this week's Monday (today if
        // it is Monday), the first of the month, and null, which sums treats as having no lower
        // bound.
        LocalDate[] from = {TODAY, TODAY.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), TODAY.withDayOfMonth(1), null};
        String[] titles = {"今日", "本周", "本月", "累计"};
        // The loop index is both the array index and the pager position that page asserts.
        for (int i = 0; i < 4; i++) {
            View page = page(tab, titles[i], i);
            double[] s = sums(agent("1001"), from[i], TODAY);
            waitForTrades(page, s);
            // Counts are held as doubles, so the cast turns 3.0 into "3"; slot 2 counts the trades
            // of at least 10 yuan.
            assertEquals(String.valueOf((int) s[2]), text(page, R.id.tvValidCount));
            assertEquals("￥" + money(s[1]), text(page, R.id.tvDealAmount));
            assertEquals("￥" + money(s[3]), text(page, R.id.tvValidAmount));
        }
    }

    @Test
    public void summaryForASalesman() {
        FragmentData data = dataTab(SALESMAN);
        View page = page(data.getView(), "今日", 0);
        // A salesman's figures come from the stores whose businessId is 2001, not from an agent's
        // stores.
        double[] s = sums(st -> "2001".equals(str(st, "businessId")), TODAY, TODAY);
        waitForTrades(page, s);
        assertEquals("￥" + money(s[1]), text(page, R.id.tvDealAmount));
        // The salesman login hides the agent section, and its salesman entry opens the store
        // analysis screen.
        assertEquals(View.GONE, data.getView().findViewById(R.id.ll_Agent).getVisibility());
        click(data.getView().findViewById(R.id.ll_SalesMan));
        next(ShopAnalyseActivity.class);
    }

    @Test
    public void summaryForAChosenRange() {
        View page = page(dataTab(AGENT).getView(), "筛选", 4);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Moving the end date one year back while the start is today makes the end earlier than
        // the start, which the filter button rejects with a toast.
        click(popup.findViewById(R.id.lly_end));
        wheelBack(popup, R.id.dpv_year);
        assertEquals(TODAY.getYear() - 1, LocalDate.parse(text(popup, R.id.tvEndDate)).getYear());
        click(popup.findViewById(R.id.tv_filter));
        assertEquals("结束时间不能小于开始时间", latestToast());
        // After reset the end date is today again, so only the start year is moved back.
        click(popup.findViewById(R.id.tv_reset));
        click(popup.findViewById(R.id.lly_start));
        wheelBack(popup, R.id.dpv_year);
        LocalDate start = LocalDate.parse(text(popup, R.id.tvStartDate));
        assertEquals(TODAY.toString(), text(popup, R.id.tvEndDate));
        click(popup.findViewById(R.id.tv_filter));
        // The expected range runs from the start date the popup shows up to today, both ends
        // inclusive.
        double[] s = sums(agent("1001"), start, TODAY);
        waitForTrades(page, s);
        assertEquals("￥" + money(s[1]), text(page, R.id.tvDealAmount));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_deal_data).getVisibility());
    }

    @Test
    public void storesBehindAFigure() {
        View page = page(dataTab(AGENT).getView(), "累计", 3);
        // The amount starts with ￥ only once it has loaded, so the test waits before opening the
        // store list.
        waitUntil(() -> text(page, R.id.tvDealAmount).startsWith("￥"));
        click(page.findViewById(R.id.llDealAmount));
        ActivityDataStoreList list = next(ActivityDataStoreList.class);
        List<JsonObject> traded = new ArrayList<>();
        // The expected list holds the agent's stores with a positive all-time amount, ordered by
        // amount with the largest first.
        for (JsonObject st : stores(agent("1001"))) {
            if (sums(same(st), null, TODAY)[1] > 0) {
                traded.add(st);
            }
        }
        // The arguments are swapped to get a descending order; sums is recomputed on every
        // comparison.
        traded.sort((a, b) -> Double.compare(sums(same(b), null, TODAY)[1], sums(same(a), null, TODAY)[1]));
        waitUntil(() -> text(list, R.id.tv_store_total).equals("门店数量：" + traded.size()));
        View top = row(list.findViewById(R.id.recycler_view), 0);
        assertEquals(str(traded.get(0), "storeFullName"), text(top, R.id.tvShopName));
        // The store list shows the amount without the ￥ prefix.
        assertEquals(money(sums(same(traded.get(0)), null, TODAY)[1]), text(top, R.id.tvDealAmount));
    }

    @Test
    public void teamStatisticsSortedByAmount() {
        // a store of sub-agent 1003 with one large order, so that the two sort orders differ
        backend.state().getAsJsonArray("stores").add(JsonParser.parseString("{'id':'3099','agentId':'1003',"
                + "'storeFullName':'南山超市','storeNo':'ST3099','storeNature':3,'openTime':'" + TODAY.minusDays(3) + " 10:00:00'}"));
        // A 1000 yuan order from yesterday, paid with payType1 1, so it adds to the total but not
        // to the card amount.
        backend.state().getAsJsonArray("orders").add(JsonParser.parseString("{'id':'9099','storeId':'3099','createTime':'"
                + TODAY.minusDays(1) + " 10:00:00','payType1':'1','payStatusName':'支付成功','orderAmount':1000.00}"));
        View page = teamStats();
        // team("1001") covers 1001 and every agent below it, so the totals include the store just
        // added.
        double[] all = sums(team("1001"), null, TODAY);
        assertEquals(String.valueOf((int) all[0]), text(page, R.id.tvDealCount));
        assertEquals("￥" + money(all[1]), text(page, R.id.tvDealAmount));
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Before any sort is chosen, 云帆代理 is first. Choosing the total-amount tag (child 3) puts
        // 南山代理 first, because of the extra 1000 yuan order.
        assertEquals("云帆代理", text(row(rows, 0), R.id.tvAgencyname));
        click(page.findViewById(R.id.activityteamstat_type));
        ViewGroup tags = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tfl_shop_type);
        click(tags.getChildAt(3));
        assertEquals("类型：交易总额", text(page, R.id.activityteamstat_type));
        waitUntil(() -> "南山代理".equals(text(row(rows, 0), R.id.tvAgencyname)));
        // Each row shows the total of its own sub-tree; 1003's row is expected first and 1002's
        // second.
        assertEquals("￥" + money(sums(team("1003"), null, TODAY)[1]), text(row(rows, 0), R.id.tvDealAmount));
        assertEquals("￥" + money(sums(team("1002"), null, TODAY)[1]), text(row(rows, 1), R.id.tvDealAmount));

        // Filled by chosenRange with the dates the popup ends up showing.
        LocalDate[] range = new LocalDate[2];
        View chosen = chosenRange(page.getRootView(), range);
        double[] s = sums(team("1001"), range[0], range[1]);
        waitForTrades(chosen, s);
        assertEquals("￥" + money(s[1]), text(chosen, R.id.tvDealAmount));
        RecyclerView ranged = chosen.findViewById(R.id.recycler_view);
        waitUntil(() -> ranged.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            // Each row is matched back to an agent id through its shown name, so the check holds
            // whichever order the two rows come in.
            String id = str(find("agents", "agentName", text(row(ranged, i), R.id.tvAgencyname)), "id");
            assertEquals("￥" + money(sums(team(id), range[0], range[1])[1]), text(row(ranged, i), R.id.tvDealAmount));
        }
    }

    @Test
    public void teamTotalDetail() {
        View page = teamStats();
        tap(page.findViewById(R.id.llTeamTotal));
        double[] s = sums(team("1001"), null, TODAY);
        RecyclerView rows = detailFor(s);
        View amount = row(rows, 0);
        assertEquals("交易金额", text(amount, R.id.tvDealName));
        // The detail splits the amount into scan and card parts. For example, a total of 500 with
        // 120 paid by payType1 2 shows 380 and 120.
        assertEquals(money(s[1] - s[4]), text(amount, R.id.tv_scan_amount));
        assertEquals(money(s[4]), text(amount, R.id.tv_card_amount));
        // Row 3 shows the number of trades of at least 10 yuan.
        assertEquals(String.valueOf((int) s[2]), text(row(rows, 3), R.id.tv_total_amount));

        LocalDate[] range = new LocalDate[2];
        View chosen = chosenRange(page.getRootView(), range);
        waitForTrades(chosen, sums(team("1001"), range[0], range[1]));
        tap(chosen.findViewById(R.id.llTeamTotal));
        // On the ranged page, the team total opens a detail with the ranged sums.
        detailFor(sums(team("1001"), range[0], range[1]));
        View agentRow = row(chosen.findViewById(R.id.recycler_view), 0);
        String id = str(find("agents", "agentName", text(agentRow, R.id.tvAgencyname)), "id");
        // An agent row opens the detail for that agent's own sub-tree in the same range.
        tap(agentRow.findViewById(R.id.ll_container));
        detailFor(sums(team(id), range[0], range[1]));
    }

    @Test
    public void subAgentTeam() {
        RecyclerView rows = teamStats().findViewById(R.id.recycler_view);
        click(row(rows, 0).findViewById(R.id.rlGoNextAgent));
        SceondTeamStatActivity second = next(SceondTeamStatActivity.class);
        ViewPager pager = second.findViewById(R.id.viewPager);
        // The sub-agent screen opens on the all-time page, at position 3.
        assertEquals(3, pager.getCurrentItem());
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        double[] s = sums(team("1002"), null, TODAY);
        waitForTrades(page, s);
        assertEquals("￥" + money(s[1]), text(page, R.id.tvDealAmount));
        RecyclerView subRows = page.findViewById(R.id.recycler_view);
        waitUntil(() -> subRows.getAdapter().getItemCount() == 1);
        // 1002 has a single sub-agent, shown as 海角代理, whose figures are team("1004").
        assertEquals("海角代理", text(row(subRows, 0), R.id.tvAgencyname));
        assertEquals("￥" + money(sums(team("1004"), null, TODAY)[1]), text(row(subRows, 0), R.id.tvDealAmount));

        View screen = second.getWindow().getDecorView();
        // Waits for 1002's figures for today before switching to the filter page.
        waitForTrades(page(screen, "今日", 0), sums(team("1002"), TODAY, TODAY));
        LocalDate[] range = new LocalDate[2];
        View chosen = chosenRange(screen, range);
        double[] r = sums(team("1002"), range[0], range[1]);
        waitForTrades(chosen, r);
        dialogClosed();
        tap(chosen.findViewById(R.id.llTeamTotal));
        detailFor(r);
    }

    @Test
    public void salesmanRanking() {
        click(dataTab(AGENT).getView().findViewById(R.id.rl_salesman_data));
        SalesmanStatActivity stat = next(SalesmanStatActivity.class);
        View page = ((FragmentPagerAdapter) ((ViewPager) stat.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        click(page.findViewById(R.id.salesmanstat_type1rl));
        // Child 1 of the tag layout ranks the rows by trade count, which each row then names.
        click(((ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tfl_shop_type)).getChildAt(1));
        waitUntil(() -> "交易笔数".equals(text(row(rows, 0), R.id.tv_filter_type)));
        // 李娜 is expected first, with the count of businessId 2001 for today.
        assertEquals("李娜", text(row(rows, 0), R.id.tv_salename));
        assertEquals(String.valueOf((int) sums(st -> "2001".equals(str(st, "businessId")), TODAY, TODAY)[0]),
                text(row(rows, 0), R.id.tv_count));

        click(page.findViewById(R.id.rl_select_agent));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming with no agent chosen is refused with a toast.
        click(sheet.findViewById(R.id.tv_ok));
        assertEquals("请选择代理", latestToast());
        RecyclerView agents = sheet.findViewById(R.id.rv_operator_list);
        waitUntil(() -> agents.getAdapter().getItemCount() == 3);
        // Choosing the second of the three agents leaves one salesman, 赵敏, whose stores have
        // businessId 2003.
        click(row(agents, 1).findViewById(R.id.rl_container));
        click(sheet.findViewById(R.id.tv_ok));
        waitUntil(() -> "赵敏".equals(text(row(rows, 0), R.id.tv_salename)));
        assertEquals(1, rows.getAdapter().getItemCount());
        double[] s = sums(st -> "2003".equals(str(st, "businessId")), TODAY, TODAY);
        assertEquals(String.valueOf((int) s[0]), text(row(rows, 0), R.id.tv_count));

        click(row(rows, 0).findViewById(R.id.ll_container));
        ActivityDataStoreList list = next(ActivityDataStoreList.class);
        // Her single store, 南山茶社, carries the same trade count as the ranking row.
        waitUntil(() -> text(list, R.id.tv_store_total).equals("门店数量：1"));
        View store = row(list.findViewById(R.id.recycler_view), 0);
        assertEquals("南山茶社", text(store, R.id.tvShopName));
        assertEquals(String.valueOf((int) s[0]), text(store, R.id.tvDealCount));
    }

    @Test
    public void storeAnalysis() {
        click(dataTab(AGENT).getView().findViewById(R.id.rl_shop_data));
        View screen = next(ShopAnalyseActivity.class).getWindow().getDecorView();
        // the third effective trade: stores 3001 and 3003 ten days ago, 3002 yesterday
        int day = TODAY.getDayOfMonth();
        // Counts how many of those three stores fall in this month. The two ten-days-ago stores
        // count when the day is past the 10th, and 3002 counts when the day is past the 1st. On
        // the 5th this month shows 1 and last month 2; on the 1st, 0 and 3.
        int thisMonth = (day > 10 ? 2 : 0) + (day > 1 ? 1 : 0);
        View valid = page(screen, "有效门店", 0);
        assertEquals("本月累计第3笔有效交易（单笔不低于10元的成功交易）的门店", text(valid, R.id.tv_description));
        assertRows(valid, thisMonth, null);
        click(valid.findViewById(R.id.rb_last_month));
        assertEquals("上月累计第3笔有效交易（单笔不低于10元的成功交易）的门店", text(valid, R.id.tv_description));
        assertRows(valid, 3 - thisMonth, null);
        // Switching back must restore the original description and rows.
        click(valid.findViewById(R.id.rb_this_month));
        assertEquals("本月累计第3笔有效交易（单笔不低于10元的成功交易）的门店", text(valid, R.id.tv_description));
        assertRows(valid, thisMonth, null);
        // Arguments for each remaining tab: title, pager position, description, expected row count
        // and first store name.
        assertTab(screen, "活跃", 1, "截至昨日连续2天及以上有交易的门店", 1, "星河便利店");
        assertTab(screen, "优秀", 2, "昨日成功交易不少于2笔的门店", 1, "星河便利店");
        View loss = assertTab(screen, "流失/沉睡", 3, "最近一笔交易距今7至29天的门店", 1, "老王水果铺");
        click(loss.findViewById(R.id.rb_last_month));
        // On this tab, the last-month button switches to the list of stores idle for 30 days and
        // over.
        assertEquals("最近一笔交易距今30天及以上的门店", text(loss, R.id.tv_description));
        waitUntil(() -> "晨光文具".equals(text(row(loss.findViewById(R.id.recycler_view), 0), R.id.stockName)));
        // a store with a broken opening time makes the stand-in fail the pre-loss list
        backend.state().getAsJsonArray("stores").add(JsonParser.parseString("{'id':'3098','agentId':'1001','openTime':'?'}"));
        // Switching back requests the list again, now with the added store present, and the page
        // must show its no-data view.
        click(loss.findViewById(R.id.rb_this_month));
        waitUntil(() -> loss.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        // null skips the first-name check.
        assertTab(screen, "唤醒", 4, "近30天内，连续7天及以上无交易后重新产生交易的门店", 3, null);
    }

    /** Opens the tab and checks its description (from the cached store class config) and rows. */
    private static View assertTab(View screen, String title, int position, String description, int count, String first) {
        View page = page(screen, title, position);
        assertEquals(description, text(page, R.id.tv_description));
        assertRows(page, count, first);
        return page;
    }

    /** Waits for the number of rows the page shows, and checks the first store's name. */
    private static void assertRows(View page, int count, String first) {
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // With a count of 0, the page is done when the no-data view shows, since the list then has
        // no rows to count.
        waitUntil(() -> count == 0 ? page.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE
                : rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == count);
        if (first != null) {
            assertEquals(first, text(row(rows, 0), R.id.stockName));
        }
    }

    // ---- navigation ----

    private static FragmentData dataTab(String account) {
        // Logs in as the given account and then selects the data entry of the bottom bar.
        MainActivity main = loginAs(account);
        click(main, R.id.bottom_data);
        return fragment(main, FragmentData.class);
    }

    /** The team statistics of the agent, on the all-time page, once its figures are shown. */
    private View teamStats() {
        click(dataTab(AGENT).getView().findViewById(R.id.rl_team_data));
        TeamStatActivity stat = next(TeamStatActivity.class);
        // Waits for both the figures and at least one agent row, since the tests read rows right
        // after.
        View page = page(stat.getWindow().getDecorView(), "累计", 3);
        waitUntil(() -> text(page, R.id.tvDealAmount).startsWith("￥")
                && ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        return page;
    }

    /** Waits until the page shows an answer (it shows "0" before) with the number of trades expected. */
    private static void waitForTrades(View page, double[] s) {
        // Matching the count as well as the ￥ prefix means a page still showing another period's
        // figures does not pass.
        waitUntil(() -> text(page, R.id.tvDealAmount).startsWith("￥")
                && text(page, R.id.tvDealCount).equals(String.valueOf((int) s[0])));
    }

    /** Taps the title and returns the view of the page the pager then shows. */
    private static View page(View root, String title, int position) {
        tap(withText(root, title));
        ViewPager pager = root.findViewById(R.id.viewPager);
        // Fails at once if tapping the title did not move the pager to the expected position.
        assertEquals(position, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Taps 筛选 and picks a year ago (year wheel) to the day before today (day wheel; today on the
     * 1st); range gets the dates picked. Returns the page.
     */
    private static View chosenRange(View screen, LocalDate[] range) {
        View page = page(screen, "筛选", 4);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        tap(popup.findViewById(R.id.lly_start));
        wheelBack(popup, R.id.dpv_year);
        tap(popup.findViewById(R.id.lly_end));
        wheelBack(popup, R.id.dpv_day);
        // The dates are read back from the popup rather than computed, so the range is whatever
        // the wheels produced.
        range[0] = LocalDate.parse(text(popup, R.id.tvStartDate));
        range[1] = LocalDate.parse(text(popup, R.id.tvEndDate));
        tap(popup.findViewById(R.id.tv_filter));
        return page;
    }

    /** The team total detail started last; its amount row must show the amount of s. */
    private static RecyclerView detailFor(double[] s) {
        RecyclerView rows = next(ActivityTeamTotalDetail.class).findViewById(R.id.recycler_view);
        assertEquals(money(s[1]), text(row(rows, 0), R.id.tv_total_amount));
        return rows;
    }

    /** Drags the wheel of the date filter down by one row: the year, month or day before. */
    private static void wheelBack(View popup, int id) {
        View wheel = popup.findViewById(id);
        // One fifth of the height is one PickerView row. Dragging from row to 2*row moves by a
        // full row, more than the half-row threshold in moveBy, so the wheel steps to the previous
        // value. idleFor(500) outlasts the 200 ms snap.
        float row = wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 2 * row, 0));
        idleFor(500);
    }

    private static String money(double v) {
        // Groups by thousands with two decimals: 1234.5 gives "1,234.50" and 0 gives "0.00".
        return new DecimalFormat(",###,##0.00").format(v);
    }

    // ---- expected figures, from the stand-in's stored rows ----

    private static Predicate<JsonObject> agent(String id) {
        // Matches a store by its agentId only, without sub-agents.
        return st -> id.equals(str(st, "agentId"));
    }

    private static Predicate<JsonObject> same(JsonObject store) {
        // Uses an identity comparison, so it matches exactly that one JsonObject from the backend
        // state.
        return st -> st == store;
    }

    /** Stores of the agent and of every agent below it. */
    private static Predicate<JsonObject> team(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        // A breadth-first walk: ids grows while the loop runs, so children found later are scanned
        // too. If 1002 has parentId 1001 and 1004 has parentId 1002, team("1001") collects 1001,
        // 1002 and 1004.
        for (int i = 0; i < ids.size(); i++) {
            for (JsonElement a : backend.state().getAsJsonArray("agents")) {
                if (ids.get(i).equals(str(a.getAsJsonObject(), "parentId"))) {
                    ids.add(str(a.getAsJsonObject(), "id"));
                }
            }
        }
        return st -> ids.contains(str(st, "agentId"));
    }

    private static List<JsonObject> stores(Predicate<JsonObject> which) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonElement e : backend.state().getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            // Stores with no openTime are left out of every expected figure; a store with openTime
            // '?' still passes this check.
            if (str(st, "openTime") != null && which.test(st)) {
                res.add(st);
            }
        }
        return res;
    }

    /**
     * {trades, amount, effective trades (10 yuan or more), effective amount, card amount} of the
     * successful orders in [from, to] (from null: all) at the opened stores chosen.
     */
    private static double[] sums(Predicate<JsonObject> which, LocalDate from, LocalDate to) {
        List<String> ids = new ArrayList<>();
        for (JsonObject st : stores(which)) {
            ids.add(str(st, "id"));
        }
        double[] s = new double[5];
        for (JsonElement e : backend.state().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // The date is the yyyy-MM-dd part of createTime. Both bounds are inclusive, and to
            // must not be null, because isAfter(null) throws.
            LocalDate d = LocalDate.parse(str(o, "createTime").substring(0, 10));
            if (!ids.contains(str(o, "storeId")) || !"支付成功".equals(str(o, "payStatusName"))
                    || (from != null && d.isBefore(from)) || d.isAfter(to)) {
                continue;
            }
            double a = o.get("orderAmount").getAsDouble();
            s[0]++;
            s[1] += a;
            // Effective means at least 10 yuan, so exactly 10.00 counts.
            if (a >= 10) {
                s[2]++;
                s[3] += a;
            }
            // payType1 "2" goes into slot 4, which the team detail shows as the card amount.
            if ("2".equals(str(o, "payType1"))) {
                s[4] += a;
            }
        }
        return s;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing keys and JSON nulls give null. Other values come back as text, so a number such
        // as storeNature 3 reads "3".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
