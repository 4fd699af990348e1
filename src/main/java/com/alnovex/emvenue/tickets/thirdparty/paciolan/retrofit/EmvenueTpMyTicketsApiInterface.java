/*
 * Declares the Retrofit endpoints for ticket listing, events, sign-in, seat and parking search,
 * cart handling, transfers, patron lookup and post-purchase. Each path is resolved against the
 * base URL of the service that creates it. Most methods take the Authorization value as an
 * argument on every call. Methods returning typed holders need a Gson-converted client, while
 * Call<String> methods pair with the scalars clients that return raw text.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpCartList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpChargeTitles;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpFindTickets;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpInitiateTransfer;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTicketsSigninResponse;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfers;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfersList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpRegularEventsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpmyTicketsList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EmvenueTpMyTicketsApiInterface {
    @GET("myTickets")
    Call<EmvenueTpmyTicketsList> myTicketsList(@Header("Authorization") String authorization, @Query("patronId") String patronId);

    /**
     * The caller supplies Content-Type as a header argument, and the events/{id} segment is filled
     * from the parameter named patronId.
     */
    @GET("events/{id}")
    Call<EmvenueTpRegularEventsList> regularEventsList(@Header("Authorization") String authorization, @Header("Content-Type") String encryptionType,
                                                       @Path("id") String patronId, @Query("categoryId") String categoryId,
                                                       @Query("tagId") String tagId);

    @POST("signIn/{id}")
    Call<EmvenueTpMyTicketsSigninResponse> checkSigninDetails(@Header("Authorization") String authorization, @Path("id") String eventId, @Body RequestBody body);

    /**
     * Null query arguments are left out of the URL. For example, sessionId a, seasonCode S1,
     * eventCode E1, quantity 2 and the rest null request findTickets/a/S1/E1?quantity=2.
     */
    @GET("findTickets/{id}/{seasonCode}/{eventCode}")
    Call<EmvenueTpFindTickets> findTicketsList(@Header("Authorization") String authorization, @Path("id") String sessionId, @Path("seasonCode") String seasonCode, @Path("eventCode") String eventCode, @Query("quantity") Integer quantity,
                                               @Query("isAccessibleSeats") Boolean isAccessibleSeats, @Query("minPrice") Float minPrice, @Query("maxPrice") Float maxPrice);


    @GET("findParking/{id}/{seasonCode}/{eventCode}")
    Call<EmvenueTpFindTickets> findParking(@Header("Authorization") String authorization, @Path("id") String sessionId, @Path("seasonCode") String seasonCode, @Path("eventCode") String eventCode, @Query("quantity") Integer quantity,
                                           @Query("minPrice") Float minPrice, @Query("maxPrice") Float maxPrice);

    /**
     * The {id} segment takes the username, and policyCode goes in the query string.
     */
    @POST("{id}/pdi/v1/cart")
    Call<EmvenueTpCartList> createCart(@Header("Authorization") String authorization, @Path("id") String username, @Query("policyCode") String policyCode, @Body RequestBody body);

    @GET("chargeTitles/{id}/{seasonCode}")
    Call<EmvenueTpChargeTitles> chargeTitles(@Header("Authorization") String authorization, @Path("id") String sessionId, @Path("seasonCode") String seasonCode);

    /**
     * The {cartId} segment is filled from the int parameter named cardId.
     */
    @POST("cart/{id}/{cartId}")
    Call<String> saveCart(@Header("Authorization") String authorization, @Path("id") String signInSessionId, @Path("cartId") int cardId, @Body RequestBody body);

    /**
     * Sends If-Unmodified-Since from lastSaveCart; Retrofit leaves out a header whose value is
     * null.
     */
    @POST("{id}/pdi/v1/cart/{cartId}/offers")
    Call<EmvenueTpCartList> updateCart(@Header("Authorization") String authorization, @Path("id") String username, @Path("cartId") int cartId, @Query("policyCode") String policyCode, @Body RequestBody body, @Header("If-Unmodified-Since") String lastSaveCart);

    @DELETE("{id}/pdi/v1/cart/{cartId}")
    Call<String> buyTicketsDeleteCart(@Header("Authorization") String authorization, @Path("id") String sessionId, @Path("cartId") int cartId, @Query("policyCode") String policyCode, @Header("If-Unmodified-Since") String lastSavedCart);

    /**
     * Carries a fixed policyCode in its relative URL and, unlike the other cart calls, takes no
     * Authorization argument.
     */
    @DELETE("{id}/pdi/v1/cart/{cartId}?policyCode=PDIVENUE")
    Call<String> getDeleteCart(@Path("id") String username, @Path("cartId") int cartId, @Header("If-Unmodified-Since") String lastSavedCart);

    @HTTP(hasBody = true, method = "DELETE", path = "deleteCart/{cartId}")
    Call<String> newDeleteCart(@Header("Authorization") String authorization, @Path("cartId") int cartId, @Body RequestBody body);


    /**
     * Removes one offer from a cart, addressed by the sequance segment after cartId.
     */
    @DELETE("{id}/pdi/v1/cart/{cartId}/offers/{sequance}")
    Call<String> updatedResDeleteCart(@Header("Authorization") String authorization, @Path("id") String username, @Path("cartId") int cartId, @Path("sequance") int sequance, @Header("If-Unmodified-Since") String lastSavedCart, @Query("policyCode") String policyCode);

    @GET("receivedTransfers/{barcode}")
    Call<EmvenueTpMyTransfers> receivedTransfers(@Header("Authorization") String authorization, @Path("barcode") String barcode);

    /**
     * The barcode argument fills the {id} segment.
     */
    @POST("processTransfer/{id}")
    Call<String> processTransfer(@Header("Authorization") String authorization, @Path("id") String barcode, @Body RequestBody body);

    /**
     * patronId goes in the query string, and the transfer details go in the body.
     */
    @POST("initiateTransfer")
    Call<EmvenueTpInitiateTransfer> initiateTransfer(@Header("Authorization") String authorization, @Query("patronId") String patronId, @Body RequestBody body);


    @GET("myTransfers")
    Call<EmvenueTpMyTransfersList> myTransfersList(@Header("Authorization") String authorization, @Query("patronId") String patronId);

    /**
     * The patron id goes in the path here, not in the query as in myTicketsList.
     */
    @POST("search/patron/{id}")
    Call<String> findPatronId(@Header("Authorization") String authorization, @Path("id") String patronId, @Body RequestBody body);

    /**
     * The parameter named patron fills the patronId query value, and the purchase details go in
     * the body.
     */
    @POST("postPurchase")
    Call<String> sendPostPurchase(@Header("Authorization") String authorization, @Query("patronId") String patron, @Body RequestBody body);

}
