package com.alnovex.emkitmanager.emkit.retrofit;

import android.content.Context;

import com.zaltaria.valrador.R;

/**
 * The venue's transport server, at the address of the "emkit_transport_url" setting, or of the
 * venue's "valrador.venue.server" setting where it is given (such as this machine's).
 */
public class EmkitTransportApiUtils {
    private final Context context;

    public EmkitTransportApiUtils(Context context) {
        this.context = context;
    }

    public EmkitApiInterface getAPIService() {
        String server = System.getProperty("valrador.venue.server", context.getString(R.string.emkit_transport_url));
        return EmkitApiUtils.client(server).create(EmkitApiInterface.class);
    }
}
