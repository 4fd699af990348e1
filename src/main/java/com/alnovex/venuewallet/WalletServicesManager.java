/*
 * Prepares the wallet for use by running a chain of asynchronous calls and storing each result
 * both in its own fields and on the VenueWalletManager singleton. A run enters through
 * callWalletAPI or getDefaultPayButton, fetches an access token, and then goes through
 * validateSessionData, processWalletAPI, processSessionData and callingConfigData. Depending on
 * the loaded config's flags, that chain then loads stored-value cards and their balances, benefit
 * and coupon offers, and the main cards list. A CustomSwipeViewNotifier is passed down every step
 * and reports success or failure to the caller, while shared flags such as isFirstTimeLoad and
 * cardsListRetried choose the branches taken. The class also submits payments through
 * callSwipePayment and payWithDefault, rewrites order line items for card-operator discounts in
 * showOrderDetails, and records card selections made through its listener callbacks.
 */
package com.alnovex.venuewallet;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.EmkitInstance;
import com.alnovex.venueidentity.LanmefenIdentityManager;
import com.alnovex.venueidentity.core.IdentityConfig;
import com.alnovex.venueidentity.core.IdentityCore;
import com.alnovex.venueidentity.holder.IdentityTokenNotifier;
import com.alnovex.venuewallet.holder.EcommerceWalletGetDefaultCardNotifier;
import com.alnovex.venuewallet.holder.PrepareWalletNotifier;
import com.alnovex.venuewallet.holder.VenueWalletCardsListNotifier;
import com.alnovex.venuewallet.holder.WalletProxyNotifier;
import com.alnovex.venuewallet.model.AppCustomData;
import com.alnovex.venuewallet.model.AppSpecificAPI;
import com.alnovex.venuewallet.model.BenefitCardData;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.EcommerceOrderDataCreateObject;
import com.alnovex.venuewallet.model.EcommercePaymentSuccessObject;
import com.alnovex.venuewallet.model.EcommerceSvCardData;
import com.alnovex.venuewallet.model.EcommerceSvCardPlayerBalance;
import com.alnovex.venuewallet.model.EcommerceTagsList;
import com.alnovex.venuewallet.model.EcommerceVZPayButtonStyle;
import com.alnovex.venuewallet.model.EcommerceWalletCategory;
import com.alnovex.venuewallet.model.EmvPaymentItem;
import com.alnovex.venuewallet.model.EmvPaymentRequest;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.model.ordering.ExternalLocationData;
import com.alnovex.venuewallet.notifiers.EcommerceBenefitsCardListNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceBenefitsNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceConfigDataNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceCouponCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceOrderPayNotifier;
import com.alnovex.venuewallet.notifiers.EcommercePayButtonNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSVCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSvCardBalanceNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSvCardListNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceWalletAuthorizePayNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceWalletClickListener;
import com.alnovex.venuewallet.notifiers.ordering.OrderPaymentNotifier;
import com.alnovex.venuewallet.utils.SwipeToPayView;
import com.alnovex.venuewallet.utils.Utility;
import com.alnovex.venuewallet.utils.WalletApiService;
import com.lanmefen.utils.logs.Logger;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manages access and refresh token calls and stores all relevant information
 * for initialization of VenueWallet
 */

public class WalletServicesManager implements IdentityTokenNotifier, EcommerceWalletClickListener, EcommerceSVCardNotifier, EcommerceCardNotifier, WalletProxyNotifier, EcommerceBenefitsNotifier, EcommerceCouponCardNotifier {
    /**
     * Kept for the singleton's whole life; most network steps return early when it is null, which
     * silently ends the chain at that step.
     */
    private Context context;
    /**
     * Config last loaded by callingConfigData, or refreshed from VenueWalletManager in
     * callSwipePayment. callingBenefitCardList, performCheckoutOfferings and payWithDefault
     * dereference it without a null check, so it must be set before they run.
     */
    EcommerceConfigData configResponse;
    ArrayList<EcommerceWalletCategory> walletCategories;

    boolean cartFlag = false;
    /**
     * Set to true by processSessionData at the start of each run. It decides whether cards-list
     * results are copied into mainCardsList and displayed, and which branch the stored-value card
     * and balance callbacks take.
     */
    boolean isFirstTimeLoad = true;
    /**
     * Limits the recovery after a failed cards-list call on a first load to a single restart of
     * the chain. It is reset when the cards list loads or when a failure does not retry.
     */
    private boolean cardsListRetried = false;
    boolean isSplitEnable = false;
    boolean isActivityFreshLaunch = false;
    boolean isBalanceApiCallSuccess = false;
    boolean isBalanceApiCallFailure = false;
    private boolean splitFlag = false;
    /**
     * cardOperatorId is parsed with Integer.parseInt in showOrderDetails, so it must hold a plain
     * integer whenever a benefit offer is present.
     */
    private String cardId = null, cardName = null, cardOperatorId = null;
    /**
     * Amount written into the card line item when a benefit discount applies; computed in
     * showOrderDetails.
     */
    private double payDiscount = 0.0;
    /**
     * Becomes true once showOrderDetails applies a discount, and makes that method skip building
     * the stripped copy of the request.
     */
    boolean discountFlag = false;

