/*
 * Connects the rate-and-review form to its layout: the constructor assigns the rating bar, product
 * views and three text inputs to the activity, and it routes clicks on the submit view to
 * submitClick. The submit view is also kept here so that unbind can remove its listener after
 * clearing the activity's fields. unbind throws if it is called a second time.
 */
package com.mibetor.ciyashop_toys.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.mibetor.ciyashop_toys.R;
import com.mibetor.ciyashop_toys.customview.edittext.EditTextRegular;
import com.mibetor.ciyashop_toys.customview.textview.TextViewBold;
import com.mibetor.ciyashop_toys.customview.textview.TextViewRegular;

public class RateAndReviewActivity_ViewBinding implements Unbinder {
  private RateAndReviewActivity target;

  /**
   * The submit view, kept so unbind can detach the listener that references the activity.
   */
  private View view2131296680;

  @UiThread
  public RateAndReviewActivity_ViewBinding(RateAndReviewActivity target) {
    // Uses the decor view as root, so all views in the window are searched; the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateAndReviewActivity_ViewBinding(final RateAndReviewActivity target, View source) {
    this.target = target;

    View view;
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SimpleRatingBar.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewRegular.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    // The layout id is etUserName while the activity field is etUsername; the description quotes
    // the field name, so an error message names the field, not the id.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUsername'", EditTextRegular.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextRegular.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditTextRegular.class);
    // Found first, then cast to TextViewBold, so the same view is stored in tvSubmit and receives
    // the debounced listener.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextViewBold.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateAndReviewActivity target = this.target;
    // Throws when unbind has already run, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.tvProductName = null;
    target.ivProductImage = null;
    target.etUsername = null;
    target.etEmail = null;
    target.etComment = null;
    target.tvSubmit = null;

    // Removing the listener drops its captured reference to the activity; this.target being null
    // alone would not do that.
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
  }
}
