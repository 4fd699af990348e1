/*
 * Wraps the ticketing back end's REST endpoints: sign-in, carts, ticket and parking search,
 * transfers, patron lookup, charge titles and post-purchase. Each method reports its outcome
 * through a notifier passed in by the caller, not through a return value. Every public request
 * method first reads a boolean proxy-flag resource. When the flag is true, the request goes
 * through a proxy Retrofit service whose calls take no token argument. When it is false, the
 * method first asks the identity manager for an auth header, then sends the request through the
 * direct service with that token as the first argument. Requests run asynchronously through
 * Retrofit's enqueue, and a 401 reply requests a fresh auth header and, once it succeeds, calls
 * the same method again with its original arguments.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpCartList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpChargeTitles;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpFindTickets;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpInitiateTransfer;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTicketsSigninResponse;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfers;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpMyTransfersList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpPatron;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpRegularEventsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpmyTicketsList;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpAddOfferResponseNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpBTDeleteCartNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpCartNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpChargeTitlesNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpDeleteCartNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpFindParkingNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpFindPatronIdNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpFindTicketsNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpInitiateTransferNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpMyTicketsListNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpMyTransfersListNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpPostPurchaseNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpProcessTransferNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpReceivedTransfersNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpRegularEventsListNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpSaveCartNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier.EmvenueTpSiginResponseNotifier;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit.EmvenueTpApiCreateCartUtils;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit.EmvenueTpApiCreateCartUtilsProxy;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit.EmvenueTpApiUtils;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit.EmvenueTpApiUtilsProxy;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit.EmvenueTpMyTicketsApiInterface;
import com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit.EmvenueTpMyTicketsApiInterfaceProxy;
import com.alnovex.emvenue.utils.EmvenueUtility;
import com.alnovex.venueidentity.LanmefenIdentityManager;
import com.alnovex.venueidentity.holder.IdentityTokenNotifier;
import com.lanmefen.utils.logs.Logger;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Responsible to react to basic APIs
 */

public class EmvenueTpAPIService {

    /**
     * Service used for direct (non-proxy) requests; its calls take the token string as their first
     * argument. Each direct path assigns a freshly built service here inside the auth callback
     * just before creating its Call. So no method depends on what an earlier call left in this
     * field, and a Call already enqueued keeps the service it was made from even if a later
     * request reassigns the field.
     */
    private EmvenueTpMyTicketsApiInterface mAPIService;
    /**
     * Service used for proxy requests; its calls carry no token argument. Depending on the method,
     * it is built by one of two builder classes and by getAPIService, getStringAPIService or
     * getAPIServiceString. Whatever instance is held here reflects only the most recent proxy
     * request, and each proxy path assigns the field again before using it.
     */
    private EmvenueTpMyTicketsApiInterfaceProxy mAPIServiceProxy;
    /**
     * Created once when the class loads, through the no-argument constructor, so this shared
     * instance holds no context of its own.
     */
    private static final EmvenueTpAPIService ourInstance = new EmvenueTpAPIService();
    /**
     * Every request method reaches the proxy flag, string resources, the app id lookup and the
     * identity manager through this field. Its first use is the flag read at the top of each
     * method, so it must be non-null before any request method runs.
     */
    Context context;
    /**
     * Log tag. Only initiateTransfer passes it to Logger; the other methods log with an empty tag.
     */
    String TAG = EmvenueTpAPIService.class.getSimpleName();

    /**
     * Leaves context null, so an instance made this way has no context for the request methods to
     * read.
     */
    public EmvenueTpAPIService() {
    }

    /**
     * Stores the given context for all later requests on this instance. The reference is kept as
     * given, so that object stays reachable for as long as this service does.
     */
    public EmvenueTpAPIService(Context context) {
        this.context = context;
    }


    /**
     * Returns the eagerly built shared instance, which is the one constructed without a context.
     */
    public static EmvenueTpAPIService getInstance() {
        return ourInstance;
    }

