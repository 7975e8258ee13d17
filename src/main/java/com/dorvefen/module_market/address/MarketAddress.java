/*
 * Carries the fields of a save-address request; the constructor sets contact, region, street,
 * phone and default marker, and setAddress_id adds the id that marks the request as an edit.
 */
package com.dorvefen.module_market.address;

/**
 * 新增或修改收货地址的请求，修改时带 address_id
 */
public class MarketAddress {

    /**
     * Stays null for a new address.
     */
    private String address_id;
    private String consignee;
    private String province;
    private String city;
    private String district;
    private String address;
    private String mobile;
    private int is_default;

    public MarketAddress(String consignee, String province, String city, String district, String address, String mobile, int is_default) {
        this.consignee = consignee;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.mobile = mobile;
        this.is_default = is_default;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
