/*
 * Holds the trace list. getTrans returns a fresh empty list when none was set, so it can be
 * iterated without a null check.
 */
package com.android.kekeshi.model;

import com.android.kekeshi.model.user.TransBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Logistics trace of one parcel, newest entry first.
 */
public class TransitInfoModel {

    private List<TransBean> trans;

    public List<TransBean> getTrans() {
        return trans == null ? new ArrayList<>() : trans;
    }

    public void setTrans(List<TransBean> trans) {
        this.trans = trans;
    }
}
