/*
 * Pages the app guide images in a ViewPager, inflating one page per image resource in the array on
 * demand and removing it when the pager destroys it. Only the page at position 2 ends the guide
 * when tapped. Tapping it records the guide as shown, opens LoginActivity and finishes the host
 * activity.
 */
package com.android.kekeshi.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.LoginActivity;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.utils.KKSSPUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * app引导页适配器
 */
public class SimpleImagePagerAdapter extends PagerAdapter {

    private int mImageViews[];
    private LayoutInflater mInflater;
    private Activity mActivity;

    public SimpleImagePagerAdapter(Activity activity, int[] imageViews) {
        super();
        this.mInflater = LayoutInflater.from(activity);
        this.mImageViews = imageViews;
        this.mActivity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with a null parent, so layout params on the item layout's root are
        // dropped and container.addView applies its defaults.
        View view = mInflater.inflate(R.layout.item_app_guide_image, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_app_guide);
        imageView.setImageResource(mImageViews[position]);
        // Only index 2 gets a click listener. With fewer than three images no page ends the guide,
        // and pages after index 2 are not clickable.
        if (position == 2) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The guide flag is saved before navigating and finishing, so it is stored
                    // even though the activity closes right after.
                    KKSSPUtils.saveAppGuideShown(true);
                    BaseActivity.startActivity(mActivity, LoginActivity.class);
                    mActivity.finish();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count equals the array length, so each entry maps to one page by its index.
        return mImageViews.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object arg1) {
        return view == arg1;
    }

}
