/*
 * Connects a product detail screen to its layout: the constructor looks up each required view,
 * stores it in the activity's fields, and wires twelve views to click handlers on the activity.
 * Clickable views are found once, then cast, so one reference serves both the field and the
 * listener. Each clicked view is also kept in a field of this class so that unbind can later
 * detach its listener. unbind is meant to run once, after the constructor. It clears the
 * activity's view fields, then removes every listener that was registered.
 */
package com.mibetor.ciyashop_toys.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetor.ciyashop_toys.R;
import com.mibetor.ciyashop_toys.customview.MaterialRatingBar;
import com.mibetor.ciyashop_toys.customview.like.animation.SparkButton;
import com.mibetor.ciyashop_toys.customview.progressbar.RoundCornerProgressBar;
import com.mibetor.ciyashop_toys.customview.textview.TextViewBold;
import com.mibetor.ciyashop_toys.customview.textview.TextViewLight;
import com.mibetor.ciyashop_toys.customview.textview.TextViewRegular;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the activity plus the views it attached listeners to; it is an Unbinder, so the caller
 * keeps it and calls unbind when the views go away.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind call is detected.
   */
  private ProductDetailActivity target;

  /**
   * Each of the twelve View fields of this kind holds one view that got a click listener, so
   * unbind can call setOnClickListener(null) on it.
   */
  private View view2131296358;

  private View view2131296354;

  private View view2131296345;

  private View view2131296353;

  private View view2131296335;

  private View view2131296340;

  private View view2131296329;

  private View view2131296341;

  private View view2131296351;

  private View view2131296348;

  private View view2131296668;

  private View view2131296671;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window is
    // reachable; the layout must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    // Stored before any lookup so unbind has the activity to clear even though lookups may fail
    // partway.
    this.target = target;

    // Reused for each clickable view: it holds the found view between findRequiredView, castView,
    // saving it in a field and attaching the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent from source or the view is not of the given class, so a layout mismatch
    // fails here rather than later as a null field.
    target.vpProductImages = Utils.findRequiredViewAsType(source, R.id.vpProductImages, "field 'vpProductImages'", ViewPager.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rvColor, "field 'rvColor'", RecyclerView.class);
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rvReview, "field 'rvReview'", RecyclerView.class);
    target.rvGroupProduct = Utils.findRequiredViewAsType(source, R.id.rvGroupProduct, "field 'rvGroupProduct'", RecyclerView.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", LinearLayout.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextViewRegular.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextViewBold.class);
    target.rattingFive = Utils.findRequiredViewAsType(source, R.id.rattingFive, "field 'rattingFive'", RoundCornerProgressBar.class);
    target.rattingFour = Utils.findRequiredViewAsType(source, R.id.rattingFour, "field 'rattingFour'", RoundCornerProgressBar.class);
    target.rattingThree = Utils.findRequiredViewAsType(source, R.id.rattingThree, "field 'rattingThree'", RoundCornerProgressBar.class);
    target.rattingTwo = Utils.findRequiredViewAsType(source, R.id.rattingTwo, "field 'rattingTwo'", RoundCornerProgressBar.class);
    target.rattingOne = Utils.findRequiredViewAsType(source, R.id.rattingOne, "field 'rattingOne'", RoundCornerProgressBar.class);
    target.tvAverageRatting = Utils.findRequiredViewAsType(source, R.id.tvAverageRatting, "field 'tvAverageRatting'", TextViewRegular.class);
    target.tvAvailibility = Utils.findRequiredViewAsType(source, R.id.tvAvailibility, "field 'tvAvailibility'", TextViewRegular.class);
    target.tvRatting = Utils.findRequiredViewAsType(source, R.id.tvRatting, "field 'tvRatting'", TextViewRegular.class);
    target.llIsSeller = Utils.findRequiredViewAsType(source, R.id.llIsSeller, "field 'llIsSeller'", LinearLayout.class);
    // The description names both the field and the handler, so a missing view reports both in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.tvSellerName, "field 'tvSellerName' and method 'tvSellerNameClick'");
    // castView checks the already-found view against TextViewLight, so the listener below goes on
    // exactly the view stored in the field.
    target.tvSellerName = Utils.castView(view, R.id.tvSellerName, "field 'tvSellerName'", TextViewLight.class);
    // Kept only for unbind; the activity's own tvSellerName field is cleared separately there.
    view2131296358 = view;
    // DebouncingOnClickListener ignores a further click on any debounced view until its re-enable
    // runs on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, not this.target, so it still
        // reaches the activity after unbind unless the listener itself is removed.
        target.tvSellerNameClick();
      }
    });
    target.tvSellerContent = Utils.findRequiredViewAsType(source, R.id.tvSellerContent, "field 'tvSellerContent'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.tvSellerMore, "field 'tvSellerMore' and method 'tvSellerMoreClick'");
    target.tvSellerMore = Utils.castView(view, R.id.tvSellerMore, "field 'tvSellerMore'", TextViewLight.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSellerMoreClick();
      }
    });
    target.llQuickOverView = Utils.findRequiredViewAsType(source, R.id.llQuickOverView, "field 'llQuickOverView'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextViewLight.class);
    target.llProductDescription = Utils.findRequiredViewAsType(source, R.id.llProductDescription, "field 'llProductDescription'", LinearLayout.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'", HtmlTextView.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.llReview, "field 'llReview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContactSeller, "field 'tvContactSeller' and method 'tvContactSellerClick'");
    target.tvContactSeller = Utils.castView(view, R.id.tvContactSeller, "field 'tvContactSeller'", TextViewRegular.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvContactSellerClick();
      }
    });
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextViewRegular.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextViewRegular.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextViewRegular.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextViewRegular.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextViewRegular.class);
    // Cart and buy-now use the same find, cast, store and listen sequence; their handlers are
    // separate methods on the activity.
    view = Utils.findRequiredView(source, R.id.tvCart, "field 'tvCart' and method 'tvCartClick'");
    target.tvCart = Utils.castView(view, R.id.tvCart, "field 'tvCart'", TextViewBold.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow' and method 'tvBuyNowClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'", TextViewBold.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvBuyNowClick();
      }
    });
    // The wishlist view is cast to SparkButton, so the layout must use that class at ivWishList or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.ivWishList, "field 'ivWishList' and method 'ivWishListClick'");
    target.ivWishList = Utils.castView(view, R.id.ivWishList, "field 'ivWishList'", SparkButton.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivWishListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview' and method 'tvMoreQuickOverviewClick'");
    target.tvMoreQuickOverview = Utils.castView(view, R.id.tvMoreQuickOverview, "field 'tvMoreQuickOverview'", TextViewLight.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvMoreQuickOverviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMoreDetail, "field 'tvMoreDetail' and method 'tvMoreDetailClick'");
    target.tvMoreDetail = Utils.castView(view, R.id.tvMoreDetail, "field 'tvMoreDetail'", TextViewLight.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvMoreDetailClick();
      }
    });
    target.llratting = Utils.findRequiredViewAsType(source, R.id.llratting, "field 'llratting'", LinearLayout.class);
    target.ivQuickOverViewMore = Utils.findRequiredViewAsType(source, R.id.ivQuickOverViewMore, "field 'ivQuickOverViewMore'", ImageView.class);
    target.ivDetailMore = Utils.findRequiredViewAsType(source, R.id.ivDetailMore, "field 'ivDetailMore'", ImageView.class);
    target.ivMoreSeller = Utils.findRequiredViewAsType(source, R.id.ivMoreSeller, "field 'ivMoreSeller'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvViewStore, "field 'tvViewStore' and method 'tvViewStoreClick'");
    target.tvViewStore = Utils.castView(view, R.id.tvViewStore, "field 'tvViewStore'", TextViewRegular.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvViewStoreClick();
      }
    });
    // The handler here is RateReviewClick; the description string carries that exact name into any
    // error message.
    view = Utils.findRequiredView(source, R.id.tvRateReview, "field 'tvRateReview' and method 'RateReviewClick'");
    target.tvRateReview = Utils.castView(view, R.id.tvRateReview, "field 'tvRateReview'", TextViewRegular.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateReviewClick();
      }
    });
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", TextViewLight.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    // Bound for its click only: the activity has no field for ivShare, so nothing is cast and only
    // the method is named in the description.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'ivShareClick'");
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShareClick();
      }
    });
    // Like ivShare, llDialog is found only to attach lLDialogClick and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.llDialog, "method 'lLDialogClick'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lLDialogClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before this.target is nulled, so the fields below can still be cleared
    // through it.
    ProductDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a failure later in this method still leaves the binding marked as cleared.
    this.target = null;

    // Every field the constructor set on the activity is reset, so the activity holds no views of
    // the released layout.
    target.vpProductImages = null;
    target.rvColor = null;
    target.rvReview = null;
    target.rvGroupProduct = null;
    target.layoutDots = null;
    target.llColor = null;
    target.tvColor = null;
    target.tvProductName = null;
    target.rattingFive = null;
    target.rattingFour = null;
    target.rattingThree = null;
    target.rattingTwo = null;
    target.rattingOne = null;
    target.tvAverageRatting = null;
    target.tvAvailibility = null;
    target.tvRatting = null;
    target.llIsSeller = null;
    target.tvSellerName = null;
    target.tvSellerContent = null;
    target.tvSellerMore = null;
    target.llQuickOverView = null;
    target.tvDescription = null;
    target.llProductDescription = null;
    target.tvProductDescription = null;
    target.llReview = null;
    target.tvContactSeller = null;
    target.tvFive = null;
    target.tvFour = null;
    target.tvThree = null;
    target.tvTwo = null;
    target.tvOne = null;
    target.tvCart = null;
    target.tvBuyNow = null;
    target.ivWishList = null;
    target.tvMoreQuickOverview = null;
    target.tvMoreDetail = null;
    target.llratting = null;
    target.ivQuickOverViewMore = null;
    target.ivDetailMore = null;
    target.ivMoreSeller = null;
    target.tvViewStore = null;
    target.tvRateReview = null;
    target.tvReward = null;
    target.ratingBar = null;

    // Listeners are removed because each one captures the activity; a view that outlived unbind
    // would otherwise keep the activity reachable through its listener.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
