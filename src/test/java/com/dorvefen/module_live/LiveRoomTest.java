/*
 * Robolectric tests in which a teacher sets a cover and goes live, a pupil watches and chats in
 * the room, and an ended room plays back. The static helpers wait on screen text, newly started
 * screens, replies posted on the app's RxBus and log lines, and LiveCourseTest uses them too.
 * System parts are played by the test: it answers permission, album, camera and crop requests with
 * receiveResult, binds the chat service by hand and uses its own WebSocket client as the other
 * side of the room's chat. Some setup calls the server directly through sendNetEvent instead of
 * going through screens. The login switches between accounts within one test.
 */
package com.dorvefen.module_live;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.dorvefen.TestServer;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_base.api.HostInterceptor;
import com.dorvefen.library_im.ImConstants;
import com.dorvefen.library_im.ImManager;
import com.dorvefen.library_im.ImService;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import static com.dorvefen.Screens.first;
import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.Screens.started;
import static com.dorvefen.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher goes live, a pupil watches with the room's chat, and the room's replay plays. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the replay first: the watch screen keeps the app's shared player
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomTest.FileImageDecoder.class)
public class LiveRoomTest {

    /** Robolectric's legacy decoder lacks the SDK 35 file-descriptor entry that ImageView.setImageURI takes. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces the file-descriptor entry by wrapping the descriptor in a stream and calling
         * the parent shadow's stream entry with a 4096-byte buffer.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            return nCreate(new FileInputStream(fd), new byte[4096], animated, src);
        }
    }

    /** Waits until the screen shows this text. */
    static View see(Activity a, String label) throws InterruptedException {
        // Looks the text up again after the wait, so the view returned is the one found once it
        // shows.
        TestServer.await(() -> text(a, label) != null);
        return text(a, label);
    }

    /** Waits for the screen the app starts next and creates it. */
    static Activity next() throws InterruptedException {
        // A one-element array lets the lambda hand the started screen out of the wait.
        Activity[] a = new Activity[1];
        TestServer.await(() -> {
            try {
                return (a[0] = started()) != null;
            } catch (Exception e) {
                // started() can throw checked exceptions, which are rethrown unchecked so the
                // lambda can pass them out.
                throw new IllegalStateException(e);
            }
        });
        return a[0];
    }

