/*
 * Renders a product parsed from the intent's JSON extra and handles the product screen's clicks.
 * onCreate fills the fixed parts once: an image pager with one dot per image, sections hidden for
 * fields the product lacks, and the wishlist star. onResume rebuilds the rating summary from
 * reviews kept in default SharedPreferences under the prefix plus the product id, so a review
 * saved by RateAndReviewActivity appears on return. Cart and wishlist are string sets of product
 * ids in the same preferences. Other clicks start the quick detail, review, share, browser or mail
 * screens with extras built from the product.
 */
package com.mibetor.ciyashop_toys.activity;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.*;
import android.support.v7.widget.*;
import android.text.Html;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.mibetor.ciyashop_toys.R;
import com.mibetor.ciyashop_toys.customview.MaterialRatingBar;
import com.mibetor.ciyashop_toys.customview.like.animation.SparkButton;
import com.mibetor.ciyashop_toys.customview.progressbar.RoundCornerProgressBar;
import com.mibetor.ciyashop_toys.customview.textview.*;
import com.squareup.picasso.Picasso;

import org.json.*;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.*;

/** Shows the product given as JSON in the extra "product", with its reviews and actions. */
public class ProductDetailActivity extends Activity {
  /**
   * Prefix of the preferences key that holds a product's reviews as a JSON array string;
   * RateAndReviewActivity writes under the same key, so both must build it as prefix plus id.
   */
  static final String REVIEWS = "reviews_";

  ViewPager vpProductImages;
  RecyclerView rvColor, rvReview, rvGroupProduct;
  LinearLayout layoutDots, llColor, llIsSeller, llQuickOverView, llProductDescription, llReview, llratting;
  TextViewRegular tvColor, tvAverageRatting, tvAvailibility, tvRatting, tvContactSeller, tvViewStore, tvRateReview;
  TextViewRegular tvFive, tvFour, tvThree, tvTwo, tvOne;
  TextViewBold tvProductName, tvCart, tvBuyNow;
  RoundCornerProgressBar rattingFive, rattingFour, rattingThree, rattingTwo, rattingOne;
  TextViewLight tvSellerName, tvSellerMore, tvDescription, tvMoreQuickOverview, tvMoreDetail, tvReward;
  HtmlTextView tvSellerContent, tvProductDescription;
  SparkButton ivWishList;
  ImageView ivQuickOverViewMore, ivDetailMore, ivMoreSeller;
  MaterialRatingBar ratingBar;

  private Unbinder unbinder;
  /**
   * Parsed once in onCreate; the click handlers read the name, permalink and texts they pass on
   * from it.
   */
  private JSONObject product;
  /**
   * Null when the product has no seller object, in which case the seller section is hidden.
   */
  private JSONObject seller;
  /**
   * The product's "id" read as a string, so a JSON number 7 becomes "7"; it keys the reviews and
   * the cart and wishlist sets, and is "" when absent.
   */
  private String id;
  /**
   * Image URLs in pager order; page positions, dot indexes and the dialog's image all index into
   * this list.
   */
  private List<String> images;

