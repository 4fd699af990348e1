/*
 * Shows the stored-value products for sale. When the title extra is present, it replaces the
 * header text. VenueWalletManager.getGiftCardsData then hands the raw answer to a notifier, which
 * joins each product's "name" into one text view. A failed request and an answer that cannot be
 * parsed both put the same error string in that view instead.
 */
package com.alnovex.venuewallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alnovex.venuewallet.notifiers.EcommerceSVProductsListNotifier;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * The stored-value products (gift cards) on sale (VenueWalletManager.getGiftCards; "title" is the
 * header when given): each product's name, one a line.
 */
public class EcommerceSvProductActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_sv_product_activity);
        String title = getIntent().getStringExtra("title");
        if (title != null) ((TextView) findViewById(R.id.sv_product_title)).setText(title);
        final TextView products = findViewById(R.id.sv_product_list);
        VenueWalletManager.getInstance(this).getGiftCardsData(new EcommerceSVProductsListNotifier() {
            @Override
            public void onSVProductsListSuccess(String response) {
                StringBuilder names = new StringBuilder();
                try {
                    // The answer must be a JSON array of objects that each hold "name". Malformed
                    // JSON, a non-array, a non-object item or a missing name each throw a
                    // RuntimeException, which is caught below, so no partial list is ever shown.
                    JsonArray items = JsonParser.parseString(response).getAsJsonArray();
                    for (JsonElement item : items) {
                        // A newline goes only between names, so ["A","B"] gives "A\nB" and an
                        // empty array leaves the view empty.
                        if (names.length() > 0) names.append('\n');
                        names.append(item.getAsJsonObject().get("name").getAsString());
                    }
                } catch (RuntimeException e) {
                    products.setText(R.string.ecom_error_message);
                    return;
                }
                products.setText(names);
            }

            @Override
            public void onSVProductsListFailure(String message) {
                products.setText(R.string.ecom_error_message);
            }
        });
    }
}
