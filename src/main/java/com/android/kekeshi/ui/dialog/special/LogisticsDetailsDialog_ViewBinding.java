/*
 * Connects LogisticsDetailsDialog's annotated fields and its onViewClicked handler to views in the
 * dialog's layout. The constructor looks up each view by id and assigns it to the matching field.
 * It also attaches click listeners to the refresh icon and the confirm button; these forward to
 * onViewClicked between the NBS instrumentation enter and exit calls. unbind reverses all of this
 * and may run only once.
 */
package com.android.kekeshi.ui.dialog.special;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LogisticsDetailsDialog_ViewBinding implements Unbinder {
    private LogisticsDetailsDialog target;

    /**
     * Kept so unbind can detach the click listeners.
     */
    private View ivRefreshView;
    private View btnConfirmView;

    public LogisticsDetailsDialog_ViewBinding(LogisticsDetailsDialog target) {
        // A dialog has no root view of its own, so lookups search the window's decor view, which
        // holds the content set in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsDetailsDialog_ViewBinding(final LogisticsDetailsDialog target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is missing from the layout or the view has another
        // type.
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);

        View ivRefreshView =
                Utils.findRequiredView(source, R.id.iv_refresh, "field 'mIvRefresh' and method 'onViewClicked'");
        target.mIvRefresh =
                Utils.castView(ivRefreshView, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
        this.ivRefreshView = ivRefreshView;
        // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a fast
        // double tap on refresh starts one request.
        ivRefreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The enter and exit calls bracket the handler for the monitoring agent; exit runs
                // only if onViewClicked returns normally.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mRvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_Logistics, "field 'mRvLogistics'", RecyclerView.class);

        View btnConfirmView =
                Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm =
                Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        this.btnConfirmView = btnConfirmView;
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        LogisticsDetailsDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind fail with the exception above instead of
        // running again.
        this.target = null;

        target.mTvOrderNumber = null;
        target.mIvRefresh = null;
        target.mRvLogistics = null;
        target.mBtnConfirm = null;

        // Detaching the listeners drops the anonymous classes' references to the dialog.
        ivRefreshView.setOnClickListener(null);
        ivRefreshView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
