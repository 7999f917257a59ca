/*
 * A RatingBar whose default style attribute is the platform's small rating bar style.
 */
package com.mibetor.ciyashop_toys.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class MaterialRatingBar extends RatingBar {
  public MaterialRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.ratingBarStyleSmall);
  }
}
