// Stand-in for the Quantcast measurement SDK, which no registry serves. It keeps the opt-out
// choice in the app's SharedPreferences and measures nothing.
package com.quantcast.measurement.service;

import android.content.Context;

public final class QuantcastClient {
    private QuantcastClient() {
    }

    public static void setOptOut(Context context, boolean optOut) {
        context.getSharedPreferences("quantcast_stand_in", Context.MODE_PRIVATE)
                .edit().putBoolean("optOut", optOut).apply();
    }
}
