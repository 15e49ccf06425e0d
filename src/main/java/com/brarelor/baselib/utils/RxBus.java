/*
 * Singleton event bus over a serialized PublishSubject that routes posted events by their class.
 * Each subscription is filtered by type, observed on the main thread, and added to a
 * CompositeDisposable kept per subscriber key, so unregister cancels all of a subscriber's
 * subscriptions at once. The last event of each class is cached for sticky subscribers. A
 * Lifecycle-keyed subscribe unregisters itself on ON_DESTROY.
 */
package com.brarelor.baselib.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 事件总线：订阅按订阅者分组，unregister 时一并取消；事件在主线程送达
 */
public class RxBus {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile RxBus sInstance;

    /**
     * toSerialized allows post to be called from several threads at once.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    /**
     * A plain HashMap, guarded by synchronizing on itself in add and unregister.
     */
    private final Map<Object, CompositeDisposable> mSubscriptions = new HashMap<>();
    private final Map<Class<?>, Object> mLastEvents = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        // Cached by exact runtime class, so a sticky subscriber to a supertype does not receive
        // it; a null event throws here.
        mLastEvents.put(event.getClass(), event);
        mBus.onNext(event);
    }

    public <T> void subscribe(Object subscriber, Class<T> eventType, Consumer<T> consumer) {
        add(subscriber, toObservable(eventType).subscribe(consumer, Throwable::printStackTrace));
    }

    /**
     * 生命周期走到 ON_DESTROY 时自动取消
     */
    public <T> void subscribe(Lifecycle lifecycle, Class<T> eventType, Consumer<T> consumer) {
        // The Lifecycle itself is the subscriber key, so unregister(lifecycle) cancels every
        // subscription made with it.
        subscribe((Object) lifecycle, eventType, consumer);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    unregister(lifecycle);
                }
            }
        });
    }

    /**
     * 先收到订阅前最近一次发出的同类事件，再收后续事件
     */
    public <T> void subscribeSticky(Object subscriber, Class<T> eventType, Consumer<T> consumer) {
        Object last = mLastEvents.get(eventType);
        Observable<T> observable = toObservable(eventType);
        if (last != null) {
            // startWithItem is applied after observeOn, so the cached event reaches the consumer
            // synchronously on the subscribing thread during subscribe. Live events still arrive
            // on the main thread.
            observable = observable.startWithItem(eventType.cast(last));
        }
        add(subscriber, observable.subscribe(consumer, Throwable::printStackTrace));
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (mSubscriptions) {
            // Removed under the lock but disposed outside it.
            disposables = mSubscriptions.remove(subscriber);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes subclasses of eventType.
        return mBus.ofType(eventType).observeOn(AndroidSchedulers.mainThread());
    }

    private void add(Object subscriber, Disposable disposable) {
        synchronized (mSubscriptions) {
            CompositeDisposable disposables = mSubscriptions.get(subscriber);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                mSubscriptions.put(subscriber, disposables);
            }
            disposables.add(disposable);
        }
    }
}
