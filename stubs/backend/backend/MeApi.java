// Stand-in for the app's backend (the real one cannot be had), started by the tests and the start
// command, not by the app. Me tab and content: wallet, withdrawal, reward records, messages and
// announcements with their read state, uploads, advertisement, newest version.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import static backend.StubBackend.Fail;
import static backend.StubBackend.Req;
import static backend.StubBackend.json;
import static backend.StubBackend.num;
import static backend.StubBackend.page;
import static backend.StubBackend.round2;
import static backend.StubBackend.str;

final class MeApi {
    private MeApi() {
    }

    static void register(StubBackend b) {
        b.get("cloud-agent/agentApp/walletsinfo", r -> {
            JsonObject w = wallet(b, r);
            JsonObject o = w.deepCopy();
            o.remove("userId");
            for (String k : new String[]{"balance", "accumulatedAmount"}) o.addProperty(k, DataApi.money(num(w, k)));
            o.addProperty("hasWithDrawalPassword", str(r.user, "withdrawPassword") == null ? 0 : 1);
            return o;
        });
        b.get("cloud-agent/agentApp/reward-title", r -> b.list("rewardTitles"));
        b.get("cloud-agent/agentApp/walletsList", r -> {
            String type = r.q("type");
            String from = r.q("startTime");
            String to = r.q("endTime");
            List<JsonObject> rows = b.where("walletRecords", w -> r.uid().equals(str(w, "userId"))
                    && (type == null || type.equals(str(w, "type")))
                    && (from == null || str(w, "createTime").compareTo(from) >= 0)
                    && (to == null || str(w, "createTime").compareTo(to) <= 0));
            rows.sort(Comparator.comparing((JsonObject w) -> str(w, "createTime")).reversed());
            return page(rows, r);
        });
        b.get("cloud-agent/agentApp/withdraw/getflag", r -> {
            JsonObject a = b.find("agents", "id", r.uid());
            if (b.find("wallets", "userId", r.uid()) == null) return json("withDrawFlag", "1", "withDrawMsg", "暂无可提现的钱包");
            if (a != null && num(a, "relStatus") != 1) return json("withDrawFlag", "1", "withDrawMsg", "请先完成实名认证");
            return json("withDrawFlag", "0", "withDrawMsg", "");
        });
        b.get("cloud-agent/agentApp/withdraw/calculate", r -> DataApi.money(arrival(wallet(b, r), amount(r.q("amount")))));
        b.post("cloud-agent/agentApp/withdraw/submit", r -> {
            JsonObject w = wallet(b, r);
            String pw = str(r.user, "withdrawPassword");
            if (pw == null) throw new Fail(400, "请先设置交易密码");
            if (!pw.equals(r.bs("withDrawPwd"))) throw new Fail(400, "交易密码错误");
            double amount = amount(r.bs("withDrawMoney"));
            double arrival = arrival(w, amount);
            w.addProperty("balance", round2(num(w, "balance") - amount));
            JsonArray lines = new JsonArray();
            lines.add("提现金额：" + DataApi.money(amount) + "元");
            lines.add("到账金额：" + DataApi.money(arrival) + "元");
            lines.add("到账银行：" + str(w, "bankName") + "(" + tail(str(w, "bankNo")) + ")");
            JsonObject rec = json("id", b.nextId("walletRecords", "id"), "userId", r.uid(), "type", "1", "typeName", "提现",
                    "money", DataApi.money(amount), "createTime", HomeApi.now());
            rec.add("list", lines);
            b.list("walletRecords").add(rec);
            return new StubBackend.Raw(200, json("code", 200, "success", true, "msg", "提现申请已提交", "data", null));
        });

        // ---- messages (per user) and announcements (for all) ----
        b.get("cloud-msg-center/msg/page", r -> {
            List<JsonObject> rows = b.where("messages", m -> r.uid().equals(str(m, "userId")));
            rows.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            return page(HomeApi.map(rows, m -> true, m -> {
                JsonObject o = m.deepCopy();
                o.remove("userId");
                o.addProperty("textContent", body(str(m, "textContent")));
                return o;
            }), r);
        });
        b.get("cloud-msg-center/sys/msg/page", r -> {
            List<JsonObject> rows = HomeApi.map(announcements(b, r), a -> true, a -> {
                JsonObject o = HomeApi.pick(a, "id", "title", "cover", "redirectUrl", "updateTime");
                o.addProperty("content", body(str(a, "content")));
                o.addProperty("status", read(a, r) ? 1 : 0);
                return o;
            });
            rows.sort(Comparator.comparing((JsonObject a) -> str(a, "updateTime")).reversed());
            return page(rows, r);
        });
        b.get("cloud-msg-center/msg/all-read", r -> {
            for (JsonObject m : b.where("messages", m -> r.uid().equals(str(m, "userId")))) m.addProperty("state", 1);
            return null;
        });
        b.get("cloud-msg-center/sys/msg/all-read", r -> {
            for (JsonObject a : announcements(b, r)) markRead(a, r);
            return null;
        });
        b.get("cloud-msg-center/msg/read", r -> {
            JsonObject m = b.need("messages", "id", r.q("id"), "消息不存在");
            if (!r.uid().equals(str(m, "userId"))) throw new Fail(400, "消息不存在");
            m.addProperty("state", 1);
            return unreadMessages(b, r);
        });
        b.get("cloud-msg-center/sys/msg/read", r -> {
            markRead(b.need("announcements", "id", r.q("id"), "公告不存在"), r);
            return unreadAnnouncements(b, r);
        });
        b.get("cloud-msg-center/msg/red-dot", r -> unreadMessages(b, r));
        b.get("cloud-msg-center/sys/msg/red-dot", r -> unreadAnnouncements(b, r));
        b.get("cloud-msg-center/msg/front-page-red-dot", r -> unreadMessages(b, r) || unreadAnnouncements(b, r));

        // ---- uploads, advertisement, version ----
        b.post("cloud-resource/resource/oss/put-file", r -> {
            Object[] part = r.filePart();
            String name = part[0].toString();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String key = java.util.UUID.randomUUID().toString().replace("-", "") + ext;
            b.files.put(key, (byte[]) part[1]);
            return json("link", b.baseUrl() + "files/" + key, "name", key, "originalName", name);
        });
        b.open("GET", "files/{name}", r -> {
            byte[] data = b.files.get(r.var("name"));
            if (data == null) throw new Fail(404, "404 文件不存在");
            return data;
        });
        b.get("cloud-app-content/advertisement/getAdvertisement", r -> {
            String now = r.q("nowTime") == null ? HomeApi.now() : r.q("nowTime");
            for (JsonObject ad : b.where("advertisements", ad -> String.valueOf(r.qi("targetType", 0)).equals(str(ad, "targetType")))) {
                if (now.compareTo(str(ad, "startTime")) >= 0 && now.compareTo(str(ad, "endTime")) <= 0) {
                    return HomeApi.pick(ad, "id", "name", "content", "linkUrl", "astrict", "showTime");
                }
            }
            return null;
        });
        b.get("cloud-app-content/version/terminal/getNewestVersion/{terminalTyp}", r -> {
            JsonElement v = b.obj("versions").get(r.var("terminalTyp"));
            if (v == null) throw new Fail(400, "暂无版本信息");
            return v;
        });
    }

