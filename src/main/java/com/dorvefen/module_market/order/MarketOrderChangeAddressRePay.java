/*
 * Holds the request data for changing an order's shipping address: the new address id, the order
 * id and the shipping price. The constructor fills these three fields and sets type to 3 and
 * device to "android", so each instance it builds carries those two values unless the setters
 * change them later.
 */
package com.dorvefen.module_market.order;

public class MarketOrderChangeAddressRePay {

    private int address_id;
    private int orderid;
    private double shipping_price;
    private int type;
    private String device;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public double getShipping_price() {
        return shipping_price;
    }

    public void setShipping_price(double shipping_price) {
        this.shipping_price = shipping_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * This is the only constructor, so each instance starts with type 3 and device "android".
     */
    public MarketOrderChangeAddressRePay(int address_id, int orderid, double shipping_price) {
        this.address_id = address_id;
        this.orderid = orderid;
        this.shipping_price = shipping_price;
        setType(3);
        setDevice("android");
    }
}
