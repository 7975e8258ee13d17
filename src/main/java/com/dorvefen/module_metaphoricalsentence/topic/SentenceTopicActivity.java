/*
 * Runs a metaphorical-sentence quiz screen. It takes the current question list from
 * SentenceTopicManager, shows one fragment per question in a TopicViewPager, and keeps a seconds
 * counter running through uiHandler. An answer is judged either when the next/commit button is
 * clicked or when a messenger event arrives. Each answer is saved with the manager, then a
 * right/wrong dialog is shown. Closing that dialog either advances to the next question or shows
 * the analysis and relabels the button. After the last question, uploadScore either posts a save
 * request over RxBus and waits for the matching reply, or opens the result page directly;
 * goResultPage is guarded so it acts once.
 */
package com.dorvefen.module_metaphoricalsentence.topic;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.base.TopicConfig;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.BreakingThroughProgressBox;
import com.dorvefen.library_base.box.SentenceRecordBox;
import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.GlideUtils;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_res.SizeUtils;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.library_res.wight.TransDialog;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.topic.correct.SentenceCorrectQuestionFragment;
import com.dorvefen.module_metaphoricalsentence.topic.drag.SentenceSelectDragFragment;
import com.dorvefen.module_metaphoricalsentence.topic.input.SentenceInputFragment;
import com.dorvefen.module_metaphoricalsentence.topic.line.SentenceDragLineFragment;
import com.dorvefen.module_metaphoricalsentence.topic.select.SentenceSelectQuestionFragment;

import io.reactivex.disposables.Disposable;

import static androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/metaphoricalSentence/topic")
public class SentenceTopicActivity extends BaseSimpleActivity {
    /**
     * Used both as the event-register name and as the second comma-separated field the messenger
     * callback expects in its content.
     */
    public static final String TAG = "SentenceSentenceTopicActivity";
    private TopicViewPager practiceViewPager;
    /**
     * Filled in the order the adapter's getItem creates fragments, and read by the pager's current
     * index in the click and messenger handlers.
     */
    private List<TopicViewPager.TopicFragment> fragments;
    private TextView next, progress, time;
    private DefineVideoView defineVideoView;
    private ImageView analysis_image;
    private View parentContent;
    private List<SentenceTopic.Data> topics = new ArrayList<>();
    private LinearLayout analysis;
    private NestedScrollView scrollView;
    private RelativeLayout container;
    private TextView analysis_title;
    /**
     * Elapsed seconds, raised by one on each uiHandler tick.
     */
    private int timeS = 0;
    private String topicTitle;
    /**
     * needHeight is the scroll view height minus the next button height minus three 34dp margins.
     * containerHeight is measured 800 ms after setup. containerNowHeight is the last height
     * applied and is the starting height of the analysis animation.
     */
    private int containerHeight, containerNowHeight, contentViewHeight, nextHeight, needHeight;
    /**
     * Cleared by the first goResultPage call, so the result page is opened at most once.
     */
    private volatile boolean canGoResult = true;

    private Disposable iDisposable;
    /**
     * Last visibility given to the bottom view, so the layout listener only changes it when the
     * state flips.
     */
    private boolean isShow = false;


    @Override
    protected int getLayoutId() {
        return R.layout.sentence_activity_topic;
    }

    @Override
    protected void initDate() {
        defineVideoView = findViewById(R.id.video);
        practiceViewPager = findViewById(R.id.viewPager);
        progress = findViewById(R.id.progress);
        fragments = new ArrayList<>();
        analysis_image = findViewById(R.id.analysis_image);
        analysis_title = findViewById(R.id.analysis_title);
        analysis = findViewById(R.id.analysis);
        scrollView = findViewById(R.id.scrollView);
        container = findViewById(R.id.container);
        time = findViewById(R.id.time);
        next = findViewById(R.id.next);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle)
            topicTitle = bundle.getString("title");
        findViewById(R.id.iv_toolbar).setOnClickListener(v -> onBackPressed());
        // Stays up until uiHandler handles message 0, which initTopics sends.
        loadingDialog.show();

        practiceViewPager.setOffscreenPageLimit(0);

        practiceViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected page resets the button label: the next-question label when
                // the config step is 2, otherwise the submit label, which the click handler treats
                // as "judge this answer".
                if (TopicConfig.getInstance().getStep() == 2) {
                    next.setText("下一题");
                } else
                    next.setText("提交");
                analysis_image.setVisibility(View.GONE);
                updateTopicProgress();
                practiceViewPager.resetHeight(position);
                // Posted so the scroll to the top and the container resize run after the new page
                // has been laid out.
                scrollView.post(() -> {
                    scrollView.scrollTo(0, -1);
                    resetContainerHeight();
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        next.setOnClickListener(onClickListener);

        findViewById(R.id.commit).setOnClickListener(onClickListener);

        initTopics();
        setTopicType(1);
        addEventRegister(TAG);
        // Content is expected as "flag,TAG". For example "1,SentenceSentenceTopicActivity" saves
        // the current option as right and shows the right dialog, while any other flag counts as
        // wrong. Non-String content or a bad index throws, and the exception is only printed.
        activityMessengerCallBack = (eventName, content) -> {
            if (TAG.equals(eventName)) {
                try {
                    String[] strings = ((String) content).split(",");
                    if (strings != null) {
                        if (strings.length > 1) {
                            if (strings[1].equalsIgnoreCase(TAG)) {
                                String answer = getAnswer();
                                SentenceTopicManager.getManager().saveUserOption(
                                        topics.get(practiceViewPager.getCurrentItem()),
                                        fragments.get(practiceViewPager.getCurrentItem()).getOption(),
                                        "1".equals(strings[0]));
                                showDialog(SentenceTopicActivity.this, "1".equals(strings[0]), answer);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Posted so the views have been measured. For example a 1600 px scroll view, a 120 px
        // button and 34dp = 102 px give needHeight = 1600 - 120 - 306 = 1174.
        practiceViewPager.post(() -> {
            contentViewHeight = scrollView.getHeight();
            nextHeight = next.getHeight();
            int marin = SizeUtils.dp2px(SentenceTopicActivity.this, 34);
            needHeight = contentViewHeight - nextHeight - marin * 3;
            resetContainerHeight();
        });
        container.postDelayed(() -> {
            // Until this runs containerHeight is 0, so an earlier resetContainerHeight with a
            // non-negative needHeight always resizes the container.
            containerHeight = container.getHeight();
            int[] location = new int[2];
            next.getLocationInWindow(location);

        }, 800);
        //页面根布局
        parentContent = findViewById(android.R.id.content);


        //定义全局的监听器
        ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = () -> {

            // Compares the content view's height with the visible window frame. A negative
            // difference hides the bottom view and any other value shows it; isShow skips repeat
            // calls for the same state.
            Rect r = new Rect();
            parentContent.getWindowVisibleDisplayFrame(r);
            View bottom = findViewById(R.id.bottom);
            int heightDifference = parentContent.getHeight() - r.bottom - r.top;
            if (heightDifference < 0) {
                if (isShow == false)
                    return;
                isShow = false;
                bottom.setVisibility(View.GONE);
            } else {
                if (isShow)
                    return;
                isShow = true;
                bottom.setVisibility(View.VISIBLE);
            }

        };
        parentContent.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }


    /**
     * Answer text of the current page, shown in the analysis panel after a wrong answer.
     */
    private String getAnswer() {
        return topics.get(practiceViewPager.getCurrentItem()).getAnswer();
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The option is saved before branching, whatever the label. The next-question label
            // advances; the submit label shows a dialog only when the fragment's canNext() and
            // hasRight() both hold, so otherwise nothing happens beyond the save. Any other label,
            // in practice the finish label set on the last page, uploads the score.
            if (v.getId() == R.id.next || v.getId() == R.id.commit) {
                TopicViewPager.TopicFragment topic = fragments.get(practiceViewPager.getCurrentItem());
                SentenceTopicManager.getManager().saveUserOption(topics.get(practiceViewPager.getCurrentItem()), topic.getOption(), topic.isRight());
                if ("下一题".equalsIgnoreCase(next.getText().toString())) {
                    nextQuestion();
                } else if ("提交".equalsIgnoreCase(next.getText().toString())) {
                    String answer = getAnswer();
                    if (topic.canNext() && topic.hasRight()) {
                        showDialog(SentenceTopicActivity.this, topic.isRight(), answer);
                    }
                } else {
                    uploadScore();
                }
            }
        }
    };

    /**
     * Only ever sets the container to needHeight, and only when needHeight is at least
     * containerHeight. The 50 ms delay lets the page change settle first.
     */
    private void resetContainerHeight() {
        container.postDelayed(() -> runOnUiThread(() -> {
            if (needHeight >= containerHeight) {
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = needHeight;
                containerNowHeight = layoutParams.height;
                container.requestLayout();
            }
        }), 50);
    }

    /**
     * what 0 loads the adapter once topics exist. Any other value advances the timer and queues
     * the same message again after 1000 ms, so the tick repeats until onDestroy clears the
     * handler's queue.
     */
    private final Handler uiHandler = new Handler((Handler.Callback) msg -> {
        if (msg.what == 0) {
            loadingDialog.dismiss();
            if (null != topics && topics.size() > 0) {
                practiceViewPager.setCount(topics.size());
                setVpDates();
            }
        } else {
            timeS++;
            time.setText(StringUtils.getTimeByMiao(timeS));
            Message message = new Message();
            message.what = 1;
            this.uiHandler.sendMessageDelayed(message, 1000);
        }
        return false;
    });


    @Override
    protected void onResume() {
        super.onResume();
        if (null != defineVideoView) {
            defineVideoView.resume();
        }
    }


    /**
     * The activity's toString tags the outgoing Event so the reply can be matched to this
     * instance.
     */
    private String getPageName() {
        return toString();
    }

    private void uploadScore() {
        if (User.getInstance().hasUser()) {
            // The null check keeps a single NetResponse subscription even if uploadScore runs more
            // than once. Only replies whose event name and page name both match lead to the result
            // page.
            if (iDisposable == null) {
                iDisposable = RxBus.getDefault().toObservable(NetResponse.class).subscribe(netResponse -> {
                    //判断是否执行命令
                    if (netResponse.getEventName().equalsIgnoreCase("REQUEST_SAVE_USER_SCORE")) {
                        if (netResponse.getPageName().equalsIgnoreCase(getPageName())) {
                            goResultPage();
                        }
                    }
                });
                RxSubscriptions.add(iDisposable);
            }
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            // The payload is the manager's record list as JSON, together with the user token and
            // the group id.
            arrayMap.put("json", new Gson().toJson(SentenceTopicManager.getManager().getRecordList()));
            arrayMap.put("access-token", User.getInstance().getToken());
            arrayMap.put("group_id", SentenceTopicManager.getManager().getGroupId());
            //发送网络请求
            Event event = new Event();
            event.setEventName("REQUEST_SAVE_USER_SCORE");
            event.setArrayMap(arrayMap);
            event.setPageName(getPageName());
            // The loading dialog stays up until goResultPage dismisses it.
            loadingDialog.show();
            RxBus.getDefault().post(event);
        } else {
            // Guests skip the network round trip and go straight to the results.
            goResultPage();
        }
    }


    private void goResultPage() {
        // Checks canGoResult twice under the same lock; only the first caller sees true, clears it
        // and proceeds.
        synchronized (this) {
            if (canGoResult) {
                synchronized (this) {
                    if (canGoResult) {
                        canGoResult = false;//避免重复 progress
                        // Only guests store the record and update breaking-through progress
                        // locally, keyed by the title passed in the intent.
                        if (!User.getInstance().hasUser()) {
                            SentenceRecordBox.getInstance().putRecord();
                            BreakingThroughProgressBox.getInstance().updateBiyujuProgress(topicTitle);
                        }
                        loadingDialog.dismiss();
                        ArrayMap<String, Object> bundle = new ArrayMap<>();
                        // The result page gets the elapsed time exactly as the timer view shows
                        // it.
                        bundle.put("time", time.getText().toString());
                        ApiUtils.aRouterSkip("/metaphoricalSentence/result",bundle,true);
                    }
                }
            }
        }
    }

    private void initTopics() {
        topics = SentenceTopicManager.getManager().getNowDateList();
        // Message 0 is still sent after finish(), but the handler's null check then skips setting
        // up the adapter.
        if (null == topics)
            finish();
        Message message = new Message();
        message.what = 0;
        uiHandler.sendMessage(message);
    }


    private void setVpDates() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible fragment. Type 1 maps to
        // select, 2 to drag-select, 4 to input, 5 to correct and 6 to drag-line. Any other number,
        // such as 3, falls back to drag-select, and a non-numeric type throws
        // NumberFormatException.
        practiceViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                SentenceTopic.Data practize = topics.get(position);
                int type = Integer.parseInt(practize.getType());

                if (type == 1) {
                    SentenceSelectQuestionFragment fragment = new SentenceSelectQuestionFragment();
                    fragment.setDate(practize);
                    fragments.add(fragment);
                    fragment.setViewPager(practiceViewPager, position);
                    return fragment;
                } else if (type == 2) {
                    SentenceSelectDragFragment fragment = new SentenceSelectDragFragment();
                    fragment.setDate(practize);
                    fragments.add(fragment);
                    fragment.setViewPager(practiceViewPager, position);
                    return fragment;
                } else if (type == 5) {
                    SentenceCorrectQuestionFragment fragment = new SentenceCorrectQuestionFragment();
                    fragment.setDate(practize);
                    fragments.add(fragment);
                    fragment.setViewPager(practiceViewPager, position);
                    return fragment;
                } else if (type == 6) {
                    SentenceDragLineFragment fragment = new SentenceDragLineFragment();
                    fragment.setDate(practize);
                    fragments.add(fragment);
                    fragment.setViewPager(practiceViewPager, position);
                    return fragment;
                } else if (type == 4) {
                    SentenceInputFragment fragment = new SentenceInputFragment();
                    fragment.setDate(practize);
                    fragments.add(fragment);
                    fragment.setViewPager(practiceViewPager, position);
                    return fragment;
                } else {
                    SentenceSelectDragFragment fragment = new SentenceSelectDragFragment();
                    fragment.setDate(practize);
                    fragments.add(fragment);
                    fragment.setViewPager(practiceViewPager, position);
                    return fragment;
                }
            }

            @Override
            public int getCount() {
                return topics.size();
            }
        });
        // Runs after the adapter is set: shows the first progress text and starts the per-second
        // timer.
        updateTopicProgress();
        initTimes();
    }

    private void initTimes() {
        Message message = new Message();
        message.what = 1;
        uiHandler.sendMessage(message);
    }

    private void updateTopicProgress() {
        // Shows a one-based position, for example page index 0 of 10 questions shows "1/10".
        progress.setText((practiceViewPager.getCurrentItem() + 1) + "/" + topics.size());
        setTopicType(Integer.parseInt(topics.get(practiceViewPager.getCurrentItem()).getType()));
    }

    /**
     * The argument is ignored; the toolbar always gets the same fixed title.
     */
    public void setTopicType(int practizeType) {
        TextView title = findViewById(R.id.tv_toolbar_center);
        title.setText("比喻句测试");
    }

    /**
     * Sorts in place by numeric id, so "3" comes before "10" (3 - 10 = -7), unlike a string sort.
     * If either id fails to parse, the comparator returns 1.
     */
    public void resetListById(List<LxyTxjPractice.DatasBean> list) {
        Collections.sort(list, (o1, o2) -> {
            try {
                return Integer.parseInt(o1.getId()) - Integer.parseInt(o2.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 1;
        });
    }

    @Override
    public void finish() {
        // Drops the score subscription before finishing. onDestroy repeats the same null-checked
        // removal.
        if (null != iDisposable) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every message stops the self-rescheduling timer.
        uiHandler.removeCallbacksAndMessages(null);
        if (null != iDisposable) {
            RxSubscriptions.remove(iDisposable);
            iDisposable = null;
        }
        if (null != defineVideoView) {
            defineVideoView.release();
            defineVideoView = null;
        }
        SentenceRecordBox.getInstance().clearTempList();
    }

    /**
     * Returns "1" only when the numeric type matches the letter's position, ignoring case. For
     * example type "2" with "b" gives "1", and type "2" with "A" gives "0".
     */
    public String getCorrect(String type, String option) {
        boolean answer = "1".equals(type) && "A".equalsIgnoreCase(option)
                || "2".equals(type) && "B".equalsIgnoreCase(option)
                || "3".equals(type) && "C".equalsIgnoreCase(option)
                || "4".equals(type) && "D".equalsIgnoreCase(option);

        return answer ? "1" : "0";
    }

    private void showDialog(Context context, boolean right, String answer) {
        // Skipped once the activity is finishing, so no dialog is shown on a dead window.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        //保存数据
        if (!right && !User.getInstance().hasUser()) {
            SentenceRecordBox.getInstance().addSentenceWrongRecord(topics.get(practiceViewPager.getCurrentItem()));
        }
        String id = topics.get(practiceViewPager.getCurrentItem()).getId();
        SentenceTopicManager.getManager().setRecord(id, right);
        SoundUtils.getInstance().playSound(right ? "right_sound.mp3" : "wrong_sound.mp3");
        TransDialog dialog = new TransDialog(context, right ? R.layout.breaking_simple_right : R.layout.breaking_simple_wrong, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Closing the right dialog moves on. Closing the wrong dialog shows the analysis
                // instead and leaves moving on to the relabelled button.
                if (right) {
                    nextQuestion();
                } else {
                    // Created lazily and added to the analysis panel. nextQuestion releases the
                    // view but keeps the reference, so later wrong answers reuse it.
                    if (defineVideoView == null) {
                        defineVideoView = new DefineVideoView(SentenceTopicActivity.this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(SentenceTopicActivity.this, 179));
                        layoutParams.topMargin = 20;
                        analysis.addView(defineVideoView, layoutParams);
                    }
                    // Prefers the video analysis URL and falls back to the image analysis URL. An
                    // empty result skips the analysis and advances; a ".mp4" ending plays as
                    // video; anything else loads as an image.
                    String videoUrl = TextUtils.isEmpty(topics.get(practiceViewPager.getCurrentItem()).getVideo_analysis()) ? topics.get(practiceViewPager.getCurrentItem()).getImage_analysis() : topics.get(practiceViewPager.getCurrentItem()).getVideo_analysis();

                    if (TextUtils.isEmpty(videoUrl)) {
                        defineVideoView.setVisibility(View.GONE);
                        nextQuestion();
                        return;
                    } else if (videoUrl.endsWith(".mp4")) {
                        analysis_title.setText("视频解析");
                        defineVideoView.setVisibility(View.VISIBLE);
                        defineVideoView.setVideoTitle("视频解析");
                        defineVideoView.setVideoUrl(videoUrl);
                        defineVideoView.setProgressManager(null);
                    } else {
                        analysis_title.setText("图片解析");
                        analysis_image.setVisibility(View.VISIBLE);
                        GlideUtils.loadUrlForImageView(analysis_image, videoUrl);
                        defineVideoView.setVisibility(View.GONE);
                    }
                    // The panel is only revealed when answer text exists. The container animates
                    // from containerNowHeight to the pager height plus 20.
                    if (!TextUtils.isEmpty(answer)) {
                        ViewUtils.animShow(analysis);
                        ViewUtils.updateHeight(container, containerNowHeight, practiceViewPager.getHeight() + 20);
                        TextView textView = findViewById(R.id.answer);
                        textView.setText(answer);
                        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                    // On the last page the finish label makes the next click take the upload
                    // branch.
                    if (practiceViewPager.getCurrentItem() == topics.size() - 1) {
                        next.setText("完成");
                    } else {
                        next.setText("下一题");
                    }
                }
            }
        });
        // If the dialog cannot be shown, a right answer still advances, while a wrong one stays on
        // the page.
        try {
            dialog.show();
        } catch (Exception e) {
            if (right) {
                nextQuestion();
            }
        }
    }

    private void nextQuestion() {
        // Hides the analysis and stops any playing video before the page changes.
        analysis.setVisibility(View.GONE);
        if (null != defineVideoView) {
            defineVideoView.stop();
            defineVideoView.release();
        }
        if (practiceViewPager.getCurrentItem() < topics.size() - 1) {
            // onPageSelected then resets the label and progress for the new page. On the last page
            // the score is uploaded instead.
            practiceViewPager.setCurrentItem(practiceViewPager.getCurrentItem() + 1);
        } else {
            uploadScore();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback with the activity; onResume resumes it.
        if (null != defineVideoView) {
            defineVideoView.pause();
        }
    }
}
