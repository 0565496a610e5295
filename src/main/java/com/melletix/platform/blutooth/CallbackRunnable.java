/*
 * Delivers one stored event code and its payload to a BtConnection's listener when run.
 */
package com.melletix.platform.blutooth;

final class CallbackRunnable implements Runnable {
    final BtConnection owner;
    final int what;
    final Object obj;

    CallbackRunnable(BtConnection owner, int what, Object obj) {
        this.owner = owner;
        this.what = what;
        this.obj = obj;
    }

    @Override
    public void run() {
        // The listener is read only at run time, and anything it throws is printed and swallowed
        // instead of being propagated.
        try {
            if (owner.listener != null) {
                owner.listener.onEvent(what, obj);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
