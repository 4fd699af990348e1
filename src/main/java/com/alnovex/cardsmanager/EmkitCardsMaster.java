/*
 * Offers the card features through one shared instance: parsing card XML, opening a card detail
 * screen, fetching a user's card list and deleting a card. getInstance must be called first,
 * because it stores the Context that every other method uses. Each later call to getInstance
 * replaces that Context, even when the instance already exists. Network work goes to a new
 * EmCardApiService on each call, and results come back through notifier callbacks.
 */
package com.alnovex.cardsmanager;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.alnovex.cardsmanager.holder.CardResponse;
import com.alnovex.cardsmanager.holder.Cards;
import com.alnovex.cardsmanager.notifier.CardListNotifier;
import com.alnovex.cardsmanager.notifier.CardXMLNotifier;
import com.alnovex.cardsmanager.notifier.EmCardDeleteNotifier;
import com.alnovex.cardsmanager.utils.EmCardApiService;
import com.alnovex.cardsmanager.utils.EmCardUtility;
import com.alnovex.initv2.utility.InitV2Utility;
import com.lanmefen.utils.logs.Logger;

import java.util.HashMap;

public class EmkitCardsMaster {

    public static EmkitCardsMaster emkitCardsMaster=null;
    public static Context context;


    public static EmkitCardsMaster getInstance(Context cntx){
        // Both fields are static, so the Context from the most recent call is shared by every user
        // of the instance.
        context=cntx;
        if(emkitCardsMaster==null){
            emkitCardsMaster=new EmkitCardsMaster();
        }
        return emkitCardsMaster;
    }

    public void init(){

    }

    /**
     * Parses the card XML
     */
    public void getCardXMLData(CardXMLNotifier cardXMLNotifier,CardResponse cardResponse,String xmlString,String platformId){
        EmCardUtility emCardUtility=EmCardUtility.getInstance(context);
        emCardUtility.parseXML(cardXMLNotifier,cardResponse,xmlString,platformId);
    }

    /**
     * Opens the card details screen for the given card ID
     */
    public void getCardIDDetails(String cardId,String sdkUserId){
        Intent intent = new Intent(context, EmCardActivity.class);
        // Needed because the stored Context may not be an Activity, and starting an activity from
        // a non-Activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("card_id",cardId);
        intent.putExtra("eMpUserId",sdkUserId);
        context.startActivity(intent);
    }

    /**
     * Fetches the card list for the given user
     */
    public void getCardList(final String sdkUserId, final CardListNotifier cardListNotifier){



        Logger.d("Log Event","getCardList");

        Logger.d("Testing","30072018 EmkitCardMaster");
        EmCardApiService emCardApiService=new EmCardApiService(context);
        // Wraps the caller's notifier so that the success path runs the Gson serialization below
        // before the cards are passed on unchanged; failure is forwarded as is.
        emCardApiService.getCardList(sdkUserId, new CardListNotifier() {
            @Override
            public void onCardListSuccess(Cards cards) {
                Gson gson = new Gson();
                // gson was just created as a Gson, so the instrumented else branch is the one
                // taken; the JSON string it produces is not kept.
                if (!(gson instanceof Gson)) {
                    gson.toJson((Object) cards);
                } else {
                    GsonInstrumentation.toJson(gson, (Object) cards);
                }
                cardListNotifier.onCardListSuccess(cards);
            }

            @Override
            public void onCardListFailure() {
                cardListNotifier.onCardListFailure();
            }
        });
    }

    /**
     * Deletes a card by its ID
     */
    public void deleteCard(String cardId, final EmCardDeleteNotifier emCardDeleteNotifier){
        HashMap<String,String> postParams=new HashMap<>();
        postParams.put("card_id",cardId);
        // Unlike getCardList, this method does not take the user ID as a parameter; it reads it
        // through getSDKUserId from the stored Context.
        postParams.put("eMpUserId",getSDKUserId());

        EmCardApiService emCardApiService=new EmCardApiService(context);
        emCardApiService.deleteCardDetailsById(postParams, emCardDeleteNotifier);
    }

    public String getSDKUserId(){
        return InitV2Utility.getInstance(context).getEmp2UserId();
    }
}
