package com.dorvefen.library_mvvm.http.interceptor.logging;

/**
 * 日志详细程度
 */
public enum Level {
    /**
     * 请求行和响应状态
     */
    BASIC,
    /**
     * 另加请求头、响应头和请求体、响应体
     */
    BODY
}