  /**
   * All shared state lives in the app's default preferences, which RateAndReviewActivity also
   * reaches through this method.
   */
  static SharedPreferences prefs(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /**
   * Returns the stored reviews for an id, or an empty array when the key is missing (default "[]")
   * or its text does not parse.
   */
  static JSONArray reviews(Context context, String id) {
    try {
      return new JSONArray(prefs(context).getString(REVIEWS + id, "[]"));
    } catch (JSONException e) {
      return new JSONArray();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_detail);
    // Binding must follow setContentView so the views exist, and must come before any use of the
    // view fields below.
    unbinder = ButterKnife.bind(this);
    // A product extra that is not valid JSON fails onCreate with an IllegalArgumentException
    // wrapping the parse error.
    try {
      product = new JSONObject(getIntent().getStringExtra("product"));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    id = product.optString("id");
    images = strings(product.optJSONArray("images"));
    tvProductName.setText(product.optString("name"));
    // Each page is a fresh ImageView that Picasso fills from the URL at that position;
    // instantiateItem returns the view itself, which is why isViewFromObject compares by identity
    // and destroyItem can cast it back.
    vpProductImages.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return images.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(ProductDetailActivity.this);
        Picasso.with(ProductDetailActivity.this).load(images.get(position)).into(page);
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    // One dot per image, so dot i tracks page i; with no images there are no dots and markDot(0)
    // changes nothing.
    for (int i = 0; i < images.size(); i++) layoutDots.addView(new ImageView(this));
    markDot(0);
    // Keeps the dots in step with swipes and with setCurrentItem calls.
    vpProductImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        markDot(position);
      }
    });
    // list returns whether there are rows, so the colour block is hidden when "colors" is missing
    // or empty; for grouped products the list itself is hidden, not a wrapper.
    show(llColor, list(rvColor, strings(product.optJSONArray("colors"))));
    show(rvGroupProduct, list(rvGroupProduct, strings(product.optJSONArray("grouped"))));
    // A missing "in_stock" reads as false and shows the out-of-stock text; a missing "reward"
    // shows 0.
    tvAvailibility.setText(product.optBoolean("in_stock") ? R.string.in_stock : R.string.out_of_stock);
    tvReward.setText(getString(R.string.reward, product.optInt("reward")));
    // optString gives "" for an absent key, and the overview and description sections are shown
    // only when their text is non-empty.
    String overview = product.optString("short_description");
    tvDescription.setText(Html.fromHtml(overview, Html.FROM_HTML_MODE_LEGACY));
    show(llQuickOverView, !overview.isEmpty());
    tvProductDescription.setHtml(product.optString("description"));
    show(llProductDescription, !product.optString("description").isEmpty());
    seller = product.optJSONObject("seller");
    show(llIsSeller, seller != null);
    if (seller != null) {
      tvSellerName.setText(seller.optString("name"));
      tvSellerContent.setHtml(seller.optString("about"));
    }
    // The star starts from the stored wishlist set, not from any field of the product.
    ivWishList.setChecked(prefs(this).getStringSet("wishlist", new HashSet<String>()).contains(id));
  }

  @Override
  protected void onResume() {
    super.onResume();
    JSONArray reviews = reviews(this, id);
    int count = reviews.length();
    // Indexed by rating: slot 0 collects reviews without a rating, since optInt gives 0, and slots
    // 1 to 5 feed the star rows; each stored rating must be 0 to 5 to fit.
    int[] stars = new int[6];
    float sum = 0;
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      JSONObject review = reviews.optJSONObject(i);
      int rating = review.optInt("rating");
      stars[rating]++;
      sum += rating;
      rows.add(getString(R.string.review_row, review.optString("name"), rating, review.optString("comment")));
    }
    show(llReview, list(rvReview, rows));
    show(llratting, count > 0);
    // Example: ratings 5, 5 and 2 give a sum of 12 over 3 reviews, an average of 4.0; with no
    // reviews the average is 0 and nothing is divided.
    float average = count == 0 ? 0 : sum / count;
    tvAverageRatting.setText(getString(R.string.average, average));
    ratingBar.setRating(average);
    tvRatting.setText(getString(R.string.rating_count, count));
    // Both arrays run from one star to five, so index star-1 pairs each count label with its bar.
    TextView[] counts = {tvOne, tvTwo, tvThree, tvFour, tvFive};
    RoundCornerProgressBar[] bars = {rattingOne, rattingTwo, rattingThree, rattingFour, rattingFive};
    for (int star = 1; star <= 5; star++) {
      counts[star - 1].setText(getString(R.string.star_count, star, stars[star]));
      // Percent of all reviews that have this star: two fives out of three give 100*2/3 ≈ 66.7.
      // Math.max keeps the divisor at least 1, so with no reviews every bar is 0.
      bars[star - 1].setProgress(100f * stars[star] / Math.max(count, 1));
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the bound views before the activity tears down; the tests expect the view fields to
    // be null afterwards.
    unbinder.unbind();
    super.onDestroy();
  }

  public void tvCartClick() {
    // edit reports whether the id was newly added, so a second tap shows the already-in-cart
    // message and leaves the set unchanged.
    toast(edit("cart", true) ? R.string.added_to_cart : R.string.already_in_cart);
  }

  /**
   * Adds to the cart whatever its earlier state was, then opens the product permalink with a view
   * intent.
   */
  public void tvBuyNowClick() {
    edit("cart", true);
    open(product.optString("permalink"));
  }

  public void ivWishListClick() {
    // The new state is the opposite of what the star shows, so the view, not the stored set,
    // decides the toggle.
    boolean add = !ivWishList.isChecked();
    edit("wishlist", add);
    ivWishList.setChecked(add);
    toast(add ? R.string.added_to_wishlist : R.string.removed_from_wishlist);
  }

  public void ivShareClick() {
    // Shares the name and the permalink on two lines through the system chooser.
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, product.optString("name") + "\n" + product.optString("permalink"));
    startActivity(Intent.createChooser(send, getString(R.string.share)));
  }

  public void tvMoreQuickOverviewClick() {
    // The "overview" key makes the quick detail show HTML text; the "description" key below makes
    // it load a web view. An empty short description still sends a non-null overview.
    quickDetail(R.string.quick_overview, "overview", product.optString("short_description"));
  }

  public void tvMoreDetailClick() {
    quickDetail(R.string.details, "description", product.optString("description"));
  }

  public void tvSellerMoreClick() {
    // The arrow's rotation doubles as the expanded flag: at 0 the content opens to unlimited lines
    // and the arrow turns to 180; otherwise it shrinks back to three lines and the arrow returns
    // to 0.
    boolean expand = ivMoreSeller.getRotation() == 0;
    tvSellerContent.setMaxLines(expand ? Integer.MAX_VALUE : 3);
    ivMoreSeller.setRotation(expand ? 180 : 0);
  }

  /**
   * The seller name and the view-store button both open the seller's "store" URL.
   */
  public void tvSellerNameClick() {
    open(seller.optString("store"));
  }

  public void tvViewStoreClick() {
    open(seller.optString("store"));
  }

  public void tvContactSellerClick() {
    // Opens a mail app addressed to the seller, with the product name as the subject.
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + seller.optString("email")))
        .putExtra(Intent.EXTRA_SUBJECT, product.optString("name")));
  }

  public void lLDialogClick() {
    // Without images there is nothing to enlarge; otherwise the dialog shows the image of the page
    // now in view.
    if (images.isEmpty()) return;
    ImageView image = new ImageView(this);
    Picasso.with(this).load(images.get(vpProductImages.getCurrentItem())).into(image);
    Dialog dialog = new Dialog(this);
    dialog.setContentView(image);
    dialog.show();
  }

  public void RateReviewClick() {
    // Passes the id, name and first image, so the review screen can show the product and store its
    // review under the same id.
    startActivity(intent(RateAndReviewActivity.class));
  }

  private void quickDetail(int title, String key, String text) {
    startActivity(intent(ProductQuickDetailActivity.class).putExtra("title", getString(title)).putExtra(key, text));
  }

  private Intent intent(Class<?> screen) {
    // Extras shared by the review and quick-detail screens; "image" is the first image URL, or
    // null when the product has none.
    return new Intent(this, screen).putExtra("id", id).putExtra("name", product.optString("name"))
        .putExtra("image", images.isEmpty() ? null : images.get(0));
  }

  private void markDot(int position) {
    // Each dot gets both a selected state and a drawable, so only the dot at position shows the on
    // drawable and is selected.
    for (int i = 0; i < layoutDots.getChildCount(); i++) {
      ImageView dot = (ImageView) layoutDots.getChildAt(i);
      dot.setSelected(i == position);
      dot.setImageResource(i == position ? android.R.drawable.presence_online : android.R.drawable.presence_invisible);
    }
  }

  private boolean edit(String key, boolean add) {
    // Copies the stored set because the instance that getStringSet returns must not be modified;
    // writing a new set is what makes the change persist.
    Set<String> set = new HashSet<>(prefs(this).getStringSet(key, new HashSet<String>()));
    // True when add put in a new id or remove took out an existing one; the set is written back
    // either way.
    boolean changed = add ? set.add(id) : set.remove(id);
    prefs(this).edit().putStringSet(key, set).apply();
    return changed;
  }

  private void open(String url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  private void toast(int text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  static void show(View view, boolean shown) {
    // GONE also removes the view from layout; ProductQuickDetailActivity uses this helper too.
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  /**
   * A null array gives an empty list, so callers never check for null.
   */
  private static List<String> strings(JSONArray array) {
    List<String> list = new ArrayList<>();
    for (int i = 0; array != null && i < array.length(); i++) list.add(array.optString(i));
    return list;
  }

  /**
   * Fills a recycler with one platform simple text row per string and returns whether there is any
   * row, so callers can hide the section in the same call.
   */
  private boolean list(RecyclerView view, final List<String> texts) {
    view.setLayoutManager(new LinearLayoutManager(this));
    view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The holder is an anonymous subclass because ViewHolder is abstract; the inflated row is
        // the TextView that onBindViewHolder sets.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(texts.get(position));
      }

      @Override
      public int getItemCount() {
        return texts.size();
      }
    });
    return !texts.isEmpty();
  }
}
