/*
 * Static holder that keeps bus subscriptions in one CompositeDisposable shared by the whole
 * process.
 */
package com.dorvefen.library_mvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 统一保管总线订阅，remove 时取消订阅。
 */
public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * 取消并移除订阅
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the subscription, which is what stops its
            // callbacks; a disposable that was never added is left untouched.
            subscriptions.remove(disposable);
        }
    }
}
