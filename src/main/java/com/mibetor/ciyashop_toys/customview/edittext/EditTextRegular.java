/*
 * An EditText with only the constructor that layout inflation calls, adding no behaviour of its
 * own.
 */
package com.mibetor.ciyashop_toys.customview.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextRegular extends EditText {
  public EditTextRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