    /** Waits for the screen's list to get its rows, then scrolls it row by row until the text shows. */
    static void scrollTo(Activity a, String label) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView list = first(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        TestServer.await(() -> list.getAdapter().getItemCount() > 0);
        // The loop stops as soon as the text shows or after every position has been tried once, so
        // a label that never appears ends after getItemCount steps.
        for (int i = 0; text(a, label) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling the main looper for 100 ms lets the list lay out the new position before the
            // next text check.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Clicks the first clickable view holding this text, once it shows. */
    static void tap(Activity a, String label) throws InterruptedException {
        // Searching again from the root view lets the same View-based tap work for the activity
        // and, through the other overload, for dialogs.
        tap(see(a, label).getRootView(), label);
    }

    static void tap(View root, String label) {
        View v = text(root, label);
        assertNotNull(label, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** Collects the server's replies to an event the pages send. */
    static List<NetResponse> replies(String event) {
        // The list is returned at once and fills as matching replies arrive, so callers subscribe
        // before sending and then wait for it to become non-empty.
        List<NetResponse> got = new ArrayList<>();
        RxBus.getDefault().toObservable(NetResponse.class).filter(r -> event.equals(r.getEventName())).subscribe(got::add);
        return got;
    }

    static String pushedUrl() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AliLiveEngine")) {
            // substring(14) drops the "push started: " prefix, which is 14 characters long,
            // leaving the pushed URL; the first matching log line wins.
            if (item.msg.startsWith("push started: ")) return item.msg.substring(14);
        }
        return null;
    }

    @Test
    public void teacherGoesLiveAndPupilSeesTheTeachersChatLine() throws Exception {
        TestServer.login("13900000001");
        String teacherToken = User.getInstance().getToken();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Mounted external storage lets the album and crop path go ahead on the page.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // cover: album pick, then the system crop writes the file the page asked for
        Activity live = teachersLivePageTakingItsCoverBy("3011", "从相册选择");
        // the storage request, allowed by the user: the album opens on that answer
        Intent ask = shadowOf(live).getNextStartedActivityForResult().intent;
        // The page's permission request is answered with the same names it asked for and two
        // granted results, one for each of the two names it is expected to ask for.
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        shadowOf(live).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        Intent pick = shadowOf(live).getNextStartedActivityForResult().intent;
        shadowOf(live).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = shadowOf(live).getNextStartedActivityForResult().intent;
        // The crop request names its output file; the test writes a 60 by 60 PNG there, as the
        // crop app would, before reporting success.
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream f = new FileOutputStream(out.getPath())) {
            android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, f);
        }
        // Subscribed before the crop result is delivered, since delivering it is what starts the
        // upload.
        List<NetResponse> uploads = replies("REQUEST_UPLOAD_FILE");
        shadowOf(live).receiveResult(crop, Activity.RESULT_OK, new Intent());
        TestServer.await(() -> !uploads.isEmpty());
        first(live.getWindow().getDecorView(), EditText.class).setText("读懂记叙文");
        // a book in the lesson's room, as its goods page adds one (LiveCourseTest)
        android.util.ArrayMap<String, String> book = new android.util.ArrayMap<>();
        // Adds goods 401 to room 3011 as a book, so the goods sheet below has an item to list.
        book.put("json", "{\"goods_id\":[401],\"room_id\":3011,\"type\":1}");
        book.put("access-token", teacherToken);
        List<NetResponse> added = replies("REQUEST_EDIT_GOODS_FOR_LIVE");
        com.dorvefen.library_base.utils.ApiUtils.sendNetEvent("REQUEST_EDIT_GOODS_FOR_LIVE", book, "test");
        TestServer.await(() -> !added.isEmpty());
        live.findViewById(R.id.start).performClick();
        TestServer.await(() -> pushedUrl() != null);
        // The URL is both the failure message and the value checked: a local RTMP address for room
        // 3011 with an auth_key query.
        assertTrue(pushedUrl(), pushedUrl().matches("rtmp://127\\.0\\.0\\.1/live/room3011\\?auth_key=\\w+"));
        // while live, the goods icon lists the room's goods
        live.findViewById(R.id.shopCar).performClick();
        // Kept to check below that the pupil's shop button opens a different sheet instance.
        Dialog sheet = goodsSheet();

        // a pupil opens the room from the live-now list; the app's chat service connects
        TestServer.login("13700000021");
        // Every media source reports a 3000 ms duration, so the watch page's player has something
        // to play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Must run before the watch page opens, because that page binds the chat service and
        // Robolectric answers binds only with a registered binder.
        bindImServiceAsTheSystemWould();
        tap(open(route("/Live/livingMore")), "读懂记叙文");
        Activity watch = next();
        assertTrue(watch instanceof com.dorvefen.module_live.live.LiveWatchActivity);
        // The pupil's chat connection must be open before the teacher speaks, or the line could be
        // sent before the pupil is in the room.
        TestServer.await(() -> ImManager.getImManager().getImClient().isOpen());
        // the teacher says something in the room (the teacher's page has no chat input)
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        WebSocketClient teacher = chatClient(teacherToken, heard);
        teacher.send("{\"room_id\":\"3011\",\"type\":\"say\",\"is_teacher\":\"1\",\"username\":\"王老师\",\"content\":\"同学们好\"}");
        // The watch page shows the line as name, colon and content, so its text is checked in that
        // exact form.
        TestServer.await(() -> text(watch, "王老师: 同学们好") != null);
        // the pupil comments and likes in the room's chat, and sees the room's goods
        View controls = first(watch.getWindow().getDecorView(), com.dorvefen.library_base.video.LiveTempControlView.class);
        tap(controls, "说点什么");
        // The comment input opens as a dialog, so the latest dialog's window is searched for the
        // field and the send button.
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(input, EditText.class).setText("老师好");
        tap(input, "发送");
        // The pupil's line reaching the teacher's socket shows it went through the server into the
        // room's chat.
        TestServer.await(() -> heard.stream().anyMatch(m -> m.contains("\"say\"") && m.contains("老师好")));
        controls.findViewById(R.id.like).performClick();
        TestServer.await(() -> heard.stream().anyMatch(m -> m.contains("\"like\"")));
        controls.findViewById(R.id.shop).performClick();
        // A new dialog instance that also lists the room's book shows the pupil's shop button
        // opened its own sheet.
        assertTrue(goodsSheet() != sheet);
        teacher.closeBlocking();
    }

