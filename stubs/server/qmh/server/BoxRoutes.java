package qmh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Home, box centre, box details, buying a box and the Alipay stand-in.
 * db "boxes": [{id, title, image, price (cents; points for play_id 4), play_id (1 box, 2 一番赏, 3 wish pool,
 * 4 score box, 6 free box), good_price_min, good_price_max, lucky_box_id, level_show:[str]}];
 * db "box_goods": [{good_id, box_id, good_name, good_image, good_price (cents), good_level, good_price_recycle}];
 * db "bullets": [{location (1 home/valuable, 2 free, 3 normal), the BulletBean fields}]; db "banners", "box_stat";
 * db "lucky_periods": [{id, template_id, box_id, periods_name, good_name, good_image, good_price, count_used, count_total}];
 * db "lucky_tickets": [{user_id, template_id, count}] (a free ticket taken with /lucky/gainTicket, one per user and box,
 * and one per box opened while the box's period has seats left: /box/open then answers has_lucky true);
 * db "pay_orders": [{order_no, user_id, amount (cents), desc_id, desc_info, paid}];
 * db "user_goods": the users' won goods (the warehouse): [{user_id, good_id, good_name, good_image, good_level,
 * good_price, good_price_recycle, box_id, box_name, box_price, laiyuan, count}], one row per user and good.
 * Pieces: each coin box opened (play_id 1, 2) gives one piece, a random db "piece_goods" item and a random piece
 * number of it, added to db "user_pieces" (see GoodsRoutes) and listed in the answer's "piece" with its number
 * (from 1) and the kinds now held / piece_count.
 * Lists that the app parses with a String constructor (BoxListBean, BoxGoodsBean, BannerBean) are bare arrays.
 * Paying: /box/open charges coins (play_id 1, 2), points (4) or a free open (6). An Alipay order that /pay/isPay
 * confirms (the app only asks after PayTask answered 9000) tops up the user's coins by its amount, so the purchase
 * that follows is paid from the balance.
 */
class BoxRoutes {
    static final Random RANDOM = new Random();

