/*
 * Carries the mobile number, password and verification code of a registration request; the values
 * are set only through the constructor and have no getters here.
 */
package com.dorvefen.library_base.model.requestModel;

public class LoginRequest {

    public static class Register {

        private String mobile;
        private String password;
        private String code;

        public Register(String mobile, String password, String code) {
            this.mobile = mobile;
            this.password = password;
            this.code = code;
        }
    }
}
