package com.dorvefen.library_mvvm.base;

/**
 * 视图模型的数据层基类。
 */
public class BaseModel {
}
