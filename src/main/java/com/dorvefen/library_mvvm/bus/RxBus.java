/*
 * Single process-wide event bus built on a serialized PublishSubject: post pushes an event into
 * it, and toObservable filters that stream by class.
 */
package com.dorvefen.library_mvvm.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 进程内的事件总线：post 的对象交给当时所有订阅了该类型的观察者，在 post 的线程上执行。
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets post be called from several threads at once while events are still
     * delivered one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 只收 eventType 类型（含子类）的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * 丢弃保存的粘性事件。本总线不保存事件（post 只交给当时的订阅者），所以没有要丢弃的。
     */
    public void removeAllStickyEvents() {
    }
}
