/*
 * Groups browse history entries into two lists of CollectionBrowsesBean, ago_histories and
 * today_histories.
 */
package com.android.kekeshi.model.user;

import java.util.ArrayList;
import java.util.List;

public class BrowsesHistoriesModel{

    private List<CollectionBrowsesBean> ago_histories;
    private List<CollectionBrowsesBean> today_histories;

    public List<CollectionBrowsesBean> getToday_histories() {
        // When the field is null, a new empty ArrayList is returned but not stored, so the field
        // stays null and each such call yields a separate list.
        return today_histories == null ? new ArrayList<>() : today_histories;
    }

    public void setToday_histories(List<CollectionBrowsesBean> today_histories) {
        this.today_histories = today_histories;
    }

    public List<CollectionBrowsesBean> getAgo_histories() {
        return ago_histories == null ? new ArrayList<>() : ago_histories;
    }

    public void setAgo_histories(List<CollectionBrowsesBean> ago_histories) {
        this.ago_histories = ago_histories;
    }
}
