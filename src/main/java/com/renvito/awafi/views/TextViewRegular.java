/*
 * An AppCompatTextView that only passes its inflation context and XML attributes up, adding no
 * behaviour of its own.
 */
package com.renvito.awafi.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's TextView for regular text.
 */
public class TextViewRegular extends AppCompatTextView {

    public TextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
