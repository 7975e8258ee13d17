/*
 * Carries the values of a market order request in private fields with no accessors. The
 * six-argument constructor includes a goods id and quantity; the four-argument one leaves both at
 * 0.
 */
package com.dorvefen.module_market.pay;

/**
 * 商城下单请求：type 1 单个商品，type 2 购物车中选中的商品
 */
public class MarketPayModel {

    private int goods_id;
    private int goods_num;
    private int address_id;
    private double shipping_price;
    private double goods_money;
    private int type;

    public MarketPayModel(int goods_id, int goods_num, int address_id, double shipping_price, double goods_money, int type) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.address_id = address_id;
        this.shipping_price = shipping_price;
        this.goods_money = goods_money;
        this.type = type;
    }

    /**
     * goods_id and goods_num keep their default of 0 here, so only the address, prices and type
     * are set.
     */
    public MarketPayModel(int address_id, double shipping_price, double goods_money, int type) {
        this.address_id = address_id;
        this.shipping_price = shipping_price;
        this.goods_money = goods_money;
        this.type = type;
    }
}
