/*
 * Shows the result of a finished practice held in the shared LxyTxjPractice instance. Each
 * onResume rebuilds the numbered answer grid, shows the stored time and recounts the wrong
 * answers, the correct answers and the score from the question statuses. The wrong count kept by
 * countScore gates the check-list button. That button switches the shared practice into wrong-list
 * mode before opening CpTopicActivity, and onResume clears the flag again when this screen is
 * shown.
 */
package com.dorvefen.module_company_practice.result;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.model.LxyTxjPractice;
import com.dorvefen.module_company_practice.R;
import com.dorvefen.module_company_practice.topic.CpTopicActivity;

import java.util.ArrayList;
import java.util.List;

public class CpResultActivity extends BaseSimpleActivity {

    private TextView score;
    private TextView wrongCount;
    private TextView correctCount;
    private TextView totalTime;
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.cp_activity_result;
    }

    @Override
    protected void initDate() {
        score = findViewById(R.id.score);
        wrongCount = findViewById(R.id.wrongCount);
        correctCount = findViewById(R.id.correctCount);
        totalTime = findViewById(R.id.total_time);
        findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.check_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看错题
                if (wCount > 0){
                    LxyTxjPractice.getPractice().setWrongList(true);
                    startActivity(new Intent(CpResultActivity.this, CpTopicActivity.class));
                }

            }
        });
        findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.list);
        // 一行显示8个
        recyclerView.setLayoutManager(new GridLayoutManager(this, 8));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the wrong-question review: the next practice is a full one again
        LxyTxjPractice.getPractice().setWrongList(false);
        // A new adapter on each resume rebinds every cell, so the grid shows the statuses as they
        // are at that moment.
        recyclerView.setAdapter(new TopicAdapter(this));
        totalTime.setText(LxyTxjPractice.getPractice().getTime());
        countScore();
    }


    /**
     * Wrong-answer count, written by countScore and read by the check-list click listener.
     */
    private int wCount;

    private void countScore() {
        // Reset first because countScore runs on every resume.
        wCount = 0;
        int correct = 0;
        for (LxyTxjPractice.DatasBean datasBean : LxyTxjPractice.getPractice().getDatas()) {
            // Only -1 counts as wrong and only 1 as correct; any other status, such as the values
            // at or below -2 that the grid marks separately, is in neither count but still in the
            // total.
            int status = datasBean.getStatus();
            if (status == -1) {
                wCount = wCount + 1;
            }
            if (status == 1) {
                correct = correct + 1;
            }
        }
        wrongCount.setText(String.valueOf(wCount));
        correctCount.setText(String.valueOf(correct));
        // The float division keeps the fraction and the cast truncates: 7 correct of 9 gives 0.777
        // * 100 = 77.7, shown as 77. With an empty list, 0 / 0f is NaN, which casts to 0.
        int score1 = (int) (correct / (float) LxyTxjPractice.getPractice().getDatas().size() * 100);
        score.setText(""+ score1);
    }






    /**
     * Binds one numbered cell per question of the shared practice, in list order.
     */
    private class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

        private Context context;
        private List<LxyTxjPractice.DatasBean> datasBeans = new ArrayList<>();

        TopicAdapter(Context context){
            this.context = context;
            // Keeps the list returned by getDatas, so the cell count follows that list.
            datasBeans = LxyTxjPractice.getPractice().getDatas();
        }



        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cp_item_result, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int status = datasBeans.get(position).getStatus();
            // A status of -2 or below selects the number text. Statuses -1 and 1 show the image,
            // which is selected only for 1, and every other status hides it; for example, status
            // -1 shows an unselected image next to a plain number.
            holder.textView.setSelected(status <= -2);
            holder.imageView.setVisibility(status == -1 || status == 1 ? View.VISIBLE : View.GONE);
            holder.imageView.setSelected(status == 1);
            // Labels are 1-based, so position 0 shows "1".
            holder.textView.setText("" + (position + 1));
        }

        @Override
        public int getItemCount() {
            return datasBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;
            ImageView imageView;
            ViewHolder(View view){
                super(view);
                textView = view.findViewById(R.id.text);
                imageView = view.findViewById(R.id.image);
            }

        }
    }

}
