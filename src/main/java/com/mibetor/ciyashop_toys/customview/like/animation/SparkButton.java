/*
 * An ImageView used as a checkable star. The checked flag lives in a field, and each real change
 * swaps between the on and off star images and turns the view a further 72 degrees over 300
 * milliseconds; setting the current state again does nothing.
 */
package com.mibetor.ciyashop_toys.customview.like.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SparkButton extends ImageView {
  private boolean checked;

  public SparkButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImageResource(android.R.drawable.btn_star_big_off);
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    if (this.checked == checked) return;
    this.checked = checked;
    setImageResource(checked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    animate().rotationBy(72).setDuration(300);
  }
}
