/*
 * Collects a star rating, name, email and comment for the product named in the intent. A valid
 * submit appends them to that product's review array in default preferences, under the key
 * ProductDetailActivity builds from its prefix and the "id" extra. The activity then finishes, and
 * ProductDetailActivity's onResume shows the new review.
 */
package com.mibetor.ciyashop_toys.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.*;

import butterknife.*;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.mibetor.ciyashop_toys.R;
import com.mibetor.ciyashop_toys.customview.edittext.EditTextRegular;
import com.mibetor.ciyashop_toys.customview.textview.*;
import com.squareup.picasso.Picasso;

import org.json.*;

/** Takes a review of the product given by the extras "id", "name" and "image". */
public class RateAndReviewActivity extends Activity {
  SimpleRatingBar rating;
  TextViewRegular tvProductName;
  ImageView ivProductImage;
  EditTextRegular etUsername, etEmail, etComment;
  TextViewBold tvSubmit;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rate_and_review);
    unbinder = ButterKnife.bind(this);
    tvProductName.setText(getIntent().getStringExtra("name"));
    Picasso.with(this).load(getIntent().getStringExtra("image")).into(ivProductImage);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  public void submitClick() {
    String name = etUsername.getText().toString().trim();
    String email = etEmail.getText().toString().trim();
    String comment = etComment.getText().toString().trim();
    // Every check runs even after one fails, because &= on booleans always evaluates its right
    // side, so all errors show at once; a zero rating gets a toast because the bar has no error
    // field.
    boolean valid = rating.getRating() > 0;
    if (!valid) Toast.makeText(this, R.string.rating_required, Toast.LENGTH_SHORT).show();
    valid &= check(etUsername, !name.isEmpty(), R.string.name_required);
    valid &= check(etEmail, Patterns.EMAIL_ADDRESS.matcher(email).matches(), R.string.email_invalid);
    valid &= check(etComment, !comment.isEmpty(), R.string.comment_required);
    if (!valid) return;
    String id = getIntent().getStringExtra("id");
    JSONArray reviews = ProductDetailActivity.reviews(this, id);
    try {
      // The rating is cast to int, so 3.5 stars is stored as 3; the new review goes after those
      // already stored.
      reviews.put(new JSONObject().put("name", name).put("email", email)
          .put("rating", (int) rating.getRating()).put("comment", comment));
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    ProductDetailActivity.prefs(this).edit().putString(ProductDetailActivity.REVIEWS + id, reviews.toString()).apply();
    Toast.makeText(this, R.string.thanks, Toast.LENGTH_SHORT).show();
    finish();
  }

  private boolean check(EditText field, boolean ok, int error) {
    // A passing field has its error cleared, so a corrected field loses the message from an
    // earlier submit.
    field.setError(ok ? null : getString(error));
    return ok;
  }
}
