/*
 * Holds the app's endpoint addresses as public string constants, grouped by feature area. Most are
 * built by adding a relative path to one of three host prefixes: the public content host HOST_JSB,
 * the private shop host HOST_SHOP and the private sign-in host SSO. The quiz-service entries, the
 * two WeChat entries, TEACHER_AUTH and INTRO_PRO_LESSON_URL are instead written out in full. Every
 * field is a static final String made only from literals and other such constants, so each one is
 * a compile-time constant that the Java compiler copies into any class that reads it. Nothing is
 * computed at run time and no state changes.
 */
package com.dorvefen.library_base.config;

/**
 * Has only static constants and no instance members, so callers read the fields through the class
 * name and an instance adds nothing.
 */
public class UrlConfig {
    public static final String HOST_JSB = "https://content.example/v1/";

    private static final String HOST_SHOP = "https://store.example/api/";
    /**
     * Prefix for the sign-in, logout, renewal, signup, user-info, SMS and WeChat-check entries
     * below. It is private like HOST_SHOP.
     */
    private static final String SSO = "https://auth.example/";
    /**
     * A plain public string, not an address. It is not joined to any host here.
     */
    public static final String TOKEN = "access-token";

    public static final String LOGINURL = SSO + "login";
    public static final String LOGINBYCODE = SSO + "login/mobile";
    public static final String LOGOUT = SSO + "logout";
    public static final String TOKEN_RENEWAL = SSO + "renewal";
    public static final String REGISTER = SSO + "signup/mobile";
    public static final String REQUEST_USER_INFO = SSO + "user/info";
    public static final String SMS = SSO + "sendsms";
    /**
     * A full address on the WeChat open platform, not on one of the app's own hosts, so changing
     * SSO, HOST_JSB or HOST_SHOP does not affect it. WX_INFO below works the same way.
     */
    public static final String WX_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";

    public static final String CHECK_WX = SSO + "checkbyopenid";
    public static final String LOGIN_WX = SSO + "loginwx";
    public static final String WX_INFO = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * Written out in full although it begins with the same text as SSO. A change to SSO does not
     * reach it, so both must be edited if the sign-in host moves.
     */
    public static final String TEACHER_AUTH = "https://auth.example/user/teacheridentification";


    /**
     * 拼音地址
     */
    public static final String POLY_BREAKING_URL = "http://quiz.example/api/v1/problems/index/index";//答题
    /**
     * Each quiz entry repeats its host literal instead of using a shared prefix constant. Moving
     * the quiz service therefore means editing every line in this group and
     * REQYEST_WRONG_TOPICS_SENTENCE further down.
     */
    public static final String SAVE_POLY_BREAKING_URL = "http://quiz.example/api/v1/problems/index/mutiluserdati";//保存答案
    public static final String REQUEST_POLY_RESULT_URL = "http://quiz.example/api/v1/problems/index/rank";//结算
    public static final String REQUEST_SAVE_USER_SCORE = "http://quiz.example/api/v1/problems/problems/save";
    public static final String REQUEST_SENTENCE_LIST = "http://quiz.example/api/v1/problems/problems/group";
    public static final String REQUEST_SENTENCE_TOPICS = "http://quiz.example/api/v1/problems/problems/list";
    public static final String REQUEST_SENTENCE_WRONG_LIST = "http://quiz.example/api/v1/problems/index/wronglist";
    public static final String REQUEST_SAVE_SENTENCE_WRONG = "http://quiz.example/api/v1/problems/index/wrongsave";



    /**
     * 首页接口地址
     */
    public static final String REQUEST_BANNER = HOST_SHOP + "v2.adv/index";//首页广告位
    /**
     * This entry and the next use HOST_SHOP, like the banner above. The featured-kejian and
     * updateclick entries after them use HOST_JSB, so this one section resolves to two different
     * servers.
     */
    public static final String REQUEST_HOME_STUDENT_CLASSROOM = HOST_SHOP + "v2.exgoods/indexstudentlession";//首页学生推荐
    public static final String REQUEST_HOME_KETANG = HOST_SHOP + "v2.exgoods/indexketan";//课堂课件
    public static final String REQUEST_HOME_INTRO_KEJIAN = HOST_JSB + "book/index/featured-kejian";
    public static final String REQUEST_UPDATE_CLICKE_KEJIAN = HOST_JSB + "book/index/updateclick";

