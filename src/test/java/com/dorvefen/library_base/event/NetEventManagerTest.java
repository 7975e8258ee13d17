/*
 * Tests of the request path the app's pages use: ApiUtils.sendNetEvent sends a named event with
 * its parameters to the stub server, and the parsed reply comes back on RxBus as a NetResponse
 * tagged with the event and page name. setUp subscribes to the bus before any test sends, and the
 * send helper waits for the first reply, checks its tags and returns it. Further tests cover
 * reading a price with cents by plain Gson, the token of a sign-in going out with a later request,
 * and a failed sign-in carrying the server's message.
 */
package com.dorvefen.library_base.event;

import android.util.ArrayMap;

import com.dorvefen.TestServer;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.Banner;
import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.UserRole;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The dispatcher turns a page's event into a request to the server and posts the parsed reply. */
@RunWith(RobolectricTestRunner.class)
public class NetEventManagerTest {
    /**
     * Replies for the page "page" that arrived on the bus, in order of arrival.
     */
    private final List<NetResponse> responses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // The filter keeps replies meant for other pages of the shared bus out of this list.
        RxBus.getDefault().toObservable(NetResponse.class).filter(r -> "page".equals(r.getPageName())).subscribe(responses::add);
    }

    private NetResponse send(String event, ArrayMap<String, String> params) throws Exception {
        ApiUtils.sendNetEvent(event, params, "page");
        // Only the first reply is taken, so each test sends a single event; the checks of its tags
        // make sure that reply answers this event.
        TestServer.await(() -> !responses.isEmpty());
        NetResponse r = responses.get(0);
        assertEquals(event, r.getEventName());
        assertEquals("page", r.getPageName());
        return r;
    }

    @Test
    public void bannerEventBringsTheServersBannersForItsCid() throws Exception {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("cid", "3");
        NetResponse r = send("REQUEST_BANNER", params);
        // hasDate is true when the reply carries parsed data.
        assertTrue(r.hasDate);
        Banner banner = (Banner) r.getT();
        assertEquals(3, banner.getData().size());
        assertTrue(banner.getData().get(0).getAd_image().endsWith("/files/banner1.png"));
    }

    @Test
    public void aCourseListWhosePriceHasCentsIsRead() {
        // the reply as the app's converter reads it (plain Gson)
        CourseList list = new Gson().fromJson("{\"data\":[{\"id\":1,\"xiazaibiao\":{\"id\":1,\"jiage\":6.5}}]}", CourseList.class);
        // A delta of 0 makes the cents exact: 6.5 must come back as 6.5.
        assertEquals(6.5, list.getData().get(0).getXiazaibiao().getJiage(), 0);
    }

    @Test
    public void theLoginRepliesTokenIsSentWithLaterRequests() throws Exception {
        TestServer.login("13700000001");
        assertFalse(User.getInstance().getToken().isEmpty());
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", User.getInstance().getToken());
        NetResponse r = send("REQUEST_USER_ROLE", params);
        assertEquals("13700000001", ((UserRole) r.getT()).getData().getMobile());
    }

    @Test
    public void aFailedRequestCarriesTheServersMessage() throws Exception {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The sign-in event takes its whole body as one JSON string under the key "json".
        params.put("json", "{\"mobile\":\"13800000000\",\"password\":\"wrong\"}");
        NetResponse r = send("LOGINURL", params);
        // A rejected sign-in comes back without data but with the server's message.
        assertFalse(r.hasDate);
        assertEquals("账号或密码错误", r.getMsg());
    }
}
