/*
 * Loads one item's detail by id, binds it to the screen, and decides whether the bottom action
 * downloads the file or starts payment. Requests go out through sendNetEvent under an event name
 * and come back in responseChange, which switches on that same name. The "REQUEST_XUEBA_DETAIL"
 * response fills the fields that the action and the "PAY_KEJIAN" handler later read. Login and
 * payment success both send the detail request again, so the screen follows the new state. The
 * activity must be supplied through setActivity before the download action runs, since the
 * permission request is built from it.
 */
package com.dorvefen.module_jsb.xueba.detail;

import android.Manifest;
import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.base.BaseReactiveActivity;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.XuebaDetail;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.binding.command.BindingAction;
import com.dorvefen.library_mvvm.binding.command.BindingCommand;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.library_res.R;
import com.dorvefen.library_res.wight.DownLoadProgressDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class JsbXuebaDetailViewModel extends BaseNetViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> actionText = new ObservableField<>();
    /**
     * Action for the bottom button. Without a user it routes to login. With the text "下载" it asks
     * for storage permission and, only when that is granted, calls addDownLoadEventListener with
     * filePath and shows the loading dialog; a denied permission does nothing. Any other text goes
     * to payment. actionText is non-null only after onCreate has set it, so the get() call depends
     * on onCreate having run.
     */
    public final BindingCommand action = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (User.getInstance().hasUser()) {
                if (actionText.get().equalsIgnoreCase("下载")) {
                    RxPermissions rxPermissions = new RxPermissions(activity);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {
                                    if (b) {
                                        addDownLoadEventListener(filePath);
                                        showDialog();
                                    }
                                }
                            });
                } else
                    requestPayFile();
            } else {
                ApiUtils.aRouterSkip("/account/login");
            }
        }
    });


    private String id;
    /**
     * filePath, fileName, jiage, bookName and image hold values from the last detail response. The
     * download and payment paths read them, so before any response arrives they are null or zero.
     */
    private String filePath;
    private String fileName;
    private double jiage;
    private String bookName;
    private int image;
    private long fileLength;
    private DownLoadProgressDialog downLoadProgressDialog;
    private BaseReactiveActivity activity;

    public JsbXuebaDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setActivity(BaseReactiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarCenter.set("小卷详情");
        // With this default text, a tap goes to payment until a detail response says otherwise.
        actionText.set("立即购买");
    }

    /**
     * Shows the loading dialog before sending; the response arrives in responseChange under the
     * same event name.
     */
    private void requestDetailDate() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("access-token", User.getInstance().getToken());
        params.put("id", id);
        showDialog();
        sendNetEvent("REQUEST_XUEBA_DETAIL", params);
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        switch (netResponse.getEventName()) {
            case "REQUEST_XUEBA_DETAIL":
                XuebaDetail xuebaDetail = (XuebaDetail) netResponse.getT();
                // A response without data leaves the screen fields and the share params unchanged.
                if (xuebaDetail.getData() != null) {
                    setDetailDate(xuebaDetail.getData());
                    ArrayMap<String, String> params = new ArrayMap<>();
                    // The share params carry type "7" and this item's id, with the file name as
                    // the share text.
                    params.put("type", "7");
                    params.put("id", id);
                    registerShareParams(params, StringUtils.getStringById(R.string.xueba_xiaojuan), xuebaDetail.getData().getFilename());
                }
                break;
            case "PAY_KEJIAN"://支付
                PayRequest payRequest = (PayRequest) netResponse.getT();
                ArrayMap<String, Object> payParams = new ArrayMap<>();
                payParams.put("Date", payRequest.getData());
                // old and new both carry the same jiage value; title, subTitle and imageRes come
                // from the last detail response.
                payParams.put("old", jiage);
                payParams.put("new", jiage);
                payParams.put("title", fileName);
                payParams.put("subTitle", bookName);
                payParams.put("imageRes", image);
                ApiUtils.aRouterSkip("/pay/pay", payParams);
                break;
            default:
                break;
        }
    }

    public void setDownLoadProgressDialog(DownLoadProgressDialog downLoadProgressDialog) {
        this.downLoadProgressDialog = downLoadProgressDialog;
    }

    private void setDetailDate(XuebaDetail.Data data) {
        filePath = data.getXbpaper();
        fileName = data.getFilename();
        jiage = data.getDetails().getJiage();
        bookName = data.getZjname();
        image = R.mipmap.icon_word_file;
        title.set(data.getFilename());
        // Keeps only the text before the first space: a value "a b" shows "a", and a value without
        // a space is kept whole.
        date.set(data.getShijian().split(" ")[0]);
        // A jiage of 0 shows "免费"; otherwise the double is concatenated, so 5 shows "5.0元".
        price.set(data.getDetails().getJiage() == 0 ? "免费" : data.getDetails().getJiage() + "元");
        // Download is offered when jiage is 0 or is_free is 1. So a jiage of 5 with is_free 1
        // shows "5.0元", yet the button reads "下载".
        actionText.set((data.getDetails().getJiage() == 0 || data.getDetails().getIs_free() == 1) ? "下载" : "立即购买");
        content.set(data.getNeirong());
    }

    /**
     * Setting the id sends the detail request immediately, so this is the call that loads the
     * screen.
     */
    public void setId(String id) {
        this.id = id;
        requestDetailDate();
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // After login the detail is fetched again with the new token.
        requestDetailDate();
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        dismissDialog();
        // After payment the detail is fetched again, so the price and action text reflect the
        // server's current state.
        requestDetailDate();
    }

    @Override
    protected void payFailure() {
        super.payFailure();
        dismissDialog();
        ToastUtils.showShort("支付失败");
    }

    /**
     * Sends the id under "kejian_id". The event name must match the "PAY_KEJIAN" case in
     * responseChange, or the response is not handled.
     */
    private void requestPayFile() {
        ArrayMap<String, String> requestHeaders = new ArrayMap<>();
        requestHeaders.put("kejian_id", id);
        showDialog();
        sendNetEvent("PAY_KEJIAN", requestHeaders);
    }

    @Override
    protected String setPageName() {
        // Uses this instance's toString() as the page name.
        return toString();
    }
}
