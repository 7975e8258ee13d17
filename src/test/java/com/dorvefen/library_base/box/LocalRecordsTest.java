/*
 * Tests for what the app keeps in its on-device store: search histories on three search pages, and
 * the download list. Pages are opened by route and driven through their views; idle pumps the main
 * looper in longer rounds than AccountTest.settle, so work that reads and writes the store has
 * time to finish. The history tests reopen a page to show that an entry outlives the screen, and
 * one test clears the stored token to show the history without a signed-in user. The download
 * tests start the download service by hand and send a finished-download message.
 */
package com.dorvefen.library_base.box;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorvefen.ObjectBoxCheck;
import com.dorvefen.TestServer;
import com.dorvefen.library_base.api.DownloadService;
import com.dorvefen.library_base.download.DownloadInfo;
import com.dorvefen.library_base.download.limit.DownloadLimitManager;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.wight.MyTagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import static com.dorvefen.Screens.first;
import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The search histories and the download list, which the app keeps on the device (ObjectBox). */
@RunWith(RobolectricTestRunner.class)
public class LocalRecordsTest {

    @Before
    public void setUp() throws Exception {
        // The ObjectBox check runs first, before the stub server is fetched, because every test
        // here uses the device store.
        ObjectBoxCheck.assumeNativeLibraryLoads();
        TestServer.get();
    }

    /**
     * Ten rounds of 100 ms of looper time with 20 ms of real sleep, so each call moves the looper
     * clock on by one second.
     */
    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Taps the view, or the parent that listens. */
    private static void tapThrough(View v) throws Exception {
        // Climbs to the first ancestor with a click listener, so a listener must exist somewhere
        // on the chain up to the root.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** Types the words into the page's search box and presses Enter. */
    private static void search(Activity page, String words) throws Exception {
        EditText box = first(page.getWindow().getDecorView(), EditText.class);
        box.setText(words);
        // Both halves of an Enter press go straight to the box, since the page starts the search
        // from the Enter key rather than from a button.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** A signed-in user's searches come back from the server; the device keeps them for when no one is signed in. */
    private static void searchedWordsStayOnTheDevice(String path, String phone, String words) throws Exception {
        TestServer.login(phone);
        search(open(route(path)), words);
        // A fresh copy of the page shows the words only if they were stored when the search ran.
        Activity again = open(route(path));
        TestServer.await(() -> tag(again, words) != null);
        // Clearing the stored token leaves no one signed in, so the next copy of the page can only
        // show the words the device kept.
        SPUtils.getInstance("sp_token").clear();
        Activity signedOut = open(route(path));
        TestServer.await(() -> tag(signedOut, words) != null);
    }

    /**
     * A visible tag of the history, the page's first tag layout, showing just these words, or null.
     * The hot finds below it are everyone's searches, so they may show the same words first.
     */
    private static View tag(Activity page, String words) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop below keeps only a
        // shown view whose text equals the words.
        first(page.getWindow().getDecorView(), MyTagLayout.class).findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // isShown also needs every ancestor to be visible, which rules out tags on hidden
            // parts of the page.
            if (v.isShown() && words.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void productSearchHistoryStaysOnTheDevice() throws Exception {
        searchedWordsStayOnTheDevice("/Market/search", "13700000031", "同步练习");
    }

    @Test
    public void offlineCourseSearchHistoryStaysOnTheDevice() throws Exception {
        searchedWordsStayOnTheDevice("/train/search", "13700000032", "少年国学");
    }

    @Test
    public void teacherResourceSearchIsRememberedUntilTheHistoryIsCleared() throws Exception {
        // Here no one signs in, so the history comes from the device alone.
        search(open(route("/teacher/search")), "江南");
        Activity again = open(route("/teacher/search"));
        TestServer.await(() -> text(again, "江南") != null);
        ArrayList<View> clear = new ArrayList<>();
        // The clear button is found by its content description, not by any text it shows.
        again.getWindow().getDecorView().findViewsWithText(clear, "清空", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        clear.get(0).performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertNull(text(open(route("/teacher/search")), "江南"));
    }

    @Test
    public void aFileDownloadedFromAResourcePageIsListedWithItsSizeUntilDeleted() throws Exception {
        // With the storage permission already granted, the download choice goes on without asking
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity reading = open(route("/jsb/ztyd").withString("title", "天地人").withString("bookid", "1011"));
        TestServer.await(() -> text(reading, "下载课件") != null);
        tapThrough(text(reading, "下载课件"));
        tapThrough(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载到手机"));
        // Robolectric only records the service start, so the test keeps the intent and runs
        // DownloadService itself once the list is open.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();

        Activity list = open(route("/account/downLoadList"));
        TestServer.await(() -> text(list, "主题阅读：认识大自然") != null);
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        TestServer.await(() -> text(list, "587B") != null);    // the size of the file the server sends

        // Edit mode makes a tap on a row select it for deletion rather than open it.
        tapThrough(text(list, "编辑"));
        tapThrough(text(list, "主题阅读：认识大自然"));
        tapThrough(text(list, "删除"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestServer.await(() -> text(list, "主题阅读：认识大自然") == null);
        // A freshly opened list without the entry shows that the delete reached the device store.
        assertNull(text(open(route("/account/downLoadList")), "主题阅读：认识大自然"));
    }

    @Test
    public void aFileCanBeDownloadedAgainAfterTheDownloadListWasLeft() throws Exception {
        String url = "http://127.0.0.1/files/again.pdf";
        // The URL is registered as downloading, then the list page is closed before the "over"
        // message arrives, so the manager must clear the URL with no list page open.
        DownloadLimitManager.getInstance().downLoadNew(new DownloadInfo(url, "/again.pdf"));
        open(route("/account/downLoadList")).finish();
        Messenger.getDefault().sendToTarget(new DownloadInfo(url, "over", "/again.pdf"), "downLoad");
        assertFalse(DownloadLimitManager.getInstance().isDownloading(url));
    }
}
