package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The venue wallet's configuration, as the wallet server sends it. */
public class VenueWalletConfigResponse implements Serializable {
}
