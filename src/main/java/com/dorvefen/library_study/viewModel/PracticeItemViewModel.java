/*
 * Represents one option row of a multiple-choice question. A click sends "click_item" with the
 * question id, which every row of that question uses to lock itself, and then sends "id,letter" on
 * "Study/Select_ANSWER". That second message is received by LessonPracticeViewModel, which records
 * the pick, and by the correct row of the same question, which marks itself. After a 1200 ms pause
 * on a worker thread, UiHanlder broadcasts "Next_question" and drops this row's Select_ANSWER
 * subscription.
 */
package com.dorvefen.library_study.viewModel;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.User;
import com.dorvefen.library_study.R;

import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.binding.command.BindingConsumer;
import com.dorvefen.library_mvvm.bus.Messenger;

public class PracticeItemViewModel extends ItemViewModel {
    public final ObservableField<String> options = new ObservableField<>();
    public final ObservableField<String> sort = new ObservableField<>();
    /**
     * Visibility of the result mark. It starts as INVISIBLE and becomes VISIBLE once a pick
     * reveals it.
     */
    public final ObservableField<Integer> isAnswer = new ObservableField<>();
    public final ObservableField<Integer> sortShow = new ObservableField<>();
    public final ObservableField<Boolean> isTrue = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();
    public final ObservableField<Integer> answerImage = new ObservableField<>();
    public final ObservableField<Integer> background = new ObservableField<>();

    public String courseId;
    public String practiceId;
    /**
     * Tells whether this row is the correct option; under RESET_WRONG, this alone decides whether
     * a click moves on by itself.
     */
    public boolean isThisAnswer;

    /**
     * A Handler made with the no-argument constructor posts to the looper of the thread that
     * created this row, so the worker thread's message is handled there.
     */
    private UiHanlder uiHanlder = new UiHanlder();
    /**
     * Set to false by the "click_item" listener once any row of the same question has been
     * clicked.
     */
    private boolean canClick = true;
    public BindingCommand onOptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!canClick) return;
            // Sent first so that the rows of this question stop taking clicks.
            Messenger.getDefault().send(practiceId,"click_item");
            select.set(true);
            isAnswer.set(View.VISIBLE);
            sortShow.set(View.GONE);
            // For example, practiceId "42" and sort "B" give "42,B".
            Messenger.getDefault().send(practiceId + "," + sort.get(), "Study/Select_ANSWER");

            // Without RESET_WRONG, any pick moves on after 1200 ms. With it, only a pick of the
            // correct row does, and a wrong pick leaves the question on screen.
            if (!User.RESET_WRONG) {
                //跳转到下一题
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(1200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            // The message is sent in finally, so the move to the next question
                            // still happens if the sleep is interrupted.
                            uiHanlder.sendEmptyMessage(1);
                        }
                    }
                }.start();
            } else {
                if (isThisAnswer){
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(1200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            } finally {
                                uiHanlder.sendEmptyMessage(1);
                            }
                        }
                    }.start();
                }
            }
        }
    });

    /**
     * sort is 1-based and maps 1 to 4 onto the letters A to D; any other value leaves sort unset.
     */
    public PracticeItemViewModel(BaseViewModel viewModel,String options, boolean isTrue,String courseId,int sort,String practiceId) {
        super(viewModel);
        this.practiceId = practiceId;
        this.options.set(options);
        this.isThisAnswer = isTrue;
        // The icon and background are chosen here from isTrue alone.
        if (isTrue) {
            answerImage.set(R.mipmap.small_right_red);
            background.set(R.drawable.bg_answer_true_item);
        } else {
            answerImage.set(R.mipmap.small_wrong_red);
            background.set(R.drawable.bg_answer_item);
        }
        this.courseId = courseId;
        this.isAnswer.set(View.INVISIBLE);
        this.select.set(false);
        if (sort == 1) {
            this.sort.set("A");
        }
        if (sort == 2) {
            this.sort.set("B");
        }
        if (sort == 3) {
            this.sort.set("C");
        }
        if (sort == 4) {
            this.sort.set("D");
        }
        //选择答案
        Messenger.getDefault().register(this, "Study/Select_ANSWER", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String msg) {
                String[] split = msg.split(",");
                if (split[0].equals(practiceId) && isTrue) {
                    isAnswer.set(View.VISIBLE);
                    sortShow.set(View.GONE);
                    select.set(true);
                }
            }
        });
        Messenger.getDefault().register(this, "click_item", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String msg) {
                // Only messages carrying this row's question id lock it, so rows of other
                // questions stay clickable.
                if (msg.equals(practiceId)){
                    canClick = false;
                }
            }
        });
    }

    public class UiHanlder extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Messenger.getDefault().sendNoMsg("Next_question");
            // Only the Select_ANSWER subscription of the clicked row is removed; its "click_item"
            // subscription stays registered.
            Messenger.getDefault().unregister(PracticeItemViewModel.this, "Study/Select_ANSWER");
        }
    }
}
