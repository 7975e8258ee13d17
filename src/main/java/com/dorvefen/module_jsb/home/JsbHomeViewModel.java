/*
 * Holds the bindable state of the teacher book home screen: grade label, grade and teacher images,
 * toolbar colour, visibility flags and scroll index. setGrade derives the label and images from
 * the user's grade and term, then calls initDate. initDate either hands a cached TeacherBook to
 * the attached activity, or sends a REQUEST_TEACHER_BOOK network event and shows a loading dialog
 * that the activity closes when a reply arrives. Both onCreate and the grade dialog's confirm run
 * setGrade, and clickGrade opens that dialog.
 */
package com.dorvefen.module_jsb.home;

import android.app.Application;
import android.util.ArrayMap;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbHomeViewModel extends BaseNetViewModel {
    public final ObservableField<Boolean> corner = new ObservableField<>();
    public final ObservableField<Boolean> clickAble = new ObservableField<>();
    public final ObservableField<Integer> scrollIndex = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();

    public final ObservableField<Integer> showCenter = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<Integer> nianjiImage = new ObservableField<>();
    public final ObservableField<Integer> teacher_image = new ObservableField<>();

    /**
     * Two icons per grade, term S then term X, read at index*2 or index*2+1. For example, grade
     * index 2 with term X gives 5, which is icon_3x.
     */
    private int[] nianjiImages = {
            R.mipmap.icon_1s, R.mipmap.icon_1x, R.mipmap.icon_2s, R.mipmap.icon_2x, R.mipmap.icon_3s, R.mipmap.icon_3x
            , R.mipmap.icon_4s, R.mipmap.icon_4x, R.mipmap.icon_5s, R.mipmap.icon_5x, R.mipmap.icon_6s, R.mipmap.icon_6x
            , R.mipmap.icon_7s, R.mipmap.icon_7x, R.mipmap.icon_8s, R.mipmap.icon_8x, R.mipmap.icon_9s, R.mipmap.icon_9x
    };

    /**
     * One image per grade index from 0 to 8; indices 6 to 8 share the same image.
     */
    public int[] teacherImages = {
            R.mipmap.icon_jsb_nianji_1,
            R.mipmap.icon_jsb_nianji_2,
            R.mipmap.icon_jsb_nianji_3,
            R.mipmap.icon_jsb_nianji_4,
            R.mipmap.icon_jsb_nianji_5,
            R.mipmap.icon_jsb_nianji_6,
            R.mipmap.icon_jsb_chuzhong,
            R.mipmap.icon_jsb_chuzhong,
            R.mipmap.icon_jsb_chuzhong,
    };

    /**
     * Null until setActivity is called; until then initDate does not pass cached books on.
     */
    private JsbHomeActivity activity;
    private GradeSelectDialog gradeDialog;
    private String type;

    public JsbHomeViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        corner.set(true);
        clickAble.set(false);
        // toolbarRight comes from the base view model; this sets the toolbar's right-hand text.
        toolbarRight.set("切换年级");
        scrollIndex.set(-1);
        // Runs the first load. A cached book only reaches the screen from here if setActivity was
        // already called.
        setGrade();
    }

    public void setActivity(JsbHomeActivity activity) {
        this.activity = activity;
    }

    private void initDate() {
        // The cache is keyed by grade and term, the same key the activity uses for its own lookup.
        TeacherBook teacherBook = TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi());
        if (teacherBook == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
            // nianji is TeacherConfig.Nianji while TeacherConfig.IsSearch is set, otherwise grade
            // and term joined. sub_id and bookxuhao are fixed values.
            map.put("nianji", TeacherConfig.IsSearch ? TeacherConfig.Nianji : (User.getInstance().getNianji() + User.getInstance().getXueqi()));
            map.put("sub_id", "2");
            map.put("bookxuhao", "jc");
            // This event name must match the one JsbHomeActivity filters on, or the reply is
            // neither cached nor shown.
            sendNetEvent("REQUEST_TEACHER_BOOK", map);
            // The activity dismisses this dialog on any NetResponse from RxBus.
            showDialog();
        } else {
            if (activity != null)
                activity.setBookDate(teacherBook);
        }
    }

    public void setGradeSelectDialog(GradeSelectDialog gradeSelectDialog) {
        gradeDialog = gradeSelectDialog;
    }

    public void setGrade() {
        String[] gdades = ApplicationUtils.getApplication().getResources().getStringArray(R.array.gradle);
        // The index must be 0 to 8 to fit teacherImages and nianjiImages, and must lie within the
        // gradle array.
        int index = StringUtils.getUserGradeValue();
        teacher_image.set(teacherImages[index]);
        grade.set(gdades[index]);
        // The label is the grade name plus 上 when the term equals S exactly, otherwise 下.
        grade.set(gdades[index] + (("S".equals(User.getInstance().getXueqi())) ? "上" : "下") + "");
        // Any term other than X, including S, keeps the even index and so the S icon.
        int imageIndex = (index * 2);
        if ("X".equals(User.getInstance().getXueqi()))
            imageIndex += 1;
        nianjiImage.set(nianjiImages[imageIndex]);
        // Reloads after the labels are updated, which is how confirming the grade dialog refreshes
        // the list.
        initDate();
    }


    /**
     * Bound to the grade switcher. It does nothing until the activity passes in its dialog through
     * setGradeSelectDialog.
     */
    public BindingCommand clickGrade = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (gradeDialog != null)
                gradeDialog.show();
        }
    });
    public ItemBinding<ItemViewModel> itemBinding;
}
