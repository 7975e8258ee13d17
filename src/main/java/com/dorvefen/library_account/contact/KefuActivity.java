/*
 * Screen that saves its visible content as an image on request. Tapping the down icon asks for
 * storage write permission through RxPermissions. When permission is granted, it renders the
 * LinearLayout with id content into a Bitmap with ViewUtils and inserts that bitmap into the
 * device's image media store. A denied permission leaves the screen unchanged with no message.
 */
package com.dorvefen.library_account.contact;

import android.Manifest;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvefen.library_account.R;
import com.dorvefen.library_base.base.BaseSimpleActivity;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.ViewUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class KefuActivity extends BaseSimpleActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.account_activity_kefu;
    }

    @Override
    protected void initDate() {
        TextView center = findViewById(R.id.tv_toolbar_center);
        center.setText(StringUtils.getStringById(com.dorvefen.library_res.R.string.add_wechat_service));
        findViewById(R.id.iv_toolbar).setOnClickListener(view -> {
            onBackPressed();
        });
        ImageView down = findViewById(R.id.down);
        down.setOnClickListener(view -> {
            //请求权限
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    // Only a granted result continues, and a denial is dropped silently.
                    if (granted) {
                        LinearLayout layout = findViewById(R.id.content);
                        // The bitmap is a snapshot of the layout as currently drawn, so it holds
                        // exactly what the user sees in that container.
                        Bitmap bitmap = ViewUtils.viewConversionBitmap(layout);
                        // A zero-byte bitmap, such as one from a view with no size, is not written
                        // to the media store.
                        if (bitmap.getByteCount() > 0) {
                            // The toast appears only when insertImage returns a non-null result.
                            String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "kefu", "添加客服微信号");
                            if (saved != null) {
                                ToastUtils.showShort(StringUtils.getStringById(com.dorvefen.library_res.R.string.image_saved));
                            }
                        }
                    }
                }
            });
        });
    }
}
