/*
 * Lazily builds one shared pair of thread pools: a single-thread pool that runs queued tasks in
 * the order they were submitted, and a pool that hands each task straight to an idle or new
 * thread.
 */
package io.rong.imlib.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHelper {

    private static final String COMPRESS = "compress";
    private static final String CACHE = "cache";
    private final ThreadPoolExecutor mCompressExecutor;
    private final ThreadPoolExecutor cacheExecutor;
    private static final int SINGLE_SIZE = 1;

    public static ExecutorHelper getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * This class is loaded on the first getInstance call, so the instance is built once, under JVM
     * class initialization.
     */
    private static class SingletonHolder {
        static ExecutorHelper sInstance = new ExecutorHelper();
    }

    private ThreadFactory threadFactory(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name);
                // Non-daemon, so busy pool threads keep the JVM from exiting.
                thread.setDaemon(false);
                return thread;
            }
        };
    }

    public ExecutorService CompressExecutor() {
        return mCompressExecutor;
    }

    public ExecutorService cacheExecutor() {
        return cacheExecutor;
    }

    private ExecutorHelper() {
        mCompressExecutor = new ThreadPoolExecutor(SINGLE_SIZE, SINGLE_SIZE,
                60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                threadFactory(COMPRESS));
        // Without this, the lone compress thread would stay alive forever once started.
        mCompressExecutor.allowCoreThreadTimeOut(true);

        // With zero core threads, every thread ends after 60 idle seconds.
        cacheExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue(),
                threadFactory(CACHE));
    }
}
