/*
 * Loads the reading list for one book, handles paying for its items, and shares one video player
 * among them. Setting a book id posts a REQUEST_JJ_READ network event, and responseChange turns
 * the reply into item view models in dateList; login and payment callbacks run the same request
 * again. Paying goes requestPay, then setPayDate, then showPayDialog, then a PAY_KEJIAN event,
 * whose reply opens the payment route with the stored item data. The owning activity must call
 * setContext first, and forwards its lifecycle calls to the shared DefineVideoView.
 */
package com.dorvefen.module_jsb.reading;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.JJReadModel;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.release.LxyApplication;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.video.DefineVideoView;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbReadingViewModel extends BaseNetViewModel {
    public final ItemBinding<JsbReadingItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_reading_item);
    public final ObservableArrayList<JsbReadingItemViewModel> dateList = new ObservableArrayList<>();
    private Context context;
    private DefineVideoView defineVideoView;
    private String bookid;
    /**
     * Title, subtitle, price and image are stored by setPayDate so the PAY_KEJIAN reply, which
     * carries only the order data, can fill the payment page.
     */
    private String title;
    private String subTitle;
    private double price;
    private String image;
    /**
     * Set when REQUEST_JJ_READ is sent and cleared by its reply or by noDate, so a call made while
     * a request is in flight is dropped rather than sent twice.
     */
    private boolean isRequesting = false;

    public JsbReadingViewModel(Application application) {
        super(application);
    }


    public void setBookId(String bookid) {
        this.bookid = bookid;
        requestData();

    }

    private void requestData() {
        if (TextUtils.isEmpty(this.bookid)) return;
        if(isRequesting) return ;
        isRequesting=true;

        ArrayMap<String, String> map = new ArrayMap<>();
        // The token is read from the sp_token preferences on each request, so a refresh after
        // login sends the new token.
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        map.put("bookid", bookid);
        showDialog();
        sendNetEvent("REQUEST_JJ_READ", map);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void responseChange(NetResponse response) {
        super.responseChange(response);
        if (response.getEventName().equals("REQUEST_JJ_READ")) {
            isRequesting=false;
            JJReadModel t = (JJReadModel) response.getT();
            // The list is rebuilt rather than appended, so a refresh replaces the old items. The
            // toolbar title becomes the first item's filename unless a title is already set.
            dateList.clear();
            for (int i = 0; i < t.getData().size(); i++) {

                if (TextUtils.isEmpty(toolbarCenter.get()))
                    toolbarCenter.set(t.getData().get(i).getFilename());
                dateList.add(new JsbReadingItemViewModel(this, t.getData().get(i), i));
            }

            // An empty reply shows the empty view through the activity, so context must be a
            // JsbReadingActivity by the time the reply arrives.
            if (dateList.size() == 0)
                ((JsbReadingActivity) context).showEmptyView();

        }

        if (response.getEventName().equals("PAY_KEJIAN")) {

            PayRequest t = (PayRequest) response.getT();
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("Date", t.getData());
            // The old and new price both get the same stored value.
            map.put("old", price);
            map.put("new", price);
            map.put("title", title);
            map.put("subTitle", subTitle);
            map.put("image", image);
            ApiUtils.aRouterSkip("/pay/pay", map);
        }
    }

    @Override
    protected void noDate(String eventName, String throwable) {
        super.noDate(eventName, throwable);
        // Every failed event is shown as a toast, but only a failed reading request clears the
        // in-flight flag, which lets a later load go out.
        ToastUtils.showShort(throwable);
        if(eventName.equals("REQUEST_JJ_READ")) isRequesting=false;
    }

    public void setPayDate(double price, String title, String subTitle, String image) {
        this.title = title;
        this.price = price;
        this.subTitle = subTitle;
        this.image = image;
    }

    public void showPayDialog(String id) {
        TeacherBookTemp.getInstance().showPayDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Button 1 closes the dialog without ordering; any other button sends PAY_KEJIAN
                // with this item's id.
                switch (which) {
                    case 1:
                        return;
                    default:
                        break;
                }
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("kejian_id", id);

                sendNetEvent("PAY_KEJIAN", map);
            }
        }, context);
    }

    public void setContext(Context lxyReadingActivity) {
        this.context = lxyReadingActivity;
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // After login, and after payment below, the list is fetched again, but only when a book id
        // is already set.
        if (!TextUtils.isEmpty(this.bookid)) requestData();
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        if (!TextUtils.isEmpty(this.bookid)) requestData();
    }

    @Override
    protected void requestPay(String id) {
        super.requestPay(id);
        // Users who are not logged in go to the login route. Items are matched by title, ignoring
        // case, and each match stores its pay data and opens a dialog for its own id.
        if (User.getInstance().hasUser()) {
            for (JsbReadingItemViewModel vm : dateList) {
                if (vm.getTitle().equalsIgnoreCase(id)) {
                    setPayDate(vm.date.getDetails().getJiage(), vm.date.getFilename(), vm.date.getUsername(), vm.date.getImgurl());
                    showPayDialog(vm.date.getId());
                }
            }

        } else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }

    /**
     * The first call builds a player from the activity, or from the application if no context is
     * set. Later calls take the player from the first item that holds one and switch that item to
     * its no-video state. The player is then detached from its parent so the caller can place it
     * elsewhere.
     */
    public DefineVideoView getDefineVideoView() {
        if (defineVideoView == null) {
            defineVideoView = new DefineVideoView(context == null ? LxyApplication.application : context);
            return defineVideoView;
        } else {
            for (JsbReadingItemViewModel vm : dateList) {
                if (vm.checkVideoView() != null) {
                    defineVideoView = vm.checkVideoView();
                    vm.showNoVideoView();
                    break;
                }
            }

            if (defineVideoView != null) {
                ViewGroup parent = (ViewGroup) defineVideoView.getParent();
                if (parent != null)
                    parent.removeView(defineVideoView);
            }
            return defineVideoView;
        }

    }

    /**
     * Each lifecycle call is passed to the player only when one exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (defineVideoView != null)
            defineVideoView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (defineVideoView != null)
            defineVideoView.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference after release makes the next getDefineVideoView build a new
        // player.
        if (defineVideoView != null) {
            defineVideoView.release();
            defineVideoView = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (defineVideoView != null)
            defineVideoView.resume();
    }
}
