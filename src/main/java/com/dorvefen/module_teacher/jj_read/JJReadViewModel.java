/*
 * Loads the entries of one book and exposes them as a bound list. setBookId stores the id and
 * sends a "REQUEST_JJ_READ" network event carrying the saved access token. responseChange turns
 * each returned entry into a JJReadItemViewModel and appends it to dateList, which itemBinding
 * binds to the item layout.
 */
package com.dorvefen.module_teacher.jj_read;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.JJReadModel;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.module_teacher.BR;
import com.dorvefen.module_teacher.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JJReadViewModel extends BaseNetViewModel {

    private String bookId;

    /**
     * Each row is bound to the BR.vm variable of teacher_jj_read_item.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.vm, R.layout.teacher_jj_read_item);
    public final ObservableArrayList<JJReadItemViewModel> dateList = new ObservableArrayList<>();

    public JJReadViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBookId(String bookId){
        this.bookId = bookId;
        requestDate();
    }

    private void requestDate(){
        ArrayMap<String,String> map = new ArrayMap<>();
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        map.put("bookid",bookId);
        showDialog("加载中...");
        sendNetEvent("REQUEST_JJ_READ",map);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_JJ_READ")){
            JJReadModel model = (JJReadModel) response.getT();
            // dateList is not cleared, so a second response appends its rows after the existing
            // ones.
            for (int i = 0;i<model.getData().size();i++){
                // Only the first name reaches an empty toolbar. With entries A and B and no title,
                // A is set, and B is skipped because the field is no longer empty.
                if (TextUtils.isEmpty(toolbarCenter.get())){
                    toolbarCenter.set(model.getData().get(i).getFilename());
                }
                dateList.add(new JJReadItemViewModel(this,model.getData().get(i),i));
            }

        }
    }
}
