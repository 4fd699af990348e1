package com.alnovex.venuewallet.shift4.retrofit;

/** The Shift4 wallet gateway's Retrofit service, created by VenueWalletShift4EmkitUtils. */
public interface VenueWalletShift4ApiServices {
}
