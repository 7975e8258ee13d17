/*
 * Bundles a mobile number and a token for an SMS request, both fixed at construction.
 */
package com.dorvefen.library_base.model.requestModel;

public class RequestSms {

    private String mobile;
    private String token;

    public RequestSms(String mobile, String token) {
        this.mobile = mobile;
        this.token = token;
    }
}
