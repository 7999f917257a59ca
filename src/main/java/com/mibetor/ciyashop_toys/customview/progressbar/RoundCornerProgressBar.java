/*
 * A horizontal bar drawn as a light grey pill with an orange pill over it, whose width is the
 * progress percent of the view's width. setProgress stores the value and requests a redraw.
 */
package com.mibetor.ciyashop_toys.customview.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundCornerProgressBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float progress;

  public RoundCornerProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float getProgress() {
    return progress;
  }

  public void setProgress(float progress) {
    this.progress = progress;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = getHeight() / 2f;
    paint.setColor(Color.LTGRAY);
    canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
    paint.setColor(0xFFFF8F00);
    // Values over 100 fill the whole width; for example, progress 66.7 on a 300-pixel view fills
    // about 200 pixels.
    canvas.drawRoundRect(0, 0, getWidth() * Math.min(progress / 100, 1), getHeight(), radius, radius, paint);
  }
}
