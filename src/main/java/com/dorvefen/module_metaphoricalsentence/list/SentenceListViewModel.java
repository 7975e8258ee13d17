/*
 * Requests the sentence entries of category 4 when the view model is created and turns each
 * returned entry into a row model in sentenceList, which the layout renders through
 * sentenceBinding. The request goes out as a named net event. Its result comes back through
 * responseChange, matched by that same event name, and a non-empty result also registers share
 * parameters.
 */
package com.dorvefen.module_metaphoricalsentence.list;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.SentenceList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_metaphoricalsentence.BR;
import com.dorvefen.module_metaphoricalsentence.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SentenceListViewModel extends BaseNetViewModel {

    public final ObservableArrayList<SentenceListItemViewModel> sentenceList = new ObservableArrayList<>();

    /**
     * Each row inflates sentence_item_list and gets its SentenceListItemViewModel in the layout
     * variable vm.
     */
    public final ItemBinding<SentenceListItemViewModel> sentenceBinding =
            ItemBinding.of(BR.vm, R.layout.sentence_item_list);

    public SentenceListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendRequestList();
    }

    private void sendRequestList(){
        showDialog();
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("access-token", User.getInstance().getToken());
        arrayMap.put("cate_id","4");
        // This event name is the key responseChange checks, so both strings must stay identical.
        sendNetEvent("REQUEST_SENTENCE_LIST",arrayMap);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if ("REQUEST_SENTENCE_LIST".equals(netResponse.getEventName())){
            SentenceList t = (SentenceList) netResponse.getT();
            // Clearing first makes a repeated response replace the rows instead of appending to
            // them.
            sentenceList.clear();
            for (SentenceList.Data date : t.getData()) {
                sentenceList.add(new SentenceListItemViewModel(this).setDate(date));
            }

            // Share parameters are registered only when at least one row arrived; an empty data
            // list leaves the page empty and registers nothing.
            if (sentenceList.size() > 0){
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put("type","6");
                registerShareParams(arrayMap, StringUtils.getStringById(com.dorvefen.library_res.R.string.book_sentence),StringUtils.getStringById(com.dorvefen.library_res.R.string.subtitle_sentence));
            }
        }
    }

}
