package qmh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Prize draws (一番赏), wishes, lucky-train seats and consignment. Registered after BoxRoutes.
 * db "shang_records": the purchase records of 一番赏 boxes [{box_id, user_name, user_image, good_name, good_level,
 * number, create_time (seconds)}], newest last; /box/open on a play_id 2 box adds one per good.
 * A wish is /box/open on the wish pool (box 65, play_id 3): it costs 2000 wish value.
 * Seats: a period (db "lucky_periods") has count_total / 18 cars of 18 seats; car k of period p has id p*100+k,
 * seat n of car g has id g*100+n. db "lucky_numbers": the taken seats [{user_id, template_id, periods_id,
 * periods_name, group_id, group_name, number_id, number_name, is_lucky, status, create_time}] (MyLuckNumBean's
 * fields). A seat costs one ticket of the period's template (db "lucky_tickets", see BoxRoutes); a user may hold
 * at most COUNT_MAX seats of a template.
 * Consignment: db "auctions": [{id, user_id, user_name, user_image, good_id, good_name, good_image, good_level,
 * good_price, good_price_recycle, good_count, price_start, price_one (0 = none), price_now, bidding_count,
 * bidding_first_time (seconds, 0 = no bid), status (0 on sale, 1 sold), pay_user_id, create_time}] (prices in
 * cents); db "auction_bids": [{auction_id, user_id, user_image, price_offer, create_time}].
 * Publishing moves the count out of the warehouse (db "user_goods"). A bid takes the coins at once and gives the
 * previous top bidder his back; a bid at or above price_one buys at price_one. Ten minutes after the first bid
 * the top bidder gets the good in his warehouse and the seller the coins.
 */
class ShangRoutes {
    static final int WISH_COST = 2000, SEATS = 18, COUNT_MAX = 20;

