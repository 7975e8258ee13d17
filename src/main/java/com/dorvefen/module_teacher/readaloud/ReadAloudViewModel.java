/*
 * Drives the read-aloud screen by holding the observable fields its layout binds to and by sending
 * tagged network requests through sendNetEvent. setType must run before setGrade, because initDate
 * dereferences type. Setting the type makes initDate send either an essay request or a book
 * request, and the book request goes out only when TeacherBookTemp has no cached book. A row click
 * reaches readAloud, which reveals the bottom bar and then requests the album for that entry.
 * TeacherConfig.IsSearch and Nianji, set from the search screen, change which nianji value the
 * book request sends.
 */
package com.dorvefen.module_teacher.readaloud;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.config.TeacherConfig;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.ui.GradeSelectDialog;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReadAloudViewModel extends BaseNetViewModel {

    public final ObservableField<String> soundsProgress = new ObservableField<>();
    public final ObservableField<String> soundsTotalProgress = new ObservableField<>();
    public final ObservableField<Boolean> corner = new ObservableField<>();
    public final ObservableField<Boolean> clickAble = new ObservableField<>();
    public final ObservableField<Integer> scrollIndex = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();
    public final ObservableField<Integer> showCenter = new ObservableField<>();
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableField<Integer> bottomShow = new ObservableField<>();
    private String type;
    private GradeSelectDialog gradeDialog;
    public ItemBinding<ItemViewModel> itemBinding;

    public ReadAloudViewModel(Application application) {
        super(application);
    }

    @Override
    protected String setPageName() {
        return this.toString();
    }

    /**
     * Gives the screen its starting state: both time labels at "00:00", the bottom bar hidden,
     * clicks disabled, and scrollIndex at -1 before any row is targeted.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        corner.set(true);
        bottomShow.set(View.GONE);
        soundsProgress.set("00:00");
        soundsTotalProgress.set("00:00");
        clickAble.set(false);
        toolbarRight.set("切换年级");
        scrollIndex.set(-1);
    }
    /**
     * Any type other than the exact literal "讲讲作文" goes down the book path.
     */
    private void initDate(){
        if(type.equals("讲讲作文")){
            ArrayMap<String,String> params=new ArrayMap();
            // The nianji parameter joins the user's getNianji() and getXueqi() strings with no
            // separator.
            params.put("nianji",User.getInstance().getNianji()+User.getInstance().getXueqi());
            params.put("sub_id","2");
            params.put("bookxuhao","lxyzwk");
            sendNetEvent("REQUEST_JJ_ESSAY",params);
            showDialog();
        }else{
            // On a cache hit this method does nothing further, so no request or dialog is shown.
            TeacherBook teacherBook = TeacherBookTemp.getInstance().getTeacherBook(User.getInstance().getNianji(), User.getInstance().getXueqi());
            if (teacherBook == null) {//没有时从网络查询
                ArrayMap<String, String> params = new ArrayMap();
                params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
                // The cache lookup above always uses the user's own values, so the TeacherConfig
                // override only takes effect when the cache misses.
                params.put("nianji", TeacherConfig.IsSearch ? TeacherConfig.Nianji : User.getInstance().getNianji()+User.getInstance().getXueqi());
                params.put("sub_id", "2");
                params.put("bookxuhao", "jc");
                sendNetEvent("REQUEST_TEACHER_BOOK", params);
                showDialog();
            }
        }

    }

    /**
     * The index argument is not read. The method only switches the bottom bar from GONE to
     * VISIBLE, so repeat calls change nothing.
     */
    public void clickIndex(int i) {
        if (bottomShow.get() == View.GONE) {
            bottomShow.set(View.VISIBLE);
        }
    }
    /**
     * Sets the type before initDate reads it. The toolbar title is only updated when the base
     * class supplies toolbarCenter.
     */
    public void setType(String type){
        this.type=type;
        initDate();
        if(toolbarCenter!=null){
            this.toolbarCenter.set(type);
        }

    }



    @Override
    public void onPause() {
        super.onPause();
        // Pausing the shared SoundUtils player stops playback when the screen leaves the
        // foreground.
        SoundUtils.getInstance().pause();
    }

    //child_id 课文/文章 --album_id 专辑
    public void readAloud(int index, String child_id, String album_id) {
        clickIndex(index);
        requestReadAloud(album_id,child_id);
    }

    /**
     * Note the argument order is album first, then child, which matches the call in readAloud. The
     * loading dialog is shown before the request is sent.
     */
    public void requestReadAloud(String album_id, String child_id) {
        ArrayMap<String, String> params = new ArrayMap();
        params.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        params.put("albumid", album_id);
        params.put("bookid", child_id);
        showDialog("加载中");
        sendNetEvent("REQUEST_READ_ALOUD", params);
    }


    /**
     * Does nothing until setGradeSelectDialog has supplied a dialog.
     */
    public BindingCommand clickGrade = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(gradeDialog!=null){
                gradeDialog.show();
            }
        }
    });
    public void setGradeSelectDialog(GradeSelectDialog dialog) {
        this.gradeDialog=dialog;
    }
    /**
     * The user's grade value is used directly as an index into the gradle string array, so it must
     * lie within that array. A getXueqi() of "S" appends "上册", and any other value, including
     * null, appends "下册". For example, position 2 with "S" gives array[2]+"上册". The grade is then
     * reloaded through initDate.
     */
    public void setGrade() {
        String[] array = ApplicationUtils.getApplication().getResources().getStringArray(R.array.gradle);
        int position = StringUtils.getUserGradeValue();
        grade.set(array[position]);
        String term = "";
        if ("S".equals(User.getInstance().getXueqi())) {
            term = "上册";
        } else {
            term = "下册";
        }
        grade.set(array[position] + term);
        initDate();

    }

}
