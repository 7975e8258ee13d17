/*
 * Drives one practice question screen. setDate reads the question type (1 to 4), toggles the
 * title, content, input and option areas, and builds CpTopicItemViewModel rows for types 2 and 3.
 * Each row reports a pick back through saveRecord and a "cpItem" broadcast. The handler registered
 * in onCreate relays that broadcast to the rows. canNext then decides per type whether the
 * question is done, and writes the type 3 and type 4 results to LxyTxjPractice. setDate must run
 * before canNext or saveRecord, because both read datasBean.
 */
package com.dorvefen.module_company_practice.topic;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.callBack.ActivityMessengerCallBack;
import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.module_company_practice.BR;
import com.dorvefen.module_company_practice.R;

import java.util.HashMap;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CpTopicViewModel extends BaseNetViewModel {
    //条目
    public final ItemBinding<CpTopicItemViewModel> itemBinding = ItemBinding.of(BR.vm,R.layout.cp_item_topic);
    public final ObservableArrayList<CpTopicItemViewModel> items = new ObservableArrayList<>();
    //题目
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<Integer> showTitle = new ObservableField<>();
    public final ObservableField<Integer> showContent = new ObservableField<>();
    public final ObservableField<Integer> showEditText = new ObservableField<>();
    public final ObservableField<Integer> showChoice = new ObservableField<>();
    public final ObservableField<String> input = new ObservableField<>();
    //题目数据
    private LxyTxjPractice.DatasBean datasBean;
    //是否答对
    public boolean right = false;

    //是否可以下一题
    private boolean canNext = false;
    /**
     * Type 3 only: maps each sub-question title to whether its last pick was correct. A second
     * pick on the same sub-question replaces its entry instead of adding one.
     */
    private HashMap<String,Boolean> records = new HashMap<>();

    public CpTopicViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The loading dialog stays up until setDate finishes, whatever the type.
        showDialog();
        showContent.set(View.GONE);
        showEditText.set(View.GONE);
        showChoice.set(View.GONE);
        showTitle.set(View.VISIBLE);
        addMessengerEvent("cpItem", new ActivityMessengerCallBack() {
            @Override
            public void activityGetMessengerCallback(String from, Object param) {
                switch (from) {
                    case "cpItem":
                        //选择题，选中答案回调
                        try {
                            String s = (String) param;
                            String [] split = s.split(",");
                            String title = split[0];
                            if (title.equals(CpTopicViewModel.this.title.get())) {
                                canNext = true;
                            }
                            // Case-insensitive title match. Type 2 rows have an empty title field,
                            // so this call locks them. Type 3 rows move their selection instead.
                            for (CpTopicItemViewModel item : items) {
                                if (item.getTitle().equalsIgnoreCase(title))
                                    item.onOptionPicked(s.split(",").length > 1 ? s.split(",")[1] : "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }
        });
    }

    /**
     * 根据题型解析赋值
     */
    public void setDate( LxyTxjPractice.DatasBean datasBean) {
        this.datasBean = datasBean;
        //题型
        int bigType = datasBean.getType();
        content.set(datasBean.getContent());
        // Type 1 hides the content, input and option areas and builds no items. Types 2 and 3
        // rebuild items from scratch.
        switch (bigType) {
            case 1:
               showContent.set(View.GONE);
               showEditText.set(View.GONE);
               showChoice.set(View.GONE);
                break;
            case 2:
                title.set(datasBean.getTitle());
                showContent.set(View.GONE);
                showEditText.set(View.GONE);
                showChoice.set(View.VISIBLE);
                //存储答案
                int answerNumber = Integer.parseInt(datasBean.getAnswer());
                items.clear();
                for (int i = 0; i < datasBean.getXuanxiang().size(); i++) {
                    CpTopicItemViewModel itemViewModel  = new CpTopicItemViewModel(this,datasBean.getId(),datasBean.getTitle(),
                            datasBean.getXuanxiang().get(i),i,
                            answerNumber == (i + 1));
                    items.add(itemViewModel);
                }
                break;
            case 3:
                title.set(datasBean.getTitle());
                showTitle.set(View.GONE);
                showContent.set(View.VISIBLE);
                showEditText.set(View.GONE);
                showChoice.set(View.VISIBLE);
                items.clear();
                // All sub-questions' options are flattened into one list in order. Each group is
                // headed by its sub-question title on its position 0 option.
                for (int j = 0; j < datasBean.getQuestion().size(); j++) {
                    LxyTxjPractice.DatasBean.QuestionBean questionBean = datasBean.getQuestion().get(j);
                    for (int i = 0; i < questionBean.getXuanxiang().size(); i++) {
                        // Each sub-question carries its own 1-based answer number, compared with i
                        // + 1 as for type 2.
                        int subAnswerNumber = Integer.parseInt(questionBean.getAnswer());
                        CpTopicItemViewModel itemViewModel = new CpTopicItemViewModel(this,datasBean.getId(),questionBean.getTitle(),
                                questionBean.getXuanxiang().get(i),i,
                                subAnswerNumber == (i + 1));
                        items.add(itemViewModel);
                    }
                }
                break;
            // Type 4 is free text. The typed text arrives through the input field and is only
            // saved when canNext runs.
            case 4:
                title.set(datasBean.getTitle());
                showChoice.set(View.GONE);
                showEditText.set(View.VISIBLE);
                showContent.set(View.VISIBLE);
                break;
            default:

        }
        dismissDialog();
    }

    /**
     * 答题校验是否做完
     */
    public boolean canNext() {
        int bigType = datasBean.getType();
        switch (bigType) {
            case 1:
                // Type 1 has nothing to answer.
                return true;
            case 3:
                // The record is first set to correct, then flipped to incorrect on the first wrong
                // entry. Once all picks are in, a single wrong sub-question marks the whole
                // question wrong.
                Set<String> strings = records.keySet();
                LxyTxjPractice.getPractice().setRecord(datasBean.getId(),true);
                for (String str : strings) {
                    if (records != null && records.get(str) != null && !records.get(str)) {
                        LxyTxjPractice.getPractice().setRecord(datasBean.getId(),false);
                        break;
                    }
                }
                // Done only when every sub-question has an entry. For example, 2 recorded out of 3
                // gives false.
                return records.size() == datasBean.getQuestion().size();
            case 2:
                // Reads the status LxyTxjPractice keeps for this question id, which saveRecord
                // sets through setRecord after a type 2 pick.
                return LxyTxjPractice.getPractice().getStatus(datasBean.getId()) != 0;
            case 4:
                String input = CpTopicViewModel.this.input.get();
                //存储答案
                LxyTxjPractice.getPractice().saveUserOption(datasBean.getId(),input);
                return !TextUtils.isEmpty(input);
            default:
                return true;
        }
    }


    public void saveRecord(String topicId, String title, boolean isTrue) {
        // right holds the correctness of the most recent pick only.
        this.right = isTrue;
       if(datasBean.getType() == 3){
           records.put(title,isTrue);

       } else {
           LxyTxjPractice.getPractice().setRecord(topicId,isTrue);
       }
    }
}
