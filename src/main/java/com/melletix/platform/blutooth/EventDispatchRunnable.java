/*
 * Delivers one connection event when run. The owner's listener is read at that moment, so a
 * listener cleared in the meantime gets nothing, and any exception from the listener is printed
 * and swallowed.
 */
package com.melletix.platform.blutooth;

class EventDispatchRunnable implements Runnable {
    final BtConnection owner;
    final int what;
    final Object obj;
    EventDispatchRunnable(BtConnection owner, int what, Object obj) {
        this.owner = owner;
        this.what = what;
        this.obj = obj;
    }
    @Override
    public void run() {
        try {

            //处理UI业务
            if (owner.listener != null)
                owner.listener.onEvent(what, obj);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
