/*
 * Shows the Shift4 card form and, on submit, reads every field and hands it to
 * VenueWalletManager.addShift4Card with the venue and order ids taken from the intent. The
 * notifier decides what happens next: success closes the activity, and failure shows a fixed error
 * string in the message view so the form stays open for another try.
 */
package com.alnovex.venuewallet.shift4;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.shift4.holder.AddcardShift4Notifier;

/**
 * Card entry for the Shift4 processor (VenueWalletManager.openShift4): the card and billing
 * address typed in are added for the venue and order the intent names ("venueId", "orderId");
 * once added the screen closes.
 */
public class Shift4Activity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shift4_activity);
        final String venueId = getIntent().getStringExtra("venueId");
        final String orderId = getIntent().getStringExtra("orderId");
        final TextView message = findViewById(R.id.shift4_message);
        findViewById(R.id.shift4_submit).setOnClickListener(v -> {
            String expiry = text(R.id.shift4_card_exp);
            // The year is whatever follows the first slash: "12/27" gives "27" and "12/2027" gives
            // "2027", while an expiry typed without a slash sends an empty year.
            String year = expiry.contains("/") ? expiry.substring(expiry.indexOf('/') + 1) : "";
            // The full expiry text also goes as cardExp, and the transaction id is passed as null,
            // so only the typed fields reach the request.
            VenueWalletManager.getInstance(this).addShift4Card(venueId, orderId, year, text(R.id.shift4_card_name), text(R.id.shift4_card_number),
                    expiry, text(R.id.shift4_street), text(R.id.shift4_city), text(R.id.shift4_state), text(R.id.shift4_zip),
                    text(R.id.shift4_country), null, new AddcardShift4Notifier() {
                        @Override
                        public void onAddCardShift4Success(String response) {
                            finish();
                        }

                        @Override
                        public void onAddCardShift4Failure(String errorMessage) {
                            // The server's message is not shown; the same generic error text
                            // appears whatever the cause.
                            message.setText(R.string.ecom_error_message);
                        }
                    });
        });
    }

    /**
     * The id must name an EditText in shift4_activity, or the cast throws ClassCastException.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }
}
