package com.melletix.platform.base;

/**
 * Holds the view from attachView until detachView; after detaching, view is null.
 */
public class BasePresenter2<T extends BaseView> implements BasePresenter<T> {

    public T view;

    protected d.a.c.b_2 disposables;

    protected void addDisposable(d.a.c.c_2 disposable) {
        // The container is created lazily on the first add.
        if (disposables == null) {
            disposables = new d.a.c.b_2();
        }
        disposables.b(disposable);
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
        // Disposes every subscription added so far once the view is gone.
        clearDisposable();
    }

}
