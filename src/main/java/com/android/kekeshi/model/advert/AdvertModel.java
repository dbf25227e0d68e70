/*
 * Wraps a list of FirstScreenAdBean entries, returned as stored, so it may be null.
 */
package com.android.kekeshi.model.advert;

import java.util.List;

public class AdvertModel {
    private List<FirstScreenAdBean> creatives;

    public List<FirstScreenAdBean> getCreatives() {
        return creatives;
    }

    public void setCreatives(List<FirstScreenAdBean> creatives) {
        this.creatives = creatives;
    }
}
