/*
 * A response with only BaseBean's code and message fields and no data. It is also typed as
 * NetDate.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.NetDate;

public class Account extends BaseBean implements NetDate {
}
