package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (replacement server): the shop (商城). Catalogue key "market":
 * goods (goods_id, names, images, shop_price, store_count, sales_sum, grades, cid), cates (the
 * categories), banners, ads (place "hor" or "home", goods ids), notice, hot_words, free_over
 * (shipping is free from this goods total) and regions (province name/fee, city name, area names;
 * ids are given in that order). Per user: cart rows, addresses (one default) and search history.
 * Shop orders are Core.order orders of kind "market" (AccountOrderApi's fields, their goods in
 * "items"; the course orders of kind "goods" stay AccountOrderApi's); they stay unpaid like every
 * order here (StubServer.markPaid), and an unpaid one counts as cancelled 2 hours after it was made.
 * v2.user/order, orderview and pay/delete (AccountOrderApi's otherwise) hand course orders on to it.
 */
class MarketApi {
    static void routes(Map<String, Core.Handler> m) {
        m.put("/api/v2.adv/goodsindexadv", r -> cat(r.s, "banners"));
        m.put("/api/v2.goods/goodsindexminadv", MarketApi::cates);
        m.put("/api/v2.goods/indexTowAdv", r -> ads(r.s, "hor"));
        m.put("/api/v2.goods/indexgoodscate", r -> ads(r.s, "home"));
        m.put("/api/v2.goods/listsinfo", MarketApi::adGoods);
        m.put("/api/v2.goods/cateadvlist", MarketApi::typeGoods);
        m.put("/api/v2.goods/detail", MarketApi::detail);
        m.put("/api/v2.article/notice", r -> market(r.s).get("notice"));
        m.put("/api/v2.search/searchlists", MarketApi::search);
        m.put("/api/v2.search/searchlog", MarketApi::searchLog);
        m.put("/api/v2.search/searchhot", MarketApi::hot);
        m.put("/api/v2.search/deleteHistory", r -> {
            history(r).clear();
            return null;
        });
        m.put("/api/v2.cart/index", MarketApi::cart);
        m.put("/api/v2.cart/add", MarketApi::cartAdd);
        m.put("/api/v2.cart/edit", MarketApi::cartEdit);
        m.put("/api/v2.address/index", r -> new ArrayList<>(addresses(r).values()));
        m.put("/api/v2.address/add", MarketApi::saveAddress);
        m.put("/api/v2.address/delete", MarketApi::deleteAddress);
        m.put("/api/v2.address/region", MarketApi::region);
        m.put("/api/v2.address/getShippingPrice", MarketApi::shippingPrice);
        m.put("/api/v2.pay/index", MarketApi::pay);
        m.put("/api/v2.pay/cancel", MarketApi::cancel);
        m.put("/api/v2.pay/delete", r -> AccountOrderApi.delete(r, kind(r, r.p("orderid")), r.p("orderid")));
        m.put("/api/v2.user/order", MarketApi::orders);
        m.put("/api/v2.user/orderview", MarketApi::orderView);
    }

    static JsonObject market(Core s) {
        return s.cat.getAsJsonObject("market");
    }

    static List<JsonObject> cat(Core s, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : market(s).getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static double price(JsonObject g) {
        return Double.parseDouble(Core.str(g, "shop_price"));
    }

    static JsonObject goods(Core s, String id) {
        for (JsonObject g : cat(s, "goods")) if (Core.str(g, "goods_id").equals(id)) return g;
        throw new Core.Fail("商品不存在");
    }

    // ---- goods, ads, notice ----

    /** The categories, as the store home (ad_name, ad_image) and the grade screen (name, image) read them. */
    static Object cates(Core.Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cat(r.s, "cates")) {
            JsonObject d = c.deepCopy();
            d.add("name", c.get("ad_name"));
            d.add("image", c.get("ad_image"));
            l.add(d);
        }
        return l;
    }

    static Object ads(Core s, String place) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : cat(s, "ads")) {
            if (!Core.str(a, "place").equals(place)) continue;
            JsonObject d = a.deepCopy();
            d.add("goods", Core.GSON.toJsonTree(adList(s, a)));
            l.add(d);
        }
        return l;
    }

    static List<JsonObject> adList(Core s, JsonObject ad) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement id : ad.getAsJsonArray("goods")) l.add(goods(s, id.getAsString()));
        return l;
    }

    static Object adGoods(Core.Req r) {
        for (JsonObject a : cat(r.s, "ads")) if (Core.str(a, "id").equals(r.p("adv_id"))) return adList(r.s, a);
        throw new Core.Fail("活动不存在");
    }

    /** Goods of one grade (nianji); of one category too when cid is a category id. */
    static Object typeGoods(Core.Req r) {
        boolean cate = false;
        for (JsonObject c : cat(r.s, "cates")) cate |= Core.str(c, "id").equals(r.p("cid"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : cat(r.s, "goods")) {
            if (Arrays.asList(Core.str(g, "grades").split(",")).contains(r.p("nianji"))
                    && (!cate || Core.str(g, "cid").equals(r.p("cid")))) l.add(g);
        }
        return l;
    }

    /** Catalogue sales plus the units of paid shop orders. */
    static int sold(Core s, JsonObject g) {
        int n = Core.i(g, "sales_sum");
        for (JsonObject o : s.orders.values()) {
            if (!Core.str(o, "kind").equals("market") || Core.i(o, "pay_status") != 1) continue;
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if (Core.str(it, "goods_id").equals(Core.str(g, "goods_id"))) n += Core.i(it, "goods_num");
            }
        }
        return n;
    }

    static Object detail(Core.Req r) {
        JsonObject g = goods(r.s, r.p("goods_id")).deepCopy();
        g.addProperty("sales_sum", sold(r.s, g));
        JsonObject d = new JsonObject();
        d.add("list", g);
        JsonObject a = null;
        int num = 0;
        if (r.userOrNull() != null) {
            for (JsonObject x : addresses(r).values()) if (Core.i(x, "is_default") == 1) a = x;
            for (JsonObject c : carts(r).values()) num += Core.i(c, "goods_num");
        }
        d.addProperty("address", a == null ? "请选择收货地址" : text(a));
        d.addProperty("cart_num", num);
        d.addProperty("shipping_price", a == null ? "0" : String.valueOf(fee(r.s, a, price(g))));
        return d;
    }

    // ---- search ----

    static Map<String, JsonObject> history(Core.Req r) {
        return AccountOrderApi.state(r.s, "market-search:" + r.user().id);
    }

    /** Goods whose names or introduction hold the keyword; a signed-in user's keyword is kept. */
    static Object search(Core.Req r) {
        String kw = r.p("keyword");
        if (kw.isEmpty()) throw new Core.Fail("请输入搜索内容");
        if (r.userOrNull() != null) {
            Map<String, JsonObject> h = history(r);
            h.remove(kw);
            h.put(kw, new JsonObject());
            if (h.size() > 10) h.remove(h.keySet().iterator().next());
            r.s.counters.merge("market-hot:" + kw, 1, Integer::sum);
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : cat(r.s, "goods")) {
            if ((Core.str(g, "goods_name") + Core.str(g, "goods_h5_name") + Core.str(g, "goods_intro")).toLowerCase().contains(kw.toLowerCase())) l.add(g);
        }
        return l;
    }

    /** The user's keywords, newest first. */
    static Object searchLog(Core.Req r) {
        List<String> l = new ArrayList<>(history(r).keySet());
        Collections.reverse(l);
        return l;
    }

    /** Everyone's most searched keywords, then the catalogue's, eight at most. */
    static Object hot(Core.Req r) {
        List<Map.Entry<String, Integer>> counted = new ArrayList<>();
        for (Map.Entry<String, Integer> e : r.s.counters.entrySet()) if (e.getKey().startsWith("market-hot:")) counted.add(e);
        counted.sort((a, b) -> b.getValue() - a.getValue());
        List<String> l = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counted) l.add(e.getKey().substring("market-hot:".length()));
        for (JsonElement w : market(r.s).getAsJsonArray("hot_words")) if (!l.contains(w.getAsString())) l.add(w.getAsString());
        return l.subList(0, Math.min(8, l.size()));
    }

    // ---- cart ----

    static Map<String, JsonObject> carts(Core.Req r) {
        return AccountOrderApi.state(r.s, "market-cart:" + r.user().id);
    }

    static Object cart(Core.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : carts(r).values()) {
            JsonObject g = goods(r.s, Core.str(c, "goods_id"));
            JsonObject row = c.deepCopy();
            for (String k : new String[]{"goods_name", "goods_h5_name", "original_h5_img", "shop_price", "store_count"}) row.add(k, g.get(k));
            a.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("cart", a);
        return d;
    }

    static int clamp(Core s, String goodsId, int num) {
        int stock = Core.i(goods(s, goodsId), "store_count");
        if (stock <= 0) throw new Core.Fail("商品已售罄");
        return Math.max(1, Math.min(num, stock));
    }

    /** Adds to the goods' row (a new row starts selected). */
    static Object cartAdd(Core.Req r) {
        String id = r.p("goods_id");
        int num = r.num("goods_num", 1);
        for (JsonObject c : carts(r).values()) {
            if (Core.str(c, "goods_id").equals(id)) {
                c.addProperty("goods_num", clamp(r.s, id, Core.i(c, "goods_num") + num));
                return null;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", ++r.s.seq);
        c.add("goods_id", goods(r.s, id).get("goods_id"));
        c.addProperty("goods_num", clamp(r.s, id, num));
        c.addProperty("selected", 1);
        carts(r).put(c.get("id").getAsString(), c);
        return null;
    }

    /** [{cart_id, method, num}]: add/less set the new quantity, select toggles, del removes, allchecked/allunchecked. */
    static Object cartEdit(Core.Req r) {
        if (r.body == null || !r.body.isJsonArray()) throw new Core.Fail("参数错误");
        Map<String, JsonObject> cart = carts(r);
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject op = e.getAsJsonObject();
            String method = Core.str(op, "method");
            if (method.equals("allchecked") || method.equals("allunchecked")) {
                for (JsonObject c : cart.values()) c.addProperty("selected", method.equals("allchecked") ? 1 : 0);
                continue;
            }
            JsonObject c = cart.get(Core.str(op, "cart_id"));
            if (c == null) throw new Core.Fail("购物车中没有该商品");
            if (method.equals("add") || method.equals("less")) {
                c.addProperty("goods_num", clamp(r.s, Core.str(c, "goods_id"), Core.i(op, "num")));
            } else if (method.equals("select")) {
                c.addProperty("selected", 1 - Core.i(c, "selected"));
            } else if (method.equals("del")) {
                cart.remove(Core.str(op, "cart_id"));
            } else {
                throw new Core.Fail("参数错误");
            }
        }
        return null;
    }

    // ---- addresses and regions ----

    static Map<String, JsonObject> addresses(Core.Req r) {
        return AccountOrderApi.state(r.s, "market-address:" + r.user().id);
    }

    static JsonObject address(Core.Req r, String id) {
        JsonObject a = addresses(r).get(id);
        if (a == null) throw new Core.Fail("请选择收货地址");
        return a;
    }

    static String text(JsonObject a) {
        return Core.str(a, "province_name") + Core.str(a, "city_name") + Core.str(a, "district_name") + Core.str(a, "address");
    }

    /** {id, pid, name, fee}: provinces (pid 0), their cities and areas, numbered in catalogue order. */
    static List<JsonObject> regions(Core s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : cat(s, "regions")) {
            JsonObject pn = node(l, 0, Core.str(p, "name"));
            pn.addProperty("fee", Core.i(p, "fee"));
            for (JsonElement c : p.getAsJsonArray("city")) {
                JsonObject cn = node(l, Core.i(pn, "id"), Core.str(c.getAsJsonObject(), "name"));
                for (JsonElement area : c.getAsJsonObject().getAsJsonArray("area")) node(l, Core.i(cn, "id"), area.getAsString());
            }
        }
        return l;
    }

    static JsonObject node(List<JsonObject> l, int pid, String name) {
        JsonObject n = new JsonObject();
        n.addProperty("id", l.size() + 1);
        n.addProperty("pid", pid);
        n.addProperty("name", name);
        l.add(n);
        return n;
    }

    static Object region(Core.Req r) {
        int pid = r.num("id", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : regions(r.s)) {
            if (Core.i(n, "pid") == pid) {
                JsonObject d = new JsonObject();
                d.add("id", n.get("id"));
                d.add("name", n.get("name"));
                l.add(d);
            }
        }
        return l;
    }

    static JsonObject regionOf(List<JsonObject> all, String id, int pid) {
        for (JsonObject n : all) if (Core.str(n, "id").equals(id) && Core.i(n, "pid") == pid) return n;
        throw new Core.Fail("请选择收货人的地址");
    }

    /** Adds, or with address_id edits; is_default 1 takes the default from the user's others. */
    static Object saveAddress(Core.Req r) {
        Map<String, JsonObject> m = addresses(r);
        if (r.p("consignee").isEmpty()) throw new Core.Fail("请填写收货人姓名");
        if (!r.p("mobile").matches("1\\d{10}")) throw new Core.Fail("请填写正确的收货人电话");
        List<JsonObject> all = regions(r.s);
        JsonObject p = regionOf(all, r.p("province"), 0);
        JsonObject c = regionOf(all, r.p("city"), Core.i(p, "id"));
        JsonObject d = regionOf(all, r.p("district"), Core.i(c, "id"));
        if (r.p("address").isEmpty()) throw new Core.Fail("请填写收货人的详细地址");
        JsonObject a = r.p("address_id").isEmpty() ? new JsonObject() : address(r, r.p("address_id"));
        if (!a.has("address_id")) a.addProperty("address_id", ++r.s.seq);
        a.addProperty("consignee", r.p("consignee"));
        a.addProperty("mobile", r.p("mobile"));
        a.add("province", p.get("id"));
        a.add("city", c.get("id"));
        a.add("district", d.get("id"));
        a.add("province_name", p.get("name"));
        a.add("city_name", c.get("name"));
        a.add("district_name", d.get("name"));
        a.addProperty("address", r.p("address"));
        int def = r.num("is_default", 0) == 1 ? 1 : 0;
        if (def == 1) for (JsonObject x : m.values()) x.addProperty("is_default", 0);
        a.addProperty("is_default", def);
        m.put(a.get("address_id").getAsString(), a);
        oneDefault(m);
        return null;
    }

    /** Keeps one default while the user has addresses: the first one when none is. */
    static void oneDefault(Map<String, JsonObject> m) {
        for (JsonObject x : m.values()) if (Core.i(x, "is_default") == 1) return;
        for (JsonObject x : m.values()) {
            x.addProperty("is_default", 1);
            return;
        }
    }

    static Object deleteAddress(Core.Req r) {
        address(r, r.p("address_id"));
        Map<String, JsonObject> m = addresses(r);
        m.remove(r.p("address_id"));
        oneDefault(m);
        return null;
    }

    /** The province's fee, free from the catalogue's free_over goods total. */
    static int fee(Core s, JsonObject address, double goodsTotal) {
        if (goodsTotal >= market(s).get("free_over").getAsDouble()) return 0;
        for (JsonObject n : regions(s)) if (Core.i(n, "id") == Core.i(address, "province")) return Core.i(n, "fee");
        return 0;
    }

    static double selectedTotal(Core.Req r) {
        double t = 0;
        for (JsonObject c : carts(r).values()) {
            if (Core.i(c, "selected") == 1) t += price(goods(r.s, Core.str(c, "goods_id"))) * Core.i(c, "goods_num");
        }
        return t;
    }

    /** For one goods and quantity, an order (orderid), or else the selected cart rows. */
    static Object shippingPrice(Core.Req r) {
        JsonObject a = address(r, r.p("address_id"));
        double total;
        if (!r.p("orderid").isEmpty()) total = Double.parseDouble(Core.str(AccountOrderApi.find(r, "market", r.p("orderid")), "goods_price"));
        else if (!r.p("goods_id").isEmpty()) total = price(goods(r.s, r.p("goods_id"))) * r.num("goods_num", 1);
        else total = selectedTotal(r);
        JsonObject d = new JsonObject();
        d.addProperty("shippingprice", fee(r.s, a, total));
        return d;
    }

    // ---- orders ----

    /** "market" for one of the user's shop orders, else "goods" (a course order). */
    static String kind(Core.Req r, String id) {
        for (JsonObject o : AccountOrderApi.mine(r, "market")) if (Core.str(o, "id").equals(id)) return "market";
        return "goods";
    }

    /** Shop codes: 0 unpaid, 4 paid and waiting for shipment (the app's 待发货 tab asks for 4), 2 cancelled or expired. */
    static int status(JsonObject o) {
        if (o.has("cancelled")) return 2;
        int st = AccountOrderApi.status(o);
        return st == 1 ? 4 : st < 0 ? 2 : 0;
    }

    static JsonObject item(Core s, String goodsId, int num) {
        JsonObject g = goods(s, goodsId);
        if (num < 1) throw new Core.Fail("请选择购买数量");
        if (num > Core.i(g, "store_count")) throw new Core.Fail("库存不足");
        JsonObject it = new JsonObject();
        for (String k : new String[]{"goods_id", "goods_name", "goods_h5_name", "original_h5_img", "shop_price"}) it.add(k, g.get(k));
        it.addProperty("goods_num", num);
        return it;
    }

    /** Address snapshot, shipping and total of the order. */
    static void ship(Core s, JsonObject o, JsonObject a) {
        double goods = Double.parseDouble(Core.str(o, "goods_price"));
        int fee = fee(s, a, goods);
        o.add("address_id", a.get("address_id"));
        o.add("consignee", a.get("consignee"));
        o.add("mobile", a.get("mobile"));
        o.addProperty("address", text(a));
        o.addProperty("shipping_price", money(fee));
        o.addProperty("price", money(goods + fee));
    }

    /** type 1: one goods; type 2: the selected cart rows (they leave the cart); orderid: pay again (type 3 with a new address). */
    static Object pay(Core.Req r) {
        Core.User u = r.user();
        if (!r.p("orderid").isEmpty()) {
            JsonObject o = AccountOrderApi.find(r, kind(r, r.p("orderid")), r.p("orderid"));
            if (Core.str(o, "kind").equals("goods")) return AccountOrderApi.repay(r, o);
            if (status(o) == 4) throw new Core.Fail("订单已支付");
            if (status(o) == 2) throw new Core.Fail("订单已取消");
            if (!r.p("address_id").isEmpty()) ship(r.s, o, address(r, r.p("address_id")));
            return AccountOrderApi.pay(o);
        }
        JsonObject a = address(r, r.p("address_id"));
        JsonArray items = new JsonArray();
        List<String> rows = new ArrayList<>();
        if (r.num("type", 0) == 1) {
            items.add(item(r.s, r.p("goods_id"), r.num("goods_num", 1)));
        } else {
            for (Map.Entry<String, JsonObject> c : carts(r).entrySet()) {
                if (Core.i(c.getValue(), "selected") != 1) continue;
                items.add(item(r.s, Core.str(c.getValue(), "goods_id"), Core.i(c.getValue(), "goods_num")));
                rows.add(c.getKey());
            }
        }
        if (items.size() == 0) throw new Core.Fail("请选择要购买的商品");
        double total = 0;
        for (JsonElement e : items) total += price(e.getAsJsonObject()) * Core.i(e.getAsJsonObject(), "goods_num");
        JsonObject f = new JsonObject();
        f.addProperty("kind", "market");
        f.addProperty("id", String.valueOf(++r.s.seq));
        f.addProperty("device", r.p("device").isEmpty() ? "android" : r.p("device"));
        f.add("items", items);
        f.addProperty("goods_price", money(total));
        JsonObject o = r.s.order(u, "market", f);
        ship(r.s, o, a);
        for (String k : rows) carts(r).remove(k);
        return AccountOrderApi.pay(o);
    }

    static Object cancel(Core.Req r) {
        JsonObject o = AccountOrderApi.find(r, "market", r.p("orderid"));
        if (status(o) != 0) throw new Core.Fail("该订单不能取消");
        o.addProperty("cancelled", 1);
        return null;
    }

    static JsonObject row(JsonObject o) {
        JsonObject d = new JsonObject();
        d.addProperty("order_id", Integer.parseInt(Core.str(o, "id")));
        d.add("order_sn", o.get("order_sn"));
        d.addProperty("order_status", status(o));
        d.add("pay_status", o.get("pay_status"));
        d.addProperty("create_time", AccountOrderApi.time(o.get("create_time").getAsLong()));
        d.add("total_amount", o.get("price"));
        d.add("goods", o.get("items"));
        return d;
    }

    /** The shop's orders (ctype 1) by status code, 10 a page; else the course orders as AccountOrderApi lists them. */
    static Object orders(Core.Req r) {
        if (!r.p("ctype").equals("1")) return AccountOrderApi.rows(r, "goods");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : AccountOrderApi.mine(r, "market")) {
            if (r.p("type").isEmpty() || status(o) == r.num("type", -9)) l.add(row(o));
        }
        return Core.page(l, r.num("page", 1), 10);
    }

    static Object orderView(Core.Req r) {
        if (kind(r, r.p("id")).equals("goods")) return AccountOrderApi.goodsDetail(r);
        JsonObject o = AccountOrderApi.find(r, "market", r.p("id"));
        JsonObject d = row(o);
        for (String k : new String[]{"goods_price", "shipping_price", "device", "consignee", "mobile", "address"}) d.add(k, o.get(k));
        d.addProperty("shipping_code", "");
        d.addProperty("shipping_number", "");
        return d;
    }
}
