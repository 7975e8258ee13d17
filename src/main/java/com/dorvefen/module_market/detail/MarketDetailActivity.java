/*
 * Shows a product detail screen, reached by the /Market/detail route. It sizes the main image to a
 * square of the window width, moves the toolbar below the status bar, and hands the id from the
 * launching intent to MarketDetailViewModel, which loads the product. The scroll position switches
 * between a transparent light toolbar style and an opaque white one, mirrored into the view
 * model's showToolBar and hideToolBar fields. The address picker is started for a result, and the
 * returned JSON is parsed and passed to the view model to update the address label and shipping
 * cost.
 */
package com.dorvefen.module_market.detail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.ui.HtmlTextView;
import com.dorvefen.library_res.ViewUtils;
import com.dorvefen.module_market.BR;
import com.dorvefen.module_market.MarketBaseActivity;
import com.dorvefen.module_market.R;
import com.dorvefen.module_market.address.MarketAddressActivity;
import com.dorvefen.module_market.databinding.MarketActivityDetailBinding;

/**
 * 商品详情页面
 */
@Route(path = "/Market/detail")
public class MarketDetailActivity extends MarketBaseActivity<MarketActivityDetailBinding, MarketDetailViewModel> {

    private Toolbar toolbar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.market_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private MarketDetailViewModel detailViewModel;

    private HtmlTextView htmlTextView;

    @Override
    public void initData() {
        super.initData();
        htmlTextView = findViewById(R.id.html);
        ImageView hostImage = findViewById(R.id.hostImage);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hostImage.getLayoutParams();
        // Width and height both take the window width, giving a square image that spans the
        // screen; the cast requires the image's parent to be a LinearLayout.
        layoutParams.height =ViewUtils.getWindowWidth(this);
        layoutParams.width = ViewUtils.getWindowWidth(this);
        hostImage.setLayoutParams(layoutParams);
        detailViewModel = viewModel;
        ShopTypeDialog shopTypeDialog = new ShopTypeDialog(this);
        // The dialog is attached before setId below starts the request, so the response handler
        // can find it when it fills in the image and stock limit.
        detailViewModel.setTypeDialog(shopTypeDialog);
        toolbar = findViewById(R.id.toolbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)toolbar.getLayoutParams();
        // The top margin equals the status bar height, so the toolbar starts below the status bar
        // that is drawn over the content.
        params.topMargin = ViewUtils.getStatusBarByReflex(this);
        toolbar.setLayoutParams(params);
        // isLight starts false, so this first call goes through and applies the transparent style.
        setLight();

        final Bundle bundle = getIntent().getExtras();
        // Without extras no id is set and no detail request is sent.
        if(bundle!=null){
           String id = bundle.getString("id");
           detailViewModel.setId(id);
        }
        NestedScrollView scrollView = findViewById(R.id.scrollView);
        // View.setOnScrollChangeListener exists only from API 23; on older devices the toolbar
        // keeps the light style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: scrollY 250 calls setDark and scrolling back to 150 calls setLight;
                    // the isLight guards make repeated calls within the same range do nothing.
                    if(scrollY>200)
                        setDark();
                    else
                        setLight();
                }
            });
        }
    }

    /**
     * Records the current style, so the ImmersionBar setup and the view model updates run only
     * when the style actually flips.
     */
    private boolean isLight = false;
    private  void setLight(){
        if(isLight)
            return;
        isLight = true;
        toolbar.getBackground().setAlpha(0);
        ImmersionBar
            .with(this).statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init();

        // The two fields hold View visibility constants and are always set as an opposite pair.
        detailViewModel.showToolBar.set(View.GONE);
        detailViewModel.hideToolBar.set(View.VISIBLE);
    }

    private  void setDark(){
        if(!isLight)
            return;
        isLight = false;
        toolbar.getBackground().setAlpha(255);
        ImmersionBar
            .with(this).statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init();
        detailViewModel.showToolBar.set(View.VISIBLE);
        detailViewModel.hideToolBar.set(View.GONE);
    }

    @Override
    public void finish() {
        // The HTML view is cleared in both finish and onDestroy, so cleanup also happens when the
        // activity is destroyed without going through finish.
        if(htmlTextView!=null)
            htmlTextView.clear();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if(htmlTextView!=null)
            htmlTextView.clear();
        super.onDestroy();
    }

    public void goSelectAddress(View view){
        // Request code 1 is the value onActivityResult checks for.
        startActivityForResult(new Intent(this,MarketAddressActivity.class),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode ==RESULT_OK && requestCode == 1){
            // A result without a json extra leaves the address unchanged; otherwise Gson parses it
            // into ShippingAddress.Data.
            if(data!=null && data.getStringExtra("json")!=null){
                String json = data.getStringExtra("json");
                ShippingAddress.Data  shipping = new Gson().fromJson(json, ShippingAddress.Data.class);
                detailViewModel.changeAddress(shipping);
            }
        }
    }
}
