/*
 * Loads the recommended items for one book, turns them into row view models for the bound list,
 * and starts payment for a chosen item. setId stores the book id and sends the list request. The
 * reply arrives in responseChange, which rebuilds dateList and the matching jsbListBeans list and
 * hands the beans to the activity. requestPay and showPayDialog send a PAY_KEJIAN request; its
 * reply opens the pay screen with the price, title and image last stored by setPayDate. Login and
 * payment callbacks resend the list request once a book id is known.
 */
package com.dorvefen.module_jsb.list;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.dorvefen.library_base.api.BaseNetViewModel;
import com.dorvefen.library_base.bean.NetResponse;
import com.dorvefen.library_base.box.TeacherBookTemp;
import com.dorvefen.library_base.model.JsbListBean;
import com.dorvefen.library_base.model.JsbListGuess;
import com.dorvefen.library_base.model.PayRequest;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.utils.ApiUtils;
import com.dorvefen.library_base.utils.StringUtils;
import com.dorvefen.library_mvvm.utils.SPUtils;
import com.dorvefen.library_mvvm.utils.ToastUtils;
import com.dorvefen.module_jsb.BR;
import com.dorvefen.module_jsb.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JsbListViewModel extends BaseNetViewModel {
    public final ObservableField<Integer> color = new ObservableField<>();
    public final ObservableField<String> bookName = new ObservableField<>();
    public final ObservableField<Integer> showCenter = new ObservableField<>();
    public final ObservableField<String> sub = new ObservableField<>();
    /**
     * Each row is bound to the jsb_list_item layout through its vm variable.
     */
    public final ItemBinding<JsbListItemViewModel> itemBinding = ItemBinding.of(BR.vm, R.layout.jsb_list_item);
    /**
     * Rows for the list, rebuilt in the same order as jsbListBeans, one row for each kept entry.
     */
    public final ObservableArrayList<JsbListItemViewModel> dateList = new ObservableArrayList<>();
    /**
     * May be null; in that case a list reply still fills jsbListBeans but is not passed to the
     * activity.
     */
    private JsbListActivity jsbListActivity;
    private String bookId;
    /**
     * Plain beans for every kept entry. They are handed to the activity and searched by title in
     * requestPay, and are replaced by a new list on each list reply that has data.
     */
    private ArrayList<JsbListBean> jsbListBeans = new ArrayList<>();

    /**
     * title, subTitle, image and price describe the item chosen for payment; setPayDate writes
     * them and the PAY_KEJIAN reply reads them.
     */
    private String title;
    private String subTitle;
    private String image;
    private Context context;
    private double price;

    public JsbListViewModel(Application application) {
        super(application);
    }

    /**
     * set Book's Id and request its list
     */
    public void setId(String bookId) {
        // The id must be stored before the request because the request map reads it; call
        // setJsbListActivity first so the reply can reach the activity.
        this.bookId = bookId;
        sendRequestListDate();
    }

    public void setJsbListActivity(JsbListActivity jsbListActivity) {
        this.jsbListActivity = jsbListActivity;
    }

    /**
     * request list data
     */
    private void sendRequestListDate() {
        // The request carries the book id and the access token saved in the sp_token preferences,
        // and its reply is matched by the event name REQUEST_JSB_SIX_TUIJIAN.
        showDialog();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("bookid", bookId);
        map.put("access-token", SPUtils.getInstance("sp_token").getString("access_token"));
        sendNetEvent("REQUEST_JSB_SIX_TUIJIAN", map);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void responseChange(NetResponse netResponse) {
        super.responseChange(netResponse);
        if (netResponse.getEventName().equals("REQUEST_JSB_SIX_TUIJIAN")) {
            JsbListGuess jsbListGuess = (JsbListGuess) netResponse.getT();
            // A reply without data leaves the current rows and beans as they were.
            if (jsbListGuess.getData() != null) {
                dateList.clear();
                JsbListGuess.Data data = jsbListGuess.getData();

                // Sections are appended in a fixed order (lxyjjyd, then ndws, then ztyd), so rows
                // and beans stay at matching positions.
                jsbListBeans = new ArrayList<>();
                if (data.getLxyjjyd() != null) {
                    List<JsbListGuess.Data.LxyjjydBean> dates = data.getLxyjjyd();
                    // Null entries are removed first, so index i and size count only real entries
                    // when the first and last flags are set. The flags follow the source list, not
                    // the kept rows: with three entries where the third has no video, no kept row
                    // is marked last.
                    dates.removeAll(Collections.singleton(null));
                    for (int i = 0; i < dates.size(); i++) {
                        JsbListGuess.Data.LxyjjydBean textbookArticleBean = data.getLxyjjyd().get(i);
                        // In this section an entry is kept only when lxyvideo is non-empty, and
                        // that URL is used directly.
                        if (!TextUtils.isEmpty(textbookArticleBean.getLxyvideo())) {
                            // An entry counts as free when StringUtils.isFree accepts the price
                            // string or is_free equals 1.
                            JsbListBean jsbListBean = new JsbListBean(textbookArticleBean.getLxyvideo(), "" + textbookArticleBean.getDetails().getJiage(),
                                    StringUtils.isFree("" + textbookArticleBean.getDetails().getJiage()) || textbookArticleBean.getDetails().getIs_free() == 1,
                                    textbookArticleBean.getFilename(), textbookArticleBean.getImgurl(),
                                    textbookArticleBean.getId(),
                                    textbookArticleBean.getUsername());
                            jsbListBean.setShowTop(i == 0);
                            jsbListBean.setShowBottom(i == dates.size() - 1);
                            jsbListBean.setTypeName("讲讲阅读");
                            jsbListBean.setTypeSub("全科全面的学习工具");
                            jsbListBeans.add(jsbListBean);
                            dateList.add(new JsbListItemViewModel(this, i == 0, i == dates.size() - 1).setDate(textbookArticleBean));
                        }

                    }

                }
                if (data.getNdws() != null) {
                    List<JsbListGuess.Data.NdwsBean> dates = data.getNdws();
                    dates.removeAll(Collections.singleton(null));
                    for (int i = 0; i < dates.size(); i++) {
                        JsbListGuess.Data.NdwsBean textbookArticleBean = dates.get(i);
                        // Here the video is the first source found in the neirong content, and an
                        // entry is skipped when the result is null or empty.
                        List<String> videoUrls = StringUtils.listVideoSrc(textbookArticleBean.getNeirong());
                        if (videoUrls != null) {
                            if (videoUrls.size() != 0) {
                                // Unlike the first section, the id is turned into a string and the
                                // owner comes from details.
                                JsbListBean jsbListBean = new JsbListBean(videoUrls.get(0), "" + textbookArticleBean.getDetails().getJiage(),
                                        StringUtils.isFree("" + textbookArticleBean.getDetails().getJiage()) || textbookArticleBean.getDetails().getIs_free() == 1,
                                        textbookArticleBean.getFilename(), textbookArticleBean.getImgurl(),
                                        "" + textbookArticleBean.getId(),
                                        textbookArticleBean.getDetails().getSuoyouren());
                                jsbListBean.setShowTop(i == 0);
                                jsbListBean.setShowBottom(i == dates.size() - 1);
                                jsbListBean.setTypeName("你读我诵");
                                jsbListBean.setTypeSub("诵读小剧场");
                                jsbListBeans.add(jsbListBean);
                                dateList.add(new JsbListItemViewModel(this, i == 0, i == dates.size() - 1).setDate(textbookArticleBean));

                            }
                        }

                    }

                }
                if (data.getZtyd() != null) {
                    // Same handling as ndws, except the list is read through getZtyd on each
                    // access.
                    data.getZtyd().removeAll(Collections.singleton(null));
                    for (int i = 0; i < data.getZtyd().size(); i++) {
                        JsbListGuess.Data.ZtydBean textbookArticleBean = data.getZtyd().get(i);
                        List<String> videoUrls = StringUtils.listVideoSrc(textbookArticleBean.getNeirong());
                        if (videoUrls != null) {
                            if (videoUrls.size() != 0) {
                                JsbListBean jsbListBean = new JsbListBean(videoUrls.get(0), "" + textbookArticleBean.getDetails().getJiage(),
                                        StringUtils.isFree("" + textbookArticleBean.getDetails().getJiage()) || textbookArticleBean.getDetails().getIs_free() == 1,
                                        textbookArticleBean.getFilename(), textbookArticleBean.getImgurl(),
                                        "" + textbookArticleBean.getId(),
                                        textbookArticleBean.getDetails().getSuoyouren());
                                jsbListBean.setShowTop(i == 0);
                                jsbListBean.setShowBottom(i == data.getZtyd().size() - 1);
                                jsbListBean.setTypeName("主题阅读");
                                jsbListBean.setTypeSub("得法于课内，得益于课外");
                                jsbListBeans.add(jsbListBean);
                                dateList.add(new JsbListItemViewModel(this, i == 0, i == data.getZtyd().size() - 1).setDate(textbookArticleBean));

                            }
                        }

                    }

                }
                if (jsbListActivity != null) {
                    jsbListActivity.setDates(jsbListBeans);
                }

            }

        }
        // Reached after showPayDialog or requestPay sends a request. The old and new prices are
        // both set to the same stored price.
        if (netResponse.getEventName().equals("PAY_KEJIAN")) {
            PayRequest payRequest = (PayRequest) netResponse.getT();
            ArrayMap<String, Object> extra = new ArrayMap<>();
            extra.put("Date", payRequest.getData());
            extra.put("old", price);
            extra.put("new", price);
            extra.put("title", title);
            extra.put("subTitle", subTitle);
            extra.put("image", image);
            ApiUtils.aRouterSkip("/pay/pay", extra);

        }

    }


    @Override
    protected void noDate(String eventName, String msg) {
        super.noDate(eventName, msg);
        // Only a failed PAY_KEJIAN request is shown to the user, as a toast with the server
        // message.
        if (eventName.equals("PAY_KEJIAN")) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void hasLogin() {
        super.hasLogin();
        // After login the list is requested again for the current book; before setId supplies an
        // id there is nothing to reload.
        if (!TextUtils.isEmpty(bookId)) {
            sendRequestListDate();
        }
    }

    @Override
    protected void hasPayed() {
        super.hasPayed();
        // Same reload after a payment completes.
        if (!TextUtils.isEmpty(bookId)) {
            sendRequestListDate();
        }
    }


    public void setPayDate(double price, String title, String subtitle, String image) {
        this.title = title;
        this.price = price;
        this.subTitle = subtitle;
        this.image = image;

    }

    /**
     * Does not store pay data itself, because the PAY_KEJIAN reply uses whatever setPayDate stored
     * last, so callers must set it first. Button index 1 closes the dialog without sending
     * anything; any other index sends the pay request for the given id.
     */
    public void showPayDialog(String id) {
        TeacherBookTemp.getInstance().showPayDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 1) {
                    return;
                }
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("kejian_id", id);
                sendNetEvent("PAY_KEJIAN", map);
            }
        }, context);
    }


    @Override
    protected void requestPay(String title) {
        super.requestPay(title);
        // Without a logged-in user no request is sent and the login screen opens instead.
        if (User.getInstance().hasUser()) {
            ArrayMap<String, String> map = new ArrayMap<>();
            String id = null;
            // A linear search by case-insensitive title that does not stop at a match, so with
            // duplicate titles the last match supplies the id and pay data. The title is stored as
            // both title and subtitle, and a price string that is not a number makes parseDouble
            // throw NumberFormatException.
            for (JsbListBean bean : jsbListBeans) {
                if (bean.getTitle().equalsIgnoreCase(title)) {
                    id = bean.getId();
                    setPayDate(Double.parseDouble(bean.getPrice()), bean.getTitle(), bean.getTitle(), bean.getImage());
                }
            }
            // When nothing matches, id stays null and no request is sent.
            if (!TextUtils.isEmpty(id)) {
                map.put("kejian_id", id);
                sendNetEvent("PAY_KEJIAN", map);
            }
        } else {
            ApiUtils.aRouterSkip("/account/login");
        }
    }
}
