/*
 * Shows an intermediate page before a unit review or a unit test, chosen by the "type" intent
 * extra, then opens the practice screen. The REVIEW value picks the review strings and book icon;
 * any other value picks the test strings and test icon. The title is formatted with the current
 * User title. The button opens lesson practice and closes this page 500 ms later. The toolbar back
 * icon sends "finish_page" before closing, so a practice screen still registered for it closes as
 * well.
 */
package com.dorvefen.library_study;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.model.User;

import com.dorvefen.library_mvvm.bus.Messenger;

@Route(path = "/study/simple_page")
public class SimplePageActivity extends BaseSimpleActivity {

    /**
     * Values for the "type" extra; LessonPracticeActivity passes one of them when it routes here.
     */
    public static final String REVIEW = "review";
    public static final String TEST = "test";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    protected void initDate() {
        String type = getIntent().getStringExtra("type");

        Toolbar toolbar = findViewById(R.id.toolbar);

        ImageView backImageView = toolbar.findViewById(R.id.iv_toolbar);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "finish_page" so that a LessonPracticeActivity still registered for it
                // also finishes, and leaving goes back past the finished practice.
                Messenger.getDefault().sendNoMsg("finish_page");
                finish();
            }
        });

        TextView titleTextView = toolbar.findViewById(R.id.tv_toolbar_center);

        TextView rightTextView = toolbar.findViewById(R.id.tv_toolbar_right);
        // INVISIBLE hides the right toolbar text but keeps its space in the layout, so the
        // centered title doesn't shift.
        rightTextView.setVisibility(View.INVISIBLE);

        TextView title = findViewById(R.id.title);
        TextView subTitle = findViewById(R.id.subTitle);
        ImageView image = findViewById(R.id.image);
        Button button = findViewById(R.id.button);

        // Only REVIEW selects the review content; TEST or any other value falls into the test
        // branch.
        if (type.equals(REVIEW)) {
            title.setText(String.format(getResources().getString(R.string.tip_title_review),
                    User.getInstance().getTitle()));
            subTitle.setText(getResources().getString(R.string.tip_subTitle_review));
            button.setText(getResources().getString(R.string.tip_button_review));
            image.setImageResource(R.mipmap.icon_book);
            titleTextView.setText(getResources().getString(R.string.tip_center_review));
        } else {
            title.setText(String.format(getResources().getString(R.string.tip_title_test),
                    User.getInstance().getTitle()));
            subTitle.setText(getResources().getString(R.string.tip_subTitle_test));
            button.setText(getResources().getString(R.string.tip_button_test));
            image.setImageResource(R.mipmap.icon_test);
            titleTextView.setText(getResources().getString(R.string.tip_center_test));
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/study/lesson_practice").navigation();
                // Finishes 500 ms after starting navigation, posted on the clicked button, the
                // same delay the practice screen uses.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },500);
            }
        });
    }
}
