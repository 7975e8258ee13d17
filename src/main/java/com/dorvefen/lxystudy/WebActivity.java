/*
 * Shows one web page full-screen, using the "url" and "title" intent extras. onCreate sets up the
 * toolbar, then initWebView creates a WebView and adds it to the web_root container,
 * initWebSettings configures it, and loadUrl starts the load. This order matters because the later
 * steps use mWeb and webRoot. Links open inside the same WebView, and titles reported by the page
 * replace the toolbar text. onDestroy detaches and destroys the WebView.
 */
package com.dorvefen.lxystudy;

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

public class WebActivity extends AppCompatActivity {

    /**
     * Created in code rather than taken from the layout, so it is null until initWebView runs;
     * every later method assumes that has already happened.
     */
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
        // With no title the whole toolbar is hidden, including the back button; onReceivedTitle
        // still writes page titles into the hidden text view.
        if (TextUtils.isEmpty(title)){
            findViewById(R.id.toolbar).setVisibility(View.GONE);
        }else{
            toolBarCenter.setText(title);
            findViewById(R.id.iv_toolbar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)// 状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.bg_white)
                .init();
        initWebView();
        initWebSettings();
        loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Removing the WebView from its parent first means destroy() runs on a view that is no
        // longer attached to the layout.
        webRoot.removeView(mWeb);
        mWeb.destroy();
        super.onDestroy();
        overridePendingTransition(0,R.anim.right_out);
    }
    /**
     * 加载Web页面
     */
    private void loadUrl(String url) {
        // A null or empty url returns early and leaves the WebView blank; exceptions thrown by
        // loadUrl are printed, not rethrown.
        if (TextUtils.isEmpty(url))
            return;
        try {
            mWeb.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // Built with the application context from ApplicationUtils instead of this activity, then
        // sized to fill webRoot, which must already be found by onCreate.
        mWeb = new WebView(ApplicationUtils.getApplication());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mWeb.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWeb.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWeb.setLayoutParams(params);
        webRoot.addView(mWeb);
    }

    /**
     * 设置Webview属性
     */
    private void initWebSettings() {
        // Cookies are switched on through the shared CookieManager before any page is loaded.
        CookieSyncManager.createInstance(ApplicationUtils.getApplication());
        CookieManager.getInstance().setAcceptCookie(true);
        WebSettings settings = mWeb.getSettings();
        // 启动缩放
        settings.setSupportZoom(true);
        // 设置是否显示缩放按钮
        settings.setBuiltInZoomControls(false);
        // 设置是否使用 JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置支持DomStorage (H5本地存储) 默认false
        settings.setDomStorageEnabled(true);
        // 设置数据库开启
        settings.setDatabaseEnabled(true);
        // 是否支持宽度缩放
        settings.setUseWideViewPort(true);
        // 是否自适应宽度
        settings.setLoadWithOverviewMode(true);
        // 设置缓存模式：默认模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setDatabaseEnabled(true);

        settings.setAppCacheEnabled(true);

        mWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded into this same WebView; returning true tells the
                // WebView the request is handled, so no other app is asked to open it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Makes the container visible each time a page finishes loading.
                webRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时中止加载
                handler.cancel();
            }
        });
        mWeb.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {

                // Empty titles are ignored, so the title from the intent stays in place until the
                // page reports one.
                if (!TextUtils.isEmpty(title)) {
                    toolBarCenter.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        try {
            // Runs only below API 17; the try-catch keeps a failure here from stopping the rest of
            // setup.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                mWeb.removeJavascriptInterface("searchBoxJavaBridge_");
                mWeb.removeJavascriptInterface("accessibility");
                mWeb.removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
