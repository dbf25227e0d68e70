// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog at the bottom of the
// screen with a date picker between "取消" and "确定"; confirming passes the chosen day to the
// OnTimeSelectListener. It starts on today, kept within the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private Dialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate) {
        mContext = context;
        mListener = listener;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.show();
    }

    private Dialog createDialog() {
        // This stub builds a Dialog around the platform DatePicker, while the library draws its
        // own wheel columns and by default attaches them to the activity's decor view rather than
        // showing a dialog.
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        View space = new View(mContext);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        final DatePicker picker = new DatePicker(mContext);
        Calendar initial = Calendar.getInstance();
        if (mStartDate != null) {
            picker.setMinDate(mStartDate.getTimeInMillis());
            if (initial.before(mStartDate)) {
                initial = (Calendar) mStartDate.clone();
            }
        }
        if (mEndDate != null) {
            picker.setMaxDate(mEndDate.getTimeInMillis());
            if (initial.after(mEndDate)) {
                initial = (Calendar) mEndDate.clone();
            }
        }
        picker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH));
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (mListener != null) {
                    mListener.onTimeSelect(chosen.getTime(), v);
                }
                dialog.dismiss();
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView button(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                mContext.getResources().getDisplayMetrics());
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }
}
