package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/** The app's name for MaterialAutoCompleteTextView. */
public class g_2 extends MaterialAutoCompleteTextView {
    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
