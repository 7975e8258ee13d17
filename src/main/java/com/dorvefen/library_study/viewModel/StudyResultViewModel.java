/*
 * Fills the result page shown after a study run, recomputing every field in onResume from the User
 * singleton. The "literacy" action type shows the polyphone panel and counts entries in
 * comma-separated breaking-through records. Every other type shows the lesson panel, with counts
 * and a score from the course's wrong-practice set. The tips text picked at the end also decides
 * where the next command goes.
 */
package com.dorvefen.library_study.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.model.BreakingThroughRecords;
import com.dorvefen.library_base.model.UnitStudyResult;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;

public class StudyResultViewModel extends BaseViewModel {
    public static final String TAG = "StudyResultViewModel";
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> errorCount = new ObservableField<>();
    public final ObservableField<String> rightCount = new ObservableField<>();
    public final ObservableField<String> totalCount = new ObservableField<>();
    /**
     * Integer score from 0 to 100; it is set only when the total is above zero.
     */
    public final ObservableField<Integer> value = new ObservableField<>();


    /**
     * Refilled in onResume with the same fixed values as eightAbility.
     */
    public final ObservableArrayList<Integer> fourLiteracy = new ObservableArrayList();

    public final ObservableArrayList<Integer> eightAbility = new ObservableArrayList();
    public final ObservableField<String> scoure = new ObservableField<>();

    public final ObservableField<String> tips = new ObservableField<>();

    /**
     * Holds View.VISIBLE or View.GONE; lessonShow and polyShow are always set to opposite values.
     */
    public final ObservableField<Integer> lessonShow = new ObservableField<>();
    public final ObservableField<Integer> polyShow = new ObservableField<>();
    public final ObservableField<String> level = new ObservableField<>();


    public StudyResultViewModel(@NonNull Application application) {
        super(application);
    }

    public StudyResultViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        title.set(User.getInstance().getTitle());
        // getActionType must be non-null here, since equals is called on it.
        if (User.getInstance().getActionType().equals("literacy")) {
            polyShow.set(View.VISIBLE);
            lessonShow.set(View.GONE);
            BreakingThroughRecords records = User.getInstance().getBreakingThroughRecords();
            // The wrong count is the number of non-empty comma-separated entries, so ",a,b,c"
            // counts 3.
            errorCount.set("" + countEntries(records.getChuowu()));
            // The right count shows the getDefeng text as is, while the total counts entries:
            // chuowu "a,b" and zhengque "c,d,e" give a total of 5.
            rightCount.set(records.getDefeng());
            totalCount.set(countEntries(records.getChuowu()) + countEntries(records.getZhengque()) + "");
            level.set(StringUtils.getSpannableString("多音字小白", StringUtils.getColorSpanInfo(R.color.level, 3, 5)).toString());
        } else {
            polyShow.set(View.GONE);
            lessonShow.set(View.VISIBLE);
            UnitStudyResult studyResults = User.getInstance().getWrongPracticeSet(User.getInstance().getCourseId());
            errorCount.set(studyResults.getWrongCount() + "");
            rightCount.set(studyResults.getRightCount() + "");
            totalCount.set(studyResults.getTotal() + "");
            if (studyResults.getTotal() > 0) {
                // Integer division truncates: 7 right out of 9 gives 700 / 9 = 77. With a total of
                // 0 this block is skipped, and value and scoure keep whatever they held before.
                int score = studyResults.getRightCount() * 100 / studyResults.getTotal();
                value.set(score);
                scoure.set(score + "分");
            }
        }

        // 数据写死
        List<Integer> integerList = new ArrayList<>();
        // Fixed values 10, 20, … 80. The two lists are cleared first, so each resume leaves
        // eight in each.
        for (int i = 0; i < 8; i++) {
            integerList.add((i + 1) * 10);
        }

        fourLiteracy.clear();
        eightAbility.clear();
        fourLiteracy.addAll(integerList);
        eightAbility.addAll(integerList);


        // The tips text doubles as the state that the next command reads.
        if (User.getInstance().hasMoreUnit()) {
            tips.set("继续学习下一单元");
        } else {
            tips.set("完成本课学习");
        }

    }

    public BindingCommand next = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Compares against the same literal set in onResume, so the two strings must stay
            // identical; any other text finishes the page.
            if (tips.get().equals("继续学习下一单元")) {
                ARouter.getInstance().build("/study/player").navigation();

            } else {
                finish();
            }
        }
    });

    /**
     * Bound for the layout; the action is empty, so a tap does nothing.
     */
    public BindingCommand showList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Counts non-empty comma-separated parts: "" splits to one empty part and gives 0. A null list
     * throws.
     */
    private static int countEntries(String list) {
        int count = 0;
        for (String entry : list.split(",")) {
            if (!entry.isEmpty()) count++;
        }
        return count;
    }
}