    public static WalletServicesManager walletServicesManager;
    /**
     * An empty string means no credit card is selected; holds at most one id at a time.
     */
    private String selectedCreditCard = "";
    /**
     * Ids of checked stored-value cards in the order they were checked. Checking one id twice adds
     * it twice, and each uncheck removes only one occurrence.
     */
    private ArrayList<String> selectedSVCardList = new ArrayList<>();
    private ArrayList<EcommerceTagsList> ecommerceTagsLists;
    private ArrayList<VenueWalletCardsData> mainCardsListTemp;
    ArrayList<VenueWalletCardsData> mainCardsList, benefitsList, categoryList, couponList, tmBenefitsList;
    ArrayList<VenueWalletCardsData> svCard, svCardList;
    private ArrayList<VenueWalletCardsData> svCardListTemp;
    private EcommerceConfigData configResponseTemp;
    EmvPaymentRequest emvPaymentRequest;
    EcommerceWalletCategory ecommerceWalletCategory;
    VenueWalletCardsData defaultCardData;
    String defaultCardId;
    String userExternalId;
    String userTierId;
    EmvPaymentRequest paymentRequest;
    private AppCustomData appCustomData;
    ArrayList<EcommerceSvCardPlayerBalance> svCardBalances;
    private VenueWalletCardsData defaultPayCardData = null;
    private BenefitCardData benefitOfferData;
    /**
     * Ids of loaded benefits whose category name matches the applicable-benefit string resource.
     * When it is non-empty, payWithDefault adds an offerings key to its request body.
     */
    private ArrayList<String> benefitApplicableList;
    /**
     * Written by payWithDefault before it asks for a token and read inside the token callback, so
     * the callback sends whatever the latest payWithDefault call stored here.
     */
    private String requestBody = "";
    private ArrayList<BenefitCardData> benefitsListData;
    private ArrayList<BenefitCardData> bannerCardsList;
    private ArrayList<BenefitCardData> benefitsCouponList;


    /**
     * Creates the instance on first use. The context passed by that first caller is kept, and any
     * context passed on later calls is ignored.
     */
    public static WalletServicesManager getInstance(Context context) {
        if (walletServicesManager == null) {
            walletServicesManager = new WalletServicesManager(context);
        }
        return walletServicesManager;
    }

    /**
     * Card used by payWithDefault; only setDefaultCardData fills it, while getDefaultPay stores
     * its result on VenueWalletManager instead.
     */
    private VenueWalletCardsData getDefaultCardData() {
        return defaultPayCardData;
    }

    public void setDefaultCardData(VenueWalletCardsData defaultCardData) {
        this.defaultPayCardData = defaultCardData;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private WalletServicesManager(Context context) {
        this.context = context;
    }

    /**
     * Fire-and-forget start of the chain. On success it runs validateSessionData, which requests a
     * token again, with a notifier that ignores both outcomes. A token failure here only clears
     * VenueWalletManager's API-call-in-progress flag.
     */
    public void callWalletAPI() {
        if (context == null) {
            return;
        }
        IdentityCore identityCore = IdentityConfig.buildIdentityCore(context);
        Logger.e("WalletServiceManager","Call from callWalletAPI()");
        identityCore.getAccessToken(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String accessToken) {
                Logger.e("WalletServiceManager","callWalletAPI() got the token");
                validateSessionData(new CustomSwipeViewNotifier() {
                    @Override
                    public void customSwipeViewNotifierSuccess() {

                    }

                    @Override
                    public void customSwipeViewNotifierFailure() {

                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                VenueWalletManager.getInstance(context).setAPICallHappening(false);
            }
        });
    }

    /**
     * Same chain as the no-argument version, but the outcome reaches the caller. A null context or
     * a token failure calls onWalletPrepareError at once; otherwise the result comes from whatever
     * the chain reports to the notifier. That notifier can report success more than once in one
     * run, for example from processWalletAPI and again from callingConfigData.
     */
    public void callWalletAPI(PrepareWalletNotifier callback) {
        if (context == null) {
            callback.onWalletPrepareError();
            return;
        }
        IdentityCore identityCore = IdentityConfig.buildIdentityCore(context);
        Logger.e("WalletServiceManager","Call from callWalletAPI()");
        identityCore.getAccessToken(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String accessToken) {
                Logger.e("WalletServiceManager","callWalletAPI() got the token");
                validateSessionData(new CustomSwipeViewNotifier() {
                    @Override
                    public void customSwipeViewNotifierSuccess() {
                        callback.onWalletPrepareSuccess();
                    }

                    @Override
                    public void customSwipeViewNotifierFailure() {
                        callback.onWalletPrepareError();
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                VenueWalletManager.getInstance(context).setAPICallHappening(false);
                callback.onWalletPrepareError();
            }
        });
    }

    /**
     * Only the swipe-button type does anything. The SwipeToPayView is built and handed to the
     * notifier only after the session chain reports success, so with POS support it can be
     * delivered more than once.
     */
    public void getDefaultPayButton(final int type, final int style, final EcommercePayButtonNotifier vzpayButtonNotifier) {
        if (type == EcommerceVZPayButtonStyle.SWIPEBUTTON.value) {
            callingAccessToken(new CustomSwipeViewNotifier() {
                @Override
                public void customSwipeViewNotifierSuccess() {
                    vzpayButtonNotifier.onViewSuccess(new SwipeToPayView(context));
                }

                @Override
                public void customSwipeViewNotifierFailure() {

                }
            });
        }
    }

    /**
     * Gets an auth header from LanmefenIdentityManager before starting validateSessionData, so a
     * run entered from here requests a token twice before any wallet call.
     */
    private void callingAccessToken(final CustomSwipeViewNotifier notifier) {
        if (context == null) {
            return;
        }
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String accessToken) {
                validateSessionData(notifier);
            }

            @Override
            public void onFailure(int statusCode, String msg) {

            }
        });
    }


