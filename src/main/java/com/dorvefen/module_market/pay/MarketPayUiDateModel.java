/*
 * Holds order details for display: the constructor stores six values and each getter returns its
 * stored value. The list getter returns the same list reference that was passed in, so later
 * changes to that list are visible through it.
 */
package com.dorvefen.module_market.pay;

import com.dorvefen.library_base.model.ShopCar;

import java.util.List;

/**
 * 支付成功页显示的订单信息，以 JSON 传给结果页
 */
public class MarketPayUiDateModel {

    private String address;
    private String contact;
    private List<ShopCar.Data.CartBean> cartBeans;
    /**
     * The shipping price and date are kept as strings, so any number or date formatting happens
     * before construction.
     */
    private String shippingPrice;
    private String orderCode;
    private String date;

    public MarketPayUiDateModel(String address, String contact, List<ShopCar.Data.CartBean> cartBeans, String shippingPrice, String orderCode, String date) {
        this.address = address;
        this.contact = contact;
        this.cartBeans = cartBeans;
        this.shippingPrice = shippingPrice;
        this.orderCode = orderCode;
        this.date = date;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public List<ShopCar.Data.CartBean> getCartBeans() {
        return cartBeans;
    }

    public String getShippingPrice() {
        return shippingPrice;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getDate() {
        return date;
    }
}
