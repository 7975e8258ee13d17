/*
 * Turns Event objects posted on the RxBus into HTTP calls and posts each outcome back on the bus
 * as a NetResponse carrying the event and page name. request() maps an event to an address (a
 * UrlConfig constant found by reflection, or the event name itself), a result class from TYPES and
 * a GET, JSON POST or multipart upload, and returns null for events that are not requests. Calls
 * run on the io scheduler and are answered on the main thread: converted results go through
 * post(), raw bodies are parsed with the event's own class, and failures get hasDate false.
 */
package com.dorvefen.library_base.event;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.ApiException;
import com.dorvefen.library_base.api.LoginRetrofitFactory;
import com.dorvefen.library_base.api.RequestApi;
import com.dorvefen.library_base.api.RetrofitFactory;
import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetDate;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.config.UrlConfig;
import com.dorvefen.library_base.model.AlbumOrder;
import com.dorvefen.library_base.model.AlbumOrderDetail;
import com.dorvefen.library_base.model.AppUpdate;
import com.dorvefen.library_base.model.Banner;
import com.dorvefen.library_base.model.BreakingResult;
import com.dorvefen.library_base.model.CheckOrder;
import com.dorvefen.library_base.model.ClassList;
import com.dorvefen.library_base.model.CourseDetail;
import com.dorvefen.library_base.model.CourseHots;
import com.dorvefen.library_base.model.CourseIndex;
import com.dorvefen.library_base.model.CourseList;
import com.dorvefen.library_base.model.CourseWareModel;
import com.dorvefen.library_base.model.DailyListDetail;
import com.dorvefen.library_base.model.DailyListen;
import com.dorvefen.library_base.model.DrawBreaking;
import com.dorvefen.library_base.model.FourListLesson;
import com.dorvefen.library_base.model.GoodsForLive;
import com.dorvefen.library_base.model.GoodsOrder;
import com.dorvefen.library_base.model.GoodsOrderDetail;
import com.dorvefen.library_base.model.HomeKetang;
import com.dorvefen.library_base.model.HomeList;
import com.dorvefen.library_base.model.JJEssayModel;
import com.dorvefen.library_base.model.JJReadModel;
import com.dorvefen.library_base.model.JJWriteModel;
import com.dorvefen.library_base.model.JJZhiZhao;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.library_base.model.JsbLIkeMore;
import com.dorvefen.library_base.model.JsbListGuess;
import com.dorvefen.library_base.model.JsbNdws;
import com.dorvefen.library_base.model.JsbUnitGuess;
import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.model.LeaveLessonList;
import com.dorvefen.library_base.model.LeaveRecord;
import com.dorvefen.library_base.model.LessonEvaluation;
import com.dorvefen.library_base.model.LessonForm;
import com.dorvefen.library_base.model.LiteracyBreaking;
import com.dorvefen.library_base.model.LiteracyWrong;
import com.dorvefen.library_base.model.LiveLessonDetail;
import com.dorvefen.library_base.model.LiveLessonList;
import com.dorvefen.library_base.model.LiveList;
import com.dorvefen.library_base.model.LivePlayBack;
import com.dorvefen.library_base.model.LivePushParams;
import com.dorvefen.library_base.model.LiveRoomGoods;
import com.dorvefen.library_base.model.LiveRoomInfo;
import com.dorvefen.library_base.model.LivingLesson;
import com.dorvefen.library_base.model.LoginCallBack;
import com.dorvefen.library_base.model.LxyYzw;
import com.dorvefen.library_base.model.MarketGoodsDetail;
import com.dorvefen.library_base.model.MarketGoodsList;
import com.dorvefen.library_base.model.MarketHorAdv;
import com.dorvefen.library_base.model.MarketHotList;
import com.dorvefen.library_base.model.MarketMiniAdv;
import com.dorvefen.library_base.model.MarketNotice;
import com.dorvefen.library_base.model.MarketProductSearch;
import com.dorvefen.library_base.model.MarketTypeGoods;
import com.dorvefen.library_base.model.ModelMore;
import com.dorvefen.library_base.model.Mskl;
import com.dorvefen.library_base.model.MsklDetail;
import com.dorvefen.library_base.model.MyKejianOrder;
import com.dorvefen.library_base.model.MyLiveCourseList;
import com.dorvefen.library_base.model.MyLiveCourseListDetail;
import com.dorvefen.library_base.model.MyRank;
import com.dorvefen.library_base.model.NationalList;
import com.dorvefen.library_base.model.OfflineLesson;
import com.dorvefen.library_base.model.OfflineLessonDetail;
import com.dorvefen.library_base.model.OrderDetail;
import com.dorvefen.library_base.model.OrderList;
import com.dorvefen.library_base.model.PayInfo;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.PolyModel;
import com.dorvefen.library_base.model.PolyResult;
import com.dorvefen.library_base.model.ProLessonList;
import com.dorvefen.library_base.model.ProvinceCityDistrict;
import com.dorvefen.library_base.model.ReadAloudItem;
import com.dorvefen.library_base.model.SearchLesson;
import com.dorvefen.library_base.model.SearchTdXk;
import com.dorvefen.library_base.model.SentenceList;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.ShippingAddress;
import com.dorvefen.library_base.model.ShippingCost;
import com.dorvefen.library_base.model.ShopCar;
import com.dorvefen.library_base.model.SmsCode;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.StudentLikeMore;
import com.dorvefen.library_base.model.TeacherBook;
import com.dorvefen.library_base.model.TingdanOrder;
import com.dorvefen.library_base.model.TrainEvents;
import com.dorvefen.library_base.model.TrainEventsDetail;
import com.dorvefen.library_base.model.TrainHome;
import com.dorvefen.library_base.model.TrainMoreLesson;
import com.dorvefen.library_base.model.TrainNotice;
import com.dorvefen.library_base.model.TrainOffset;
import com.dorvefen.library_base.model.TrainPayRecord;
import com.dorvefen.library_base.model.TrainSchool;
import com.dorvefen.library_base.model.TrainSearch;
import com.dorvefen.library_base.model.TrainSearchHistory;
import com.dorvefen.library_base.model.TuijianLesson;
import com.dorvefen.library_base.model.UploadFile;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.UserRole;
import com.dorvefen.library_base.model.WrongList;
import com.dorvefen.library_base.model.XueBaList;
import com.dorvefen.library_base.model.XuebaDetail;
import com.dorvefen.library_base.model.XuebaListDetail;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.model.YourLikeDetail;
import com.dorvefen.library_base.model.Zjjz;
import com.dorvefen.library_base.model.Zjxk;
import com.dorvefen.library_base.model.search.SearchJJAloud;
import com.dorvefen.library_base.model.search.SearchJJEssay;
import com.dorvefen.library_base.model.search.SearchJJRead;
import com.dorvefen.library_base.model.search.SearchJJWrite;
import com.dorvefen.library_base.model.search.SearchKJ;
import com.dorvefen.library_base.model.SimpleBack;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.banner.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

