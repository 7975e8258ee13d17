package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseList;

/**
 * @Description: 搜索历史
 */
public class TrainSearchHistory extends ResponseList<String> {
}