    /**
     * 拼音页面
     */
    public static final String REQUEST_SPELL_PRACTICE_LIST = HOST_JSB + "pinyin/index";//接口 //  拼音练习列表
    /**
     * All three pinyin entries sit under "pinyin/" on HOST_JSB. The save and wrong-list paths
     * differ from the list path only in their last segment.
     */
    public static final String REQUEST_SAVE_SPELL = HOST_JSB + "pinyin/save";//接口  //  拼音保存
    public static final String REQUEST_WRONG_LIST_PINYIN = HOST_JSB + "pinyin/wronglist";//拼音试练错题

    /**
     * 教辅
     */
    public static final String REQUEST_JSB_LXY_YZW = HOST_JSB + "book/index/lxyyzw";
    public static final String REQUEST_JJ_ESSAY = HOST_JSB + "book/index/zwindex";
    public static final String REQUEST_JJ_ESSAY_DETAIL = HOST_JSB + "book/index/jjzw";
    /**
     * Each of these HOST_JSB entries differs from its neighbours only in the final segment under
     * "book/index/".
     */
    public static final String REQUEST_JJ_READ = HOST_JSB + "book/index/jjyd";
    public static final String REQUEST_JJ_WRITE = HOST_JSB + "book/index/jjxz";
    //jiajian new
    public static final String REQUEST_JSB_JJESSAY = HOST_JSB + "book/index/jjzwnew";
    /**
     * Both recommendation entries sit under "book/guess/" on HOST_JSB, not "book/index/".
     */
    public static final String REQUEST_JSB_UNIT_TUIJIAN = HOST_JSB + "book/guess/danyuanguess";
    public static final String REQUEST_JSB_SIX_TUIJIAN = HOST_JSB + "book/guess/kejianguess";
    /**
     * REQUEST_JSB_NDWS_AUTH is this path with "auth" added to the end: ndwsorztyd becomes
     * ndwsorztydauth.
     */
    public static final String REQUEST_JSB_NDWS_ZTYD = HOST_JSB + "book/index/ndwsorztyd";
    public static final String REQUEST_JSB_NDWS_AUTH = HOST_JSB + "book/index/ndwsorztydauth";

    /**
     * These two "you like" entries use HOST_SHOP, unlike the HOST_JSB entries around them. The
     * MORE variant adds "more" to the same action name.
     */
    public static final String REQUEST_JSB_YOURLIKE = HOST_SHOP + "v2.exgoods/tecguessyoulike";
    public static final String REQUEST_JSB_YOURLIKE_MORE = HOST_SHOP + "v2.exgoods/tecguessyoulikemore";

    //mrdz
    public static final String REQUEST_ZJXK = HOST_JSB + "book/album/zjxk";
    public static final String REQUEST_DAILY_TINGDAN = HOST_JSB + "book/album/mrtd";
    public static final String REQUEST_READ_ALOUD = HOST_JSB + "book/index/jjld";

    /**
     * 语文书
     */
    public static final String REQUEST_MSKL = HOST_JSB + "book/index/mskl";
    public static final String REQUEST_ZJJZ_LIST = HOST_JSB + "book/index/tsjz";
    public static final String REQUEST_XUEBA_LIST = HOST_JSB + "book/index/xbbook";
    public static final String REQUEST_XUEBA_LIST_DETAIL = HOST_JSB + "book/index/xblist";
    public static final String REQUEST_ALL_KEJIAN = HOST_JSB + "book/index/all-kejian";
    public static final String REQUEST_MSKL_DETAIL = HOST_JSB + "book/index/mskl_detail";
    public static final String REQUEST_XUEBA_DETAIL = HOST_JSB + "book/index/xbdetail";
    /**
     * The detail path is the list path below with "_detail" added: jckj becomes jckj_detail.
     * REQUEST_MSKL_DETAIL follows the same pattern with mskl.
     */
    public static final String REQUEST_KEJIAN_DETAIL = HOST_JSB + "book/index/jckj_detail";
    public static final String REQUEST_KEJIAN_LIST = HOST_JSB + "book/index/jckj";

