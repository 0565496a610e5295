/*
 * Keeps one process-wide event stream that any thread can post to and that observers subscribe to
 * by class.
 */
package com.melletix.platform.app;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Events between screens and presenters: what one posts, those who observe its type receive.
 */
public class AppEventBus {

    private static final AppEventBus instance = new AppEventBus();

    /**
     * Serialized so posts from several threads reach observers one at a time; a PublishSubject
     * keeps nothing, so a subscriber only receives events posted after it subscribed.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static AppEventBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType passes events that are instances of the type, subclasses included, already cast
        // to it.
        return bus.ofType(type);
    }
}
