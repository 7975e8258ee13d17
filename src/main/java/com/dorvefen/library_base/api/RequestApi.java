/*
 * Declares the app's backend HTTP endpoints as Retrofit methods, each returning an RxJava
 * Observable of the model its reply is parsed into. Most methods take the complete request address
 * from the caller through @Url, so the path, any paging values and any search terms must already
 * be in that string, and only the declared return type decides how the reply is mapped. The
 * remaining methods use fixed relative paths with form fields or query values. Request data goes
 * out as form field maps, JSON RequestBody objects with fixed content headers, or multipart file
 * parts, and downloads come back as raw streaming bodies.
 */
package com.dorvefen.library_base.api;

import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.model.Account;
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
import com.dorvefen.library_base.model.JJReadModel;
import com.dorvefen.library_base.model.JJWriteModel;
import com.dorvefen.library_base.model.JJZhiZhao;
import com.dorvefen.library_base.model.JsbEssay;
import com.dorvefen.library_base.model.JsbLIkeMore;
import com.dorvefen.library_base.model.JsbListGuess;
import com.dorvefen.library_base.model.JsbNdws;
import com.dorvefen.library_base.model.JsbUnitGuess;
import com.dorvefen.library_base.model.JsbYourLike;
import com.dorvefen.library_base.model.LearnHistory;
import com.dorvefen.library_base.model.LeaveLessonList;
import com.dorvefen.library_base.model.LeaveRecord;
import com.dorvefen.library_base.model.Lesson;
import com.dorvefen.library_base.model.LessonDetail;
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
import com.dorvefen.library_base.model.Practice;
import com.dorvefen.library_base.model.PracticeReview;
import com.dorvefen.library_base.model.ProLesson;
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
import com.dorvefen.library_base.model.SimpleBack;
import com.dorvefen.library_base.model.SmsCode;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.StudentClassRoom;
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
import com.dorvefen.library_base.model.UserRole;
import com.dorvefen.library_base.model.WrongList;
import com.dorvefen.library_base.model.WxAuth;
import com.dorvefen.library_base.model.WxUserInfo;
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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Each method returns a cold Observable: nothing is sent until subscription, and every new
 * subscription issues a fresh HTTP call. With the RxJava2CallAdapterFactory.create() adapter from
 * RetrofitFactory, the call runs on the subscribing thread, so callers must subscribe on a
 * background scheduler. A non-2xx reply reaches onError as an HttpException. The four calls above
 * use fixed paths under the base URL and send their map as form fields.
 */
public interface RequestApi {

    //正常登录
    @FormUrlEncoded
    @POST("site/login")
    Observable<Account> login(@FieldMap Map<String, String> params);

    //验证码登录
    @FormUrlEncoded
    @POST("site/mobile-login")
    Observable<Account> loginByCode(@FieldMap Map<String, String> params);

    //刷新token
    @FormUrlEncoded
    @POST("site/refresh")
    Observable<Account> refresh(@FieldMap Map<String, String> params);

    //获取短信验证码
    @FormUrlEncoded
    @POST("site/sms-code")
    Observable<ResponseSingle> smsCode(@FieldMap Map<String, String> params);