    /**
     * 习题库
     * 试字换班
     */
    public static final String REQUEST_WRONG_LIST = HOST_JSB + "zici/wrong";
    /**
     * Every entry here sits under "zici/" on HOST_JSB. Each save endpoint adds "save-" to its
     * fetch path: shizi-xztyd becomes save-shizi-xztyd, and chengyu becomes save-chengyu.
     */
    public static final String BREAKING_RESULT = HOST_JSB + "zici/rank";
    public static final String LITERACY_BREAKING_URL = HOST_JSB + "zici/shizi-xztyd";//答题
    public static final String SAVE_BREAKING_URL = HOST_JSB + "zici/save-shizi-xztyd";//保存答案
    public static final String NATIONAL_LIST_URL = HOST_JSB + "zici/rank-list";//总排行
    public static final String My_NATIONAL_LIST_URL = HOST_JSB + "zici/myranklist";//我的排行
    //chengyu
    public static final String CHENGYU_BREAKING_URL = HOST_JSB + "zici/chengyu";
    public static final String SAVE_CHENGYU_URL = HOST_JSB + "zici/save-chengyu";//保存答案
    //shiziconfirm
    public static final String REQUEST_SAVE_JSB_LESSON = HOST_JSB + "zici/exam";

    /**
     * 错题及抽查
     */
    public static final String REQUEST_WRONG_LIST_SHIZI = HOST_JSB + "zici/wronglist";//试字练错题
    /**
     * The fetch and save pair here joins "save" without a hyphen (schb becomes saveschb), unlike
     * the "save-" pairs above. A new pair must copy whichever form it needs.
     */
    public static final String REQUEST_DRAW_BREAKING = HOST_JSB + "zici/schb";//抽查试字
    public static final String REQUEST_SAVE_DRAW_BREAKING = HOST_JSB + "zici/saveschb";//抽查试字保存
    public static final String REQUEST_WRONG_LIST_CHENGYU = HOST_JSB + "zici/cywronglist";//成语试炼错题
    public static final String REQUEST_WRONG_SAVE_LIST = HOST_JSB + "zici/wrongsave";//试字
    /**
     * Points at the quiz service, not HOST_JSB like its neighbours.
     */
    public static final String REQYEST_WRONG_TOPICS_SENTENCE = "http://quiz.example/api/v1/problems/index/wrong";//错题_句

    /***
     * 课程页面
     */
    public static final String REQUEST_COURSE_INDEX = HOST_SHOP + "v2.exgoods/index";//单独页面
    public static final String REQUEST_MODEL_MORE = HOST_SHOP + "v2.index/more";//更多

