/*
 * Renders a notification list with two kinds of row: date header rows, and message rows with icon,
 * relative time, title and text. Both kinds are cast to the same message bean, so every item
 * passed in must be one; the view type decides which fields are shown. Message times are parsed
 * from "yyyy-MM-dd HH:mm:ss" strings and turned into a short relative label by descriptiveData.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.notify.NotifyModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotifyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MultiViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * Created once in the constructor and reused to parse every message row's timestamp.
     */
    private final SimpleDateFormat mSimpleDateFormat;

    public NotifyAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_notify_date);
        addItemType(TYPE_LEVEL_1, R.layout.item_notify_content);
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void convert(MultiViewHolder helper, MultiItemEntity item) {
        NotifyModel.MessagesBean dataParent = (NotifyModel.MessagesBean) item;
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                helper.setText(R.id.tv_notify_date, dataParent.getItemDate());
                break;
            case TYPE_LEVEL_1:
                // If the timestamp fails to parse, the exception is only printed, and none of this
                // row's views (icon, time, title, message) are set for the item.
                try {
                    String showDate = descriptiveData(mSimpleDateFormat.parse(dataParent.getCreated_at()));
                    ImageView logoView = helper.getView(R.id.iv_notify_icon);
                    ImageLoader.displayImage(dataParent.getIcon(), logoView);
                    helper.setText(R.id.tv_notify_time, showDate);
                    helper.setText(R.id.tv_notify_title, dataParent.getTitle());
                    helper.setText(R.id.tv_notify_message, dataParent.getContent());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 返回描述性日期字符串
     */
    private String descriptiveData(Date goalDate) {
        String format = "yyyy-MM-dd HH:mm:ss";

        Calendar nowDate = Calendar.getInstance();
        Calendar goalCalendar = Calendar.getInstance();
        goalCalendar.setTimeInMillis(goalDate.getTime());

        // Only the calendar year and day-of-year are compared. A message from 31 December seen on
        // 1 January therefore gets the full-date pattern, not the previous-day branch.
        if (nowDate.get(Calendar.YEAR) == goalCalendar.get(Calendar.YEAR)) {
            int difValue = nowDate.get(Calendar.DAY_OF_YEAR) - goalCalendar.get(Calendar.DAY_OF_YEAR);
            if (difValue == 0) {
                Date nowDate1 = new Date(System.currentTimeMillis());
                long difference = nowDate1.getTime() - goalDate.getTime();
                // For example, 9,000,000 ms elapsed is 2.5 hours, which is over the 3,600,000
                // threshold, so hour = 2 and the label is "2小时前". Exactly 3,600,000 ms is not over
                // it and reads "60分钟前". Up to 60,000 ms, or a negative difference for a later time
                // on the same day, gives "刚刚".
                long hour = difference / (1000 * 60 * 60);
                if (difference > 3600000) {
                    return hour + "小时前";
                }
                long minute = difference / (1000 * 60);
                if (difference > 60000) {
                    return minute + "分钟前";
                } else {
                    return "刚刚";
                }
            } else if (difValue == 1) {
                // difValue of 1 means the previous calendar day. A later day in the same year
                // gives a negative difValue and takes the yyyy/MM/dd branch.
                format = "HH:mm";
            } else {
                format = "yyyy/MM/dd";
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(goalCalendar.getTime());
    }
}
