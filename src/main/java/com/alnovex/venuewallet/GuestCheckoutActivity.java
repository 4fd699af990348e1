/*
 * Lists the order's payment lines from the serialized "paymentClass" request. When
 * "countdown_timer" is positive, it starts a CountDownTimer that rewrites the remaining minutes
 * and seconds every second and closes the screen at zero. onDestroy cancels that timer.
 */
package com.alnovex.venuewallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alnovex.venuewallet.model.EmvPaymentItem;
import com.alnovex.venuewallet.model.EmvPaymentRequest;

/**
 * The ticket guest checkout (VenueWalletManager.guestCheckout): the order's payment lines from
 * "paymentClass", and the time left to pay ("countdown_timer", seconds); when it runs out the
 * screen closes.
 */
public class GuestCheckoutActivity extends FragmentActivity {
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guest_checkout_activity);
        EmvPaymentRequest request = (EmvPaymentRequest) getIntent().getSerializableExtra("paymentClass");
        StringBuilder lines = new StringBuilder();
        // A null request, summary or item list leaves the summary empty. Each line reads title,
        // two spaces, the dollar string, then the amount.
        if (request != null && request.getEmvPaymentSummary() != null && request.getEmvPaymentSummary().getPaymentItems() != null) {
            for (EmvPaymentItem item : request.getEmvPaymentSummary().getPaymentItems()) {
                if (lines.length() > 0) lines.append('\n');
                lines.append(item.getItemTitle()).append("  ").append(getString(R.string.ecom_dollar)).append(item.getAmount());
            }
        }
        ((TextView) findViewById(R.id.guest_checkout_summary)).setText(lines);
        final TextView timeLeft = findViewById(R.id.guest_checkout_timer);
        // A missing extra reads as 0, and any non-positive value starts no timer, so timer stays
        // null. A value of 90.5 gives 90500 ms.
        float seconds = getIntent().getFloatExtra("countdown_timer", 0f);
        if (seconds > 0) {
            timer = new CountDownTimer((long) (seconds * 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division: 89999 ms left gives 89 s, passed to the format as 1 and
                    // 29.
                    long left = millisUntilFinished / 1000;
                    timeLeft.setText(getString(R.string.guest_checkout_time_left, left / 60, left % 60));
                }

                @Override
                public void onFinish() {
                    finish();
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks and keeps onFinish from calling finish after the screen has been
        // destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
