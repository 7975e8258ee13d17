/*
 * Robolectric tests that log in as a pupil or a teacher, open live-course screens by route and
 * check what they show against the stub server's data. They cover a category's course list, lesson
 * lists, enrolling and paying, the result page, the teacher's schedule and adding goods to a room.
 * Each test waits on screen text, started screens and collected server replies through the helpers
 * shared with LiveRoomTest. Payment is finished by the test itself through the stub server, so the
 * pupil's list is checked once before and once after.
 */
package com.dorvefen.module_live;

import android.Manifest;
import android.app.Activity;

import com.dorvefen.TestServer;
import com.dorvefen.library_account.AccountTest;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.module_live.course.pay.LiveCoursePayActivity;
import com.dorvefen.module_live.live.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.dorvefen.Screens.open;
import static com.dorvefen.Screens.route;
import static com.dorvefen.module_live.LiveRoomTest.next;
import static com.dorvefen.Screens.text;
import static com.dorvefen.module_live.LiveRoomTest.scrollTo;
import static com.dorvefen.module_live.LiveRoomTest.see;
import static com.dorvefen.module_live.LiveRoomTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live courses: a category's list, detail, enrolling and paying, the pupil's and the teacher's course lists. */
@RunWith(RobolectricTestRunner.class)
public class LiveCourseTest {

    @Test
    public void aPupilBuysACourseFromItsCategoryAndOwnsItOnceTheOrderIsPaid() throws Exception {
        server.StubServer s = TestServer.get();
        TestServer.login("13700000031");
        Activity list = open(route("/Live/listMore").withString("Cate_Id", "1").withString("title", "名师公开课"));
        see(list, "小学语文阅读公开课");
        // The category's list holds only its own courses, so a course known to the server outside
        // this category must be absent.
        assertNull(text(list, "看图写话直播课"));
        tap(list, "古诗词里的中国");
        Activity detail = next();
        see(detail, "¥ 49.00");
        see(detail, "思乡的诗");
        // Subscribed before the enroll tap, so the pay reply to that tap is collected and its
        // order number is available below.
        java.util.List<NetResponse> orders = LiveRoomTest.replies("REQUEST_PAY_GOODS");
        tap(detail, "立即报名");
        Activity pay = next();
        assertTrue(pay instanceof LiveCoursePayActivity);
        see(pay, "李老师");
        // WeChat is not installed here: the order stays unpaid and the course is not yet the pupil's
        tap(pay, "微信支付");
        // Registered before opening the pupil's list, so the wait below can tell when the list's
        // reply has come back.
        java.util.List<NetResponse> bought = LiveRoomTest.replies("REQUEST_LIVE_LIST_STUDENT");
        Activity none = open(route("/Live/studentCourse"));
        // Without this wait the absence check could pass only because the list has not loaded yet.
        TestServer.await(() -> !bought.isEmpty());
        assertNull(text(none, "古诗词里的中国"));
        // paid by the test's own call, the course lists among the pupil's and opens for learning
        assertTrue(s.markPaid(((PayRequest) orders.get(0).getT()).getData().getOrder_sn()));
        Activity mine = open(route("/Live/studentCourse"));
        tap(mine, "古诗词里的中国");
        Activity again = next();
        tap(again, "立即学习");
        Activity lessons = next();
        see(lessons, "古诗词里的中国");
        scrollTo(lessons, "思乡的诗");
        see(lessons, "思乡的诗");
    }

    @Test
    public void aCategorysListShowsEachCoursesDates() throws Exception {
        TestServer.login("13700000033");
        Activity list = open(route("/Live/listMore").withString("Cate_Id", "1").withString("title", "名师公开课"));
        see(list, "09月02日-09月16日每天19:00 - 20:00");
    }

    @Test
    public void aCoursesLessonListShowsOnlyItsLessons() throws Exception {
        TestServer.login("13700000034");
        Activity lessons = open(route("/Live/listDetail").withString("id", "301").withString("title", "小学语文阅读公开课"));
        // The server's lesson list for course 301 has three lessons, so exactly three rows show.
        assertEquals(3, rows(lessons));
    }

    @Test
    public void aTeachersLessonListFromItsDetailShowsOnlyItsLessons() throws Exception {
        TestServer.login("13900000001");
        // The course is given as JSON instead of an id; its list holds one lesson, so one row is
        // expected.
        Activity lessons = open(route("/Live/listDetail").withString("json", "{\"goods\":{\"goods_id\":303,\"goods_h5_name\":\"看图写话直播课\"},"
                + "\"list\":[{\"id\":3031,\"room_id\":\"3031\",\"title\":\"看懂图上有什么\",\"is_onlive\":3}]}"));
        assertEquals(1, rows(lessons));
    }

    /** The rows of the screen's list, once it has some. */
    private static int rows(Activity a) throws InterruptedException {
        // Takes the first RecyclerView in the window, assuming the screen's list is the first one
        // found.
        androidx.recyclerview.widget.RecyclerView list = com.dorvefen.Screens.first(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // Waiting for a nonzero count keeps an empty, still-loading list from being counted as
        // zero rows.
        TestServer.await(() -> list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void theResultPageLeadsToThePupilsCourses() throws Exception {
        TestServer.login("13700000032");
        Activity result = open(route("/Live/courseResult"));
        tap(result, "查看课程");
        see(next(), "我的直播课");
        // Opening the pupil's courses closes the result page, so it does not stay behind the list.
        assertTrue(result.isFinishing());
    }

    @Test
    public void aTeacherStartsALessonFromTheirCourseSchedule() throws Exception {
        TestServer.login("13900000001");
        // Camera permission is granted ahead, so starting a lesson below is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the account that teaches a live course logs in as a teacher: 我的 → 直播课程 lists what they teach
        java.util.List<NetResponse> renewed = LiveRoomTest.replies("request_refresh_token");
        // Starts the app through its launcher intent, as a user opening it would, instead of
        // opening a route.
        RuntimeEnvironment.getApplication().startActivity(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity main = next();
        TestServer.await(() -> !renewed.isEmpty()); // the app renews its token at start
        AccountTest.tap(main, "我的");
        AccountTest.tap(main, "直播课程");
        Activity mine = next();
        tap(mine, "看图写话直播课");
        // The teacher's list shows only what they teach, so a course they do not teach is absent.
        assertNull(text(mine, "古诗词里的中国"));
        Activity schedule = next();
        see(schedule, "看图写话直播课");
        scrollTo(schedule, "看懂图上有什么");
        tap(schedule, "看懂图上有什么");
        Activity live = next();
        assertTrue(live instanceof LiveActivity);
        assertEquals("3031", live.getIntent().getStringExtra("roomId"));
    }

    @Test
    public void aTeacherAddsABookToALessonsRoom() throws Exception {
        TestServer.login("13900000001");
        tap(open(route("/Live/goodsManage").withInt("roomId", 3032)), "添加商品");
        Activity add = next();
        // the 课程 list first: the page has one goods request out at a time, and 图书 tapped before
        // that reply gets the courses and sends no request of its own
        see(add, "一年级识字入门");
        tap(add, "图书");
        // the 添加 of the book's row
        android.view.View row = see(add, "看图写话范文");
        while (text(row, "添加") == null) row = (android.view.View) row.getParent();
        tap(row, "添加");
        see(add, "取消");
        // A freshly opened goods page for the same room lists the book, showing the add reached
        // the server and is not just page state.
        see(open(route("/Live/goodsManage").withInt("roomId", 3032)), "看图写话范文");
    }
}
