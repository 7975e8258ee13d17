package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.NetDate;

/**
 * @Description: 后台回执
 */
public class SimpleBack extends BaseBean implements NetDate {
}