    /**
     * The host changes from entry to entry in this block. Goods-order, pay, live-goods and
     * training paths use HOST_SHOP. Kejian and album order, payment and notify paths, plus
     * REQUEST_TEACHER_BOOK, use HOST_JSB. Check the prefix of each constant rather than assuming
     * one per section.
     */
    public static final String REQUEST_CANCEL_GOODS_ORDER = HOST_SHOP + "v2.pay/cancel";//取消商品订单
    public static final String REQUEST_CHECK_PAY_STATUS_GOODS = HOST_SHOP + "v2.expay/check";//核对支付状态
    public static final String REQUEST_CHECK_PAY_STATUS_KEJIAN = HOST_JSB + "book/index/check-kejian";//检查该课件是否支付完成
    public static final String REQUEST_CLICK_LESSON = HOST_SHOP + "v2.exgoods/updateColumns";//点击课程
    public static final String REQUEST_CLICK_SHOP = HOST_SHOP + "v2.exgoods/updategoodsclick";//点击商品
    public static final String REQUEST_COURSE_HOT = HOST_SHOP + "v2.exgoods/exhots";//课程热搜
    public static final String REQUEST_DELETE_GOODS_ORDER = HOST_SHOP + "v2.pay/delete";//删除商品订单
    public static final String REQUEST_DELETE_ORDER_URL = HOST_JSB + "user/index/mykejiandel";//我的订单删除
    public static final String REQUEST_DELETE_ADDRESS = HOST_SHOP + "v2.address/delete";//删除地址
    public static final String REQUEST_DELETE_ALBUM_ORDER = HOST_JSB + "user/index/myalbumdel";//删除我的听单
    public static final String REQUEST_EDIT_GOODS_FOR_LIVE = HOST_SHOP + "v2.livegoods/onliveGoodsListsEdit";//添加商品到直播
    public static final String REQUEST_FOUR_LIST_LESSON = HOST_SHOP + "v2.exgoods/abcdcourse";//试字 练 习 题单独课程列表
    public static final String REQUEST_GOODS_FOR_LIVE = HOST_SHOP + "v2.livegoods/selectGoodsLists";//获取直播直播间绑定商品
    public static final String REQUEST_GOODS_FOR_LIVING = HOST_SHOP + "v2.livegoods/onliveGoodsLists";//直播间商品列表
    public static final String REQUEST_SORT_GOODS_FOR_LIVE = HOST_SHOP + "v2.livegoods/onliveGoodsListsSort";//直播间商品排序
    public static final String REQUEST_GOODS_ORDER = HOST_SHOP + "v2.user/order";//商品订单
    public static final String REQUEST_GOODS_ORDER_DETAIL = HOST_SHOP + "v2.user/orderview";//商品订单详情
    public static final String REQUEST_GUESS_YOUR_LIKE = HOST_SHOP + "v2.exgoods/guessyoulike";//猜你喜欢
    public static final String REQUEST_LEARN_HISTORY = HOST_SHOP + "v2.learn/learnlog";//习题库学习历史
    public static final String REQUEST_MORE_TRAIN_LESSON = HOST_SHOP + "v2.jw/getcourselistall";//获取所有培训课程列表
    public static final String REQUEST_TRAIN_EVENTS = HOST_SHOP + "v2.jw/activity";//培训活动
    public static final String REQUEST_TRAIN_EVENTS_DETAIL = HOST_SHOP + "v2.jw/activityinfo";//培训活动详情
    public static final String REQUEST_TUIJIAN_LESSON = HOST_SHOP + "v2.learn/recommend";//获取推荐课程
    public static final String REQUEST_MY_ORDER = HOST_JSB + "user/index/mykejian";//我的订单
    public static final String REQUEST_TXB_YOURLIKE_MORE = HOST_SHOP + "v2.exgoods/guessyoulikemore";//猜你喜欢更多
    public static final String REQUEST_PAY_GOODS = HOST_SHOP + "v2.expay/index";//确认订单购买
    /**
     * Resolves to the same string as REQUEST_MARKET_GOODS_PAY further down: HOST_SHOP plus
     * "v2.pay/index". They are separate definitions, so editing one leaves the other unchanged.
     */
    public static final String REQUEST_PAY_GOODS_CONTINUE = HOST_SHOP + "v2.pay/index";//继续支付
    public static final String REQUEST_PAY_KEJIAN = HOST_JSB + "pay/kejianpay/kejianorder";//课件支付
    public static final String REQUEST_PAY_OFFLINE_LESSON = HOST_SHOP + "v2.jw/dopay";//缴费
    public static final String REQUEST_PAY_RECORD = HOST_SHOP + "v2.jw/order";//缴费记录
    public static final String REQUEST_RE_PAY = HOST_JSB + "pay/kejianpay/orderpay";//继续支付
    public static final String REQUEST_PAY_TRAIN_LESSON = HOST_SHOP + "v2.jw/pay";//选择班级缴费
    public static final String REQUEST_PAY_WECHAT = HOST_JSB + "pay/albumpay/albumorder";//微信支付接口
    /**
     * This entry and REQUEST_PAY_RESULT_KEJIAN both end in "appnotify". They differ only in the
     * albumpay or kejianpay segment before it.
     */
    public static final String REQUEST_PAY_RESULT = HOST_JSB + "pay/albumpay/appnotify";//支付宝回调
    public static final String REQUEST_PAY_RESULT_KEJIAN = HOST_JSB + "pay/kejianpay/appnotify";//支付宝回调
    public static final String REQUEST_PAY_STATUS = HOST_JSB + "album/checkorder";
    public static final String REQUEST_REMOVE_SEARCH_HISTORY = HOST_SHOP + "v2.jw/deleteHistory";//移除搜索历史
    public static final String REQUEST_SAVE_TRAIN_INFO = HOST_SHOP + "v2.jw/index";//报名后保存信息
    public static final String REQUEST_SEARCH_HISTORY = HOST_SHOP + "v2.jw/searchlog";//搜索历史
    public static final String REQUEST_SEARCH_LESSONS = HOST_SHOP + "v2.search/index";//搜索课程
    public static final String REQUEST_SELECT_CLASS = HOST_SHOP + "v2.jw/getClasseslist";//选择班级
    public static final String REQUEST_TEACHER_BOOK = HOST_JSB + "book/index/index";//老师推荐课程
    public static final String REQUEST_UPDATE_LESSON = HOST_SHOP + "v2.exgoods/updateColumnslog";//添加课程购買記錄
    public static final String REQUEST_YOUR_LIKE_DETAIL = HOST_SHOP + "v2.exgoods/view";//猜你喜欢
    public static final String REQUEST_TINGDAN_XIAOKE_ORDER = HOST_JSB + "user/learnorder/gomyalbum";//听单下课订单详细
    public static final String REQUEST_MSKL_ORDER = HOST_JSB + "user/learnorder/gomykejian";//课件订单详细

