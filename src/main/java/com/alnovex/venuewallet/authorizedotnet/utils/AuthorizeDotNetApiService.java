/*
 * Sends asynchronous requests and reports each outcome through a notifier callback instead of a
 * return value. Profile lookup and payment-profile registration use the service from
 * VenueWalletApiUtils with an authorization value and JSON content type. Card actions post text to
 * the service built by AuthorizeDotNetApiUtils. Failure callbacks carry no detail, so callers
 * cannot tell a transport error from a rejected status.
 */
package com.alnovex.venuewallet.authorizedotnet.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alnovex.venuewallet.authorizedotnet.model.AuthorizeCustomerProfiles;
import com.alnovex.venuewallet.authorizedotnet.notifier.AuthorizeCustomerProfileNotifier;
import com.alnovex.venuewallet.authorizedotnet.notifier.AuthorizeDotNetCardNotifier;
import com.alnovex.venuewallet.authorizedotnet.notifier.AuthorizeRegisterProfileNotifier;
import com.alnovex.venuewallet.authorizedotnet.retrofit.AuthorizeDotNetApiServices;
import com.alnovex.venuewallet.authorizedotnet.retrofit.AuthorizeDotNetApiUtils;
import com.alnovex.venuewallet.retrofit.VenueWalletApiUtils;
import com.lanmefen.utils.logs.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizeDotNetApiService {

    String TAG = AuthorizeDotNetApiService.class.getSimpleName();
    private AuthorizeDotNetApiServices mAPIService;
    Context context, notifierContext;

    public AuthorizeDotNetApiService(Context context) {
        this.context = context;
    }

    /**
     * Success needs both a non-null body and status 200, and the body is then parsed with Gson
     * into AuthorizeCustomerProfiles. Any other status, a null body, a parse exception or a
     * transport error ends in onFailure. Because onSuccess runs inside the try, an exception
     * thrown by the notifier's own success handler also triggers onFailure.
     */
    public void getCustomerProfiles(String authorization1, AuthorizeCustomerProfileNotifier customerProfileNotifier) {
        VenueWalletApiUtils venueWalletApiUtils = new VenueWalletApiUtils(context);
        Call<String> call = venueWalletApiUtils.getAPITicketService().getCustomerProfiles(authorization1, "application/json");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                // Retrofit leaves body() null for non-2xx responses, so error statuses such as 401
                // land in the else branch rather than the default case.
                if (response.body() != null) {
                    try {
                        switch (response.code()) {
                            case 200:
                                AuthorizeCustomerProfiles authorizeCustomerProfiles = new Gson().fromJson(response.body(), AuthorizeCustomerProfiles.class);
                                customerProfileNotifier.onSuccess(authorizeCustomerProfiles);
                                break;
                            default:
                                customerProfileNotifier.onFailure();
                                break;
                        }
                    } catch (Exception e) {
                        customerProfileNotifier.onFailure();
                    }
                } else {
                    customerProfileNotifier.onFailure();
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                customerProfileNotifier.onFailure();
            }
        });

    }

    /**
     * The json string is sent unchanged as a UTF-8 JSON request body. Only 201 and 207 with a
     * non-null body count as success, and the raw body text goes to onSuccess without parsing; 200
     * and every other status go to onFailure.
     */
    public void registerPaymentProfiles(String authorization1, String json, AuthorizeRegisterProfileNotifier authorizeCustomerProfileNotifier) {
        VenueWalletApiUtils venueWalletApiUtils = new VenueWalletApiUtils(context);
        Call<String> call = venueWalletApiUtils.getAPITicketService().registerPaymentProfiles(authorization1, "application/json", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.body() != null) {
                    switch (response.code()) {
                        case 201:
                        case 207:
                            try {
                                authorizeCustomerProfileNotifier.onSuccess(response.body());
                            } catch (Exception e) {
                                authorizeCustomerProfileNotifier.onFailure();
                            }
                            break;
                        default:
                            authorizeCustomerProfileNotifier.onFailure();
                            break;
                    }


                } else {
                    authorizeCustomerProfileNotifier.onFailure();
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                authorizeCustomerProfileNotifier.onFailure();
            }
        });

    }


    /**
     * postData is sent as the request body text with a form-urlencoded content type and an empty
     * string as the first argument. Only status 200 with a non-null body reaches onSuccess, which
     * gets the unparsed body.
     */
    public void performCardAction(String postData, final AuthorizeDotNetCardNotifier notifier) {
        // Constructing the utils object is what sets the static base URL from the server-selection
        // resource, so it must happen before getAPIService; otherwise the URL left by an earlier
        // constructor call, or the class default, would be used.
        AuthorizeDotNetApiUtils authkApiUtils = new AuthorizeDotNetApiUtils(context);
        mAPIService = authkApiUtils.getAPIService();
        Call<String> call = mAPIService.performCardAction("", "application/x-www-form-urlencoded", postData);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Logged before the null check, so a missing body is logged as the text "null".
                Logger.i(TAG, "getAddCard Success" + response.body());
                if (response.body() != null) {
                    switch (response.code()) {
                        case 200:
                            notifier.onSuccess(response.body());
                            break;
                        default:
                            notifier.onFailure();
                            break;
                    }
                } else {
                    notifier.onFailure();
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Logger.i(TAG, "Unable to submit Get to API.");
                notifier.onFailure();
            }
        });
    }
}
