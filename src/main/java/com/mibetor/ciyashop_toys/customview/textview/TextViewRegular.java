/*
 * A TextView with only the layout-inflation constructor and no behaviour of its own.
 */
package com.mibetor.ciyashop_toys.customview.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewRegular extends TextView {
  public TextViewRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
