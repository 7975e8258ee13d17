/*
 * Holds the grade label and grade images bound to the JSB home layout and requests the teacher
 * book when no copy is cached. setGrade runs on onCreate and again on the fragment's gradeChange
 * message: it derives the label and images from StringUtils.getUserGradeValue and the user's
 * xueqi, then initDate either hands the cached book to the fragment or sends REQUEST_TEACHER_BOOK,
 * whose reply the fragment receives over RxBus.
 */
package com.dorvefen.lxystudy.jsb;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.lxystudy.BR;
import com.dorvefen.lxystudy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbHomeViewModel extends BaseNetViewModel {
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<Integer> nianjiImage = new ObservableField<>();
    public final ObservableField<Integer> teacher_image = new ObservableField<>();
    public final ItemBinding<JsbTitleItemViewModel> titleItemBinding = ItemBinding.of(BR.vm, R.layout.app_item_jsb_home_title);
    public final ObservableArrayList<JsbTitleItemViewModel> titleDateList = new ObservableArrayList<>();

    private JsbHomeFragment fragment;

    /**
     * Two images per grade, first for S and then for X, so the index is grade * 2 plus 1 for X:
     * grade 2 with X gives index 5, icon_3x. The 18 entries cover grade values 0 to 8.
     */
    private int[] nianjiImages = new int[]{
            R.mipmap.icon_1s,R.mipmap.icon_1x,R.mipmap.icon_2s,R.mipmap.icon_2x,R.mipmap.icon_3s,R.mipmap.icon_3x,
            R.mipmap.icon_4s,R.mipmap.icon_4x,R.mipmap.icon_5s,R.mipmap.icon_5x,R.mipmap.icon_6s,R.mipmap.icon_6x,
            R.mipmap.icon_7s,R.mipmap.icon_7x,R.mipmap.icon_8s,R.mipmap.icon_8x,R.mipmap.icon_9s,R.mipmap.icon_9x
    };
    /**
     * One image per grade value from 0 to 8; the last three values share the same image.
     */
    public int[] teacherImages = new int[]{
            R.mipmap.icon_jsb_nianji_1,R.mipmap.icon_jsb_nianji_2,R.mipmap.icon_jsb_nianji_3,R.mipmap.icon_jsb_nianji_4,R.mipmap.icon_jsb_nianji_5,
            R.mipmap.icon_jsb_nianji_6,R.mipmap.icon_jsb_chuzhong,R.mipmap.icon_jsb_chuzhong,R.mipmap.icon_jsb_chuzhong,
    };

    public JsbHomeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setGrade();
    }

    public void setGrade(){
        String[] gradles = ApplicationUtils.getApplication().getResources().getStringArray(R.array.gradle);
        int grade = StringUtils.getUserGradeValue();
        teacher_image.set(teacherImages[grade]);
        int imageIndex = grade * 2;
        this.grade.set(gradles[grade]);
        // The label tests for exactly "S" while the image offset below tests for exactly "X", so a
        // xueqi that is neither gets the 下 label with the even-index image.
        String xueqi = "S".equals(User.getInstance().getXueqi()) ? "上" : "下";
        this.grade.set(gradles[grade] + xueqi + "");
        if ("X".equals(User.getInstance().getXueqi())){
            imageIndex += 1;
        }

        nianjiImage.set(nianjiImages[imageIndex]);
        initDate();
    }

    /**
     * Until this is set, initDate cannot push a cached book; the fragment also reads the cache
     * itself in initData.
     */
    public void setFragment(JsbHomeFragment fragment){
        this.fragment = fragment;
    }

    private void initDate(){
        TeacherBook book = TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi());
        if (book == null){
            ArrayMap param = new ArrayMap<>();
            param.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            // Uses TeacherConfig.Nianji while IsSearch is set, otherwise the user's nianji joined
            // with xueqi; the fragment's shortcut clicks reset IsSearch to false.
            param.put("nianji", TeacherConfig.IsSearch ? TeacherConfig.Nianji : User.getInstance().getNianji() + User.getInstance().getXueqi());
            param.put("sub_id", "2");
            param.put("bookxuhao", "jc");
            sendNetEvent("REQUEST_TEACHER_BOOK", param);
        }else {
            if (fragment != null)fragment.setBookDate(book);
        }
    }
}
