package com.alnovex.venuewallet.retrofit;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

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

    /*
     * The wallet server's calls that WalletApiService makes: the path (relative to the server, or
     * a full address the configuration gives) and the headers come with each call; the answer is
     * the plain JSON text.
     */
    @GET
    Call<String> get(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Call<String> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @PUT
    Call<String> put(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @DELETE
    Call<String> delete(@Url String url, @HeaderMap Map<String, String> headers);
}
