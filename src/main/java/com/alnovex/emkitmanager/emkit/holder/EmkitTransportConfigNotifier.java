package com.alnovex.emkitmanager.emkit.holder;

import com.alnovex.emvenue.tickets.EmkitTransportConfig;

/** Given the venue's transport config (EmkitApiService.getTransportConfig), or why it could not be had. */
public interface EmkitTransportConfigNotifier {
    void onTransportConfigSuccess(EmkitTransportConfig config);

    void onTransportConfigFailed(String message);
}
