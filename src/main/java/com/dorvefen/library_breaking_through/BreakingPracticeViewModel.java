/*
 * Backs one practice question page in one of two forms: a two-choice question from a QuestionBean
 * shown as left and right buttons, or a multiple-choice question from a PolyModel.Date whose
 * options become PolyItemViewModel rows in dateList. Both constructors cast the owning view model
 * to BreakingThroughVPViewModel and register a "Study/Select_ANSWER" callback on it. Every page
 * therefore hears every answer and keeps only messages carrying its own question id. A matching
 * answer shows the right/wrong dialog, bumps the shared right or wrong counter and plays a sound,
 * and the next command then broadcasts "Next_question" so the page host can advance.
 */
package com.dorvefen.library_breaking_through;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.PolyModel;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BreakingPracticeViewModel extends ItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Set only by the multiple-choice constructor; the answer handler uses a null value here to
     * tell the two-choice form apart.
     */
    private PolyModel.Date dataBean;
    /**
     * Set only by the two-choice constructor; the click commands dereference it, so they must not
     * fire on a multiple-choice page.
     */
    private QuestionBean questionBean;
    public ItemBinding<ItemViewModel> itemBinding;
    public final ObservableArrayList<ItemViewModel> dateList = new ObservableArrayList<>();
    private BreakingThroughVPViewModel breakingThroughVPViewModel;
    public final ObservableField<String> left = new ObservableField<>();
    public final ObservableField<String> right = new ObservableField<>();
    public final ObservableField<Boolean> leftSelect = new ObservableField<>();
    public final ObservableField<Boolean> rightSelect = new ObservableField<>();
    /**
     * Visibility of the mark beside each option; both marks start GONE, and a click shows the mark
     * on the chosen side only.
     */
    public final ObservableField<Integer> left_RW_show = new ObservableField<>();
    public final ObservableField<Integer> right_RW_show = new ObservableField<>();
    /**
     * True on the side that holds the correct answer (biaozhun 1 for left, 2 for right), so the
     * shown mark can render as right or wrong.
     */
    public final ObservableField<Boolean> left_RW_select = new ObservableField<>();
    public final ObservableField<Boolean> right_RW_select = new ObservableField<>();
    public final ObservableField<Boolean> leftClickable = new ObservableField<>();
    public final ObservableField<Boolean> rightClickable = new ObservableField<>();

    public final ObservableField<Float> leftTextSize = new ObservableField<>();
    public final ObservableField<Float> rightTextSize = new ObservableField<>();
    //解析
    public final ObservableField<String> analysis = new ObservableField<>();
    //解析显示
    public final ObservableField<Integer> analysisShow = new ObservableField<>();

    public final ObservableField<String> answer = new ObservableField<>();
    public final ObservableField<String> yourAnswer = new ObservableField<>();

    /**
     * Visibility of the next button; it starts hidden and is shown only when an answer message
     * carries a third field.
     */
    public final ObservableField<Integer> nextVisible = new ObservableField<>();
    public BindingCommand<Void> next = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Hides the button before broadcasting so it is not left on screen for a repeated
            // press.
            nextVisible.set(View.GONE);
            Messenger.getDefault().sendNoMsg("Next_question");
        }
    });

    public BreakingPracticeViewModel(@NonNull BaseViewModel viewModel, QuestionBean questionBean) {
        super(viewModel);
        // The cast requires the owner to be a BreakingThroughVPViewModel; any other type throws
        // ClassCastException here.
        breakingThroughVPViewModel = (BreakingThroughVPViewModel) viewModel;
        this.questionBean = questionBean;

        title.set(questionBean.getTimu());
        left_RW_select.set(questionBean.getBiaozhun() == 1);
        leftSelect.set(false);
        rightSelect.set(false);
        right_RW_select.set(questionBean.getBiaozhun() == 2);
        left_RW_show.set(View.GONE);
        leftClickable.set(true);
        rightClickable.set(true);
        right_RW_show.set(View.GONE);
        left.set(questionBean.getXiang1());
        right.set(questionBean.getXiang2());
        // Picks the right option's font size by length: a one-character option gets 28 and
        // anything longer gets 20. getXiang2 must not return null, or this line throws.
        if (right.get().length() > 1) {
            rightTextSize.set(20f);
        } else {
            rightTextSize.set(28f);
        }
        registerMessenger();
    }

    public BreakingPracticeViewModel(@NonNull BaseViewModel viewModel, PolyModel.Date dataBean) {
        super(viewModel);
        breakingThroughVPViewModel = (BreakingThroughVPViewModel) viewModel;
        // Each option row binds its PolyItemViewModel to the layout variable BR.viewModel in
        // poly_item_polyphonic.
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.poly_item_polyphonic);
        nextVisible.set(View.GONE);
        setDataBean(viewModel, dataBean);
        // The analysis stays INVISIBLE, keeping its space, until a wrong answer arrives.
        analysisShow.set(View.INVISIBLE);

        registerMessenger();
    }

    private void registerMessenger() {
        breakingThroughVPViewModel.addMessengerEvent("Study/Select_ANSWER", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String key, Object params) {
                if ("Study/Select_ANSWER".equals(key)) {
                    try {
                        String string = (String) params;
                        // Messages take the form "id,flag" or "id,flag,answer", with flag 1
                        // meaning correct. split drops trailing empty fields, so "12,1," from a
                        // click becomes ["12","1"] and skips the next-button branch.
                        String[] s = string.split(",");
                        String id = s[0];
                        boolean isTrue = false;
                        if (Integer.parseInt(s[1]) == 1) {
                            isTrue = true;

                        }
                        // Filters out answers for other pages: the two-choice form compares the id
                        // numerically with questionBean, and the multiple-choice form compares it
                        // as a string with dataBean.
                        if (dataBean == null) {
                            if (Integer.parseInt(id) != questionBean.getId()) {
                                return;
                            }
                        } else {
                            if (!id.equals(dataBean.getId())) {
                                return;
                            }
                        }
                        breakingThroughVPViewModel.showWrongRightDialog(isTrue);
                        // A third field shows the next button and fills in the correct and chosen
                        // answers; this branch reads dataBean, so it needs the multiple-choice
                        // form.
                        if (s.length > 2) {
                            nextVisible.set(View.VISIBLE);
                            // The position of the correct answer in the option id list is passed
                            // to StringUtils.getSortByAnswerIndex for display.
                            int answerIndex = dataBean.getOptids().indexOf(dataBean.getAnswer());
                            answer.set(StringUtils.getSortByAnswerIndex(answerIndex));
                            yourAnswer.set(s[2]);
                        }
                        // The counters live on the shared parent so the totals cover every page;
                        // setCount refreshes their display.
                        if (isTrue) {
                            breakingThroughVPViewModel.rightCount++;
                            breakingThroughVPViewModel.setCount();
                            SoundUtils.getInstance().playSound("right_sound.mp3");
                        } else {
                            breakingThroughVPViewModel.wrongCount++;
                            breakingThroughVPViewModel.setCount();
                            SoundUtils.getInstance().playSound("wrong_sound.mp3");
                            // Only a wrong answer reveals the analysis text.
                            analysisShow.set(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        // Any parse or cast failure, such as a missing or non-numeric flag, is
                        // printed and the message is otherwise ignored.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void setDataBean(BaseViewModel viewModel, PolyModel.Date dataBean) {
        this.dataBean = dataBean;
        analysis.set(dataBean.getAnalysis());
        title.set(dataBean.getQuestion());
        // The stored answer must parse as an integer. It is compared with each option's zero-based
        // position, so answer "2" marks the third option as correct.
        Integer answerIndex = Integer.valueOf(dataBean.getAnswer());
        MediaPlayer mediaPlayer = MediaPlayerHelper.getInstance().getMediaPlayer();
        // Stops and releases any audio still playing on the shared player before the new question
        // is built.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            MediaPlayerHelper.getInstance().stop();
            MediaPlayerHelper.getInstance().release();
        }
        List<String> options = dataBean.getOptions();
        for (int i = 0; i < options.size(); i++) {
            Log.v("tag", "is true " + answerIndex + " " + (i + 1));
            // Builds one row per option, in order, from the option text, whether it is the correct
            // one, its index and the whole question.
            PolyItemViewModel polyItemViewModel =
                    new PolyItemViewModel(viewModel, options.get(i), answerIndex == i, i,
                            dataBean);
            dateList.add(polyItemViewModel);
        }
        User.getInstance().updateRecordTime();

    }


    /**
     * Answers with the left option: shows its mark and locks both options so only one choice
     * counts. It then saves the record with correctness biaozhun == 1 and broadcasts the answer
     * for the handler to score.
     */
    public BindingCommand<Void> leftClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            left_RW_show.set(View.VISIBLE);
            right_RW_show.set(View.GONE);
            leftClickable.set(false);
            leftSelect.set(true);
            rightClickable.set(false);
            User.getInstance().saveBreakingThroughRecords(
                    questionBean.getBiaozhun() == 1,
                    questionBean.getId(),
                    questionBean.getZhengque(),
                    questionBean);
            // Sends "id,flag," with flag 1 when left is correct; for id 12 with biaozhun 1, that
            // is "12,1,".
            Messenger.getDefault().send(questionBean.getId() + "," + (questionBean.getBiaozhun() == 1 ? 1 : 0) + ",", "Study/Select_ANSWER");
        }
    });
    /**
     * Mirrors leftClick for the right option, which is correct when biaozhun is 2.
     */
    public BindingCommand<Void> rightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            right_RW_show.set(View.VISIBLE);
            left_RW_show.set(View.GONE);
            rightClickable.set(false);
            rightSelect.set(true);
            leftClickable.set(false);
            User.getInstance().saveBreakingThroughRecords(
                    questionBean.getBiaozhun() == 2,
                    questionBean.getId(),
                    questionBean.getZhengque(),
                    questionBean);
            Messenger.getDefault().send(questionBean.getId() + "," + (questionBean.getBiaozhun() == 2 ? 1 : 0) + ",", "Study/Select_ANSWER");
        }
    });

}
