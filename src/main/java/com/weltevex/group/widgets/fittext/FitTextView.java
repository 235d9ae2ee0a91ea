package com.weltevex.group.widgets.fittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView of the mock-location address, inflated from the layout.
 */
public class FitTextView extends TextView {

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
