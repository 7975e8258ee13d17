/*
 * Lists courses that have waiting practice records, one WrongListItemViewModel row bound to
 * study_wrong_item for each record, built once when the model is created.
 */
package com.dorvefen.library_study.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.model.PracticeRecord;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_study.BR;
import com.dorvefen.library_study.R;

import com.dorvefen.library_mvvm.base.BaseModel;
import com.dorvefen.library_mvvm.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Screen model for the wrong-answer list; each row computes its own counts.
 */
public class WrongListViewModel extends BaseViewModel {
    public final ObservableArrayList<WrongListItemViewModel> lessonDateList = new ObservableArrayList<>();

    public final ItemBinding<WrongListItemViewModel> lessonItemBinding =ItemBinding.of(BR.viewModel, R.layout.study_wrong_item);

    public WrongListViewModel(@NonNull Application application) {
        super(application);
    }

    public WrongListViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initDate();

    }

    /**
     * Rows follow the order of getWaitPracticeRecordList, and two records with the same lesson id
     * give two rows. An empty list leaves the page empty, and because this runs only in onCreate,
     * later changes to the list are not shown.
     */
    private void initDate() {
        for (PracticeRecord record : User.getInstance().getWaitPracticeRecordList()
        ) {
            WrongListItemViewModel model = new WrongListItemViewModel(this, record.getCorseName(), record.getLessonId());
            lessonDateList.add(model);
        }
    }
}
