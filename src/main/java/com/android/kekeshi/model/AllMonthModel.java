/*
 * Holds one month label as a string and a flag for whether it is selected, with plain getters and
 * setters.
 */
package com.android.kekeshi.model;

public class AllMonthModel {
    private String mMonth;
    private boolean idSelected;

    public String getMonth() {
        return mMonth;
    }

    public void setMonth(String month) {
        mMonth = month;
    }

    public boolean isIdSelected() {
        return idSelected;
    }

    public void setIdSelected(boolean idSelected) {
        this.idSelected = idSelected;
    }
}
