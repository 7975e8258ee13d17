package com.dorvefen.library_res.wight;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvefen.library_res.R;

public class DownLoadProgressDialog extends AlertDialog {

    private HorizontalProgressView progressView;
    private TextView progress,length;

    public DownLoadProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_progress);
        progressView = findViewById(R.id.progressBar);
        progressView.setProgress(0f);
        progress = findViewById(R.id.progress);
        length = findViewById(R.id.length);

        // Touches outside the dialog do not dismiss it. The back key is not changed here.
        setCanceledOnTouchOutside(false);
    }


    public void setProgress(long length,long progress){
        try {
            // Integer percentage: 512 of 2048 bytes gives 25. A length of 0 throws an
            // ArithmeticException, which the catch below prints.
            int schedule=(int) (progress*100/length);
            if (this.progress==null){
                return;
            }

            if (this.length==null){
                return;
            }

            this.progress.setText(schedule+"%");
            // The size label and the bar are updated after the percent text.
            this.length.setText(getFormatSize(progress)+"/"+ getFormatSize(length));
            progressView.setProgress(schedule);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * @Desc 方法描述：转换文件大小
     * @return 返回值：String
     */
    private String getFormatSize(long size) {
        // Accepts any size of 0 bytes or more. Values of 1000 to 1023 show as K, and values of
        // 1,024,000 bytes or more show as M. For example, 1500 gives "1.46K" and 1,100,000 gives
        // "1.05M". String.format uses the default locale, so the decimal separator can vary.
        double kiloByte = (double) size / 1024;
        if (size < 0) {
            throw new RuntimeException("输入异常");
        }
        if (size < 1024) {
            if (size < 1000) {
                String result = (size) + "B";
                return String.valueOf(result);//不足1024的时候，尽量保留准确数字
            } else {
                return String.format("%.2f", kiloByte)+"K";
            }
        }
        double megaByte = kiloByte / 1024;
        String result=String.format("%.2f", megaByte)+"M";
        if (size < 1024 * 1024) {
            if (size < 1024000) {
                return String.format("%.2f", kiloByte)+"K";
            }
            return result;
        }
        if (size<1024*1024*1000){
            return result;
        }
        return String.format("%.2f", megaByte/1024)+"G";
    }
}
