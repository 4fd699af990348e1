/*
 * Declares the order and member-value endpoints as Retrofit GET calls. Each call takes the user id
 * as a path segment, sends the token in the Authorization header and yields the response body as a
 * string.
 */
package com.alnovex.emvenue.myorders.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface EmVenueMyOrdersApiService {






    @GET("DesktopModules/v2/API/Orders/{userId}/All")
    Call<String> GetMyOrderList(@Path("userId") String userId,@Header("Authorization") String token);


    /**
     * Both path values are filled into the relative URL, which Retrofit resolves against the base
     * URL the client was built with.
     */
    @GET("DesktopModules/v2/API/Orders/{userId}/Order/{OrderId}")
    Call<String> GetMyOrderDetails(@Path("userId") String userId, @Path("OrderId") String OrderId, @Header("Authorization") String token);

    @GET("DesktopModules/v2/API//MemberValue/u/{userId}/LoadedValueTransactions")
    Call<String> GetLoadedOrderTransDetail(@Path("userId") String userId,@Header("Authorization") String token);



    /**
     * Payment transactions and loaded-value transactions come from sibling paths under the same
     * member-value prefix.
     */
    @GET("DesktopModules/v2/API//MemberValue/u/{userId}/PaymentTransactions")
    Call<String> GetOrderTransDetail(@Path("userId") String userId,@Header("Authorization") String token);

    /**
     * Narrows the loaded-value list to the one transaction named by loadedId.
     */
    @GET("DesktopModules/v2/API//MemberValue/u/{userId}/LoadedValueTransactions/{loadedId}")
    Call<String> GetLoadedOrderTransDetailByLoadId(@Path("userId") String userId, @Path("loadedId") String loadedId,@Header("Authorization") String token);


}