    @Test
    public void theTeacherCancelsTheCameraAndStaysOnTheLivePage() throws Exception {
        TestServer.login("13900000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity live = teachersLivePageTakingItsCoverBy("3012", "拍照");
        // the camera app, left without a photo, answers with an empty intent
        Intent camera = shadowOf(live).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // RESULT_CANCELED with an empty intent is what the camera app sends when left without a
        // photo.
        shadowOf(live).receiveResult(camera, Activity.RESULT_CANCELED, new Intent());
        // The page neither finishes nor loses its start button after the cancel.
        assertTrue(!live.isFinishing() && live.findViewById(R.id.start) != null);
    }

    @Test
    public void theTeacherRefusesTheCameraAndStaysOnTheirLivePage() throws Exception {
        TestServer.login("13900000002");
        Activity home = open(route("/Live/userHome"));
        home.findViewById(R.id.start_live).performClick();
        // Tapping start_live first asks for permissions; the test answers that request with a
        // single denied result.
        Intent ask = shadowOf(home).getNextStartedActivityForResult().intent;
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        // With the permission denied, no further screen is started.
        assertEquals(null, started());
    }

    @Test
    public void theTeachersHomeComesBackWhenTheScreenIsRecreated() throws Exception {
        TestServer.login("13900000002");
        org.robolectric.android.controller.ActivityController<com.dorvefen.module_live.userHome.LiveUserHomeActivity> home =
                Robolectric.buildActivity(com.dorvefen.module_live.userHome.LiveUserHomeActivity.class).setup();
        // Recreating after setup checks that the home restores its pages and still shows the
        // replay tab.
        home.recreate();
        assertTrue(see(home.get(), "直播回放") != null);
    }

    @Test
    public void aTabFirstOpenedAfterTheTeachersHomeIsRecreatedLoadsItsList() throws Exception {
        TestServer.login("13900000002");
        android.util.ArrayMap<String, String> open = new android.util.ArrayMap<>();
        // Opens a room for goods 3021 with no goods attached, so a replay titled "夏天的诗" exists for
        // the tab to load.
        open.put("json", "{\"goods_id\":3021,\"status\":1,\"goods_ids\":[],\"thumb\":\"/files/up/c.png\",\"title\":\"夏天的诗\"}");
        List<NetResponse> opened = replies("REQUEST_LIVE_OPEN");
        com.dorvefen.library_base.utils.ApiUtils.sendNetEvent("REQUEST_LIVE_OPEN", open, "test");
        TestServer.await(() -> !opened.isEmpty());
        // Connecting to the chat and closing again ends the room that was just opened, as the
        // comment in the replay test says.
        chatClient(User.getInstance().getToken(), new ArrayList<>()).closeBlocking();
        org.robolectric.android.controller.ActivityController<com.dorvefen.module_live.userHome.LiveUserHomeActivity> home =
                Robolectric.buildActivity(com.dorvefen.module_live.userHome.LiveUserHomeActivity.class).setup();
        home.recreate(); // as after a rotation: the pager restores its pages
        tap(home.get(), "直播回放");
        TestServer.await(() -> text(home.get(), "夏天的诗") != null);
    }

    /** Opens the teacher's live page of the room and picks this way to take its cover. */
    private static Activity teachersLivePageTakingItsCoverBy(String room, String way) throws Exception {
        // The room id goes in both as id and as roomId, with a title and avatar for the page's
        // header.
        Activity live = open(route("/Live/live").withString("id", room).withString("roomId", room)
                .withString("title", "王老师").withString("avatar", "/files/teacher1.png"));
        // Waits for the page's layout, since addPhoto and start are looked up from it.
        TestServer.await(() -> live.findViewById(R.id.start) != null);
        live.findViewById(R.id.addPhoto).performClick();
        // The cover options open as a dialog; the chosen option is tapped inside its window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), way);
        return live;
    }

    /** Waits for the latest dialog to be the goods sheet, listing the room's book. */
    static Dialog goodsSheet() throws InterruptedException {
        // Requires both the sheet type and the book's text, so a sheet still loading its goods is
        // not taken as ready.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof LiveShopCarDialog
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小学生必背古诗词") != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Robolectric binds no service by itself: create ImService and hand its binder to the binding page. */
    static void bindImServiceAsTheSystemWould() {
        // The token extra is passed so the service connects as the user who is logged in now.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImService.class).putExtra("token", User.getInstance().getToken());
        android.os.IBinder binder = Robolectric.buildService(ImService.class, intent).create().get().onBind(intent);
        // After this, binding to ImService in the application gets this binder, so the page's
        // connection receives the service created here.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ImService.class), binder);
    }

    static WebSocketClient chatClient(String token, List<String> heard) throws InterruptedException {
        // Connects to the chat host as the holder of the given token; every text message received
        // is added to heard, and other callbacks do nothing.
        WebSocketClient c = new WebSocketClient(URI.create(HostInterceptor.url(ImConstants.HOST_URI) + "?access-token=" + token)) {
            public void onOpen(ServerHandshake h) {
            }

            public void onMessage(String m) {
                heard.add(m);
            }

            public void onClose(int code, String reason, boolean remote) {
            }

            public void onError(Exception e) {
            }
        };
        // Blocks until the handshake ends and fails the test if the connection did not open.
        assertTrue(c.connectBlocking());
        return c;
    }

    @Test
    public void aTeachersEndedRoomPlaysAsAReplayFromTheirLivePage() throws Exception {
        // A 3000 ms duration for every source gives the replay player media to advance through.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        TestServer.login("13900000002");
        // a room opened and closed again: the host's chat connection ends it
        android.util.ArrayMap<String, String> open = new android.util.ArrayMap<>();
        open.put("json", "{\"goods_id\":3021,\"status\":1,\"goods_ids\":[],\"thumb\":\"/files/up/c.png\",\"title\":\"春天的诗\"}");
        List<NetResponse> opened = replies("REQUEST_LIVE_OPEN");
        com.dorvefen.library_base.utils.ApiUtils.sendNetEvent("REQUEST_LIVE_OPEN", open, "test");
        TestServer.await(() -> !opened.isEmpty());
        // Closing the host's chat connection ends the room, so it turns into a replay.
        chatClient(User.getInstance().getToken(), new ArrayList<>()).closeBlocking();

        Activity home = open(route("/Live/userHome"));
        tap(home, "直播回放");
        TestServer.await(() -> text(home, "春天的诗") != null);
        tap(home, "春天的诗");
        Activity replay = next();
        com.dorvefen.library_base.video.PlayBackVideoView player = replay.findViewById(R.id.playback);
        // A position above zero shows playback has actually advanced, not just that the player was
        // prepared.
        TestServer.await(() -> player.getCurrentPosition() > 0);
        assertTrue(player.isPlaying());
    }
}
