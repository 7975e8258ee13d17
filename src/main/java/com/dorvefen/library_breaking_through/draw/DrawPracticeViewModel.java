/*
 * Holds one practice question: it fills the question text, explanation and one option row per
 * entry from a DrawBreaking.Item, then shows the answer result when the parent DrawViewModel
 * passes it on. The constructor casts its parent to DrawViewModel, calls setDataBean once, and
 * setDataBean stops any sound MediaPlayerHelper is playing before building dateList.
 * setMessageDate updates the shown answers, the parent's right and wrong tallies and the sound.
 * The next command hides its button and broadcasts Next_question.
 */
package com.dorvefen.library_breaking_through.draw;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.model.DrawBreaking;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.sound.MediaPlayerHelper;
import com.dorvefen.library_base.utils.SoundUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_breaking_through.BR;
import com.dorvefen.library_breaking_through.R;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import com.dorvefen.library_mvvm.base.ItemViewModel;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.bus.Messenger;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrawPracticeViewModel extends ItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableArrayList<DrawPracticeItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * Each option row is bound as the variable viewModel in the breaking_draw_item layout.
     */
    public ItemBinding<DrawPracticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.breaking_draw_item);
    public final ObservableField<String> analysis = new ObservableField<>();
    //解析显示
    public final ObservableField<Integer> analysisShow = new ObservableField<>();
    //答案
    public final ObservableField<String> answer = new ObservableField<>();
    //你的答案
    public final ObservableField<String> yourAnswer = new ObservableField<>();
    //下一题按钮显示
    public final ObservableField<Integer> nextVisible = new ObservableField<>();

    /**
     * Hides this page's button before broadcasting Next_question with no payload.
     */
    public BindingCommand next = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            nextVisible.set(View.GONE);
            Messenger.getDefault().sendNoMsg("Next_question");
        }
    });

    //父viewModel
    private DrawViewModel drawViewModel;

    /**
     * The cast throws ClassCastException if the parent is any other BaseViewModel; nextVisible is
     * set to GONE before the options are built, so the button starts hidden.
     */
    public DrawPracticeViewModel(BaseViewModel viewModel, DrawBreaking.Item dataBean) {
        super(viewModel);
        drawViewModel = (DrawViewModel) viewModel;
        nextVisible.set(View.GONE);
        setDataBean(viewModel,dataBean);
        //隐藏解析
        analysisShow.set(View.INVISIBLE);
        registerMessenger();
    }

    private DrawBreaking.Item dataBean;

    public DrawBreaking.Item getDataBean() {
        return dataBean;
    }

    private void setDataBean(BaseViewModel viewModelItem, DrawBreaking.Item dataBean) {
        this.dataBean = dataBean;
        analysis.set(dataBean.getJieshi());
        title.set(dataBean.getTimu());
        // The option whose zero-based loop position equals answerIndex is the one marked correct
        // in its row.
        int answerIndex = StringUtils.getSortByBiaozhun(dataBean.getBiaozhun());
        //判断MediaPlayer是否处于播放状态
        MediaPlayer mediaPlayer = MediaPlayerHelper.getInstance().getMediaPlayer();
        // Only a player that is playing is stopped and released; a paused or idle one is left as
        // it is.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()) {
            //如果正在播放，则停止播放并释放资源
            MediaPlayerHelper.getInstance().stop();
            MediaPlayerHelper.getInstance().release();
        }

        List<String> strings = dataBean.getXuanxiang();
        for (int i = 0; i < strings.size(); i++) {
            Log.v("tag", "is true " + answerIndex + " " + (i + 1));
            // Each row gets the parent, its option text, whether it is the correct one, its index
            // and the whole item.
            dateList.add(new DrawPracticeItemViewModel(viewModelItem,strings.get(i), answerIndex == i, i,dataBean));
        }
        //更新答题时间
        User.getInstance().updateRecordTime();
    }

    private void registerMessenger() {

    }

    /**
     * isAnwser is true only when the relayed message had a third field, so answer and yourAnswer
     * are filled only then. A right answer hides next again, so the button stays visible only
     * after a wrong answer that carried the chosen text. The counters are plain ints on the
     * parent, so setCount must follow each increment to refresh the labels.
     */
    public void setMessageDate(boolean isAnwser, String answerStr, boolean isRight) {
        if (isAnwser) {
            nextVisible.set(View.VISIBLE);
            answer.set(dataBean.getBiaozhun());
            yourAnswer.set(answerStr);
        }
        if (isRight) {
            drawViewModel.rightCount++;
            drawViewModel.setCount();
            nextVisible.set(View.GONE);
            SoundUtils.getInstance().playSound("right_sound.mp3");
        } else {
            // Looks up the correct option with the same index rule used for answerIndex and
            // appends its text to the parent's cuozi.
            drawViewModel.addCuozi(dataBean.getXuanxiang().get(StringUtils.getSortByBiaozhun(dataBean.getBiaozhun())));
            drawViewModel.wrongCount++;
            drawViewModel.setCount();
            SoundUtils.getInstance().playSound("wrong_sound.mp3");
            //显示解析
            analysisShow.set(View.VISIBLE);
        }
    }
}
