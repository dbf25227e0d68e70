/*
 * Bottom sheet that lists the pouch months in a six-column grid and reacts to a tap on one. A
 * tapped month whose alert has at least one button only shows that alert through BaseAlertUtil and
 * leaves the dialog open. Any other month posts a PouchHomepageEvent with selectMonth on the
 * default EventBus when it differs from the month shown, and the dialog then closes. The close
 * icon only dismisses.
 */
package com.android.kekeshi.ui.dialog.pouch;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.PouchChooseMonthAdapter;
import com.android.kekeshi.event.PouchHomepageEvent;
import com.android.kekeshi.model.base.BaseAlertBean;
import com.android.kekeshi.model.pouch.PouchMonthListBean;
import com.android.kekeshi.utils.BaseAlertUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Month picker of the pouch home (opened from the month title). The months come from the server
 * with their state (lock / not_buy / unlock). A month whose alert has buttons cannot be switched
 * to and shows that alert; any other month is chosen: a {@link PouchHomepageEvent} with
 * selectMonth reloads the home page, and the dialog closes.
 */
public class PouchChooseMonthDialog extends Dialog {
    /**
     * The month the home page shows. Choosing it again closes the dialog without posting an event.
     */
    private final int mCurrentMonth;
    private final List<PouchMonthListBean.MonthsBean> mMonths;

    public PouchChooseMonthDialog(Context context, int currentMonth, List<PouchMonthListBean.MonthsBean> months) {
        super(context, R.style.DialogStyle);
        mCurrentMonth = currentMonth;
        mMonths = months;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pouch_choose_month, null);
        setContentView(view);
        Window window = getWindow();
        // With a window, the sheet is docked at the bottom, full width and as tall as its content.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_choose_month);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        PouchChooseMonthAdapter adapter = new PouchChooseMonthAdapter(context, mMonths);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks the click position against the size of the list the adapter was built
                // with.
                if (position < mMonths.size()) {
                    chooseMonth(mMonths.get(position));
                }
            }
        });
        view.findViewById(R.id.iv_choose_month_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void chooseMonth(PouchMonthListBean.MonthsBean month) {
        BaseAlertBean alert = month.getAlert();
        // An alert with no buttons, or no alert at all, does not block the month. For example, a
        // month whose alert has an empty button list is chosen, but one with a single button is
        // not.
        if (alert != null && alert.getButtons() != null && alert.getButtons().size() > 0) {
            new BaseAlertUtil(getContext()).showBaseDialog(alert);
            return;
        }
        // Comparing with the month the dialog was opened for avoids reloading the page already
        // shown.
        if (month.getMonth() != mCurrentMonth) {
            PouchHomepageEvent event = new PouchHomepageEvent();
            event.selectMonth = month.getMonth();
            EventBus.getDefault().post(event);
        }
        dismiss();
    }
}
