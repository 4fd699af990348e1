/*
 * Turns each wallet request into a Retrofit call on one of VenueWalletApiUtils' services and
 * routes its outcome into a typed notifier. Every public method goes through send, which queues
 * the call and hands a Reply either the body of a 2xx answer or a status code and message, with
 * code 0 meaning no answer arrived. Each method supplies its own Reply: some pass the body on as
 * text, others parse it with Gson and treat an unparsable body as a failure. The constructor
 * prepares VenueWalletApiUtils, whose static getters every call then reads, so an instance must
 * exist before requests are made.
 */
package com.alnovex.venuewallet.utils;

import android.content.Context;

import com.alnovex.emvenue.holder.GetEventsListNotifier;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.initv2.holder.PayWalletNotifier;
import com.alnovex.venueidentity.LanmefenIdentityManager;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.holder.EcommerceWalletGetDefaultCardNotifier;
import com.alnovex.venuewallet.holder.EcommerceWalletRemoveDefaultCardNotifier;
import com.alnovex.venuewallet.holder.EcommerceWalletSetDefaultCardNotifier;
import com.alnovex.venuewallet.holder.GetSetupTransactionNotifier;
import com.alnovex.venuewallet.holder.GetWalletQrCodeNotifier;
import com.alnovex.venuewallet.holder.VenueWalletAddCardNotifier;
import com.alnovex.venuewallet.holder.VenueWalletCardsListNotifier;
import com.alnovex.venuewallet.holder.VenueWalletConfigNotifier;
import com.alnovex.venuewallet.holder.VenueWalletEditCardNotifier;
import com.alnovex.venuewallet.mobileordering.notifier.OrderCheckoutNotifier;
import com.alnovex.venuewallet.model.BenefitCardData;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.EcommercePaymentSuccessObject;
import com.alnovex.venuewallet.model.EcommerceSvCardData;
import com.alnovex.venuewallet.model.EcommerceTagsList;
import com.alnovex.venuewallet.model.EcommerceTipData;
import com.alnovex.venuewallet.model.EmvPaymentRequest;
import com.alnovex.venuewallet.model.EmvPointOfSale;
import com.alnovex.venuewallet.model.EmvTicketPOSData;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.model.VenueWalletConfigResponse;
import com.alnovex.venuewallet.model.ordering.ZonalSectionResponse;
import com.alnovex.venuewallet.notifiers.EcomFreedomPayAddCardNotifier;
import com.alnovex.venuewallet.notifiers.EcomGetFreedomPaySessionKeyNotifier;
import com.alnovex.venuewallet.notifiers.EcomQRCodeGenerateNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceBenefitsCardListNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceConfigDataNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceFreedomPayAddCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceFreedomPayDeleteCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceFreedomPayUpdateCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceGetTagsNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceGetZonalIdNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceMyOrdersNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceOfferingBenefitsNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceOfferingHistoryNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceOfferingSharesNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceOrderPayNotifier;
import com.alnovex.venuewallet.notifiers.EcommercePayTransIDNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceReviewOrderNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSVProductPurchaseNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSVProductsListNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSvCardBalanceNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSvCardListNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceTipOrderNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceUpdateOrderStatusNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceWalletAuthorizePayNotifier;
import com.alnovex.venuewallet.notifiers.GetStateCodeNotifier;
import com.alnovex.venuewallet.retrofit.VenueWalletApiServices;
import com.alnovex.venuewallet.retrofit.VenueWalletApiUtils;
import com.alnovex.venuewallet.shift4.holder.AddcardShift4Notifier;
import com.alnovex.venuewallet.shift4.holder.GetShift4Notifier;
import com.alnovex.venuewallet.shift4.holder.VerifyCardNotifier;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet server's calls for VenueWalletManager. The server is the one the
 * "external_wallet_server" setting selects (VenueWalletApiUtils); a call whose address comes from
 * the wallet configuration or the caller goes there instead. The auth header the caller fetched
 * goes with the call; each answer (JSON) reaches the notifier on the main thread, a 401 as the
 * notifier's token failure where it has one, anything else that is not a 2xx as its failure.
 */
public class WalletApiService {
    /**
     * Every request body goes out as UTF-8 JSON under this media type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Used to look up the signed-in user's auth header and the VenueWalletManager instance for
     * calls that take neither from the caller.
     */
    private final Context context;
    /**
     * One Gson instance both serialises request objects and parses answers.
     */
    private final Gson gson = new Gson();

    public WalletApiService(Context context) {
        this.context = context;
        // Picks the servers of the "external_wallet_server" setting for every later call.
        new VenueWalletApiUtils(context);
    }