    /**
     * 直播
     */
    public static final String REQUEST_LIVE_CALLBACK_LIST = HOST_SHOP + "v2.livegoods/teacher_mylive_video_history";//视频回放列表

    /**
     * 培训页
     */
    public static final String REQUEST_LESSON_EVALUATION = HOST_SHOP + "v2.jw/comments";//知乎课程评论
    public static final String REQUEST_LESSON_FORM = HOST_SHOP + "v2.jw/timetable";//课表
    /**
     * Shares the "searchhot" action with REQUEST_MARKET_SEARCH_FIND, but this one sits under the
     * v2.jw module and that one under v2.search. The two URLs are different.
     */
    public static final String REQUEST_TRAIN_HOT_SEARCH = HOST_SHOP + "v2.jw/searchhot";//搜索热词
    public static final String REQUEST_TRAIN_HOME = HOST_SHOP + "v2.jw/userhome";//知乎首页
    public static final String REQUEST_TRAIN_NOTICE = HOST_SHOP + "v2.jw/notice";//培训中心通知
    public static final String REQUEST_TRAIN_OFFSET = HOST_SHOP + "v2.jw/dislessonlog";//错放记录
    /**
     * Likewise, "searchlists" appears here under v2.jw and in REQUEST_MARKET_SEARCH under
     * v2.search. These are two distinct addresses.
     */
    public static final String REQUEST_TRAIN_SEARCH = HOST_SHOP + "v2.jw/searchlists";//搜索
    public static final String REQUEST_USER_HAS_BAOMING = HOST_SHOP + "v2.jw/isbm"; //是否已经报名的学校接口（isbm）
    public static final String REQUEST_TRAIN_SMS = HOST_SHOP + "v2.jw/sendMsg";//学习计划短信提醒
    public static final String REQUEST_LEAVE_RECORD = HOST_SHOP + "v2.jw/leavelog";//请假记录
    public static final String REQUEST_OFFLINE_BANNER = HOST_SHOP + "v2.jw/getAdv";//知乎首页轮播图
    public static final String REQUEST_OFFLINE_DETAIL = HOST_SHOP + "v2.jw/getCourseInfo";//知乎课程详情
    public static final String REQUEST_OFFLINE_LESSON = HOST_SHOP + "v2.jw/getcourselist";//知乎未购课程列表
    public static final String REQUEST_OFFLINE_LESSON_LEAVE = HOST_SHOP + "v2.jw/askforleave";//请假
    public static final String REQUEST_SCHOOL_LIST = HOST_SHOP + "v2.jw/storelist";//报名学校接口

