// Stand-in for the app's backend (the real one cannot be had), started by the tests and the start
// command, not by the app. Equipment: counts and lists, detail, unbinding, deposits, allocation to
// sub-agents and salesmen, recall, transfer records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static backend.StubBackend.Fail;
import static backend.StubBackend.Req;
import static backend.StubBackend.json;
import static backend.StubBackend.num;
import static backend.StubBackend.page;
import static backend.StubBackend.str;

final class EquipApi {
    private EquipApi() {
    }

    static void register(StubBackend b) {
        // device counts per device group, for "mine" (type 0) or "team" (type 1)
        b.get("cloud-agent/agent/equip/list", r -> {
            Predicate<JsonObject> scope = scope(b, r.q("agentId"), null, r.qi("type", 0));
            JsonArray res = new JsonArray();
            for (JsonElement g : b.list("equipGroups")) {
                JsonObject o = g.getAsJsonObject().deepCopy();
                List<JsonObject> es = b.where("equips", e -> scope.test(e) && str(o, "equipGroupType").equals(str(e, "groupId")));
                int bound = (int) es.stream().filter(EquipApi::bound).count();
                o.addProperty("bangDingNum", bound);
                o.addProperty("noBangDingNum", es.size() - bound);
                res.add(o);
            }
            return res;
        });
        b.get("cloud-agent/agent/equip/pageByCondition", r -> {
            Predicate<JsonObject> scope = scope(b, r.q("agentId"), r.q("bussId"), r.qi("type", 0));
            String state = r.q("equipState");
            String no = r.q("equipNo");
            return page(rows(b.where("equips", e -> scope.test(e) && ofType(e, r.q("groupId")) && ofType(e, r.q("equipType"))
                    && (state == null || state.equals(bound(e) ? "1" : "0")) && inRange(e, r)
                    && (no == null || str(e, "equipNo").contains(no) || str(e, "equipSn").contains(no))), true), r);
        });
        b.get("cloud-equip/equip-info/detail/{id}", r -> detail(b, equip(b, r.var("id"))));
        b.get("cloud-agent/agent/equip/unBang-sendCode", r -> {
            JsonObject e = equip(b, r.q("equipId"));
            if (!bound(e)) throw new Fail(400, "设备未绑定门店");
            String phone = str(b.find("stores", "id", str(e, "storeId")), "storeMobile");
            b.sendCode(phone);
            return phone;
        });
        b.get("cloud-agent/agent/equip/unbind", r -> {
            JsonObject e = equip(b, r.q("equipId"));
            if (!bound(e)) throw new Fail(400, "设备未绑定门店");
            String phone = str(b.find("stores", "id", str(e, "storeId")), "storeMobile");
            if (r.q("phone") != null && !r.q("phone").equals(phone)) throw new Fail(400, "手机号与门店不符");
            b.checkCode(phone, r.q("code"));
            e.add("storeId", null);
            e.add("bindTime", null);
            return null;
        });
        b.get("cloud-equip/equip-deposit/select", r -> {
            JsonObject d = deposit(b, r.q("equip_type"), r.q("policy_tag"));
            JsonArray res = new JsonArray();
            if (d != null) res.add(json("deposit", str(d, "deposit")));
            return res;
        });
        b.post("cloud-agent/agent/equip/deposit/modify", r -> {
            JsonObject e = equip(b, r.bs("id"));
            if (bound(e)) throw new Fail(400, "已绑定的设备不能修改押金");
            String amount = r.bs("merchantDeposit");
            JsonObject d = deposit(b, str(e, "equipType"), str(e, "tagId"));
            if (amount == null || d == null || !Arrays.asList(str(d, "deposit").split(",")).contains(amount)) {
                throw new Fail(400, "押金金额不在可选范围内");
            }
            e.addProperty("merchantDeposit", amount);
            return null;
        });
        // devices a sub-agent (type 1) or a salesman (type 0) holds and that may be recalled
        b.get("cloud-agent/agent/equip/listByBussid", r -> {
            String user = r.need("userId");
            boolean agent = r.qi("type", 0) == 1;
            return page(rows(b.where("equips", e -> !bound(e) && ofType(e, r.q("equipType")) && inRange(e, r)
                    && (agent ? user.equals(str(e, "agentId")) && str(e, "salesmanId") == null
                    : user.equals(str(e, "salesmanId")))), false), r);
        });
        b.post("cloud-agent/agent/equip/dialdowm-equip", r -> move(b, r, true));
        b.post("cloud-agent/agent/equip/callback-equip", r -> move(b, r, false));
        b.get("cloud-equip/equip-type/getTypeBygroupId", r -> {
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject t : b.where("equipTypes", t -> r.q("groupId") == null || r.q("groupId").equals(str(t, "groupId")))) {
                res.add(json("id", str(t, "id"), "typeName", str(t, "typeName")));
            }
            return res;
        });
        b.get("cloud-agent/agent/equip/store-equip", r -> rows(b.where("equips",
                e -> r.need("storeId").equals(str(e, "storeId"))), false));
        // may this device open a card trade for the store's agent?
        b.get("cloud-equip/equip-info/get/agent/incoming", r -> {
            JsonObject e = equip(b, r.need("equipSN"));
            JsonObject type = b.find("equipTypes", "id", str(e, "equipType"));
            String sales = r.q("salesmanId");
            boolean mine = str(e, "agentId").equals(r.q("agenId")) && (sales == null || sales.equals(str(e, "salesmanId")));
            return json("bind", !bound(e), "payEquip", type != null && type.get("card").getAsBoolean(), "currAgent", mine);
        });
        b.get("cloud-agent/agent/equip/transfer-record", r -> {
            String type = r.q("type");
            String no = r.q("equipNo");
            String agentId = r.q("agentId") == null ? r.uid() : r.q("agentId");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject t : b.where("transfers", t -> agentId.equals(str(t, "agentId")) && (type == null || type.equals(str(t, "type"))))) {
                if (no != null && ids(t).stream().map(id -> b.find("equips", "id", id))
                        .noneMatch(e -> e != null && (str(e, "equipNo").contains(no) || str(e, "equipSn").contains(no)))) continue;
                JsonObject o = HomeApi.pick(t, "id", "salesmanId", "agentName", "salesmanName", "groupTypenName", "operatTime");
                o.addProperty("equipCount", ids(t).size());
                res.add(0, o);
            }
            return page(res, r);
        });
        b.get("cloud-agent/agent/equip/transfer-record-detail", r -> {
            JsonObject t = b.need("transfers", "id", r.q("id"), "划拨记录不存在");
            String no = r.q("equipNo");
            List<JsonObject> es = new ArrayList<>();
            for (String id : ids(t)) {
                JsonObject e = b.find("equips", "id", id);
                if (e != null && (no == null || str(e, "equipNo").contains(no) || str(e, "equipSn").contains(no))) es.add(e);
            }
            return page(rows(es, false), r);
        });
    }

    static boolean bound(JsonObject e) {
        return str(e, "storeId") != null;
    }

    static JsonObject equip(StubBackend b, String key) {
        JsonObject e = b.find("equips", "id", key);
        if (e == null) e = b.find("equips", "equipSn", key);
        if (e == null) e = b.find("equips", "equipNo", key);
        if (e == null) throw new Fail(400, "设备不存在");
        return e;
    }

    /**
     * Which devices a list is about: a salesman's (bussId, or a salesman id given as agentId),
     * else the agent's own not given to a salesman (type 0), or those of its sub-agents and
     * salesmen (type 1).
     */
    private static Predicate<JsonObject> scope(StubBackend b, String agentId, String bussId, int type) {
        if (bussId != null) return e -> bussId.equals(str(e, "salesmanId"));
        if (agentId == null || b.find("agents", "id", agentId) == null) {
            return e -> agentId != null && agentId.equals(str(e, "salesmanId"));
        }
        if (type == 0) return e -> agentId.equals(str(e, "agentId")) && str(e, "salesmanId") == null;
        List<String> below = HomeApi.team(b, agentId);
        below.remove(agentId);
        return e -> below.contains(str(e, "agentId")) || (agentId.equals(str(e, "agentId")) && str(e, "salesmanId") != null);
    }

    /** A device type or device group id (the app sends either under the same key). */
    private static boolean ofType(JsonObject e, String t) {
        return t == null || t.equals(str(e, "equipType")) || t.equals(str(e, "groupId"));
    }

    private static boolean inRange(JsonObject e, Req r) {
        String no = str(e, "equipNo");
        return (r.q("startNo") == null || no.compareTo(r.q("startNo")) >= 0) && (r.q("endNo") == null || no.compareTo(r.q("endNo")) <= 0);
    }

    private static List<JsonObject> rows(List<JsonObject> es, boolean status) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject e : es) {
            JsonObject o = HomeApi.pick(e, "id", "name", "imgUrl", "equipNo", "equipSn");
            if (status) o.addProperty("equipStatus", bound(e) ? 1 : 0);
            res.add(o);
        }
        return res;
    }

    private static JsonObject detail(StubBackend b, JsonObject e) {
        JsonObject o = HomeApi.pick(e, "id", "name", "equipNo", "equipSn", "equipType", "tagId", "bindTime", "storeTime",
                "merchantDeposit", "salesmanDeposit");
        JsonObject store = b.find("stores", "id", str(e, "storeId"));
        o.addProperty("storeName", str(store, "storeFullName"));
        o.addProperty("storeNo", str(store, "storeNo"));
        o.addProperty("storeNatureName", store == null ? null : ShopApi.natureName((int) num(store, "storeNature")));
        o.addProperty("equipTypeName", str(b.find("equipTypes", "id", str(e, "equipType")), "typeName"));
        o.addProperty("equipStatus", bound(e) ? 1 : 0);
        o.addProperty("equipStatusName", bound(e) ? "已绑定" : "未绑定");
        o.addProperty("agentName", str(b.find("agents", "id", str(e, "agentId")), "agentName"));
        o.addProperty("salesUserName", str(b.find("salesmen", "id", str(e, "salesmanId")), "name"));
        return o;
    }

    private static JsonObject deposit(StubBackend b, String type, String tag) {
        JsonObject any = null;
        for (JsonObject d : b.where("deposits", d -> str(d, "equipType").equals(type))) {
            if (tag != null && tag.equals(str(d, "tagId"))) return d;
            if (any == null) any = d;
        }
        return any;
    }

    /** Allocation (down) or recall of devices between the logged-in agent and a sub-agent or salesman. */
    private static Object move(StubBackend b, Req r, boolean down) {
        String me = r.uid();
        if (!StubBackend.isAgent(r.user)) throw new Fail(400, "只有代理商可以划拨设备");
        boolean toAgent = num(r.body(), "type") == 1;
        String target = r.bs("userId");
        JsonObject person = toAgent ? b.find("agents", "id", target) : b.find("salesmen", "id", target);
        if (person == null || !me.equals(str(person, toAgent ? "parentId" : "agentId"))) {
            throw new Fail(400, toAgent ? "请选择下级代理商" : "请选择业务员");
        }
        JsonArray idArr = r.body().getAsJsonArray("ids");
        if (idArr == null || idArr.size() == 0) throw new Fail(400, "请选择设备");
        List<JsonObject> es = new ArrayList<>();
        for (JsonElement id : idArr) {
            JsonObject e = equip(b, id.getAsString());
            boolean ok = !bound(e) && (down ? me.equals(str(e, "agentId")) && str(e, "salesmanId") == null
                    : toAgent ? target.equals(str(e, "agentId")) && str(e, "salesmanId") == null : target.equals(str(e, "salesmanId")));
            if (!ok) throw new Fail(400, "设备" + str(e, "equipSn") + (down ? "不可下拨" : "不可回拨"));
            es.add(e);
        }
        Set<String> groups = new LinkedHashSet<>();
        JsonArray moved = new JsonArray();
        for (JsonObject e : es) {
            if (toAgent) e.addProperty("agentId", down ? target : me);
            e.addProperty("salesmanId", down && !toAgent ? target : null);
            groups.add(str(b.find("equipGroups", "equipGroupType", str(e, "groupId")), "groupName"));
            moved.add(str(e, "id"));
        }
        JsonObject t = json("id", b.nextId("transfers", "id"), "agentId", me, "type", down ? 2 : 3,
                "agentName", toAgent ? str(person, "agentName") : str(b.find("agents", "id", me), "agentName"),
                "salesmanId", toAgent ? "" : target, "salesmanName", toAgent ? "" : str(person, "name"),
                "groupTypenName", String.join("、", groups), "operatTime", HomeApi.now());
        t.add("equipIds", moved);
        b.list("transfers").add(t);
        return null;
    }

    private static List<String> ids(JsonObject t) {
        List<String> res = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("equipIds")) res.add(e.getAsString());
        return res;
    }
}
