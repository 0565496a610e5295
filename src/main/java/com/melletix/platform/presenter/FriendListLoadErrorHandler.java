/*
 * Error handler for FriendListPresenter that only returns the view to content, so the throwable's
 * message is never shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendListContract.FriendListView;

import io.reactivex.functions.Consumer;

/**
 * Failure of loadFriendList. It restores the content state and drops the throwable.
 */
class FriendListLoadErrorHandler implements Consumer<Throwable> {
   final FriendListPresenter presenter;

   FriendListLoadErrorHandler(FriendListPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * The cast to FriendListView requires the attached view to implement that contract.
    */
   @Override
   public void accept(Throwable error) throws Exception {
      ((FriendListView)this.presenter.view).showContent();
   }
}
