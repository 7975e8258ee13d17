/*
 * Backs one grade row of the top-level list: setDate fills the title, grade image, view count and
 * download count from a response entry and keeps the grade, and goDetail opens that grade's item
 * list.
 */
package com.dorvefen.module_jsb.xueba.list;

import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.XueBaList;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class JsbXuebaListItemViewModel extends ItemViewModel<JsbXuebaListViewModel> {
    public final ObservableField<Integer> host = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> clickCounts = new ObservableField<>();
    public final ObservableField<String> downloadCounts = new ObservableField<>();


    private String nianji;

    public final BindingCommand<Void> goDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayMap<String, Object> params = new ArrayMap<>();
            // The "nianji" and "title" keys match the extras JsbXuebaListDetailActivity reads;
            // title is the book name shown in the row.
            params.put("nianji", nianji);
            params.put("title", title.get());
            ApiUtils.aRouterSkip("/jsb/xuebaListDetail", params);
        }
    });

    public JsbXuebaListItemViewModel(JsbXuebaListViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public JsbXuebaListItemViewModel setDate(XueBaList.Data data) {
        title.set(data.getBookname());
        // The grade image comes from GlideUtils.gradeRes at the index getNianjiIndex returns for
        // this grade.
        host.set(GlideUtils.gradeRes[StringUtils.getNianjiIndex(data.getNianji())]);
        // Counts get a "次" suffix, so a view count of 12 shows "12次".
        clickCounts.set(data.getView() + "次");
        downloadCounts.set(data.getDown() + "次");

        nianji = data.getNianji();
        return this;
    }
}
