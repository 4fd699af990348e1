/*
 * Retrofit turns these declarations into calls; each takes its Content-Type header from the
 * caller. Fetching and deleting a card share the eMcard/card path, told apart by GET and DELETE,
 * while the list call posts a string body and answers with an untyped string.
 */
package com.alnovex.cardsmanager.retrofit;

import com.alnovex.cardsmanager.holder.CardResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The card service: one card, the user's card list (body {"emp2UserId": ...}) and deleting a card. */
public interface EmCardApiServices {

    @GET("eMcard/card")
    Call<CardResponse> getCardResponse(@Query("card_id") String cardId, @Query("eMpUserId") String eMpUserId,
                                       @Query("campaign_id") String campaignId, @Header("Content-Type") String contentType);

    @POST("eMcard/cards")
    Call<String> getCardLst(@Header("Content-Type") String contentType, @Body String body);

    @DELETE("eMcard/card")
    Call<String> deleteCardById(@Query("card_id") String cardId, @Query("eMpUserId") String eMpUserId,
                                @Header("Content-Type") String contentType);
}