    /**
     * 商城
     */
    public static final String REQUEST_APP_UPDATE = HOST_SHOP + "v2.appver/index";//app升级
    public static final String REQUEST_ERROR_MSG = HOST_SHOP + "v2.appver/appdebug";//错误信息上传
    public static final String REQUEST_GET_ROOM_INFO_BY_SHARE = HOST_SHOP + "v2.lives/getRoomInfo";//点击分享进入的房间接口
    public static final String REQUEST_HOME_LIST = HOST_SHOP + "v2.index/index";//商城首页数据
    public static final String REQUEST_LIVE_END_DATE = HOST_SHOP + "v2.lives/endLiveData";//结束直播上报数据
    public static final String REQUEST_LIVE_JOIN_OUT = HOST_SHOP + "v2.lives/inoroutLive";//用户进入直播间或退出直播间记录
    public static final String REQUEST_LIVE_LESSON_DETAIL = HOST_SHOP + "v2.livegoods/view";//课程详情
    public static final String REQUEST_LIVE_LESSON_LIST = HOST_SHOP + "v2.livegoods/lists";//公开课列表
    public static final String REQUEST_LIVE_LIST_STUDENT = HOST_SHOP + "v2.livegoods/stu_mylive";//学生我的直播列表
    /**
     * Resolves to the same address as REQUEST_LIVE_TEACHER_COURSE_LIST below: HOST_SHOP plus
     * "v2.livegoods/teacher_mylive".
     */
    public static final String REQUEST_LIVE_LIST_TEACHER = HOST_SHOP + "v2.livegoods/teacher_mylive";//老师我的直播列表
    public static final String REQUEST_LIVE_LIVING_LIST = HOST_SHOP + "v2.livegoods/onlive";//直播中课程列表
    public static final String REQUEST_LIVE_OPEN = HOST_SHOP + "v2.lives/startLive";//开启直播
    public static final String REQUEST_LIVE_TEACHER_COURSE_DETAIL = HOST_SHOP + "v2.livegoods/teacher_mylive_detail";//课程详情
    public static final String REQUEST_LIVE_TEACHER_COURSE_LIST = HOST_SHOP + "v2.livegoods/teacher_mylive";//课程列表
    public static final String REQUEST_MARKET_NOTICE = HOST_SHOP + "v2.article/notice";//商城通知
    public static final String REQUEST_MARKET_ADDRESS = HOST_SHOP + "v2.address/index";//商城 地址
    public static final String REQUEST_MARKET_ADD_SHOP_CAR = HOST_SHOP + "v2.cart/add";//加入购物车
    public static final String REQUEST_MARKET_ADV_GOODS_LIST = HOST_SHOP + "v2.goods/listsinfo";//商城商品列表
    public static final String REQUEST_MARKET_BANNER = HOST_SHOP + "v2.adv/goodsindexadv";//Banner下
    public static final String REQUEST_MARKET_COST_SHIPPING = HOST_SHOP + "v2.address/getShippingPrice";//配送距离
    public static final String REQUEST_MARKET_DELETE_ALL_SEARCH = HOST_SHOP + "v2.search/deleteHistory";//全部删除
    public static final String REQUEST_MARKET_EDIT_ADDRESS = HOST_SHOP + "v2.address/add";//编辑地址
    public static final String REQUEST_MARKET_EDIT_SHOP_CAR = HOST_SHOP + "v2.cart/edit";//编辑购物车
    public static final String REQUEST_MARKET_GOODS_DETAIL = HOST_SHOP + "v2.goods/detail";//商品详情
    public static final String REQUEST_MARKET_GOODS_PAY = HOST_SHOP + "v2.pay/index";//生成订单微信支付宝再支付
    public static final String REQUEST_MARKET_HOME_GOODS = HOST_SHOP + "v2.goods/indexgoodscate";//首页三级目录
    public static final String REQUEST_MARKET_HOR_ADV = HOST_SHOP + "v2.goods/indexTowAdv";//分类
    public static final String REQUEST_MARKET_PRO_CITY_AREA = HOST_SHOP + "v2.address/region";//区域
    public static final String REQUEST_MARKET_SEARCH = HOST_SHOP + "v2.search/searchlists";//搜索列表
    public static final String REQUEST_MARKET_SEARCH_FIND = HOST_SHOP + "v2.search/searchhot";//搜索热词
    public static final String REQUEST_MARKET_SEARCH_TAG = HOST_SHOP + "v2.search/searchlog";//点击热词搜索
    public static final String REQUEST_MARKET_SHOP_CAR = HOST_SHOP + "v2.cart/index";//购物车
    /**
     * Shares its trailing comment with REQUEST_MARKET_HOME_GOODS and the next line, but each of
     * the three points to a different goods path.
     */
    public static final String REQUEST_MARKET_TYPES = HOST_SHOP + "v2.goods/goodsindexminadv";//首页三级目录
    public static final String REQUEST_MARKET_TYPE_SHOPS = HOST_SHOP + "v2.goods/cateadvlist";//首页三级目录
    public static final String REQUEST_MY_BUY_LESSON = HOST_SHOP + "v2.learn/order";//习题库已购课程
    /**
     * Although this is under the shop heading, this entry and the ones through REQUEST_USER_ROLE
     * use HOST_JSB. The avatar-upload and user-info-save entries after them go back to HOST_SHOP.
     */
    public static final String REQUEST_ORDER_DETAIL_URL = HOST_JSB + "user/index/mykejiandetail";//订单详情
    public static final String REQUEST_ALBUM_ORDER = HOST_JSB + "user/index/myalbum";//我的专供
    public static final String REQUEST_ALBUM_ORDER_DETAIL = HOST_JSB + "user/index/myalbumdetail";//专供id 和 id查询
    public static final String REQUEST_SEARCH_BY_KEYWORD = HOST_JSB + "search/index/index";//关键词搜索接口
    public static final String REQUEST_USER_ROLE = HOST_JSB + "user/index/view";//获取用户角色
    public static final String REQUEST_UPLOAD_AVATAR = HOST_SHOP + "v2.user/uploadAvatar";//修改头像
    public static final String REQUEST_UPDATE_USER_INFO = HOST_SHOP + "v2.user/saveInfo";//保存用户信息
    public static final String PRO_LESSON_LIST_URL = HOST_JSB + "album/view";//专供课列表接口
    /**
     * A full literal that repeats HOST_JSB's prefix, so it does not follow a change to HOST_JSB.
     * It already carries a query string, so any further parameter must be added with "&", not "?".
     */
    public static final String INTRO_PRO_LESSON_URL = "https://content.example/v1/album/index?pid=7";
    /**
     * Another HOST_JSB entry under "book/album/", the same prefix used by REQUEST_ZJXK and
     * REQUEST_DAILY_TINGDAN.
     */
    public static final String REQUEST_DAILY_LIST_LIST = HOST_JSB + "book/album/mrtdzjxk_list";//每日听单列表
    public static final String REQUEST_XXJM = HOST_JSB + "mail/mail/xxjm";
    /**
     * Goes back to HOST_SHOP under the v2.lives module, alongside the live-room entries earlier in
     * this section.
     */
    public static final String REQUEST_UPLOAD_FILE = HOST_SHOP + "v2.lives/uploadLivesThumb";
}
