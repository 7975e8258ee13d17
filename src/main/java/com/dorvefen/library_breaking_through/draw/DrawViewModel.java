/*
 * Runs a draw breaking-through session: a book picker, a network fetch of questions for the picked
 * book, and one DrawPracticeViewModel page per question. The constructor picks the mode. Normally
 * it lists the draw_books names and preselects the first; when User.RESET_WRONG is set it rebuilds
 * pages from the wrong items stored in DrawPracticeBox. The start command sends
 * REQUEST_DRAW_BREAKING, responseChange turns the reply into pages, and setDate publishes the
 * count and subscribes to Study/Select_ANSWER. Each answer goes to the page with the matching id,
 * which then updates rightCount, wrongCount and cuozi here. A REQUEST_SAVE_DRAW_BREAKING reply,
 * with data or without, opens the result route and sends finish_page.
 */
package com.dorvefen.library_breaking_through.draw;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.ActivityManager;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.DrawPracticeBox;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.DrawBreaking;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.wight.TransDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrawViewModel extends BaseNetViewModel {
    //总题数
    public final ObservableField<Integer> counts = new ObservableField<>();
    //错题数
    public final ObservableField<String> error_count = new ObservableField<>();
    //对题数
    public final ObservableField<String> right_count = new ObservableField<>();
    public final ObservableField<String> progress = new ObservableField<>();
    public ObservableList<DrawPracticeViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DrawPracticeViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_draw_practice);
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<Integer> subTitleShow = new ObservableField<>();
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<List<String>> books = new ObservableField<>();
    //显示挑战界面
    public final ObservableField<Integer> showPractice = new ObservableField<>();
    //显示选书界面
    public final ObservableField<Integer> showBooks = new ObservableField<>();
    public final ObservableField<Integer> selectIndex = new ObservableField<>();
    /**
     * Incremented by DrawPracticeViewModel.setMessageDate; the labels change only when setCount
     * runs.
     */
    public volatile int rightCount = 0;
    public volatile int wrongCount = 0;
    //答错题目的正确选项，逗号分隔
    public StringBuilder cuozi = new StringBuilder();
    /**
     * Holds the code returned by getSelectBook, not the display name.
     */
    public String selectBook;

    /**
     * Takes a display name and maps it through getSelectBook, which reads books, so books must
     * already be set or it throws NullPointerException.
     */
    public void setSelectBook(String selectBook) {
        this.selectBook = getSelectBook(selectBook);
    }

    public final BindingCommand start = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startBreaking();
        }
    });

    /**
     * The map always carries bookname, and carries access-token only for a logged-in user. The
     * dialog is shown before the request; the reply arrives in responseChange.
     */
    private void startBreaking() {
        ArrayMap<String, String> map = new ArrayMap<>(3);
        map.put("bookname", selectBook);
        BreakingThroughConfig.setShuji(selectBook);
        if (User.getInstance().hasUser())
            map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        showDialog();
        sendNetEvent("REQUEST_DRAW_BREAKING", map);
    }

    /**
     * For example, wrongCount 2 and rightCount 5 give "错题数：2" and "对题数：5".
     */
    public void setCount() {
        error_count.set("错题数：" + wrongCount);
        right_count.set("对题数：" + rightCount);
    }

    public DrawViewModel(Application application) {
        super(application);
        if (!User.RESET_WRONG) {
            showPractice.set(View.GONE);
            showBooks.set(View.VISIBLE);
            // The names come from the current activity's resources, so an activity must be current
            // when this view model is built.
            String[] strings = ActivityManager.Instance().currentActivity().getResources().getStringArray(com.dorvefen.library_res.R.array.draw_books);
            List<String> bookNames = new ArrayList<>();
            for (String string : strings) {
                bookNames.add(string);
            }
            books.set(bookNames);
            selectIndex.set(0);
            // books is set first because getSelectBook reads it; the first name maps to its code
            // here.
            selectBook = getSelectBook(bookNames.get(0));
        } else {
            showPractice.set(View.VISIBLE);
            showBooks.set(View.GONE);
            items.clear();
            List<DrawBreaking.Item> allWrongs = DrawPracticeBox.getInstance().getAllWrongs();
            if (allWrongs != null && allWrongs.size() > 0) {
                showBooks.set(View.GONE);
                showPractice.set(View.VISIBLE);
            } else {
                // With no wrongs stored, onBackPressed is called, but construction goes on and
                // setDate still runs with zero items.
                onBackPressed();
            }

            if (allWrongs != null) {
                for (DrawBreaking.Item wrong : allWrongs) {
                    items.add(new DrawPracticeViewModel(this, wrong));
                }
            }
            setDate();
        }
    }

    public void setSubTitle() {

    }

    /**
     * Matches the name against books ignoring case and maps its position to a code. For example,
     * position 1 gives "yzmjynnxdsd", while position 3 or later, or no match, gives "xdzwxxsm".
     */
    private String getSelectBook(String selectBook) {
        List<String> bookNames = books.get();
        for (int i = 0; i < bookNames.size(); i++) {
            if (selectBook.equalsIgnoreCase(bookNames.get(i))) {
                switch (i) {
                    case 0:
                        return "xxsjs";
                    case 1:
                        return "yzmjynnxdsd";
                    case 2:
                        return "dbsnqsds";
                    default:
                        return "xdzwxxsm";
                }
            }
        }
        return "xdzwxxsm";
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * counts and the practice_size message both carry items.size(), so pages must be added before
     * this runs.
     */
    private void setDate() {
        ArrayList<String> urls = new ArrayList<>();
        setCount();
        subTitleShow.set(View.GONE);
        counts.set(items.size());
        Messenger.getDefault().send(items.size(), "practice_size");
        SoundUtils.getInstance().addSounds(urls);
        SoundUtils.getInstance().playSound(0);
        addMessengerEvent("Study/Select_ANSWER", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object o) {
                if ("Study/Select_ANSWER".equals(eventName)) {
                    try {
                        // 消息格式：题目id,是否正确(1为正确)[,你的答案]
                        String[] ss = ((String) o).split(",");
                        final String id = ss[0];
                        final boolean isRight = Integer.valueOf(ss[1]) == 1;
                        final Activity activity = ActivityManager.Instance().currentActivity();
                        // The dialog layout follows isRight. Cancelling it sends Next_question
                        // only after a right answer; after a wrong one, the page's next button
                        // moves on instead.
                        TransDialog transDialog = new TransDialog(activity, isRight ? R.layout.breaking_simple_right : R.layout.breaking_simple_wrong, true, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                if (isRight)
                                    Messenger.getDefault().sendNoMsg("Next_question");
                            }
                        });
                        transDialog.show();
                        // Ids are compared ignoring case, and every matching page gets the update.
                        for (DrawPracticeViewModel itemViewModel : items) {
                            if (itemViewModel.getDataBean().getId().equalsIgnoreCase(id)) {
                                itemViewModel.setMessageDate(ss.length > 2, ss.length > 2 ? ss[2] : "", isRight);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_DRAW_BREAKING")) {
            DrawBreaking drawBreaking = (DrawBreaking) netResponse.getT();
            // Clears the stored lists before new pages are built from the reply.
            DrawPracticeBox.getInstance().clearAllList();
            List<DrawBreaking.Item> timu = drawBreaking.getData().getTimu();
            // The view switches to the practice pages only when the reply has questions; setDate
            // runs either way.
            if (timu != null && timu.size() > 0) {
                showBooks.set(View.GONE);
                showPractice.set(View.VISIBLE);
            }
            if (timu != null) {
                for (DrawBreaking.Item item : timu) {
                    // Pages are appended to items without clearing what is already there.
                    items.add(new DrawPracticeViewModel(this, item));
                }
            }
            setDate();
        }
        // Navigates to the result route and closes the page through finish_page.
        if (netResponse.getEventName().equalsIgnoreCase("REQUEST_SAVE_DRAW_BREAKING")) {
            ApiUtils.aRouterSkip("/polyphonic/result");
            Messenger.getDefault().sendNoMsg("finish_page");
        }
    }

    public void addCuozi(String data) {
        // Each entry is followed by a comma, so appending "A" and then "B" gives "A,B,".
        cuozi.append(data).append(",");
    }

    @Override
    protected void noDate(String netEventName, String message) {
        super.noDate(netEventName, message);
        // If saving fails, a toast is shown, and the user still reaches the result route and the
        // page closes.
        if (netEventName.equalsIgnoreCase("REQUEST_SAVE_DRAW_BREAKING")) {
            ToastUtils.showShort("成绩保存失败");
            ApiUtils.aRouterSkip("/polyphonic/result");
            Messenger.getDefault().sendNoMsg("finish_page");
        }
    }
}
