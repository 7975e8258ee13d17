/*
 * Stand-in for the city picker's CityPickerView (com.lljjcoder, CityPickerview), which no reachable
 * repository serves. Shows three wheels (province, city, district) filled from the region list in the
 * app's assets (china_city_data.json: [{"name", "city": [{"name", "area": [names]}]}]) and reports the
 * picked names, or onCancel when the user backs out.
 */
package com.lljjcoder.style.citypickerview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CityPickerView {

    private static final String DATA_FILE = "china_city_data.json";

    private Context context;
    private JSONArray provinces = new JSONArray();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public CityPickerView() {
    }

    /**
     * Reads the region list; without it the picker has nothing to show.
     */
    public void init(Context context) {
        this.context = context;
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            provinces = new JSONArray();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (provinces.length() == 0) {
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }
        final NumberPicker province = new NumberPicker(context);
        final NumberPicker city = new NumberPicker(context);
        final NumberPicker district = new NumberPicker(context);
        fill(province, names(provinces));
        fillCities(province.getValue(), city, district);
        province.setOnValueChangedListener((p, oldVal, newVal) -> fillCities(newVal, city, district));
        city.setOnValueChangedListener((p, oldVal, newVal) -> fill(district, areas(province.getValue(), newVal)));

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(province, params);
        layout.addView(city, params);
        layout.addView(district, params);

        final boolean[] picked = {false};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(layout)
                .setPositiveButton("确定", (d, which) -> {
                    picked[0] = true;
                    if (listener != null) {
                        String[] areas = areas(province.getValue(), city.getValue());
                        listener.onSelected(new ProvinceBean(names(provinces)[province.getValue()]),
                                new CityBean(names(cities(province.getValue()))[city.getValue()]),
                                new DistrictBean(areas.length == 0 ? "" : areas[district.getValue()]));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) {
                listener.onCancel();
            }
        });
        dialog.show();
    }

    private void fillCities(int provinceIndex, NumberPicker city, NumberPicker district) {
        fill(city, names(cities(provinceIndex)));
        fill(district, areas(provinceIndex, city.getValue()));
    }

    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(values.length - 1, 0));
        picker.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    private JSONArray cities(int provinceIndex) {
        JSONArray list = provinces.optJSONObject(provinceIndex).optJSONArray("city");
        return list == null ? new JSONArray() : list;
    }

    private String[] areas(int provinceIndex, int cityIndex) {
        JSONArray cities = cities(provinceIndex);
        JSONArray list = cityIndex < cities.length() ? cities.optJSONObject(cityIndex).optJSONArray("area") : null;
        String[] result = new String[list == null ? 0 : list.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.optString(i);
        }
        return result;
    }

    private static String[] names(JSONArray list) {
        String[] result = new String[list.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.optJSONObject(i).optString("name");
        }
        return result;
    }
}
