/*
 * Tests of the challenge's ranking list and of the web page that the home banner opens. The
 * ranking test saves a finished run through the same network event the practice screen uses, waits
 * for its reply on RxBus, then opens the list for the same book and looks for the user's number
 * and a rank. The web test opens the page by route with a URL and title and reads the URL the
 * WebView last loaded from its shadow; web finds that WebView below the page's root.
 */
package com.dorvefen.library_breaking_through;

import android.app.Activity;
import android.util.ArrayMap;
import android.webkit.WebView;

import com.dorvefen.TestServer;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.config.BreakingThroughConfig;
import com.dorvefen.library_base.model.CommitBreakingResult;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The challenge's national ranking, fed by a saved run, and the web page the home banner opens. */
@RunWith(RobolectricTestRunner.class)
public class BreakingListTest {

    @Test
    public void theRankingShowsTheRunJustSaved() throws Exception {
        TestServer.login("13700000042");
        // the 识字 run the practice screen saves at its end: 101 and 103 right, 102 wrong
        List<NetResponse> saved = new ArrayList<>();
        // The subscription is made before the event is sent, so the reply cannot arrive unseen.
        RxBus.getDefault().toObservable(NetResponse.class).filter(r -> "practice".equals(r.getPageName())).subscribe(saved::add);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("json", new Gson().toJson(new CommitBreakingResult("2", "102", "和", "101,103", "shizi-1S-1-1", "1", "1", "2", "shizi")));
        ApiUtils.sendNetEvent("request_save_breaking", params, "practice");
        TestServer.await(() -> !saved.isEmpty());
        // The list is set to the same book, "shizi", as the saved run.
        BreakingThroughConfig.setShuji("shizi");
        Activity list = open(route("/polyphonic/list"));
        // the national list holds the user once the run is saved (other tests' runs may rank above it)
        TestServer.await(() -> text(list, "13700000042") != null && text(list, "名") != null);
        // The rank reads 第, then digits, then 名, for example 第3名.
        assertTrue(text(list, "名").getText().toString().matches("第\\d+名"));
    }

    /**
     * Depth-first search for the first WebView below v; it does not descend into a WebView, which
     * is itself a ViewGroup, and returns null if there is none.
     */
    static WebView web(android.view.View v) {
        for (int i = 0; v instanceof android.view.ViewGroup && !(v instanceof WebView) && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return v instanceof WebView ? (WebView) v : null;
    }

    @Test
    public void theBannerLinkOpensInTheWebPage() throws Exception {
        Activity web = open(route("/polyphonic/web").withString("url", "http://127.0.0.1/about").withString("title", "活动"));
        assertNotNull(text(web, "活动"));
        WebView view = web(web.findViewById(R.id.web_root));
        // The shadow records the URL without loading anything.
        assertEquals("http://127.0.0.1/about", shadowOf(view).getLastLoadedUrl());
    }
}
