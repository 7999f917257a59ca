package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Stand-in for the SimpleRatingBar library, which no reachable registry serves: a rating bar the user sets by touch. */
public class SimpleRatingBar extends RatingBar {
  public SimpleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
