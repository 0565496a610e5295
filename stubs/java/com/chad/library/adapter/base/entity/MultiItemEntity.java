// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity, written from this project's
// callers: an item that tells which layout of a BaseMultiItemQuickAdapter shows it.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
