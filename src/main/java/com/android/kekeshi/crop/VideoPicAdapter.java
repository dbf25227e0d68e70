package com.android.kekeshi.crop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * The thumbnail strip under the crop range bar: one frame per second of video, each as wide as one
 * tick of the bar. Frames are decoded on worker threads, which call {@link #asyncNotifyItem(int)}.
 */
public class VideoPicAdapter extends RecyclerView.Adapter<VideoPicAdapter.PicHolder> {
    private final Context mContext;
    /**
     * Kept as passed, not copied; getDataList returns this same list, so changes made to it show
     * on the next bind.
     */
    private final List<Data> mDataList;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private float mRotation;
    private int mImageWidth;

    public VideoPicAdapter(Context context, List<Data> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public List<Data> getDataList() {
        return mDataList;
    }

    /**
     * The video's own rotation, applied to every frame so it shows upright.
     */
    public void setRotation(float rotation) {
        mRotation = rotation;
        notifyDataSetChanged();
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
        notifyDataSetChanged();
    }

    /**
     * Rebinds one item from any thread once its frame file is written.
     */
    public void asyncNotifyItem(final int position) {
        // notifyItemChanged has to run on the main thread, while frame files are written on worker
        // threads.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public PicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The width is replaced in onBindViewHolder once the tick width is known; the height
        // follows the strip.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new PicHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PicHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Until setImageWidth gives a positive width, items keep their wrap-content width.
        if (mImageWidth > 0) {
            params.width = mImageWidth;
        }
        imageView.setLayoutParams(params);
        // The view is rotated, not the bitmap, so every rebind has to set the rotation again.
        imageView.setRotation(mRotation);
        String path = mDataList.get(position).getImagePath();
        if (UIUtil.isFileExist(path)) {
            Glide.with(mContext).load(new File(path)).into(imageView);
        } else {
            // Clears a recycled view's old frame while this item's file is not written yet.
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class PicHolder extends RecyclerView.ViewHolder {
        PicHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
