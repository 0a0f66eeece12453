// Stand-in for the app's backend (the real one cannot be had), started by the tests and the start
// command, not by the app. Shops: store lists by registration status, detail, branches, collection
// flow, card opening; banks, bank branches and regions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StubBackend.Fail;
import static backend.StubBackend.Req;
import static backend.StubBackend.contains;
import static backend.StubBackend.json;
import static backend.StubBackend.num;
import static backend.StubBackend.page;
import static backend.StubBackend.round2;
import static backend.StubBackend.str;

/**
 * Adds the shop, bank and region routes to a StubBackend, and each handler works on that backend's
 * shared in-memory JSON lists. A store list starts from the stores the logged-in user may see (an
 * agent's team's, a salesman's own), drops those failing any given query filter, sorts newest
 * first and pages the rest. The collection flow pages a store's orders first and then groups each
 * page's orders by day, with day totals taken from that day's successful orders. Opening a card
 * changes the stored equipment and store records in place, so later requests see the binding.
 */
final class ShopApi {
    private static final String[] STORE_FIELDS = {"id", "merchantId", "agentId", "openCardId", "storeNo", "storeFullName",
            "legalName", "storeMobile", "storeNature", "regStatus", "canOpenCard", "isComplete", "createTime", "submitTime",
            "updateTime", "auditMsg", "auditTime", "openTime"};

    private ShopApi() {
    }

    static void register(StubBackend b) {
        // the store list of the shop tab (44) and of a merchant's branches (48) share this path
        b.get("cloud-merchant/mrc/store/pageWithApp", r -> {
            List<JsonObject> visible = visibleStores(b, r);
            String agentId = r.q("agentId");
            List<String> agents = agentId == null ? null
                    : "true".equals(r.q("isInclude")) ? HomeApi.team(b, agentId) : java.util.Collections.singletonList(agentId);
            String salesman = salesmanId(b, r.q("agentBusinessNo"));
            String status = r.q("appRegStatus");
            String nature = r.q("storeNature");
            String from = r.q("beginDateTime");
            String to = r.q("endDateTime");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject s : visible) {
                String time = str(s, "openTime") != null ? str(s, "openTime") : str(s, "createTime");
                if ((agents == null || agents.contains(str(s, "agentId")))
                        && (r.q("agentBusinessNo") == null || str(s, "businessId") != null && str(s, "businessId").equals(salesman))
                        && (status == null || status.equals(String.valueOf(appRegStatus(s))))
                        && (nature == null || nature.equals(str(s, "storeNature")))
                        && (r.q("merchantId") == null || r.q("merchantId").equals(str(s, "merchantId")))
                        && (!"0".equals(r.q("isShowMain")) || num(s, "storeNature") != 3)
                        && (from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0)
                        && contains(s, r.q("searchStr"), "storeFullName", "storeNo", "storeMobile", "legalName")) {
                    res.add(HomeApi.pick(s, STORE_FIELDS));
                }
            }
            res.sort(Comparator.comparing((JsonObject s) -> str(s, "createTime")).reversed());
            return page(res, r);
        });
        b.get("cloud-merchant/mrc/store/detail", r -> {
            JsonObject s = store(b, r.q("id"));
            JsonObject main = mainStore(b, s);
            JsonObject a = b.find("agents", "id", str(s, "agentId"));
            JsonObject o = HomeApi.pick(s, "id", "storeFullName", "storeNo", "storeNature", "merchantId");
            o.addProperty("merchantName", str(main, "storeFullName"));
            o.addProperty("merchantNo", str(main, "storeNo"));
            o.addProperty("agentName", str(a, "agentName"));
            o.addProperty("agentNo", str(a, "agentNo"));
            o.addProperty("agentBusinessName", str(b.find("salesmen", "id", str(s, "businessId")), "name"));
            JsonArray reg = new JsonArray();
            reg.add(json("settleType", (int) num(s, "settleType")));
            o.add("storeRegister", reg);
            return o;
        });
        // a store's orders in the date range, newest first, grouped by day
        b.post("cloud-agent/agentApp/getStoreCollectionFlow", r -> {
            JsonObject body = r.body();
            String id = r.bs("storeId");
            store(b, id);
            String from = str(body, "startDate");
            String to = str(body, "endDate");
            List<JsonObject> orders = b.where("orders", o -> id.equals(str(o, "storeId"))
                    && (from == null || day(o).compareTo(from) >= 0) && (to == null || day(o).compareTo(to) <= 0));
            orders.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            JsonObject q = body.has("query") ? body.getAsJsonObject("query") : new JsonObject();
            int size = Math.max(1, (int) (num(q, "size") == 0 ? 10 : num(q, "size")));
            int current = Math.max(1, (int) num(q, "current"));
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (int i = (current - 1) * size; i < Math.min(orders.size(), current * size); i++) {
                JsonObject o = orders.get(i);
                JsonObject d = days.get(day(o));
                if (d == null) {
                    String date = day(o);
                    List<JsonObject> all = b.where("orders", x -> id.equals(str(x, "storeId")) && day(x).equals(date) && DataApi.success(x));
                    d = json("date", date, "transTotalAmount", round2(all.stream().mapToDouble(x -> num(x, "orderAmount")).sum()),
                            "transOrderTotalCount", all.size(), "orderVOList", new JsonArray());
                    days.put(date, d);
                }
                JsonObject item = HomeApi.pick(o, "payType", "payType1", "payIcoUrl", "payStatusName", "equipTypeName",
                        "createTime", "orderAmount");
                item.addProperty("moneyPaid", String.format("%.2f", num(o, "orderAmount")));
                d.getAsJsonArray("orderVOList").add(item);
            }
            return new ArrayList<>(days.values());
        });
        b.get("cloud-merchant/app/equip/getStoreInfo", r -> HomeApi.map(visibleStores(b, r),
                s -> contains(s, r.q("storeName"), "storeFullName"), s -> HomeApi.pick(s, "id", "storeFullName", "storeNo")));
        // card opening: binds the card device to the store
        b.post("cloud-merchant/mrc/store/openCardTrade", r -> {
            JsonObject s = b.need("stores", "storeNo", r.bs("storeNo"), "门店不存在");
            if (num(s, "canOpenCard") == 0) throw new Fail(400, "该门店不能开卡");
            JsonObject e = EquipApi.equip(b, r.bs("equipNo"));
            JsonObject type = b.find("equipTypes", "id", str(e, "equipType"));
            if (EquipApi.bound(e)) throw new Fail(400, "该设备已绑定");
            if (type == null || !type.get("card").getAsBoolean()) throw new Fail(400, "该设备不是刷卡设备");
            if (!str(e, "agentId").equals(str(s, "agentId"))) throw new Fail(400, "该设备不属于此代理");
            e.addProperty("storeId", str(s, "id"));
            e.addProperty("bindTime", HomeApi.now());
            s.addProperty("canOpenCard", 0);
            if (r.bs("companyAccountNo") != null) {
                JsonObject acc = r.body().deepCopy();
                acc.remove("equipNo");
                acc.remove("storeNo");
                s.add("companyAccount", acc);
            }
            return null;
        });

