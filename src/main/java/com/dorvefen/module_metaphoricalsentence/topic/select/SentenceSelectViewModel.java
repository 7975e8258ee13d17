/*
 * Builds the display state for one multiple-choice sentence question and tracks the user's pick.
 * setDate fills the title and question text and creates one SentenceTopicItemViewModel per option.
 * It then subscribes to "CpItem" messages of the form "title,option". A message whose title equals
 * this question's tag-stripped text records the choice, its correctness and the canNext flag.
 * Every message is also forwarded to the option items whose own title matches.
 */
package com.dorvefen.module_metaphoricalsentence.topic.select;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.module_metaphoricalsentence.BR;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SentenceSelectViewModel extends BaseNetViewModel {
    public final ItemBinding<SentenceTopicItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.sentence_item_topic);
    public final ObservableArrayList<SentenceTopicItemViewModel> items = new ObservableArrayList<>();
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<SpannableString> question = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.GONE for the stem area; onCreate starts it at GONE.
     */
    public final ObservableField<Integer> showTitle = new ObservableField<>();
    public boolean right = false;
    /**
     * Tag-stripped question text; incoming messages are matched against it to decide whether they
     * belong to this question.
     */
    private String titleString;
    private boolean canNext = false;


    private SentenceTopic.Data datasBean;
    private String userOption;

    public SentenceSelectViewModel(Application application) {
        super(application);
    }

    public void setDate(SentenceTopic.Data datasBean) {
        this.datasBean = datasBean;
        SentenceTopicItemViewModel itemObservable;
        titleString = StringUtils.delHTMLTag(datasBean.getQuestion());
        // With a non-empty stem, the stem goes into title and the highlighted question into
        // question; otherwise the highlighted question becomes the title and question is left
        // unset.
        if (datasBean.getQuestion_stem() != null && datasBean.getQuestion_stem().size() != 0) {
            showTitle.set(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (String s : datasBean.getQuestion_stem()) {
                builder.append(s);
                builder.append("\n");
            }
            // Stem lines are joined with newlines and the trailing one trimmed, e.g. ["a","b"]
            // gives "a\nb".
            title.set(new SpannableString(builder.toString().trim()));
            question.set(StringUtils.setKeyWord(datasBean.getQuestion(), datasBean.getKeywords()));
        } else {
            showTitle.set(View.GONE);
            title.set(StringUtils.setKeyWord(datasBean.getQuestion(), datasBean.getKeywords()));
        }

        for (int i = 0; i < datasBean.getOptions().size(); i++) {
            // The answer is read as a zero-based option index, so answer "2" marks the third
            // option as correct; a non-numeric answer throws here, outside the try below.
            itemObservable = new SentenceTopicItemViewModel(this, datasBean.getId() + "", StringUtils.delHTMLTag(datasBean.getQuestion()), StringUtils.delHTMLTag(datasBean.getOptions().get(i)), i, Integer.parseInt(datasBean.getAnswer()) == i);
            items.add(itemObservable);
        }
        addMessengerEvent("CpItem", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String eventName, Object msg) {
                if ("CpItem".equals(eventName)) {
                    try {
                        String message = (String) msg;
                        // Splitting "Q,1" gives title "Q" and option "1"; a message without a
                        // comma fails at index 1 and is caught below.
                        String title = message.split(",")[0];
                        String option = message.split(",")[1];
                        // Only messages for this question update the answer state, and a later
                        // pick overwrites an earlier one.
                        if (title.equals(titleString)) {
                            userOption = option;
                            right = Integer.parseInt(datasBean.getAnswer()) == Integer.parseInt(option);
                            canNext = true;
                        }
                        // Items are notified by their own title, independent of the check above.
                        for (SentenceTopicItemViewModel itemViewModel : items) {
                            if (itemViewModel.getTitleString().equals(title)) {
                                itemViewModel.setMsgArrived(option);
                            }
                        }

                    } catch (Exception e) {
                        // Any cast, index or parse failure is printed and the message ignored; if
                        // option fails to parse, userOption is already updated while right and
                        // canNext keep their previous values.
                        e.printStackTrace();
                    }

                }
            }
        });

    }


    public boolean isCanNext() {
        return canNext;
    }

    public String getUserOption() {
        return userOption;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the stem hidden until setDate decides whether there is one.
        showTitle.set(View.GONE);
    }


}
