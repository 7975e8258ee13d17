/*
 * Screen registered with ARouter at /metaphoricalSentence/list; it gives the base activity the
 * sentence list layout and the binding variable id, and the base activity pairs them with
 * SentenceListViewModel.
 */
package com.dorvefen.module_metaphoricalsentence.list;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_metaphoricalsentence.BR;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceActivityListBinding;

@Route(path = "/metaphoricalSentence/list")
public class SentenceListActivity extends BaseReactiveActivity<SentenceActivityListBinding, SentenceListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sentence_activity_list;
    }

    @Override
    public int initVariableId() {
        // BR.vm must match the variable declared in sentence_activity_list, or the view model is
        // not bound to the layout.
        return BR.vm;
    }

}
