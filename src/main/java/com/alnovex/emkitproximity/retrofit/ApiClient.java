package com.alnovex.emkitproximity.retrofit;

import android.content.Context;

import com.alnovex.emvenue.tickets.retrofit.LanmefenTicketClient;
import com.zaltaria.valrador.R;

import retrofit2.Retrofit;

/** The proximity server's plain-text client, at the address of the "emkit_proximity_url" setting. */
public class ApiClient {

    public static Retrofit getClient(Context context) {
        return LanmefenTicketClient.getStringClient(context.getString(R.string.emkit_proximity_url));
    }
}
