/*
 * A presenter bound to AppUpdateContract.View2 that adds nothing to BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.AppUpdateContract;

public class AppUpdatePresenter extends BasePresenterImpl<AppUpdateContract.View2> {
}
