package qmh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Money and records: coin and points history, lucky tickets, lucky numbers and past draws.
 * Registered last: it wraps every route registered before it, and when a call changed a user's coin or score it
 * writes a record, so the history follows from what the other calls did (recharging, buying, shipping, ...).
 * db "money_records": [{user_id, kind ("coin" | "score"), desc, type (1 in, 2 out), number (cents for coins),
 * create_time}], oldest first. db "lucky_wins": past lucky-train draws [{box_id, template_name, periods_name,
 * create_time, good_name, user_name, group_name, number, good_image}], oldest first.
 * Tickets (db "lucky_tickets", see BoxRoutes) open the first box of their template's train; a number (db
 * "lucky_numbers", see ShangRoutes) waits for its draw (status 1) while its period has free seats.
 */
class MoneyRoutes {
    /** path -> record text for money in, money out */
    static final Map<String, String[]> DESC = new HashMap<>();

    static {
        DESC.put("/pay/isPay", new String[]{"支付宝充值", "支付宝充值"});
        DESC.put("/box/open", new String[]{"开盒赠送", "开盒消费"});
        DESC.put("/user.userScore/hbToCoin", new String[]{"红包兑换金币", "红包兑换金币"});
        DESC.put("/auction/recycle", new String[]{"商品回收", "商品回收"});
        DESC.put("/user.userGood/sendGoodApply", new String[]{"发货运费", "发货运费"});
        DESC.put("/user.userGood/exchangeByScore", new String[]{"积分兑换", "积分兑换"});
    }

    static void add(StubServer s) {
        for (Map.Entry<String, StubServer.Route> e : new ArrayList<>(s.routes.entrySet())) {
            StubServer.Route inner = e.getValue();
            s.route(e.getKey(), c -> {
                Map<String, long[]> before = balances(s);
                Object out = inner.answer(c);
                record(s, c.path, before);
                return out;
            });
        }
        s.route("/user.record/coin", c -> records(s, c, "coin"));
        s.route("/user.record/score", c -> records(s, c, "score"));
        s.route("/lucky/getTicket", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : GoodsRoutes.mine(s, "lucky_tickets", c.user())) {
                if (t.get("count").getAsInt() <= 0) continue;
                JsonObject period = s.find("lucky_periods", "template_id", t.get("template_id").getAsString()), o = new JsonObject();
                o.add("box_id", period.get("box_id"));
                o.add("template_name", period.get("good_name"));
                o.add("count", t.get("count"));
                out.add(o);
            }
            return out;
        });
        s.route("/lucky/getWinByBox", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.list("lucky_wins")) {
                if (e.getAsJsonObject().get("box_id").getAsInt() == c.num("box_id")) all.add(0, e.getAsJsonObject());
            }
            return GoodsRoutes.list(GoodsRoutes.page(all, c));
        });
        s.route("/lucky/getNumber", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject n : GoodsRoutes.mine(s, "lucky_numbers", c.user())) {
                JsonObject period = s.find("lucky_periods", "id", n.get("periods_id").getAsString());
                if (period == null || period.get("box_id").getAsInt() != c.num("box_id")) continue;
                JsonObject o = n.deepCopy();
                o.add("template_name", period.get("good_name"));
                if (period.get("count_used").getAsInt() < period.get("count_total").getAsInt()) o.addProperty("status", 1);
                all.add(0, o);
            }
            return GoodsRoutes.list(GoodsRoutes.page(all, c));
        });
    }

    /** user id -> {coin, score} */
    static Map<String, long[]> balances(StubServer s) {
        Map<String, long[]> m = new HashMap<>();
        for (JsonElement e : s.list("users")) {
            JsonObject u = e.getAsJsonObject();
            m.put(u.get("id").getAsString(), new long[]{u.has("coin") ? u.get("coin").getAsLong() : 0, u.has("score") ? u.get("score").getAsLong() : 0});
        }
        return m;
    }

    static void record(StubServer s, String path, Map<String, long[]> before) {
        String[] desc = DESC.getOrDefault(path, path.startsWith("/auction/") ? new String[]{"寄售结算", "竞拍出价"} : new String[]{"余额变动", "余额变动"});
        for (Map.Entry<String, long[]> e : balances(s).entrySet()) {
            long[] was = before.get(e.getKey());
            for (int k = 0; was != null && k < 2; k++) {
                long d = e.getValue()[k] - was[k];
                if (d == 0) continue;
                JsonObject r = new JsonObject();
                r.addProperty("user_id", Integer.parseInt(e.getKey()));
                r.addProperty("kind", k == 0 ? "coin" : "score");
                r.addProperty("desc", desc[d > 0 ? 0 : 1]);
                r.addProperty("type", d > 0 ? 1 : 2);
                r.addProperty("number", Math.abs(d));
                r.addProperty("create_time", ShangRoutes.now());
                s.list("money_records").add(r);
            }
        }
    }

    static JsonObject records(StubServer s, StubServer.Call c, String kind) throws StubServer.Fail {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : GoodsRoutes.mine(s, "money_records", c.user())) {
            if (r.get("kind").getAsString().equals(kind)) all.add(0, r);
        }
        return GoodsRoutes.list(GoodsRoutes.page(all, c));
    }
}
