/*
 * Wraps three card endpoints as asynchronous Retrofit calls that report back through notifier
 * callbacks: fetch one card, list a user's cards, and delete a card. Each method builds a new
 * EmCardApiUtils, so the base URL is resolved again and a new client is made per request; the
 * proxy is stored in the apiServices field. Only HTTP 200 counts as success. Any other status, a
 * transport error or, for the list, a JSON parse error goes to the notifier's failure method.
 * Retrofit on Android delivers these callbacks on the main thread.
 */
package com.alnovex.cardsmanager.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alnovex.cardsmanager.holder.CardResponse;
import com.alnovex.cardsmanager.holder.Cards;
import com.alnovex.cardsmanager.notifier.CardListNotifier;
import com.alnovex.cardsmanager.notifier.CardResponseNotifier;
import com.alnovex.cardsmanager.notifier.EmCardDeleteNotifier;
import com.alnovex.cardsmanager.retrofit.EmCardApiServices;
import com.alnovex.cardsmanager.retrofit.EmCardApiUtils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmCardApiService {
    String TAG = EmCardApiService.class.getSimpleName();
    EmCardApiServices apiServices;
    Context context;

    public EmCardApiService(Context context) {
        this.context = context;
    }

    public void getCardDetails(HashMap<String, String> apiRequestData, final CardResponseNotifier notifier) {


        // Keys missing from the map are sent as empty strings. For example, a map holding only
        // card_id sends eMpUserId="" and campaign_id="".
        String card_id = "", eMpUserId = "", campaign_id = "";

        if (apiRequestData.containsKey("card_id"))
            card_id = apiRequestData.get("card_id");

        if (apiRequestData.containsKey("eMpUserId"))
            eMpUserId = apiRequestData.get("eMpUserId");

        if (apiRequestData.containsKey("campaign_id"))
            campaign_id = apiRequestData.get("campaign_id");
        // Uses the Gson client, so the body arrives already mapped to CardResponse.
        apiServices = new EmCardApiUtils(context).getAPIService();
        Call<CardResponse> cardResponseCall = apiServices.getCardResponse(card_id, eMpUserId, campaign_id, "application/json");
        cardResponseCall.enqueue(new Callback<CardResponse>() {
            @Override
            public void onResponse(Call<CardResponse> call, Response<CardResponse> response) {

                // This is an exact match, so 201 or 204 also take the failure path.
                if (response.code() == 200)
                    notifier.onCardResponseSuccess(response.body());
                else
                    notifier.onCardResponseFailure();
            }

            @Override
            public void onFailure(Call<CardResponse> call, Throwable t) {
                notifier.onCardResponseFailure();
            }
        });
    }


    public void getCardList(String emp2UserId, final CardListNotifier notifier) {
        JSONObject jsonObj = null;
        try {
            // The request body is a one-field JSON object such as {"emp2UserId":"u1"}, sent as a
            // raw string through the scalars client.
            jsonObj = new JSONObject();
            jsonObj.put("emp2UserId", emp2UserId);
        } catch (Exception e) {
        }
        apiServices = new EmCardApiUtils(context).getStringAPIService();
        Call<String> cardResponseCall = apiServices.getCardLst("application/json", jsonObj.toString());
        cardResponseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The reply arrives as text and is parsed here by hand. Malformed JSON is
                // therefore caught and reported as a failure instead of reaching the success
                // callback.
                if (response.code() == 200) {
                    Cards obj;

                    Gson gson = new Gson();
                    try {
                        obj = gson.fromJson(response.body(),Cards.class);
                    } catch (JsonParseException e) {
                        notifier.onCardListFailure();
                        return;
                    }
                    notifier.onCardListSuccess(obj);
                } else
                    notifier.onCardListFailure();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                notifier.onCardListFailure();
            }
        });
    }

    public void deleteCardDetailsById(HashMap<String, String> apiRequestData, final EmCardDeleteNotifier notifier) {


        String card_id = "", eMpUserId = "";

        if (apiRequestData.containsKey("card_id"))
            card_id = apiRequestData.get("card_id");

        if (apiRequestData.containsKey("eMpUserId"))
            eMpUserId = apiRequestData.get("eMpUserId");

        // Uses the string client. The reply body is never read; only the status code decides the
        // outcome.
        apiServices = new EmCardApiUtils(context).getStringAPIService();
        Call<String> cardResponseCall = apiServices.deleteCardById(card_id, eMpUserId, "application/json");
        cardResponseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.code() == 200)
                    notifier.onCardDeleteSuccess();
                else
                    notifier.onCardDeleteFailures();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                notifier.onCardDeleteFailures();
            }
        });
    }
}
