package com.alnovex.emkitmanager.emkit.retrofit;

import android.content.Context;

import com.zaltaria.valrador.R;

/** The venue's transport server, at the address of the "emkit_transport_url" setting. */
public class EmkitTransportApiUtils {
    private final Context context;

    public EmkitTransportApiUtils(Context context) {
        this.context = context;
    }

    public EmkitApiInterface getAPIService() {
        return EmkitApiUtils.client(context.getString(R.string.emkit_transport_url)).create(EmkitApiInterface.class);
    }
}
