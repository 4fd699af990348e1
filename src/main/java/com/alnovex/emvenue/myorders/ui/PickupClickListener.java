/*
 * Handles a tap on an order-details fragment's pickup text by opening the map at a pickup location
 * titled with that text. The location id comes from the fragment's order when it is set. Otherwise
 * the current_location_id stored in the emkit_info preferences is used. Nothing opens when the
 * text is empty or neither id is usable.
 */
package com.alnovex.emvenue.myorders.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.alnovex.emvenue.myorders.utils.EmkitMapMaster;

import java.util.HashMap;

class PickupClickListener implements View.OnClickListener {

    final EmkitMyOrderDetailsFragment fragment;

    PickupClickListener(EmkitMyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // An empty pickup text means there is nothing to show, so the tap does nothing.
        if(fragment.pickup_textview.getText().toString().length() > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("poi_title", fragment.pickup_textview.getText().toString());

            SharedPreferences preferences = fragment.getActivity().getSharedPreferences("emkit_info", Context.MODE_PRIVATE);

            // The default "0" makes a missing key count as no stored location.
            String current_location_id = preferences.getString("current_location_id", "0");

            // Prefer the order's own location, fall back to the stored current location
            if (fragment.locationId == null || fragment.locationId.equals("0")) {
                // For example, if locationId is null and the stored id is "0", no map opens.
                if (current_location_id != null && !current_location_id.equals("0")) {
                    EmkitMapMaster.getInstance(fragment.getActivity().getApplicationContext()).openPickuplocation(current_location_id, params);
                }
            } else {
                EmkitMapMaster.getInstance(fragment.getActivity().getApplicationContext()).openPickuplocation(fragment.locationId, params);
            }
        }
    }
}
