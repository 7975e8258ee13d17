/*
 * Shows the result screen at the end of a unit test or literacy flow, with a bar chart and a pie
 * chart view and a toolbar action that opens the wrong-question set. Every finish clears the User
 * cache. The right toolbar action sets User.RESET_WRONG and opens either the polyphonic test
 * (literacy) or lesson practice; in lesson practice that flag makes the last question simply close
 * the screen. This page then finishes 500 ms later.
 */
package com.dorvefen.library_study;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.box.LiteracyWrongBox;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_chart.charting.charts.BarChart;
import com.dorvefen.library_chart.charting.charts.PieChart;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_study.databinding.StudyActivityResultBinding;
import com.dorvefen.library_study.viewModel.StudyResultViewModel;

@Route(path = "/study/result")
public class StudyResultActivity extends BaseReactiveActivity<StudyActivityResultBinding, StudyResultViewModel> {

    BarChart chart;
    PieChart mPieChart;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.study_activity_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Every way of leaving goes through here, including delayFinish, so the User cache is cleared
     * each time this screen closes.
     */
    @Override
    public void finish() {
        User.getInstance().clearCache();
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        chart = findViewById(R.id.line);
        mPieChart = findViewById(R.id.pie);
        toolBarRight.setText(getResources().getText(com.dorvefen.library_res.R.string.study_wrong_list));
        Drawable drawable = getResources().getDrawable(com.dorvefen.library_res.R.mipmap.wrong_question_set);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum width and height before it is attached.
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = drawable.getMinimumWidth();
        rect.bottom = drawable.getMinimumHeight();
        drawable.setBounds(rect);

        toolBarRight.setCompoundDrawables(drawable, null, null, null);
        toolBarRight.setCompoundDrawablePadding(SizeUtils.dp2px(this, 2.0F));
        toolBarCenter.setText(com.dorvefen.library_res.R.string.test_result);
        // Only the literacy flow replaces the label with a count from LiteracyWrongBox; other
        // flows keep the plain wrong-list text.
        if (User.getInstance().getActionType().equals("literacy")) {
            setWrongCounts();
        }
        toolBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (User.getInstance().getActionType().equals("literacy")) {
                    // The flag is set before navigating so the target screen sees wrong-question
                    // mode when it starts.
                    User.RESET_WRONG = true;
                    ARouter.getInstance().build("/polyphonic/test").navigation();
                } else {
                    User.RESET_WRONG = true;
                    ARouter.getInstance().build("/study/lesson_practice").navigation();
                }
                delayFinish();
            }
        });
    }

    private void delayFinish() {
        toolBarRight.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },500);
    }

    /**
     * Example: 4 stored wrong items give "错题集(4)".
     */
    private void setWrongCounts() {
        toolBarRight.setText("错题集(" + LiteracyWrongBox.getInstance().getAll().size() + ")");
    }
}
