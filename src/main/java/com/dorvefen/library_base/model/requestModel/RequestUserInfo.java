/*
 * Wraps a single access token, set by the constructor and replaceable by the setter; the field
 * keeps the capitalised name Access_Token.
 */
package com.dorvefen.library_base.model.requestModel;

public class RequestUserInfo {
    private String Access_Token;

    public RequestUserInfo(String access_Token) {
        Access_Token = access_Token;
    }

    public String getAccess_Token() {
        return Access_Token;
    }

    public void setAccess_Token(String access_Token) {
        Access_Token = access_Token;
    }
}
