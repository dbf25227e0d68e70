/*
 * Reads the path array and the starting position from the intent, clamps the position into the
 * array, and shows one ImageView page per path. A page-change listener and an initial direct call
 * keep the "n/total" counter in step with the pager.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.utils.ImageLoader;

/**
 * Full-screen pager over the photos picked for a review. Extras: "photo_list" (String[] of file
 * paths) and "photo_index" (the photo to open first, counted from 1). A tap closes the screen.
 */
public class PhotoListActivity extends BaseActivity {
    public static final String PHOTO_LIST = "photo_list";
    public static final String PHOTO_INDEX = "photo_index";

    /**
     * Never null after initView, because a missing extra becomes an empty array.
     */
    private String[] mPhotos;
    private TextView mTvIndex;

    @Override
    public int getLayoutID() {
        return R.layout.activity_photo_list;
    }

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        mPhotos = getIntent().getStringArrayExtra(PHOTO_LIST);
        if (mPhotos == null) {
            mPhotos = new String[0];
        }
        // Converted to a zero-based index and clamped. With 3 photos, index 5 gives 4, which is
        // clamped to 2 (the third photo). Index 0 gives -1, which is raised to 0. With no photos,
        // both bounds give 0.
        int current = getIntent().getIntExtra(PHOTO_INDEX, 1) - 1;
        current = Math.max(0, Math.min(current, mPhotos.length - 1));
        mTvIndex = findViewById(R.id.tv_photo_list_index);
        ViewPager viewPager = findViewById(R.id.vp_photo_list);
        viewPager.setAdapter(new PhotoAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        viewPager.setCurrentItem(current, false);
        // Called directly because the listener is not relied on to report the page shown at start,
        // such as position 0.
        showIndex(current);
    }

    private void showIndex(int position) {
        // Shows 2/3 for position 1 of three photos, and nothing when the list is empty.
        mTvIndex.setText(mPhotos.length == 0 ? "" : (position + 1) + "/" + mPhotos.length);
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPhotos.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.displayImage(mPhotos[position], imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
