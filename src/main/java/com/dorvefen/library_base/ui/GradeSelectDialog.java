/*
 * A dialog for choosing a grade and a term, shown as two three-column grids. show rebuilds both
 * option lists from the current user before the dialog is created or redisplayed. Each adapter
 * keeps a 1-based selection string. Confirm writes the grade and term to User, sets
 * BreakingThroughConfig's danyuan and zhu to "1", notifies the click listener and dismisses the
 * dialog.
 */
package com.dorvefen.library_base.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.GradleSelect;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_res.R;

import java.util.ArrayList;
import java.util.List;

public class GradeSelectDialog extends AlertDialog {
    private Context mContext;
    /**
     * Shared with the adapters by index and recreated on every show.
     */
    private List<GradleSelect> gradleSelects;
    private List<GradleSelect> bookSelects;
    private RecyclerView gradeListView;
    private RecyclerView bookListView;
    private DialogInterface.OnClickListener clickListener;

    public void setClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public GradeSelectDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Marks the grade whose 0-based index equals StringUtils.getUserGradeValue(). The first term
     * is marked for xueqi "S" and the second for "X"; any other value marks neither.
     */
    private void initGradeBooksDate() {
        gradleSelects = new ArrayList<>();
        bookSelects = new ArrayList<>();
        String[] grades = mContext.getResources().getStringArray(R.array.gradle);
        int select = StringUtils.getUserGradeValue();
        for (int i = 0;i < grades.length;i ++) {
            gradleSelects.add(new GradleSelect(grades[i],i == select));
        }
        bookSelects.add(new GradleSelect("上册","S".equals(User.getInstance().getXueqi())));
        bookSelects.add(new GradleSelect("下册","X".equals(User.getInstance().getXueqi())));

        // On the first show the adapters don't exist yet, because onCreate runs inside super.show.
        // Later shows refresh adapters that already exist.
        if(gradeListView != null && gradeListView.getAdapter() != null)
            gradeListView.getAdapter().notifyDataSetChanged();

        if(bookListView != null && bookListView.getAdapter() != null)
            bookListView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_select_gradle);

        gradeListView = findViewById(R.id.gradle_list);
        bookListView = findViewById(R.id.book_list);

        bookListView.setLayoutManager(new GridLayoutManager(mContext,3));
        final GradleSelectAdapter bookAdapter = new GradleSelectAdapter(GradleSelectAdapter.BOOK);
        final GradleSelectAdapter gradeAdapter = new GradleSelectAdapter(GradleSelectAdapter.GRADE);
        bookListView.setAdapter(bookAdapter);
        gradeListView.setLayoutManager(new GridLayoutManager(mContext,3));
        gradeListView.setAdapter(gradeAdapter);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection defaults to "1", the first item, so both values are always
                // filled when the check below is reached.
                if (TextUtils.isEmpty(bookAdapter.getSelect())) {
                    bookAdapter.setSelect("1");
                }

                if (TextUtils.isEmpty(gradeAdapter.getSelect())) {
                    gradeAdapter.setSelect("1");
                }

                if (!TextUtils.isEmpty(bookAdapter.getSelect()) && !TextUtils.isEmpty(gradeAdapter.getSelect())) {
                    User.getInstance().setNianji(gradeAdapter.getSelect());
                    // Position 1 of the term grid maps to "S", and anything else to "X".
                    User.getInstance().setXueqi("1".equals(bookAdapter.getSelect()) ? "S":"X");

                    BreakingThroughConfig.setDanyuan("1");
                    BreakingThroughConfig.setZhu("1");

                    if (null != clickListener) {
                        // The dialog passes 0 as the "which" argument.
                        clickListener.onClick(GradeSelectDialog.this,0);
                    }
                    dismiss();
                }
            }
        });

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        initGradeBooksDate();

        Window window = getWindow();
        // A transparent window background leaves only the layout's own drawing visible, centred on
        // screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);

        // Runs after the lists are built, so the first onCreate binds populated data.
        super.show();
    }

    private class GradleSelectAdapter extends RecyclerView.Adapter<GradleSelectAdapter.VH> {
        public static final String BOOK = "book";
        public static final String GRADE = "grade";

        private String type;
        /**
         * 1-based position, as a string, of the chosen item. It is set when a selected item is
         * bound and when an item is tapped, and stays null if nothing has been selected.
         */
        private String select;

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public GradleSelectAdapter(String t) {
            this.type = t;
        }

        @NonNull
        @Override
        public GradleSelectAdapter.VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with no parent, so root layout params from the XML are not applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_gradle_select,null);
            return new VH(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GradleSelectAdapter.VH vh, int i) {
            // The adapter's type decides which of the two shared lists it reads from.
            GradleSelect gradleSelect = type.equals(GradleSelectAdapter.GRADE)?gradleSelects.get(i):bookSelects.get(i);
            vh.gradle.setText(gradleSelect.getGradle());
            vh.gradle.setSelected(gradleSelect.isSelect());
            if (gradleSelect.isSelect()) {
                // Binding a selected item records its position, so the third grade becomes "3".
                select = ""+(i + 1);
            }

            vh.gradle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping an item that is already selected does nothing. Otherwise every item
                    // is cleared, this one is marked, and a full rebind redraws the grid. Because
                    // of that rebind, the captured bind position stays valid.
                    if (!gradleSelect.isSelect()) {
                        for (int j = 0;j < (type.equals(GradleSelectAdapter.GRADE)?gradleSelects:bookSelects).size();j ++) {
                            (type.equals(GradleSelectAdapter.GRADE)?gradleSelects:bookSelects).get(j).setSelect(false);
                        }

                        select = String.valueOf(i + 1);
                        (type.equals(GradleSelectAdapter.GRADE)?gradleSelects:bookSelects).get(i).setSelect(true);
                        GradleSelectAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return (type.equals(GradleSelectAdapter.GRADE)?gradleSelects:bookSelects).size();
        }

        class VH extends RecyclerView.ViewHolder {
            private TextView gradle;

            public VH(@NonNull View itemView) {
                super(itemView);
                gradle = itemView.findViewById(R.id.gradle);
            }
        }
    }
}
