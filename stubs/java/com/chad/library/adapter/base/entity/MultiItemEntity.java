// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an item that names its own view type,
// read by BaseMultiItemQuickAdapter to pick the layout registered with addItemType.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
