/*
 * Bottom-anchored dialog that lists downloadable resources in a vertical list. The adapter's
 * download taps are forwarded as URLs to the DownLoadResClick handler passed to the constructor.
 * The list and the handler are stored at construction and bound to the adapter when the dialog is
 * created.
 */
package com.dorvefen.library_base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvefen.library_base.R;
import com.dorvefen.library_base.download.DownLoadCallBack;
import com.dorvefen.library_base.download.DownLoadModel;
import com.dorvefen.library_base.download.FileDownLoadAdapter;

import java.util.List;

public class DownResListDialog extends Dialog {

    private DownLoadResClick click;
    /**
     * Passed to the adapter as is in onCreate, so it has to be set before the dialog is first
     * shown.
     */
    List<DownLoadModel> resArray;


    public DownResListDialog(Context context, DownLoadResClick click, List<DownLoadModel> resArray) {
        super(context);
        this.resArray = resArray;
        this.click = click;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_res_list);
        RecyclerView resList = findViewById(R.id.list);
        resList.setLayoutManager(new LinearLayoutManager(getContext()));

        FileDownLoadAdapter fileDownLoadAdapter = new FileDownLoadAdapter(getContext());
        fileDownLoadAdapter.setDownLoadModels(resArray);
        fileDownLoadAdapter.setCallBack(new DownLoadCallBack() {
            @Override
            public void downClick(String url, View view) {
                // With a null handler, taps on download do nothing.
                if (click != null) {
                    click.click(url);
                }
            }
        });
        resList.setAdapter(fileDownLoadAdapter);


        Window dialogWindow = this.getWindow();
        // Transparent background, so only the layout's own drawing is visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Width set to the full screen width in pixels, so the dialog spans the bottom edge.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        dialogWindow.setAttributes(params);
    }

    /**
     * Receives the URL of the item whose download was tapped.
     */
    public interface DownLoadResClick {
        void click(String url);
    }
}
