/*
 * Runs a timed practice session. Questions come either from the shared practice's wrong list,
 * sorted by id, or from questions.json parsed on a background thread. uiHandler message 0 then
 * hands them to a pager whose pages are built by question type, and message 1 drives a one-second
 * clock that reschedules itself until onDestroy clears the handler. The next button and the
 * messenger callback show a right or wrong dialog and move on through nextQuestion. On the last
 * page that either posts the scores on RxBus and waits for the matching NetResponse, or opens the
 * result screen directly. For type 1 pages a global layout listener shrinks and restores the
 * container as the visible window height changes.
 */
package com.dorvefen.module_company_practice.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.library_res.wight.TopicViewPager.TopicFragment;
import com.dorvefen.library_res.wight.TransDialog;
import com.dorvefen.module_company_practice.R;
import com.dorvefen.module_company_practice.TopicTipsDialog;
import com.dorvefen.module_company_practice.result.CpResult;
import com.dorvefen.module_company_practice.result.CpResultActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Route(path = "/companyPractice/topic")
public class CpTopicActivity extends BaseSimpleActivity {
    private TopicViewPager practiceViewPager;
    /**
     * Elapsed seconds, raised by one on each clock tick the handler handles.
     */
    private int timeS = 0;
    private TextView time, progress, next;
    private List<LxyTxjPractice.DatasBean> topics;
    private RelativeLayout container;
    private TopicTipsDialog tipsDialog;
    /**
     * Fragments by page position, filled by putFragment from the adapter; slots not yet created
     * hold null.
     */
    private List<TopicFragment> fragments = new ArrayList<>();
    private View line;
    private NestedScrollView scrollView;
    private LinearLayout contentView;
    /**
     * Stays -1 until the delayed measurement in initDate runs, and the layout listener ignores
     * every change until then.
     */
    private int lineHeight = -1;

    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 0) {
                loadingDialog.dismiss();
                // With null or empty topics no adapter is set and the clock never starts; null
                // topics mean loading found no data, and the screen then closes.
                if (topics != null && topics.size() > 0) {

                    practiceViewPager.setCount(topics.size());
                    setVpDates();
                } else if (topics == null) {
                    finish();
                }
            } else {
                // Each tick adds one second and queues the next tick one second later, so the
                // clock keeps running until onDestroy removes all messages.
                timeS++;
                time.setText(StringUtils.getTimeByMiao(timeS));
                Message message = new Message();
                message.what = 1;
                uiHandler.sendMessageDelayed(message, 1000);
            }


            // Returning false also lets the Handler's own handleMessage see the message.
            return false;
        }
    });

    @Override
    protected void initDate() {
        practiceViewPager = findViewById(R.id.viewPager);
        progress = findViewById(R.id.progress);
        line = findViewById(R.id.line);
        scrollView = findViewById(R.id.scrollView);
        contentView = findViewById(R.id.contentView);

        container = findViewById(R.id.container);
        time = findViewById(R.id.time);
        next = findViewById(R.id.next);
        findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadingDialog.show();


        practiceViewPager.setOffscreenPageLimit(0);
        practiceViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The last page gets a different label on the next button from every other page.
                if (position == topics.size() - 1) {
                    next.setText("完成");
                } else {
                    next.setText("下一题");
                }
                updateTopicProgress();
                int type = topics.get(position).getType();

                // Type 2 pages hide the next button.
                next.setVisibility((type == 2) ? View.GONE : View.VISIBLE);


                // Only type 1 pages take keyboard resizing. WRAP_CONTENT undoes any shrink left
                // from an earlier page. The layout listener is removed here and added again on
                // type 1 pages.
                if (type != 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    container.setLayoutParams(layoutParams);

                    parentContent.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                } else {
                    parentContent.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                    parentContent.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                }

                practiceViewPager.resetHeight(position);


                // Posted so it runs after the page change has been laid out; NestedScrollView
                // clamps the -1 to the top.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(0, -1);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // fragments holds each page's latest fragment at its page position, and is indexed
                // here by page position.
                TopicFragment fragment = fragments.get(practiceViewPager.getCurrentItem());
                // Nothing happens until the page reports it can move on. Pages with a right answer
                // show the result dialog, which advances when cancelled; other pages advance at
                // once.
                if (!fragment.canNext())
                    return;

                if (fragment.hasRight()) {
                    showDialog(CpTopicActivity.this, fragment.isRight(), true);
                } else {
                    nextQuestion();
                }


            }
        });
        // initTopics loads on a background thread unless wrong-list mode is on. The toolbar shows
        // the type 1 title until the first page sets its own.
        initTopics();
        setTopicType(1);
        addEventRegister("CpTopicActivity");

        // Messages under this event name carry "isRight,autoDismiss" flags. For example, "1,0"
        // shows the right dialog without advancing on cancel. A payload that fails to split or
        // cast is caught and logged.
        activityMessengerCallBack = new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object msg) {
                switch (eventName) {
                    case "CpTopicActivity":
                        try {
                            String[] strings = ((String) msg).split(",");
                            if (strings != null && strings.length > 1) {
                                showDialog(CpTopicActivity.this, "1".equals(strings[0]), "1".equals(strings[1]));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                }
            }
        };

        // Measures after 800 ms, once the layout has its real sizes. containerHeight becomes the
        // base that keyboard resizing adds to and subtracts from.
        container.postDelayed(new Runnable() {
            @Override
            public void run() {

                containerHeight = container.getHeight();
                int[] a = new int[2];
                next.getLocationInWindow(a);

                lineHeight = line.getHeight();


            }
        }, 800);

        parentContent = findViewById(android.R.id.content);

        // Tracks the visible window height for type 1 pages and resizes the container by a fixed
        // distance when it changes.
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // topics is still null while the questions load, and may be empty.
                if (topics == null || topics.isEmpty()) {
                    return;
                }
                int type = topics.get(practiceViewPager.getCurrentItem()).getType();

                if (type != 1) {
                    // Leaving a type 1 page with the container still shrunk restores wrap-content
                    // height and clears distance, so the next fill-in page computes it afresh.
                    if (distance != 0) {

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        container.setLayoutParams(layoutParams);
                        distance = 0;

                    }

                    return;
                }

                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                parentContent.getWindowVisibleDisplayFrame(r);
                int screenHeight = parentContent.getHeight();
                int heightDifference = screenHeight - r.bottom - r.top;//计算view差值
                // Both base sizes come from the delayed measurement; until it has run there is
                // nothing to resize from.
                if (lineHeight < 0) {
                    return;
                }
                // A negative difference is ignored while no keyboard height has been recorded yet.
                if (heightDifference < 0 && softHeight == 0) {
                    return;
                }

                if (heightDifference != softHeight) {

                    // distance is worked out once, on the first change, and reused to shrink and
                    // restore by the same amount. Example: heightDifference 800, lineHeight 150
                    // and next 120 high give 800 - 150 + 120 + 20 = 790; with lineHeight 80 it
                    // would be 800 - 240 = 560.
                    if (distance == 0) {
                        if (lineHeight > 100) {
                            distance = heightDifference - lineHeight + next.getHeight() + 20;
                        } else {

                            distance = heightDifference - next.getHeight() * 2;

                        }

                    }

                    // A larger difference than before means the visible frame shrank, so the
                    // container is reduced by distance. A smaller one restores it by the same
                    // amount, and containerHeight tracks the target height.
                    if (heightDifference > softHeight) {
                        ViewUtils.updateHeight(container, containerHeight, containerHeight - distance);
                        containerHeight -= distance;
                    } else {
                        ViewUtils.updateHeight(container, containerHeight, containerHeight + distance);
                        containerHeight += distance;
                    }

                    // Remembers the difference so the next layout pass acts only on a real change.
                    softHeight = heightDifference;
                }
            }
        };


        // Registered at start; onPageSelected removes it and adds it again as pages change type.
        parentContent.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);


    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private View parentContent;
    /**
     * softHeight is the last height difference acted on, distance is the resize step, and
     * containerHeight is the height the next resize starts from.
     */
    private int softHeight, distance, containerHeight, windowHeight;

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tipsDialog != null && tipsDialog.isShowing())
            tipsDialog.update();


    }

    private Disposable iDisposable;

    /**
     * Tags the save event and filters its reply, so only a NetResponse for this instance leads to
     * the result page.
     */
    private String getPageName() {
        return this.toString();
    }

    private void uploadScore() {
        // Subscribes only while iDisposable is null; a REQUEST_SAVE_JSB_LESSON response for this
        // page opens the result page.
        if (iDisposable == null) {
            iDisposable = RxBus.getDefault().toObservable(NetResponse.class).subscribe(new Consumer<NetResponse>() {
                @Override
                public void accept(NetResponse netResponse) throws Exception {
                    if (netResponse.getEventName().equalsIgnoreCase("REQUEST_SAVE_JSB_LESSON") && netResponse.getPageName().equalsIgnoreCase(getPageName()))
                        goResultPage();
                }
            });
        }
        RxSubscriptions.add(iDisposable);
        // Builds one CpResult.Data per question in the shared practice, which holds the answers
        // given.
        List<LxyTxjPractice.DatasBean> datasBeans = LxyTxjPractice.getPractice().getDatas();
        CpResult result = new CpResult();
        List<CpResult.Data> list = new ArrayList<>();
        int totalScore = 0;
        for (LxyTxjPractice.DatasBean bean : datasBeans) {
            CpResult.Data data = new CpResult.Data();

            if (bean.getTitle() != null) {
                // Titles are cut to their first 10 characters.
                data.setTitle(bean.getTitle().length() > 10 ? bean.getTitle().substring(0, 10) : bean.getTitle());
            }
            data.setCorrect((bean.getStatus() == 1) ? "1" : "0");

            StringBuilder scores = new StringBuilder();
            StringBuilder userOptions = new StringBuilder();
            StringBuilder answers = new StringBuilder();
            // A non-zero score marks a single-answer question. Otherwise the sub-questions are
            // joined with commas, each sub-question's title replaces the parent's, and each is
            // marked by getCorrect.
            if (bean.getScore() != 0) {
                if (bean.getStatus() == 1) {
                    totalScore += bean.getScore();
                }
                scores.append(bean.getScore());
                userOptions.append(bean.getUserOption());
                answers.append(bean.getAnswer());

            } else {
                StringBuilder corrects = new StringBuilder();
                for (LxyTxjPractice.DatasBean.QuestionBean qb : bean.getQuestion()) {
                    if (qb.getTitle() != null) {
                        data.setTitle(qb.getTitle().length() > 10 ? qb.getTitle().substring(0, 10) : qb.getTitle());
                    }
                    corrects.append(getCorrect(qb.getAnswer(), qb.getUserOption()));
                    corrects.append(",");
                    scores.append(qb.getScore());
                    scores.append(",");
                    // Scores count toward the total only when the whole question's status is 1.
                    if (bean.getStatus() == 1) {
                        totalScore += qb.getScore();
                    }
                    userOptions.append(qb.getUserOption());
                    userOptions.append(",");
                    answers.append(qb.getAnswer());
                    answers.append(",");
                }
                data.setCorrect(corrects.toString());
            }

            // Drops the trailing comma left by the loop, so scores "5,3," become "5,3".
            data.setAnswer(answers.toString().contains(",") ? answers.toString().substring(0, answers.toString().length() - 1) : answers.toString());
            data.setXuanxiang(userOptions.toString().contains(",") ? userOptions.toString().substring(0, userOptions.toString().length() - 1) : userOptions.toString());
            data.setScore(scores.toString().contains(",") ? scores.toString().substring(0, scores.toString().length() - 1) : scores.toString());
            data.setType(bean.getType() + "");
            list.add(data);
        }
        result.setList(list);
        result.setTotalScore(totalScore);
        String json = new Gson().toJson(result);

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("json", json);
        Event event = new Event();
        event.setEventName("REQUEST_SAVE_JSB_LESSON");
        event.setArrayMap(map);
        event.setPageName(getPageName());
        // The loading dialog stays up until goResultPage dismisses it on the reply.
        loadingDialog.show();
        RxBus.getDefault().post(event);
    }

    private void goResultPage() {
        loadingDialog.dismiss();

        // Stores the displayed time in the shared practice.
        LxyTxjPractice.getPractice().setTime(time.getText().toString());

        // In wrong-list mode the screen just closes. Otherwise the result screen opens with the
        // elapsed time, and this one finishes 800 ms later.
        if (LxyTxjPractice.getPractice().isWrongList()) {
            finish();
        } else {
            Intent intent = new Intent(CpTopicActivity.this, CpResultActivity.class);
            intent.putExtra("time", time.getText().toString());
            startActivity(intent);
            next.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 800);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cp_activity_topic;
    }

    private void initTopics() {

        // The wrong list is sorted by id and handed over at once, with no background load and no
        // tips dialog.
        if (LxyTxjPractice.getPractice().isWrongList()) {
            topics = LxyTxjPractice.getPractice().getWrongList();
            resetListById(topics);

            Message message = new Message();
            message.what = 0;
            uiHandler.sendMessage(message);
        } else {

            if (tipsDialog == null) {
                // The dialog's mode is 1 for a logged-in user and 0 otherwise, and it is shown
                // only to users who are not logged in.
                tipsDialog = new TopicTipsDialog(this, User.getInstance().hasUser() ? 1 : 0);
            }
            if (!User.getInstance().hasUser())
                tipsDialog.show();


            new Thread() {
                @Override
                public void run() {
                    super.run();
                    StringBuilder builder = new StringBuilder();
                    try {
                        AssetManager am = LxyApplication.application.getAssets();
                        try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open("questions.json")))) {
                            String line;
                            while ((line = bf.readLine()) != null) {
                                builder.append(line);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String json = StringUtils.getLocalAssetsText("questions.json");
                    // Message 0 is sent even when nothing was parsed; topics then stays null and
                    // the handler closes the screen.
                    if (json.length() > 0) {

                        LxyTxjPractice bean = new Gson().fromJson(json, LxyTxjPractice.class);
                        // Parsed questions go into the shared practice as well, which is where
                        // uploadScore later reads them from.
                        LxyTxjPractice.getPractice().setDatas(bean.getDatas());

                        topics = bean.getDatas();


                    }

                    Message message = new Message();
                    message.what = 0;
                    uiHandler.sendMessage(message);
                }
            }.start();
        }
    }

    private void setVpDates() {

        // Only the current page's fragment is resumed. Each created fragment registers itself in
        // fragments and with the pager under its position.
        practiceViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {

                LxyTxjPractice.DatasBean datasBean = topics.get(position);


                // Type 1 questions use CpTiankongFragment, and every other type uses
                // CpTopicFragment.
                if (datasBean.getType() == 1) {
                    CpTiankongFragment tiankongFragment = new CpTiankongFragment(datasBean);
                    putFragment(position, tiankongFragment);
                    tiankongFragment.setViewPager(practiceViewPager, position);
                    return tiankongFragment;
                }

                CpTopicFragment topicFragment = new CpTopicFragment(datasBean);
                topicFragment.setViewPager(practiceViewPager, position);
                putFragment(position, topicFragment);


                return topicFragment;

            }

            @Override
            public int getCount() {
                return topics.size();
            }
        });

        // Runs once the data is set: it shows the 1/total progress and starts the clock.
        updateTopicProgress();
        initTimes();
    }

    private void putFragment(int position, TopicFragment fragment) {
        // Pads with nulls so set can address the position. For example, with size 1 and position 3
        // it adds three nulls, then sets index 3.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
    }

    private void initTimes() {
        Message message = new Message();
        message.what = 1;
        uiHandler.sendMessage(message);
    }

    private void updateTopicProgress() {

        // For example, current item 0 of 12 topics shows "1/12", and the toolbar title follows
        // that question's type.
        progress.setText((practiceViewPager.getCurrentItem() + 1) + "/" + topics.size());

        setTopicType(topics.get(practiceViewPager.getCurrentItem()).getType());
    }

    /**
     * 2-选择题  3-先阅读，再选择答案  4-简答题  其余-填空题
     */
    public void setTopicType(int type) {

        // Types other than 2, 3 and 4 keep the type 1 title.
        String title = "填空题";
        switch (type) {
            case 2:
                title = "选择题";
                break;
            case 3:
                title = "先阅读，再选择答案";
                break;

            case 1:
                title = "填空题";
                break;
            case 4:
                title = "简答题";
                break;

        }
        TextView tv_center = findViewById(R.id.tv_toolbar_center);
        tv_center.setText(title);
    }

    public void resetListById(List<LxyTxjPractice.DatasBean> topics) {
        // Sorts in place by numeric id, so ids "2" and "10" put 2 before 10, unlike a string
        // comparison.
        Collections.sort(topics, new Comparator<LxyTxjPractice.DatasBean>() {
            @Override
            public int compare(LxyTxjPractice.DatasBean o1, LxyTxjPractice.DatasBean o2) {
                try {
                    int id1 = Integer.parseInt(o1.getId().toString());
                    int id2 = Integer.parseInt(o2.getId().toString());
                    return id1 - id2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 1;
            }
        });
    }

    @Override
    public void finish() {
        // Removes the save-response subscription and clears the field before closing.
        if (iDisposable != null) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks and load messages so the handler stops after destruction.
        uiHandler.removeCallbacksAndMessages(null);
        if (iDisposable != null) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
    }

    public String getCorrect(String answer, String useroption) {
        // Answers 1 to 4 match options A to D, ignoring case. For example, answer "2" with option
        // "b" gives "1", and anything else gives "0".
        boolean result = ("1".equals(answer) && "A".equalsIgnoreCase(useroption)) ||
                ("2".equals(answer) && "B".equalsIgnoreCase(useroption)) ||
                ("3".equals(answer) && "C".equalsIgnoreCase(useroption)) ||
                ("4".equals(answer) && "D".equalsIgnoreCase(useroption));
        return result ? "1" : "0";
    }

    private void showDialog(Context context, boolean isRight, boolean isAutoDismiss) {
        // Shows no dialog once the screen is closing.
        if (isDestroyed() || isFinishing())
            return;

        SoundUtils.getInstance().playSound(isRight ? "right_sound.mp3" : "wrong_sound.mp3");

        // Cancelling the dialog advances only when isAutoDismiss is set.
        TransDialog dialog = new TransDialog(context, isRight ? R.layout.breaking_simple_right : R.layout.breaking_simple_wrong, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (isAutoDismiss) {
                    nextQuestion();
                }
            }
        });
        // If the dialog can't be shown, an auto-dismiss result still advances, so the session does
        // not stall.
        try {
            dialog.show();
        } catch (Exception e) {
            if (isAutoDismiss) {
                nextQuestion();
            }
        }
    }

    private void nextQuestion() {
        // Before the last page this just pages forward. On the last page a logged-in user's scores
        // are posted first, and the result page waits for the reply.
        if (practiceViewPager.getCurrentItem() < topics.size() - 1) {
            practiceViewPager.setCurrentItem(practiceViewPager.getCurrentItem() + 1);
        } else {
            if (User.getInstance().hasUser()) {
                uploadScore();
            } else {
                goResultPage();
            }


        }
    }


}
