package com.dorvefen.library_base.event;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dorvefen.library_base.api.ApiException;
import com.dorvefen.library_base.api.RequestApi;
import com.dorvefen.library_base.api.RetrofitFactory;
import com.dorvefen.library_base.bean.BaseBean;
import com.dorvefen.library_base.bean.Event;
import com.dorvefen.library_base.bean.NetDate;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.bean.ResponseSingle;
import com.dorvefen.library_base.model.SimpleBack;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_mvvm.bus.RxBus;
import com.dorvefen.library_mvvm.bus.RxSubscriptions;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_res.banner.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class NetEventManager {
    private static NetEventManager manager;
    private RequestApi api;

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
        Disposable disposable = RxBus.getDefault().toObservable(Event.class)
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(final Event event) throws Exception {
                        if (event.getEventName().equalsIgnoreCase("https://api.example/v1/book/index/mskl_detail")){
                            LogUtils.e("response get event "+event.getEventName());
                            api = RetrofitFactory.getRetrofit().create(RequestApi.class);
                            api.getTest(ApiUtils.getCompleteUrl(event.getEventName(), event.getArrayMap()))
                                    .subscribeOn(Schedulers.io())
                                    .map(new Function<ResponseBody, Object>() {
                                        @Override
                                        public Object apply(ResponseBody responseBody) throws Exception {
                                            LogUtils.e("response apply "+event.getEventName());
                                            return responseBody;
                                        }
                                    })
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Object>() {
                                                   @Override
                                                   public void accept(Object o) throws Exception {
                                                       ResponseBody body = (ResponseBody) o;
                                                       String s = body.string();
                                                       Class<?> aClass = event.getaClass();
                                                       Type type = aClass.getClass().getGenericSuperclass();
                                                       Log.e("response", "type : " + type.getTypeName());
                                                       Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                                                       Type t_type = new ParameterizedTypeImpl(ResponseSingle.class, new Type[]{typeArguments[0]});
                                                       ResponseSingle responseSingle = new Gson().fromJson(s, t_type);
                                                       LogUtils.e("response ResponseSingle " + responseSingle.toString());
                                                       NetResponse response = new NetResponse();
                                                       response.setEventName(event.getEventName());
                                                       response.setPageName(event.getPageName());
                                                       NetDate netDate = (NetDate) new Gson().fromJson(s, aClass);
                                                       LogUtils.e("response "+aClass.getCanonicalName()+":" + netDate.toString() + ":" + s);

                                                       try {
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
                                                    NetResponse response = new NetResponse();
                                                    response.setHasDate(false);
                                                    response.setEventName(event.getEventName());
                                                    response.setPageName(event.getPageName());
                                                    response.setMsg("请求异常" + throwable.getMessage());

                                                    if (event.getEventName().equalsIgnoreCase(
                                                            "REQUEST_LOG_OUT")) {
                                                        com.dorvefen.library_base.utils.LogUtils.e("Token", "clearToken REQUEST_LOG_OUT exception");
                                                        //尝试清除token
                                                        SPUtils.getInstance("sp_token").clear();
                                                        RxBus.getDefault().post(response);
                                                        return;
                                                    }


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

                                                    if (throwable instanceof ApiException) {
                                                        ApiException apiException = (ApiException) throwable;
                                                        SimpleBack back = new SimpleBack();
                                                        back.setCode(apiException.getCode());
                                                        back.setMsg(apiException.getMessage());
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
                                                    RxBus.getDefault().post(response);
                                                    com.dorvefen.library_base.utils.LogUtils.e("exception",
                                                            "net exception :" + event.getEventName() + "," + throwable.getMessage());

                                                }
                                            }

                                    );
                        }
                    }
                });
        RxSubscriptions.add(disposable);
    }


    private static <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null)
            return null;
        return new Gson().fromJson(json, classOfT);
    }

    public class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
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
