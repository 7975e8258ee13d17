/*
 * Fills the type argument of ResponseList with Data, a read-only address. Each holds the region
 * twice, as int codes (province, city, district) and as the matching name strings. It also holds
 * the street address, consignee, mobile and an is_default flag.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

public class ShippingAddress extends ResponseList<ShippingAddress.Data> {

    public class Data {

        private int address_id;
        private String consignee;
        private String mobile;
        /**
         * The int codes and the name strings are separate fields, and nothing here keeps them in
         * step.
         */
        private int province;
        private int city;
        private int district;
        private String province_name;
        private String city_name;
        private String district_name;
        private String address;
        /**
         * An int, not a boolean; which values mark the default is not decided here, and it reads 0
         * when never filled.
         */
        private int is_default;

        public int getAddress_id() {
            return address_id;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public int getDistrict() {
            return district;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
