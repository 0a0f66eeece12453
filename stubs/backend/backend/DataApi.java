// Stand-in for the app's backend (the real one cannot be had), started by the tests and the start
// command, not by the app. Statistics: every figure is summed from the stored orders (each belongs
// to a store, and so to an agent and maybe a salesman) for the asked period.
package backend;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.ToDoubleFunction;

import static backend.StubBackend.Req;
import static backend.StubBackend.json;
import static backend.StubBackend.num;
import static backend.StubBackend.page;
import static backend.StubBackend.round2;
import static backend.StubBackend.str;

final class DataApi {
    /** Effective trade: a successful order of at least this amount. */
    static final double EFFECTIVE = 10;

    private DataApi() {
    }

    /** Sums of one period over a set of stores. */
    static final class Sum {
        int trade, eff, scanNum, cardNum, effScanNum, effCardNum, incr, active, storeNum;
        double amount, effAmount, scanAmount, cardAmount, effScanAmount, effCardAmount;
        final int[] newByNature = new int[5];
        final int[] activeByNature = new int[5];

        double avg() {
            return trade == 0 ? 0 : round2(amount / trade);
        }
    }

    static void register(StubBackend b) {
        // home page figures: fixedQueryTime 0 today, 1 this week, 2 this month
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/homePageData", r -> {
            int[] codes = {0, 2, 4};
            LocalDate[] p = range(codes[Math.max(0, Math.min(2, r.qi("fixedQueryTime", 0)))], null, null);
            String id = r.q("id") == null ? r.uid() : r.q("id");
            Sum s = sum(b, "1".equals(r.q("requestType")) ? salesmanStores(b, id) : ownStores(b, id), p[0], p[1]);
            return json("transAmount", round2(s.amount), "orderAmount", round2(s.amount), "tradeNum", s.trade,
                    "tradeNum2", s.eff, "storeNum", s.storeNum, "storeNumActive", s.active, "incrStoreNum", s.incr,
                    "avgPrice", s.avg());
        });
        // data tab summary, with the change against the period before
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/agentStatisticsSummary", r -> {
            LocalDate[] p = dataRange(r);
            List<JsonObject> stores = r.q("businessId") != null ? salesmanStores(b, r.q("businessId"))
                    : ownStores(b, HomeApi.agentIdOf(r));
            Sum s = sum(b, stores, p[0], p[1]);
            Sum prev = p[2] == null ? null : sum(b, stores, p[2], p[3]);
            return json("incrStoreNum", n(s.incr), "incrStoreNumPercent", pct(s.incr, prev, prev == null ? 0 : prev.incr),
                    "tradeNum", n(s.trade), "tradeNumPercent", pct(s.trade, prev, prev == null ? 0 : prev.trade),
                    "tradeNum2", n(s.eff), "tradeNum2Percent", pct(s.eff, prev, prev == null ? 0 : prev.eff),
                    "orderAmount", money(s.amount), "orderAmountPercent", pct(s.amount, prev, prev == null ? 0 : prev.amount),
                    "effectiveAmount", money(s.effAmount), "effectiveAmountPercent", pct(s.effAmount, prev, prev == null ? 0 : prev.effAmount),
                    "storeNum", n(s.storeNum), "storeNumActive", n(s.active),
                    "storeNumActivePercent", pct(s.active, prev, prev == null ? 0 : prev.active));
        });
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/agentTeamStatisticsTotal", r -> {
            String agentId = HomeApi.agentIdOf(r);
            JsonObject o = teamRow(b, agentId, dataRange(r));
            o.addProperty("agentId", agentId);
            return o;
        });
        // one row per direct sub-agent, with its whole team's figures, sorted by the asked field
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/agentTeamStatistics", r -> {
            LocalDate[] p = dataRange(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : HomeApi.children(b, HomeApi.agentIdOf(r))) {
                JsonObject o = teamRow(b, str(c, "id"), p);
                o.addProperty("agentId", str(c, "id"));
                o.addProperty("agentName", str(c, "agentName"));
                rows.add(o);
            }
            sortBy(rows, r.qi("orderByField", 3), "tradeNumTotal", "tradeNumEffectiveTotal", "avgPrice",
                    "incrStoreNumTotal", "storeNumActiveTotal", "orderAmountTotal");
            return page(rows, r);
        });
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/agentTeamStatisticsDetail", r -> {
            LocalDate[] p = dataRange(r);
            Sum s = sum(b, teamStores(b, HomeApi.agentIdOf(r)), p[0], p[1]);
            return json("orderAmountTotal", round2(s.amount), "scanAmount", round2(s.scanAmount), "cardAmount", round2(s.cardAmount),
                    "effectiveAmountTotal", round2(s.effAmount), "effectiveScanAmount", round2(s.effScanAmount),
                    "effectiveCardAmount", round2(s.effCardAmount), "tradeNumTotal", s.trade, "scanNum", s.scanNum,
                    "cardNum", s.cardNum, "tradeNumEffectiveTotal", s.eff, "effectiveScanNum", s.effScanNum,
                    "effectiveCardNum", s.effCardNum, "incrStoreNumTotal", s.incr, "newMainStore", n(s.newByNature[3]),
                    "newDirectStore", n(s.newByNature[1]), "newIndependentStore", n(s.newByNature[2]),
                    "storeNumActiveTotal", s.active, "storeNumActiveMain", s.activeByNature[3],
                    "storeNumActiveDirect", s.activeByNature[1], "storeNumActiveIndependent", s.activeByNature[2]);
        });
        // salesman ranking: fixedQueryTime 0 today, 1 yesterday, 2 this week, 3 last week, 4 this month, 5 last month
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/agentBusinessStatistics", r -> {
            LocalDate[] p = range(r.qi("fixedQueryTime", 0), null, null);
            String agentId = r.q("agentId") != null ? r.q("agentId") : r.q("id") != null ? r.q("id") : r.uid();
            String agentName = str(b.find("agents", "id", agentId), "agentName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : b.where("salesmen", m -> agentId.equals(str(m, "agentId")))) {
                List<JsonObject> stores = salesmanStores(b, str(m, "id"));
                Sum s = sum(b, stores, p[0], p[1]);
                Sum q = p[2] == null ? null : sum(b, stores, p[2], p[3]);
                rows.add(json("businessNo", str(m, "businessNo"), "businessName", str(m, "name"), "agentName", agentName,
                        "incrStoreNumTotal", s.incr, "tradeNumTotal", s.trade, "tradeNumEffectiveTotal", s.eff,
                        "avgPrice", money(s.avg()), "orderAmountTotal", money(s.amount),
                        "incrStoreNumIncrPer", pct(s.incr, q, q == null ? 0 : q.incr), "tradeNumIncrPer", pct(s.trade, q, q == null ? 0 : q.trade),
                        "tradeNumEffectiveIncrPer", pct(s.eff, q, q == null ? 0 : q.eff), "avgPriceIncrPer", pct(s.avg(), q, q == null ? 0 : q.avg()),
                        "orderAmountIncrPer", pct(s.amount, q, q == null ? 0 : q.amount)));
            }
            sortBy(rows, r.qi("orderByField", 3), "tradeNumTotal", "tradeNumEffectiveTotal", "avgPrice",
                    "incrStoreNumTotal", null, "orderAmountTotal");
            return page(rows, r);
        });
        // the stores behind a figure (StoreJson body): dateType as in the salesman ranking, or startTime/endTime
        b.post("cloud-agent/agentApp/getStoreList", r -> {
            JsonObject body = r.body();
            LocalDate[] p = str(body, "startTime") != null ? range(-1, str(body, "startTime"), str(body, "endTime"))
                    : range((int) num(body, "dateType"), null, null);
            List<JsonObject> stores = r.bs("businessNo") != null ? salesmanStores(b, ShopApi.salesmanId(b, r.bs("businessNo")))
                    : ownStores(b, r.bs("agentId") == null ? r.uid() : r.bs("agentId"));
            int detail = body.has("detailType") ? (int) num(body, "detailType") : -1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : stores) {
                List<JsonObject> one = new ArrayList<>();
                one.add(st);
                Sum s = sum(b, one, p[0], p[1]);
                boolean keep = detail == 3 ? s.incr > 0 : detail == 0 ? s.trade > 0 : detail == 1 ? s.eff > 0
                        : detail == 5 ? s.amount > 0 : detail == 6 ? s.effAmount > 0 : s.storeNum > 0;
                if (keep) {
                    rows.add(json("storeName", str(st, "storeFullName"), "storeNo", str(st, "storeNo"),
                            "storeNature", ShopApi.natureName((int) num(st, "storeNature")), "openingTime", str(st, "openTime"),
                            "tradeNum", s.trade, "tradeNum2", s.eff, "orderAmount", round2(s.amount), "effectiveAmount", round2(s.effAmount)));
                }
            }
            String key = detail == 1 ? "tradeNum2" : detail == 5 ? "orderAmount" : detail == 6 ? "effectiveAmount"
                    : detail == 3 ? "openingTime" : "tradeNum";
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, key), Comparator.nullsFirst(
                    key.equals("openingTime") ? Comparator.<String>naturalOrder()
                            : Comparator.comparingDouble(Double::parseDouble))).reversed());
            JsonObject q = body.has("query") ? body.getAsJsonObject("query") : new JsonObject();
            return page(rows, (int) num(q, "current"), num(q, "size") == 0 ? 10 : (int) num(q, "size"));
        });

        // ---- store analysis (the definitions are those of storeClassConfigDescList) ----
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/effectiveStores", r -> {
            LocalDate month = LocalDate.now().withDayOfMonth(1).minusMonths(r.qi("fixedQueryTime", 0) == 1 ? 1 : 0);
            return page(analyse(b, r, (st, os) -> {
                List<JsonObject> eff = new ArrayList<>();
                for (JsonObject o : os) if (num(o, "orderAmount") >= EFFECTIVE) eff.add(o);
                if (eff.size() < 3 || !ShopApi.day(eff.get(2)).startsWith(month.toString().substring(0, 7))) return null;
                return json("openedTime", minute(str(st, "openTime")), "upToStandardTime", minute(str(eff.get(2), "createTime")));
            }), r);
        });
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/highQualityStores", r -> {
            List<JsonObject> rows = analyse(b, r, (st, os) -> {
                List<JsonObject> y = onDay(os, LocalDate.now().minusDays(1));
                if (y.size() < 2) return null;
                return json("yesterdayTradeNum", y.size(), "yesterdayOrderAmount", money(y.stream().mapToDouble(o -> num(o, "orderAmount")).sum()));
            });
            rows.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "yesterdayOrderAmount")).reversed());
            return page(rows, r);
        });
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/awakenStores", r -> page(analyse(b, r, (st, os) -> {
            List<LocalDate> days = new ArrayList<>(tradeDays(os));
            for (int i = days.size() - 1; i > 0; i--) {
                LocalDate d = days.get(i);
                if (d.isBefore(LocalDate.now().minusDays(30))) break;
                if (ChronoUnit.DAYS.between(days.get(i - 1), d) > 7) {
                    return json("awenkenTime", minute(str(onDay(os, d).get(0), "createTime")),
                            "yesterdayTradeNum", onDay(os, LocalDate.now().minusDays(1)).size());
                }
            }
            return null;
        }), r));
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/activeStores", r -> {
            List<JsonObject> rows = analyse(b, r, (st, os) -> {
                TreeSet<LocalDate> days = tradeDays(os);
                int n = 0;
                for (LocalDate d = LocalDate.now().minusDays(1); days.contains(d); d = d.minusDays(1)) n++;
                if (n < 2) return null;
                return json("createTime", minute(str(st, "openTime")), "consecutiveDays", String.valueOf(n),
                        "yesterdayTradeNum", onDay(os, LocalDate.now().minusDays(1)).size());
            });
            rows.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "consecutiveDays")).reversed());
            return page(rows, r);
        });
        // queryType 0: pre-loss (last trade 7 to 29 days ago), 1: sleeping (30 days or more)
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/preLossOrSleepStores", r -> {
            boolean sleep = r.qi("queryType", 0) == 1;
            List<JsonObject> rows = analyse(b, r, (st, os) -> {
                String last = os.isEmpty() ? str(st, "openTime") : str(os.get(os.size() - 1), "createTime");
                long days = ChronoUnit.DAYS.between(LocalDate.parse(last.substring(0, 10)), LocalDate.now());
                if (sleep ? days < 30 : days < 7 || days >= 30) return null;
                return json("lastTradeTime", minute(last), "lossTradeConsecutiveDays", String.valueOf(days));
            });
            rows.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "lossTradeConsecutiveDays")).reversed());
            return page(rows, r);
        });
        b.get("cloud-offline-statistics/offline/agent-AppStatistics/storeClassConfigDescList", r -> b.list("storeClassConfig"));
    }

    // ---- periods ----

    /**
     * {from, to, previousFrom, previousTo} for 0 today, 1 yesterday, 2 this week, 3 last week,
     * 4 this month, 5 last month, 6 all time, else begin..end; the previous period is null where
     * there is none.
     */
    static LocalDate[] range(int code, String begin, String end) {
        LocalDate t = LocalDate.now();
        LocalDate mon = t.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate m1 = t.withDayOfMonth(1);
        switch (code) {
            case 0:
                return new LocalDate[]{t, t, t.minusDays(1), t.minusDays(1)};
            case 1:
                return new LocalDate[]{t.minusDays(1), t.minusDays(1), t.minusDays(2), t.minusDays(2)};
            case 2:
                return new LocalDate[]{mon, t, mon.minusWeeks(1), t.minusWeeks(1)};
            case 3:
                return new LocalDate[]{mon.minusWeeks(1), mon.minusDays(1), mon.minusWeeks(2), mon.minusWeeks(1).minusDays(1)};
            case 4:
                return new LocalDate[]{m1, t, m1.minusMonths(1), t.minusMonths(1)};
            case 5:
                return new LocalDate[]{m1.minusMonths(1), m1.minusDays(1), m1.minusMonths(2), m1.minusMonths(1).minusDays(1)};
            case 6:
                return new LocalDate[]{null, t, null, null};
            default:
                return new LocalDate[]{date(begin, t), date(end, t), null, null};
        }
    }

    /** The data tab's fixedQueryTime: 1 today, 2 this week, 3 this month, 4 all time, 0 beginDate..endDate. */
    private static LocalDate[] dataRange(Req r) {
        int[] codes = {-1, 0, 2, 4, 6};
        int f = r.qi("fixedQueryTime", 1);
        return range(f >= 0 && f < codes.length ? codes[f] : -1, r.q("beginDate"), r.q("endDate"));
    }

    private static LocalDate date(String s, LocalDate def) {
        return s == null || s.length() < 10 ? def : LocalDate.parse(s.substring(0, 10));
    }

    // ---- sums ----

    static boolean success(JsonObject o) {
        return "支付成功".equals(str(o, "payStatusName"));
    }

    static List<JsonObject> ownStores(StubBackend b, String agentId) {
        return b.where("stores", s -> agentId != null && agentId.equals(str(s, "agentId")));
    }

    static List<JsonObject> teamStores(StubBackend b, String agentId) {
        List<String> team = HomeApi.team(b, agentId);
        return b.where("stores", s -> team.contains(str(s, "agentId")));
    }

    static List<JsonObject> salesmanStores(StubBackend b, String id) {
        return b.where("stores", s -> id != null && id.equals(str(s, "businessId")));
    }

    static Sum sum(StubBackend b, List<JsonObject> stores, LocalDate from, LocalDate to) {
        Sum s = new Sum();
        for (JsonObject st : stores) {
            String open = str(st, "openTime");
            if (open == null) continue;
            LocalDate opened = LocalDate.parse(open.substring(0, 10));
            int nature = (int) num(st, "storeNature");
            if (!opened.isAfter(to)) s.storeNum++;
            if (in(opened, from, to)) {
                s.incr++;
                s.newByNature[nature]++;
            }
            boolean active = false;
            for (JsonObject o : orders(b, st)) {
                if (!in(LocalDate.parse(ShopApi.day(o)), from, to)) continue;
                double a = num(o, "orderAmount");
                boolean card = "2".equals(str(o, "payType1"));
                boolean eff = a >= EFFECTIVE;
                active = true;
                s.trade++;
                s.amount += a;
                if (card) {
                    s.cardNum++;
                    s.cardAmount += a;
                } else {
                    s.scanNum++;
                    s.scanAmount += a;
                }
                if (eff) {
                    s.eff++;
                    s.effAmount += a;
                    if (card) {
                        s.effCardNum++;
                        s.effCardAmount += a;
                    } else {
                        s.effScanNum++;
                        s.effScanAmount += a;
                    }
                }
            }
            if (active) {
                s.active++;
                s.activeByNature[nature]++;
            }
        }
        return s;
    }

    private static JsonObject teamRow(StubBackend b, String agentId, LocalDate[] p) {
        Sum s = sum(b, teamStores(b, agentId), p[0], p[1]);
        return json("tradeNumTotal", s.trade, "tradeNumEffectiveTotal", s.eff, "incrStoreNumTotal", s.incr,
                "avgPrice", money(s.avg()), "storeNumActiveTotal", n(s.active), "orderAmountTotal", money(s.amount));
    }

    /** A store's successful orders, oldest first. */
    private static List<JsonObject> orders(StubBackend b, JsonObject st) {
        List<JsonObject> os = b.where("orders", o -> str(st, "id").equals(str(o, "storeId")) && success(o));
        os.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")));
        return os;
    }

    private static boolean in(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && !d.isAfter(to);
    }

    private static List<JsonObject> onDay(List<JsonObject> os, LocalDate d) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject o : os) if (ShopApi.day(o).equals(d.toString())) res.add(o);
        return res;
    }

    private static TreeSet<LocalDate> tradeDays(List<JsonObject> os) {
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject o : os) days.add(LocalDate.parse(ShopApi.day(o)));
        return days;
    }

    interface Rule {
        JsonObject row(JsonObject store, List<JsonObject> orders);
    }

    /** Opened stores of the asked agent (or salesman) that the rule keeps, with name and superior. */
    private static List<JsonObject> analyse(StubBackend b, Req r, Rule rule) {
        List<JsonObject> stores = r.q("businessId") != null ? salesmanStores(b, r.q("businessId"))
                : ownStores(b, HomeApi.agentIdOf(r));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : stores) {
            if (str(st, "openTime") == null) continue;
            JsonObject row = rule.row(st, orders(b, st));
            if (row == null) continue;
            row.addProperty("storeName", str(st, "storeFullName"));
            JsonObject m = b.find("salesmen", "id", str(st, "businessId"));
            row.addProperty("superiorName", m != null ? str(m, "name") : str(b.find("agents", "id", str(st, "agentId")), "agentName"));
            rows.add(row);
        }
        return rows;
    }

    private static void sortBy(List<JsonObject> rows, int field, String... keys) {
        String key = field >= 0 && field < keys.length && keys[field] != null ? keys[field] : keys[3];
        ToDoubleFunction<JsonObject> f = o -> num(o, key);
        rows.sort(Comparator.comparingDouble(f).reversed());
    }

    // ---- formats ----

    private static String n(int v) {
        return String.valueOf(v);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String minute(String time) {
        return time == null ? null : time.length() > 16 ? time.substring(0, 16) : time;
    }

    /** Change against the previous period in percent; null when there is no previous period. */
    private static String pct(double cur, Sum previous, double prev) {
        if (previous == null) return null;
        if (prev == 0) return cur > 0 ? "100.00" : "0.00";
        return money((cur - prev) / prev * 100);
    }
}
