/*
 * The result screen, reached by its route, reads every figure from the shared SentenceTopicManager
 * singleton. initData finds the labels, wires both back controls to onBackPressed, and fills in
 * the counts and the score. It then sets up an 8-column grid and shows the time string passed in
 * the intent under "time". On every resume a new TopicAdapter is attached, so the grid shows one
 * numbered cell per record, marked right or wrong.
 */
package com.dorvefen.module_metaphoricalsentence.topic.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.module_metaphoricalsentence.BR;
import com.dorvefen.module_metaphoricalsentence.R;
import com.dorvefen.module_metaphoricalsentence.databinding.SentenceActivityResultBinding;
import com.dorvefen.module_metaphoricalsentence.topic.SentenceTopicManager;

@Route(path = "/metaphoricalSentence/result")
public class SentenceResultActivity extends BaseReactiveActivity<SentenceActivityResultBinding, SentenceResultViewModel> {

    private TextView score;
    private TextView correctCount;
    private TextView wrongCount;
    private TextView totalTime;
    private RecyclerView recyclerView;

    private int wCount;


    @Override
    public void initData() {
        super.initData();

        score = findViewById(R.id.score);
        wrongCount = findViewById(R.id.wrongCount);
        correctCount = findViewById(R.id.correctCount);
        totalTime = findViewById(R.id.total_time);
        findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.check_list)).setText("错题集");

        findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Counts are shown before the grid is set up; the total time is the one the quiz passed in.
        countScore();
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 8));
        totalTime.setText(getIntent().getStringExtra("time"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built on each resume, so coming back to this screen redraws the grid
        // from the manager's current records.
        recyclerView.setAdapter(new TopicAdapter(this));
    }

    private void countScore() {
        int wCount = SentenceTopicManager.getManager().getWrongCount();
        int cCount = SentenceTopicManager.getManager().getCorrectCount();
        this.wrongCount.setText(String.valueOf(wCount));
        this.correctCount.setText(String.valueOf(cCount));
        int count = wCount + cCount;
        // no topics: division by zero leaves the score untouched
        try {
            // Integer division rounds down: 7 right out of 9 gives 700/9 = 77.
            int percentage = cCount * 100 / count;
            score.setText("" + percentage);
        } catch (Exception e) {

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sentence_activity_result;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

        private Context context;

        public TopicAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sentence_item_result, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each record tells whether the topic at that position was answered right. The number
            // and the icon get the same selected flag, so both show the same state.
            boolean isRight = SentenceTopicManager.getManager().getRecords().get(position);
            holder.textView.setSelected(isRight);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setSelected(isRight);
            // Cells are numbered from 1, so position 0 shows "1".
            holder.textView.setText("" + (position + 1));
        }

        @Override
        public int getItemCount() {
            // The item count is read from the manager each time rather than stored in the adapter.
            return SentenceTopicManager.getManager().getRecords().size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView textView;
            ImageView imageView;

            public ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text);
                imageView = itemView.findViewById(R.id.image);
            }
        }
    }
}
