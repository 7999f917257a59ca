/*
 * Connects the quick product detail screen to its layout. The constructor finds five required
 * views and assigns them to the activity's fields, with no click handling. unbind nulls those
 * fields and may be called only once.
 */
package com.mibetor.ciyashop_toys.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetor.ciyashop_toys.R;
import com.mibetor.ciyashop_toys.customview.textview.TextViewBold;
import com.mibetor.ciyashop_toys.customview.textview.TextViewMedium;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductQuickDetailActivity_ViewBinding implements Unbinder {
  private ProductQuickDetailActivity target;

  @UiThread
  public ProductQuickDetailActivity_ViewBinding(ProductQuickDetailActivity target) {
    // Searches the whole window via the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductQuickDetailActivity_ViewBinding(ProductQuickDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another class.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextViewMedium.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewBold.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", HtmlTextView.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wvDetail, "field 'wvDetail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductQuickDetailActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references releases the layout, including the WebView, from the activity.
    target.tvSubTitle = null;
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvDescription = null;
    target.wvDetail = null;
  }
}
