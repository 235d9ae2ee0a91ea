package com.weltevex.group.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView of the mock-location search results, inflated from the layout.
 */
public class ListViewPlus extends ListView {

    public ListViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
