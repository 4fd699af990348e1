/*
 * Shows the user's past orders. It fetches the wallet's e-commerce configuration and stores it on
 * the wallet, then requests the orders from inside that callback. The JSON array is parsed with
 * Gson and handed to a list adapter. Each failure path (configuration, token refresh or orders)
 * writes the error text into the no-data view.
 */
package com.alnovex.emvenue.mobileordering;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.adapter.MyOrdersHistoryAdapter;
import com.alnovex.emvenue.model.EmvenueMyOrdersResults;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.notifiers.EcommerceConfigDataNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceMyOrdersNotifier;

import java.util.ArrayList;

/**
 * The user's past orders (EmkitMaster's EMVENUEVIEW_MYORDERS): the wallet's configuration names the
 * order history API, whose list MyOrdersHistoryAdapter shows.
 */
public class EmvenueMyOrdersActivity extends FragmentActivity {
    TextView nodata_textview;
    RecyclerView orders_listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emvenue_myorders_main);
        nodata_textview = findViewById(R.id.nodata_textview);
        orders_listview = findViewById(R.id.myorders_recyclerview);
        orders_listview.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.emv_screen_back_image).setOnClickListener(view -> finish());

        final VenueWalletManager wallet = VenueWalletManager.getInstance(this);
        wallet.getEcommerceWalletConfigData(this, new EcommerceConfigDataNotifier() {
            @Override
            public void onConfigDataSuccess(EcommerceConfigData ecommerceConfigData) {
                // The configuration is set on the wallet before getMyOrders is called in this same
                // callback, so the orders request always follows a successful configuration fetch.
                wallet.setConfigResponse(ecommerceConfigData);
                wallet.getMyOrders(new EcommerceMyOrdersNotifier() {
                    @Override
                    public void onMyOrdersSuccess(String response) {
                        // The same list of orders that OrderUtils keeps as the order history.
                        ArrayList<EmvenueMyOrdersResults> orders = new Gson().fromJson(response, new TypeToken<ArrayList<EmvenueMyOrdersResults>>() {
                        }.getType());
                        // Gson gives null for an empty or "null" body, so an empty list is passed
                        // instead and the no-data message then shows.
                        showOrders(orders != null ? orders : new ArrayList<>());
                    }

                    @Override
                    public void onMyOrdersFailure(String message) {
                        // The error text goes into the same view that otherwise shows the
                        // no-orders message.
                        nodata_textview.setText(R.string.ecom_error_message);
                    }
                });
            }

            @Override
            public void onConfigDataFailure() {
                nodata_textview.setText(R.string.ecom_error_message);
            }

            @Override
            public void onRefreshTokenFailure(String statusMessage) {
                nodata_textview.setText(R.string.ecom_error_message);
            }
        });
    }

    private void showOrders(ArrayList<EmvenueMyOrdersResults> orders) {
        // The callbacks can arrive after the user has left the screen; a finishing activity skips
        // the view updates.
        if (isFinishing()) return;
        // A row has no screen of its own to open.
        orders_listview.setAdapter(new MyOrdersHistoryAdapter(this, position -> { }, orders));
        // The error text is always replaced here. The view is shown only when the list is empty
        // and hidden otherwise.
        nodata_textview.setText(R.string.emvenue_myorders_none);
        nodata_textview.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
