/*
 * Keeps the attached view and a lazily created CompositeDisposable for presenters. detachView
 * clears the view, then disposes every subscription registered through addDisposable.
 */
package com.melletix.platform.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter2<T extends BaseView> implements BasePresenter<T> {

    public T view;

    protected CompositeDisposable disposables;

    protected void addDisposable(Disposable disposable) {
        // Created on first use, so a presenter that never subscribes never allocates one.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    protected void clearDisposable() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        clearDisposable();
    }

}
