// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an item with sub-items that
// BaseQuickAdapter.expand/collapse insert after it or remove from the list.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
