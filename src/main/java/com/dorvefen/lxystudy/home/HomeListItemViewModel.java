/*
 * Turns one of three course record types into a list item, shown as a big card or as a list row
 * depending on the big flag. Each constructor fills the shared image, title, counter and price
 * fields from its own record and stores that record, so only one of ketang, student and zjjz is
 * set per item. goLesson chooses its route by which one that is.
 */
package com.dorvefen.lxystudy.home;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.HomeKetang;
import com.dorvefen.library_base.model.StudentClassRoom;
import com.dorvefen.library_base.model.Zjjz;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.BoxUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class HomeListItemViewModel extends ItemViewModel<HomeViewModel> {

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<String> qishu = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<Integer> showBig = new ObservableField<>();
    public final ObservableField<Integer> showList = new ObservableField<>();

    private HomeKetang.Data ketang;
    private StudentClassRoom.Data student;
    private Zjjz.Data zjjz;

    public HomeListItemViewModel(HomeViewModel viewModel, HomeKetang.Data item, boolean big){
        super(viewModel);
        // The two visibilities are always opposite, so exactly one layout shows: big=true shows
        // showBig and hides showList.
        showBig.set(big ? View.VISIBLE: View.GONE);
        showList.set(big ? View.GONE: View.VISIBLE);
        image.set(GlideUtils.getImageUrl(item.getOriginal_h5_img()));
        title.set(item.getGoods_h5_name());
        this.ketang = item;
        // The counter line shows the update count here, purchases for classroom items and clicks
        // for Zjjz items, each after its own label.
        qishu.set("已更新:" + item.getColumns_count());
        price.set(item.getShop_price() + "元");
    }
    public HomeListItemViewModel(HomeViewModel viewModel, StudentClassRoom.Data item, boolean big){
        super(viewModel);
        showBig.set(big ? View.VISIBLE: View.GONE);
        showList.set(big ? View.GONE: View.VISIBLE);
        image.set(GlideUtils.getImageUrl(item.getOriginal_h5_img()));
        title.set(item.getGoods_h5_name());
        this.student = item;
        qishu.set("已购买:" + item.getSales_sum());
        price.set(item.getShop_price() + "元");
    }
    public HomeListItemViewModel(HomeViewModel viewModel, Zjjz.Data item, boolean big){
        super(viewModel);
        showBig.set(big ? View.VISIBLE: View.GONE);
        showList.set(big ? View.GONE: View.VISIBLE);
        image.set(GlideUtils.getImageUrl(item.getImgurl()));
        title.set(item.getFilename());
        // grade is filled only for Zjjz items, so it stays null for the other two.
        grade.set(item.getUsername());
        this.zjjz = item;
        qishu.set("点击数:" + item.getDianji());
        price.set(item.getJiage() + "元");
    }
    /**
     * 跳转到课程详情
     */
    public final BindingCommand goLesson = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            ArrayMap<String, Object> map = new ArrayMap<>();
            String route = "/lesson/detail";
            // Zjjz items open the teacher course page with their id and file name. The other two
            // are converted with BoxUtils.transFormDate and sent to the lesson detail page under
            // "like", with student taking precedence over ketang.
            if (zjjz!=null){
                map.put("id",zjjz.getId());
                map.put("title",zjjz.getFilename());
                route = "/teacher/courseDetail";
            }else {
                map.put("like", BoxUtils.transFormDate(student==null?ketang:student));
            }
            ApiUtils.aRouterSkip(route,map);
        }
    });

}
