/*
 * Coordinates the third-party ticket module: it launches its screens, caches the patron's ticket
 * list and cart in memory, and persists cart and sign-in data in the "emkit_info" preferences. One
 * static instance holds the in-memory state. The context is also static and is replaced by every
 * getInstance call, so each method works with the most recently passed context. Network work goes
 * through EmvenueTpAPIService with notifier callbacks. callMyTicketsListAPI fills the cached list
 * that getTicketsList returns, and clearDataCache resets that list together with the stored cart.
 */
package com.alnovex.emvenue.tickets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.EmvenueTpBuyTicketsActivity;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.EmvenueTpSigninActivity;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.EmvenueTpTicketsActivity;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.EmvenueTpTransferActivity;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmkitPaciolanInfo;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpCartTicket;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfers;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpRegularEventsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpSaveCart;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpmyTicketsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpMyTicketsListNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpMyTransferCallApiNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpReceivedTransfersNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpSignInNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.utils.EmvenueTpAPIService;
import com.alnovex.emvenue.utils.EmvenueUtility;
import com.alnovex.initv2.EmProgressActivity;
import com.alnovex.initv2.utility.InitV2Utility;

import java.util.ArrayList;

public class EmvenueExternalTicketMaster {
    public static EmvenueExternalTicketMaster emvenueExternalTicketMaster = null;
    /**
     * Overwritten on each getInstance call. Callbacks that run later read whichever context is
     * current at that time, not the one in use when the request started.
     */
    public static Context context = null;

    /**
     * Kept only in memory through setEmvenueTpSaveCart and getEmvenueTpSaveCart. clearDataCache
     * does not touch it.
     */
    private EmvenueTpSaveCart  emvenueTpSaveCartRes = null;
    /**
     * Set by loginWithPaciolan before the sign-in screen starts, so it can be fetched afterwards
     * through getEmvenueSignInNotifier.
     */
    private EmvenueTpSignInNotifier emvenueSignInNotifier = null;
    /**
     * Null until callMyTicketsListAPI succeeds with a list that has tickets, and null again after
     * clearDataCache.
     */
    private EmvenueTpmyTicketsList ticketsList = null;
    private EmvenueTpRegularEventsList buyTicketsList = null;
    private String previousView = null;

    public EmvenueTpmyTicketsList getTicketsList() {
        return ticketsList;
    }
    public void setTicketsList(EmvenueTpmyTicketsList ticketsList) {
        this.ticketsList = ticketsList;
    }

    public EmvenueTpSignInNotifier getEmvenueSignInNotifier() {
        return emvenueSignInNotifier;
    }
    public void setEmvenueSignInNotifier(EmvenueTpSignInNotifier emvenueSignInNotifier) {
        this.emvenueSignInNotifier = emvenueSignInNotifier;
    }

    public EmvenueTpRegularEventsList getBuyTicketsList() {
        return buyTicketsList;
    }
    public void setBuyTicketsList(EmvenueTpRegularEventsList buyTicketsList) {
        this.buyTicketsList = buyTicketsList;
    }

    public String getPreviousView() {
        return previousView;
    }
    public void setPreviousView(String previousView) {
        this.previousView = previousView;
    }

    /**
     * Replaces the static context even when the instance already exists, unlike the other masters,
     * which keep their first context.
     */
    public static EmvenueExternalTicketMaster getInstance(Context context) {
        EmvenueExternalTicketMaster.context = context;
        if (emvenueExternalTicketMaster == null) {
            emvenueExternalTicketMaster = new EmvenueExternalTicketMaster();
        }
        return emvenueExternalTicketMaster;
    }

