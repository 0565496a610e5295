// Stand-in for FlycoDialog's OnBtnClickL (the library is not served): one dialog button's action.
package com.flyco.dialog.listener;

public interface OnBtnClickL {

    void onBtnClick();
}
