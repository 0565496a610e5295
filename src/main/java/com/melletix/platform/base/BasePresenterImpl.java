/*
 * Holds the attached view and gathers RxJava subscriptions. attachView stores the view, and
 * addDisposable collects disposables into one CompositeDisposable. detachView clears the view
 * first and then disposes everything collected.
 */
package com.melletix.platform.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenterImpl <T extends BaseView> implements BasePresenter<T>  {
    /**
     * 绑定的 View
     */
    public T view;


    protected CompositeDisposable disposables;


    protected void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * The composite is created on first use, so a presenter that never subscribes never allocates
     * one, and clearDisposables then does nothing.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        clearDisposables();
    }
}