    /** What a call's answer is turned into. */
    private interface Reply {
        /**
         * The body of a 2xx answer; it may be null when the server sent no content, and each
         * handler decides what that means.
         */
        void ok(String body);

        /**
         * code is the HTTP status, or 0 when no answer arrived at all; message is the status text
         * or the exception's message, which may be null.
         */
        void failed(int code, String message);
    }

    /**
     * Read afresh on every call, so each request uses whatever service VenueWalletApiUtils holds
     * at that moment.
     */
    private static VenueWalletApiServices wallet() {
        return VenueWalletApiUtils.getAPITicketService();
    }

    /**
     * Builds a new mutable map on each call, so callers can add headers such as pos-id or
     * session-key; a null header leaves the request with no Authorization at all.
     */
    private static Map<String, String> auth(String authHeader) {
        Map<String, String> headers = new HashMap<>();
        if (authHeader != null) headers.put("Authorization", authHeader);
        return headers;
    }

    /**
     * A null body is sent as empty content rather than the four letters null.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(JSON, body == null ? "" : body);
    }

    /**
     * Serialises any object with Gson; a String argument binds to the static overload above
     * instead, since Java picks the more specific type, so JSON text such as "{}" is sent as
     * written and not quoted a second time.
     */
    private RequestBody json(Object body) {
        return json(gson.toJson(body));
    }

