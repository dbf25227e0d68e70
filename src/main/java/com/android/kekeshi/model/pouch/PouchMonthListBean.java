/*
 * Holds a list of MonthsBean entries, each with an optional alert, an int month, two boolean flags
 * and a state string. Unlike the home model, no getter here guards against null: getMonths,
 * getState and getAlert all return null when unset.
 */
package com.android.kekeshi.model.pouch;

import com.android.kekeshi.model.base.BaseAlertBean;

import java.util.List;

public class PouchMonthListBean {

	/**
	 * Left null until setMonths is called, so callers must check it before iterating.
	 */
	private List<MonthsBean> months;

	public List<MonthsBean> getMonths() {
		return months;
	}

	public void setMonths(List<MonthsBean> months) {
		this.months = months;
	}

	public static class MonthsBean {
		private BaseAlertBean alert;
		private boolean baby_month_age;
		/**
		 * An int, so it reads 0 when never set.
		 */
		private int month;
		private boolean select_month;
		private String state;

		public BaseAlertBean getAlert() {
			return alert;
		}

		public void setAlert(BaseAlertBean alert) {
			this.alert = alert;
		}

		public boolean isBaby_month_age() {
			return baby_month_age;
		}

		public void setBaby_month_age(boolean baby_month_age) {
			this.baby_month_age = baby_month_age;
		}

		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public boolean isSelect_month() {
			return select_month;
		}

		public void setSelect_month(boolean select_month) {
			this.select_month = select_month;
		}

		/**
		 * Returns null, not "", when state is absent.
		 */
		public String getState() {
			return state;
		}

		public void setState(String state) {
			this.state = state;
		}
	}
}
