/*
 * Second error handler for WorkSpacePresenter whose accept body is also empty. The throwable is
 * dropped and nothing on the view changes.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WorkSpaceErrorIgnorer2 implements Consumer<Throwable> {
    final WorkSpacePresenter presenter;

    WorkSpaceErrorIgnorer2(WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        //empty
    }
}
