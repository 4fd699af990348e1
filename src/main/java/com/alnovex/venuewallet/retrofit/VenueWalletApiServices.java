package com.alnovex.venuewallet.retrofit;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The wallet backend's endpoints (VenueWalletApiUtils builds it for each server). Paths are
 * relative to the base URL.
 */
public interface VenueWalletApiServices {
    /** The user's Authorize.Net customer profiles. */
    @GET("authorize/customerProfiles")
    Call<String> getCustomerProfiles(@Header("Authorization") String authorization, @Header("Content-Type") String contentType);

    /** Registers the user's payment profiles (JSON body); answers 201 or 207. */
    @POST("authorize/paymentProfiles")
    Call<String> registerPaymentProfiles(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,
                                         @Body RequestBody body);
}
