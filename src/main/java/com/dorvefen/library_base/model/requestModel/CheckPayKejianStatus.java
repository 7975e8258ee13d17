/*
 * Request holder carrying a kejian_id and an access_token, set together by the constructor. Its
 * fields and accessors match BuyKejianLesson one for one, but the two types are unrelated.
 */
package com.dorvefen.library_base.model.requestModel;

public class CheckPayKejianStatus {
    private String kejian_id;
    private String access_token;

    public CheckPayKejianStatus(String kejian_id, String access_token) {
        this.kejian_id = kejian_id;
        this.access_token = access_token;
    }

    public String getKejian_id() {
        return kejian_id;
    }

    public void setKejian_id(String kejian_id) {
        this.kejian_id = kejian_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
