/*
 * Builds a sign-in form in code and posts the typed credentials. On success it records the patron
 * in two places: the "emkit_info" preferences and a new EmkitPaciolanInfo saved through
 * EmvenueExternalTicketMaster. It then tells the registered sign-in notifier, or opens the tickets
 * module when none is registered. The reported flag links signedIn to onDestroy, so a screen that
 * closes without success reports a failure instead.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.alnovex.emvenue.tickets.EmvenueExternalTicketMaster;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmkitPaciolanInfo;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTicketsSigninResponse;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpSiginResponseNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpSignInNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.utils.EmvenueTpAPIService;

/**
 * Paciolan sign-in: sends the user name and password, keeps the patron (the "patron_id" that
 * EmvenueUtility.getMyPatronId reads, and the sign-in record of EmvenueExternalTicketMaster), tells
 * the notifier of loginWithPaciolan and opens the tickets.
 */
public class EmvenueTpSigninActivity extends EmvenueTpScreen {
    /**
     * Set once a sign-in succeeds, so onDestroy does not also report a failure.
     */
    private boolean reported;

    @Override
    protected String screenTitle() {
        return "Sign in to your ticket account";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText user = new EditText(this);
        user.setHint("Username");
        rows.addView(user);
        final EditText password = new EditText(this);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        rows.addView(password);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        rows.addView(signIn);
        signIn.setOnClickListener(v -> {
            JsonObject body = new JsonObject();
            // The user name is trimmed of outer spaces, but the password is sent exactly as typed.
            body.addProperty("username", user.getText().toString().trim());
            body.addProperty("password", password.getText().toString());
            status.setText("Signing in...");
            // The second argument is null. A failure only changes the status text and leaves the
            // form filled, so the user can try again.
            new EmvenueTpAPIService(this).verifySigninDetails(body.toString(), null, new EmvenueTpSiginResponseNotifier() {
                @Override
                public void onResponseSuccess(EmvenueTpMyTicketsSigninResponse response) {
                    signedIn(response.getPatronId());
                }

                @Override
                public void onResponseFailure() {
                    status.setText("Sign in failed. Check your username and password.");
                }
            });
        });
    }

    private void signedIn(String patronId) {
        // Written first because EmvenueUtility.getMyPatronId reads the id from here; a null id in
        // the answer is stored as null.
        getSharedPreferences("emkit_info", Context.MODE_PRIVATE).edit().putString("patron_id", patronId).apply();
        EmvenueExternalTicketMaster master = EmvenueExternalTicketMaster.getInstance(getApplicationContext());
        EmkitPaciolanInfo info = new EmkitPaciolanInfo();
        info.setPatronId(patronId);
        // Marks the next cart visit as the first one after this sign-in.
        info.setFirstTimeCartFlag(true);
        master.saveSignInResponse(info);
        EmvenueTpSignInNotifier notifier = master.getEmvenueSignInNotifier();
        // Set before the notifier runs and before finish, so the onDestroy that follows sees the
        // success.
        reported = true;
        if (notifier != null) {
            notifier.onSignInSuccess(patronId);
        } else {
            master.openPaciolanModule();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        EmvenueTpSignInNotifier notifier = EmvenueExternalTicketMaster.getInstance(getApplicationContext()).getEmvenueSignInNotifier();
        // The notifier is read again at destroy time. The isFinishing check keeps a recreation,
        // such as a rotation, from counting as a failure.
        if (!reported && notifier != null && isFinishing()) notifier.onSignInFailure();
        super.onDestroy();
    }
}
