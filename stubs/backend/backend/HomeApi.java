// Stand-in for the app's backend (the real one cannot be had), started by the tests and the start
// command, not by the app. Home page: agents (info, sub-agents, rates, certification), salesmen,
// dictionaries, slides.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static backend.StubBackend.Fail;
import static backend.StubBackend.Req;
import static backend.StubBackend.contains;
import static backend.StubBackend.copy;
import static backend.StubBackend.json;
import static backend.StubBackend.num;
import static backend.StubBackend.page;
import static backend.StubBackend.str;

final class HomeApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HomeApi() {
    }

    static void register(StubBackend b) {
        b.get("cloud-agent/agent/agentinfo/getAgentById", r -> agentInfo(agent(b, r.q("id"))));
        b.get("cloud-agent/agent/business/detail", r -> {
            JsonObject s = b.need("salesmen", "id", r.q("id"), "业务员不存在");
            JsonObject a = b.find("agents", "id", str(s, "agentId"));
            JsonObject o = agentInfo(a);
            for (String k : new String[]{"name", "avatar", "businessNo", "linkMan", "mobile", "createTime"}) o.add(k, s.get(k));
            return o;
        });
        // sub-agents of an agent, searched by name or number
        b.get("cloud-agent/agent/agentinfo/getNextLevelAgentsByNameOrNoAndAgentId", r -> {
            String key = first(r, "searchStr", "keyWord", "name");
            return page(map(children(b, agentIdOf(r)), a -> contains(a, key, "agentName", "agentNo"),
                    a -> pick(a, "id", "agentName", "agentNo", "avatar")), r);
        });
        b.get("cloud-agent/agent/agentinfo/getDirUnderAgentsById", r -> page(map(children(b, r.q("id") == null
                ? r.uid() : r.q("id")), a -> true, a -> pick(a, "id", "agentName", "agentNo")), r));
        b.get("cloud-agent/agentApp/registeredPage", r -> {
            String key = first(r, "keyWord", "searchStr");
            String reg = r.q("registered");
            return page(map(children(b, agentIdOf(r)), a -> contains(a, key, "agentName", "agentNo", "linkMan", "mobile")
                    && (reg == null || (num(a, "relStatus") == 1) == "1".equals(reg)),
                    a -> pick(a, "id", "agentName", "agentNo", "linkMan", "mobile", "createTime")), r);
        });
        // agent detail (24) and the logged-in agent's own info (85) share this path
        b.get("cloud-agent/agent/agentinfo/detail", r -> agentDetail(b, mine(b, r, r.q("id"))));
        b.get("cloud-agent/agent/agentinfo/getRateConfig", r -> b.list("rateConfigs"));
        b.get("cloud-agent/agent/agentinfo/getAgentRates", r -> {
            JsonArray res = new JsonArray();
            for (JsonElement e : agent(b, r.q("agentId")).getAsJsonArray("rates")) {
                res.add(pick(e.getAsJsonObject(), "rateType", "rateValue"));
            }
            return res;
        });
        b.get("cloud-system/dict-biz/dictionary", r -> {
            JsonElement d = b.obj("dicts").get(r.need("code"));
            return d == null ? new JsonArray() : d;
        });
        // agent settings (28) and certification changes (91) share this path
        b.post("cloud-agent/agent/agentinfo/update", r -> {
            JsonObject body = r.body();
            JsonObject a = mine(b, r, r.bs("id"));
            if (body.has("relName")) {
                if (!str(a, "id").equals(r.uid())) throw new Fail(400, "只能修改自己的认证信息");
                certify(b, a, body);
                return null;
            }
            if (str(a, "id").equals(r.uid())) throw new Fail(400, "不能修改自己的代理信息");
            String name = r.bs("agentName");
            if (name == null) throw new Fail(400, "代理商名称不能为空");
            JsonArray rates = rates(b, r, body.getAsJsonArray("agentAccountingRate"), a);
            a.addProperty("agentName", name);
            if (body.has("agentStatus")) a.add("agentStatus", body.get("agentStatus"));
            for (String k : new String[]{"frStatus", "retStatus"}) if (body.has(k)) a.add(k, body.get(k));
            if (r.bs("settleType") != null) a.addProperty("settleType", settleType(r.bs("settleType")));
            a.add("rates", rates);
            return null;
        });
        b.post("cloud-agent/agentApp/save", r -> {
            JsonObject body = r.body();
            JsonObject parent = mine(b, r, r.bs("parentId"));
            if (num(parent, "agentLevel") >= 3) throw new Fail(400, "三级代理商不能新增下级代理商");
            String account = r.bs("userName");
            String mobile = r.bs("mobile");
            if (r.bs("agentName") == null || account == null || r.bs("password") == null) throw new Fail(400, "请填写完整信息");
            b.checkCode(mobile, r.bs("verifiCode"));
            if (b.find("users", "account", account) != null) throw new Fail(400, "登录账号已存在");
            if (b.find("agents", "mobile", mobile) != null) throw new Fail(400, "该手机号已注册");
            String id = b.nextId("agents", "id");
            JsonObject a = json("id", id, "parentId", str(parent, "id"), "agentName", r.bs("agentName"), "agentNo", "A" + id,
                    "avatar", "", "linkMan", r.bs("agentName"), "mobile", mobile, "createTime", now(),
                    "agentLevel", (int) num(parent, "agentLevel") + 1, "agentType", 1, "relStatus", 2, "agentStatus", 3,
                    "settleType", settleType(r.bs("settleType")), "frStatus", 1,
                    "retStatus", 1, "channelCode", str(parent, "channelCode"), "otherChannelCode", str(parent, "otherChannelCode"));
            a.add("rates", rates(b, r, body.getAsJsonArray("agentAccountingRate"), a));
            b.list("agents").add(a);
            b.list("users").add(json("user_id", id, "account", account, "user_name", account, "password", r.bs("password"),
                    "phone", mobile, "nick_name", r.bs("agentName"), "real_name", "", "role_name", "agent",
                    "tenant_id", "000001", "dept_id", id));
            return null;
        });
        b.post("cloud-agent/agent/agentinfo/cert", r -> {
            JsonObject a = agent(b, r.bs("id"));
            if (!str(a, "id").equals(r.uid())) throw new Fail(400, "只能认证自己的账号");
            if (num(a, "relStatus") == 1) throw new Fail(400, "已完成实名认证");
            certify(b, a, r.body());
            return null;
        });
        b.get("cloud-agent/agentApp/getCertInfo", r -> {
            JsonObject a = agent(b, r.q("agentId"));
            if (!a.has("cert") || a.get("cert").isJsonNull()) throw new Fail(400, "尚未实名认证");
            JsonObject c = copy(a.getAsJsonObject("cert"));
            c.add("mobile", a.get("mobile"));
            return c;
        });
        b.get("cloud-agent/agentApp/updateAvatarName", r -> {
            String name = r.need("agentName");
            JsonObject me = StubBackend.isAgent(r.user) ? b.find("agents", "id", r.uid()) : b.find("salesmen", "id", r.uid());
            me.addProperty(StubBackend.isAgent(r.user) ? "agentName" : "name", name);
            if (r.q("avatar") != null) me.addProperty("avatar", r.q("avatar"));
            r.user.addProperty("nick_name", name);
            return null;
        });

        // ---- salesmen ----
        b.get("cloud-agent/agent/business/detailList", r -> salesmenPage(b, r));
        b.get("cloud-agent/agent/business/page", r -> salesmenPage(b, r));
        b.get("cloud-agent/agent/business/getAgentBusinessByNameOrNo", r -> {
            String key = first(r, "searchStr", "name", "keyWord");
            return page(b.where("salesmen", s -> str(s, "agentId").equals(agentIdOf(r))
                    && contains(s, key, "name", "businessNo")), r);
        });
        b.post("cloud-agent/agent/business/save", r -> {
            String account = r.bs("userName");
            String mobile = r.bs("mobile");
            if (r.bs("name") == null || account == null || mobile == null) throw new Fail(400, "请填写完整信息");
            String pw = r.bs("password");
            if (pw == null || pw.length() < 6) throw new Fail(400, "密码长度应为6-15位");
            if (b.find("users", "account", account) != null) throw new Fail(400, "登录账号已存在");
            if (b.find("users", "phone", mobile) != null) throw new Fail(400, "该手机号已被使用");
            String id = b.nextId("salesmen", "id");
            b.list("salesmen").add(json("id", id, "agentId", r.uid(), "name", r.bs("name"), "businessNo", "B" + id,
                    "linkMan", r.bs("linkMan") == null ? r.bs("name") : r.bs("linkMan"), "mobile", mobile, "avatar", "",
                    "createTime", now(), "status", 1));
            b.list("users").add(json("user_id", id, "account", account, "user_name", account, "password", pw,
                    "phone", mobile, "nick_name", r.bs("name"), "real_name", r.bs("name"), "role_name", "agentBusiness",
                    "tenant_id", "000001", "dept_id", r.uid()));
            return null;
        });
        b.post("cloud-agent/agent/business/update", r -> {
            JsonObject s = b.need("salesmen", "id", r.bs("id"), "业务员不存在");
            if (!str(s, "agentId").equals(r.uid())) throw new Fail(400, "只能修改自己的业务员");
            JsonObject u = b.find("users", "user_id", str(s, "id"));
            String mobile = r.bs("mobile");
            if (r.bs("userName") == null || mobile == null) throw new Fail(400, "请填写完整信息");
            JsonObject other = b.find("users", "phone", mobile);
            if (other != null && other != u) throw new Fail(400, "该手机号已被使用");
            String pw = r.bs("password");
            if (pw != null && pw.length() < 6) throw new Fail(400, "密码长度应为6-15位");
            s.addProperty("name", r.bs("userName"));
            s.addProperty("mobile", mobile);
            if (r.body().has("status")) s.add("status", r.body().get("status"));
            u.addProperty("phone", mobile);
            u.addProperty("nick_name", r.bs("userName"));
            if (pw != null) u.addProperty("password", pw);
            return null;
        });

        b.get("cloud-app-content/slideshow/getSlideshows", r -> b.where("slides",
                s -> r.q("type") == null || r.q("type").equals(str(s, "type"))));
    }

    // ---- agents ----

    static JsonObject agent(StubBackend b, String id) {
        return b.need("agents", "id", id, "代理商不存在");
    }

    /** The logged-in agent itself or an agent below it. */
    static JsonObject mine(StubBackend b, Req r, String id) {
        JsonObject a = agent(b, id);
        if (!team(b, r.uid()).contains(id)) throw new Fail(400, "无权操作该代理商");
        return a;
    }

    /** The agent a request is about: its agentId parameter, else the logged-in agent. */
    static String agentIdOf(Req r) {
        if (r.q("agentId") != null) return r.q("agentId");
        return StubBackend.isAgent(r.user) ? r.uid() : str(r.b.find("salesmen", "id", r.uid()), "agentId");
    }

    static List<JsonObject> children(StubBackend b, String id) {
        return b.where("agents", a -> id != null && id.equals(str(a, "parentId")));
    }

    /** The agent and every agent below it. */
    static List<String> team(StubBackend b, String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject c : children(b, ids.get(i))) ids.add(str(c, "id"));
        }
        return ids;
    }

    static JsonObject agentInfo(JsonObject a) {
        return json("agentId", str(a, "id"), "agentName", str(a, "agentName"), "name", str(a, "agentName"),
                "avatar", str(a, "avatar"), "businessNo", str(a, "agentNo"), "linkMan", str(a, "linkMan"),
                "mobile", str(a, "mobile"), "createTime", str(a, "createTime"), "agentLevel", (int) num(a, "agentLevel"),
                "agentType", (int) num(a, "agentType"), "relStatus", (int) num(a, "relStatus"));
    }

    private static JsonObject agentDetail(StubBackend b, JsonObject a) {
        JsonObject o = copy(a);
        o.remove("cert");
        o.remove("rates");
        JsonObject parent = b.find("agents", "id", str(a, "parentId"));
        o.addProperty("parentName", str(parent, "agentName"));
        o.addProperty("parentNo", str(parent, "agentNo"));
        JsonElement st = b.obj("dicts").get("app_agent_status");
        for (JsonElement e : st.getAsJsonArray()) {
            if (num(e.getAsJsonObject(), "sort") == num(a, "agentStatus")) o.add("agentStatusStr", e.getAsJsonObject().get("dictValue"));
        }
        JsonObject cert = a.has("cert") && a.get("cert").isJsonObject() ? a.getAsJsonObject("cert") : new JsonObject();
        JsonObject acc = cert.getAsJsonObject("agentAccount");
        o.add("agentAccount", json("id", str(acc, "id"), "agentId", str(a, "id")));
        o.add("agentAccountAttach", cert.has("agentAccountAttach") ? cert.get("agentAccountAttach") : new JsonArray());
        o.add("agentAccountingRate", a.get("rates"));
        return o;
    }

    /** Checks the four rates the app sends against the config and the logged-in agent's own rates. */
    private static JsonArray rates(StubBackend b, Req r, JsonArray sent, JsonObject target) {
        if (sent == null || sent.size() == 0) throw new Fail(400, "请填写费率");
        JsonObject me = b.find("agents", "id", r.uid());
        JsonArray res = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject s = e.getAsJsonObject();
            int type = (int) num(s, "rateType");
            double v;
            try {
                v = Double.parseDouble(str(s, "rateValue"));
            } catch (Exception ex) {
                throw new Fail(400, "费率格式不正确");
            }
            double min = type == 4 ? 0 : Double.NEGATIVE_INFINITY;
            double max = type == 4 ? 100 : Double.POSITIVE_INFINITY;
            if (type != 4) {
                JsonObject cfg = b.find("rateConfigs", "rateType", String.valueOf(type));
                if (cfg != null) {
                    min = num(cfg, "minValue");
                    max = num(cfg, "maxValue");
                }
                for (JsonElement m : me == null ? new JsonArray() : me.getAsJsonArray("rates")) {
                    if (num(m.getAsJsonObject(), "rateType") == type) min = Math.max(min, num(m.getAsJsonObject(), "rateValue"));
                }
            }
            if (v < min || v > max) throw new Fail(400, "费率超出取值范围(" + min + "~" + max + ")");
            String id = str(s, "id");
            if (id == null) id = str(target, "id") + "-" + type;
            res.add(json("id", id, "agentId", str(target, "id"), "rateType", type, "rateValue", v));
        }
        return res;
    }

    /** Stores the real-name certification the app sends (first time or changed). */
    private static void certify(StubBackend b, JsonObject a, JsonObject body) {
        for (String k : new String[]{"relName", "idCard", "resvMobile"}) {
            if (str(body, k) == null || str(body, k).isEmpty()) throw new Fail(400, "请填写完整的认证信息");
        }
        if (!str(body, "idCard").matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
        JsonObject sent = body.has("agentAccount") ? body.getAsJsonObject("agentAccount") : new JsonObject();
        if (str(sent, "bankCard") == null || str(sent, "bankName") == null) throw new Fail(400, "请填写结算银行卡信息");
        JsonObject old = a.has("cert") && a.get("cert").isJsonObject() ? a.getAsJsonObject("cert") : new JsonObject();
        JsonObject acc = old.has("agentAccount") ? old.getAsJsonObject("agentAccount") : json("id", "acc" + str(a, "id"));
        for (java.util.Map.Entry<String, JsonElement> e : sent.entrySet()) acc.add(e.getKey(), e.getValue());
        acc.addProperty("agentId", str(a, "id"));
        // head-office bank and province/city from the branch code, province/city ids from their names
        JsonObject branch = b.find("bankBranches", "bankCode", str(acc, "bankNo"));
        if (branch != null) {
            JsonObject bank = b.find("bankTypes", "id", str(branch, "bankTypeId"));
            acc.addProperty("mainOfficeBankId", str(bank, "id"));
            acc.addProperty("mainOfficeBank", str(bank, "bankName"));
            acc.addProperty("bankProvinceName", str(b.find("regions", "id", str(branch, "bankProvince")), "title"));
            acc.addProperty("bankCityName", str(b.find("regions", "id", str(branch, "bankCity")), "title"));
        }
        JsonObject prov = b.find("regions", "title", str(acc, "bankProvinceName"));
        if (prov != null) acc.addProperty("bankProvinceId", str(prov, "id"));
        for (JsonObject c : b.where("regions", c -> prov != null && str(prov, "id").equals(str(c, "parentId")))) {
            if (str(c, "title").equals(str(acc, "bankCityName"))) acc.addProperty("bankCityId", str(c, "id"));
        }
        JsonArray attach = body.has("agentAccountAttach") ? body.getAsJsonArray("agentAccountAttach") : new JsonArray();
        if (attach.size() == 0 || str(attach.get(0).getAsJsonObject(), "accountFrontIdImg") == null
                || str(attach.get(0).getAsJsonObject(), "accountFrontImg") == null) {
            throw new Fail(400, "请上传身份证和银行卡照片");
        }
        JsonObject att = attach.get(0).getAsJsonObject();
        if (str(att, "id") == null) att.addProperty("id", "att" + str(a, "id"));
        att.addProperty("agentAccountId", str(acc, "id"));
        JsonObject cert = json("relName", str(body, "relName"), "idCard", str(body, "idCard"), "resvMobile", str(body, "resvMobile"));
        cert.add("agentAccount", acc);
        cert.add("agentAccountAttach", attach);
        a.add("cert", cert);
        a.addProperty("relStatus", 1);
    }

    // ---- salesmen ----

    private static Object salesmenPage(StubBackend b, Req r) {
        String key = first(r, "name", "searchStr", "keyWord");
        String agentId = agentIdOf(r);
        return page(map(b.where("salesmen", s -> agentId.equals(str(s, "agentId"))),
                s -> contains(s, key, "name", "businessNo", "mobile"), s -> {
                    JsonObject o = copy(s);
                    o.addProperty("password", str(b.find("users", "user_id", str(s, "id")), "password"));
                    return o;
                }), r);
    }

    // ---- small helpers ----

    /** 1 public, 2 private, 3 non-legal private; anything else is "not set" (-1). */
    private static int settleType(String s) {
        return "1".equals(s) || "2".equals(s) || "3".equals(s) ? Integer.parseInt(s) : -1;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String first(Req r, String... keys) {
        for (String k : keys) if (r.q(k) != null) return r.q(k);
        return null;
    }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject res = new JsonObject();
        for (String k : keys) res.add(k, o.get(k));
        return res;
    }

    static List<JsonObject> map(List<JsonObject> in, java.util.function.Predicate<JsonObject> keep,
                                java.util.function.Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (keep.test(o)) out.add(f.apply(o));
        return out;
    }
}