    /**
     * Queues the call and returns at once; Retrofit then calls back once, and that outcome becomes
     * a single ok or failed on the Reply.
     */
    private void send(Call<String> call, final Reply reply) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Any 2xx status counts as success; every other status, 401 included, goes to
                // failed with its code and reason.
                if (response.isSuccessful()) {
                    reply.ok(response.body());
                } else {
                    reply.failed(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Code 0 marks a transport or conversion error such as no connection or a timeout,
                // so expired never takes it for a 401.
                reply.failed(0, t.getMessage());
            }
        });
    }

    /** The answer as T; null when it is empty or not T's JSON. */
    private <T> T parse(String body, Class<T> type) {
        // Gson also gives null for empty text, and JsonSyntaxException, thrown for malformed JSON
        // or a wrong shape, is a subclass of JsonParseException, so every such case ends as null
        // here.
        try {
            return body == null ? null : gson.fromJson(body, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Parses the body as a JSON array, then copies it into a growable list: "[{...},{...}]" gives
     * two entries, "[]" gives an empty list that callers treat as success, and an object or bad
     * text gives null.
     */
    private <T> ArrayList<T> parseList(String body, Class<T[]> type) {
        T[] items = parse(body, type);
        return items == null ? null : new ArrayList<>(Arrays.asList(items));
    }

    /** A missing address asks the server itself, which answers as for any unknown path (a failure), rather than throwing. */
    private static String path(String url) {
        return url != null ? url : "";
    }

    /**
     * Only HTTP 401 counts as an expired token; 403 and every other status take the ordinary
     * failure path.
     */
    private static boolean expired(int code) {
        return code == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    public void getWalletConfigData(final VenueWalletConfigNotifier notifier, String authHeader) {
        // The caller supplies the auth header here, unlike the ecommerce configuration, which
        // fetches its own.
        send(wallet().get("wallet/config", auth(authHeader)), new Reply() {
            public void ok(String body) {
                VenueWalletConfigResponse config = parse(body, VenueWalletConfigResponse.class);
                // A 2xx answer whose body does not parse is reported as a plain configuration
                // failure, the same as a non-401 error.
                if (config != null) notifier.onConfigDataSuccess(config);
                else notifier.ononfigDataFailure();
            }

            public void failed(int code, String message) {
                // A 401 goes to the token-failure callback so the caller can renew the token
                // instead of showing a load error.
                if (expired(code)) notifier.getRefreshTokenFailure(message);
                else notifier.ononfigDataFailure();
            }
        });
    }

    public void getEcommerceWalletConfigData(final EcommerceConfigDataNotifier notifier) {
        // Takes the auth header from LanmefenIdentityManager rather than from the caller;
        // otherwise it is handled as getWalletConfigData is.
        send(wallet().get("ecommerce/config", auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), new Reply() {
            public void ok(String body) {
                EcommerceConfigData config = parse(body, EcommerceConfigData.class);
                if (config != null) notifier.onConfigDataSuccess(config);
                else notifier.onConfigDataFailure();
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.onRefreshTokenFailure(message);
                else notifier.onConfigDataFailure();
            }
        });
    }

    public void getWalletCardData(final VenueWalletCardsListNotifier notifier, String authHeader) {
        // An empty card list is a success here, not a failure.
        send(wallet().get("wallet/cards", auth(authHeader)), cardsReply(notifier));
    }

    /**
     * A parsed array goes to onCardsListSuccess, an unparsable body or any non-401 error to
     * onCardsListFailure, and a 401 to getRefreshTokenFailure.
     */
    private Reply cardsReply(final VenueWalletCardsListNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                ArrayList<VenueWalletCardsData> cards = parseList(body, VenueWalletCardsData[].class);
                if (cards != null) notifier.onCardsListSuccess(cards);
                else notifier.onCardsListFailure();
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.getRefreshTokenFailure(message);
                else notifier.onCardsListFailure();
            }
        };
    }

    /** The stored-value cards at the configuration's path for them, else at url. */
    public void getSvCardData(String apiPath, final EcommerceSvCardListNotifier notifier, String authHeader, String url) {
        // Any non-null apiPath wins, even an empty one; only a null apiPath falls back to url, and
        // a null url then to the server's base path.
        send(wallet().get(apiPath != null ? apiPath : path(url), auth(authHeader)), new Reply() {
            public void ok(String body) {
                ArrayList<VenueWalletCardsData> cards = parseList(body, VenueWalletCardsData[].class);
                if (cards != null) notifier.onEcommerceSvCardListSuccess(cards);
                else notifier.onEcommerceSvCardListFailure();
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.onRefreshTokenFailure(message);
                else notifier.onEcommerceSvCardListFailure();
            }
        });
    }

    public void getBenefitsCardData(String url, String authHeader, String posId, final EcommerceBenefitsCardListNotifier notifier) {
        Map<String, String> headers = auth(authHeader);
        // pos-id is added only when a posId is given, so a null posId sends the request without
        // it.
        if (posId != null) headers.put("pos-id", posId);
        send(wallet().get(path(url), headers), new Reply() {
            public void ok(String body) {
                ArrayList<BenefitCardData> benefits = parseList(body, BenefitCardData[].class);
                if (benefits != null) notifier.onEcommerceBenefitsListSuccess(benefits);
                else notifier.onEcommerceBenefitsListFailure();
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.onRefreshTokenFailure(message);
                else notifier.onEcommerceBenefitsListFailure();
            }
        });
    }

    public void getWalletSpecificCardData(String cardId, final VenueWalletEditCardNotifier notifier, String authHeader) {
        // cardId is joined into the path as given, with no encoding.
        send(wallet().get("wallet/cards/" + cardId, auth(authHeader)), new Reply() {
            public void ok(String body) {
                VenueWalletCardsData card = parse(body, VenueWalletCardsData.class);
                // A 2xx body that does not parse is handed to the failure callback as its own
                // text, so the caller sees what the server said.
                if (card != null) notifier.onCardDetailsSuccess(card);
                else notifier.onCardDetailsFailure(body);
            }

            public void failed(int code, String message) {
                // This notifier has no token-failure callback, so a 401 arrives as an ordinary
                // failure carrying its status text.
                notifier.onCardDetailsFailure(message);
            }
        });
    }

    /**
     * Shared by add, update and delete: the raw body on success, the status text or exception
     * message on failure, with no special case for 401.
     */
    private Reply addCardReply(final VenueWalletAddCardNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                notifier.onAddCardSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onAddCardFailure(message);
            }
        };
    }

    public void getAddCard(String url, HashMap<String, Object> card, VenueWalletAddCardNotifier notifier, String authHeader) {
        // POSTs the card map as Gson JSON to the caller's url, or to the base path when url is
        // null.
        send(wallet().post(path(url), auth(authHeader), json(card)), addCardReply(notifier));
    }

    public void getUpdateCard(String cardId, HashMap<String, Object> card, VenueWalletAddCardNotifier notifier, String authHeader) {
        // Sends the same kind of map as getAddCard, but as a PUT to the card's own path.
        send(wallet().put("wallet/cards/" + cardId, auth(authHeader), json(card)), addCardReply(notifier));
    }

    public void getDeleteCard(String cardId, VenueWalletAddCardNotifier notifier, String authHeader) {
        // A delete also reports through onAddCardSuccess or onAddCardFailure because it reuses
        // addCardReply.
        send(wallet().delete("wallet/cards/" + cardId, auth(authHeader)), addCardReply(notifier));
    }

    /**
     * Passes the body on as text; the notifier reads the codes out of it itself.
     */
    private Reply qrReply(final GetWalletQrCodeNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                notifier.onWalletQrCodeSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onWalletQrCodeFailure(message);
            }
        };
    }

    /** The payment codes of all the user's cards. */
    public void getWalletQRcodeDatas(String url, GetWalletQrCodeNotifier notifier) {
        send(wallet().get(path(url), auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), qrReply(notifier));
    }

    public void getWalletQRcodeData(String url, GetWalletQrCodeNotifier notifier) {
        // Sends the same request as getWalletQRcodeDatas; only the url the caller gives differs.
        send(wallet().get(path(url), auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), qrReply(notifier));
    }

    /** Sends a wallet event; nobody waits for the answer. */
    public void getLogEvent(HashMap<String, Object> event) {
        // Both outcomes are ignored, so an event that fails to send is dropped with no retry and
        // no notice.
        send(wallet().post("wallet/events", auth(LanmefenIdentityManager.getInstance(context).getAuthHeader()), json(event)), new Reply() {
            public void ok(String body) {
            }

            public void failed(int code, String message) {
            }
        });
    }

    /** The pre-authorisation's answer carries "transactionId", "referenceId" and an "errorMessage". */
    private Reply preAuthReply(final PayWalletNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                JsonObject answer;
                try {
                    // A null body, malformed text or a non-object answer such as an array makes
                    // this throw a RuntimeException subclass, which becomes a pre-auth failure
                    // instead of escaping the callback.
                    answer = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    notifier.onPreAuthFailure();
                    return;
                }
                // A 2xx answer counts as success even when it carries an errorMessage; keys that
                // are absent reach the notifier as null.
                notifier.onPreAuthSuccess(text(answer, "transactionId"), text(answer, "referenceId"), text(answer, "errorMessage"));
            }

            public void failed(int code, String message) {
                notifier.onPreAuthFailure();
            }
        };
    }

    private static String text(JsonObject object, String key) {
        // For the answer {"transactionId":"t1","errorMessage":null} this gives "t1" for
        // transactionId and null for both errorMessage and the missing referenceId.
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    public void getTransactionPreAuth(Context context, String authHeader, String cardId, EmvPaymentRequest paymentRequest, PayWalletNotifier notifier) {
        // The body is {"cardId": ..., "paymentRequest": {...}}, with Gson writing paymentRequest's
        // fields as a nested object.
        HashMap<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        body.put("paymentRequest", paymentRequest);
        send(wallet().post("payments/preauth", auth(authHeader), json(body)), preAuthReply(notifier));
    }

    public void getTicketPayTransactionPreAuth(Context context, String path, String authHeader, String cardId, EmvPaymentRequest paymentRequest,
                                               PayWalletNotifier notifier, HashMap<Object, Object> discounts) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        body.put("paymentRequest", paymentRequest);
        body.put("discounts", discounts);
        // Goes to the ticket auth server rather than the main wallet server, with discounts added
        // to the body; a new VenueWalletApiUtils is built from the given context for each call.
        send(new VenueWalletApiUtils(context).getTicketAuthService().post(path(path), auth(authHeader), json(body)), preAuthReply(notifier));
    }

    public void committingTransactionData(String authHeader, String paymentId, final PayWalletNotifier notifier) {
        // The commit needs no payload, so the literal "{}" goes as an empty JSON object; success
        // carries no data, only the notice itself.
        send(wallet().post("payments/" + paymentId + "/commit", auth(authHeader), json("{}")), new Reply() {
            public void ok(String body) {
                notifier.onPayChargeSuccess();
            }

            public void failed(int code, String message) {
                notifier.onPayChargeFailure();
            }
        });
    }

    /** Keeps the venue's points of sale (VenueWalletManager.savePosData) for the payments. */
    public void getPointOfSale(String authHeader) {
        send(wallet().get("pointofsale", auth(authHeader)), new Reply() {
            public void ok(String body) {
                ArrayList<EmvPointOfSale> points = parseList(body, EmvPointOfSale[].class);
                // Only a parsed list is saved; an unparsable body or any failure leaves the saved
                // points of sale as they were, and no caller is told.
                if (points != null) VenueWalletManager.getInstance(context).savePosData(points);
            }

            public void failed(int code, String message) {
            }
        });
    }

    /** Keeps the tournament's ticket points of sale (VenueWalletManager.saveFederatedPosData). */
    public void getTicketPointOfSale(String authHeader, String tournamentId) {
        // tournamentId goes into the query as given, with no encoding.
        send(wallet().get("pointofsale/federated?tournament_id=" + tournamentId, auth(authHeader)), new Reply() {
            public void ok(String body) {
                EmvTicketPOSData points = parse(body, EmvTicketPOSData.class);
                // As with getPointOfSale, only a parsed answer is saved and every failure is
                // silent.
                if (points != null) VenueWalletManager.getInstance(context).saveFederatedPosData(points);
            }

            public void failed(int code, String message) {
            }
        });
    }

    public void getShift4Data(String venueId, String orderId, final GetShift4Notifier notifier) {
        // Uses the signed-in user's auth header, and the answer is passed on as text without
        // parsing.
        send(wallet().get("shift4/" + venueId + "/orders/" + orderId, auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), new Reply() {
            public void ok(String body) {
                notifier.onShift4Success(body);
            }

            public void failed(int code, String message) {
                notifier.onShift4Failure(message);
            }
        });
    }

    public void addShift4Card(String venueId, String orderId, String expYear, String nameOnCard, String cardNumber, String cardExp, String street,
                              String city, String state, String zipCode, String country, String transactionId, final AddcardShift4Notifier notifier) {
        // Each field goes under its own key; Gson by default leaves out null map values, so a null
        // transactionId, as Shift4Activity passes, is omitted from the JSON rather than sent as
        // null.
        HashMap<String, Object> card = new HashMap<>();
        card.put("expYear", expYear);
        card.put("nameOnCard", nameOnCard);
        card.put("cardNumber", cardNumber);
        card.put("cardExp", cardExp);
        card.put("street", street);
        card.put("city", city);
        card.put("state", state);
        card.put("zipCode", zipCode);
        card.put("country", country);
        card.put("transactionId", transactionId);
        // Posted to the order's cards path for the venue, with the signed-in user's auth header.
        send(wallet().post("shift4/" + venueId + "/orders/" + orderId + "/cards", auth(LanmefenIdentityManager.getInstance(context).getAuthHeader()), json(card)), new Reply() {
            public void ok(String body) {
                notifier.onAddCardShift4Success(body);
            }

            public void failed(int code, String message) {
                notifier.onAddCardShift4Failure(message);
            }
        });
    }

    public void getVerifyCard(String venueId, String orderId, String posId, final VerifyCardNotifier notifier) {
        // posId goes in as the pos_id query parameter, unencoded.
        send(wallet().get("shift4/" + venueId + "/orders/" + orderId + "/verify?pos_id=" + posId, auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), new Reply() {
            public void ok(String body) {
                notifier.onVerifyCardSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onVerifyCardFailure(message);
            }
        });
    }

    /** Opens a card-entry transaction with the payment processor (its transaction setup server). */
    public void setupTransaction(String tournamentId, final GetSetupTransactionNotifier notifier) {
        // Sent to the transaction setup server with no auth header and an empty JSON object; the
        // tournament id travels only in the query.
        send(VenueWalletApiUtils.getTransactionSetupUrl().post("transactions/setup?tournament_id=" + tournamentId, auth(null), json("{}")), new Reply() {
            public void ok(String body) {
                notifier.onSetupTransactionSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onSetupTransactionFailure(message);
            }
        });
    }

    /**
     * Shared by both transaction-id calls: raw body on success, status or exception text on
     * failure.
     */
    private Reply transIdReply(final EcommercePayTransIDNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                notifier.onPayTransIDSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onPayTransIDFailure(message);
            }
        };
    }

    public void paymentAccountCreateWithTransID(String accountId, EcommercePayTransIDNotifier notifier) {
        // Posts to the transaction setup server with no auth header; the accountId argument fills
        // the transaction_id query parameter.
        send(VenueWalletApiUtils.getTransactionSetupUrl().post("accounts?transaction_id=" + accountId, auth(null), json("{}")), transIdReply(notifier));
    }

    public void updateAddTransaction(String authHeader, String transactionId, EcommercePayTransIDNotifier notifier) {
        // Reports to the same notifier as paymentAccountCreateWithTransID, but runs on the main
        // wallet server with the caller's auth header.
        send(wallet().post("wallet/cards/transactions/" + transactionId, auth(authHeader), json("{}")), transIdReply(notifier));
    }

    public void orderPay(String url, String authHeader, String body, final EcommerceOrderPayNotifier notifier) {
        // body is JSON text and is sent as written; a 2xx answer that fails to parse goes to the
        // failure callback as its raw text.
        send(wallet().post(path(url), auth(authHeader), json(body)), new Reply() {
            public void ok(String answer) {
                EcommercePaymentSuccessObject paid = parse(answer, EcommercePaymentSuccessObject.class);
                if (paid != null) notifier.onEcommerceOrderPaySuccess(paid);
                else notifier.onEcommerceOrderPayFailure(answer);
            }

            public void failed(int code, String message) {
                notifier.onEcommerceOrderPayFailure(message);
            }
        });
    }

    public void getSvCardBalance(String cardId, final EcommerceSvCardBalanceNotifier notifier) {
        send(wallet().get("svcards/" + cardId + "/balance", auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), new Reply() {
            public void ok(String body) {
                EcommerceSvCardData balance = parse(body, EcommerceSvCardData.class);
                // Any failure, 401 included, comes out as the single failure callback with no
                // message.
                if (balance != null) notifier.onSvCardBalanceSuccess(balance);
                else notifier.onSvCardBalanceFailure();
            }

            public void failed(int code, String message) {
                notifier.onSvCardBalanceFailure();
            }
        });
    }

    public void updateOrderStatus(String authHeader, String orderId, String body, final EcommerceUpdateOrderStatusNotifier notifier) {
        // PUT with the caller's JSON text; both the answer and the failure message are passed on
        // unparsed.
        send(wallet().put("orders/" + orderId + "/status", auth(authHeader), json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onUpdateOrderStatusSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onUpdateOrderStatusFailure(message);
            }
        });
    }

    public void getZonalId(String authHeader, String locatorId, final EcommerceGetZonalIdNotifier notifier) {
        send(wallet().get("zones?locator=" + locatorId, auth(authHeader)), new Reply() {
            public void ok(String body) {
                ZonalSectionResponse zones = parse(body, ZonalSectionResponse.class);
                // A 2xx body that does not parse is passed to the failure callback as the body
                // text itself.
                if (zones != null) notifier.onEcommerceGetZonalIdNotifierSuccess(zones);
                else notifier.onEcommerceGetZonalIdNotifierFailure(body);
            }

            public void failed(int code, String message) {
                notifier.onEcommerceGetZonalIdNotifierFailure(message);
            }
        });
    }

    public void eCommerceQRCodeGenerate(String url, String authHeader, String body, final EcomQRCodeGenerateNotifier notifier) {
        // The caller's JSON text is posted to its url, or to the base path when url is null; the
        // answer is passed on as text.
        send(wallet().post(path(url), auth(authHeader), json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onQRCodeGenerateSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onQRCodeGenerateFailure(message);
            }
        });
    }

    public void getEventsList(String url, final GetEventsListNotifier notifier) {
        send(wallet().get(path(url), auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), new Reply() {
            public void ok(String body) {
                EmvenueEventList events = parse(body, EmvenueEventList.class);
                // A parse failure and an error response both end in onEventsListFailure, with no
                // message.
                if (events != null) notifier.onEventsListSuccess(events);
                else notifier.onEventsListFailure();
            }

            public void failed(int code, String message) {
                notifier.onEventsListFailure();
            }
        });
    }

    public void getStateCode(String countryCode, final GetStateCodeNotifier notifier) {
        // No auth header is sent; the country code is only a query parameter.
        send(wallet().get("states?country=" + countryCode, auth(null)), new Reply() {
            public void ok(String body) {
                notifier.onStateCodeSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onStateCodeFailure(message);
            }
        });
    }

    public void getTags(String authHeader, String appId, final EcommerceGetTagsNotifier notifier) {
        send(wallet().get("tags?app_id=" + appId, auth(authHeader)), new Reply() {
            public void ok(String body) {
                ArrayList<EcommerceTagsList> tags = parseList(body, EcommerceTagsList[].class);
                // An unparsable 2xx body is passed to the failure callback as its own text, while
                // an error passes the status text.
                if (tags != null) notifier.onGetTagsSuccess(tags);
                else notifier.onGetTagsFailure(body);
            }

            public void failed(int code, String message) {
                notifier.onGetTagsFailure(message);
            }
        });
    }

    public void offeringShares(String authHeader, String venueId, final EcommerceOfferingSharesNotifier notifier) {
        // Answer passed on as text; venueId goes into the query unencoded.
        send(wallet().get("offerings/shares?venue_id=" + venueId, auth(authHeader)), new Reply() {
            public void ok(String body) {
                notifier.onOfferingSharesSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onOfferingSharesFailure(message);
            }
        });
    }

    /**
     * Shared by offeringBenefits and cancelOffering, so both report through the same pair of
     * callbacks.
     */
    private Reply benefitsReply(final EcommerceOfferingBenefitsNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                notifier.onOfferingBenefitsSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onOfferingBenefitsFailure(message);
            }
        };
    }

    public void offeringBenefits(String authHeader, String venueId, EcommerceOfferingBenefitsNotifier notifier) {
        send(wallet().get("offerings/benefits?venue_id=" + venueId, auth(authHeader)), benefitsReply(notifier));
    }

    public void cancelOffering(String offeringId, String authHeader, EcommerceOfferingBenefitsNotifier notifier) {
        // A DELETE on the offering, reported through the benefits notifier because it reuses
        // benefitsReply.
        send(wallet().delete("offerings/" + offeringId, auth(authHeader)), benefitsReply(notifier));
    }

    public void offeringHistory(String authHeader, final EcommerceOfferingHistoryNotifier notifier) {
        // Needs only the auth header; the answer is passed on as text.
        send(wallet().get("offerings/history", auth(authHeader)), new Reply() {
            public void ok(String body) {
                notifier.onOfferingHistorySuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onOfferingHistoryFailure(message);
            }
        });
    }

    /**
     * Shared by order review and stored-value product review.
     */
    private Reply reviewReply(final EcommerceReviewOrderNotifier notifier) {
        return new Reply() {
            public void ok(String body) {
                notifier.onReviewOrderSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onReviewOrderFailure(message);
            }
        };
    }

    public void reviewOrder(String venueId, String authHeader, String body, EcommerceReviewOrderNotifier notifier) {
        send(wallet().post("orders/review?venue_id=" + venueId, auth(authHeader), json(body)), reviewReply(notifier));
    }

    public void svProductReviewOrder(String venueId, String authHeader, String body, EcommerceReviewOrderNotifier notifier) {
        // The same as reviewOrder, but posted to the stored-value products review path.
        send(wallet().post("svproducts/review?venue_id=" + venueId, auth(authHeader), json(body)), reviewReply(notifier));
    }

    /** A tip on an order, at the configuration's path for tips (or the server's own when it gives none). */
    public void tipOrder(String apiPath, EcommerceTipData tip, String authHeader, final EcommerceTipOrderNotifier notifier) {
        // Unlike svProductPurchase or getSvCardData, an empty apiPath also falls back here, so
        // null and "" both give orders/tip.
        String path = apiPath == null || apiPath.isEmpty() ? "orders/tip" : apiPath;
        // The tip object goes through the Gson overload, while most methods here send JSON text
        // the caller already built.
        send(wallet().post(path, auth(authHeader), json(tip)), new Reply() {
            public void ok(String body) {
                notifier.onEcommerceTipOrderSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onEcommerceTipOrderFailure(message);
            }
        });
    }

    /** FreedomPay's token service (VenueWalletApiUtils' FreedomPay server). */
    public void freedomPayAddCard(String url, String body, final EcommerceFreedomPayAddCardNotifier notifier) {
        // Goes to the FreedomPay server with no auth header; a null url posts to that server's
        // base path.
        send(VenueWalletApiUtils.getFreedomPayUrl().post(path(url), auth(null), json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onFreedomPayAddCardSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onFreedomPayAddCardFailure(message);
            }
        });
    }

    public void freedomPayDeleteCard(String url, String authHeader, String key, final EcommerceFreedomPayDeleteCardNotifier notifier) {
        Map<String, String> headers = auth(authHeader);
        // session-key is set only when a key is given.
        if (key != null) headers.put("session-key", key);
        send(wallet().delete(path(url), headers), new Reply() {
            public void ok(String body) {
                notifier.onFreedomPayDeleteCardSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onFreedomPayDeleteCardFailure(message);
            }
        });
    }

    public void freedomPayUpdateCard(String cardId, String key, String body, final EcommerceFreedomPayUpdateCardNotifier notifier) {
        // Uses the signed-in user's auth header rather than one from the caller, plus the optional
        // session key.
        Map<String, String> headers = auth(LanmefenIdentityManager.getInstance(context).getAuthHeader());
        if (key != null) headers.put("session-key", key);
        send(wallet().put("freedompay/cards/" + cardId, headers, json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onFreedomPayUpdateCardSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onFreedomPayUpdateCardFailure(message);
            }
        });
    }

    public void getFreedomPaySessionKey(String authHeader, final EcomGetFreedomPaySessionKeyNotifier notifier) {
        // The session key is returned as the raw answer text.
        send(wallet().get("freedompay/sessionkey", auth(authHeader)), new Reply() {
            public void ok(String body) {
                notifier.onSessionKeySuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onSessionKeyFailure(message);
            }
        });
    }

    public void ecommerceFreedomPayAddCard(String authHeader, String body, final EcomFreedomPayAddCardNotifier notifier) {
        // The caller's JSON text goes to the wallet server's FreedomPay cards path, not to the
        // FreedomPay server used by freedomPayAddCard.
        send(wallet().post("freedompay/cards", auth(authHeader), json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onFreedomPayAddCardSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onFreedomPayAddCardFailure(message);
            }
        });
    }

    public void setDefaultCard(final String cardId, final EcommerceWalletSetDefaultCardNotifier notifier) {
        send(wallet().put("wallet/cards/" + cardId + "/default", auth(LanmefenIdentityManager.getInstance(context).getAuthHeader()), json("{}")), new Reply() {
            public void ok(String body) {
                // Success reports the cardId that was asked for, not anything read from the
                // answer, which is ignored.
                notifier.onDefaultCardSuccess(cardId);
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.getRefreshTokenFailure(message);
                else notifier.onDefaultCardFailure();
            }
        });
    }

    public void getDefaultCreditCard(final EcommerceWalletGetDefaultCardNotifier notifier) {
        send(wallet().get("wallet/cards/default", auth(LanmefenIdentityManager.getInstance(context).getAuthHeader())), new Reply() {
            public void ok(String body) {
                // An unparsable 2xx body counts as a failure; a 401 goes to the token callback
                // instead.
                VenueWalletCardsData card = parse(body, VenueWalletCardsData.class);
                if (card != null) notifier.onDefaultCardSuccess(card);
                else notifier.onDefaultCardFailure();
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.getRefreshTokenFailure(message);
                else notifier.onDefaultCardFailure();
            }
        });
    }

    /** Only a token failure is reported; the notifier has nothing else to hear. */
    public void removeDefaultCreditCard(String authHeader, final EcommerceWalletRemoveDefaultCardNotifier notifier) {
        send(wallet().delete("wallet/cards/default", auth(authHeader)), new Reply() {
            public void ok(String body) {
            }

            public void failed(int code, String message) {
                if (expired(code)) notifier.getRefreshTokenFailure(message);
            }
        });
    }

    /** Completes a checkout at the configuration's path for it (or the server's own) with the card and its pre-authorisation. */
    public void checkoutCompleteOrder(String path, String authHeader, String body, String cardId, String transactionId,
                                      final EcommerceWalletAuthorizePayNotifier notifier) {
        Map<String, String> headers = auth(authHeader);
        // card-id and transaction-id are each added only when their value is non-null.
        if (cardId != null) headers.put("card-id", cardId);
        if (transactionId != null) headers.put("transaction-id", transactionId);
        // Goes through getBaseStringUrl's service rather than wallet(); a null path falls back to
        // checkout/complete, while an empty one is used as given.
        send(VenueWalletApiUtils.getBaseStringUrl().post(path != null ? path : "checkout/complete", headers, json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onAuthorizePaySuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onAuthorizePayFailure(message);
            }
        });
    }

    public void svProductPurchase(String apiPath, String authHeader, String body, final EcommerceSVProductPurchaseNotifier notifier) {
        // A null apiPath falls back to svproducts/purchase; an empty one does not.
        send(wallet().post(apiPath != null ? apiPath : "svproducts/purchase", auth(authHeader), json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onSVProductPurchaseSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onSVProductPurchaseFailure(message);
            }
        });
    }

    public void getMyOrders(String authHeader, String apiPath, final EcommerceMyOrdersNotifier notifier) {
        // Also uses getBaseStringUrl's service; a null apiPath falls back to orders, and the
        // answer is passed on as text.
        send(VenueWalletApiUtils.getBaseStringUrl().get(apiPath != null ? apiPath : "orders", auth(authHeader)), new Reply() {
            public void ok(String body) {
                notifier.onMyOrdersSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onMyOrdersFailure(message);
            }
        });
    }

    public void getGiftCardData(final EcommerceSVProductsListNotifier notifier, String authHeader) {
        // The stored-value products list comes back as raw text for the notifier to read.
        send(wallet().get("svproducts", auth(authHeader)), new Reply() {
            public void ok(String body) {
                notifier.onSVProductsListSuccess(body);
            }

            public void failed(int code, String message) {
                notifier.onSVProductsListFailure(message);
            }
        });
    }

    public void getCheckoutInfo(String cartId, String locationId, String body, final OrderCheckoutNotifier notifier) {
        // cartId and locationId are joined into the path and query unencoded, and the request uses
        // the signed-in user's auth header.
        send(VenueWalletApiUtils.getBaseStringUrl().post("carts/" + cartId + "/checkout?location_id=" + locationId,
                auth(LanmefenIdentityManager.getInstance(context).getAuthHeader()), json(body)), new Reply() {
            public void ok(String answer) {
                notifier.onCheckoutInfoSuccess(answer);
            }

            public void failed(int code, String message) {
                notifier.onCheckoutInfoFailure(message);
            }
        });
    }
}
