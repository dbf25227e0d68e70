package com.android.kekeshi.activity;

import android.text.TextUtils;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.MomSchoolFragment;
import com.android.kekeshi.base.BaseUuidActivity;

/**
 * The courses of one bought mom-school month (the "month" extra, a number as text), listed by the
 * same page the mom school shows for that month.
 */
public class MomSchoolCourseListActivity extends BaseUuidActivity {
    private static final String MONTH = "month";

    @Override
    public void initView() {
        super.initView();
        // The title and the fragment both call getMonth, so they always agree on the month,
        // including the fallback to 1.
        setToolbarTitle("妈咪成长课第" + getMonth() + "个月");
    }

    /**
     * replace rather than add, so a fragment already in the container is swapped out instead of
     * stacked under the new one.
     */
    @Override
    public void initData() {
        super.initData();
        MomSchoolFragment fragment = MomSchoolFragment.newInstance(getMonth());
        // Standing alone, the list scrolls by itself.
        fragment.setScrollable(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_mom_school_course_list_root, fragment)
                .commit();
    }

    /**
     * An empty, missing or non-digit "month" extra falls back to month 1; "3" gives 3, while "-3"
     * or "3a" give 1. A digit string beyond int range makes parseInt throw.
     */
    private int getMonth() {
        String month = getIntent().getStringExtra(MONTH);
        if (TextUtils.isEmpty(month) || !TextUtils.isDigitsOnly(month)) {
            return 1;
        }
        return Integer.parseInt(month);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_mom_school_course_list;
    }
}