    static void add(StubServer s) {
        s.route("/box/getList", c -> {
            int playId = c.num("play_id"), page = Math.max(c.num("page"), 1), size = c.num("page_size") > 0 ? c.num("page_size") : 10;
            JsonArray all = new JsonArray();
            for (JsonElement e : s.list("boxes")) {
                int p = e.getAsJsonObject().get("play_id").getAsInt();
                // "全部" lists the kinds the box centre opens; the wish pool is not listed
                if (playId == 0 ? p != 3 : p == playId) all.add(e);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
            return out;
        });
        s.route("/box/getInfo", c -> box(s, c.num("id")));
        s.route("/box/getGoodAll", c -> {
            List<JsonObject> goods = goods(s, c.num("box_id"));
            goods.sort((a, b) -> a.get("good_level").getAsInt() - b.get("good_level").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonObject g : goods) out.add(g);
            return out;
        });
        s.route("/bullet/index", c -> {
            int page = Math.max(c.num("page"), 1), size = c.num("page_size") > 0 ? c.num("page_size") : 10;
            JsonArray all = new JsonArray();
            for (JsonElement e : s.list("bullets")) {
                if (e.getAsJsonObject().get("location").getAsInt() == c.num("location")) all.add(e);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        s.route("/banner/getList", c -> s.list("banners"));
        s.route("/stat/box", c -> s.db.get("box_stat"));
        s.route("/lucky/getPeriodsByBox", c -> {
            JsonObject period = s.find("lucky_periods", "box_id", String.valueOf(c.num("box_id")));
            if (period == null) throw new StubServer.Fail("该盲盒暂无幸运列车");
            return period;
        });
        s.route("/lucky/gainTicket", c -> {
            JsonObject user = c.user();
            JsonObject period = s.find("lucky_periods", "box_id", String.valueOf(c.num("box_id")));
            if (period == null) throw new StubServer.Fail("该盲盒暂无幸运列车");
            String key = user.get("id").getAsInt() + "/" + c.num("box_id");
            JsonArray taken = s.db.getAsJsonArray("lucky_ticket_taken");
            for (JsonElement e : taken) if (e.getAsString().equals(key)) throw new StubServer.Fail("您已领取过该车票");
            taken.add(key);
            JsonObject tickets = row(s, "lucky_tickets", user, "template_id", period.get("template_id").getAsInt());
            tickets.addProperty("count", tickets.get("count").getAsInt() + 1);
            return new JsonObject();
        });
        s.route("/pay/createAliApp", c -> {
            JsonObject user = c.user();
            long amount = Math.round(Double.parseDouble(c.str("amount").isEmpty() ? "0" : c.str("amount")));
            if (amount <= 0) throw new StubServer.Fail("支付金额错误");
            JsonObject order = new JsonObject();
            order.addProperty("order_no", "QMH" + (100000 + s.list("pay_orders").size() + 1));
            order.addProperty("user_id", user.get("id").getAsInt());
            order.addProperty("amount", amount);
            order.addProperty("desc_id", c.num("desc_id"));
            order.addProperty("desc_info", c.str("desc_info"));
            order.addProperty("paid", false);
            s.list("pay_orders").add(order);
            JsonObject data = new JsonObject();
            data.addProperty("order_no", order.get("order_no").getAsString());
            data.addProperty("body", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + order.get("order_no").getAsString() + "&total_amount=" + amount / 100.0);
            return data;
        });
        s.route("/pay/isPay", c -> {
            JsonObject order = s.find("pay_orders", "order_no", c.str("order_no"));
            if (order == null) throw new StubServer.Fail("订单不存在");
            if (!order.get("paid").getAsBoolean()) {
                order.addProperty("paid", true);
                JsonObject user = s.find("users", "id", order.get("user_id").getAsString());
                user.addProperty("coin", user.get("coin").getAsLong() + order.get("amount").getAsLong());
            }
            JsonObject data = new JsonObject();
            data.addProperty("isPay", true);
            return data;
        });
        s.route("/box/open", c -> open(s, c.user(), box(s, c.num("box_id")), Math.max(c.num("count"), 1)));
    }

    static JsonObject box(StubServer s, int id) throws StubServer.Fail {
        JsonObject box = s.find("boxes", "id", String.valueOf(id));
        if (box == null) throw new StubServer.Fail("盲盒不存在");
        return box;
    }

    static List<JsonObject> goods(StubServer s, int boxId) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : s.list("box_goods")) {
            if (e.getAsJsonObject().get("box_id").getAsInt() == boxId) goods.add(e.getAsJsonObject());
        }
        return goods;
    }

    /** The row of db[key] for this user whose field has this value; a new row (count 0) when there is none. */
    static JsonObject row(StubServer s, String key, JsonObject user, String field, int value) {
        int userId = user.get("id").getAsInt();
        for (JsonElement e : s.list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsInt() == userId && o.get(field).getAsInt() == value) return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty(field, value);
        o.addProperty("count", 0);
        s.list(key).add(o);
        return o;
    }

    /** Charges the user, draws count goods from the box (five draws give five different goods), stores them with the
     * lucky tickets and pieces they bring. */
    static JsonObject open(StubServer s, JsonObject user, JsonObject box, int count) throws StubServer.Fail {
        int playId = box.get("play_id").getAsInt();
        long cost = Math.round(box.get("price").getAsDouble()) * count;
        if (playId == 4) {
            if (user.get("score").getAsLong() < cost) throw new StubServer.Fail("积分不足！");
            user.addProperty("score", user.get("score").getAsLong() - cost);
        } else if (playId == 6) {
            if (user.get("number").getAsInt() < count) throw new StubServer.Fail("免费次数不足！");
            user.addProperty("number", user.get("number").getAsInt() - count);
        } else {
            if (user.get("coin").getAsLong() < cost) throw new StubServer.Fail("金币余额不足，请先充值");
            user.addProperty("coin", user.get("coin").getAsLong() - cost);
        }
        List<JsonObject> pool = goods(s, box.get("id").getAsInt());
        if (pool.isEmpty()) throw new StubServer.Fail("盲盒暂无商品");
        Collections.shuffle(pool, RANDOM);
        JsonArray good = new JsonArray();
        JsonObject max = null;
        for (int i = 0; i < count; i++) {
            JsonObject g = pool.get(i % pool.size());
            JsonObject item = new JsonObject();
            for (String f : new String[]{"good_id", "good_name", "good_image", "good_price", "good_level"}) item.add(f, g.get(f));
            good.add(item);
            if (max == null || g.get("good_level").getAsInt() < max.get("good_level").getAsInt()) max = item;
            JsonObject row = row(s, "user_goods", user, "good_id", g.get("good_id").getAsInt());
            for (String f : new String[]{"good_name", "good_image", "good_level", "good_price", "good_price_recycle"}) row.add(f, g.get(f));
            row.addProperty("box_id", box.get("id").getAsInt());
            row.addProperty("box_name", box.get("title").getAsString());
            row.addProperty("box_price", box.get("price").getAsDouble());
            row.addProperty("laiyuan", playId == 6 ? "免费开盒" : "开盒获得");
            row.addProperty("count", row.get("count").getAsInt() + 1);
        }
        // a lucky train with seats left: one ticket per box opened
        JsonObject period = s.find("lucky_periods", "box_id", box.get("id").getAsString());
        boolean lucky = period != null && period.get("count_used").getAsInt() < period.get("count_total").getAsInt();
        if (lucky) {
            JsonObject tickets = row(s, "lucky_tickets", user, "template_id", period.get("template_id").getAsInt());
            tickets.addProperty("count", tickets.get("count").getAsInt() + count);
        }
        // one random piece per coin box opened
        JsonArray piece = new JsonArray(), catalogue = s.list("piece_goods");
        for (int i = 0; (playId == 1 || playId == 2) && i < count && catalogue.size() > 0; i++) {
            JsonObject g = catalogue.get(RANDOM.nextInt(catalogue.size())).getAsJsonObject();
            JsonArray mine = GoodsRoutes.pieces(s, user, g).getAsJsonArray("pieces");
            int n = RANDOM.nextInt(mine.size());
            mine.set(n, new JsonPrimitive(mine.get(n).getAsInt() + 1));
            int owned = GoodsRoutes.owned(s, user, g);
            JsonObject p = new JsonObject();
            for (String f : new String[]{"good_id", "good_name", "good_image"}) p.add(f, g.get(f));
            p.addProperty("number", n + 1);
            p.addProperty("count_now", owned);
            p.addProperty("count_total", mine.size());
            p.addProperty("rate", String.format("%.2f", owned * 100.0 / mine.size()));
            piece.add(p);
        }
        // 1 point per yuan spent on coin boxes, wish value for 一番赏
        JsonObject give = new JsonObject();
        int giveScore = playId == 1 || playId == 2 ? (int) (cost / 100) : 0, giveWish = playId == 2 ? count * 100 : 0;
        give.addProperty("give_score_count", giveScore);
        give.addProperty("give_wish_count", giveWish);
        user.addProperty("score", user.get("score").getAsLong() + giveScore);
        user.addProperty("wish", user.get("wish").getAsDouble() + giveWish);
        JsonObject data = new JsonObject();
        data.addProperty("is_chamption", false);
        data.addProperty("has_lucky", lucky);
        data.add("good", good);
        data.add("max_level", max);
        data.add("piece", piece);
        data.add("give_score", give);
        data.add("piece_done", new JsonArray());
        return data;
    }
}
