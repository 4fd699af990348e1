/*
 * A Retrofit interface: each method describes one HTTP request and returns an unsent Call, either
 * parsed into a holder or, for Call<String>, left as raw text. The pdi cart methods take a
 * policyCode query and pass back the cart's Last-Modified value as If-Unmodified-Since, so
 * createCart must answer first. Retrofit leaves null query and header arguments out, but a null
 * path argument stops the request from being built.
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

/**
 * The endpoints of EmvenueTpMyTicketsApiInterface as the ticket proxy serves them: the proxy
 * signs the requests itself, so none carries an Authorization header. Paths stay relative to the
 * base URL.
 */
public interface EmvenueTpMyTicketsApiInterfaceProxy {
    @GET("myTickets")
    Call<EmvenueTpmyTicketsList> myTicketsList(@Query("patronId") String patronId);

    /**
     * Content-Type is set for each call from the first argument rather than fixed here.
     */
    @GET("events/{id}")
    Call<EmvenueTpRegularEventsList> regularEventsList(@Header("Content-Type") String encryptionType, @Path("id") String appId,
                                                       @Query("categoryId") String categoryId, @Query("tagId") String tagId);

    @POST("signIn/{id}")
    Call<EmvenueTpMyTicketsSigninResponse> checkSigninDetails(@Path("id") String appId, @Body RequestBody body);

    /**
     * Quantity, accessible-seat and price filters are optional queries; the season and event codes
     * are required path segments.
     */
    @GET("findTickets/{id}/{seasonCode}/{eventCode}")
    Call<EmvenueTpFindTickets> findTicketsList(@Path("id") String appId, @Path("seasonCode") String seasonCode, @Path("eventCode") String eventCode, @Query("quantity") Integer quantity,
                                               @Query("isAccessibleSeats") Boolean isAccessibleSeats, @Query("minPrice") Float minPrice, @Query("maxPrice") Float maxPrice);

    /**
     * Same shape as findTicketsList, without the accessible-seats filter, and parsed into the same
     * holder.
     */
    @GET("findParking/{id}/{seasonCode}/{eventCode}")
    Call<EmvenueTpFindTickets> findParking(@Path("id") String appId, @Path("seasonCode") String seasonCode, @Path("eventCode") String eventCode, @Query("quantity") Integer quantity,
                                           @Query("minPrice") Float minPrice, @Query("maxPrice") Float maxPrice);

    /**
     * Creates the cart; the Last-Modified header of its answer is the source of the later
     * If-Unmodified-Since values.
     */
    @POST("{id}/pdi/v1/cart")
    Call<EmvenueTpCartList> createCart(@Path("id") String appId, @Query("policyCode") String policyCode, @Body RequestBody body);

    @GET("chargeTitles/{id}/{seasonCode}")
    Call<EmvenueTpChargeTitles> chargeTitles(@Path("id") String appId, @Path("seasonCode") String seasonCode);

    /**
     * Unlike the pdi cart calls, this call sends no If-Unmodified-Since and no policyCode.
     */
    @POST("cart/{id}/{cartId}")
    Call<String> saveCart(@Path("id") String appId, @Path("cartId") int cartId, @Body RequestBody body);

    /**
     * lastSaveCart carries the Last-Modified kept from the previous cart answer, as
     * EmvenueTpCartList stores it.
     */
    @POST("{id}/pdi/v1/cart/{cartId}/offers")
    Call<EmvenueTpCartList> updateCart(@Path("id") String appId, @Path("cartId") int cartId, @Query("policyCode") String policyCode, @Body RequestBody body, @Header("If-Unmodified-Since") String lastSaveCart);

    /**
     * Deletes the whole cart, also guarded by the last Last-Modified value.
     */
    @DELETE("{id}/pdi/v1/cart/{cartId}")
    Call<String> buyTicketsDeleteCart(@Path("id") String appId, @Path("cartId") int cartId, @Query("policyCode") String policyCode, @Header("If-Unmodified-Since") String lastSavedCart);

    @HTTP(hasBody = true, method = "DELETE", path = "deleteCart/{cartId}")
    Call<String> newDeleteCart(@Path("cartId") int cartId, @Body RequestBody body);

    @DELETE("{id}/pdi/v1/cart/{cartId}/offers/{sequance}")
    Call<String> updatedResDeleteCart(@Path("id") String appId, @Path("cartId") int cartId, @Path("sequance") int sequance, @Header("If-Unmodified-Since") String lastSavedCart, @Query("policyCode") String policyCode);

    @GET("receivedTransfers/{barcode}")
    Call<EmvenueTpMyTransfers> receivedTransfers(@Path("barcode") String barcode);

    /**
     * The id segment is filled from the argument named barcode.
     */
    @POST("processTransfer/{id}")
    Call<String> processTransfer(@Path("id") String barcode, @Body RequestBody body);

    @POST("initiateTransfer")
    Call<EmvenueTpInitiateTransfer> initiateTransfer(@Query("patronId") String patronId, @Body RequestBody body);

    @GET("myTransfers")
    Call<EmvenueTpMyTransfersList> myTransfersList(@Query("patronId") String patronId);

    /**
     * Answered as raw text, which the caller has to parse itself.
     */
    @POST("search/patron/{id}")
    Call<String> findPatronId(@Path("id") String appId, @Body RequestBody body);

    /**
     * The patron goes in the query, the rest in the body; the answer is raw text.
     */
    @POST("postPurchase")
    Call<String> sendPostPurchase(@Query("patronId") String patron, @Body RequestBody body);
}
