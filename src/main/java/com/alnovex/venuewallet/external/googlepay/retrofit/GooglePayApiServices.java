package com.alnovex.venuewallet.external.googlepay.retrofit;

/** The Google Pay eProtect Retrofit service, created by GooglePayApiUtils. */
public interface GooglePayApiServices {
}