    static void add(StubServer s) {
        // ---- prize draws and wishes ----
        StubServer.Route open = s.routes.get("/box/open");
        s.route("/box/open", c -> {
            JsonObject user = c.user(), box = BoxRoutes.box(s, c.num("box_id"));
            int playId = box.get("play_id").getAsInt();
            if (playId == 3 && user.get("wish").getAsDouble() < WISH_COST) throw new StubServer.Fail("许愿值不足！");
            JsonObject data = (JsonObject) open.answer(c);
            if (playId == 3) user.addProperty("wish", user.get("wish").getAsDouble() - WISH_COST);
            if (playId == 2) {
                for (JsonElement e : data.getAsJsonArray("good")) {
                    JsonObject g = e.getAsJsonObject(), r = new JsonObject();
                    r.addProperty("box_id", box.get("id").getAsInt());
                    r.add("user_name", user.get("nickname"));
                    r.add("user_image", user.get("portraitosskey"));
                    r.add("good_name", g.get("good_name"));
                    r.add("good_level", g.get("good_level"));
                    r.addProperty("number", s.list("shang_records").size() + 1);
                    r.addProperty("create_time", System.currentTimeMillis() / 1000);
                    s.list("shang_records").add(r);
                }
            }
            return data;
        });
        s.route("/box/getWishInfo", c -> BoxRoutes.box(s, 65));
        s.route("/box/getBuyRecord", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.list("shang_records")) {
                if (e.getAsJsonObject().get("box_id").getAsInt() == c.num("box_id")) all.add(0, e.getAsJsonObject());
            }
            return GoodsRoutes.list(GoodsRoutes.page(all, c));
        });

        // ---- seats ----
        s.route("/lucky/getGroupByPeriods", c -> {
            JsonObject period = period(s, c.num("periods_id"));
            JsonArray cars = new JsonArray();
            for (int k = 1; k <= period.get("count_total").getAsInt() / SEATS; k++) {
                int id = period.get("id").getAsInt() * 100 + k, used = 0;
                for (JsonElement e : s.list("lucky_numbers")) if (e.getAsJsonObject().get("group_id").getAsInt() == id) used++;
                JsonObject car = new JsonObject();
                car.addProperty("id", id);
                car.addProperty("title", String.valueOf(k));
                car.addProperty("count_unused", SEATS - used);
                cars.add(car);
            }
            return cars;
        });
        s.route("/lucky/getNumberListByGroup", c -> {
            int group = c.num("group_id");
            period(s, group / 100);
            JsonArray seats = new JsonArray();
            for (int n = 1; n <= SEATS; n++) {
                JsonObject seat = new JsonObject();
                seat.addProperty("id", group * 100 + n);
                seat.addProperty("title", String.valueOf(n));
                seat.addProperty("is_used", s.find("lucky_numbers", "number_id", String.valueOf(group * 100 + n)) == null ? 0 : 1);
                seat.addProperty("group_id", group);
                seat.addProperty("group_name", String.valueOf(group % 100));
                seat.addProperty("periods_id", group / 100);
                seats.add(seat);
            }
            return seats;
        });
        s.route("/lucky/getPeriodsConfig", c -> {
            JsonObject user = c.user();
            JsonObject data = new JsonObject();
            data.addProperty("count_max", COUNT_MAX);
            data.addProperty("count_ticket", BoxRoutes.row(s, "lucky_tickets", user, "template_id", c.num("template_id")).get("count").getAsInt());
            data.addProperty("count_limit", COUNT_MAX - seats(s, user, c.num("template_id")));
            return data;
        });
        s.route("/lucky/execNumber", c -> {
            JsonObject user = c.user(), period = period(s, c.num("periods_id"));
            JsonArray numbers = c.params.has("number") ? c.params.getAsJsonArray("number") : new JsonArray();
            int template = period.get("template_id").getAsInt();
            JsonObject tickets = BoxRoutes.row(s, "lucky_tickets", user, "template_id", template);
            if (numbers.size() == 0) throw new StubServer.Fail("请至少选择一个座位");
            if (numbers.size() > tickets.get("count").getAsInt()) throw new StubServer.Fail("车票不足");
            if (numbers.size() > COUNT_MAX - seats(s, user, template)) throw new StubServer.Fail("超过本期参与次数");
            for (JsonElement e : numbers) {
                int n = e.getAsInt();
                if (n / 10000 != period.get("id").getAsInt() || n % 100 < 1 || n % 100 > SEATS) throw new StubServer.Fail("座位不存在");
                if (s.find("lucky_numbers", "number_id", String.valueOf(n)) != null) return false;
            }
            for (JsonElement e : numbers) {
                int n = e.getAsInt();
                JsonObject r = new JsonObject();
                r.add("user_id", user.get("id"));
                r.addProperty("template_id", template);
                r.add("periods_id", period.get("id"));
                r.add("periods_name", period.get("periods_name"));
                r.addProperty("group_id", n / 100);
                r.addProperty("group_name", String.valueOf(n / 100 % 100));
                r.addProperty("number_id", n);
                r.addProperty("number_name", String.valueOf(n % 100));
                r.addProperty("is_lucky", 0);
                r.addProperty("status", 0);
                r.addProperty("create_time", now());
                s.list("lucky_numbers").add(r);
            }
            tickets.addProperty("count", tickets.get("count").getAsInt() - numbers.size());
            period.addProperty("count_used", period.get("count_used").getAsInt() + numbers.size());
            return true;
        });

        // ---- consignment ----
        s.route("/auction/publish", c -> {
            JsonObject user = c.user(), row = GoodsRoutes.own(s, user, c.num("good_id"));
            int count = c.num("count");
            long start = cents(c, "price_start"), priceOne = cents(c, "price_one");
            if (count <= 0 || count > GoodsRoutes.free(row)) throw new StubServer.Fail("商品数量不足");
            if (start < 100) throw new StubServer.Fail("寄售价不得低于1元！");
            if (priceOne != 0 && priceOne < start) throw new StubServer.Fail("一口价不能低于起售价！");
            row.addProperty("count", row.get("count").getAsInt() - count);
            JsonObject a = new JsonObject();
            a.addProperty("id", GoodsRoutes.nextId(s, "auctions"));
            a.add("user_id", user.get("id"));
            a.add("user_name", user.get("nickname"));
            a.add("user_image", user.get("portraitosskey"));
            for (String f : new String[]{"good_id", "good_name", "good_image", "good_level", "good_price", "good_price_recycle"}) a.add(f, row.get(f));
            a.addProperty("good_count", count);
            a.addProperty("price_start", start);
            a.addProperty("price_one", priceOne);
            a.addProperty("price_now", start);
            a.addProperty("bidding_count", 0);
            a.addProperty("bidding_first_time", 0);
            a.addProperty("status", 0);
            a.addProperty("pay_user_id", 0);
            a.addProperty("create_time", now());
            s.list("auctions").add(a);
            return new JsonObject();
        });
        s.route("/auction/getList", c -> {
            settle(s);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.list("auctions")) if (e.getAsJsonObject().get("status").getAsInt() == 0) all.add(0, e.getAsJsonObject());
            return GoodsRoutes.list(GoodsRoutes.page(all, c));
        });
        s.route("/auction/myList", c -> {
            JsonObject user = c.user();
            settle(s);
            List<JsonObject> all = GoodsRoutes.mine(s, "auctions", user);
            java.util.Collections.reverse(all);
            return GoodsRoutes.list(GoodsRoutes.page(all, c));
        });
        s.route("/auction/getInfo", c -> {
            settle(s);
            return auction(s, c.num("id"));
        });
        s.route("/auction/biddingList", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.list("auction_bids")) if (e.getAsJsonObject().get("auction_id").getAsInt() == c.num("id")) all.add(0, e.getAsJsonObject());
            return GoodsRoutes.list(GoodsRoutes.page(all, c));
        });
        s.route("/auction/bidding", c -> {
            JsonObject user = c.user();
            settle(s);
            JsonObject a = auction(s, c.num("id"));
            long price = cents(c, "price"), priceOne = a.get("price_one").getAsLong();
            if (a.get("status").getAsInt() != 0) throw new StubServer.Fail("该商品已成交");
            if (a.get("user_id").getAsInt() == user.get("id").getAsInt()) throw new StubServer.Fail("不能竞拍自己寄售的商品");
            if (price < a.get("price_start").getAsLong()) throw new StubServer.Fail("出价不能低于商品起售价！");
            if (a.get("bidding_count").getAsInt() > 0 && price <= a.get("price_now").getAsLong()) throw new StubServer.Fail("出价需高于当前价" + a.get("price_now").getAsLong() / 100.0);
            if (priceOne > 0 && price > priceOne) price = priceOne;
            if (user.get("coin").getAsLong() < price) throw new StubServer.Fail("金币余额不足，请先充值");
            JsonObject top = topBid(s, a);
            if (top != null) {
                JsonObject last = s.find("users", "id", top.get("user_id").getAsString());
                last.addProperty("coin", last.get("coin").getAsLong() + top.get("price_offer").getAsLong());
            }
            user.addProperty("coin", user.get("coin").getAsLong() - price);
            JsonObject bid = new JsonObject();
            bid.add("auction_id", a.get("id"));
            bid.add("user_id", user.get("id"));
            bid.add("user_image", user.get("portraitosskey"));
            bid.addProperty("price_offer", price);
            bid.addProperty("create_time", now());
            s.list("auction_bids").add(bid);
            a.addProperty("price_now", price);
            a.addProperty("bidding_count", a.get("bidding_count").getAsInt() + 1);
            if (a.get("bidding_first_time").getAsLong() == 0) a.addProperty("bidding_first_time", System.currentTimeMillis() / 1000);
            if (priceOne > 0 && price == priceOne) sell(s, a, bid);
            return new JsonObject();
        });
    }

    /** A price the app sends as a double of cents (19.9 * 100 = 1989.9999999999998). */
    static long cents(StubServer.Call c, String key) {
        return c.str(key).isEmpty() ? 0 : Math.round(Double.parseDouble(c.str(key)));
    }

    static JsonObject period(StubServer s, int id) throws StubServer.Fail {
        JsonObject period = s.find("lucky_periods", "id", String.valueOf(id));
        if (period == null) throw new StubServer.Fail("该期列车不存在");
        return period;
    }

    /** Seats the user holds in the periods of this template. */
    static int seats(StubServer s, JsonObject user, int template) {
        int n = 0;
        for (JsonObject r : GoodsRoutes.mine(s, "lucky_numbers", user)) if (r.get("template_id").getAsInt() == template) n++;
        return n;
    }

    static JsonObject auction(StubServer s, int id) throws StubServer.Fail {
        JsonObject a = s.find("auctions", "id", String.valueOf(id));
        if (a == null) throw new StubServer.Fail("寄售商品不存在");
        return a;
    }

    static JsonObject topBid(StubServer s, JsonObject a) {
        JsonObject top = null;
        for (JsonElement e : s.list("auction_bids")) {
            if (e.getAsJsonObject().get("auction_id").getAsInt() == a.get("id").getAsInt()) top = e.getAsJsonObject();
        }
        return top;
    }

    /** Closes the auctions whose ten minutes since the first bid are over. */
    static void settle(StubServer s) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : s.list("auctions")) {
            JsonObject a = e.getAsJsonObject();
            long first = a.get("bidding_first_time").getAsLong();
            if (a.get("status").getAsInt() == 0 && first > 0 && now >= first + 600) sell(s, a, topBid(s, a));
        }
    }

    /** The bid wins: the good goes to the bidder's warehouse, its coins to the seller. */
    static void sell(StubServer s, JsonObject a, JsonObject bid) {
        JsonObject buyer = s.find("users", "id", bid.get("user_id").getAsString()), seller = s.find("users", "id", a.get("user_id").getAsString());
        JsonObject row = BoxRoutes.row(s, "user_goods", buyer, "good_id", a.get("good_id").getAsInt());
        for (String f : new String[]{"good_name", "good_image", "good_level", "good_price", "good_price_recycle"}) row.add(f, a.get(f));
        row.addProperty("box_name", "寄售");
        row.add("box_price", a.get("price_now"));
        row.addProperty("laiyuan", "寄售购得");
        row.addProperty("count", row.get("count").getAsInt() + a.get("good_count").getAsInt());
        seller.addProperty("coin", seller.get("coin").getAsLong() + bid.get("price_offer").getAsLong());
        a.addProperty("status", 1);
        a.add("pay_user_id", bid.get("user_id"));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