    /**
     * Posts caller-built sign-in JSON and reports the parsed response. The notifier gets
     * onResponseSuccess only for status 200 with a non-null body. Any other status except 401, a
     * null body, a transport or conversion failure, or a direct-mode auth-header failure leads to
     * onResponseFailure. On 401 this attempt fires no callback, and the outcome comes from the
     * attempt started after the refresh.
     */
    public void verifySigninDetails(final String jsonString, final String bearerToken, final EmvenueTpSiginResponseNotifier emvenueTpSiginResponseNotifier) {

        // Read on each call rather than cached, so the call made again after a 401 decides the
        // branch afresh from the resource.
        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            // The caller's JSON text goes out unchanged, labelled with a JSON media type and UTF-8
            // charset; nothing here checks that it is well formed.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

            // A new proxy service is built for this request and stored in the shared field before
            // the Call is made from it.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();
            final EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            // The app id is looked up from the utility's stored items and sent with the request;
            // on this proxy call it takes the place where the direct call puts the token.
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

            Call<EmvenueTpMyTicketsSigninResponse> call =
                    mAPIServiceProxy.checkSigninDetails(emvenueAppId, body);


            // enqueue hands the request to Retrofit and returns at once, so verifySigninDetails
            // finishes before any notifier callback runs; results arrive only through the callback
            // object below.
            call.enqueue(new Callback<EmvenueTpMyTicketsSigninResponse>() {

                @Override
                public void onResponse(Call<EmvenueTpMyTicketsSigninResponse> call, Response<EmvenueTpMyTicketsSigninResponse> response) {
                    // Logs the body at error level whatever the status. For an unsuccessful status
                    // Retrofit leaves body() null, and String.valueOf turns that into the text
                    // null.
                    Logger.e("", "logEventHelper Success" + String.valueOf(response.body()));

                    // The token was rejected. The fresh-header request below is asynchronous, and
                    // this callback returns without notifying anyone.
                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts the whole method with the original JSON and
                                        // notifier, so the flag is read again and the request is
                                        // rebuilt. A further 401 repeats this cycle, and the
                                        // notifier hears only from an attempt that ends in a
                                        // non-401 branch.
                                        verifySigninDetails(jsonString, discoveryUrl, emvenueTpSiginResponseNotifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {
                                    }
                                });

                    } else if (response.code() == 200) {

                        // A 200 can still carry a null body, for example when the converter yields
                        // null; that case is reported as failure instead of being passed on.
                        if (response.body() != null) {

                            Gson gson = new Gson();

                            String json = !(gson instanceof Gson) ?
                                    gson.toJson(response.body()) :
                                    GsonInstrumentation.toJson(gson,
                                            response.body());
                            // The notifier receives the deserialized sign-in object exactly as
                            // Retrofit produced it.
                            emvenueTpSiginResponseNotifier.onResponseSuccess(response.body());
                        } else {
                            emvenueTpSiginResponseNotifier.onResponseFailure();
                        }
                    } else {
                        // Any status other than 200 and 401, for example 403 or 500, ends here.
                        // The notifier is told first, then the code is logged.
                        emvenueTpSiginResponseNotifier.onResponseFailure();
                        Logger.e("", "response code is" + (response.code()));
                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpMyTicketsSigninResponse> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // Retrofit calls onFailure when there is no usable response, such as a network
                    // error, a timeout or a body that fails to convert. The throwable is not
                    // passed on to the notifier.
                    emvenueTpSiginResponseNotifier.onResponseFailure();
                }
            }
            );
        } else {
            // Direct mode: no request is built until the identity manager hands back a token
            // string in onSuccess, so all of the request work below runs inside that callback.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {

                            // Built inside the auth callback, so the body, the service and the
                            // Call are created only after a token exists.
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();
                            final EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                            // The token string is the first argument, ahead of the app id and
                            // body; the proxy version of this call has no token slot.
                            Call<EmvenueTpMyTicketsSigninResponse> call =
                                    mAPIService.checkSigninDetails(accessToken, emvenueAppId, body);


                            call.enqueue(new Callback<EmvenueTpMyTicketsSigninResponse>() {

                                @Override
                                public void onResponse(Call<EmvenueTpMyTicketsSigninResponse> call, Response<EmvenueTpMyTicketsSigninResponse> response) {
                                    Logger.e("", "logEventHelper Success" + String.valueOf(response.body()));

                                    // Same 401 handling as the proxy branch. The restarted method
                                    // goes back through getAuthHeader when it takes this branch
                                    // again.
                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        verifySigninDetails(jsonString, discoveryUrl, emvenueTpSiginResponseNotifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {
                                                    }
                                                });

                                    } else if (response.code() == 200) {

                                        if (response.body() != null) {

                                            Gson gson = new Gson();

                                            String json = !(gson instanceof Gson) ?
                                                    gson.toJson(response.body()) :
                                                    GsonInstrumentation.toJson(gson,
                                                            response.body());
                                            emvenueTpSiginResponseNotifier.onResponseSuccess(response.body());
                                        } else {
                                            emvenueTpSiginResponseNotifier.onResponseFailure();
                                        }
                                    } else {
                                        emvenueTpSiginResponseNotifier.onResponseFailure();
                                        Logger.e("", "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpMyTicketsSigninResponse> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    emvenueTpSiginResponseNotifier.onResponseFailure();
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {

                            // The identity manager could not supply a token, so the sign-in
                            // request is never sent. The error code and message are dropped in
                            // favour of the argument-less failure callback.
                            emvenueTpSiginResponseNotifier.onResponseFailure();

                        }
                    });
        }
    }

    /**
     * Posts caller-built transfer JSON for the given patron id. Success is status 200 or 201 with
     * a non-null body, delivered through onTpInitiateTransferSuccess. Every other outcome except
     * 401 calls onTpInitiateTransferFailure, including a direct-mode auth failure. A 401 refreshes
     * the auth header and calls this method again with the same three arguments.
     */
    public void initiateTransfer(final String jsonString, final String patronID,
                                 final EmvenueTpInitiateTransferNotifier tpInitiateTransferNotifier) {


        // The flag is re-read here too, so the attempt made after a 401 can take either branch,
        // following the resource.
        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

            // Unlike verifySigninDetails, this request sends no app id; the patron id and the body
            // are its only inputs.
            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            Call<EmvenueTpInitiateTransfer> call =
                    mAPIServiceProxy.initiateTransfer(patronID, body);


            call.enqueue(new Callback<EmvenueTpInitiateTransfer>() {
                @Override
                public void onResponse(Call<EmvenueTpInitiateTransfer> call, Response<EmvenueTpInitiateTransfer> response) {
                    // Logged under the class TAG, unlike most methods here. The printed body is
                    // null for non-2xx statuses.
                    Logger.e(TAG, "InitiateTransfer Success" + String.valueOf(response.body()));

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Same restart pattern: the original JSON, patron id and
                                        // notifier go back into initiateTransfer, which re-reads
                                        // the flag.
                                        initiateTransfer(jsonString, patronID, tpInitiateTransferNotifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {
                                    }
                                });
                    } else if (response.code() == 200 || response.code() == 201) {
                        // Both 200 and 201 reach this check, so a plain OK and a Created are
                        // handled alike; a null body under either status still fails.
                        if (response.body() != null) {
                            Gson gson = new Gson();

                            String json = !(gson instanceof Gson) ?
                                    gson.toJson(response.body()) :
                                    GsonInstrumentation.toJson(gson,
                                            response.body());


                            // Hands over the deserialized transfer object; the service keeps
                            // nothing from it.
                            tpInitiateTransferNotifier.onTpInitiateTransferSuccess(response.body());
                        } else {
                            tpInitiateTransferNotifier.onTpInitiateTransferFailure();
                        }
                    } else {
                        // Reached for every status outside 200, 201 and 401; the notifier is
                        // called before the code is logged.
                        tpInitiateTransferNotifier.onTpInitiateTransferFailure();
                        Logger.e(TAG, "response code is" + (response.code()));

                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpInitiateTransfer> call, Throwable c) {
                    Logger.e(TAG, "Unable to submit Get to API.");
                    // Transport or conversion failure; the throwable is replaced by a fixed log
                    // message and an argument-less callback.
                    tpInitiateTransferNotifier.onTpInitiateTransferFailure();
                }
            }
            );
        } else {
            // Token first, request second: until getAuthHeader calls back, nothing is sent for
            // this transfer.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {

                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();


                            // The direct call differs from the proxy one only in the leading token
                            // argument.
                            Call<EmvenueTpInitiateTransfer> call =
                                    mAPIService.initiateTransfer(accessToken, patronID, body);


                            call.enqueue(new Callback<EmvenueTpInitiateTransfer>() {
                                @Override
                                public void onResponse(Call<EmvenueTpInitiateTransfer> call, Response<EmvenueTpInitiateTransfer> response) {
                                    Logger.e(TAG, "InitiateTransfer Success" + String.valueOf(response.body()));

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        // The restarted call takes its token from
                                                        // getAuthHeader in its own direct branch.
                                                        initiateTransfer(jsonString, patronID, tpInitiateTransferNotifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {
                                                    }
                                                });
                                    } else if (response.code() == 200 || response.code() == 201) {
                                        if (response.body() != null) {
                                            Gson gson = new Gson();

                                            String json = !(gson instanceof Gson) ?
                                                    gson.toJson(response.body()) :
                                                    GsonInstrumentation.toJson(gson,
                                                            response.body());


                                            tpInitiateTransferNotifier.onTpInitiateTransferSuccess(response.body());
                                        } else {
                                            tpInitiateTransferNotifier.onTpInitiateTransferFailure();
                                        }
                                    } else {
                                        tpInitiateTransferNotifier.onTpInitiateTransferFailure();
                                        Logger.e(TAG, "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpInitiateTransfer> call, Throwable c) {
                                    Logger.e(TAG, "Unable to submit Get to API.");
                                    tpInitiateTransferNotifier.onTpInitiateTransferFailure();
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {

                            // Auth header unavailable: reported through the plain failure
                            // callback, without the error code or message.
                            tpInitiateTransferNotifier.onTpInitiateTransferFailure();

                        }
                    });
        }
    }

    /**
     * Deletes the cart identified by cardId, sending a JSON body built here from patronId and the
     * Last-Modified entry of the given headers. Success is status 200 with a non-null body, passed
     * on as the raw String. Any other status except 401, a null body, a transport failure or a
     * direct-mode auth failure calls onTpDeleteCartFailure. header must be non-null, because its
     * Last-Modified entry is read before the request is made; the Headers that createCartList
     * hands to its notifier are one such source.
     */
    public void deleteCart(final int cardId, final String patronId, final Headers header,
                           final EmvenueTpDeleteCartNotifier notifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            // Example: patronId 42 and a Last-Modified value X give {"patronId": "42",
            // "lastModified": "X"}. If the header is absent, get returns null and the field
            // becomes the text null inside quotes.
            String jsonString = "{\"patronId\": " + "\"" + patronId + "\"" + ", \"lastModified\": " + "\"" + header.get("Last-Modified") + "\"}";
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonString);

            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            // The reply is read as a raw String rather than a model object, with cardId passed as
            // the cart identifier alongside the body.
            Call<String> call = mAPIServiceProxy.newDeleteCart(cardId, body);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // As elsewhere, a 401 leaves notification to the restarted call.
                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same Headers object, so the same
                                        // Last-Modified value is sent again.
                                        deleteCart(cardId, patronId, header, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {

                                    }
                                });

                    } else if (response.code() == 200) {
                        // For a 200, the String body must be non-null to count as success.
                        if (response.body() != null) {
                            notifier.onTpDeleteCartSuccess(response.body());
                        } else {
                            notifier.onTpDeleteCartFailure();
                        }
                    } else {
                        // Covers every status other than 200 and 401, including other 2xx codes
                        // such as 204.
                        notifier.onTpDeleteCartFailure();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable c) {
                    // No response at all, for example a network error or a failed conversion.
                    notifier.onTpDeleteCartFailure();
                }
            });
        } else {
            // Direct mode reads Last-Modified only after the token arrives; the body text it
            // produces is the same as in the proxy branch.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {

                            String lastModified = header.get("Last-Modified");
                            String jsonString = "{\"patronId\": " + "\"" + patronId + "\"" + ", \"lastModified\": " + "\"" + lastModified + "\"}";
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                    jsonString);

                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();


                            // Arguments are the token, the cart id and the body, in that order.
                            Call<String> call = mAPIService.newDeleteCart(accessToken,
                                    cardId, body);

                            call.enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {
                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        deleteCart(cardId, patronId, header, notifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {

                                                    }
                                                });

                                    } else if (response.code() == 200) {
                                        if (response.body() != null) {
                                            notifier.onTpDeleteCartSuccess(response.body());
                                        } else {
                                            notifier.onTpDeleteCartFailure();
                                        }
                                    } else {
                                        notifier.onTpDeleteCartFailure();
                                    }
                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable c) {
                                    notifier.onTpDeleteCartFailure();
                                }
                            });
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {

                            // The token request failed, so the delete is never sent and
                            // onTpDeleteCartFailure ends the call.
                            notifier.onTpDeleteCartFailure();

                        }
                    });
        }
    }

    /**
     * Creates a cart from caller-built JSON, using the separate cart service builders and sending
     * the policy-code resource along with the app id. Only status 201 with a non-null body counts
     * as success, and the cart is handed over together with the response headers. A 200, a null
     * body or any other non-401 status reports the HTTP reason phrase through onTpCartFailure. A
     * transport failure reports a localized internal-server-error string instead.
     */
    public void createCartList(final String jsonString, final EmvenueTpCartNotifier tpCartNotifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

            // Built by the cart-specific proxy builder, not the general one that most other
            // methods here use.
            this.mAPIServiceProxy = new EmvenueTpApiCreateCartUtilsProxy(context).getAPIService();

            // The policy code comes from a string resource and is sent with every create call.
            String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);
            // Arguments are app id, policy code and body; no token is passed in proxy mode.
            Call<EmvenueTpCartList> call =
                    mAPIServiceProxy.createCart(emvenueAppId, policyCode, body);

            call.enqueue(new Callback<EmvenueTpCartList>() {

                @Override
                public void onResponse(Call<EmvenueTpCartList> call, Response<EmvenueTpCartList> response) {
                    Logger.e("", "logEventHelper Success" + String.valueOf(response.body()));

                    // Headers are captured once per response; only the 201 path below passes them
                    // on.
                    final Headers headers = response.headers();

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        createCartList(jsonString, tpCartNotifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 201) {

                        // A create succeeds only on 201. A 201 without a body still fails, with
                        // the reason phrase as its message.
                        if (response.body() != null) {

                            Gson gson = new Gson();

                            String json = !(gson instanceof Gson) ?
                                    gson.toJson(response.body()) :
                                    GsonInstrumentation.toJson(gson,
                                            response.body());
                            // Body and headers are delivered together. The log line that follows
                            // runs after the notifier returns.
                            tpCartNotifier.onTpCartSuccess(response.body(), headers);
                            Logger.e("", "response is" + json);
                        } else {
                            // response.message() is the HTTP reason phrase, such as Created, and
                            // can be empty, for example over HTTP/2.
                            tpCartNotifier.onTpCartFailure(response.message());
                        }
                    } else if (response.code() == 200) {
                        // This call expects 201, so a 200 is reported as a failure, with a reason
                        // phrase such as OK.
                        tpCartNotifier.onTpCartFailure(response.message());
                    } else {

                        // Other statuses, such as 400 or 409, report the reason phrase and then
                        // log the code.
                        tpCartNotifier.onTpCartFailure(response.message());
                        Logger.e("", "response code is" + (response.code()));

                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpCartList> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // With no response there is no reason phrase, so a localized string resource
                    // is sent instead.
                    tpCartNotifier.onTpCartFailure(context.getString(R.string.emvenue_tp_internal_server_error));
                }
            });
        } else {
            // Direct mode fetches the token first; the create request, its service and its policy
            // code are all prepared inside the callback.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {

                            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                            // Direct counterpart of the cart builder; its getAPIService returns
                            // the same service type the rest of the class uses.
                            mAPIService = new EmvenueTpApiCreateCartUtils(context).getAPIService();
                            String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);
                            String bearerToken = accessToken;

                            // Token, app id, policy code and body, in that order; only the leading
                            // token differs from the proxy call.
                            Call<EmvenueTpCartList> call =
                                    mAPIService.createCart(bearerToken, emvenueAppId, policyCode, body);

                            call.enqueue(new Callback<EmvenueTpCartList>() {

                                @Override
                                public void onResponse(Call<EmvenueTpCartList> call, Response<EmvenueTpCartList> response) {
                                    Logger.e("", "logEventHelper Success" + String.valueOf(response.body()));

                                    final Headers headers = response.headers();

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        // Restarts with the same JSON and notifier, so a
                                                        // fresh cart-create request is built and sent.
                                                        createCartList(jsonString, tpCartNotifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 201) {

                                        if (response.body() != null) {

                                            Gson gson = new Gson();

                                            String json = !(gson instanceof Gson) ?
                                                    gson.toJson(response.body()) :
                                                    GsonInstrumentation.toJson(gson,
                                                            response.body());
                                            tpCartNotifier.onTpCartSuccess(response.body(), headers);
                                            Logger.e("", "response is" + json);
                                        } else {
                                            tpCartNotifier.onTpCartFailure(response.message());
                                        }
                                    } else if (response.code() == 200) {
                                        tpCartNotifier.onTpCartFailure(response.message());
                                    } else {

                                        tpCartNotifier.onTpCartFailure(response.message());
                                        Logger.e("", "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpCartList> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    tpCartNotifier.onTpCartFailure(context.getString(R.string.emvenue_tp_internal_server_error));
                                }
                            });
                        }

                        @Override
                        public void onFailure(int errorCode, String message) {

                        }
                    });
        }
    }

    /**
     * Fetches the ticket list for a patron id; the request has no body and no app id. A 200 with a
     * non-null body goes to getMyTicketsListSuccess. Any other status except 401, a null body or a
     * transport failure goes to getMyTicketsListFailure, which takes no argument.
     */
    public void getMyTicketsList(final String patronId, final EmvenueTpMyTicketsListNotifier notifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            // Proxy service from the general builder; the patron id is the request's only
            // argument.
            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            Call<EmvenueTpmyTicketsList> call =
                    mAPIServiceProxy.myTicketsList(patronId);

            call.enqueue(new Callback<EmvenueTpmyTicketsList>() {

                @Override
                public void onResponse(Call<EmvenueTpmyTicketsList> call, Response<EmvenueTpmyTicketsList> response) {
                    // Logs the status code, not the body, at error level.
                    Logger.e("", "EmvenueTicketEventList Success" + response.code());

                    Gson gson = new Gson();

                    String json = !(gson instanceof Gson) ?
                            gson.toJson(response.body()) :
                            GsonInstrumentation.toJson(gson,
                                    response.body());

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same patron id and notifier once a
                                        // fresh header is obtained.
                                        getMyTicketsList(patronId, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {

                        if (response.body() != null) {
                            // The deserialized list is passed through unchanged.
                            notifier.getMyTicketsListSuccess(response.body());
                        } else {
                            notifier.getMyTicketsListFailure();
                        }
                    } else {
                        // Any status outside 200 and 401 reports failure, then logs the code.
                        notifier.getMyTicketsListFailure();
                        Logger.e("", "response code is" + (response.code()));

                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpmyTicketsList> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // Network or conversion failure, with no response to inspect.
                    notifier.getMyTicketsListFailure();
                }
            }
            );
        } else {
            // Direct mode fetches the token before building the service and the Call.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {

                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();

                            String bearerToken = accessToken;

                            // Token first, then the patron id.
                            Call<EmvenueTpmyTicketsList> call =
                                    mAPIService.myTicketsList(bearerToken, patronId);

                            call.enqueue(new Callback<EmvenueTpmyTicketsList>() {

                                @Override
                                public void onResponse(Call<EmvenueTpmyTicketsList> call, Response<EmvenueTpmyTicketsList> response) {
                                    Logger.e("", "EmvenueTicketEventList Success" + response.code());

                                    Gson gson = new Gson();

                                    String json = !(gson instanceof Gson) ?
                                            gson.toJson(response.body()) :
                                            GsonInstrumentation.toJson(gson,
                                                    response.body());

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        getMyTicketsList(patronId, notifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 200) {

                                        if (response.body() != null) {
                                            notifier.getMyTicketsListSuccess(response.body());
                                        } else {
                                            notifier.getMyTicketsListFailure();
                                        }
                                    } else {
                                        notifier.getMyTicketsListFailure();
                                        Logger.e("", "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpmyTicketsList> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    notifier.getMyTicketsListFailure();
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {


                        }
                    });
        }
    }

    /**
     * Fetches the transfers list for a patron id, mirroring getMyTicketsList but on the transfers
     * endpoint. Results go to a notifier whose callbacks are onResponseSuccess and
     * onResponseFailure. Success needs status 200 with a non-null body; every other non-401
     * status, a null body or a transport failure calls onResponseFailure.
     */
    public void getMyTransfersList(final String patronId, final EmvenueTpMyTransfersListNotifier notifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            // General proxy builder; as with the ticket list, only the patron id is sent.
            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            Call<EmvenueTpMyTransfersList> call =
                    mAPIServiceProxy.myTransfersList(patronId);

            call.enqueue(new Callback<EmvenueTpMyTransfersList>() {

                @Override
                public void onResponse(Call<EmvenueTpMyTransfersList> call, Response<EmvenueTpMyTransfersList> response) {
                    // The status code is logged before branching, including for a 401.
                    Logger.e("", "EmvenueTpMyTransfersList Success" + response.code());

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the original patron id and notifier after
                                        // the refresh succeeds.
                                        getMyTransfersList(patronId, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {

                        if (response.body() != null) {
                            // Passes the deserialized transfers list object on as received.
                            notifier.onResponseSuccess((response.body()));
                        } else {
                            notifier.onResponseFailure();
                        }
                    } else {
                        // Statuses other than 200 and 401 end here; the code is logged after the
                        // notifier call.
                        notifier.onResponseFailure();
                        Logger.e("", "response code is" + (response.code()));

                    }

                }

                @Override
                public void onFailure(Call<EmvenueTpMyTransfersList> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // No HTTP response reached the callback, so the failure callback fires with
                    // nothing to pass along.
                    notifier.onResponseFailure();
                }
            }
            );
        } else {
            // In direct mode the transfers request is built only after getAuthHeader supplies the
            // token.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {


                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();

                            String bearerToken = accessToken;

                            // Token then patron id, the same order as in the ticket list call.
                            Call<EmvenueTpMyTransfersList> call =
                                    mAPIService.myTransfersList(bearerToken, patronId);

                            call.enqueue(new Callback<EmvenueTpMyTransfersList>() {

                                @Override
                                public void onResponse(Call<EmvenueTpMyTransfersList> call, Response<EmvenueTpMyTransfersList> response) {
                                    Logger.e("", "EmvenueTpMyTransfersList Success" + response.code());

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        getMyTransfersList(patronId, notifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 200) {

                                        if (response.body() != null) {
                                            notifier.onResponseSuccess((response.body()));
                                        } else {
                                            notifier.onResponseFailure();
                                        }
                                    } else {
                                        notifier.onResponseFailure();
                                        Logger.e("", "response code is" + (response.code()));

                                    }

                                }

                                @Override
                                public void onFailure(Call<EmvenueTpMyTransfersList> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    notifier.onResponseFailure();
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {


                        }
                    });
        }
    }


    /**
     * Posts caller-built JSON to act on the transfer named by transferId, and reads the reply as a
     * raw String. For status 200 the notifier gets onTpProcessTransferSuccess with the body, or
     * with the empty string when the body is null.
     */
    public void processTransfer(final String jsonString, final String transferId,
                                final EmvenueTpProcessTransferNotifier notifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

            // General proxy builder; the reply type is String rather than a model object.
            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            // Transfer id plus body; no app id is sent.
            Call<String> call =
                    mAPIServiceProxy.processTransfer(transferId, body);

            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {


                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same JSON, transfer id and notifier.
                                        processTransfer(jsonString, transferId, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {

                        // A 200 counts as success whether or not a body is present.
                        if (response.body() != null) {
                            notifier.onTpProcessTransferSuccess(response.body());
                        } else {
                            // A null body becomes the empty string, so the notifier receives a
                            // non-null String for every 200.
                            notifier.onTpProcessTransferSuccess("");
                        }
                    } else {
                        notifier.onTpProcessTransferSuccess(response.body());

                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable c) {

                    // Network or conversion failure, with no HTTP response.
                    notifier.onTpProcessTransferFailure();
                }
            }
            );
        } else {
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String accessToken) {

                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

                    // The direct service is built inside the token callback, so it exists only
                    // once a token does.
                    mAPIService = new EmvenueTpApiUtils(context).getAPIService();

                    // Token first, then the transfer id and the body.
                    Call<String> call =
                            mAPIService.processTransfer(accessToken, transferId, body);

                    call.enqueue(new Callback<String>() {

                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {


                            if (response.code() == 401) {
                                LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                        .getInstance(context);
                                lanmefenIdentityManager.getFreshAuthHeader(
                                        new IdentityTokenNotifier() {
                                            @Override
                                            public void onSuccess(String discoveryUrl) {

                                                processTransfer(jsonString, transferId, notifier);
                                            }

                                            @Override
                                            public void onFailure(int errorCode,
                                                                  String message) {


                                            }
                                        });

                            } else if (response.code() == 200) {

                                if (response.body() != null) {
                                    notifier.onTpProcessTransferSuccess(response.body());
                                } else {
                                    notifier.onTpProcessTransferSuccess("");
                                }
                            } else {
                                notifier.onTpProcessTransferSuccess(response.body());

                            }

                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable c) {

                            notifier.onTpProcessTransferFailure();
                        }
                    }
                    );
                }

                @Override
                public void onFailure(int errorCode,
                                      String message) {


                }
            });
        }
    }

    /**
     * Fetches transfer details by ticketID, with no request body. A 200 with a body goes to
     * onResponseSuccess, and a 200 with a null body reports failure with an empty message. Other
     * non-401 statuses report failure with the server's error body text. With no response at all,
     * the notifier receives a localized unable-to-open-transfer string.
     */
    public void receivedTransfers(final String ticketID,
                                  final EmvenueTpReceivedTransfersNotifier notifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            // General proxy builder, same as for the transfers list.
            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            // The ticket id is the request's only argument; no app id is sent.
            Call<EmvenueTpMyTransfers> call =
                    mAPIServiceProxy.receivedTransfers(ticketID);

            call.enqueue(new Callback<EmvenueTpMyTransfers>() {

                @Override
                public void onResponse(Call<EmvenueTpMyTransfers> call, Response<EmvenueTpMyTransfers> response) {
                    Logger.e("", "EmvenueTpMyTransfersList Success" + response.code());

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same ticket id and notifier.
                                        receivedTransfers(ticketID, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {

                        if (response.body() != null) {
                            // The deserialized transfer object is handed over directly.
                            notifier.onResponseSuccess((response.body()));
                        } else {
                            // An empty message marks a 200 whose body was null, as opposed to the
                            // error-body text sent for other statuses.
                            notifier.onResponseFailure("");
                        }
                    } else {
                        // Starts as the empty string, so a failed read below still produces a
                        // non-null message.
                        String error = "";
                        try {
                            // Reads the whole error body as text, and an OkHttp ResponseBody can
                            // be consumed only once. Example: a 404 whose body is a JSON error
                            // object reaches the notifier as that JSON text.
                            error = response.errorBody().string();
                        } catch (IOException e) {
                            // On a read error the message stays empty and the stack trace is
                            // printed.
                            e.printStackTrace();
                        }
                        // The notifier is told before the status code is logged.
                        notifier.onResponseFailure(error);
                        Logger.e("", "response code is" + (response.code()));

                    }

                }

                // Transport or conversion failure: the notifier gets a localized string resource,
                // not the throwable's message.
                @Override
                public void onFailure(Call<EmvenueTpMyTransfers> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    if (c.getMessage().contains("End of input")) {
                        notifier.onResponseFailure(context.getString(R.string.emvenue_tp_unable_to_open_transfer));
                    } else {
                        notifier.onResponseFailure(context.getString(R.string.emvenue_tp_unable_to_open_transfer));
                    }
                }
            }
            );
        } else {
            // Direct mode gets the token first, then builds the same request with it.
            LanmefenIdentityManager
                    .getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {


                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();

                            String bearerToken = accessToken;

                            // Token then ticket id.
                            Call<EmvenueTpMyTransfers> call =
                                    mAPIService.receivedTransfers(bearerToken, ticketID);

                            call.enqueue(new Callback<EmvenueTpMyTransfers>() {

                                @Override
                                public void onResponse(Call<EmvenueTpMyTransfers> call, Response<EmvenueTpMyTransfers> response) {
                                    Logger.e("", "EmvenueTpMyTransfersList Success" + response.code());

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        receivedTransfers(ticketID, notifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 200) {

                                        if (response.body() != null) {
                                            notifier.onResponseSuccess((response.body()));
                                        } else {
                                            notifier.onResponseFailure("");
                                        }
                                    } else {
                                        String error = "";
                                        try {
                                            error = response.errorBody().string();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        notifier.onResponseFailure(error);
                                        Logger.e("", "response code is" + (response.code()));

                                    }

                                }

                                @Override
                                public void onFailure(Call<EmvenueTpMyTransfers> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    if (c.getMessage().contains("End of input")) {
                                        notifier.onResponseFailure(context.getString(R.string.emvenue_tp_unable_to_open_transfer));
                                    } else {
                                        notifier.onResponseFailure(context.getString(R.string.emvenue_tp_unable_to_open_transfer));
                                    }
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {


                        }
                    });
        }
    }


    /**
     * Loads the event list for a team, filtered by the tickets category id from a string resource.
     * It also sends an explicit JSON content-type string and the app id. A 200 with a body goes to
     * onRegularEventsListSuccess, while a null body or another non-401 status sends the reason
     * phrase to onRegularEventsListFailure. A transport failure sends the empty string, and a
     * direct-mode auth failure forwards the identity manager's message.
     */
    public void getRegularEventsListCall(final String teamId, final EmvenueTpRegularEventsListNotifier emvenueTpRegularEventsListNotifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);

        if (flag) {

            // General proxy builder; the app id is fetched right after it.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

            // Arguments are content type, app id, category id and team id. The same endpoint
            // serves getParkingListCall with a different category id.
            Call<EmvenueTpRegularEventsList> call =
                    mAPIServiceProxy.regularEventsList("application/json;charset=UTF-8", emvenueAppId,
                            context.getResources().getString(R.string.emvenue_tp_tickets_categoryid),
                            teamId);

            call.enqueue(new Callback<EmvenueTpRegularEventsList>() {

                @Override
                public void onResponse(Call<EmvenueTpRegularEventsList> call, Response<EmvenueTpRegularEventsList> response) {
                    // Logs the body text, which is null for non-2xx statuses.
                    Logger.e(
                            "", "logEventHelper Success" + String.valueOf(response.body()));

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same team id and notifier.
                                        getRegularEventsListCall(teamId, emvenueTpRegularEventsListNotifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {

                        if (response.body() != null) {

                            Gson gson = new Gson();

                            String json = !(gson instanceof Gson) ?
                                    gson.toJson(response.body()) :
                                    GsonInstrumentation.toJson(gson,
                                            response.body());
                            // The deserialized events list is handed to the notifier.
                            emvenueTpRegularEventsListNotifier.onRegularEventsListSuccess(response.body());
                        } else {
                            // A 200 without a body reports the reason phrase, for example OK.
                            emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                        }
                    } else {
                        // Other statuses report their reason phrase, then the code is logged.
                        emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                        Logger.e("", "response code is" + (response.code()));

                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpRegularEventsList> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // No response means no reason phrase, so the empty string is sent.
                    emvenueTpRegularEventsListNotifier.onRegularEventsListFailure("");
                }
            }
            );
        } else {
            // In direct mode the token is named bearerToken and passed ahead of the content type.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String bearerToken) {

                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();
                            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                            Call<EmvenueTpRegularEventsList> call =
                                    mAPIService.regularEventsList(bearerToken, "application/json;charset=UTF-8", emvenueAppId,
                                            context.getResources().getString(R.string.emvenue_tp_tickets_categoryid),
                                            teamId);

                            call.enqueue(new Callback<EmvenueTpRegularEventsList>() {

                                @Override
                                public void onResponse(Call<EmvenueTpRegularEventsList> call, Response<EmvenueTpRegularEventsList> response) {
                                    Logger.e(
                                            "", "logEventHelper Success" + String.valueOf(response.body()));

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        getRegularEventsListCall(teamId, emvenueTpRegularEventsListNotifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 200) {

                                        if (response.body() != null) {

                                            Gson gson = new Gson();

                                            String json = !(gson instanceof Gson) ?
                                                    gson.toJson(response.body()) :
                                                    GsonInstrumentation.toJson(gson,
                                                            response.body());
                                            emvenueTpRegularEventsListNotifier.onRegularEventsListSuccess(response.body());
                                        } else {
                                            emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                                        }
                                    } else {
                                        emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                                        Logger.e("", "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpRegularEventsList> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    emvenueTpRegularEventsListNotifier.onRegularEventsListFailure("");
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {
                            // The identity manager's failure message is forwarded to the notifier
                            // unchanged.
                            emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(message);
                        }
                    });
        }

    }

    /**
     * Sends the same request as getRegularEventsListCall and handles the result the same way, but
     * takes the category id from the parking category resource. Results arrive through the same
     * regular-events notifier type. Example: for the same team id, the category resource is the
     * only difference in what is sent.
     */
    public void getParkingListCall(final String teamId, final EmvenueTpRegularEventsListNotifier emvenueTpRegularEventsListNotifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);

        if (flag) {
            // General proxy builder, followed by the app id lookup.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

            // The parking category id goes in the third position; everything else matches the
            // tickets list call.
            Call<EmvenueTpRegularEventsList> call =
                    mAPIServiceProxy.regularEventsList("application/json;charset=UTF-8", emvenueAppId,
                            context.getResources().getString(R.string.emvenue_tp_parking_categoryid),
                            teamId);

            call.enqueue(new Callback<EmvenueTpRegularEventsList>() {

                @Override
                public void onResponse(Call<EmvenueTpRegularEventsList> call, Response<EmvenueTpRegularEventsList> response) {
                    Logger.e(
                            "", "logEventHelper Success" + String.valueOf(response.body()));

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts the parking list call with the same team id and
                                        // notifier.
                                        getParkingListCall(teamId, emvenueTpRegularEventsListNotifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {

                        if (response.body() != null) {

                            // The parking list is delivered through the regular-events success
                            // callback.
                            emvenueTpRegularEventsListNotifier.onRegularEventsListSuccess(response.body());
                        } else {
                            emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                        }
                    } else {
                        // Non-200, non-401 statuses send the reason phrase, then log the code.
                        emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                        Logger.e("", "response code is" + (response.code()));

                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpRegularEventsList> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // Empty string when there is no response.
                    emvenueTpRegularEventsListNotifier.onRegularEventsListFailure("");
                }
            }
            );
        } else {
            // Token first, then the same parking-category request.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String bearerToken) {
                            mAPIService = new EmvenueTpApiUtils(context).getAPIService();
                            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                            // Token, content type, app id, parking category id and team id.
                            Call<EmvenueTpRegularEventsList> call =
                                    mAPIService.regularEventsList(bearerToken, "application/json;charset=UTF-8", emvenueAppId,
                                            context.getResources().getString(R.string.emvenue_tp_parking_categoryid),
                                            teamId);

                            call.enqueue(new Callback<EmvenueTpRegularEventsList>() {

                                @Override
                                public void onResponse(Call<EmvenueTpRegularEventsList> call, Response<EmvenueTpRegularEventsList> response) {
                                    Logger.e(
                                            "", "logEventHelper Success" + String.valueOf(response.body()));

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        getParkingListCall(teamId, emvenueTpRegularEventsListNotifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 200) {

                                        if (response.body() != null) {
                                            emvenueTpRegularEventsListNotifier.onRegularEventsListSuccess(response.body());
                                        } else {
                                            emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                                        }
                                    } else {
                                        emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(response.message());
                                        Logger.e("", "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpRegularEventsList> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    emvenueTpRegularEventsListNotifier.onRegularEventsListFailure("");
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode,
                                              String message) {
                            // The auth failure message is passed through to the notifier.
                            emvenueTpRegularEventsListNotifier.onRegularEventsListFailure(message);
                        }
                    });
        }
    }

    /**
     * Searches available tickets by season code, event code, quantity and isAccess, and also sends
     * the app id. A 200 with a body goes to onFindTicketsSuccess, and a null body or another
     * non-401 status reports the reason phrase. A transport failure reports the empty string, and
     * a direct-mode auth failure forwards the identity manager's message.
     */
    public void getFindTicketsCall(final String seasonCode, final String
            eventCode, final Integer quantity, final Boolean isAccess,
                                   final EmvenueTpFindTicketsNotifier emvenueTpFindTicketsNotifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);

        if (flag) {
            // General proxy builder; the app id is read next.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            // price range filters are sent as zero
            Float minPrice = 0.0f;
            Float maxPrice = 0.0f;
            // The boxed arguments are passed straight through; this method does not check quantity
            // or isAccess for null or range.
            Call<EmvenueTpFindTickets> call =
                    mAPIServiceProxy.findTicketsList(emvenueAppId, seasonCode, eventCode, quantity, isAccess, minPrice, maxPrice);

            call.enqueue(new Callback<EmvenueTpFindTickets>() {

                             @Override
                             public void onResponse(Call<EmvenueTpFindTickets> call, Response<EmvenueTpFindTickets> response) {
                                 // Logs the body text before branching.
                                 Logger.e(
                                         "", "logEventHelper Success" + String.valueOf(response.body()));

                                 final Headers headers = response.headers();

                                 if (response.code() == 401) {
                                     LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                             .getInstance(context);
                                     lanmefenIdentityManager.getFreshAuthHeader(
                                             new IdentityTokenNotifier() {
                                                 @Override
                                                 public void onSuccess(String discoveryUrl) {

                                                     // Restarts with the same four search arguments and
                                                     // notifier.
                                                     getFindTicketsCall(seasonCode, eventCode, quantity, isAccess, emvenueTpFindTicketsNotifier);
                                                 }

                                                 @Override
                                                 public void onFailure(int errorCode,
                                                                       String message) {


                                                 }
                                             });

                                 } else if (response.code() == 200) {

                                     if (response.body() != null) {
                                         // The search result object is passed on as deserialized.
                                         emvenueTpFindTicketsNotifier.onFindTicketsSuccess(response.body());
                                     } else {
                                         emvenueTpFindTicketsNotifier.onFindTicketsFailure(response.message());
                                     }
                                 } else {
                                     // Other statuses report the reason phrase and log the code.
                                     emvenueTpFindTicketsNotifier.onFindTicketsFailure(response.message());
                                     Logger.e("", "response code is" + (response.code()));

                                 }
                             }

                             @Override
                             public void onFailure(Call<EmvenueTpFindTickets> call, Throwable c) {
                                 Logger.e("", "Unable to submit Get to API.");
                                 // No response: the empty string goes to the failure callback.
                                 emvenueTpFindTicketsNotifier.onFindTicketsFailure("");
                             }
                         }
            );
        } else {
            // Direct mode waits for the token before building the search request.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String bearerToken) {

                    mAPIService = new EmvenueTpApiUtils(context).getAPIService();
                    EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                    String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                    // price range filters are sent as zero
                    Float minPrice = 0.0f;
                    Float maxPrice = 0.0f;

                    // Token first, then the same arguments as the proxy search.
                    Call<EmvenueTpFindTickets> call =
                            mAPIService.findTicketsList(bearerToken, emvenueAppId, seasonCode, eventCode, quantity, isAccess, minPrice, maxPrice);
                    call.enqueue(new Callback<EmvenueTpFindTickets>() {

                                     @Override
                                     public void onResponse(Call<EmvenueTpFindTickets> call, Response<EmvenueTpFindTickets> response) {
                                         Logger.e(
                                                 "", "logEventHelper Success" + String.valueOf(response.body()));

                                         final Headers headers = response.headers();

                                         if (response.code() == 401) {
                                             LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                     .getInstance(context);
                                             lanmefenIdentityManager.getFreshAuthHeader(
                                                     new IdentityTokenNotifier() {
                                                         @Override
                                                         public void onSuccess(String discoveryUrl) {

                                                             getFindTicketsCall(seasonCode, eventCode, quantity, isAccess, emvenueTpFindTicketsNotifier);

                                                         }

                                                         @Override
                                                         public void onFailure(int errorCode,
                                                                               String message) {


                                                         }
                                                     });

                                         } else if (response.code() == 200) {

                                             if (response.body() != null) {
                                                 emvenueTpFindTicketsNotifier.onFindTicketsSuccess(response.body());
                                             } else {
                                                 emvenueTpFindTicketsNotifier.onFindTicketsFailure(response.message());
                                             }
                                         } else {
                                             emvenueTpFindTicketsNotifier.onFindTicketsFailure(response.message());
                                             Logger.e("", "response code is" + (response.code()));

                                         }
                                     }

                                     @Override
                                     public void onFailure(Call<EmvenueTpFindTickets> call, Throwable c) {
                                         Logger.e("", "Unable to submit Get to API.");
                                         emvenueTpFindTicketsNotifier.onFindTicketsFailure("");
                                     }
                                 }
                    );
                }

                @Override
                public void onFailure(int errorCode,
                                      String message) {
                    // The identity manager's message goes to the failure callback.
                    emvenueTpFindTicketsNotifier.onFindTicketsFailure(message);
                }
            });
        }
    }

    /**
     * Searches parking by season code, event code and quantity, without the isAccess argument that
     * the ticket search takes. The reply is read into the same find-tickets model. Outcome
     * handling matches getFindTicketsCall, with onFindParkingSuccess and onFindParkingFailure.
     */
    public void getParking(final String seasonCode, final String
            eventCode, final Integer quantity, final EmvenueTpFindParkingNotifier emvenueTpFindParkingNotifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);

        if (flag) {
            // General proxy builder, as in the ticket search.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            // As in the ticket search, both price bounds are sent as zero.
            Float minPrice = 0.0f;
            Float maxPrice = 0.0f;
            // Arguments are app id, season code, event code, quantity and the two bounds.
            Call<EmvenueTpFindTickets> call =
                    mAPIServiceProxy.findParking(emvenueAppId, seasonCode, eventCode, quantity, minPrice, maxPrice);

            call.enqueue(new Callback<EmvenueTpFindTickets>() {

                             @Override
                             public void onResponse(Call<EmvenueTpFindTickets> call, Response<EmvenueTpFindTickets> response) {
                                 // Logs the body text, which is null for non-2xx statuses.
                                 Logger.e(
                                         "", "ParkingRegularEventCall Success" + String.valueOf(response.body()));

                                 final Headers headers = response.headers();

                                 if (response.code() == 401) {
                                     LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                             .getInstance(context);
                                     lanmefenIdentityManager.getFreshAuthHeader(
                                             new IdentityTokenNotifier() {
                                                 @Override
                                                 public void onSuccess(String discoveryUrl) {

                                                     // Restarts with the same season code, event code,
                                                     // quantity and notifier.
                                                     getParking(seasonCode, eventCode, quantity, emvenueTpFindParkingNotifier);
                                                 }

                                                 @Override
                                                 public void onFailure(int errorCode,
                                                                       String message) {


                                                 }
                                             });

                                 } else if (response.code() == 200) {

                                     if (response.body() != null) {
                                         // The parking result, typed as the find-tickets model, is
                                         // handed over.
                                         emvenueTpFindParkingNotifier.onFindParkingSuccess(response.body());
                                     } else {
                                         emvenueTpFindParkingNotifier.onFindParkingFailure(response.message());
                                     }
                                 } else {
                                     // Other non-401 statuses report the reason phrase.
                                     emvenueTpFindParkingNotifier.onFindParkingFailure(response.message());
                                     Logger.e("", "response code is" + (response.code()));

                                 }
                             }

                             @Override
                             public void onFailure(Call<EmvenueTpFindTickets> call, Throwable c) {
                                 Logger.e("", "Unable to submit Get to API.");
                                 // With no response, the empty string is reported.
                                 emvenueTpFindParkingNotifier.onFindParkingFailure("");
                             }
                         }
            );
        } else {
            // Direct mode builds the parking search only after the token arrives.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String bearerToken) {

                    mAPIService = new EmvenueTpApiUtils(context).getAPIService();
                    EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                    String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                    Float minPrice = 0.0f;
                    Float maxPrice = 0.0f;
                    // Token followed by the proxy call's argument list.
                    Call<EmvenueTpFindTickets> call =
                            mAPIService.findParking(bearerToken, emvenueAppId, seasonCode, eventCode, quantity, minPrice, maxPrice);

                    call.enqueue(new Callback<EmvenueTpFindTickets>() {

                                     @Override
                                     public void onResponse(Call<EmvenueTpFindTickets> call, Response<EmvenueTpFindTickets> response) {
                                         Logger.e(
                                                 "", "ParkingRegularEventCall Success" + String.valueOf(response.body()));

                                         final Headers headers = response.headers();

                                         if (response.code() == 401) {
                                             LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                     .getInstance(context);
                                             lanmefenIdentityManager.getFreshAuthHeader(
                                                     new IdentityTokenNotifier() {
                                                         @Override
                                                         public void onSuccess(String discoveryUrl) {

                                                             getParking(seasonCode, eventCode, quantity, emvenueTpFindParkingNotifier);
                                                         }

                                                         @Override
                                                         public void onFailure(int errorCode,
                                                                               String message) {


                                                         }
                                                     });

                                         } else if (response.code() == 200) {

                                             if (response.body() != null) {
                                                 emvenueTpFindParkingNotifier.onFindParkingSuccess(response.body());
                                             } else {
                                                 emvenueTpFindParkingNotifier.onFindParkingFailure(response.message());
                                             }
                                         } else {
                                             emvenueTpFindParkingNotifier.onFindParkingFailure(response.message());
                                             Logger.e("", "response code is" + (response.code()));

                                         }
                                     }

                                     @Override
                                     public void onFailure(Call<EmvenueTpFindTickets> call, Throwable c) {
                                         Logger.e("", "Unable to submit Get to API.");
                                         emvenueTpFindParkingNotifier.onFindParkingFailure("");
                                     }
                                 }
                    );
                }

                @Override
                public void onFailure(int errorCode,
                                      String message) {
                    // The auth failure message is forwarded as the failure text.
                    emvenueTpFindParkingNotifier.onFindParkingFailure(message);
                }
            });
        }
    }

    /**
     * Deletes a cart by cartId, sending the app id, the policy code and a last-modified value, and
     * reads the reply as a raw String. Status 200 with a body counts as success, and so does 204
     * with or without one. A 200 without a body, any other non-401 status, a transport failure or
     * a direct-mode auth failure calls onTpBTDeleteCartFailure.
     */
    public void buyTicketsDeleteCart(final int cartId, final String lastModifiedDate, final EmvenueTpBTDeleteCartNotifier notifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);

            // The string variant of the cart proxy builder, because the reply is read as text.
            this.mAPIServiceProxy = new EmvenueTpApiCreateCartUtilsProxy(context).getAPIServiceString();
            // No request body: every value, including lastModifiedDate, is a call argument.
            Call<String> call = mAPIServiceProxy.buyTicketsDeleteCart(emvenueAppId, cartId, policyCode, lastModifiedDate);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager.getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(new IdentityTokenNotifier() {
                            @Override
                            public void onSuccess(String discoveryUrl) {
                                // Restarts with the same cart id and last-modified value.
                                buyTicketsDeleteCart(cartId, lastModifiedDate, notifier);
                            }

                            @Override
                            public void onFailure(int errorCode,
                                                  String message) {
                            }
                        });
                    } else if ((response.code() == 200) || (response.code() == 204)) {
                        // Retrofit returns 204 responses with a null body without running the
                        // converter, so the 204 case is settled in the else branch below.
                        if (response.body() != null) {
                            notifier.onTpBTDeleteCartSuccess(response.body());
                        } else {

                            // Example: a 204 arrives here with a null body and is reported as
                            // success with the empty string, while a 200 with a null body goes to
                            // the failure call.
                            if (response.code() == 204) {
                                notifier.onTpBTDeleteCartSuccess("");
                            } else {
                                notifier.onTpBTDeleteCartFailure();
                            }
                        }
                    } else {
                        // Other statuses, for example 404 or 500, fail without a message.
                        notifier.onTpBTDeleteCartFailure();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable c) {
                    // No response: failure callback with no argument.
                    notifier.onTpBTDeleteCartFailure();
                }
            });
        } else {
            // Direct mode gets the token first and then builds the same delete request.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String accessToken) {
                    EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                    String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
                    String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);

                    // The direct string variant of the cart builder.
                    mAPIService = new EmvenueTpApiCreateCartUtils(context).getAPIServiceString();
                    // Token first, then the same arguments as the proxy delete.
                    Call<String> call = mAPIService.buyTicketsDeleteCart(accessToken, emvenueAppId, cartId, policyCode, lastModifiedDate);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.code() == 401) {
                                LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager.getInstance(context);
                                lanmefenIdentityManager.getFreshAuthHeader(new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {
                                        buyTicketsDeleteCart(cartId, lastModifiedDate, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {
                                    }
                                });
                            } else if ((response.code() == 200) || (response.code() == 204)) {
                                if (response.body() != null) {
                                    notifier.onTpBTDeleteCartSuccess(response.body());
                                } else {

                                    if (response.code() == 204) {
                                        notifier.onTpBTDeleteCartSuccess("");
                                    } else {
                                        notifier.onTpBTDeleteCartFailure();
                                    }
                                }
                            } else {
                                notifier.onTpBTDeleteCartFailure();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable c) {
                            notifier.onTpBTDeleteCartFailure();
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode,
                                      String message) {
                    // The token request failed, so no delete is sent.
                    notifier.onTpBTDeleteCartFailure();
                }
            });
        }
    }

    /**
     * Updates cart cartId with caller-built JSON and a parking last-modified value, together with
     * the app id and policy code, through the cart service builders. On status 200 or 201 with a
     * body, the response's Last-Modified header is copied onto the returned cart before
     * addOfferResponseSuccess. Otherwise, except on 401, addOfferResponseFailure is called with no
     * argument.
     */
    public void updateCartBuyTickets(final int cartId, final String jsonString, final String parkingLastModifiedDate,
                                     final EmvenueTpAddOfferResponseNotifier emvenueTpAddOfferResponseNotifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);

            // Cart-specific proxy builder, shared with createCartList.
            this.mAPIServiceProxy = new EmvenueTpApiCreateCartUtilsProxy(context).getAPIService();
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            // Arguments are app id, cart id, policy code, body and the last-modified value; the
            // direct call uses the same order after its token.
            Call<EmvenueTpCartList> call =
                    mAPIServiceProxy.updateCart(emvenueAppId, cartId, policyCode, body, parkingLastModifiedDate);
            call.enqueue(new Callback<EmvenueTpCartList>() {

                @Override
                public void onResponse(Call<EmvenueTpCartList> call, Response<EmvenueTpCartList> response) {
                    Logger.e("", "logEventHelper Success" + String.valueOf(response.body()));

                    // Headers are captured so that the success path can read Last-Modified from
                    // them.
                    final Headers headers = response.headers();

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the original cart id, JSON and
                                        // last-modified value.
                                        updateCartBuyTickets(cartId, jsonString, parkingLastModifiedDate, emvenueTpAddOfferResponseNotifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200 || response.code() == 201) {

                        if (response.body() != null) {
                            // Copies the header into the model so it travels with the cart object.
                            // If the server omits Last-Modified, get returns null and null is
                            // stored.
                            response.body().setLastModifiedDate(headers.get("Last-Modified"));
                            // The updated cart, now carrying the header value, goes to the
                            // notifier.
                            emvenueTpAddOfferResponseNotifier.addOfferResponseSuccess(response.body());
                        } else {
                            emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();
                        }
                    } else {
                        // Any other non-401 status fails without a message, then the code is
                        // logged.
                        emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();
                        Logger.e("", "response code is" + (response.code()));

                    }
                }

                @Override
                public void onFailure(Call<EmvenueTpCartList> call, Throwable c) {
                    Logger.e("", "Unable to submit Get to API.");
                    // No response: the failure callback takes no argument.
                    emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();
                }
            }
            );
        } else {
            // Direct mode prepares the body, policy code and service only after the token arrives.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(
                    new IdentityTokenNotifier() {
                        @Override
                        public void onSuccess(String accessToken) {

                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                            String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);

                            mAPIService = new EmvenueTpApiCreateCartUtils(context).getAPIService();
                            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
                            // Token first, then the same five arguments as the proxy update.
                            Call<EmvenueTpCartList> call =
                                    mAPIService.updateCart(accessToken, emvenueAppId, cartId, policyCode, body, parkingLastModifiedDate);
                            call.enqueue(new Callback<EmvenueTpCartList>() {

                                @Override
                                public void onResponse(Call<EmvenueTpCartList> call, Response<EmvenueTpCartList> response) {
                                    Logger.e("", "logEventHelper Success" + String.valueOf(response.body()));

                                    final Headers headers = response.headers();

                                    if (response.code() == 401) {
                                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                .getInstance(context);
                                        lanmefenIdentityManager.getFreshAuthHeader(
                                                new IdentityTokenNotifier() {
                                                    @Override
                                                    public void onSuccess(String discoveryUrl) {

                                                        updateCartBuyTickets(cartId, jsonString, parkingLastModifiedDate, emvenueTpAddOfferResponseNotifier);
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode,
                                                                          String message) {


                                                    }
                                                });

                                    } else if (response.code() == 200 || response.code() == 201) {

                                        if (response.body() != null) {
                                            response.body().setLastModifiedDate(headers.get("Last-Modified"));
                                            emvenueTpAddOfferResponseNotifier.addOfferResponseSuccess(response.body());
                                        } else {
                                            emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();
                                        }
                                    } else {
                                        emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();
                                        Logger.e("", "response code is" + (response.code()));

                                    }
                                }

                                @Override
                                public void onFailure(Call<EmvenueTpCartList> call, Throwable c) {
                                    Logger.e("", "Unable to submit Get to API.");
                                    emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();
                                }
                            }
                            );
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            // The auth error message is not passed on; the argument-less failure
                            // callback ends the call.
                            emvenueTpAddOfferResponseNotifier.addOfferResponseFailure();

                        }
                    });
        }
    }

    /**
     * Posts caller-built JSON to look up a patron, parses the text reply into a patron model here,
     * and passes on only the patron id string. A 200 whose body parses to a patron with a non-null
     * id calls onFindPatronSuccess. A null body, a parse that yields null or no id, a thrown parse
     * exception, or another non-401 status sends the reason phrase to onFindPatronFailure. A
     * transport failure sends the empty string, and a direct-mode auth failure forwards the
     * identity manager's message.
     */
    public void getPatronId(final String jsonString, final EmvenueTpFindPatronIdNotifier emvenueTpFindPatronIdNotifier) {
        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

            // String-service variant, so the body arrives as raw text and is parsed below.
            mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getStringAPIService();
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            // Arguments are the app id and the body.
            Call<String> call =
                    mAPIServiceProxy.findPatronId(emvenueAppId, body);

            call.enqueue(new Callback<String>() {

                             @Override
                             public void onResponse(Call<String> call, Response<String> response) {
                                 Logger.e("", "logEventHelper Success" + response.body());
                                 // The raw text is captured before the status check but is only
                                 // parsed on the 200 path.
                                 String json = response.body();

                                 if (response.code() == 401) {
                                     LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager.getInstance(context);
                                     lanmefenIdentityManager.getFreshAuthHeader(new IdentityTokenNotifier() {
                                         @Override
                                         public void onSuccess(String discoveryUrl) {
                                             // Restarts with the same JSON and notifier.
                                             getPatronId(jsonString, emvenueTpFindPatronIdNotifier);
                                         }

                                         @Override
                                         public void onFailure(int errorCode,
                                                               String message) {
                                         }
                                     });
                                 } else if (response.code() == 200) {
                                     if (response.body() != null) {
                                         // Any exception from parsing, such as malformed JSON or a
                                         // type mismatch, is caught and turned into a failure with
                                         // the reason phrase.
                                         try {
                                             Gson gson = new Gson();
                                             EmvenueTpPatron patron = !(gson instanceof Gson) ?
                                                     gson.fromJson(json, EmvenueTpPatron.class) :
                                                     GsonInstrumentation.fromJson(gson, json, EmvenueTpPatron.class);
                                             // Example: a body that parses but lacks the id leaves
                                             // getPatronId() null and reports failure, and a text
                                             // that parses to null fails the same way.
                                             if (patron != null && patron.getPatronId() != null) {
                                                 // Only the id string reaches the notifier, not the
                                                 // parsed patron object.
                                                 emvenueTpFindPatronIdNotifier.onFindPatronSuccess(patron.getPatronId());
                                             } else {
                                                 emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                             }
                                         } catch (Exception e) {
                                             emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                         }
                                     } else {
                                         emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                     }
                                 } else {
                                     // Other non-401 statuses send the reason phrase and log the
                                     // code.
                                     emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                     Logger.e("", "response code is" + (response.code()));
                                 }
                             }

                             @Override
                             public void onFailure(Call<String> call, Throwable c) {
                                 Logger.e("", "Unable to submit Get to API.");
                                 // Empty string when no response arrived.
                                 emvenueTpFindPatronIdNotifier.onFindPatronFailure("");
                             }
                         }
            );
        } else {
            // Direct mode waits for the token, then builds the same lookup with it.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                                                                            @Override
                                                                            public void onSuccess(String bearerToken) {
                                                                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);

                                                                                // Direct string-service variant, for the same
                                                                                // raw-text reply.
                                                                                mAPIService = new EmvenueTpApiUtils(context).getStringAPIService();
                                                                                EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                                                                                String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
                                                                                // Token, app id and body.
                                                                                Call<String> call =
                                                                                        mAPIService.findPatronId(bearerToken, emvenueAppId, body);

                                                                                call.enqueue(new Callback<String>() {

                                                                                                 @Override
                                                                                                 public void onResponse(Call<String> call, Response<String> response) {
                                                                                                     Logger.e("", "logEventHelper Success" + response.body());
                                                                                                     String json = response.body();
                                                                                                     if (response.code() == 401) {
                                                                                                         LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                                                                                 .getInstance(context);
                                                                                                         lanmefenIdentityManager.getFreshAuthHeader(
                                                                                                                 new IdentityTokenNotifier() {
                                                                                                                     @Override
                                                                                                                     public void onSuccess(String discoveryUrl) {

                                                                                                                         getPatronId(jsonString, emvenueTpFindPatronIdNotifier);
                                                                                                                     }

                                                                                                                     @Override
                                                                                                                     public void onFailure(int errorCode,
                                                                                                                                           String message) {
                                                                                                                     }
                                                                                                                 });
                                                                                                     } else if (response.code() == 200) {
                                                                                                         if (response.body() != null) {
                                                                                                             try {
                                                                                                                 Gson gson = new Gson();
                                                                                                                 EmvenueTpPatron patron = !(gson instanceof Gson) ?
                                                                                                                         gson.fromJson(json, EmvenueTpPatron.class) :
                                                                                                                         GsonInstrumentation.fromJson(gson, json, EmvenueTpPatron.class);
                                                                                                                 if (patron != null && patron.getPatronId() != null) {
                                                                                                                     emvenueTpFindPatronIdNotifier.onFindPatronSuccess(patron.getPatronId());
                                                                                                                 } else {
                                                                                                                     emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                                                                                                 }
                                                                                                             } catch (Exception e) {
                                                                                                                 emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                                                                                             }
                                                                                                         } else {
                                                                                                             emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                                                                                         }
                                                                                                     } else {
                                                                                                         emvenueTpFindPatronIdNotifier.onFindPatronFailure(response.message());
                                                                                                         Logger.e("", "response code is" + (response.code()));
                                                                                                     }
                                                                                                 }

                                                                                                 @Override
                                                                                                 public void onFailure(Call<String> call, Throwable c) {
                                                                                                     Logger.e("", "Unable to submit Get to API.");
                                                                                                     emvenueTpFindPatronIdNotifier.onFindPatronFailure("");
                                                                                                 }
                                                                                             }
                                                                                );
                                                                            }

                                                                            @Override
                                                                            public void onFailure(int errorCode,
                                                                                                  String message) {
                                                                                // The identity manager's message is forwarded.
                                                                                emvenueTpFindPatronIdNotifier.onFindPatronFailure(message);
                                                                            }
                                                                        }
            );

        }
    }

    /**
     * Deletes from cart cartId using the given sequence number, through the cart string service.
     * It sends the app id, the last-modified value and the policy code, and no body. Unlike
     * buyTicketsDeleteCart, only status 200 with a non-null body counts as success. A 204, whose
     * body Retrofit leaves null, goes to onTpBTDeleteCartFailure along with other statuses and
     * failures.
     */
    public void buyTicketsUpdateResponseDeleteCart(final int cartId, final int sequence,
                                                   final String lastModifiedDate, final EmvenueTpBTDeleteCartNotifier notifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);

            // String variant of the cart proxy builder, since the reply is read as text.
            this.mAPIServiceProxy = new EmvenueTpApiCreateCartUtilsProxy(context).getAPIServiceString();
            // Argument order is app id, cart id, sequence, last-modified value, policy code; in
            // buyTicketsDeleteCart the policy code comes before the date.
            Call<String> call = mAPIServiceProxy.updatedResDeleteCart(emvenueAppId, cartId, sequence, lastModifiedDate, policyCode);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same cart id, sequence and
                                        // last-modified value.
                                        buyTicketsUpdateResponseDeleteCart(cartId, sequence, lastModifiedDate, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if (response.code() == 200) {
                        // A 200 must carry a non-null body to count as success.
                        if (response.body() != null) {
                            notifier.onTpBTDeleteCartSuccess(response.body());
                        } else {
                            notifier.onTpBTDeleteCartFailure();
                        }
                    } else {
                        // Example: status 204 skips the 200 branch and ends here as a failure, as
                        // do 404 or 500.
                        notifier.onTpBTDeleteCartFailure();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable c) {
                    // Network or conversion failure, with no argument passed.
                    notifier.onTpBTDeleteCartFailure();
                }
            });
        } else {
            // Direct mode gets the token first, then builds the same delete request.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String accessToken) {
                    EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                    String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
                    String policyCode = context.getResources().getString(R.string.emvenue_tp_policy_code);

                    mAPIService = new EmvenueTpApiCreateCartUtils(context).getAPIServiceString();
                    // Token first, then the proxy call's argument order unchanged.
                    Call<String> call = mAPIService.updatedResDeleteCart(accessToken, emvenueAppId, cartId, sequence, lastModifiedDate, policyCode);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.code() == 401) {
                                LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                        .getInstance(context);
                                lanmefenIdentityManager.getFreshAuthHeader(
                                        new IdentityTokenNotifier() {
                                            @Override
                                            public void onSuccess(String discoveryUrl) {

                                                buyTicketsUpdateResponseDeleteCart(cartId, sequence, lastModifiedDate, notifier);
                                            }

                                            @Override
                                            public void onFailure(int errorCode,
                                                                  String message) {


                                            }
                                        });

                            } else if (response.code() == 200) {
                                if (response.body() != null) {
                                    notifier.onTpBTDeleteCartSuccess(response.body());
                                } else {
                                    notifier.onTpBTDeleteCartFailure();
                                }
                            } else {
                                notifier.onTpBTDeleteCartFailure();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable c) {
                            notifier.onTpBTDeleteCartFailure();
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode,
                                      String message) {
                    // Token failure: the delete is not sent.
                    notifier.onTpBTDeleteCartFailure();
                }
            });
        }
    }

    /**
     * Posts caller-built JSON to save cart cartId, with the app id, through the general string
     * service. Status 200 or 201 calls onTpSaveCartSuccess with the body, or with the empty string
     * when the body is null. A transport failure or a direct-mode auth failure calls
     * onTpSaveCartFailure.
     */
    public void saveCart(final String jsonString, final Integer cartId, final EmvenueTpSaveCartNotifier notifier) {

        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

            // General string-service builder, not the cart-specific one used by the other cart
            // calls.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getStringAPIService();
            // cartId is a boxed Integer passed straight into the call with the app id and body.
            Call<String> call = mAPIServiceProxy.saveCart(emvenueAppId, cartId, body);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.code() == 401) {
                        LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                .getInstance(context);
                        lanmefenIdentityManager.getFreshAuthHeader(
                                new IdentityTokenNotifier() {
                                    @Override
                                    public void onSuccess(String discoveryUrl) {

                                        // Restarts with the same JSON, cart id and notifier.
                                        saveCart(jsonString, cartId, notifier);
                                    }

                                    @Override
                                    public void onFailure(int errorCode,
                                                          String message) {


                                    }
                                });

                    } else if ((response.code() == 200) || (response.code() == 201)) {
                        // Both 200 and 201 count as a successful save.
                        if (response.body() != null) {
                            notifier.onTpSaveCartSuccess(response.body());
                        } else {
                            // A null body is turned into the empty string, so success is still
                            // reported.
                            notifier.onTpSaveCartSuccess("");
                        }
                    } else {
                        notifier.onTpSaveCartSuccess(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable c) {
                    // The failure callback takes no argument, and the throwable is dropped.
                    notifier.onTpSaveCartFailure();
                }
            });
        } else {
            // Direct mode builds the save request inside the token callback.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String accessToken) {

                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                    EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                    String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                    mAPIService = new EmvenueTpApiUtils(context).getStringAPIService();
                    // Token, app id, cart id and body.
                    Call<String> call = mAPIService.saveCart(accessToken, emvenueAppId, cartId, body);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.code() == 401) {
                                LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                        .getInstance(context);
                                lanmefenIdentityManager.getFreshAuthHeader(
                                        new IdentityTokenNotifier() {
                                            @Override
                                            public void onSuccess(String discoveryUrl) {

                                                saveCart(jsonString, cartId, notifier);
                                            }

                                            @Override
                                            public void onFailure(int errorCode,
                                                                  String message) {


                                            }
                                        });

                            } else if ((response.code() == 200) || (response.code() == 201)) {
                                if (response.body() != null) {
                                    notifier.onTpSaveCartSuccess(response.body());
                                } else {
                                    notifier.onTpSaveCartSuccess("");
                                }
                            } else {
                                notifier.onTpSaveCartSuccess(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable c) {
                            notifier.onTpSaveCartFailure();
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode,
                                      String message) {
                    // The token request failed, so no save request is sent.
                    notifier.onTpSaveCartFailure();
                }
            });
        }
    }

    /**
     * Fetches charge titles for a season code, with the app id. A 200 with a body goes to
     * onChargeTitleSuccess, and a null body or another non-401 status sends the reason phrase to
     * onChargeTitleFailure. A transport failure sends the empty string, and a direct-mode auth
     * failure forwards the identity manager's message.
     */
    public void getChargeTitles(final String seasonCode, final EmvenueTpChargeTitlesNotifier emvenueTpChargeTitlesNotifier) {


        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);

        if (flag) {
            // General proxy builder; the app id is fetched next.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getAPIService();

            EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
            String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");
            // Only the app id and season code are sent; there is no body.
            Call<EmvenueTpChargeTitles> call =
                    mAPIServiceProxy.chargeTitles(emvenueAppId, seasonCode);

            call.enqueue(new Callback<EmvenueTpChargeTitles>() {

                             @Override
                             public void onResponse(Call<EmvenueTpChargeTitles> call, Response<EmvenueTpChargeTitles> response) {
                                 // Logs the body text, which is null for non-2xx statuses.
                                 Logger.e(
                                         "", "ParkingRegularEventCall Success" + String.valueOf(response.body()));

                                 if (response.code() == 401) {
                                     LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                             .getInstance(context);
                                     lanmefenIdentityManager.getFreshAuthHeader(
                                             new IdentityTokenNotifier() {
                                                 @Override
                                                 public void onSuccess(String discoveryUrl) {

                                                     // Restarts with the same season code and notifier.
                                                     getChargeTitles(seasonCode, emvenueTpChargeTitlesNotifier);
                                                 }

                                                 @Override
                                                 public void onFailure(int errorCode,
                                                                       String message) {


                                                 }
                                             });

                                 } else if (response.code() == 200) {

                                     if (response.body() != null) {
                                         // The charge titles object is handed over as
                                         // deserialized.
                                         emvenueTpChargeTitlesNotifier.onChargeTitleSuccess(response.body());
                                     } else {
                                         emvenueTpChargeTitlesNotifier.onChargeTitleFailure(response.message());
                                     }
                                 } else {
                                     // Other statuses send the reason phrase, then the code is
                                     // logged.
                                     emvenueTpChargeTitlesNotifier.onChargeTitleFailure(response.message());
                                     Logger.e("", "response code is" + (response.code()));

                                 }
                             }

                             @Override
                             public void onFailure(Call<EmvenueTpChargeTitles> call, Throwable c) {
                                 Logger.e("", "Unable to submit Get to API.");
                                 // No response: the empty string is reported.
                                 emvenueTpChargeTitlesNotifier.onChargeTitleFailure("");
                             }
                         }
            );
        } else {
            // Direct mode waits for the token before building the request.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String bearerToken) {
                    mAPIService = new EmvenueTpApiUtils(context).getAPIService();

                    EmvenueUtility emvenueUtility = EmvenueUtility.getInstance(context);
                    String emvenueAppId = emvenueUtility.getEmvenueItem("emvenue_app_id");

                    // Token, then app id and season code.
                    Call<EmvenueTpChargeTitles> call =
                            mAPIService.chargeTitles(bearerToken, emvenueAppId, seasonCode);

                    call.enqueue(new Callback<EmvenueTpChargeTitles>() {

                                     @Override
                                     public void onResponse(Call<EmvenueTpChargeTitles> call, Response<EmvenueTpChargeTitles> response) {
                                         Logger.e(
                                                 "", "ParkingRegularEventCall Success" + String.valueOf(response.body()));

                                         if (response.code() == 401) {
                                             LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                     .getInstance(context);
                                             lanmefenIdentityManager.getFreshAuthHeader(
                                                     new IdentityTokenNotifier() {
                                                         @Override
                                                         public void onSuccess(String discoveryUrl) {

                                                             getChargeTitles(seasonCode, emvenueTpChargeTitlesNotifier);
                                                         }

                                                         @Override
                                                         public void onFailure(int errorCode,
                                                                               String message) {


                                                         }
                                                     });

                                         } else if (response.code() == 200) {

                                             if (response.body() != null) {
                                                 emvenueTpChargeTitlesNotifier.onChargeTitleSuccess(response.body());
                                             } else {
                                                 emvenueTpChargeTitlesNotifier.onChargeTitleFailure(response.message());
                                             }
                                         } else {
                                             emvenueTpChargeTitlesNotifier.onChargeTitleFailure(response.message());
                                             Logger.e("", "response code is" + (response.code()));

                                         }
                                     }

                                     @Override
                                     public void onFailure(Call<EmvenueTpChargeTitles> call, Throwable c) {
                                         Logger.e("", "Unable to submit Get to API.");
                                         emvenueTpChargeTitlesNotifier.onChargeTitleFailure("");
                                     }
                                 }
                    );
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    // The auth error message goes to the notifier.
                    emvenueTpChargeTitlesNotifier.onChargeTitleFailure(errorMessage);
                }
            });
        }
    }


    /**
     * Posts caller-built post-purchase JSON for a patron id through the string services, with no
     * app id. Status 200 with a non-null body sends the reply text to onPostPurchaseSuccess, and a
     * null body or another non-401 status sends the reason phrase to onPostPurchaseFailure. A
     * transport failure sends the empty string, and a direct-mode auth failure forwards the
     * identity manager's message.
     */
    public void sendPostPurchase(final String jsonString, final String patronId, final EmvenueTpPostPurchaseNotifier emvenueTpPostPurchaseNotifier) {
        boolean flag = context.getResources().getBoolean(R.bool.emvenue_tp_proxy_flag);
        if (flag) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            // General string-service builder, because the reply is read as text.
            this.mAPIServiceProxy = new EmvenueTpApiUtilsProxy(context).getStringAPIService();
            // Patron id and body only; no app id is sent.
            Call<String> call = mAPIServiceProxy.sendPostPurchase(patronId, body);

            call.enqueue(new Callback<String>() {
                             @Override
                             public void onResponse(Call<String> call, Response<String> response) {
                                 // Logs the raw reply text before branching.
                                 Logger.e("", "logEventHelper Success" + response.body());
                                 if (response.code() == 401) {
                                     LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager.getInstance(context);
                                     lanmefenIdentityManager.getFreshAuthHeader(new IdentityTokenNotifier() {
                                         @Override
                                         public void onSuccess(String discoveryUrl) {
                                             // Restarts with the same JSON, patron id and
                                             // notifier.
                                             sendPostPurchase(jsonString, patronId, emvenueTpPostPurchaseNotifier);
                                         }

                                         @Override
                                         public void onFailure(int errorCode,
                                                               String message) {
                                         }
                                     });
                                 } else if (response.code() == 200) {
                                     if (response.body() != null) {
                                         // The reply text itself is the success value.
                                         emvenueTpPostPurchaseNotifier.onPostPurchaseSuccess(response.body());
                                     } else {
                                         emvenueTpPostPurchaseNotifier.onPostPurchaseFailure(response.message());
                                     }
                                 } else {
                                     // Other non-401 statuses send the reason phrase and log the
                                     // code.
                                     emvenueTpPostPurchaseNotifier.onPostPurchaseFailure(response.message());
                                     Logger.e("", "response code is" + (response.code()));
                                 }

                             }

                             @Override
                             public void onFailure(Call<String> call, Throwable c) {
                                 Logger.e("", "Unable to submit Get to API.");
                                 // Empty string when no response arrived.
                                 emvenueTpPostPurchaseNotifier.onPostPurchaseFailure("");
                             }
                         }
            );
        } else {
            // Direct mode builds the post-purchase request only after the token arrives.
            LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
                                                                            @Override
                                                                            public void onSuccess(String bearerToken) {
                                                                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
                                                                                mAPIService = new EmvenueTpApiUtils(context).getStringAPIService();
                                                                                // Token, patron id and body, in that order.
                                                                                Call<String> call = mAPIService.sendPostPurchase(bearerToken, patronId, body);
                                                                                call.enqueue(new Callback<String>() {
                                                                                    @Override
                                                                                    public void onResponse(Call<String> call, Response<String> response) {
                                                                                        Logger.e("", "logEventHelper Success" + response.body());
                                                                                        if (response.code() == 401) {
                                                                                            LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager
                                                                                                    .getInstance(context);
                                                                                            lanmefenIdentityManager.getFreshAuthHeader(
                                                                                                    new IdentityTokenNotifier() {
                                                                                                        @Override
                                                                                                        public void onSuccess(String discoveryUrl) {

                                                                                                            sendPostPurchase(jsonString, patronId, emvenueTpPostPurchaseNotifier);
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onFailure(int errorCode,
                                                                                                                              String message) {
                                                                                                        }
                                                                                                    });
                                                                                        } else if (response.code() == 200) {
                                                                                            if (response.body() != null) {
                                                                                                emvenueTpPostPurchaseNotifier.onPostPurchaseSuccess(response.body());
                                                                                            } else {
                                                                                                emvenueTpPostPurchaseNotifier.onPostPurchaseFailure(response.message());
                                                                                            }
                                                                                        } else {
                                                                                            emvenueTpPostPurchaseNotifier.onPostPurchaseFailure(response.message());
                                                                                            Logger.e("", "response code is" + (response.code()));
                                                                                        }

                                                                                    }

                                                                                    @Override
                                                                                    public void onFailure(Call<String> call, Throwable c) {
                                                                                        Logger.e("", "Unable to submit Get to API.");
                                                                                        emvenueTpPostPurchaseNotifier.onPostPurchaseFailure("");
                                                                                    }
                                                                                }

                                                                                );

                                                                            }

                                                                            @Override
                                                                            public void onFailure(int errorCode,
                                                                                                  String message) {
                                                                                // The identity manager's message is forwarded as the
                                                                                // failure text.
                                                                                emvenueTpPostPurchaseNotifier.onPostPurchaseFailure(message);
                                                                            }
                                                                        }
            );

        }
    }
}
