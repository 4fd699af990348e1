/*
 * Shows one received transfer with an Accept row; accepting processes it for the patron id saved
 * at sign-in. The transfer id comes from the intent, while the static list only decides whether
 * the screen shows anything.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfers;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpProcessTransferNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.utils.EmvenueTpAPIService;
import com.alnovex.emvenue.utils.EmvenueUtility;

import java.util.ArrayList;

/**
 * A ticket transfer sent to the patron ("transferId" extra; the transfers themselves are handed
 * over in emvenueTpmyTicketsLists, "clicked_position" picks one): accepting it processes the
 * transfer for the signed-in patron.
 */
public class EmvenueTpTransferActivity extends EmvenueTpScreen {
    /**
     * Static, so it must be set before this screen starts and it outlives the screen; while it is
     * null, every transfer counts as not found.
     */
    public static ArrayList<EmvenueTpMyTransfers> emvenueTpmyTicketsLists;

    @Override
    protected String screenTitle() {
        return "Ticket Transfer";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String transferId = getIntent().getStringExtra("transferId");
        int position = getIntent().getIntExtra("clicked_position", 0);
        // Position defaults to 0 and is only compared with the size: position 2 with 2 entries is
        // not found. The entry itself is not read.
        boolean known = emvenueTpmyTicketsLists != null && position < emvenueTpmyTicketsLists.size();
        status.setText(known ? "Transfer " + transferId : "This transfer could not be found.");
        if (!known) return;
        addRow("Accept transfer", v -> {
            JsonObject body = new JsonObject();
            body.addProperty("patronId", EmvenueUtility.getInstance(this).getMyPatronId());
            new EmvenueTpAPIService(this).processTransfer(body.toString(), transferId, new EmvenueTpProcessTransferNotifier() {
                @Override
                public void onTpProcessTransferSuccess(String response) {
                    status.setText("Transfer accepted.");
                    // Removing the rows removes the Accept row after success; after a failure the
                    // row stays for another try.
                    rows.removeAllViews();
                }

                @Override
                public void onTpProcessTransferFailure() {
                    status.setText("Unable to accept this transfer.");
                }
            });
        });
    }
}
