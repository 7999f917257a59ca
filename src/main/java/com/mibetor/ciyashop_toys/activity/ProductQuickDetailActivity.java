/*
 * Shows one text of a product under a title, with the product's name and image taken from intent
 * extras. An "overview" extra, even an empty one, selects the HTML text view and hides the web
 * view; without it, the "description" extra is loaded as HTML into the web view and the text view
 * is hidden.
 */
package com.mibetor.ciyashop_toys.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.*;

import com.mibetor.ciyashop_toys.R;
import com.mibetor.ciyashop_toys.customview.textview.*;
import com.squareup.picasso.Picasso;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/** Shows a product's quick overview, or else its description in a web view. */
public class ProductQuickDetailActivity extends Activity {
  TextViewMedium tvSubTitle;
  ImageView ivProduct;
  TextViewBold tvProductName;
  HtmlTextView tvDescription;
  WebView wvDetail;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_quick_detail);
    unbinder = ButterKnife.bind(this);
    Intent intent = getIntent();
    tvSubTitle.setText(intent.getStringExtra("title"));
    tvProductName.setText(intent.getStringExtra("name"));
    Picasso.with(this).load(intent.getStringExtra("image")).into(ivProduct);
    String overview = intent.getStringExtra("overview");
    ProductDetailActivity.show(tvDescription, overview != null);
    ProductDetailActivity.show(wvDetail, overview == null);
    if (overview != null) {
      tvDescription.setHtml(overview);
    } else {
      // The description string is passed in as the page's content, not as a URL to load.
      wvDetail.loadData(intent.getStringExtra("description"), "text/html", "UTF-8");
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the bound views before teardown.
    unbinder.unbind();
    super.onDestroy();
  }
}
