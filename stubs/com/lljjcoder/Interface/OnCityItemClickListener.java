/*
 * Stand-in for the city picker's OnCityItemClickListener (com.lljjcoder, CityPickerview), which no
 * reachable repository serves. Told the picked province, city and district, or that the user cancelled.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