        // ---- banks and regions ----
        b.get("cloud-system/bank-type/list", r -> page(b.where("bankTypes",
                t -> contains(t, r.q("bankName"), "bankName")), r));
        b.get("cloud-system/bank-info/list", r -> {
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject i : b.where("bankBranches", i -> eq(r.q("bankTypeId"), i, "bankTypeId")
                    && eq(r.q("bankProvince"), i, "bankProvince") && eq(r.q("bankCity"), i, "bankCity")
                    && contains(i, r.q("bankName"), "bankName"))) {
                JsonObject o = HomeApi.pick(i, "id", "bankName", "bankCode");
                o.addProperty("bankLogo", str(b.find("bankTypes", "id", str(i, "bankTypeId")), "bankLogo"));
                res.add(o);
            }
            return page(res, r);
        });
        b.get("cloud-system/bank-type/detail/{id}", r -> HomeApi.pick(b.need("bankTypes", "id", r.var("id"), "银行不存在"),
                "id", "bankName", "bankLogo"));
        b.get("cloud-system/bank-info/detail/{id}", r -> HomeApi.pick(b.need("bankBranches", "id", r.var("id"), "支行不存在"),
                "id", "bankName", "bankCode"));
        // the regions below a code ("00" = provinces), each with its children
        b.get("cloud-system/region/lazy-tree", r -> {
            String parent = r.q("parentCode") == null ? "00" : r.q("parentCode");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject p : b.where("regions", x -> parent.equals(str(x, "parentId")))) {
                JsonObject o = HomeApi.pick(p, "id", "title");
                o.add("children", StubBackend.array(HomeApi.map(b.where("regions", c -> str(p, "id").equals(str(c, "parentId"))),
                        c -> true, c -> HomeApi.pick(c, "id", "title"))));
                res.add(o);
            }
            return res;
        });
        b.get("cloud-system/region/detail", r -> {
            JsonObject city = b.need("regions", "id", r.need("code"), "地区不存在");
            JsonObject prov = b.find("regions", "id", str(city, "parentId"));
            return json("id", str(city, "id"), "parentId", str(city, "parentId"), "provinceName", str(prov, "title"),
                    "cityName", str(city, "title"));
        });
    }

    static JsonObject store(StubBackend b, String id) {
        return b.need("stores", "id", id, "门店不存在");
    }

    /** Stores the logged-in user may see: an agent's team's, a salesman's own. */
    static List<JsonObject> visibleStores(StubBackend b, Req r) {
        if (StubBackend.isAgent(r.user)) {
            List<String> team = HomeApi.team(b, r.uid());
            return b.where("stores", s -> team.contains(str(s, "agentId")));
        }
        return b.where("stores", s -> r.uid().equals(str(s, "businessId")));
    }

    static String salesmanId(StubBackend b, String businessNo) {
        return str(b.find("salesmen", "businessNo", businessNo), "id");
    }

    /** The shop tab's status: 1 submitted/in audit, 2 rejected, 3 opened, 4 being filled in. */
    static int appRegStatus(JsonObject s) {
        switch ((int) num(s, "regStatus")) {
            case 1:
                return 4;
            case 4:
                return 2;
            case 5:
                return 3;
            default:
                return 1;
        }
    }

    static JsonObject mainStore(StubBackend b, JsonObject s) {
        for (JsonObject m : b.where("stores", m -> num(m, "storeNature") == 3)) {
            if (str(m, "merchantId").equals(str(s, "merchantId"))) return m;
        }
        return s;
    }

    static String natureName(int nature) {
        return new String[]{"分店", "直营连锁", "独立连锁", "商户", "游客"}[Math.max(0, Math.min(4, nature))];
    }

    static String day(JsonObject o) {
        return str(o, "createTime").substring(0, 10);
    }

    private static boolean eq(String want, JsonObject o, String key) {
        return want == null || want.equals(str(o, key));
    }
}
