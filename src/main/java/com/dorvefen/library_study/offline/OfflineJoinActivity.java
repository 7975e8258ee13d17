/*
 * Offline-join screen with two buttons: a call button that opens a customer dialog and a commit
 * button that opens a form dialog. The form's city action hides the form and shows a province,
 * city and district wheel. Picking a region or cancelling the wheel reopens the form, and the
 * picked names are kept in fields. Submitting dismisses the form and, if name and phone are both
 * filled in, passes them with the stored region to the view model's requestCommit.
 */
package com.dorvefen.library_study.offline;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_res.wight.CustomerDialog;
import com.dorvefen.library_res.wight.OfflineJoinDialog;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;
import com.dorvefen.library_study.databinding.StudyActivityOfflineJoinBinding;

public class OfflineJoinActivity extends BaseReactiveActivity<StudyActivityOfflineJoinBinding, OfflineViewModel> implements View.OnClickListener {
    private TextView call;
    private TextView commit;
    private OfflineViewModel offlineViewModel;
    private CustomerDialog customerDialog;
    private OfflineJoinDialog offlineJoinDialog;
    private CityPickerView cityPickerView;
    /**
     * Region last picked in the wheel. It stays null until the user picks one and is sent as it
     * stands with the form.
     */
    private String proName;
    private String cityName;
    private String areaName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity_offline_join;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The picker is created once per activity and initialised with this context before any
        // showCityPicker call.
        cityPickerView = new CityPickerView();
        cityPickerView.init(this);
        call = findViewById(R.id.call);
        // Kept so the dialog callbacks can submit through the bound view model.
        offlineViewModel = viewModel;
        commit = findViewById(R.id.commit);
        call.setOnClickListener(this);
        commit.setOnClickListener(this);
        TextView tvToolbarCenter = findViewById(R.id.tv_toolbar_center);
        tvToolbarCenter.setText("线下加盟");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.call) {
            // Created on the first tap and reused on later taps.
            if (customerDialog == null) {
                customerDialog = new CustomerDialog(this);
            }
            if (customerDialog != null) {
                customerDialog.show();
            }
        }
        if (v.getId() == R.id.commit) {
            // Listeners are attached only when the dialog is first created; later taps reshow the
            // same instance with the same listeners.
            if (offlineJoinDialog == null) {
                offlineJoinDialog = new OfflineJoinDialog(this);
                offlineJoinDialog.setCommit(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The form is dismissed before validation, so an empty name or phone
                        // closes it without sending anything.
                        offlineJoinDialog.dismiss();
                        String phone = offlineJoinDialog.getPhone();
                        String name = offlineJoinDialog.getName();
                        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(name)) {
                            return;
                        }
                        offlineViewModel.requestCommit(phone, name, proName, cityName, areaName);
                    }
                });
                offlineJoinDialog.setSelectCity(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A default picker configuration is built on every tap of the city action.
                        CityConfig cityConfig = new CityConfig.Builder().build();
                        cityPickerView.setConfig(cityConfig);
                        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                            @Override
                            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                String proname = province.getName();
                                String cityname = city.getName();
                                String areaname = district.getName();
                                proName = province.getName();
                                cityName = city.getName();
                                areaName = district.getName();
                                // The three names are joined without separators; for example, "A",
                                // "B" and "C" display as "ABC".
                                offlineJoinDialog.setCity(proname + cityname + areaname);
                                offlineJoinDialog.show();
                            }

                            @Override
                            public void onCancel() {
                                offlineJoinDialog.show();
                            }
                        });
                        // The form is hidden while the wheel is open; both onSelected and onCancel
                        // show it again.
                        offlineJoinDialog.dismiss();
                        cityPickerView.showCityPicker();
                    }
                });
            }
            offlineJoinDialog.show();
        }
    }
}