public class NetEventManager {
    private static NetEventManager manager;
    private RequestApi api;

    /**
     * Creating the instance is what subscribes to the bus, so nothing in this class handles events
     * until the first call; later calls return the same object.
     */
    public static NetEventManager getInstance() {
        if (manager == null) {
            synchronized (NetEventManager.class) {
                if (manager == null) {
                    manager = new NetEventManager();
                }
            }
        }
        return manager;
    }

    private NetEventManager() {
        // The Event is captured by the inner consumers, so every response carries the original
        // event name, including trailing digits that request() strips for lookup.
        Disposable disposable = RxBus.getDefault().toObservable(Event.class)
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(final Event event) throws Exception {
                        // A null request means no UrlConfig field matched, so the event is ignored
                        // here and nothing is posted back.
                        Observable<?> request = request(event);
                        if (request != null) {
                            LogUtils.e("response get event "+event.getEventName());
                            api = RetrofitFactory.getRetrofit().create(RequestApi.class);
                            // The call and the logging map run on an io thread; observeOn moves
                            // both the result and error consumers to the Android main thread, so
                            // responses are posted from there.
                            request
                                    .subscribeOn(Schedulers.io())
                                    .map(new Function<Object, Object>() {
                                        @Override
                                        public Object apply(Object responseBody) throws Exception {
                                            LogUtils.e("response apply "+event.getEventName());
                                            return responseBody;
                                        }
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Object>() {
                                                   @Override
                                                   public void accept(Object o) throws Exception {
                                                       // Anything other than a ResponseBody was already
                                                       // converted in request(), or came from a dedicated
                                                       // RequestApi method, and is posted as it is; a raw
                                                       // ResponseBody only arrives when the event supplied
                                                       // its own class.
                                                       if (!(o instanceof ResponseBody)) {
                                                           post(event, o);
                                                           return;
                                                       }
                                                       ResponseBody body = (ResponseBody) o;
                                                       // string() reads the whole body once and closes it,
                                                       // so the text s is reused for every parse below.
                                                       String s = body.string();
                                                       Class<?> aClass = event.getaClass();
                                                       // The event's class must extend a parameterised
                                                       // class: for a class declared as extending
                                                       // Base<Item>, type is Base<Item> and t_type is
                                                       // rebuilt as Base with Item as its only argument. A
                                                       // superclass that is not parameterised makes the
                                                       // cast throw; RxJava passes any exception thrown in
                                                       // this consumer to the error consumer below, which
                                                       // posts a failure instead.
                                                       Type type = aClass.getGenericSuperclass();
                                                       Log.e("response", "type : " + type.getTypeName());
                                                       Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                                                       Type t_type = new ParameterizedTypeImpl((Class) ((ParameterizedType) type).getRawType(), new Type[]{typeArguments[0]});
                                                       Object responseSingle = new Gson().fromJson(s, t_type);
                                                       LogUtils.e("response ResponseSingle " + responseSingle.toString());
                                                       NetResponse response = new NetResponse();
                                                       response.setEventName(event.getEventName());
                                                       response.setPageName(event.getPageName());
                                                       NetDate netDate = (NetDate) new Gson().fromJson(s, aClass);
                                                       LogUtils.e("response "+aClass.getCanonicalName()+":" + netDate.toString() + ":" + s);

                                                       try {
                                                           // A failure in this parse leaves hasDate false, but
                                                           // the response is still posted so the page always
                                                           // hears back.
                                                           Object object = fromJson(s, aClass);
                                                           response.setT((NetDate) object);
                                                           response.setHasDate(true);
                                                       } catch (Exception e) {
                                                           LogUtils.e("response exception " + e.getMessage());
                                                           response.setHasDate(false);
                                                           e.printStackTrace();
                                                       }
                                                       RxBus.getDefault().post(response);
                                                   }
                                               }

                                            , new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // Every failure starts as a response with hasDate
                                                    // false and a message made of a fixed prefix and the
                                                    // throwable's message; the checks below may replace
                                                    // the message and set T.
                                                    NetResponse response = new NetResponse();
                                                    response.setHasDate(false);
                                                    response.setEventName(event.getEventName());
                                                    response.setPageName(event.getPageName());
                                                    response.setMsg("请求异常" + throwable.getMessage());

                                                    // A failed logout still clears the sp_token store
                                                    // and is answered at once, skipping the error-body
                                                    // and ApiException handling below.
                                                    if (event.getEventName().equalsIgnoreCase(
                                                            "REQUEST_LOG_OUT")) {
                                                        com.dorvefen.library_base.utils.LogUtils.e("Token", "clearToken REQUEST_LOG_OUT exception");
                                                        //尝试清除token
                                                        SPUtils.getInstance("sp_token").clear();
                                                        RxBus.getDefault().post(response);
                                                        return;
                                                    }


                                                    // For an HTTP error status the error body is read as
                                                    // a BaseBean and its message field is used, falling
                                                    // back to msg when message is empty; if parsing
                                                    // fails the prefixed message stays.
                                                    if (throwable instanceof HttpException) {
                                                        HttpException httpException = (HttpException) throwable;
                                                        ResponseBody body = httpException.response().errorBody();
                                                        Gson gson = new Gson();
                                                        String errorBody = body.string();
                                                        com.dorvefen.library_base.utils.LogUtils.e("exception", "exception body " + errorBody);
                                                        try {
                                                            BaseBean baseBean = gson.fromJson(errorBody, BaseBean.class);
                                                            com.dorvefen.library_base.utils.LogUtils.e("exception", "exception body " + baseBean.toString());
                                                            String msg = baseBean.getMessage();
                                                            if (TextUtils.isEmpty(msg))
                                                                msg = baseBean.getMsg();
                                                            response.setMsg(msg);
                                                        } catch (Exception e) {
                                                            com.dorvefen.library_base.utils.LogUtils.e("exception", "类型转换异常，" + e.getMessage());
                                                        }
                                                    }

                                                    // An ApiException also puts a SimpleBack with its
                                                    // code and message into T so a page can read the
                                                    // code; a 400 on request_refresh_token clears the
                                                    // sp_token store. This name check is case-sensitive,
                                                    // unlike the logout check above.
                                                    if (throwable instanceof ApiException) {
                                                        ApiException apiException = (ApiException) throwable;
                                                        SimpleBack back = new SimpleBack();
                                                        back.setCode(apiException.getCode());
                                                        back.setMsg(apiException.getMessage());
                                                        response.setMsg(apiException.getMessage());
                                                        //refresh_token 接口返回400时清除token
                                                        if (event.getEventName().equals("request_refresh_token")
                                                                && apiException.getCode() == 400) {
                                                            com.dorvefen.library_base.utils.LogUtils.e(
                                                                    "Token", "clearToken refresh token exception");
                                                            //尝试清除token
                                                            SPUtils.getInstance("sp_token").clear();
                                                        }
                                                        response.setT(back);
                                                    }
                                                    // Reached for every failure except a failed logout,
                                                    // which returned earlier.
                                                    RxBus.getDefault().post(response);
                                                    com.dorvefen.library_base.utils.LogUtils.e("exception",
                                                            "net exception :" + event.getEventName() + "," + throwable.getMessage());

                                                }
                                            }

                                    );
                        }
                    }
                });
        // Hands the bus subscription to RxSubscriptions; this class keeps no reference of its own
        // to it.
        RxSubscriptions.add(disposable);
    }


    /**
     * 事件名与 UrlConfig 常量名（大写后）不同的事件：事件名, 常量名
     */
    private static final String[] URL_NAMES = {
            "PAY_KEJIAN", "REQUEST_PAY_KEJIAN", "CHECK_PAY_STATUS_KEJIAN", "REQUEST_CHECK_PAY_STATUS_KEJIAN",
            "REQUEST_ALL_KE_JIAN", "REQUEST_ALL_KEJIAN", "REQUEST_COURSE_HOTS", "REQUEST_COURSE_HOT",
            "REQUEST_COURSE_WARE_DETAIL", "REQUEST_KEJIAN_DETAIL", "REQUEST_DELETE_ORDER", "REQUEST_DELETE_ORDER_URL",
            "REQUEST_GOODS_ORDERS", "REQUEST_GOODS_ORDER", "REQUEST_JSB_NDWS", "REQUEST_JSB_NDWS_ZTYD",
            "REQUEST_KEJIAN", "REQUEST_HOME_INTRO_KEJIAN", "REQUEST_KEJIAN_ORDERS", "REQUEST_ALBUM_ORDER",
            "REQUEST_LOG_OUT", "LOGOUT", "REQUEST_MYBUY_LESSON_ORDER", "REQUEST_MY_BUY_LESSON",
            "REQUEST_MY_ORDERS", "REQUEST_MY_ORDER", "REQUEST_ORDER_DETAIL", "REQUEST_ORDER_DETAIL_URL",
            "REQUEST_POLY_BREAKING_LIST", "POLY_BREAKING_URL", "REQUEST_POLY_RESULT", "REQUEST_POLY_RESULT_URL",
            "REQUEST_POST_LEAVE", "REQUEST_OFFLINE_LESSON_LEAVE", "REQUEST_SAVE_POLY_BREAKING", "SAVE_POLY_BREAKING_URL",
            "REQUEST_SEARCH", "REQUEST_SEARCH_BY_KEYWORD", "REQUEST_SEARCH_LESSON", "REQUEST_SEARCH_LESSONS",
            "REQUEST_SENTENCE_WRONG_TOPICS", "REQYEST_WRONG_TOPICS_SENTENCE", "REQUEST_UPDATE_CLICK_LESSON", "REQUEST_UPDATE_LESSON",
            "REQUEST_UPDATE_KEJIAN_CLIKE", "REQUEST_UPDATE_CLICKE_KEJIAN", "REQUEST_YOUR_LIKE", "REQUEST_GUESS_YOUR_LIKE",
            "REQUEST_ZJJZ", "REQUEST_ZJJZ_LIST", "request_breaking_result", "BREAKING_RESULT",
            "request_chengyu_breaking", "CHENGYU_BREAKING_URL", "request_literacy_breaking", "LITERACY_BREAKING_URL",
            "request_daily_list", "REQUEST_DAILY_TINGDAN", "request_lesson_list", "PRO_LESSON_LIST_URL",
            "request_my_rank_list", "My_NATIONAL_LIST_URL", "request_national_list", "NATIONAL_LIST_URL",
            "request_pay_status_goods", "REQUEST_CHECK_PAY_STATUS_GOODS", "request_refresh_token", "TOKEN_RENEWAL",
            "request_register_account", "REGISTER", "request_save_breaking", "SAVE_BREAKING_URL",
            "request_save_chengyu", "SAVE_CHENGYU_URL", "request_sms_code", "SMS"};

    /**
     * 页面把 getT() 转成的类：事件名（REQUEST_SEARCH 带 /type）, 类；没有的用 ResponseSingle
     */
    private static final Object[] TYPES = {
            "CHECK_PAY_STATUS_KEJIAN", SimpleBack.class, "LOGINURL", LoginCallBack.class, "LOGINBYCODE", LoginCallBack.class,
            "CHECK_WX", LoginCallBack.class, "LOGIN_WX", LoginCallBack.class, "request_user_info", LoginCallBack.class,
            "PAY_KEJIAN", PayRequest.class, "REQUEST_ALBUM_ORDER_DETAIL", AlbumOrderDetail.class,
            "REQUEST_ALL_KE_JIAN", CourseWareModel.class, "REQUEST_APP_UPDATE", AppUpdate.class, "REQUEST_BANNER", Banner.class,
            "REQUEST_COURSE_HOTS", CourseHots.class, "REQUEST_COURSE_INDEX", CourseIndex.class,
            "REQUEST_COURSE_WARE_DETAIL", CourseDetail.class, "REQUEST_DAILY_LIST_LIST", DailyListDetail.class,
            "REQUEST_DRAW_BREAKING", DrawBreaking.class, "REQUEST_FOUR_LIST_LESSON", FourListLesson.class,
            "REQUEST_GOODS_FOR_LIVE", GoodsForLive.class, "REQUEST_GOODS_FOR_LIVING", LiveRoomGoods.class,
            "REQUEST_GOODS_ORDERS", GoodsOrder.class, "REQUEST_GOODS_ORDER_DETAIL", GoodsOrderDetail.class,
            "REQUEST_HOME_KETANG", HomeKetang.class, "REQUEST_HOME_LIST", HomeList.class, "REQUEST_JJ_ESSAY", JJEssayModel.class,
            "REQUEST_JJ_ESSAY_DETAIL", JJZhiZhao.class, "REQUEST_JJ_READ", JJReadModel.class, "REQUEST_JJ_WRITE", JJWriteModel.class,
            "REQUEST_JSB_LXY_YZW", LxyYzw.class, "REQUEST_JSB_NDWS", JsbNdws.class, "REQUEST_JSB_SIX_TUIJIAN", JsbListGuess.class,
            "REQUEST_JSB_UNIT_TUIJIAN", JsbUnitGuess.class, "REQUEST_JSB_YOURLIKE_MORE", JsbLIkeMore.class,
            "REQUEST_KEJIAN", CourseList.class, "REQUEST_KEJIAN_LIST", CourseList.class, "REQUEST_KEJIAN_ORDERS", AlbumOrder.class,
            "REQUEST_LEARN_HISTORY", LearnHistory.class, "REQUEST_LEAVE_RECORD", LeaveRecord.class,
            "REQUEST_LESSON_EVALUATION", LessonEvaluation.class, "REQUEST_LESSON_FORM", LessonForm.class,
            "REQUEST_LIVE_CALLBACK_LIST", LivePlayBack.class, "REQUEST_LIVE_LESSON_DETAIL", LiveLessonDetail.class,
            "REQUEST_LIVE_LESSON_LIST", LiveLessonList.class, "REQUEST_LIVE_LIST_STUDENT", LiveList.class,
            "REQUEST_LIVE_LIST_TEACHER", LiveList.class, "REQUEST_LIVE_LIVING_LIST", LivingLesson.class,
            "REQUEST_LIVE_OPEN", LivePushParams.class, "REQUEST_LIVE_TEACHER_COURSE_DETAIL", MyLiveCourseListDetail.class,
            "REQUEST_LIVE_TEACHER_COURSE_LIST", MyLiveCourseList.class, "REQUEST_MARKET_ADDRESS", ShippingAddress.class,
            "REQUEST_MARKET_ADV_GOODS_LIST", MarketHotList.class, "REQUEST_MARKET_BANNER", Banner.class,
            "REQUEST_MARKET_COST_SHIPPING", ShippingCost.class, "REQUEST_MARKET_GOODS_DETAIL", MarketGoodsDetail.class,
            "REQUEST_MARKET_GOODS_PAY", PayRequest.class, "REQUEST_MARKET_HOME_GOODS", MarketGoodsList.class,
            "REQUEST_MARKET_HOR_ADV", MarketHorAdv.class, "REQUEST_MARKET_NOTICE", MarketNotice.class,
            "REQUEST_MARKET_PRO_CITY_AREA", ProvinceCityDistrict.class, "REQUEST_MARKET_SEARCH", MarketProductSearch.class,
            "REQUEST_MARKET_SEARCH_FIND", TrainSearchHistory.class, "REQUEST_MARKET_SEARCH_TAG", TrainSearchHistory.class,
            "REQUEST_MARKET_SHOP_CAR", ShopCar.class, "REQUEST_MARKET_TYPES", MarketMiniAdv.class,
            "REQUEST_MARKET_TYPE_SHOPS", MarketTypeGoods.class, "REQUEST_MODEL_MORE", ModelMore.class,
            "REQUEST_MORE_TRAIN_LESSON", TrainMoreLesson.class, "REQUEST_MSKL", Mskl.class, "REQUEST_MSKL_DETAIL", MsklDetail.class,
            "REQUEST_MSKL_ORDER", MyKejianOrder.class, "REQUEST_MYBUY_LESSON_ORDER", GoodsOrder.class,
            "REQUEST_MY_ORDERS", OrderList.class, "REQUEST_OFFLINE_BANNER", Banner.class,
            "REQUEST_OFFLINE_DETAIL", OfflineLessonDetail.class, "REQUEST_OFFLINE_LESSON", OfflineLesson.class,
            "REQUEST_OFFLINE_LESSON_LEAVE", LeaveLessonList.class, "REQUEST_ORDER_DETAIL", OrderDetail.class,
            "REQUEST_PAY_GOODS", PayRequest.class, "REQUEST_PAY_GOODS_CONTINUE", PayRequest.class,
            "REQUEST_PAY_OFFLINE_LESSON", PayRequest.class, "REQUEST_PAY_RECORD", TrainPayRecord.class,
            "REQUEST_PAY_TRAIN_LESSON", PayInfo.class, "REQUEST_POLY_RESULT", PolyResult.class,
            "REQUEST_READ_ALOUD", ReadAloudItem.class, "REQUEST_SCHOOL_LIST", TrainSchool.class,
            "REQUEST_SEARCH/jjld", SearchJJAloud.class, "REQUEST_SEARCH/lxyjjyd", SearchJJRead.class,
            "REQUEST_SEARCH/lxyzwk", SearchJJEssay.class, "REQUEST_SEARCH/lxyxiezi", SearchJJWrite.class,
            "REQUEST_SEARCH/zjxk", SearchTdXk.class, "REQUEST_SEARCH/mrtd", SearchTdXk.class, "REQUEST_SEARCH", SearchKJ.class,
            "REQUEST_SEARCH_HISTORY", TrainSearchHistory.class, "REQUEST_SEARCH_LESSON", SearchLesson.class,
            "REQUEST_SELECT_CLASS", ClassList.class, "REQUEST_SENTENCE_LIST", SentenceList.class,
            "REQUEST_SENTENCE_TOPICS", SentenceTopic.class, "REQUEST_SENTENCE_WRONG_TOPICS", SentenceTopic.class,
            "REQUEST_SPELL_PRACTICE_LIST", SpellPractice.class, "REQUEST_TEACHER_BOOK", TeacherBook.class,
            "REQUEST_TINGDAN_XIAOKE_ORDER", TingdanOrder.class, "REQUEST_TRAIN_EVENTS", TrainEvents.class,
            "REQUEST_TRAIN_EVENTS_DETAIL", TrainEventsDetail.class, "REQUEST_TRAIN_HOME", TrainHome.class,
            "REQUEST_TRAIN_HOT_SEARCH", TrainSearchHistory.class, "REQUEST_TRAIN_NOTICE", TrainNotice.class,
            "REQUEST_TRAIN_OFFSET", TrainOffset.class, "REQUEST_TRAIN_SEARCH", TrainSearch.class,
            "REQUEST_TUIJIAN_LESSON", TuijianLesson.class, "REQUEST_TXB_YOURLIKE_MORE", StudentLikeMore.class,
            "REQUEST_UPLOAD_AVATAR", UploadFile.class, "REQUEST_UPLOAD_FILE", UploadFile.class, "REQUEST_USER_ROLE", UserRole.class,
            "REQUEST_XUEBA_DETAIL", XuebaDetail.class, "REQUEST_XUEBA_LIST", XueBaList.class,
            "REQUEST_XUEBA_LIST_DETAIL", XuebaListDetail.class, "REQUEST_YOUR_LIKE", YourLike.class,
            "REQUEST_YOUR_LIKE_DETAIL", YourLikeDetail.class, "REQUEST_ZJJZ", Zjjz.class, "REQUEST_ZJXK", Zjxk.class,
            "https://api.words.example/v1/zici/wrong", LiteracyWrong.class,
            "https://api.words.example/v1/zici/wronglist", WrongList.class,
            "https://www.sentences.example/api/v1/problems/index/wronglist", WrongList.class,
            "https://www.sentences.example/api/v1/problems/index/wrong", SentenceTopic.class,
            "https://app.example/api/v2.lives/getRoomInfo", LiveRoomInfo.class, "REQUEST_GET_ROOM_INFO_BY_SHARE", LiveRoomInfo.class, "request_breaking_result", BreakingResult.class,
            "request_chengyu_breaking", LiteracyBreaking.class, "request_literacy_breaking", LiteracyBreaking.class,
            "REQUEST_POLY_BREAKING_LIST", PolyModel.class, "request_daily_list", DailyListen.class,
            "request_lesson_list", ProLessonList.class, "request_my_rank_list", MyRank.class,
            "request_national_list", NationalList.class, "request_pay_status", CheckOrder.class,
            "request_pay_wechat", PayRequest.class, "request_sms_code", SmsCode.class};

    /**
     * Event name to UrlConfig field name, for events whose field is not just the upper-cased event
     * name; for example request_sms_code maps to SMS and REQUEST_LOG_OUT to LOGOUT.
     */
    private static final Map<String, String> urlNames = new HashMap<>();
    /**
     * Key to result class, where the key is an event name, an event name that is itself an
     * address, or REQUEST_SEARCH plus a slash and the type parameter; events with no entry are
     * decoded as ResponseSingle.
     */
    private static final Map<String, Class<?>> types = new HashMap<>();

    static {
        // Both arrays are read as key, value pairs at even and odd indexes; a repeated key keeps
        // the later value, and an odd length or a non-String key in TYPES throws while the class
        // is being initialised.
        for (int i = 0; i < URL_NAMES.length; i += 2) urlNames.put(URL_NAMES[i], URL_NAMES[i + 1]);
        for (int i = 0; i < TYPES.length; i += 2) types.put((String) TYPES[i], (Class<?>) TYPES[i + 1]);
    }

    /**
     * 把事件变成请求：地址为同名（或 URL_NAMES 中）的 UrlConfig 常量，以 http 开头的事件名就是地址；
     * json 参数作为 JSON 请求体，其余参数拼在地址后面；结果解析成 TYPES 中的类。不是网络请求的事件返回 null
     */
    private Observable<?> request(Event event) throws Exception {
        // Example: REQUEST_COURSE_HOTS12 is looked up as REQUEST_COURSE_HOTS. An address used as
        // an event name loses any trailing digits the same way.
        String name = event.getEventName().replaceFirst("\\d+$", "");//REQUEST_COURSE_HOTS 后面带分类 id
        // The copy means removing json below leaves the event's own map unchanged; a null map
        // gives no parameters.
        Map<String, String> params = new ArrayMap<>();
        if (event.getArrayMap() != null) params.putAll(event.getArrayMap());
        // The json entry becomes the request body and stays out of the query string; its presence
        // alone makes the generic call a POST.
        String json = params.remove("json");
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
        // Example: request_sms_code is in urlNames and gives SMS, while REQUEST_BANNER is not, so
        // its own upper-cased name is the field.
        String field = urlNames.containsKey(name) ? urlNames.get(name) : name.toUpperCase();
        // REQUEST_SEARCH with type jjld finds REQUEST_SEARCH/jjld, giving SearchJJAloud; an
        // unknown or missing type (key REQUEST_SEARCH/null) falls back to the plain REQUEST_SEARCH
        // entry, SearchKJ. A name with no entry leaves type null.
        Class<?> type = types.containsKey(name + "/" + params.get("type")) ? types.get(name + "/" + params.get("type")) : types.get(name);
        // A PAY_KEJIAN event carrying orderid uses the REQUEST_RE_PAY address but keeps the
        // PayRequest result class.
        if (name.equals("PAY_KEJIAN") && params.containsKey("orderid")) field = "REQUEST_RE_PAY";//继续支付
        // Without bookxuhao, REQUEST_JJ_ESSAY goes to another address and is decoded as JsbEssay
        // instead of JJEssayModel.
        if (name.equals("REQUEST_JJ_ESSAY") && !params.containsKey("bookxuhao")) {//教辅的讲讲作文
            field = "REQUEST_JSB_JJESSAY";
            type = JsbEssay.class;
        }
        // The choice follows the final type, so LOGINURL, LOGINBYCODE, CHECK_WX, LOGIN_WX,
        // request_user_info and request_refresh_token use the login Retrofit.
        Retrofit retrofit = type == LoginCallBack.class || name.equals("request_refresh_token")
                ? LoginRetrofitFactory.getRetrofit() : RetrofitFactory.getRetrofit();//登录接口从返回头中取 token
        RequestApi requestApi = retrofit.create(RequestApi.class);
        // Read each time a request is built, so the next event uses whatever token User holds at
        // that moment.
        String token = User.getInstance().getToken();
        // These five events call their own RequestApi methods and return before any address
        // lookup, converter or event class is applied.
        switch (name) {
            case "request_lesson":
                return requestApi.getLessons(token);
            case "request_lesson_detail":
                return requestApi.getLessonDetail(params.get("Course_Id"), token);
            case "request_practice":
                return requestApi.getPractice(params.get("Course_Id"), params.get("Cate_Id"), token);
            case "request_test_practice":
                return requestApi.getTestPractice(params.get("Course_Id"), params.get("Units"), token);
            case "request_upload_practiceInfo":
                return requestApi.upLoadPracticeInfo(params.get("access_token"), body);
        }
        // An event named by a full address is requested as it is, without UrlConfig, as for the
        // wrong-list addresses in TYPES.
        String url = name.startsWith("http") ? name : null;
        try {
            // getField only finds public fields, and the value is cast to String; any other
            // reflection error propagates instead of returning null.
            if (url == null) url = (String) UrlConfig.class.getField(field).get(null);
        } catch (NoSuchFieldException e) {
            return null;
        }
        // A File_path parameter sends that file as a multipart part named file with an image/jpeg
        // type; other parameters, the json body, the result class and the event's class are all
        // ignored on this path.
        if (params.containsKey("File_path")) {
            File file = new File(params.get("File_path"));
            return requestApi.upLoadFile(url, MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file)));
        }
        url = ApiUtils.getCompleteUrl(url, params);
        Observable<ResponseBody> call = body == null ? requestApi.getTest(url) : requestApi.postTest(url, body);
        if (event.getaClass() != null) return call;//由事件给出的类在订阅处解析
        // The converter comes from the Retrofit chosen above and runs in map on the io thread, so
        // a decoding error reaches the error consumer.
        Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(type == null ? ResponseSingle.class : type, new Annotation[0]);
        return call.map(converter::convert);
    }

    /**
     * 发出成功的结果；闯关题目先交给 User，题目页从那里读取
     */
    private static void post(Event event, Object t) {
        // Wraps a converted result for the bus; hasDate stays true for every class except the two
        // checked below.
        NetResponse response = new NetResponse();
        response.setEventName(event.getEventName());
        response.setPageName(event.getPageName());
        response.setT(t);
        boolean hasDate = true;
        // A LiteracyBreaking counts as data only when getData is non-null, and only then is stored
        // on User; a PolyModel also needs non-empty data.
        if (t instanceof LiteracyBreaking) {
            hasDate = ((LiteracyBreaking) t).getData() != null;
            if (hasDate) User.getInstance().setLiteracyBreaking((LiteracyBreaking) t);
        }
        if (t instanceof PolyModel) {
            hasDate = ((PolyModel) t).getData() != null && !((PolyModel) t).getData().isEmpty();
            if (hasDate) User.getInstance().setPolyBreaking((PolyModel) t);
        }
        if (event.getEventName().equalsIgnoreCase("REQUEST_LOG_OUT")) SPUtils.getInstance("sp_token").clear();//退出成功同样清除token
        response.setHasDate(hasDate);
        RxBus.getDefault().post(response);
    }

    /**
     * Returns null for null text instead of passing it to Gson.
     */
    private static <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null)
            return null;
        return new Gson().fromJson(json, classOfT);
    }

    /**
     * Minimal ParameterizedType so a generic type assembled at run time can be handed to Gson; as
     * an inner class it is created from inside the bus consumer, and it reports no owner type.
     */
    public class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            // A null argument array becomes an empty one, so getActualTypeArguments never returns
            // null.
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
