// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, not served): a TextView
// that shows its content cut to 4 lines; with setNeedSelf(true) a tap expands it to full length and
// a second tap folds it again.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int COLLAPSED_LINES = 4;

    private boolean mNeedSelf;
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNeedSelf) {
                    setExpanded(!mExpanded);
                }
            }
        });
    }

    /** New content starts folded. */
    public void setContent(String content) {
        mExpanded = false;
        setMaxLines(COLLAPSED_LINES);
        setText(content);
    }

    /** Whether the view expands and folds itself on tap. */
    public void setNeedSelf(boolean needSelf) {
        mNeedSelf = needSelf;
    }

    private void setExpanded(boolean expanded) {
        mExpanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
