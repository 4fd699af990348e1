package com.alnovex.venuewallet.authorizedotnet.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Authorize.Net's API: every request is one POST of the request document to request.api (the
 * client sends and receives plain text).
 */
public interface AuthorizeDotNetApiServices {
    @POST("request.api")
    Call<String> performCardAction(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,
                                   @Body String postData);
}