    /**
     * Returns the raw ResponseBody without conversion, so the caller reads it and must close it. A
     * relative url such as "site/x" resolves beneath the base URL's api/v1/ path, while a value
     * with a leading slash resolves from the host root and drops that segment.
     */
    @GET
    Observable<ResponseBody> getTest(@Url String url);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> postTest(@Url String url, @Body RequestBody body);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);

    /**
     * A null url makes Retrofit throw a NullPointerException before any request is built.
     * Otherwise a relative value resolves against the base URL, and an absolute one replaces the
     * base URL entirely.
     */
    @GET
    Observable<AppUpdate> getUpdateInfo(@Url String url);

    /**
     * Retrofit's built-in converters handle only raw body types, so turning this reply into a
     * String falls to the converter factory added in RetrofitFactory.
     */
    @GET
    Observable<String> getSimpleStringBack(@Url String url);

    /**
     * Only GET replies can be stored in the OkHttp disk cache set up in RetrofitFactory, and only
     * when the server's caching headers allow it. The POST calls here always go to the network.
     */
    @GET
    Observable<TrainMoreLesson> getTrainMoreLesson(@Url String url);

    @GET
    Observable<TrainSchool> getSchoolList(@Url String url);

    @GET
    Observable<ProvinceCityDistrict> getProvinceCityDistrict(@Url String url);

    //微信获取认证码
    @GET
    Observable<WxAuth> getWxAuth(@Url String url);

    //微信获取用户信息
    @GET
    Observable<WxUserInfo> getWxUserInfo(@Url String url);

    /**
     * Overloaded by the POST variant below. The two are told apart only by their parameter lists,
     * and they yield different models: LoginCallBack here, ResponseSingle there.
     */
    @GET
    Observable<LoginCallBack> getUserInfo(@Url String url);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseSingle> getUserInfo(@Url String url, @Body RequestBody body);

    /**
     * Posts a JSON body to a caller-given URL and parses the reply as LoginCallBack, the same
     * model that the GET getUserInfo and loginNew produce.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<LoginCallBack> checkWx(@Url String url, @Body RequestBody body);

    /**
     * Unlike the form-based login at the top, this takes a prebuilt JSON body and a full URL
     * rather than a field map and a fixed path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<LoginCallBack> loginNew(@Url String url, @Body RequestBody body);

    @GET
    Observable<Zjxk> getZjxk(@Url String url);

    @GET
    Observable<Zjjz> getZjjz(@Url String url);

    @GET
    Observable<CourseIndex> getCourseIndex(@Url String url);

    @GET
    Observable<CourseHots> getCourseHots(@Url String url);

    @GET
    Observable<JsbEssay> getJJEssay(@Url String url);

    @GET
    Observable<SearchTdXk> searchTdOrXk(@Url String url);

    @GET
    Observable<SearchLesson> searchLesson(@Url String url);

    @GET
    Observable<PayInfo> getPayInfo(@Url String url);

    @GET
    Observable<ClassList> getClasses(@Url String url);

    @GET
    Observable<CheckOrder> checkOrder(@Url String url);

    @GET
    Observable<LeaveRecord> getLeaveRecordList(@Url String url);

    @GET
    Observable<LearnHistory> getLearnHistoryList(@Url String url);

    @GET
    Observable<HomeList> getHomeList(@Url String url);

    /**
     * Any page number or offset must already be in the url. The reply is parsed as ModelMore, not
     * as the HomeList used by getHomeList.
     */
    @GET
    Observable<ModelMore> getHomeListMore(@Url String url);

    @GET
    Observable<Banner> getBannerList(@Url String url);

    @GET
    Observable<TuijianLesson> getTuijianLesson(@Url String url);

    @GET
    Observable<ProLesson> getProLesson(@Url String url);

    @GET
    Observable<OrderList> getMyOrders(@Url String url);

    @GET
    Observable<OrderDetail> getOrderDetail(@Url String url);

    @GET
    Observable<OfflineLesson> getOfflineLessonList(@Url String url);

    @GET
    Observable<OfflineLessonDetail> getOfflineDetail(@Url String url);

    @GET
    Observable<PayRequest> goPayOfflineLesson(@Url String url);

    @GET
    Observable<MyLiveCourseList> getMyLiveCourseList(@Url String url);

    @GET
    Observable<MyLiveCourseListDetail> getMyLiveCourseListDetail(@Url String url);

    @GET
    Observable<LiveLessonList> getLiveList(@Url String url);

    @GET
    Observable<LiveLessonDetail> getLiveLessonDetail(@Url String url);

    @GET
    Observable<ProLessonList> getProLessons(@Url String url);

    @GET
    Observable<TrainOffset> getTrainOffset(@Url String url);

    @GET
    Observable<TrainHome> goTrainHome(@Url String url);

    @GET
    Observable<TrainSearch> trainSearch(@Url String url);

    @GET
    Observable<TrainSearchHistory> trainSearchHistory(@Url String url);

    @GET
    Observable<TrainNotice> getTrainNotice(@Url String url);

    @GET
    Observable<TrainPayRecord> getTrainPayRecord(@Url String url);


    @GET
    Observable<TrainEvents> getTrainEvents(@Url String url);

    @GET
    Observable<TrainEventsDetail> getTrainEventsDetail(@Url String url);

    @GET
    Observable<Mskl> getMskl(@Url String url);

    @GET
    Observable<MsklDetail> getMsklDetail(@Url String url);

    @GET
    Observable<MyKejianOrder> getMsklOrders(@Url String url);

    @GET
    Observable<TingdanOrder> getTingdanXiaokeOrders(@Url String url);

    @GET
    Observable<LiveRoomInfo> getLiveRoomInfo(@Url String url);

    /**
     * Differs from the next method by one word in its name, but maps to a different model:
     * LiveRoomGoods here, GoodsForLive there.
     */
    @GET
    Observable<LiveRoomGoods> getGoodsForLiving(@Url String url);

    @GET
    Observable<GoodsForLive> getGoodsForLive(@Url String url);

    /**
     * Form-encoded POST in which each map entry becomes one field. Retrofit throws an
     * IllegalArgumentException when a key or value in the map is null, so callers must drop or
     * replace missing values first.
     */
    @POST
    @FormUrlEncoded
    Observable<PayRequest> payWechat(@Url String url, @FieldMap Map<String, String> map);

    /**
     * Yields the same PayRequest as payWechat but sends a JSON body. The order of the annotations
     * makes no difference to Retrofit.
     */
    @POST
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<PayRequest> postGoodsPay(@Url String url, @Body RequestBody body);

    /**
     * Overloads the form-based smsCode near the top. This one sends JSON to a caller-given URL and
     * parses the reply into SmsCode instead of ResponseSingle.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<SmsCode> smsCode(@Url String url, @Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<BaseBean> register(@Url String url, @Body RequestBody body);

    @POST
    @Multipart
    Observable<UploadFile> upLoadFile(@Url String url, @Part MultipartBody.Part file);

    @POST
    @Multipart
    Observable<UploadFile> upLoadAvatar(@Url String url, @Part MultipartBody.Part file);

    @GET
    Observable<AlbumOrder> getAlbumOrders(@Url String url);

    @GET
    Observable<AlbumOrderDetail> getAlbumOrderDetail(@Url String url);

    @GET
    Observable<GoodsOrder> getGoodsOrders(@Url String url);

    @GET
    Observable<GoodsOrderDetail> getGoodsOrderDetail(@Url String url);

    @GET
    Observable<DailyListen> getDailyList(@Url String url);

    @GET
    Observable<DailyListDetail> getDailyListDetail(@Url String url);

    @GET
    Observable<JsbYourLike> getJsbYourLike(@Url String url);

    @GET
    Observable<TeacherBook> getTeacherBook(@Url String url);

    @GET
    Observable<YourLike> getYourLike(@Url String url);

    @GET
    Observable<YourLikeDetail> getLikeDetail(@Url String url);

    @GET
    Observable<SentenceList> getSentenceList(@Url String url);

    @GET
    Observable<SentenceTopic> getSentenceTopic(@Url String url);

    /**
     * Both pay-status checks share form encoding and the SimpleBack result, so they differ only by
     * the url the caller supplies.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleBack> checkPayStatusKejian(@Url String url, @FieldMap Map<String, String> map);

    @POST
    @FormUrlEncoded
    Observable<SimpleBack> checkPayStatusGoods(@Url String url, @FieldMap Map<String, String> map);

    @GET
    Observable<CourseDetail> getKejianDetail(@Url String url);

    @GET
    Observable<CourseList> getKejianList(@Url String url);

    @GET
    Observable<FourListLesson> getFourListLesson(@Url String url);

    /**
     * Catch-all calls for any endpoint whose reply fits ResponseSingle: form POST here, JSON POST
     * and plain GET just below.
     */
    @POST
    @FormUrlEncoded
    Observable<ResponseSingle> postSimple(@Url String url, @FieldMap Map<String, String> map);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseSingle> postBodySimple(@Url String url, @Body RequestBody body);

    @GET
    Observable<ResponseSingle> getSimple(@Url String url);

    @GET
    Observable<MarketNotice> getMarketNotice(@Url String url);

    @GET
    Observable<MarketHorAdv> getHorAdv(@Url String url);

    @GET
    Observable<MarketMiniAdv> getMarketType(@Url String url);

    @GET
    Observable<MarketHotList> getMarketAdvList(@Url String url);

    @GET
    Observable<MarketGoodsList> getMarketGoodsList(@Url String url);

    @GET
    Observable<MarketGoodsDetail> getMarketGoodsDetail(@Url String url);

    @GET
    Observable<ShopCar> getShopCar(@Url String url);

    @GET
    Observable<MarketProductSearch> searchMarketProducts(@Url String url);

    @GET
    Observable<MarketTypeGoods> getMarketTypeGoodsList(@Url String url);

    @GET
    Observable<LxyYzw> getLxyYzw(@Url String url);

    @GET
    Observable<ShippingAddress> getShippingAddress(@Url String url);

    @GET
    Observable<ShippingCost> getShippingCost(@Url String url);

    @GET
    Observable<PolyModel> goPolyBreakingThrough(@Url String url);

    @GET
    Observable<LivePlayBack> getUserLiveCallBack(@Url String url);

    /**
     * The JSON body goes to the caller's URL, and the reply is parsed into LivePushParams.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<LivePushParams> openLive(@Url String url, @Body  RequestBody body);

    @GET
    Observable<LiveList> getUserLiveList(@Url String url);

    @GET
    Observable<WrongList> getWrongList(@Url String url);

    @GET
    Observable<ReadAloudItem> getReadAloud(@Url String url);

    @GET
    Observable<LessonForm> getLessonForm(@Url String url);

    @GET
    Observable<PolyResult> getPolyResult(@Url String url);

    @GET
    Observable<LessonEvaluation> getLessonEvaluation(@Url String url);

    @GET
    Observable<LiteracyBreaking> goLiteracyBreakingThrough(@Url String url);

    @GET
    Observable<LiteracyWrong> getWrongTopicList(@Url String url);

    @GET
    Observable<BreakingResult> getBreakingResult(@Url String url);

    @GET
    Observable<DrawBreaking> getDrawBreaking(@Url String url);

    @GET
    Observable<CourseWareModel> getAllKejian(@Url String url);

    @GET
    Observable<ResponseSingle> getLiveEndDate(@Url String url);

    @GET
    Observable<NationalList> getNationalList(@Url String url);

    @GET
    Observable<MyRank> getMyNationalList(@Url String url);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseSingle> saveChengyuResult(@Url String url,
                                                 @Query("access-token") String token,
                                                 @Body RequestBody postBody);

    @GET
    Observable<SpellPractice> getSpellPracticeList(@Url String url);

    /**
     * The fixed path resolves beneath the base URL's api/v1/ path, with access-token added as a
     * query parameter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("question/index/mutiluserdati")
    Observable<ResponseSingle> upLoadPracticeInfo(@Query("access-token") String accessToken,
                                                  @Body RequestBody body);

    /**
     * Follows the same url-plus-query-token pattern as saveChengyuResult.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseSingle> saveBreakingThroughResult(@Url String url,
                                                         @Query("access-token") String accessToken,
                                                         @Body RequestBody postBody);

    /**
     * Both values become query parameters in declaration order. For example, courseId "12" and
     * token "t" give question/cate/index?course_id=12&access-token=t. A null value is simply left
     * out.
     */
    @GET("question/cate/index")
    Observable<LessonDetail> getLessonDetail(@Query("course_id") String courseId,
                                             @Query("access-token") String accessToken);

    @GET("question/course/index")
    Observable<Lesson> getLessons(@Query("access-token") String accessToken);

    @GET("question/index/index")
    Observable<Practice> getPractice(@Query("course_id") String course_id,
                                             @Query("cate_id") String cate_id,
                                             @Query("access-token") String accessToken);

    /**
     * Uses the same query scheme as getPractice, but is keyed by units instead of cate_id and
     * parsed into PracticeReview.
     */
    @GET("question/index/index-units")
    Observable<PracticeReview> getTestPractice(@Query("course_id") String course_id,
                                     @Query("units") String units,
                                     @Query("access-token") String accessToken);

    @GET
    Observable<StudentClassRoom> getStudentClassRoom(@Url String url);

    @GET
    Observable<UserRole> getUserRole(@Url String url);

    @GET
    Observable<LivingLesson> getLivingList(@Url String url);

    @GET
    Observable<LeaveLessonList> getMyLeaveLessonList(@Url String url);

    @GET
    Observable<JJZhiZhao> getJJEssayDetail(@Url String url);

    /**
     * Like download but with no RANGE header, so the whole file is requested. The subscriber must
     * read and close the streamed body off the main thread.
     */
    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String url);

    @GET
    Observable<JsbListGuess> getJsbSix(@Url String url);

    @GET
    Observable<JsbNdws> getNDWSZTYD(@Url String url);

    @GET
    Observable<JsbUnitGuess> getJsbUnit(@Url String url);

    @GET
    Observable<JJReadModel> getJJRead(@Url String url);

    @GET
    Observable<SearchJJRead> searchJJRead(@Url String url);

    @GET
    Observable<JJWriteModel> getJJWrite(@Url String url);

    @GET
    Observable<SearchJJWrite> searchJJWrite(@Url String url);

    @GET
    Observable<JsbLIkeMore> getJsbYourLikeMore(@Url String url);

    @GET
    Observable<StudentLikeMore> getStudentLikeMore(@Url String url);

    @GET
    Observable<SearchJJAloud> searchJJAloud(@Url String url);

    @GET
    Observable<SearchJJEssay> searchJJEssay(@Url String url);

    @GET
    Observable<HomeKetang> getHomeKetang(@Url String url);

    @GET
    Observable<SearchKJ> searchList(@Url String url);

    @GET
    Observable<XuebaDetail> getXuebaDetail(@Url String url);

    @GET
    Observable<XueBaList> getXuebaList(@Url String url);

    /**
     * Nothing ties a url to its result type, so passing a list url to this detail call compiles,
     * and the reply is still mapped onto XuebaListDetail.
     */
    @GET
    Observable<XuebaListDetail> getXuebaListDetail(@Url String url);
}
