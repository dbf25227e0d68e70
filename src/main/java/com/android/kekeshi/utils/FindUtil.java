/*
 * Highlights search results: findSearch splits the query on whitespace and puts a colour span over
 * each case-insensitive match of each word, in a spannable copy of the text.
 */
package com.android.kekeshi.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Search-result text helpers.
 */
public class FindUtil {

    /**
     * Colours every occurrence (ignoring case) of each word of the search text.
     */
    public static CharSequence findSearch(int color, String text, String search) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        if (TextUtils.isEmpty(search)) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        for (String word : search.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            String lowerWord = word.toLowerCase(Locale.ROOT);
            // Indexes found in the lower-cased copy are applied to the original text; for example,
            // text "Baby Bath" with search "ba" colours 0-2 and 5-7.
            int start = lowerText.indexOf(lowerWord);
            while (start >= 0) {
                int end = start + lowerWord.length();
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching again from end skips overlapping matches, so "aaa" searched for "aa"
                // gets only 0-2 coloured.
                start = lowerText.indexOf(lowerWord, end);
            }
        }
        return spannable;
    }
}
