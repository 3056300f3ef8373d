package qmh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Goods tab, shipping, addresses and exchange.
 * db "user_goods" (rows written by BoxRoutes.open, one per user and good): this area adds "insure", the number of
 * that good locked in the safe (absent = 0); the warehouse shows count - insure, the safe shows insure. Rows are
 * never removed (count may reach 0), so goods coming back (a cancelled shipment) are added to the same row.
 * db "send_applies": [{id, user_id, good_id, good_name, good_image, good_price (cents), box_price (cents, from the
 * warehouse row), count, create_time, receive_name, receive_phone, receive_address, laiyuan, status (1 waiting,
 * 2 shipped, 3 received, 4 shared), is_frozen (1 = the merchant has packed it: no cancel), deliver_number}], one row
 * per good of an application.
 * db "addresses": [{id, user_id, person, phone, area ("省 市 区"), detail, is_default}].
 * db "postpaid_tickets": [{user_id, count}] free-shipping coupons, one per piece shipped.
 * db "piece_goods": the exchange catalogue [{good_id, good_name, good_image, price (cents), price_score,
 * piece_count (kinds of piece), good_price_recycle}]; db "user_pieces": [{user_id, good_id, pieces:[count per piece
 * number], exchanged}].
 * Shipping costs 10 yuan (1000 cents) per piece not covered by a coupon, taken from the coins (an Alipay top-up
 * confirmed by /pay/isPay lands in the coins first, see BoxRoutes).
 */
class GoodsRoutes {
    static final int FEE = 1000;

    static void add(StubServer s) {
        // ---- warehouse and safe ----
        s.route("/user.userGood/getListToReceive", c -> {
            boolean insure = c.num("is_insure") == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : mine(s, "user_goods", c.user())) {
                int n = insure ? insure(row) : free(row);
                if (n <= 0) continue;
                JsonObject g = new JsonObject();
                for (String f : new String[]{"good_id", "good_name", "good_image", "box_name", "box_price", "good_price_recycle", "laiyuan"}) g.add(f, row.get(f));
                g.addProperty("count", n);
                out.add(g);
            }
            return list(page(out, c));
        });
        s.route("/user.userGood/insureInto", c -> move(s, c, true));
        s.route("/user.userGood/insureMove", c -> move(s, c, false));
        s.route("/auction/recycleCheck", c -> {
            int kind = 0, count = 0, price = 0;
            for (JsonObject row : mine(s, "user_goods", c.user())) {
                if (free(row) <= 0) continue;
                kind++;
                count += free(row);
                price += free(row) * row.get("good_price_recycle").getAsInt();
            }
            JsonObject data = new JsonObject();
            data.addProperty("kind", kind);
            data.addProperty("count", count);
            data.addProperty("price", price);
            return data;
        });
        s.route("/auction/recycle", c -> {
            JsonObject user = c.user();
            long price = 0;
            for (JsonObject row : mine(s, "user_goods", user)) {
                price += (long) free(row) * row.get("good_price_recycle").getAsInt();
                row.addProperty("count", insure(row));
            }
            if (price == 0) throw new StubServer.Fail("没有可寄售的商品");
            user.addProperty("coin", user.get("coin").getAsLong() + price);
            return new JsonObject();
        });

