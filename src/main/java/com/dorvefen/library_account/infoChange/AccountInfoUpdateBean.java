/*
 * Request body for editing the profile; Gson turns it into the "json" parameter, and under Gson's
 * default settings a null field is left out, so each request carries only the field that was set.
 */
package com.dorvefen.library_account.infoChange;

/**
 * @desc 修改用戶信息
 */
public class AccountInfoUpdateBean {

    /**
     * 头像
     */
    private String avatar;

    /**
     * 昵称/姓名
     */
    private String namecn;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }
}