    public void openPaciolanModule(){
        // A non-null patron id is taken as signed in and opens the tickets screen directly; a null
        // id opens sign-in instead.
        if(EmvenueUtility.getInstance(context).getMyPatronId() != null){
            Intent intent = new Intent(context, EmvenueTpTicketsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context, EmvenueTpSigninActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Whether the patron counts as signed in to the ticket module through the app. Clearing it
     * (the ticket seller refused the session) forgets the kept patron, so openPaciolanModule opens
     * the sign-in screen next.
     */
    public void setAppLoginFlag(boolean signedIn){
        // Passing true changes nothing. Passing false removes both patron keys, so
        // getFirstTimeCartFlag then returns false and setFirstTimeFlag does nothing until sign-in
        // data is saved again.
        if(!signedIn){
            context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).edit().remove("patron_id").remove("patronInfo").apply();
        }
    }

    /**
     * Unlike openPaciolanModule, this always shows sign-in regardless of any stored patron id.
     */
    public void loginWithPaciolan(EmvenueTpSignInNotifier emvenueSignInNotifier){
        this.emvenueSignInNotifier = emvenueSignInNotifier;
            Intent intent = new Intent(context, EmvenueTpSigninActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
    }

    /**
     * Opens the same screen as openPaciolanBuyParkingModule; only the buyFrom extra differs. No
     * teamId is passed here.
     */
    public void openPaciolanBuyTicketsModule(){
        Intent intent = new Intent(context, EmvenueTpBuyTicketsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("buyFrom", "tickets");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void openPaciolanBuyParkingModule(){
        Intent intent = new Intent(context, EmvenueTpBuyTicketsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("buyFrom", "parking");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void openPaciolanBuyModule(String type, String teamid){
        // type must not be null. Matching ignores case, so "Tickets" opens the screen with buyFrom
        // "tickets" and the teamId attached. A type such as "food" launches nothing.
        if(type.equalsIgnoreCase("parking"))
        {
            Intent intent = new Intent(context, EmvenueTpBuyTicketsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("buyFrom", "parking");
            bundle.putString("teamId", teamid);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
        else if(type.equalsIgnoreCase("ticket")||type.equalsIgnoreCase("tickets"))
        {
            Intent intent = new Intent(context, EmvenueTpBuyTicketsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("buyFrom", "tickets");
            bundle.putString("teamId", teamid);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public void clearDataCache(){
        // getInstance returns this same singleton, so only the in-memory ticket list is dropped.
        // The save-cart response, sign-in notifier, buy list and previous view remain.
        EmvenueExternalTicketMaster.getInstance(context).setTicketsList(null);
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = emkitShared.edit();
        // Storing null removes the key, so getCartInfo returns null afterwards.
        editor.putString("tpCartResponse", null);
        // -1 is also getCartCount's default, so a cleared count reads the same as one never
        // stored.
        editor.putInt("tpCartCount", -1);
        editor.apply();
    }

    /**
     * Stores the raw JSON as given. getCartInfo parses it again on every read.
     */
    public void saveCartInfo(String cartResponse) {
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = emkitShared.edit();
        editor.putString("tpCartResponse", cartResponse);
        editor.apply();
    }

    public EmvenueTpCartTicket getCartInfo(){
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        String cartResponse = emkitShared.getString("tpCartResponse", null);
        if(cartResponse != null) {
            Gson g = new Gson();
            // Malformed JSON makes Gson throw JsonSyntaxException to the caller.
            return g.fromJson(cartResponse, EmvenueTpCartTicket.class);
        }
        return null;
    }

    public int getCartCount(){
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        int cartCount = emkitShared.getInt("tpCartCount", -1);
        return cartCount;
    }


    public void openTransferDetails(final String tranferid) {
        // The progress screen starts before the request so it is showing while the transfer loads.
        // Both outcomes call hideProgress before doing anything else.
        Intent intent = new Intent(context, EmProgressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        EmvenueTpAPIService emvenueTpAPIService = new EmvenueTpAPIService(context);

        emvenueTpAPIService.receivedTransfers(tranferid, new EmvenueTpReceivedTransfersNotifier() {
            @Override
            public void onResponseSuccess(EmvenueTpMyTransfers emvenueTpMyTransfers) {
                InitV2Utility.getInstance(context).hideProgress();
                Intent intent = new Intent(context, EmvenueTpTransferActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The transfer screen gets an empty details string and position 0, the index of
                // the single transfer placed in the list below.
                intent.putExtra("tickets_details", "");
                intent.putExtra("clicked_position", 0);
                intent.putExtra("transferId", tranferid);
                ArrayList<EmvenueTpMyTransfers> emvenueTpmyTickets = new ArrayList<EmvenueTpMyTransfers>();
                emvenueTpmyTickets.add(emvenueTpMyTransfers);
                // The list reaches the screen through a static field rather than the intent. It is
                // set before startActivity so the screen finds it when it starts.
                EmvenueTpTransferActivity.emvenueTpmyTicketsLists = emvenueTpmyTickets;
                context.startActivity(intent);
            }

            @Override
            public void onResponseFailure(String msg) {
                InitV2Utility.getInstance(context).hideProgress();

                // Showing the dialog needs context to be a running Activity. Otherwise the
                // message is shown as a toast.
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.emvenue_tp_transfer_id_not_found), Toast.LENGTH_LONG).show();
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getString(R.string.emvenue_tp_transfer_id_not_found));
                builder.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });
    }

    /**
     * Refreshes the cached ticket list without reporting to anyone. Failures, and replies without
     * tickets, leave the previous list in place.
     */
    public void callMyTicketsListAPI(){
        // patronId may be null here; it is passed on unchanged.
        String patronId = EmvenueUtility.getInstance(context).getMyPatronId();
        EmvenueTpAPIService emvenueTpAPIService = new EmvenueTpAPIService(context);
        emvenueTpAPIService.getMyTicketsList(patronId, new EmvenueTpMyTicketsListNotifier() {
            @Override
            public void getMyTicketsListSuccess(EmvenueTpmyTicketsList ticketsList) {
                if(ticketsList != null ){
                    if(ticketsList.getMyTickets() !=  null){
                        setTicketsList(ticketsList);
                    }
                }
            }

            @Override
            public void getMyTicketsListFailure() {
            }
        });
    }

    /*
    Fetches the ticket list for the stored patronId and reports the result to the given notifier.
     */
    public void callMyTicketsListAPI(final EmvenueTpMyTransferCallApiNotifier emvenueTpMyTransferCallApiNotifier){
        String patronId = EmvenueUtility.getInstance(context).getMyPatronId();
        EmvenueTpAPIService emvenueTpAPIService = new EmvenueTpAPIService(context);
        emvenueTpAPIService.getMyTicketsList(patronId, new EmvenueTpMyTicketsListNotifier() {
            @Override
            public void getMyTicketsListSuccess(EmvenueTpmyTicketsList ticketsList) {
                // When the list or its tickets are null, the failure method is called.
                if(ticketsList != null && ticketsList.getMyTickets() !=  null){
                    // The cache is updated before the notifier fires, so a caller reading
                    // getTicketsList inside the success callback sees the new list.
                    setTicketsList(ticketsList);
                    emvenueTpMyTransferCallApiNotifier.emvenueMyTicketcallApiSuccess(ticketsList);
                } else {
                    emvenueTpMyTransferCallApiNotifier.emvenueMyTicketcallApiFailure();
                }
            }

            @Override
            public void getMyTicketsListFailure() {
                emvenueTpMyTransferCallApiNotifier.emvenueMyTicketcallApiFailure();
            }
        });
    }

    /**
     * Performs a read-modify-write of the stored sign-in JSON: parse it, change the flag, then
     * write it back through saveSignInResponse. When no sign-in info is stored, nothing is
     * written.
     */
    public void setFirstTimeFlag(boolean isFirst){
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        String signInResponse = emkitShared.getString("patronInfo", null);
        if(signInResponse != null){
            Gson g = new Gson();
            EmkitPaciolanInfo patronInfo =  g.fromJson(signInResponse, EmkitPaciolanInfo.class);
            patronInfo.setFirstTimeCartFlag(isFirst);
            saveSignInResponse(patronInfo);
        }
    }

    /**
     * Replaces the whole stored record. apply writes to disk asynchronously, but later reads
     * through the same preferences see the new value at once.
     */
    public void saveSignInResponse(EmkitPaciolanInfo patronLoginInfo){
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = emkitShared.edit();
        Gson g = new Gson();
        String patronInfo = g.toJson(patronLoginInfo);
        editor.putString("patronInfo", patronInfo);
        editor.apply();
    }
    public boolean getFirstTimeCartFlag(){
        SharedPreferences emkitShared = context.getSharedPreferences("emkit_info", context.MODE_PRIVATE);
        String signInResponse = emkitShared.getString("patronInfo", null);
        // Defaults to false when no sign-in data is stored, for example after
        // setAppLoginFlag(false).
        boolean firstTime = false;
        if(signInResponse != null){
            Gson g = new Gson();
            EmkitPaciolanInfo patronInfo =  g.fromJson(signInResponse, EmkitPaciolanInfo.class);
            firstTime = patronInfo.isFirstTimeCartFlag();
        }
        return firstTime;
    }

    /**
     * Kept in memory only, so it is lost when the process ends. clearDataCache does not clear it.
     */
    public void setEmvenueTpSaveCart(EmvenueTpSaveCart saveCartResponse){
       this.emvenueTpSaveCartRes = saveCartResponse;
    }

    public EmvenueTpSaveCart getEmvenueTpSaveCart(){
        return this.emvenueTpSaveCartRes;
    }

    public boolean isTicketOfferExpired(){
        return false;
    }
}