    private static JsonObject wallet(StubBackend b, Req r) {
        return b.need("wallets", "userId", r.uid(), "暂无钱包信息");
    }

    private static double amount(String s) {
        try {
            double v = Double.parseDouble(s);
            if (v > 0) return v;
        } catch (Exception ignored) {
        }
        throw new Fail(400, "请输入正确的提现金额");
    }

    /** What arrives after the fee and the tax point. */
    private static double arrival(JsonObject w, double amount) {
        if (amount > num(w, "balance")) throw new Fail(400, "可提现余额不足");
        double v = round2(amount - num(w, "agenttWithdrawFee") - amount * num(w, "agenttWithdrawTaxPoint") / 100);
        if (v <= 0) throw new Fail(400, "提现金额不足以支付手续费");
        return v;
    }

    private static String tail(String no) {
        return no == null || no.length() < 4 ? no : no.substring(no.length() - 4);
    }

    /** A message or announcement body as the app reads it: Base64 of the URL-encoded text. */
    private static String body(String text) {
        return Base64.getEncoder().encodeToString(URLEncoder.encode(text, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
    }

    /** Announcements for the app the user is in (type 1 agent, 4 salesman; 0 for both). */
    private static List<JsonObject> announcements(StubBackend b, Req r) {
        String type = StubBackend.isAgent(r.user) ? "1" : "4";
        return b.where("announcements", a -> "0".equals(str(a, "type")) || type.equals(str(a, "type")));
    }

    private static boolean read(JsonObject a, Req r) {
        return a.getAsJsonArray("readBy").contains(StubBackend.p(r.uid()));
    }

    private static void markRead(JsonObject a, Req r) {
        if (!read(a, r)) a.getAsJsonArray("readBy").add(r.uid());
    }

    private static boolean unreadMessages(StubBackend b, Req r) {
        return !b.where("messages", m -> r.uid().equals(str(m, "userId")) && num(m, "state") == 0).isEmpty();
    }

    private static boolean unreadAnnouncements(StubBackend b, Req r) {
        for (JsonObject a : announcements(b, r)) if (!read(a, r)) return true;
        return false;
    }
}
