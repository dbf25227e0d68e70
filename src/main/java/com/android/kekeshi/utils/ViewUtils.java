/*
 * Static UI helpers: one colours a range of a TextView's text and makes it clickable, one runs a
 * per-second countdown on a TextView that stays disabled until the count ends, and one reads the
 * system status bar height in pixels.
 */
package com.android.kekeshi.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.android.kekeshi.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * UI View工具类
 */

public class ViewUtils {

    /**
     * 指定TextView部分文字进行点击
     */
    public static void setTextViewPartClick(TextView tv, ClickableSpan click, String text, int start, int end, String tips) {
        // start and end are character offsets into text, with end exclusive; for "Agree to terms",
        // start 9 and end 14 cover "terms". Offsets outside the text make setSpan throw.
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        spannable.append(text);
        spannable.setSpan(click, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // tips is a colour string for Color.parseColor, such as "#FF6600"; an unparseable value
        // throws IllegalArgumentException.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(tips)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
        // highlight hides the flash shown while the link is pressed.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(tv.getContext().getResources().getColor(
                android.R.color.transparent));
        tv.setText(spannable);
    }


    /**
     * 验证码倒计时
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    public static void setCaptchaCountdown(final TextView textView, int second, final String str) {
        // interval emits 0, 1, 2 ... starting immediately, take keeps second + 1 ticks and map
        // turns them into remaining seconds, so second = 3 shows 3, 2, 1, 0 and then completes.
        // str needs a %s slot for the number.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(second + 1)
                .map(aLong -> second - aLong).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    textView.setEnabled(false);
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        textView.setText(String.format(str, String.valueOf(aLong)));
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setEnabled(true);
                        textView.setText(R.string.login_get_verification_code);
                    }
                });
    }


    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform dimen is absent, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
