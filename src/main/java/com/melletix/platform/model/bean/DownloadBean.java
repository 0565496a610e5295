/*
 * Immutable progress value, with both counts fixed at construction.
 */
package com.melletix.platform.model.bean;

/**
 * Progress of a download: the bytes read so far out of the total.
 */
public class DownloadBean {
    private final long total;
    private final long bytesReaded;

    public DownloadBean(long total, long bytesReaded) {
        // Nothing checks that bytesReaded stays within total. For example, 512 read of 2048 means
        // a quarter is done.
        this.total = total;
        this.bytesReaded = bytesReaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }
}
