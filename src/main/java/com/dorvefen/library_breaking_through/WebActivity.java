/*
 * Shows a web page in a WebView built at runtime, with the URL and an optional title taken from
 * the launching intent. onCreate sets up the toolbar, then creates the WebView, then configures it
 * and then loads the URL; this order matters because the settings and the load both need mWeb to
 * exist. Titles reported by the page replace the toolbar text. onDestroy detaches and destroys the
 * view, then applies a slide-out transition.
 */
package com.dorvefen.library_breaking_through;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvefen.library_base.utils.ApplicationUtils;

/**
 * Registered under this ARouter path; callers pass the "url" and "title" extras.
 */
@Route(path = "/polyphonic/web")
public class WebActivity extends AppCompatActivity {
    private WebView mWeb;
    private LinearLayout webRoot;
    private TextView toolBarCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.breaking_activity_web_test);
        webRoot = findViewById(R.id.web_root);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        toolBarCenter = findViewById(R.id.tv_toolbar_center);
        // Without a title the whole toolbar is hidden, but toolBarCenter is still assigned because
        // onReceivedTitle writes to it later.
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.toolbar).setVisibility(View.GONE);
        } else {
            toolBarCenter.setText(title);
            findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.dorvefen.library_res.R.color.bg_white)
                .init();
        initWebView();
        initWebSettings();
        loadUrl(url);
    }

    private void loadUrl(String url) {
        // A missing or empty URL leaves the WebView blank; any exception from loading is printed
        // and ignored.
        if (!TextUtils.isEmpty(url)) {
            try {
                mWeb.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initWebView() {
        // Built with the application context and added to web_root with MATCH_PARENT params so it
        // fills that container; mWeb must exist before initWebSettings runs.
        mWeb = new WebView(ApplicationUtils.getApplication());
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWeb.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWeb.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        mWeb.setLayoutParams(layoutParams);
        webRoot.addView(mWeb);

    }

    private void initWebSettings() {
        CookieSyncManager.createInstance(ApplicationUtils.getApplication());
        CookieManager.getInstance().setAcceptCookie(true);
        WebSettings mWebSet = mWeb.getSettings();
        // Zoom gestures are allowed while the on-screen zoom buttons stay off.
        mWebSet.setSupportZoom(true);
        mWebSet.setBuiltInZoomControls(false);
        mWebSet.setJavaScriptEnabled(true);
        //设置为true。则WebView里面可以使用Dom的storage属性了
        mWebSet.setDomStorageEnabled(true);
        //设置是否开启数据库存储API权限
        mWebSet.setDatabaseEnabled(true);
        //支持扩大比例的缩放
        mWebSet.setUseWideViewPort(true);
        //设置是否自适应屏幕，如果设置为false，那么就按照原来网页的布局展示。
        mWebSet.setLoadWithOverviewMode(true);
        //WebSettings.LOAD_CACHE_ELSE_NETWORK   //只要缓存，不管是否过期，只要有就OK
        //WebSettings.LOAD_DEFAULT   // 根据cache-control决定是否从网络上取数据
        //WebSettings.LOAD_NO_CACHE  //根本不使用缓存，只从网络获取数据
        //WebSettings.LOAD_CACHE_ONLY  //只使用缓存，不管是什么数据，只要有就OK
        mWebSet.setCacheMode(WebSettings.LOAD_DEFAULT);
        //是否使用数据库
        mWebSet.setDatabaseEnabled(true);
        //是否使用缓存
        mWebSet.setAppCacheEnabled(true);
        //Web视图
        mWeb.setWebViewClient(new WebViewClient() {
            //如果不需要其他对点击链接事件的处理返回true，否则返回false
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this same WebView and not handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Makes the web container visible once any page finishes loading.
                webRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Any certificate error cancels the load, so that page is not shown.
                handler.cancel();
            }
        });
        mWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles are ignored, so the intent title or an earlier page title stays in
                // place.
                if(!TextUtils.isEmpty(title)) {
                    toolBarCenter.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
        try {
            // Runs only below API 17, where it removes these three named JavaScript interfaces;
            // any failure is printed and ignored.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                mWeb.removeJavascriptInterface("searchBoxJavaBridge_");
                mWeb.removeJavascriptInterface("accessibility");
                mWeb.removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops loading and detaches the view before destroying it; setting mWeb to null keeps
        // this block from running a second time.
        if (mWeb != null) {
            mWeb.stopLoading();
            webRoot.removeView(mWeb);
            mWeb.destroy();
            mWeb = null;
        }
        super.onDestroy();
        // Applies no enter animation and the right_out exit animation.
        overridePendingTransition(0, com.dorvefen.library_res.R.anim.right_out);
    }
}
