/*
 * Loads the items for one grade and exposes them as bound rows, plus a header image and a total
 * download count. setNinaji stores the grade, picks its image and sends the request.
 * responseChange turns a non-empty response into item rows, totals their download counts and
 * registers share params; when the response holds nothing, it toasts "无数据" instead. itemBinding
 * binds each JsbXuebaListDetailItemViewModel to the row layout under the vm variable.
 */
package com.dorvefen.module_jsb.xueba.list;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.XuebaListDetail;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbXuebaListDetailViewModel extends BaseNetViewModel {
    public final ObservableArrayList<JsbXuebaListDetailItemViewModel> dateList = new ObservableArrayList<>();
    public ItemBinding<JsbXuebaListDetailItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_item_xueba_list_detail);
    public final ObservableField<Integer> gradeImage = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> downloadCount = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();

    /**
     * Holds two images per grade in grade order, 18 entries in all, indexed by the value from
     * StringUtils.getNianjiIndex; an index outside 0 to 17 throws.
     */
    private int[] gradeRes = new int[]{com.dorvefen.library_res.R.mipmap.icon_1s, com.dorvefen.library_res.R.mipmap.icon_1x,
            com.dorvefen.library_res.R.mipmap.icon_2s, com.dorvefen.library_res.R.mipmap.icon_2x,
            com.dorvefen.library_res.R.mipmap.icon_3s, com.dorvefen.library_res.R.mipmap.icon_3x,
            com.dorvefen.library_res.R.mipmap.icon_4s, com.dorvefen.library_res.R.mipmap.icon_4x,
            com.dorvefen.library_res.R.mipmap.icon_5s, com.dorvefen.library_res.R.mipmap.icon_5x,
            com.dorvefen.library_res.R.mipmap.icon_6s, com.dorvefen.library_res.R.mipmap.icon_6x,
            com.dorvefen.library_res.R.mipmap.icon_7s, com.dorvefen.library_res.R.mipmap.icon_7x,
            com.dorvefen.library_res.R.mipmap.icon_8s, com.dorvefen.library_res.R.mipmap.icon_8x,
            com.dorvefen.library_res.R.mipmap.icon_9s, com.dorvefen.library_res.R.mipmap.icon_9x};

    private String nianji;

    public JsbXuebaListDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("学霸小卷");
    }

    /**
     * Sends the grade with the user's token; the response comes back in responseChange under the
     * same event name.
     */
    private void requestDetail() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", User.getInstance().getToken());
        params.put("nianji", nianji);
        showDialog();
        sendNetEvent("REQUEST_XUEBA_LIST_DETAIL", params);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        switch (netResponse.getEventName()) {
            case "REQUEST_XUEBA_LIST_DETAIL":
                XuebaListDetail xuebaListDetail = (XuebaListDetail) netResponse.getT();
                // Null or empty data skips the rows, the download count and the share params
                // alike.
                if (xuebaListDetail.getData() != null && xuebaListDetail.getData().size() > 0) {
                    setDate(xuebaListDetail.getData());
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("type", "7");
                    params.put("nianji", nianji);
                    // title is read when the response is handled, not when the request was sent.
                    params.put("title", title.get());
                    registerShareParams(params, StringUtils.getStringById(com.dorvefen.library_res.R.string.xueba_xiaojuan), StringUtils.getGradeStringByNianji(nianji));
                } else {
                    ToastUtils.showShort("无数据");
                }
                break;
            default:
                break;
        }
    }

    private void setDate(List<XuebaListDetail.Data> datas) {
        // Rows are appended to whatever dateList already holds, while the total counts only this
        // response: entries with down values of 2, 5 and 0 give "7次".
        int total = 0;
        for (XuebaListDetail.Data data : datas) {
            dateList.add(new JsbXuebaListDetailItemViewModel(this).setDate(data));
            total += data.getDown();
        }
        downloadCount.set(total + "次");
    }

    public void setNinaji(String nianji, int nianjiIndex) {
        this.nianji = nianji;
        // The header image is picked before the request goes out, so it shows even if the response
        // is empty.
        gradeImage.set(gradeRes[nianjiIndex]);
        requestDetail();
    }
}
