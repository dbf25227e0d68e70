/*
 * Wraps Glide requests that load a url into an ImageView, optionally with placeholder and error
 * drawables or with a centre-crop and rounded-corner transform. Glide.with(imageView) ties each
 * request to the lifecycle of the screen that holds that view.
 */
package com.android.kekeshi.utils;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading for the app's views.
 */
public class ImageLoader {

    /**
     * Placeholder and error pictures by aspect ratio.
     */
    public enum ErrorPicModelEnum {
        ERROR_PIC_1_1(R.mipmap.placeholder_img_1_1, R.mipmap.error_img_1_1),
        ERROR_PIC_16_9(R.mipmap.placeholder_img_16_9, R.mipmap.error_img_16_9),
        /**
         * The 19:10 entry has its own placeholder but shares the 16:9 error picture.
         */
        ERROR_PIC_19_10(R.mipmap.ad_pic_notloading, R.mipmap.error_img_16_9);

        /**
         * Drawable resource ids: the first is shown while the image loads, the second when loading
         * fails.
         */
        final int placeholder;
        final int error;

        ErrorPicModelEnum(int placeholder, int error) {
            this.placeholder = placeholder;
            this.error = error;
        }
    }

    public static void displayImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Both drawables are resource ids. The placeholder shows while the request runs, and the error
     * drawable replaces it if loading fails.
     */
    public static void displayImageWithPlaceholderAndError(String url, ImageView imageView, int placeholderRes, int errorRes) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(errorRes))
                .into(imageView);
    }

    public static void displayImageWithPlaceholderAndError(String url, ImageView imageView, ErrorPicModelEnum model) {
        displayImageWithPlaceholderAndError(url, imageView, model.placeholder, model.error);
    }

    /**
     * With the square placeholder and error pictures.
     */
    public static void displayImageWithDefaultPlaceholderAndError(String url, ImageView imageView) {
        displayImageWithPlaceholderAndError(url, imageView, ErrorPicModelEnum.ERROR_PIC_1_1);
    }

    /**
     * Centre-cropped, with rounded corners of radius (px).
     */
    public static void displayRoundImage(int radius, String url, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped picture
        // that fills the view, not from the source image.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }
}
