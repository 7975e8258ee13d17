/*
 * Shows one courseware search result, built either from SearchKJ.Data or from SearchTdXk.Data,
 * with exactly one of data and tdxk set. The first constructor fills title, grade and type, while
 * the second fills title, grade and an image URL and leaves type empty. A click branches on which
 * source is present, then on dateType, and routes to the matching detail page.
 */
package com.dorvefen.module_teacher.search;

import android.text.SpannableString;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.SearchTdXk;
import com.dorvefen.library_base.model.search.SearchKJ;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.module_teacher.TeacherSearchKeyUtils;

public class SearchKejianItemViewModel extends ItemViewModel<SearchListViewModel> {
    private SearchKJ.Data data;
    private SearchTdXk.Data tdxk;
    private String dateType;
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<SpannableString> type = new ObservableField<>();
    public final ObservableField<SpannableString> grade = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public SearchKejianItemViewModel(SearchListViewModel viewModel, SearchKJ.Data data,String key,String dateType) {
        super(viewModel);
        this.data=data;
        this.dateType=dateType;
        title.set(TeacherSearchKeyUtils.getKeyLightString(data.getFilename(), key));
        grade.set(TeacherSearchKeyUtils.getKeyLightString(data.getKewenname()+data.getBookname(), key));
        type.set(TeacherSearchKeyUtils.getKeyLightString(data.getDanyuanname(), key));
    }

    public SearchKejianItemViewModel(SearchListViewModel viewModel, SearchTdXk.Data data, String key, String dateType) {
        super(viewModel);
        this.tdxk=data;
        this.dateType=dateType;
        title.set(TeacherSearchKeyUtils.getKeyLightString(data.getTitle(), key));
        grade.set(TeacherSearchKeyUtils.getKeyLightString(data.getFromwhere(), key));
        image.set(GlideUtils.getImageUrl(tdxk.getImage()));
    }
    public final BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(data!=null){
                // Here "jpkl" is compared without regard to case. Every other dateType on this
                // branch goes to the course detail page.
                if("jpkl".equalsIgnoreCase(dateType)){
                    ArrayMap arrayMap = new ArrayMap();
                    arrayMap.put("title", data.getFilename());
                    arrayMap.put("id",data.getId());
                    ApiUtils.aRouterSkip("/jsb/msklDetail", arrayMap);
                }else{
                    ArrayMap arrayMap = new ArrayMap();
                    // The id is converted to a String by appending "", unlike the jpkl path, which
                    // passes the id as it is.
                    arrayMap.put("id",data.getId()+"");
                    arrayMap.put("title",data.getFilename());
                    ApiUtils.aRouterSkip("/teacher/courseDetail", arrayMap);
                }
            }else{
                // This branch needs a non-null dateType, because a switch on a null String throws
                // NullPointerException. The cases match case-sensitively, and values other than
                // "mrtd" and "zjxk" do nothing.
                switch (dateType){
                    case "mrtd":
                        ArrayMap arrayMap = new ArrayMap();
                        arrayMap.put("id",tdxk.getAlbum_id());
                        ApiUtils.aRouterSkip("/jsb/dailyListDetail",arrayMap);
                        break;
                    case "zjxk":
                        ArrayMap array = new ArrayMap();
                        array.put("title",title.get());
                        array.put("id",tdxk.getAlbum_id());
                        ApiUtils.aRouterSkip("/jsb/zjxkDetail",array);
                        break;
                }
            }

        }
    });
}
