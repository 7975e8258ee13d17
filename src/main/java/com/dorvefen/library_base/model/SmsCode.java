package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

/**
 * @Description: 短信验证码
 */
public class SmsCode extends ResponseSingle<String> {
}
