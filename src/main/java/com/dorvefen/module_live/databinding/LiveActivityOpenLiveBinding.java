/*
 * Declares the typed holder for the live_activity_open_live layout: nine views as public final
 * fields, among them a photo area, a CircleImageView avatar, a bottom bar, a DefineRecyclerView
 * message list, a start Button and a camera switch, plus the bound LiveViewModel in mVm. The
 * constructor only stores the views the subclass hands it. The static inflate and bind overloads
 * either supply DataBindingUtil's default component or call ViewDataBinding with this layout id,
 * which returns the concrete subclass that implements setVm.
 */
package com.dorvefen.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvefen.module_live.R;
import com.dorvefen.module_live.live.LiveViewModel;

public abstract class LiveActivityOpenLiveBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected LiveViewModel mVm;
    @NonNull
    public final android.widget.RelativeLayout addPhoto;
    @NonNull
    public final com.dorvefen.library_res.wight.CircleImageView avatar;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.ImageView like;
    @NonNull
    public final android.widget.ImageView liveHost;
    @NonNull
    public final com.dorvefen.library_res.wight.DefineRecyclerView msgList;
    @NonNull
    public final android.widget.ImageView shopCar;
    @NonNull
    public final android.widget.Button start;
    @NonNull
    public final android.widget.ImageView switchCamera;
    /**
     * The nine views arrive already found and cast by the subclass; this constructor only stores
     * them, so their order must match the subclass's call.
     */
    protected LiveActivityOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addPhoto, com.dorvefen.library_res.wight.CircleImageView avatar, android.widget.LinearLayout bottom
        , android.widget.ImageView like, android.widget.ImageView liveHost, com.dorvefen.library_res.wight.DefineRecyclerView msgList
        , android.widget.ImageView shopCar, android.widget.Button start, android.widget.ImageView switchCamera
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.avatar = avatar;
        this.bottom = bottom;
        this.like = like;
        this.liveHost = liveHost;
        this.msgList = msgList;
        this.shopCar = shopCar;
        this.start = start;
        this.switchCamera = switchCamera;
    }
    public abstract void setVm(@Nullable LiveViewModel Vm);
    @Nullable
    public LiveViewModel getVm() {
        // Holds what the subclass's setVm last stored, and null before any call.
        return mVm;
    }
    @NonNull
    public static LiveActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveActivityOpenLiveBinding>inflateInternal(inflater, R.layout.live_activity_open_live, root, attachToRoot, component);
    }
    @NonNull
    public static LiveActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is not in any view tree until the caller
        // adds it.
        return ViewDataBinding.<LiveActivityOpenLiveBinding>inflateInternal(inflater, R.layout.live_activity_open_live, null, false, component);
    }
    public static LiveActivityOpenLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveActivityOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (LiveActivityOpenLiveBinding)bind(component, view, R.layout.live_activity_open_live);
    }
}
