package com.alnovex.emkitproximity.retrofit;

import android.content.Context;

import com.alnovex.emvenue.tickets.retrofit.LanmefenTicketClient;
import com.zaltaria.valrador.R;

import retrofit2.Retrofit;

/**
 * The proximity server's plain-text client, at the address of the "emkit_proximity_url" setting, or
 * of the venue's "valrador.venue.server" setting where it is given (such as this machine's).
 */
public class ApiClient {

    public static Retrofit getClient(Context context) {
        String server = System.getProperty("valrador.venue.server", context.getString(R.string.emkit_proximity_url));
        return LanmefenTicketClient.getStringClient(server);
    }
}