        // ---- shipping ----
        s.route("/user.userTicket/getPostpaidCount", c -> {
            JsonObject data = new JsonObject();
            data.addProperty("postpaid", BoxRoutes.row(s, "postpaid_tickets", c.user(), "user_id", c.user().get("id").getAsInt()).get("count").getAsInt());
            return data;
        });
        s.route("/user.userGood/sendGoodApply", c -> {
            JsonObject user = c.user();
            if (c.str("person").isEmpty() || c.str("phone").isEmpty() || c.str("address").isEmpty()) throw new StubServer.Fail("请选择收货地址！");
            JsonArray goods = c.params.has("good_list") ? c.params.getAsJsonArray("good_list") : new JsonArray();
            if (goods.size() == 0) throw new StubServer.Fail("请选择要发货的商品");
            int pieces = 0;
            for (JsonElement e : goods) {
                JsonObject row = own(s, user, e.getAsJsonObject().get("good_id").getAsInt());
                int n = e.getAsJsonObject().get("count").getAsInt();
                if (n <= 0 || free(row) < n) throw new StubServer.Fail(row.get("good_name").getAsString() + "数量不足");
                pieces += n;
            }
            JsonObject tickets = BoxRoutes.row(s, "postpaid_tickets", user, "user_id", user.get("id").getAsInt());
            int coupons = c.num("postpaid_count");
            if (coupons < 0 || coupons > Math.min(pieces, tickets.get("count").getAsInt())) throw new StubServer.Fail("包邮券数量错误");
            long fee = (long) (pieces - coupons) * FEE;
            if (user.get("coin").getAsLong() < fee) throw new StubServer.Fail("金币余额不足，请先充值");
            user.addProperty("coin", user.get("coin").getAsLong() - fee);
            tickets.addProperty("count", tickets.get("count").getAsInt() - coupons);
            for (JsonElement e : goods) {
                JsonObject row = own(s, user, e.getAsJsonObject().get("good_id").getAsInt());
                int n = e.getAsJsonObject().get("count").getAsInt();
                row.addProperty("count", row.get("count").getAsInt() - n);
                JsonObject a = new JsonObject();
                a.addProperty("id", nextId(s, "send_applies"));
                a.addProperty("user_id", user.get("id").getAsInt());
                for (String f : new String[]{"good_id", "good_name", "good_image", "good_price", "box_price", "laiyuan"}) a.add(f, row.get(f));
                a.addProperty("count", n);
                a.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                a.addProperty("receive_name", c.str("person"));
                a.addProperty("receive_phone", c.str("phone"));
                a.addProperty("receive_address", c.str("address"));
                a.addProperty("remark", c.str("remark"));
                a.addProperty("status", 1);
                a.addProperty("is_frozen", 0);
                a.addProperty("deliver_number", "");
                s.list("send_applies").add(a);
            }
            return new JsonObject();
        });
        s.route("/sendGoodApply/getList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : mine(s, "send_applies", c.user())) {
                int status = a.get("status").getAsInt();
                if (c.num("type") == 1 ? status == 1 : status >= 2) out.add(a);
            }
            out.sort((x, y) -> y.get("id").getAsInt() - x.get("id").getAsInt()); // newest first
            return list(page(out, c));
        });
        s.route("/sendGoodApply/cancel", c -> {
            JsonObject a = apply(s, c);
            if (a.get("status").getAsInt() != 1) throw new StubServer.Fail("该订单已发货，无法撤销");
            if (a.get("is_frozen").getAsInt() == 1) throw new StubServer.Fail("商家已备货，请联系客服。");
            JsonObject row = own(s, c.user(), a.get("good_id").getAsInt());
            row.addProperty("count", row.get("count").getAsInt() + a.get("count").getAsInt());
            s.list("send_applies").remove(a);
            return new JsonObject();
        });
        s.route("/sendGoodApply/confirmReceived", c -> {
            JsonObject a = apply(s, c);
            if (a.get("status").getAsInt() != 2) throw new StubServer.Fail("该订单不能确认收货");
            a.addProperty("status", 3);
            return new JsonObject();
        });

        // ---- addresses ----
        s.route("/user.address/getAll", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : mine(s, "addresses", c.user())) out.add(a);
            return out;
        });
        s.route("/user.address/getDefault", c -> {
            for (JsonObject a : mine(s, "addresses", c.user())) if (a.get("is_default").getAsInt() == 1) return a;
            JsonObject none = new JsonObject();
            none.addProperty("id", 0); // "no default" is an address with id 0, never null
            return none;
        });
        s.route("/user.address/add", c -> {
            JsonObject user = c.user();
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId(s, "addresses"));
            a.addProperty("user_id", user.get("id").getAsInt());
            fill(a, c);
            // the first address is the default one
            if (mine(s, "addresses", user).isEmpty()) a.addProperty("is_default", 1);
            if (a.get("is_default").getAsInt() == 1) setDefault(s, user, a);
            s.list("addresses").add(a);
            return new JsonObject();
        });
        s.route("/user.address/update", c -> {
            JsonObject a = address(s, c);
            fill(a, c);
            if (a.get("is_default").getAsInt() == 1) setDefault(s, c.user(), a);
            return new JsonObject();
        });
        s.route("/user.address/del", c -> {
            s.list("addresses").remove(address(s, c));
            return new JsonObject();
        });
        s.route("/user.address/setDefault", c -> {
            setDefault(s, c.user(), address(s, c));
            return new JsonObject();
        });

        // ---- exchange ----
        s.route("/goodPiece/getList", c -> pieceList(s, c, null));
        s.route("/goodPiece/getListByUser", c -> pieceList(s, c, c.user()));
        s.route("/goodPiece/getInfo", c -> pieceInfo(s, c.num("id"), null));
        s.route("/goodPiece/getInfoByUser", c -> pieceInfo(s, c.num("id"), c.user()));
        s.route("/user.userGood/exchangeByScore", c -> {
            JsonObject user = c.user(), g = pieceGood(s, c.num("good_id"));
            long score = g.get("price_score").getAsLong();
            if (user.get("score").getAsLong() < score) throw new StubServer.Fail("积分不足！");
            user.addProperty("score", user.get("score").getAsLong() - score);
            give(s, user, g, "积分兑换");
            return new JsonObject();
        });
        s.route("/goodPiece/exchangeGood", c -> {
            JsonObject user = c.user(), g = pieceGood(s, c.num("id"));
            JsonObject mine = pieces(s, user, g);
            JsonArray list = mine.getAsJsonArray("pieces");
            for (JsonElement e : list) if (e.getAsInt() < 1) throw new StubServer.Fail("碎片不足，集齐全部碎片才能兑换");
            for (int i = 0; i < list.size(); i++) list.set(i, new JsonPrimitive(list.get(i).getAsInt() - 1));
            mine.addProperty("exchanged", mine.get("exchanged").getAsInt() + 1);
            give(s, user, g, "碎片兑换");
            return new JsonObject();
        });
    }

    // ---- helpers ----

    static int insure(JsonObject row) {
        return row.has("insure") ? row.get("insure").getAsInt() : 0;
    }

    static int free(JsonObject row) {
        return row.get("count").getAsInt() - insure(row);
    }

    /** The rows of db[key] that belong to the user. */
    static List<JsonObject> mine(StubServer s, String key, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list(key)) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == user.get("id").getAsInt()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> page(List<JsonObject> all, StubServer.Call c) {
        int page = Math.max(c.num("page"), 1), size = c.num("page_size") > 0 ? c.num("page_size") : 10;
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    static JsonObject list(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) list.add(o);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    static int nextId(StubServer s, String key) {
        int id = 0;
        for (JsonElement e : s.list(key)) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        return id + 1;
    }

    /** The user's warehouse row of this good; a checked error when the user never had it. */
    static JsonObject own(StubServer s, JsonObject user, int goodId) throws StubServer.Fail {
        for (JsonObject row : mine(s, "user_goods", user)) if (row.get("good_id").getAsInt() == goodId) return row;
        throw new StubServer.Fail("商品不存在");
    }

    /** Locks (toSafe) or unlocks the counts of good_list. */
    static JsonObject move(StubServer s, StubServer.Call c, boolean toSafe) throws StubServer.Fail {
        JsonObject user = c.user();
        JsonArray goods = c.params.has("good_list") ? c.params.getAsJsonArray("good_list") : new JsonArray();
        if (goods.size() == 0) throw new StubServer.Fail("请至少选择一种商品！");
        for (JsonElement e : goods) {
            JsonObject row = own(s, user, e.getAsJsonObject().get("good_id").getAsInt());
            int n = e.getAsJsonObject().get("count").getAsInt();
            if (n <= 0 || (toSafe ? free(row) : insure(row)) < n) throw new StubServer.Fail(row.get("good_name").getAsString() + "数量不足");
        }
        for (JsonElement e : goods) {
            JsonObject row = own(s, user, e.getAsJsonObject().get("good_id").getAsInt());
            int n = e.getAsJsonObject().get("count").getAsInt();
            row.addProperty("insure", insure(row) + (toSafe ? n : -n));
        }
        return new JsonObject();
    }

    static JsonObject apply(StubServer s, StubServer.Call c) throws StubServer.Fail {
        for (JsonObject a : mine(s, "send_applies", c.user())) if (a.get("id").getAsInt() == c.num("id")) return a;
        throw new StubServer.Fail("订单不存在");
    }

    static JsonObject address(StubServer s, StubServer.Call c) throws StubServer.Fail {
        for (JsonObject a : mine(s, "addresses", c.user())) if (a.get("id").getAsInt() == c.num("id")) return a;
        throw new StubServer.Fail("收货地址不存在");
    }

    static void fill(JsonObject a, StubServer.Call c) throws StubServer.Fail {
        if (c.str("person").isEmpty()) throw new StubServer.Fail("请填写收货人");
        if (!c.str("phone").matches("1\\d{10}")) throw new StubServer.Fail("请填11位手机号码");
        if (c.str("area").isEmpty()) throw new StubServer.Fail("请选择省市区");
        if (c.str("detail").isEmpty()) throw new StubServer.Fail("请填写详细地址");
        for (String f : new String[]{"person", "phone", "area", "detail"}) a.addProperty(f, c.str(f));
        a.addProperty("is_default", c.num("is_default") == 1 ? 1 : 0);
    }

    static void setDefault(StubServer s, JsonObject user, JsonObject address) {
        for (JsonObject a : mine(s, "addresses", user)) a.addProperty("is_default", a == address ? 1 : 0);
    }

    static JsonObject pieceGood(StubServer s, int goodId) throws StubServer.Fail {
        JsonObject g = s.find("piece_goods", "good_id", String.valueOf(goodId));
        if (g == null) throw new StubServer.Fail("商品不存在");
        return g;
    }

    /** The user's pieces of this good (a row of zeros when none). */
    static JsonObject pieces(StubServer s, JsonObject user, JsonObject g) {
        for (JsonObject p : mine(s, "user_pieces", user)) if (p.get("good_id").getAsInt() == g.get("good_id").getAsInt()) return p;
        JsonObject p = new JsonObject();
        p.addProperty("user_id", user.get("id").getAsInt());
        p.addProperty("good_id", g.get("good_id").getAsInt());
        JsonArray list = new JsonArray();
        for (int i = 0; i < g.get("piece_count").getAsInt(); i++) list.add(0);
        p.add("pieces", list);
        p.addProperty("exchanged", 0);
        s.list("user_pieces").add(p);
        return p;
    }

    /** Kinds of piece the user has (0 when logged out). */
    static int owned(StubServer s, JsonObject user, JsonObject g) {
        int n = 0;
        if (user != null) for (JsonElement e : pieces(s, user, g).getAsJsonArray("pieces")) if (e.getAsInt() > 0) n++;
        return n;
    }

    static JsonObject pieceList(StubServer s, StubServer.Call c, JsonObject user) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("piece_goods")) {
            JsonObject g = e.getAsJsonObject(), o = new JsonObject();
            for (String f : new String[]{"good_id", "good_name", "good_image", "price", "price_score", "piece_count"}) o.add(f, g.get(f));
            int owned = owned(s, user, g);
            o.addProperty("content_length", owned);
            o.addProperty("content_rate", owned * 100.0 / g.get("piece_count").getAsInt());
            all.add(o);
        }
        String field = "score".equals(c.str("sort_field")) ? "price_score" : "piece_count";
        int dir = "asc".equals(c.str("sort_type")) ? 1 : -1;
        all.sort((a, b) -> dir * Integer.compare(a.get(field).getAsInt(), b.get(field).getAsInt()));
        JsonObject data = list(page(all, c));
        data.addProperty("count", all.size());
        return data;
    }

    static JsonObject pieceInfo(StubServer s, int goodId, JsonObject user) throws StubServer.Fail {
        JsonObject g = pieceGood(s, goodId), o = new JsonObject();
        for (String f : new String[]{"good_id", "good_name", "good_image", "price", "price_score", "piece_count"}) o.add(f, g.get(f));
        JsonArray list = new JsonArray();
        int total = 0, exchanged = 0;
        if (user != null) {
            JsonObject p = pieces(s, user, g);
            list = p.getAsJsonArray("pieces").deepCopy();
            exchanged = p.get("exchanged").getAsInt();
            for (JsonElement e : list) total += e.getAsInt();
        } else {
            for (int i = 0; i < g.get("piece_count").getAsInt(); i++) list.add(0);
        }
        int owned = owned(s, user, g);
        o.addProperty("piece_length", owned);
        o.addProperty("piece_rate", String.format("%.2f", owned * 100.0 / g.get("piece_count").getAsInt()));
        o.addProperty("piece_total", total);
        o.addProperty("exchange_count", exchanged);
        o.add("piece_list", list);
        return o;
    }

    /** One more of an exchange good in the user's warehouse. */
    static void give(StubServer s, JsonObject user, JsonObject g, String laiyuan) {
        JsonObject row = BoxRoutes.row(s, "user_goods", user, "good_id", g.get("good_id").getAsInt());
        row.add("good_name", g.get("good_name"));
        row.add("good_image", g.get("good_image"));
        row.add("good_price", g.get("price"));
        row.add("good_price_recycle", g.get("good_price_recycle"));
        row.addProperty("box_name", laiyuan);
        row.add("box_price", g.get("price"));
        row.addProperty("laiyuan", laiyuan);
        row.addProperty("count", row.get("count").getAsInt() + 1);
    }
}
