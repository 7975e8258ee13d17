/*
 * A fill-in page where the learner types an answer under a title and a picture. initDate finds the
 * three views once, and the pager then asks the page about its state. The page lets the pager
 * advance only once something has been typed, reports that it has a right answer, returns false
 * from isRight, and hands back the raw typed text as the chosen option.
 */
package com.dorvefen.module_metaphoricalsentence.topic.guess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvefen.library_base.base.BaseSimpleFragment;
import com.dorvefen.library_res.wight.TopicViewPager;
import com.dorvefen.module_metaphoricalsentence.R;

public class SentenceGuessIdiomsFragment extends BaseSimpleFragment implements TopicViewPager.TopicFragment {

    private TextView title;
    private ImageView image;
    private EditText input;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sentence_fragment_guess_idioms;
    }

    @Override
    protected void initDate() {
        title = rootView.findViewById(R.id.title);
        image = rootView.findViewById(R.id.question);
        input = rootView.findViewById(R.id.et_input);
    }


    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean hasRight() {
        return true;
    }

    @Override
    public boolean isRight() {
        return false;
    }

    @Override
    public boolean canNext() {
        // input is null until initDate has run, so before the view exists canNext is false and
        // getOption returns an empty string.
        return input != null && !TextUtils.isEmpty(input.getText().toString());
    }

    @Override
    public String getOption() {
        return input != null ? input.getText().toString() : "";
    }
}
