/*
 * Wraps a single list of CollectionBrowsesBean whose getter returns a new empty ArrayList, not
 * null, when the list was never set.
 */
package com.android.kekeshi.model.user;

import java.util.ArrayList;
import java.util.List;

public class CollectionListModel {


    private List<CollectionBrowsesBean> colls;

    public List<CollectionBrowsesBean> getColls() {
        return colls == null ? new ArrayList<>() : colls;
    }

    public void setColls(List<CollectionBrowsesBean> colls) {
        this.colls = colls;
    }

}
