/*
 * Bottom-anchored purchase dialog that shows a product image, a quantity field with minus and plus
 * buttons, and buy-now and add-to-cart buttons. Quantity lives in goodsNum, which the text watcher
 * keeps in step with the field, and the buttons read it. The plus and minus buttons only rewrite
 * the field's text, so the count always passes through the watcher. Callers set the image, the
 * upper limit and a ShopCarClick listener, which receives every count change and the final choice.
 */
package com.dorvefen.module_market.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorvefen.library_base.utils.ApplicationUtils;
import com.dorvefen.module_market.R;

public class ShopTypeDialog extends AlertDialog {
    /**
     * Upper bound for the plus button; it stays 0 until setMaxNum is called, and then plus never
     * raises the count.
     */
    private int maxNum;
    private int goodsNum = 1;
    private EditText num;
    private ShopCarClick carClick;
    private ImageView imageView;
    private String img;

    /**
     * The constructors are protected, so only subclasses or classes in this package can build the
     * dialog.
     */
    protected ShopTypeDialog(@NonNull Context context) {
        super(context);
    }

    protected ShopTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShopTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setCarClick(ShopCarClick carClick) {
        this.carClick = carClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_dialog_shop_type);
        imageView = findViewById(R.id.image);
        num = findViewById(R.id.num);
        // An image set before the dialog was created is loaded here, once imageView exists.
        if (!TextUtils.isEmpty(img)) {
            setShopImage();
        }
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Transparent background, bottom gravity and a width equal to the screen's pixel width
        // make the dialog a full-width bottom sheet.
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field, or a number too long for an int, sets the count to 0 without
                // telling the listener; only other non-empty text reaches numChange.
                if (TextUtils.isEmpty(editable)) {
                    goodsNum = 0;
                } else {
                    try {
                        goodsNum = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        goodsNum = 0;
                        return;
                    }
                    if (carClick != null) carClick.numChange(goodsNum);
                }
            }
        });
        findViewById(R.id.join_shop_car).setOnClickListener(typeClickListener);
        findViewById(R.id.buy_now).setOnClickListener(typeClickListener);
        findViewById(R.id.less).setOnClickListener(typeClickListener);
        findViewById(R.id.more).setOnClickListener(typeClickListener);
    }

    private View.OnClickListener typeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.less) {
                // The floor is 1, so minus never lowers the count to 0, although typing or
                // clearing the field can. setText runs the watcher at once, so goodsNum already
                // holds the new value when the listener is called just below.
                if (goodsNum > 1) {
                    num.setText(goodsNum - 1 + "");
                }
                if (carClick != null) {
                    carClick.numChange(goodsNum);
                }
            }
            if (view.getId() == R.id.more) {
                // Example: with goodsNum 3 and maxNum 3 the text stays the same and only the call
                // below reports 3. With maxNum 5 the text becomes "4", the watcher reports 4, and
                // the call below reports 4 again.
                if (goodsNum < maxNum) {
                    num.setText(goodsNum + 1 + "");
                }
                if (carClick != null) {
                    carClick.numChange(goodsNum);
                }
            }
            if (view.getId() == R.id.buy_now) {
                if (carClick != null) {
                    carClick.payNow(goodsNum);
                }
            }
            if (view.getId() == R.id.join_shop_car) {
                if (carClick != null) {
                    carClick.joinShopCar(goodsNum);
                }
            }
        }
    };

    /**
     * Loads through the application context, so Glide ties the request to the application rather
     * than to this dialog.
     */
    private void setShopImage() {
        Glide.with(ApplicationUtils.getApplication()).load(img).apply(new RequestOptions()).into(imageView);
    }

    /**
     * Safe to call before or after the dialog is created: before, the URL is kept for onCreate;
     * after, it loads at once.
     */
    public void setImage(String img) {
        this.img = img;
        if (imageView != null) {
            setShopImage();
        }
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Callbacks carry the current goodsNum. numChange fires on typing and on every plus or minus
     * press.
     */
    public interface ShopCarClick {
        void payNow(int num);

        void joinShopCar(int num);

        void numChange(int num);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which creates the window content on first show. Clearing these
        // flags lets the EditText take focus, and the soft-input mode asks for the keyboard to be
        // shown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Message code that the handler below responds to.
     */
    private final int BOND = 1;

    // Toggles the soft keyboard when a BOND message arrives
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == BOND) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    };
}
