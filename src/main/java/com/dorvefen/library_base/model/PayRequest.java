/*
 * Fills the type argument of ResponseSingle with Data, six string values that can cross Android
 * component boundaries as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together. Data is a static nested class, so the framework can rebuild it from a Parcel
 * without an outer PayRequest.
 */
package com.dorvefen.library_base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvefen.library_base.bean.ResponseSingle;

public class PayRequest extends ResponseSingle<PayRequest.Data> {

    public static class Data implements Parcelable {

        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String order_sn;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the parcel layout: partnerid, prepayid, noncestr, timestamp, sign,
            // order_sn. Suppose a field were written between timestamp and sign but not read back.
            // sign would then receive that field's value, and order_sn would receive sign's.
            dest.writeString(this.partnerid);
            dest.writeString(this.prepayid);
            dest.writeString(this.noncestr);
            dest.writeString(this.timestamp);
            dest.writeString(this.sign);
            dest.writeString(this.order_sn);
        }

        /**
         * This is the only constructor, so Data has no no-argument constructor. readString gives
         * back null for a string written as null, so null fields survive the round trip.
         */
        protected Data(Parcel in) {
            this.partnerid = in.readString();
            this.prepayid = in.readString();
            this.noncestr = in.readString();
            this.timestamp = in.readString();
            this.sign = in.readString();
            this.order_sn = in.readString();
        }

        /**
         * Android reads this public static field, by the name CREATOR, to unparcel a Data;
         * newArray only allocates an empty array of the requested size.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
