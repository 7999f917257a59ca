/*
 * Robolectric tests that drive the three product screens through their lifecycles and clicks, then
 * check what they show, store and start. Each test builds ProductDetailActivity from a JSON
 * product, clicks views, idles the main looper, and reads back views, toasts, dialogs, preferences
 * or the next started intent. The review test follows the whole loop from the detail screen to a
 * saved review and back to the recomputed star counts.
 */
package com.mibetor.ciyashop_toys.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mibetor.ciyashop_toys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Lenient JSON with single quotes and unquoted keys; id 7 makes the reviews key "reviews_7". It
   * has colours, two images, a seller and both texts, but no "grouped" list, so that list stays
   * hidden.
   */
  private static final String PRODUCT = "{id:7,name:'Robot',permalink:'http://a.test/r',images:['file:/a','file:/b'],"
      + "colors:['Red','Blue'],short_description:'<b>Fun</b>',description:'<p>Tin</p>',in_stock:true,"
      + "seller:{name:'Toyco',email:'t@a.test',store:'http://a.test/t',about:'Old'}}";

  private static ActivityController<ProductDetailActivity> open(String product) {
    // setup runs create, start and resume, so the review summary from onResume is already built.
    return Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("product", product)).setup();
  }

  private static Intent click(View view) {
    view.performClick();
    // Idles the main looper so posted work completes, then takes the next intent the application
    // recorded as started.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static String text(TextView view) {
    return view.getText().toString();
  }

  @Test
  public void showsTheProductAndUnbindsOnDestroy() {
    ActivityController<ProductDetailActivity> controller = open(PRODUCT);
    ProductDetailActivity activity = controller.get();
    assertEquals("Robot", text(activity.tvProductName));
    assertEquals(2, activity.layoutDots.getChildCount());
    // Turning the page must move the selected dot through the page-change listener.
    activity.vpProductImages.setCurrentItem(1);
    assertTrue(activity.layoutDots.getChildAt(1).isSelected());
    assertEquals(2, activity.rvColor.getAdapter().getItemCount());
    assertEquals("In stock", text(activity.tvAvailibility));
    assertEquals("Toyco", text(activity.tvSellerName));
    assertEquals(View.GONE, activity.rvGroupProduct.getVisibility());
    // After destroy, the unbinder has cleared the view fields.
    controller.destroy();
    assertNull(activity.tvProductName);
  }

  @Test
  public void hidesWhatTheProductLacks() {
    // A product with only an id takes the empty paths: no colours, overview, seller or reviews.
    ProductDetailActivity activity = open("{id:8}").get();
    for (View part : new View[] {activity.llColor, activity.llQuickOverView, activity.llIsSeller, activity.llratting}) {
      assertEquals(View.GONE, part.getVisibility());
    }
  }

  @Test
  public void showsStoredReviewsOnResume() {
    ActivityController<ProductDetailActivity> controller = open(PRODUCT);
    // Reviews are written while paused, so the next resume counts them: 5, 5 and 2 average 4.0,
    // and two fives out of three fill 66.7 percent of the bar.
    ProductDetailActivity activity = controller.pause().get();
    ProductDetailActivity.prefs(activity).edit().putString("reviews_7",
        "[{name:'Ann',rating:5},{name:'Bob',rating:5},{name:'Cy',rating:2}]").apply();
    controller.resume();
    assertEquals(3, activity.rvReview.getAdapter().getItemCount());
    assertEquals("4.0", text(activity.tvAverageRatting));
    assertEquals("3 reviews", text(activity.tvRatting));
    assertEquals("5★ 2", text(activity.tvFive));
    assertEquals(66.7f, activity.rattingFive.getProgress(), 0.1);
  }

  @Test
  public void cartWishListAndBuyNow() {
    ProductDetailActivity activity = open(PRODUCT).get();
    click(activity.tvCart);
    assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());
    // The second tap finds the id already present, so edit returns false.
    click(activity.tvCart);
    assertEquals("Already in cart", ShadowToast.getTextOfLatestToast());
    click(activity.ivWishList);
    // A fresh screen reads the wishlist from preferences, which shows that the first tap stored
    // it.
    assertTrue(open(PRODUCT).get().ivWishList.isChecked());
    click(activity.ivWishList);
    assertFalse(activity.ivWishList.isChecked());
    assertTrue(ProductDetailActivity.prefs(activity).getStringSet("wishlist", null).isEmpty());
    // Clearing preferences empties the cart, so the single entry afterwards comes from Buy now
    // alone.
    ProductDetailActivity.prefs(activity).edit().clear().apply();
    assertEquals("http://a.test/r", click(activity.tvBuyNow).getDataString());
    assertEquals(1, ProductDetailActivity.prefs(activity).getStringSet("cart", null).size());
  }

  @Test
  public void shareSellerAndDialog() {
    ProductDetailActivity activity = open(PRODUCT).get();
    // The chooser intent carries the share intent in EXTRA_INTENT.
    Intent share = click(activity.findViewById(R.id.ivShare)).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Robot\nhttp://a.test/r", share.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals("http://a.test/t", click(activity.tvSellerName).getDataString());
    assertEquals("http://a.test/t", click(activity.tvViewStore).getDataString());
    assertEquals("mailto:t@a.test", click(activity.tvContactSeller).getDataString());
    // Two taps check that the seller text expands and collapses, as tracked by the arrow's
    // rotation.
    click(activity.tvSellerMore);
    assertEquals(180f, activity.ivMoreSeller.getRotation(), 0);
    click(activity.tvSellerMore);
    assertEquals(0f, activity.ivMoreSeller.getRotation(), 0);
    click(activity.findViewById(R.id.llDialog));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void moreClicksOpenTheQuickDetail() {
    ProductDetailActivity activity = open(PRODUCT).get();
    ActivityController<ProductQuickDetailActivity> controller =
        Robolectric.buildActivity(ProductQuickDetailActivity.class, click(activity.tvMoreQuickOverview)).setup();
    ProductQuickDetailActivity quick = controller.get();
    assertEquals("Quick overview", text(quick.tvSubTitle));
    assertEquals("Fun", text(quick.tvDescription));
    assertEquals(View.GONE, quick.wvDetail.getVisibility());
    controller.destroy();
    assertNull(quick.tvDescription);
    quick = Robolectric.buildActivity(ProductQuickDetailActivity.class, click(activity.tvMoreDetail)).setup().get();
    assertEquals("Details", text(quick.tvSubTitle));
    assertEquals("<p>Tin</p>", shadowOf(quick.wvDetail).getLastLoadData().data);
    assertEquals(View.GONE, quick.tvDescription.getVisibility());
  }

  @Test
  public void reviewIsCheckedStoredAndShownOnTheProduct() {
    ActivityController<ProductDetailActivity> detail = open(PRODUCT);
    // The review screen is built from the detail's intent, so it gets the id, name and image
    // extras; the detail is paused so that resuming it later reruns onResume.
    Intent intent = click(detail.get().tvRateReview);
    detail.pause();
    ActivityController<RateAndReviewActivity> controller = Robolectric.buildActivity(RateAndReviewActivity.class, intent).setup();
    RateAndReviewActivity activity = controller.get();
    assertEquals("Robot", text(activity.tvProductName));
    activity.etUsername.setText("Ann");
    activity.etEmail.setText("ann@");
    activity.rating.setRating(4);
    // The first submit has an invalid email and no comment, and both errors must show at once.
    click(activity.tvSubmit);
    assertEquals("Enter a valid email", activity.etEmail.getError().toString());
    assertEquals("Write a comment", activity.etComment.getError().toString());
    activity.etEmail.setText("ann@shop.test");
    activity.etComment.setText("Nice");
    // With the text fields fixed but a rating of 0, the toast is the only complaint.
    activity.rating.setRating(0);
    click(activity.tvSubmit);
    assertEquals("Please give a rating", ShadowToast.getTextOfLatestToast());
    activity.rating.setRating(4);
    click(activity.tvSubmit);
    assertTrue(activity.isFinishing());
    // Resuming the detail screen picks up the saved 4-star review.
    detail.resume();
    assertEquals("4★ 1", text(detail.get().tvFour));
    controller.destroy();
    assertNull(activity.tvSubmit);
  }
}
