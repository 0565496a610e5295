package com.melletix.platform.util;

import com.melletix.platform.http.exception.ApiException;
import com.melletix.platform.model.http.bean.Package;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for compose(): a request runs on the io scheduler and is answered on the main
 * thread. The request ones unwrap the Package: its data on the success code (a plain Object when an
 * action answers no data, as a stream carries no null), an ApiException with the server's code and
 * message otherwise. The bus ones only move the events to the main thread.
 */
public class RxSchedulers {
    public static final int SUCCESS = 200;

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<Package<T>, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(p -> p.getCode() == SUCCESS ? Observable.just(p.getData() != null ? p.getData() : (T) new Object())
                        : Observable.<T>error(new ApiException(p.getCode(), p.getMessage())));
    }

    public static <T> ObservableTransformer<Package<T>, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<Package<T>, T> io_main() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<Package<T>, T> mainThread() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<Package<T>, T> ioThread() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<Package<T>, T> requestTransformer() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> ioToMainForBus() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> busSchedulers() {
        return ioToMainForBus();
    }

    public static <T> ObservableTransformer<T, T> busTransformer() {
        return ioToMainForBus();
    }

    public static <T> ObservableTransformer<T, T> io() {
        return ioToMainForBus();
    }
}
