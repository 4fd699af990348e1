package com.alnovex.emvenue.retrofit;

/** The venue API's Retrofit service, created by VenueProxyApiUtils. */
public interface LanmefenEmVenueApiService {
}
