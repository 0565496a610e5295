package com.melletix.platform.presenter;

/**
 * Callbacks for starting a load, choosing a page and showing messages.
 */
public interface ListLoader {
  void start();
  void setPage(int page);
  void showMessage(String msg);
  void showDialog(String title, String message);
}