    /**
     * Common entry to the wallet sequence. The cards-list failure handler in callingCardsList also
     * re-enters it to restart the whole sequence.
     */
    private void validateSessionData(final CustomSwipeViewNotifier notifier) {
        if (context == null) {
            return;
        }
        IdentityCore identityCore = IdentityConfig.buildIdentityCore(context);
        Logger.e("WalletServiceManager","Call from validateSessionData()");
        identityCore.getAccessToken(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String accessToken) {
                Logger.e("WalletServiceManager","validateSessionData() got the token");
                processWalletAPI(notifier);
            }

            @Override
            public void onFailure(int statusCode, String msg) {
            }
        });
    }

    /**
     * When the config already cached on VenueWalletManager has either POS support flag set, this
     * reports success at once and loads stored-value cards before the session data. Every outcome
     * of that card call, including a refresh-token failure, still moves on to processSessionData,
     * so the config is reloaded in all cases. Without POS support it goes straight to
     * processSessionData.
     */
    private void processWalletAPI(final CustomSwipeViewNotifier notifier) {
        EcommerceConfigData ecommerceConfigData = VenueWalletManager.getInstance(context).getConfigResponse();
        if (ecommerceConfigData != null && ecommerceConfigData.getConfigDict() != null && ecommerceConfigData.getConfigDict().getSettings() != null &&
                (ecommerceConfigData.getConfigDict().getSettings().isPosSupport() || ecommerceConfigData.getConfigDict().getSettings().isPosSupportAlt()) && context != null) {
            notifier.customSwipeViewNotifierSuccess();


            String externalUserIdString = "";

            // Builds the user key as id and tier joined by a pipe, for example userExternalId "A7"
            // and userTierId "3" give "A7|3". It stays empty when there is no external id.
            if (userExternalId != null && !userExternalId.equalsIgnoreCase("")) {
                externalUserIdString = userExternalId + "|" + userTierId;
            }
            VenueWalletManager.getInstance(context).getSvCards(ecommerceConfigData, context, externalUserIdString, new EcommerceSvCardListNotifier() {
                @Override
                public void onEcommerceSvCardListSuccess(ArrayList<VenueWalletCardsData> svCardsData) {
                    // svCard and svCardList are both set to the callback's list object, so a later
                    // change to one is seen through the other.
                    svCard = new ArrayList<>();
                    svCard = svCardsData;
                    svCardList = svCardsData;
                    if (context != null) {
                        VenueWalletManager.getInstance(context).setSvCardList(svCard);
                        processSessionData(notifier);
                    }

                }

                @Override
                public void onEcommerceSvCardListFailure() {
                    if (context == null) {
                        return;
                    }
                    // On failure, empty lists replace the stored cards and balances so readers
                    // find empty lists rather than data from an earlier run.
                    svCard = new ArrayList<>();
                    svCardBalances = new ArrayList<>();

                    VenueWalletManager.getInstance(context).setSvCardBalances(svCardBalances);
                    VenueWalletManager.getInstance(context).setSvCardList(svCard);
                    processSessionData(notifier);
                }

                @Override
                public void onRefreshTokenFailure(String statusMessage) {
                    if (context == null) {
                        return;
                    }
                    processSessionData(notifier);
                }
            });
        } else {

            processSessionData(notifier);
        }
    }

    /**
     * Marks a fresh load before fetching config, so every callback that follows in this run takes
     * its first-load branch.
     */
    private void processSessionData(final CustomSwipeViewNotifier notifier) {
        isFirstTimeLoad = true;
        isActivityFreshLaunch = true;
        callingConfigData(notifier);
    }

    void managePayWithCashLayout() {
        if (configResponse != null && configResponse.getConfigDict() != null) {
            configResponse.getConfigDict().getSettings();
        }

    }

    /**
     * Passes the current splitFlag to displayCardList; both stored-value balance paths end here.
     */
    private void setSvcardBalance(final CustomSwipeViewNotifier notifier) {
        displayCardList(splitFlag, notifier);

    }

    /**
     * Loads stored-value cards using the configResponse field, which callingConfigData sets just
     * before calling this. On a first load, balances are requested when the list is non-empty and
     * the cards list is always requested here. This is why getSvCardBalance only requests the
     * cards list outside a first load. callingConfigData also requests the cards list right after
     * calling this method.
     */
    void callingSvcardList(final CustomSwipeViewNotifier notifier) {
        if (context == null) {
            return;
        }

        String externalUserIdString = "";

        if (userExternalId != null && !userExternalId.equalsIgnoreCase("")) {
            externalUserIdString = userExternalId + "|" + userTierId;
        }
        VenueWalletManager.getInstance(context).getSvCards(configResponse, context, externalUserIdString, new EcommerceSvCardListNotifier() {
            @Override
            public void onEcommerceSvCardListSuccess(ArrayList<VenueWalletCardsData> svCardsData) {
                svCard = new ArrayList<>();
                svCard = svCardsData;
                if (context == null) {
                    return;
                }
                if (context != null) {
                    VenueWalletManager.getInstance(context).setSvCardList(svCard);
                    if (isFirstTimeLoad) {
                        svCardList = svCard;
                        if (svCardList != null && svCardList.size() > 0) {
                            getSvCardBalance(notifier);
                        }
                        callingCardsList(notifier);
                    } else {
                        // Outside a first load, balances are fetched only when cards exist and the
                        // user has an external id. Otherwise empty balances are stored and the
                        // list is shown straight away.
                        if (svCard != null && svCard.size() > 0 && userExternalId != null && !userExternalId.equalsIgnoreCase("")) {
                            getSvCardBalance(notifier);
                        } else {
                            isBalanceApiCallFailure = true;
                            svCardBalances = new ArrayList<>();
                            VenueWalletManager.getInstance(context).setSvCardBalances(svCardBalances);
                            setSvcardBalance(notifier);
                            if (!isFirstTimeLoad) {
                                callingCardsList(notifier);
                            }
                        }
                    }


                }

            }

            @Override
            public void onEcommerceSvCardListFailure() {
                if (context == null) {
                    return;
                }
                // A failed card call stores empty lists but still loads the main cards list, so
                // the other cards can be shown.
                isBalanceApiCallFailure = true;
                svCard = new ArrayList<>();
                svCardBalances = new ArrayList<>();
                VenueWalletManager.getInstance(context).setSvCardBalances(svCardBalances);
                VenueWalletManager.getInstance(context).setSvCardList(svCard);
                callingCardsList(notifier);
            }

            @Override
            public void onRefreshTokenFailure(String statusMessage) {
                if (context == null) {
                    return;
                }
            }
        });

    }

    /**
     * Always hands the loaded list to VenueWalletManager. Only on a first load is the list also
     * kept in mainCardsList and passed to displayCardList. The notifier is never called from here,
     * so success or failure has to come from another step.
     */
    public void callingCardsList(final CustomSwipeViewNotifier notifier) {
        if (context == null) {
            return;
        }
        VenueWalletManager.getInstance(context).getWalletCards(context, new VenueWalletCardsListNotifier() {
            @Override
            public void onCardsListSuccess(ArrayList<VenueWalletCardsData> cardsData) {
                if (context == null) {
                    return;
                }
                VenueWalletManager.getInstance(context).setMainCardsList(cardsData);
                cardsListRetried = false;
                if (isFirstTimeLoad) {
                    mainCardsList = cardsData;
                    displayCardList(splitFlag, notifier);

                }
            }

            @Override
            public void onCardsListFailure() {

                if (context == null) {
                    return;
                }
                // Only a first load with stored-value cards recovers from a failed cards call. It
                // stores an empty main list and restarts once from validateSessionData, which runs
                // the whole token, config and cards sequence again. Without stored-value cards, or
                // after that one restart, the failure ends the chain silently.
                if (isFirstTimeLoad) {
                    if (svCard != null && svCard.size() > 0 && !cardsListRetried) {
                        cardsListRetried = true;
                        ArrayList<VenueWalletCardsData> emptyCardsList = new ArrayList<>();
                        VenueWalletManager.getInstance(context).setMainCardsList(emptyCardsList);
                        validateSessionData(notifier);
                    } else {
                        // Clearing the flag after a failure that is not retried lets a later fresh
                        // run retry once again.
                        cardsListRetried = false;
                    }

                }
            }

            @Override
            public void getRefreshTokenFailure(String statusMessage) {

            }
        });

    }

    /**
     * Requests balances with userExternalId alone, without the tier suffix used for the card list.
     */
    private void getSvCardBalance(final CustomSwipeViewNotifier notifier) {
        VenueWalletManager.getInstance(context).getSvCardBalance(userExternalId, new EcommerceSvCardBalanceNotifier() {
            @Override
            public void onSvCardBalanceSuccess(EcommerceSvCardData ecommerceSvCardBalance) {
                Gson gson = new Gson();
                gson.toJson(ecommerceSvCardBalance);
                isBalanceApiCallSuccess = true;
                if (context != null) {
                    // An empty balance list is stored only when svCard is null and the response
                    // has no balances. When svCard is non-null, the response's balance list is
                    // stored as it is, even if it is null.
                    if (svCard == null && (ecommerceSvCardBalance.getPlayerBalances() == null || ecommerceSvCardBalance.getPlayerBalances().size() == 0)) {
                        svCardBalances = new ArrayList<>();
                        VenueWalletManager.getInstance(context).setSvCardBalances(svCardBalances);
                    } else {
                        VenueWalletManager.getInstance(context).setSvCardBalances(ecommerceSvCardBalance.getPlayerBalances());
                    }

                    // Reads both lists back from VenueWalletManager so these fields match what was
                    // just stored there before the list is displayed.
                    svCardList = VenueWalletManager.getInstance(context).getSvCardList();
                    svCardBalances = VenueWalletManager.getInstance(context).getSvCardBalances();

                    setSvcardBalance(notifier);
                    if (!isFirstTimeLoad) {
                        callingCardsList(notifier);
                    }
                }

            }

            @Override
            public void onSvCardBalanceFailure() {
                if (context == null) {
                    return;
                }
                // Walks svCardList, so that list must be non-null when a balance call fails. For
                // cards whose type is "4" or "1", the external id is cleared on the card object
                // inside svCardList itself, because cardsData is that same instance. Empty
                // balances are then stored and the main cards list is loaded.
                isBalanceApiCallFailure = true;
                svCardBalances = new ArrayList<>();
                for (int i = 0; i < svCardList.size(); i++) {
                    if (svCardList.get(i).getType() != null) {
                        if (svCardList.get(i).getType().equalsIgnoreCase("4") || svCardList.get(i).getType().equalsIgnoreCase("1")) {
                            VenueWalletCardsData cardsData = svCardList.get(i);
                            cardsData.setBalance(svCardList.get(i).getBalance());
                            cardsData.setExternalId(null);
                        }

                    }
                }
                VenueWalletManager.getInstance(context).setSvCardBalances(svCardBalances);
                callingCardsList(notifier);
            }
        });


    }

    /**
     * Changes the line items of paymentRequest when the benefit offer's first cc operator equals
     * the selected card's operator id. getCcOperator must then be non-empty and cardOperatorId
     * must parse as an integer. A flat discount writes its amount into every card line item whose
     * title matches the resource. Otherwise a percent discount derives the amount from the
     * subtotal line.
     */
    public void showOrderDetails() {
        if (EmkitInitMaster.getInstance(context).getAppearanceConfig() != null) {
            EmkitInitMaster.getInstance(context).getAppearanceConfig();
        }


        if (paymentRequest != null) {
            if (benefitOfferData != null && benefitOfferData.getCcOperator() != null && cardOperatorId != null &&
                    benefitOfferData.getCcOperator().get(0) == Integer.parseInt(cardOperatorId)) {
                if (benefitOfferData.getFlatDiscountAmount() > 0) {
                    payDiscount = benefitOfferData.getFlatDiscountAmount();
                    if (paymentRequest.getEmvPaymentSummary() != null && paymentRequest.getEmvPaymentSummary().getPaymentItems() != null &&
                            paymentRequest.getEmvPaymentSummary().getPaymentItems().size() > 0) {
                        for (EmvPaymentItem emvPaymentItem : paymentRequest.getEmvPaymentSummary().getPaymentItems()) {
                            if (emvPaymentItem.getItemTitle().equalsIgnoreCase(context.getResources().getString(R.string.venue_wallet_master_card_line_item))) {
                                emvPaymentItem.setAmount(payDiscount);
                                discountFlag = true;
                            }
                        }
                    }

                } else if ((benefitOfferData.getPercentDiscountAmount() != null && Double.parseDouble(benefitOfferData.getPercentDiscountAmount()) > 0)) {
                    // The percent string is truncated to an int, for example "10.7" becomes 10.
                    int percentDiscount = (int) Double.parseDouble(benefitOfferData.getPercentDiscountAmount());

                    if (paymentRequest.getEmvPaymentSummary() != null && paymentRequest.getEmvPaymentSummary().getPaymentItems() != null &&
                            paymentRequest.getEmvPaymentSummary().getPaymentItems().size() > 0) {

                        for (EmvPaymentItem emvPaymentItem : paymentRequest.getEmvPaymentSummary().getPaymentItems()) {
                            if (emvPaymentItem.getItemTitle().equalsIgnoreCase(context.getResources().getString(R.string.venue_wallet_master_card_line_item))) {
                                // For each matching card line item, every item is scanned for the
                                // subtotal line. The card item then receives the derived amount
                                // and takes the offer's name as its title when one is set.
                                for (EmvPaymentItem emvPaymentItem1 : paymentRequest.getEmvPaymentSummary().getPaymentItems()) {
                                    if (emvPaymentItem1.getItemTitle().equalsIgnoreCase(context.getResources().getString(R.string.venue_wallet_sub_total_line_item))) {
                                        // Divides the subtotal by the truncated percent value, for
                                        // example a subtotal of 50.0 with percent 10 gives 5.0.
                                        payDiscount = emvPaymentItem1.getAmount() / percentDiscount;
                                        emvPaymentItem.setAmount(payDiscount);
                                        if (benefitOfferData.getName() != null) {
                                            emvPaymentItem.setItemTitle(benefitOfferData.getName());
                                        }

                                    }
                                }
                            }

                        }
                    }
                    // In the percent branch the flag is set even when no line item matched. The
                    // flat branch sets it only when a card line item was found.
                    discountFlag = true;

                }
            }
            EmvPaymentRequest request = null;
            if (!discountFlag) {
                if (paymentRequest != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(paymentRequest);
                    // Work on a copy so the original request keeps its line items
                    request = new Gson().fromJson(json, EmvPaymentRequest.class);

                    // Drops every card line item from the copy; items with a null title are kept.
                    if (request != null && request.getEmvPaymentSummary() != null && request.getEmvPaymentSummary().getPaymentItems() != null) {
                        Iterator<EmvPaymentItem> itemIterator = request.getEmvPaymentSummary().getPaymentItems().iterator();
                        while (itemIterator.hasNext()) {
                            EmvPaymentItem emvPaymentItem = itemIterator.next();
                            if (emvPaymentItem != null && emvPaymentItem.getItemTitle() != null) {
                                if (emvPaymentItem.getItemTitle().equalsIgnoreCase(context.getResources().getString(R.string.venue_wallet_master_card_line_item))) {
                                    itemIterator.remove();
                                }
                            }
                        }
                    }


                }

            }
            if (request == null) {
            }

        }
    }


    /**
     * On success this clears the API-in-progress flag and starts a default-card fetch. It then
     * stores the config on VenueWalletManager and in configResponse. With a walletV2 config it
     * loads the cards list and reports success without waiting for that load. With a credit-card
     * config it loads benefits and stored-value cards when their settings allow, and then the
     * cards list. In that branch success is reported only from the coupon request inside
     * callingBenefitCardList. If the config has neither section, the notifier is not called.
     */
    void callingConfigData(final CustomSwipeViewNotifier notifier) {
        if (context == null) {
            return;
        }
        VenueWalletManager.getInstance(context).getEcommerceWalletConfigData(context, new EcommerceConfigDataNotifier() {
            @Override
            public void onConfigDataSuccess(EcommerceConfigData ecommerceConfigData) {
                VenueWalletManager.getInstance(context).setAPICallHappening(false);
                // The default card is fetched alongside the rest on every config success,
                // whichever branch follows.
                getDefaultPay();
                if (context == null) {
                    return;
                }
                if (context != null) {
                    VenueWalletManager.getInstance(context).setConfigResponse(ecommerceConfigData);
                }
                // Must be set before the calls below, because callingBenefitCardList and
                // callingSvcardList read this field and not the callback argument.
                configResponse = ecommerceConfigData;
                if (ecommerceConfigData != null && ecommerceConfigData.getConfigDict() != null) {
                    if (ecommerceConfigData.getConfigDict().getWalletV2Config() != null) {
                        callingCardsList(notifier);
                        notifier.customSwipeViewNotifierSuccess();
                    } else if (ecommerceConfigData.getConfigDict().getCreditCards() != null) {
                        if (ecommerceConfigData.getConfigDict().getSettings() != null && ecommerceConfigData.getConfigDict().getSettings().isBenefits()) {
                            callingBenefitCardList(notifier);
                        }


                        if (ecommerceConfigData.getConfigDict().getSettings() != null && ecommerceConfigData.getConfigDict().getSettings().isSvCards()) {
                            callingSvcardList(notifier);
                        }
                        callingCardsList(notifier);
                    }

                }

            }

            // Tells the caller about the failure before clearing the in-progress flag.
            @Override
            public void onConfigDataFailure() {
                if (context == null) {
                    return;
                }
                notifier.customSwipeViewNotifierFailure();
                VenueWalletManager.getInstance(context).setAPICallHappening(false);

            }


            // A refresh-token failure clears the in-progress flag but does not notify the caller.
            @Override
            public void onRefreshTokenFailure(String statusMessage) {
                if (context == null) {
                    return;
                }
                VenueWalletManager.getInstance(context).setAPICallHappening(false);
            }
        });
    }

    /**
     * Looks up the checkout-offering API path by matching each entry's api name against a string
     * resource; the first match wins. Results go into VenueWalletManager's checkout benefits list.
     * Nothing is requested when no entry matches.
     */
    private void performCheckoutOfferings() {
        String checkoutOfferApiPath = null;
        if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
            for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {

                if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_offering_checkout))) {
                    checkoutOfferApiPath = appSpecificAPI.getApiPath();
                    break;
                }
            }
        }
        if (checkoutOfferApiPath != null) {
            VenueWalletManager.getInstance(context).getBenefitsCards(context, checkoutOfferApiPath, "", new EcommerceBenefitsCardListNotifier() {
                @Override
                public void onEcommerceBenefitsListSuccess(ArrayList<BenefitCardData> benefitCardData) {
                    VenueWalletManager.getInstance(context).setCheckoutBenefitsList(benefitCardData);
                }

                @Override
                public void onEcommerceBenefitsListFailure() {

                }

                @Override
                public void onRefreshTokenFailure(String statusMessage) {

                }
            });
        }

    }

    /**
     * Only forwards to callingBenefitCardList.
     */
    private void getTags(final CustomSwipeViewNotifier notifier) {
        callingBenefitCardList(notifier);
    }

    /**
     * Finds the available-offerings API path the same way as performCheckoutOfferings, but
     * requests benefits even when no entry matched, in which case the path is null. On success it
     * stores the list, rebuilds benefitApplicableList, and, when coupons are enabled, makes a
     * second request for the coupon path. The outcome of that coupon request is what reaches the
     * notifier.
     */
    void callingBenefitCardList(final CustomSwipeViewNotifier notifier) {
        if (context == null) {
            return;
        }
        String offerApiPath = null;

        if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
            for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {

                if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_offering_available))) {
                    offerApiPath = appSpecificAPI.getApiPath();
                    break;
                }
            }
        }
        VenueWalletManager.getInstance(context).getBenefitsCards(context, offerApiPath, "", new EcommerceBenefitsCardListNotifier() {
            @Override
            public void onEcommerceBenefitsListSuccess(ArrayList<BenefitCardData> benefitCardData) {
                Gson gson1 = new Gson();
                gson1.toJson(benefitCardData);
                if (context == null) {
                    return;
                }
                VenueWalletManager.getInstance(context).setBenefitsList(benefitCardData);
                // A null result leaves benefitApplicableList as it was from an earlier run, which
                // changes the body payWithDefault builds.
                if (benefitCardData != null) {
                    benefitApplicableList = new ArrayList<>();
                    for (int i = 0; i < benefitCardData.size(); i++) {
                        if (benefitCardData.get(i).getOfferingCard() != null && benefitCardData.get(i).getOfferingCard().getCategory() != null
                                && benefitCardData.get(i).getOfferingCard().getCategory().getName() != null
                                && benefitCardData.get(i).getOfferingCard().getCategory().getName().equalsIgnoreCase(context.getResources().getString(R.string.ecomm_applicable_benefit))) {
                            benefitApplicableList.add(String.valueOf(benefitCardData.get(i).getId()));
                        }
                    }

                }
                // Without the coupons setting, a successful benefits load does not call the
                // notifier.
                if (configResponse.getConfigDict().getSettings() != null
                        && configResponse.getConfigDict().getSettings().isCoupons()) {
                    String checkoutOfferApiPath = null;
                    if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                        for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {

                            if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_offering_coupons_available))) {
                                checkoutOfferApiPath = appSpecificAPI.getApiPath();
                                break;
                            }
                        }
                    }
                    VenueWalletManager.getInstance(context).getBenefitsCards(context, checkoutOfferApiPath, "", new EcommerceBenefitsCardListNotifier() {
                        @Override
                        public void onEcommerceBenefitsListSuccess(ArrayList<BenefitCardData> benefitCardData) {
                            VenueWalletManager.getInstance(context).setBenefitsCouponList(benefitCardData);
                            notifier.customSwipeViewNotifierSuccess();

                        }

                        @Override
                        public void onEcommerceBenefitsListFailure() {
                            notifier.customSwipeViewNotifierFailure();
                        }

                        @Override
                        public void onRefreshTokenFailure(String statusMessage) {
                            notifier.customSwipeViewNotifierFailure();
                        }
                    });
                }


            }

            @Override
            public void onEcommerceBenefitsListFailure() {

                if (context == null) {
                    return;
                }
                notifier.customSwipeViewNotifierFailure();
            }

            @Override
            public void onRefreshTokenFailure(String statusMessage) {
                notifier.customSwipeViewNotifierFailure();
            }
        });
    }


    /**
     * Shows the location unavailable alert when a location description is present
     */
    @Override
    public void onFailure() {
        // closeType is set before the check, so it changes even when no alert is shown.
        VenueWalletManager.closeType = 1;
        // Location data is read through EmkitInstance's context, while the dialog uses the context
        // stored in this class.
        ExternalLocationData externalLocationData = VenueWalletManager.getInstance(EmkitInstance.getContext()).getLocationData();
        // A description that is empty or only whitespace counts as absent, and no alert is shown.
        if (externalLocationData != null && externalLocationData.getLocationDescription() != null
                && externalLocationData.getLocationDescription().trim().length() > 0) {
            Utility.showCustomAlertDialog(context, context.getString(R.string.venue_location_unavailable), true);
        }
    }

    /**
     * Stores the token in the private "VenueWallet" preferences under the key "AcessToken",
     * spelled that way, so any reader must use the same key. commit writes synchronously on the
     * calling thread.
     */
    @Override
    public void onSuccess(String accessToken) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor preferencesEditor = context.getSharedPreferences("VenueWallet", Context.MODE_PRIVATE).edit();
        preferencesEditor.putString("AcessToken", accessToken);
        preferencesEditor.commit();
    }

    /**
     * Single selection: unchecking any card clears the selection, even when a different card was
     * the one selected.
     */
    @Override
    public void selectedCard(String cardId, boolean isChecked) {
        if (isChecked) {
            selectedCreditCard = cardId;
        } else {
            selectedCreditCard = "";
        }
    }

    /**
     * Adds on check and removes one matching id on uncheck; an id that is not present is ignored
     * on removal.
     */
    @Override
    public void selectedSVCard(String cardId, boolean isChecked) {
        if (isChecked) {
            selectedSVCardList.add(cardId);
        } else {
            selectedSVCardList.remove(cardId);
        }
    }

    public EcommerceConfigData getConfigResponse() {
        return configResponse;
    }

    public void setConfigResponse(EcommerceConfigData configResponse) {
        this.configResponse = configResponse;
    }

    public ArrayList<VenueWalletCardsData> getSvCardListTemp() {
        return svCardListTemp;
    }

    public void setSvCardListTemp(ArrayList<VenueWalletCardsData> svCardListTemp) {
        this.svCardListTemp = svCardListTemp;
    }

    public ArrayList<EcommerceSvCardPlayerBalance> getSvCardBalances() {
        return svCardBalances;
    }

    public void setSvCardBalances(ArrayList<EcommerceSvCardPlayerBalance> svCardBalances) {
        this.svCardBalances = svCardBalances;
    }

    public ArrayList<VenueWalletCardsData> getMainCardsListTemp() {
        return mainCardsListTemp;
    }

    public void setMainCardsListTemp(ArrayList<VenueWalletCardsData> mainCardsListTemp) {
        this.mainCardsListTemp = mainCardsListTemp;
    }

    public ArrayList<VenueWalletCardsData> getSvCardList() {
        return svCardList;
    }

    public void setSvCardList(ArrayList<VenueWalletCardsData> svCardList) {
        this.svCardList = svCardList;
    }

    public EcommerceConfigData getConfigResponseTemp() {
        return configResponseTemp;
    }

    public void setConfigResponseTemp(EcommerceConfigData configResponseTemp) {
        this.configResponseTemp = configResponseTemp;
    }

    public ArrayList<VenueWalletCardsData> getMainCardsList() {
        return mainCardsList;
    }

    public void setMainCardsList(ArrayList<VenueWalletCardsData> mainCardsList) {
        this.mainCardsList = mainCardsList;
    }

    public ArrayList<BenefitCardData> getBenefitsListData() {
        return benefitsListData;
    }

    public void setBenefitsListData(ArrayList<BenefitCardData> benefitsListData) {
        this.benefitsListData = benefitsListData;
    }

    public ArrayList<BenefitCardData> getBenefitsCouponList() {
        return benefitsCouponList;
    }

    public void setBenefitsCouponList(ArrayList<BenefitCardData> benefitsCouponList) {
        this.benefitsCouponList = benefitsCouponList;
    }

    public AppCustomData getAppCustomData() {
        return appCustomData;
    }

    public void setAppCustomData(AppCustomData appCustomData) {
        this.appCustomData = appCustomData;
    }


    public ArrayList<EcommerceTagsList> getEcommerceTagsLists() {
        return ecommerceTagsLists;
    }

    public void setEcommerceTagsLists(ArrayList<EcommerceTagsList> ecommerceTagsLists) {
        this.ecommerceTagsLists = ecommerceTagsLists;
    }

    /**
     * Each list is cleared before its field is nulled. svCardList can be the same object as
     * svCard, since processWalletAPI assigns both from one callback list, so clearing it also
     * empties svCard. svCard, the benefit and coupon lists, the selections and the flags are not
     * reset here.
     */
    public void clearCacheCardData() {
        if (configResponse != null) {
            configResponse = null;
        }

        if (svCardListTemp != null) {
            svCardListTemp.clear();
            svCardListTemp = null;
        }

        if (svCardBalances != null) {
            svCardBalances.clear();
            svCardBalances = null;
        }

        if (mainCardsListTemp != null) {
            mainCardsListTemp.clear();
            mainCardsListTemp = null;
        }

        if(mainCardsList != null) {
            mainCardsList.clear();
            mainCardsList = null;
        }

        if(svCardList != null) {
            svCardList.clear();
            svCardList = null;
        }

        if(benefitsList != null) {
            benefitsList.clear();
            benefitsList = null;
        }

        if(svCardBalances != null) {
            svCardBalances.clear();
            svCardBalances = null;
        }

        if(ecommerceTagsLists != null) {
            ecommerceTagsLists.clear();
            ecommerceTagsLists = null;
        }

        if (configResponse != null) {
            configResponse = null;
        }

        if (mainCardsListTemp != null) {
            mainCardsListTemp.clear();
            mainCardsListTemp = null;
        }
        if (svCardListTemp != null) {
            svCardListTemp.clear();
            svCardListTemp = null;
        }

        if (configResponseTemp != null) {
            configResponseTemp = null;
        }
    }


    /**
     * emvPaymentRequest and its order details must be non-null. Type 1 pays with defaultCardId
     * using pay mode 2. Any other type uses pay mode 3 as an external payment whose external
     * amount equals the full total. The tip is always "0.00" and no stored-value cards are sent.
     */
    public void callSwipePayment(int type, EmvPaymentRequest emvPaymentRequest, final OrderPaymentNotifier orderPaymentNotifier) {
        EcommerceOrderDataCreateObject ecommerceOrderDataCreateObject = new EcommerceOrderDataCreateObject();
        ecommerceOrderDataCreateObject.setTotalAmount(String.valueOf(emvPaymentRequest.getEmvOrderDetails().getTotalAmount()));
        if (type == 1) {
            ecommerceOrderDataCreateObject.setCardId(defaultCardId);
            ecommerceOrderDataCreateObject.setPayModeType(2);
        } else {
            ecommerceOrderDataCreateObject.setPayModeType(3);
            ecommerceOrderDataCreateObject.setExternalAmount(String.valueOf(emvPaymentRequest.getEmvOrderDetails().getTotalAmount()));
            ecommerceOrderDataCreateObject.setExternalPaymentMethod(context.getResources().getString(R.string.emwallet_external_payment_method));
        }

        ecommerceOrderDataCreateObject.setTipAmount("0.00");
        ecommerceOrderDataCreateObject.setSvCards(new String[0]);
        ecommerceOrderDataCreateObject.setPaymentRequest(emvPaymentRequest);
        // Takes the config from VenueWalletManager so the order uses the latest config and not an
        // older value held in this field.
        configResponse = VenueWalletManager.getInstance(context).getConfigResponse();
        VenueWalletManager.getInstance(context).prepareEcommerceOrderData(configResponse, ecommerceOrderDataCreateObject, new EcommerceOrderPayNotifier() {
            @Override
            public void onEcommerceOrderPaySuccess(EcommercePaymentSuccessObject ecommercePaymentSuccessObject) {
                orderPaymentNotifier.orderSwipePaymentSuccess(ecommercePaymentSuccessObject);
            }

            @Override
            public void onEcommerceOrderPayFailure(String message) {
                orderPaymentNotifier.orderSwipePaymentFailure();
            }
        });
    }


    /**
     * Does nothing, and calls no callback, unless a default card with an id has been set through
     * setDefaultCardData. With card id "c1" and no applicable benefits, the body is
     * {"creditCard":{"id":"c1"},"tip":0.0}. With applicable benefits it also carries
     * "offerings":[], which is the Gson output for the empty array.
     */
    public void payWithDefault(final String cartID, final String locationId, final EcommerceWalletAuthorizePayNotifier ecommercePaymentSuccessObject) {
        if (getDefaultCardData() != null && getDefaultCardData().getId() != null) {
            if (this.benefitApplicableList != null && this.benefitApplicableList.size() > 0) {
                String array[] = new String[0];
                requestBody = "{\n" +
                        "    \"creditCard\": {\n" +
                        "        \"id\": \"" + getDefaultCardData().getId() + "\"\n" +
                        "    },\n" +
                        " \"offerings\":" + new Gson().toJson(array) + ",\n" +
                        "    \"tip\":" + 0.0 + "\n" +
                        "   \n" +
                        "}";
            } else {
                requestBody = "{\n" +
                        "    \"creditCard\": {\n" +
                        "        \"id\": \"" + getDefaultCardData().getId() + "\"\n" +
                        "    },\n" +
                        "    \"tip\":" + 0.0 + "\n" +
                        "   \n" +
                        "}";
            }
            LanmefenIdentityManager lanmefenIdentityManager = LanmefenIdentityManager.getInstance(context);
            lanmefenIdentityManager.getAuthToken(new IdentityTokenNotifier() {
                @Override
                public void onSuccess(String accessToken) {
                    // configResponse must be non-null here. When the API list exists, only an
                    // entry matching the order-submit resource sends the order, so no request goes
                    // out if none matches. When the config dict or its API list is missing, the
                    // order is sent with a null path.
                    if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                        for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                            if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_pwa_order_submit))) {
                                String apiPath = appSpecificAPI.getApiPath();
                                WalletApiService walletApiService = new WalletApiService(context);
                                walletApiService.checkoutCompleteOrder(apiPath, accessToken, requestBody, cartID, locationId, ecommercePaymentSuccessObject);
                                break;
                            }
                        }
                    } else {
                        WalletApiService walletApiService = new WalletApiService(context);
                        walletApiService.checkoutCompleteOrder(null, accessToken, requestBody, cartID, locationId, ecommercePaymentSuccessObject);
                    }

                }

                @Override
                public void onFailure(int statusCode, String msg) {
                }
            });
        }

    }


    private void performBenefitAction(ArrayList<BenefitCardData> benefitCardData) {

    }

    /**
     * Stores the default credit card on VenueWalletManager. Both failure paths store null, so a
     * default card from an earlier run does not remain.
     */
    private void getDefaultPay() {
        VenueWalletManager.getInstance(context).getDefaultWalletCreditCard(context, new EcommerceWalletGetDefaultCardNotifier() {
            @Override
            public void onDefaultCardSuccess(VenueWalletCardsData defaultCardData) {
                VenueWalletManager.getInstance(context).setDefaultCard(defaultCardData);
            }

            @Override
            public void onDefaultCardFailure() {
                VenueWalletManager.getInstance(context).setDefaultCard(null);
            }

            @Override
            public void getRefreshTokenFailure(String error) {
                VenueWalletManager.getInstance(context).setDefaultCard(null);
            }
        });

    }

    void displayCardList(boolean splitFlag, final CustomSwipeViewNotifier notifier) {

    }

    @Override
    public void selectedOfferCard(String id, VenueWalletCardsData venueWalletCardsData) {

    }

    void processTMAddedValue(ArrayList<BenefitCardData> benefitCardData) {

    }

    @Override
    public void selectedCouponCard(String couponTitle, String couponId, VenueWalletCardsData venueWalletCardsData) {

    }

    @Override
    public void selectedSplitCouponCard(String cardName, boolean checked) {

    }

    @Override
    public void onWalletItemClick(VenueWalletCardsData cardsData, int adapterPosition, String overallBalAmount) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(int statusCode, String msg) {

    }


}
