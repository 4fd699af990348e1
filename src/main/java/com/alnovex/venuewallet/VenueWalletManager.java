/*
 * Serves as one lazily created, shared entry point for an Android venue wallet. It launches the
 * wallet, checkout, card and gift-card screens, and relays card, order, offering, location and
 * payment requests to the API service classes or the init proxy, most of them only after the
 * identity manager hands back an auth header or token asynchronously. Results return through the
 * notifier each caller passes in, while the payWithWallet overloads park their request and
 * notifier in static fields that the pre-auth, commit and failure paths read later. Many endpoints
 * are looked up by name in the app-specific API list of the stored config response, so
 * setConfigResponse must run before tipOrder, checkoutOrderPay, prepareEcommerceOrderData and
 * similar calls. prepareCheckoutPayLoad stores the external payload and order-zone fields that
 * getPayload, prepareOrderZone and prepareEcommerceOrderData consume, and point-of-sale lists are
 * cached as JSON in the emkit_info shared preferences.
 */
package com.alnovex.venuewallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.holder.PayWalletNotifier;
import com.alnovex.initv2.holder.LanmefenProxyNotifier;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.alnovex.initv2.model.EmkitProxyEnum;
import com.alnovex.initv2.model.EmkitProxyRequestObject;
import com.alnovex.venueidentity.LanmefenIdentityManager;
import com.alnovex.venueidentity.holder.IdentityTokenNotifier;
import com.alnovex.venueidentity.holder.WalletServiceNotifier;
import com.alnovex.venueidentity.model.EmvUserData;
import com.alnovex.venueidentity.utils.IdentityAPIService;
import com.alnovex.venuewallet.adapter.EcommerceWalletCategoryViewHolder;
import com.alnovex.venuewallet.authorizedotnet.model.AuthorizeCustomerProfileData;
import com.alnovex.venuewallet.authorizedotnet.notifier.AuthorizeCustomerProfileNotifier;
import com.alnovex.venuewallet.authorizedotnet.notifier.AuthorizeDotNetCardNotifier;
import com.alnovex.venuewallet.authorizedotnet.notifier.AuthorizeRegisterProfileNotifier;
import com.alnovex.venuewallet.authorizedotnet.utils.AuthorizeDotNetApiService;
import com.alnovex.venuewallet.fragments.EcommerceWalletAddFragment;
import com.alnovex.venuewallet.fragments.EcommerceWalletMainFragment;
import com.alnovex.venuewallet.holder.EcommerceWalletGetDefaultCardNotifier;
import com.alnovex.venuewallet.holder.EcommerceWalletRemoveDefaultCardNotifier;
import com.alnovex.venuewallet.holder.EcommerceWalletSetDefaultCardNotifier;
import com.alnovex.venuewallet.holder.GetSetupTransactionNotifier;
import com.alnovex.venuewallet.holder.GetWalletQrCodeNotifier;
import com.alnovex.venuewallet.holder.VenueWalletAddCardNotifier;
import com.alnovex.venuewallet.holder.VenueWalletCardsListNotifier;
import com.alnovex.venuewallet.holder.VenueWalletConfigNotifier;
import com.alnovex.venuewallet.holder.VenueWalletEditCardNotifier;
import com.alnovex.venuewallet.holder.WalletProxyNotifier;
import com.alnovex.venuewallet.mobileordering.notifier.OrderCheckoutNotifier;
import com.alnovex.venuewallet.model.AppCustomData;
import com.alnovex.venuewallet.model.AppSpecificAPI;
import com.alnovex.venuewallet.model.BenefitCardData;
import com.alnovex.venuewallet.model.EcommerceCharge;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.EcommerceItems;
import com.alnovex.venuewallet.model.EcommerceOrderDataCreateObject;
import com.alnovex.venuewallet.model.EcommerceOrderDetails;
import com.alnovex.venuewallet.model.EcommercePaymentSuccessObject;
import com.alnovex.venuewallet.model.EcommercePaymentSummary;
import com.alnovex.venuewallet.model.EcommerceSvCardPlayerBalance;
import com.alnovex.venuewallet.model.EcommerceTagsList;
import com.alnovex.venuewallet.model.EcommerceTipData;
import com.alnovex.venuewallet.model.EcommerceUpdateOrderStatusBody;
import com.alnovex.venuewallet.model.EcommerceWalletDefaultCardData;
import com.alnovex.venuewallet.model.EmvOrderDetails;
import com.alnovex.venuewallet.model.EmvOrderItem;
import com.alnovex.venuewallet.model.EmvPaymentItem;
import com.alnovex.venuewallet.model.EmvPaymentRequest;
import com.alnovex.venuewallet.model.EmvPaymentSummary;
import com.alnovex.venuewallet.model.EmvPointOfSale;
import com.alnovex.venuewallet.model.EmvTicketPOSData;
import com.alnovex.venuewallet.model.OrderVendor;
import com.alnovex.venuewallet.model.TacitFireOrderCmd;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.model.eMVOrderType;
import com.alnovex.venuewallet.model.eMVPaymentItemType;
import com.alnovex.venuewallet.model.ordering.ExternalCheckoutPayload;
import com.alnovex.venuewallet.model.ordering.ExternalLocationData;
import com.alnovex.venuewallet.model.ordering.ExternalLocationProxyResponse;
import com.alnovex.venuewallet.model.ordering.PayCheckoutResponse;
import com.alnovex.venuewallet.model.ordering.PayError;
import com.alnovex.venuewallet.model.ordering.ZonalSection;
import com.alnovex.venuewallet.model.ordering.ZonalSectionPOS;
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
import com.alnovex.venuewallet.notifiers.EcommerceWalletPayNotifier;
import com.alnovex.emvenue.holder.GetEventsListNotifier;
import com.alnovex.venuewallet.notifiers.GetStateCodeNotifier;
import com.alnovex.venuewallet.notifiers.ordering.ExternalPayloadNotifier;
import com.alnovex.venuewallet.notifiers.ordering.OrderSwipePayViewNotifier;
import com.alnovex.venuewallet.notifiers.paciolan.PaciolanCheckoutListener;
import com.alnovex.venuewallet.shift4.Shift4Activity;
import com.alnovex.venuewallet.shift4.holder.AddcardShift4Notifier;
import com.alnovex.venuewallet.shift4.holder.GetShift4Notifier;
import com.alnovex.venuewallet.shift4.holder.VerifyCardNotifier;
import com.alnovex.venuewallet.utils.EcommercePOSType;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;
import com.alnovex.venuewallet.utils.WalletApiService;
import com.lanmefen.utils.logs.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class VenueWalletManager implements IdentityTokenNotifier {
    /**
     * Context for every launch, preference read and API service built here. Any method that
     * receives a Context overwrites it, so later calls that take none run against whichever
     * context was stored last. The paths that finish or log through it need it to be an Activity.
     */
    private Context context;
    public static final String WALLETPREFERENCES = "VenueWallet";
    private VenueWalletConfigNotifier venueWalletConfigNotifier;
    private VenueWalletCardsListNotifier venueWalletCardsListNotifier;
    private VenueWalletEditCardNotifier venueWalletEditCardNotifier;
    private VenueWalletAddCardNotifier venueWalletAddCardNotifier;
    private EcommerceWalletPayNotifier ecommerceWalletPayNotifier;
    /**
     * walletAPI is set to a label naming the most recent request, such as "getWalletCards". cardId
     * holds the last card ID or path given to a card call. paymentId is written by confirmPayment
     * and read back inside its token callback.
     */
    private String walletAPI = "", cardId, paymentId = "";
    /**
     * Field map of the most recent add-card or update-card call; the requests themselves send the
     * map captured from their own arguments.
     */
    private HashMap<String, Object> cardMap;
    /**
     * Cached wallet collections, filled through the setters below and emptied by
     * clearCacheCardData, which clears each list in place before dropping it.
     */
    private ArrayList<BenefitCardData> benefitsList, benefitsCouponList;
    private ArrayList<VenueWalletCardsData> mainCardsList, svCardList;
    private ArrayList<EcommerceSvCardPlayerBalance> svCardBalances;
    private EcommerceConfigData configResponse;
    /**
     * Request from the most recent payWithWallet overload, static so the wallet activity and
     * getPreAuthOrder can read it after launch. getTicketPreAuthOrder falls back to it when handed
     * no request, and prepareCheckoutPayLoad sets it to null through payWithWallet.
     */
    public static EmvPaymentRequest paymentRequest;
    public static int closeType = -1;
    private ArrayList<EcommerceTagsList> ecommerceTagsLists;
    private AppCustomData appCustomData;
    /**
     * Payload stored by prepareCheckoutPayLoad. getPayload and prepareOrderZone read it directly,
     * so that call has to come first; prepareEcommerceOrderData adds the table-order fields only
     * while it is set.
     */
    private ExternalCheckoutPayload externalCheckoutPayload;
    /**
     * Copied from the payload in prepareCheckoutPayLoad and used by getPayload to build the order.
     * externalId also forms the location proxy URL in processLocatorData, where a null or empty
     * value skips the request.
     */
    private String customerName, externalId, externalTierId;
    private int restaurantId;
    /**
     * Order zone as up to three dash-separated parts, zone-spot-locator, for example "24-40-1001".
     * It is written by prepareCheckoutPayLoad, prepareOrderZone and processLocatorData, and split
     * back into zone ID, spot name and locator token by prepareEcommerceOrderData. Being static,
     * it outlives any one checkout.
     */
    public static String orderZone;
    /**
     * Created empty by the constructor, so it stays non-null until setLocationData or
     * processLocatorData replaces it.
     */
    private ExternalLocationData locationData;
    private boolean discountFlag = false;
    /**
     * Replaced wholesale by getTicketPreAuthOrder with the discount map it receives, which may be
     * null.
     */
    private HashMap<Object, Object> discountMap = new HashMap<>();
    /**
     * Starts true and changes only through setPayBack.
     */
    private boolean payBack = true;
    public boolean isDataChangedInCreditDebitList = false;
    private boolean isPayWithSvCard = false;
    /**
     * Second copies of the card lists, balances and config, held apart from the main cache.
     * clearCacheCardData empties and drops them, and setConfigResponse(null) also drops
     * configResponseTemp.
     */
    private ArrayList<VenueWalletCardsData> mainCardsListTemp, svCardListTemp, benefitsListTemp;
    private ArrayList<EcommerceSvCardPlayerBalance> svCardBalancesTemp;
    private EcommerceConfigData configResponseTemp;
    /**
     * Notifier from openWallet(String, EmkitDeeplinkNotifier), kept so other code can fetch it
     * through getWalletDeeplinkNotifier.
     */
    private EmkitDeeplinkNotifier emkitWalletDeeplinkNotifier;
    /**
     * Request used by the ticket pre-auth; getTicketPreAuthOrder assigns it before asking for the
     * token, and its callback reads it when the token arrives.
     */
    private EmvPaymentRequest emvPayRequest = null;
    private WalletProxyNotifier proxyNotifier = null;
    /**
     * Set by the matching payWithWallet overload and static so screens started by that call can
     * reach them. The ticket pre-auth success path requires walletPayNotifier to be set; the
     * token-failure paths of updateAddTransaction and orderPay check it first.
     */
    public static EcommerceWalletPayNotifier walletPayNotifier;
    public static EcommerceWalletAuthorizePayNotifier walletAuthorizePayNotifier;
    /**
     * Notifiers for the default-card calls; the set, get and remove calls hand the stored field,
     * not the argument, to the service.
     */
    private EcommerceWalletSetDefaultCardNotifier venueWalletDefaultCardNotifier;
    private EcommerceWalletGetDefaultCardNotifier venueWalletGetDefaultCardNotifier;
    private EcommerceWalletRemoveDefaultCardNotifier venueWalletRemoveDefaultCardNotifier;
    private boolean transferCancelFlag = false;
    private boolean payManageAddFlag = false;
    private int[] usedOfferings = null;
    private VenueWalletCardsData defaultCard;
    /**
     * Shared busy flag that other code sets and reads through setAPICallHappening and
     * isAPICallHappening; nothing in this class changes it on its own.
     */
    private boolean isAPICallHappening = false;
    private boolean transferSuiteFlag = false;
    private VenueWalletCardsData tipAddedCard;
    /**
     * Null until setTransferableSVCardList is called.
     */
    private ArrayList<VenueWalletCardsData> transferableSVCardList = null;
    private boolean tcBackFlag = false;
    private boolean tipConfirmationFlag = false;
    private boolean svProductFlag = false;
    /**
     * Context and identifier for the stored-value product flow, held through their setters for
     * other code to read back.
     */
    private Context svProductContext = null;
    private String svProductIdentifier = null;
    /**
     * orderingAppCustomData supplies the selected section that checkoutOrderPay turns into row,
     * seat and section query parameters.
     */
    private AppCustomData orderingAppCustomData, myOrderingAppCustomData;
    private ArrayList<AuthorizeCustomerProfileData> customerProfilesData;
    private ArrayList<BenefitCardData> checkoutBenefitsList;
    EcommerceWalletDefaultCardData ecommerceWalletDefaultCardData;
    private boolean googlePayEnabled = false;

    public Context getSvProductContext() {
        return svProductContext;
    }

    public void setSvProductContext(Context svProductContext) {
        this.svProductContext = svProductContext;
    }

    public String getSvProductIdentifier() {
        return svProductIdentifier;
    }

    public void setSvProductIdentifier(String svProductIdentifier) {
        this.svProductIdentifier = svProductIdentifier;
    }

    public ArrayList<AuthorizeCustomerProfileData> getCustomerProfilesData() {
        return customerProfilesData;
    }

    public void setCustomerProfilesData(ArrayList<AuthorizeCustomerProfileData> customerProfilesData) {
        this.customerProfilesData = customerProfilesData;
    }

    public boolean isSvProductFlag() {
        return svProductFlag;
    }

    public void setSvProductFlag(boolean svProductFlag) {
        this.svProductFlag = svProductFlag;
    }

    public boolean isTransferCancelFlag() {
        return transferCancelFlag;
    }

    public void setTransferCancelFlag(boolean transferCancelFlag) {
        this.transferCancelFlag = transferCancelFlag;
    }

    public ArrayList<VenueWalletCardsData> getTransferableSVCardList() {
        return transferableSVCardList;
    }

    public boolean isTipConfirmationFlag() {
        return tipConfirmationFlag;
    }

    public void setTipConfirmationFlag(boolean tipConfirmationFlag) {
        this.tipConfirmationFlag = tipConfirmationFlag;
    }

    public AppCustomData getOrderingAppCustomData() {
        return orderingAppCustomData;
    }

    public void setOrderingAppCustomData(AppCustomData orderingAppCustomData) {
        this.orderingAppCustomData = orderingAppCustomData;
    }

    public AppCustomData getMyOrderingAppCustomData() {
        return myOrderingAppCustomData;
    }

    public void setMyOrderingAppCustomData(AppCustomData myOrderingAppCustomData) {
        this.myOrderingAppCustomData = myOrderingAppCustomData;
    }

    public boolean isTcBackFlag() {
        return tcBackFlag;
    }

    public void setTcBackFlag(boolean tcBackFlag) {
        this.tcBackFlag = tcBackFlag;
    }

    public void setTransferableSVCardList(ArrayList<VenueWalletCardsData> transferableSVCardList) {
        this.transferableSVCardList = transferableSVCardList;
    }

    public boolean isAPICallHappening() {
        return isAPICallHappening;
    }

    public void setAPICallHappening(boolean APICallHappening) {
        isAPICallHappening = APICallHappening;
    }

    public boolean isTransferSuiteFlag() {
        return transferSuiteFlag;
    }

    public void setTransferSuiteFlag(boolean transferSuiteFlag) {
        this.transferSuiteFlag = transferSuiteFlag;
    }

    public VenueWalletCardsData getTipAddedCard() {
        return tipAddedCard;
    }

    public void setTipAddedCard(VenueWalletCardsData tipAddedCard) {
        this.tipAddedCard = tipAddedCard;
    }

    public boolean isPayManageAddFlag() {
        return payManageAddFlag;
    }

    public void setPayManageAddFlag(boolean payManageAddFlag) {
        this.payManageAddFlag = payManageAddFlag;
    }

    public int[] getUsedOfferings() {
        return usedOfferings;
    }

    public void setUsedOfferings(int[] usedOfferings) {
        this.usedOfferings = usedOfferings;
    }

    /**
     * Notifier from the PayWalletNotifier overload of payWithWallet; getPreAuthOrder and
     * confirmPayment pass it to the service, so that overload has to run before either.
     */
    private static PayWalletNotifier payChargeNotifier;

    public VenueWalletCardsData getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(VenueWalletCardsData defaultCard) {
        this.defaultCard = defaultCard;
    }

    public ArrayList<BenefitCardData> getCheckoutBenefitsList() {
        return checkoutBenefitsList;
    }

    public void setCheckoutBenefitsList(ArrayList<BenefitCardData> checkoutBenefitsList) {
        this.checkoutBenefitsList = checkoutBenefitsList;
    }

    public boolean isGooglePayEnabled() {
        return googlePayEnabled;
    }

    public void setGooglePayEnabled(boolean googlePayEnabled) {
        this.googlePayEnabled = googlePayEnabled;
    }

    // Initialize

    public static PaciolanCheckoutListener paciolanCheckoutListener;
    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    public static VenueWalletManager venueWalletManager;

    /**
     * Private so instances come only from getInstance. The empty location object lets
     * prepareCheckoutPayLoad and processLocatorData read getLocationData before any location has
     * been set.
     */
    private VenueWalletManager(Context context) {
        this.context = context;
        locationData = new ExternalLocationData();
    }

    /**
     * Only the first call's Context reaches the constructor; later calls return the same instance
     * and ignore their argument, though methods that take a Context replace the stored one.
     */
    public static VenueWalletManager getInstance(Context context) {
        if (venueWalletManager == null) {
            venueWalletManager = new VenueWalletManager(context);
        }
        return venueWalletManager;
    }

    /**
     * Requests an authorize token directly from the identity API service with the fixed arguments
     * false and an empty string, handing the result to the caller's notifier; nothing here stores
     * it.
     */
    @Deprecated
    public void startWalletService(EmvUserData data, WalletServiceNotifier walletServiceNotifier) {
        Logger.i("ContentValues", "init_AuthToken");
        new IdentityAPIService(context).getAuthorizeToken(data, false, "", walletServiceNotifier);
    }

    // Ecommerce wallet

    public void openWallet(Context context) {
        // The feature flag is read from the argument's resources, but the activity starts from the
        // stored context; FLAG_ACTIVITY_NEW_TASK is needed because that context need not be an
        // Activity. With the flag off nothing opens. The "from" extra is "normal", unlike the
        // "cart" of payWithWallet.
        if (context.getResources().getBoolean(R.bool.ecommerce_wallet_flag)) {
            Intent intent = new Intent(this.context, EcommerceWalletActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("from", "normal");
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        }
    }

    public void openShift4(FragmentActivity fragmentActivity) {
        // Starts the card activity from the stored context in a new task.
        Intent intent = new Intent(context, Shift4Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void payWithWallet(Context context, EmvPaymentRequest request, PayWalletNotifier payChargeNotifier) {
        // The notifier and request are stored before the flag check, so they change even when the
        // flag is off and no activity opens.
        VenueWalletManager.payChargeNotifier = payChargeNotifier;
        paymentRequest = request;
        if (context.getResources().getBoolean(R.bool.ecommerce_wallet_flag)) {
            Intent intent = new Intent(this.context, EcommerceWalletActivity.class);
            // The request travels both as the "paymentClass" extra and in the static
            // paymentRequest field.
            intent.putExtra("paymentClass", request);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("from", "cart");
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        }
    }

    /**
     * Same launch as the overload above; only walletPayNotifier is replaced, so a notifier set by
     * another overload is left in place.
     */
    public void payWithWallet(Context context, EmvPaymentRequest request, EcommerceWalletPayNotifier walletPayNotifier) {
        VenueWalletManager.walletPayNotifier = walletPayNotifier;
        paymentRequest = request;
        if (context.getResources().getBoolean(R.bool.ecommerce_wallet_flag)) {
            Intent intent = new Intent(this.context, EcommerceWalletActivity.class);
            intent.putExtra("paymentClass", request);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("from", "cart");
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        }
    }

    /**
     * Same launch again; only walletAuthorizePayNotifier is replaced.
     */
    public void payWithWallet(Context context, EmvPaymentRequest request, EcommerceWalletAuthorizePayNotifier walletAuthorizePayNotifier) {
        VenueWalletManager.walletAuthorizePayNotifier = walletAuthorizePayNotifier;
        paymentRequest = request;
        if (context.getResources().getBoolean(R.bool.ecommerce_wallet_flag)) {
            Intent intent = new Intent(this.context, EcommerceWalletActivity.class);
            intent.putExtra("paymentClass", request);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("from", "cart");
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        }
    }

    public void getNewWalletAdd(FragmentActivity activity, Fragment addWalletFragment) {
        // A null activity returns without any change.
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces whatever fills the frameLayout container with the given fragment under the tag
        // "wallet_add"; the back-stack entry lets Back restore the previous fragment.
        transaction.replace(R.id.frameLayout, addWalletFragment, "wallet_add")
                .addToBackStack(null)
                .commit();
    }

    //Ecommerce wallet APIs

    public void getWalletConfigData(Context context, VenueWalletConfigNotifier notifier) {
        this.context = context;
        this.walletAPI = "getWalletConfigData";
        this.venueWalletConfigNotifier = notifier;
        // The callback reads the notifier field rather than the argument, so if a second call
        // replaces it before the first token arrives, both results go to the newer notifier. A
        // token failure produces no callback.
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getWalletConfigData(venueWalletConfigNotifier, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Unlike getWalletConfigData, fetches no auth header; the service is called at once with only
     * the notifier.
     */
    public void getEcommerceWalletConfigData(Context context, EcommerceConfigDataNotifier venueWalletConfigNotifier) {
        this.context = context;
        this.walletAPI = "getWalletConfigData";
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getEcommerceWalletConfigData(venueWalletConfigNotifier);

    }

    public void getWalletCards(Context context, VenueWalletCardsListNotifier notifier) {
        this.context = context;
        this.walletAPI = "getWalletCards";
        this.venueWalletCardsListNotifier = notifier;
        // Same token-then-request flow as getWalletConfigData, again reading the notifier field
        // inside the callback.
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getWalletCardData(venueWalletCardsListNotifier, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * configResponse here is the parameter, not the field, and it must be non-null when the token
     * arrives. The URL is forwarded as the last argument whichever path is chosen.
     */
    public void getSvCards(EcommerceConfigData configResponse,Context context, String URL, EcommerceSvCardListNotifier notifier) {
        this.context = context;
        this.walletAPI = "getWalletCards";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {

                // A missing config dictionary or API list sends a null path.
                if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                    // The first entry named ecommerce_get_svcards supplies the path
                    WalletApiService walletApiService = new WalletApiService(context);
                    String svCardPath = null;
                    boolean hasEntry = false;
                    for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                        // With an empty API list, the loop body never runs and no request is sent.
                        // Without a matching entry, a null path is sent.
                        hasEntry = true;
                        if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_get_svcards))) {
                            svCardPath = appSpecificAPI.getApiPath();
                            break;
                        }
                    }
                    if (hasEntry) {
                        walletApiService.getSvCardData(svCardPath, notifier, result,URL);
                    }
                } else {
                    WalletApiService walletApiService = new WalletApiService(context);
                    walletApiService.getSvCardData(null, notifier, result,URL);
                }

            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * The token is sent between the URL and the POS ID, in that order, to the benefits request.
     */
    public void getBenefitsCards(Context context, String URL,String POSID, EcommerceBenefitsCardListNotifier notifier) {
        this.context = context;
        this.walletAPI = "getWalletCards";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getBenefitsCardData(URL, result,POSID, notifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    public void getCardDetails(Context context, String URL, VenueWalletEditCardNotifier notifier) {
        this.context = context;
        this.walletAPI = "getCardDetails";
        this.venueWalletEditCardNotifier = notifier;
        // The URL argument is kept as the card ID; the callback uses the argument itself.
        this.cardId = URL;
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getWalletSpecificCardData(URL, notifier, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * The map and notifier are also kept in fields, where the next add, update or delete call
     * replaces them; the request itself goes to the URL given here.
     */
    public void getWalletAddCard(Context context, HashMap<String, Object> map, VenueWalletAddCardNotifier venueWalletAddCardNotifier, String URL) {
        this.context = context;
        this.walletAPI = "getWalletAddCard";
        this.venueWalletAddCardNotifier = venueWalletAddCardNotifier;
        this.cardMap = map;
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                // The map, notifier and URL are captured from the arguments.
                walletApiService.getAddCard(URL, map, venueWalletAddCardNotifier, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Update follows the same order: fields first, then the token, then the request keyed by
     * cardID.
     */
    public void getWalletUpdateCard(Context context, String cardID, HashMap<String, Object> map, VenueWalletAddCardNotifier venueWalletAddCardNotifier) {
        this.context = context;
        this.cardId = cardID;
        this.cardMap = map;
        this.venueWalletAddCardNotifier = venueWalletAddCardNotifier;
        this.walletAPI = "getWalletUpdateCard";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                // The card ID, map and notifier are captured from the arguments.
                walletApiService.getUpdateCard(cardID, map, venueWalletAddCardNotifier, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Delete needs only the card ID; it shares its notifier type with add and update.
     */
    public void getWalletDeleteCard(Context context, String cardId, VenueWalletAddCardNotifier venueWalletAddCardNotifier) {
        this.context = context;
        this.cardId = cardId;
        this.venueWalletAddCardNotifier = venueWalletAddCardNotifier;
        this.walletAPI = "getWalletDeleteCard";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                // cardId and the notifier here are the parameters, which shadow the fields. The
                // delete therefore uses those passed to this call even if another call changes the
                // fields meanwhile.
                walletApiService.getDeleteCard(cardId, venueWalletAddCardNotifier, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Sends the QR-code list request at once with the stored context and no auth header;
     * getWalletQrCode below differs only in calling the single-code service method.
     */
    public void getWalletQrCodes(String URL, GetWalletQrCodeNotifier notifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getWalletQRcodeDatas(URL, notifier);
    }

    public void getWalletQrCode(String URL, GetWalletQrCodeNotifier notifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getWalletQRcodeData(URL, notifier);
    }

    /**
     * Log events use the argument context for this one service and do not replace the stored one.
     */
    public void getWalletLogEvent(Context context, HashMap<String, Object> map) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getLogEvent(map);
    }

    /**
     * Reads the static paymentRequest and payChargeNotifier when the token arrives, so the
     * PayWalletNotifier overload of payWithWallet must have run; the card ID is the argument
     * captured by the callback.
     */
    public void getPreAuthOrder(Context context, String cardId) {
        this.context = context;
        this.walletAPI = "getPreAuthOrder";
        this.cardId = cardId;
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getTransactionPreAuth(context, result, cardId, paymentRequest, payChargeNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    public void getTicketPreAuthOrder(Context context, String cardID, HashMap<Object, Object> discount, EmvPaymentRequest payRequest) {
        this.context = context;
        this.walletAPI = "getTicketPreAuthOrder";
        this.cardId = cardID;
        // A null payRequest falls back to the static request set by payWithWallet.
        this.emvPayRequest = payRequest != null ? payRequest : paymentRequest;
        this.discountMap = discount;

        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                // An empty string, not null, is sent when the config has no ticket-submit entry.
                // The field configResponse is read here, so setConfigResponse must have run.
                String ticketPayPath = "";
                if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                    for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                        if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_tm_order_submit))) {
                            ticketPayPath = appSpecificAPI.getApiPath();
                            break;
                        }
                    }
                }

                // Success is passed on to the static walletPayNotifier as an empty
                // PayCheckoutResponse, and then the card used is made the default.
                // walletPayNotifier must have been set through payWithWallet. Failure goes to it
                // as an authorize error; the charge callbacks are not passed on.
                walletApiService.getTicketPayTransactionPreAuth(context, ticketPayPath, result, cardID, emvPayRequest, new PayWalletNotifier() {
                    @Override
                    public void onPreAuthSuccess(String transactionId, String referenceID, String errorMessage) {
                        walletPayNotifier.onPaySuccess(new PayCheckoutResponse());
                        setDefaultCardId(cardID);
                    }

                    @Override
                    public void onPreAuthFailure() {
                        if (walletPayNotifier != null) {
                            walletPayNotifier.onAuthorizeError(PayError.AUTHORIZE_ERROR);
                        }
                    }

                    @Override
                    public void onPayChargeSuccess() {

                    }

                    @Override
                    public void onPayChargeFailure() {
                    }
                }, discount);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Uses the stored context. The callback reads the paymentId field, not the argument, so if
     * confirmPayment is called again before the token arrives, both callbacks commit the latest
     * ID.
     */
    public void confirmPayment(String payId) {
        this.walletAPI = "confirmPayment";
        this.paymentId = payId;
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.committingTransactionData(result, paymentId, payChargeNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Asks for the default points of sale with the token; the service receives no notifier, so the
     * result is handled inside it.
     */
    public void getPointOfSale() {
        this.walletAPI = "getDefaultPOS";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getPointOfSale(result);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Sends the federated POS request only when the appearance config and its tournament ID are
     * both present; otherwise the token is fetched and nothing more happens.
     */
    public void getFederatedPointOfSale() {
        this.walletAPI = "getFederatedPOS";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                if (EmkitInitMaster.getInstance(context).getAppearanceConfig() != null) {
                    EmkitAppearanceConfig config = EmkitInitMaster.getInstance(context).getAppearanceConfig();
                    if (config.getTournamentID() != null) {
                        walletApiService.getTicketPointOfSale(result, config.getTournamentID());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * Serialises the whole list to JSON under "emvwallet_pos", replacing any earlier list; apply
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    public void savePosData(List<EmvPointOfSale> pointOfSales) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(pointOfSales);
        editor.putString("emvwallet_pos", json);
        editor.apply();
    }

    /**
     * Returns the ID of the first stored point of sale. With no stored JSON, JSON that parses to
     * null, or an empty array, it falls back to the fixed "1".
     */
    public String getPosId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        String savedPosJson = sharedPreferences.getString("emvwallet_pos", null);
        if (savedPosJson != null) {
            Gson gson = new Gson();
            new TypeToken<List<EmvPointOfSale>>() {
            }.getType();
            // Parsed as an array, matching the list written by savePosData.
            EmvPointOfSale[] savedListPos = gson.fromJson(savedPosJson, EmvPointOfSale[].class);
            if (savedListPos != null && savedListPos.length > 0) {
                return savedListPos[0].getId();
            }
        }
        return "1";
    }

    /**
     * Returns the ID of the first stored point of sale whose external ID equals the argument
     * parsed as an int, or null when none matches or nothing is stored; "42" matches a POS with
     * external ID 42. A non-numeric argument throws NumberFormatException once there is a POS to
     * compare.
     */
    public String getPosId(String paymentRequestID) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        String savedPosJson = sharedPreferences.getString("emvwallet_pos", null);
        if (savedPosJson != null) {
            Gson gson = new Gson();
            new TypeToken<List<EmvPointOfSale>>() {
            }.getType();
            EmvPointOfSale[] savedListPos = gson.fromJson(savedPosJson, EmvPointOfSale[].class);
            if (savedListPos != null && savedListPos.length > 0) {
                for (EmvPointOfSale pos : savedListPos) {
                    if (pos.getExternalId() == Integer.parseInt(paymentRequestID)) {
                        String venueId = pos.getId();
                        return venueId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getPosId(String) but returns the matching entry's venue number, or -1 when
     * there is none; the same parsing rules apply.
     */
    public int getVenueId(String paymentRequestID) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        String savedPosJson = sharedPreferences.getString("emvwallet_pos", null);
        if (savedPosJson != null) {
            Gson gson = new Gson();
            new TypeToken<List<EmvPointOfSale>>() {
            }.getType();
            EmvPointOfSale[] savedListPos = gson.fromJson(savedPosJson, EmvPointOfSale[].class);
            if (savedListPos != null && savedListPos.length > 0) {
                for (EmvPointOfSale pos : savedListPos) {
                    if (pos.getExternalId() == Integer.parseInt(paymentRequestID)) {
                        int venue = pos.getVenue();
                        return venue;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Stores the federated POS response as JSON under "emvwallet_fed_pos", replacing any earlier
     * one.
     */
    public void saveFederatedPosData(EmvTicketPOSData request) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(request);
        editor.putString("emvwallet_fed_pos", json);
        editor.apply();
    }

    /**
     * Returns the first result's ticket-purchase POS ID as a string, so 17 becomes "17"; the fixed
     * "4" is returned when nothing usable is stored. The first result must carry that nested POS
     * object.
     */
    public String getFedPosId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        String savedPosJson = sharedPreferences.getString("emvwallet_fed_pos", null);
        if (savedPosJson != null) {
            Gson gson = new Gson();
            EmvTicketPOSData request = gson.fromJson(savedPosJson, EmvTicketPOSData.class);
            if (request != null && request.getResults() != null && !request.getResults().isEmpty()) {
                return request.getResults().get(0).getTicket_purchase_point_of_sale().getId() + "";
            }
        }
        return "4";
    }

    /**
     * The card-processor calls below go straight to the service with the stored context and fetch
     * no auth header.
     */
    public void getShift4Data(String venueId, String orderId, GetShift4Notifier getShift4Notifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getShift4Data(venueId, orderId, getShift4Notifier);

    }

    public void addShift4Card(String venueId, String orderId, String expyear, String nameoncard, String cardnumber, String cardexp, String street, String city, String state, String zipcode, String country, String treansactionId, AddcardShift4Notifier addcardshift4Notifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.addShift4Card(venueId, orderId, expyear, nameoncard, cardnumber, cardexp, street, city, state, zipcode, country, treansactionId, addcardshift4Notifier);


    }

    public void verifyCard(String venueId, String orderId, String posId, VerifyCardNotifier verifyCardNotifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getVerifyCard(venueId, orderId, posId, verifyCardNotifier);

    }

    // GUEST CHECKOUT INTEGRATION

    public void setUpTransaction(String tournamentId, GetSetupTransactionNotifier getSetupTransactionNotifier) {
        // Sets up the guest-checkout transaction for a tournament without a token.
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.setupTransaction(tournamentId, getSetupTransactionNotifier);
    }

    /**
     * Creates a payment account from an account ID without a token; updateAddTransaction below
     * needs one.
     */
    public void paymentAccountCreateWithTransID(String accountId, EcommercePayTransIDNotifier ecommercePayTransIDNotifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.paymentAccountCreateWithTransID(accountId, ecommercePayTransIDNotifier);
    }

    /**
     * On token failure, and only if walletPayNotifier is set, reports an authorize error and
     * finishes the stored context, which must then be an Activity; the caller's notifier is not
     * told.
     */
    public void updateAddTransaction(String transId, EcommercePayTransIDNotifier ecommercePayTransIDNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.updateAddTransaction(result, transId, ecommercePayTransIDNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (walletPayNotifier != null) {
                    walletPayNotifier.onAuthorizeError(PayError.AUTHORIZE_ERROR);
                    ((Activity) context).finish();
                }

            }
        });
    }

    /**
     * The listener goes into a static field so the guest-checkout screen can report back; the
     * request, the remaining time and "from" = "cart" travel as extras.
     */
    public void guestCheckout(EmvPaymentRequest request, Float timeLeft, PaciolanCheckoutListener listener) {
        VenueWalletManager.paciolanCheckoutListener = listener;
        Intent intent = new Intent(context, GuestCheckoutActivity.class);
        intent.putExtra("paymentClass", request);
        intent.putExtra("countdown_timer", timeLeft);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("from", "cart");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Guest details are kept under three keys in emkit_info; apply writes them in the background.
     */
    public void saveUserInfo(String firstName, String lastName, String location) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("guestFirstName", firstName);
        editor.putString("guestLastName", lastName);
        editor.putString("guestAddress", location);
        editor.apply();
    }

    /**
     * Returns the stored first name, or null when none is saved; the same pattern serves the last
     * name and address below.
     */
    public String getUserFirstName() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("guestFirstName", null) != null) {
            return sharedPreferences.getString("guestFirstName", null);
        }
        return null;
    }

    public String getUserLastName() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("guestLastName", null) != null) {
            return sharedPreferences.getString("guestLastName", null);
        }
        return null;
    }

    public String getUserAddress() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("guestAddress", null) != null) {
            return sharedPreferences.getString("guestAddress", null);
        }
        return null;
    }

    /**
     * Sends the order-payment body to URL, which may be null, after the token arrives. On token
     * failure the caller's notifier gets the message first; then, if walletPayNotifier is set, it
     * gets an authorize error and the stored context is finished as an Activity.
     */
    public void orderPay(Context context, String URL, String body, EcommerceOrderPayNotifier notifier) {
        this.context = context;
        this.walletAPI = "getWalletCards";
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.orderPay(URL, result, body, notifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                notifier.onEcommerceOrderPayFailure(message);
                if (walletPayNotifier != null) {
                    walletPayNotifier.onAuthorizeError(PayError.AUTHORIZE_ERROR);
                    ((Activity) context).finish();
                }

            }
        });

    }


    /**
     * Balance lookup for one stored-value card, sent without a token.
     */
    public void getSvCardBalance(String cardId, EcommerceSvCardBalanceNotifier ecommerceSvCardBalanceNotifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getSvCardBalance(cardId, ecommerceSvCardBalanceNotifier);
    }

    /**
     * The screen-view log casts the stored context to Activity before any request, so it must be
     * one.
     */
    public void updateOrderStatus(String orderId, String posOrderId, String transactionId, EcommerceUpdateOrderStatusNotifier ecommerceUpdateOrderStatusNotifier) {
        EcommerceWalletUtility.logScreenViewEvent((Activity) context, "Mobile Order Confirmation");
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                EcommerceUpdateOrderStatusBody statusBody = new EcommerceUpdateOrderStatusBody();
                statusBody.setPosOrderId(posOrderId);
                // The body sent is only this JSON object, for example
                // {"pos_order_id":"P1","external_id":"T9"}, and orderId is passed on as the order
                // key.
                JsonObject bodyObj = new JsonObject();
                bodyObj.addProperty("pos_order_id", posOrderId);
                bodyObj.addProperty("external_id", transactionId);
                String OrderObj = orderId;
                Gson gson = new Gson();

                walletApiService.updateOrderStatus(result, OrderObj, GsonInstrumentation.toJson(gson, bodyObj), ecommerceUpdateOrderStatusNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Looks up the zonal sections for a locator; prepareEcommerceOrderData uses it with the zone
     * ID taken from orderZone. A token failure yields no callback.
     */
    public void getZonalId(String locatorId, EcommerceGetZonalIdNotifier ecommerceGetZonalIdNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getZonalId(token, locatorId, ecommerceGetZonalIdNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * Flag read by other code through getPayBack; it starts true.
     */
    public void setPayBack(boolean payBack) {
        this.payBack = payBack;
    }

    public boolean getPayBack() {
        return this.payBack;
    }

    /**
     * Builds an EmvPaymentRequest from the payload stored by prepareCheckoutPayLoad, which must
     * have run, and hands it to the notifier synchronously.
     */
    public void getPayload(ExternalPayloadNotifier externalPayloadNotifier) {
        ArrayList<EmvPaymentItem> paymentItems = externalCheckoutPayload.getPaymentItems();
        boolean orderTotal = false;
        // Scans every item; any ORDERTOTAL entry means no total is appended.
        for (int i = 0; i < paymentItems.size(); i++) {
            if (paymentItems.get(i).getItemType() == eMVPaymentItemType.ORDERTOTAL.value) {
                orderTotal = true;
            }
        }

        // With no total present, one titled from resources is appended to the list taken from the
        // payload, its amount the payload's total rounded to two decimals by the utility and
        // parsed back to a double.
        if (!orderTotal) {
            EmvPaymentItem orderTotalItem = new EmvPaymentItem();
            orderTotalItem.setItemTitle(context.getResources().getString(R.string.ecommerce_total_title));
            orderTotalItem.setAmount(Double.parseDouble("" + EcommerceWalletUtility.roundTwoDecimals(Float.valueOf(externalCheckoutPayload.getTotalAmount()))));
            orderTotalItem.setItemType(eMVPaymentItemType.ORDERTOTAL.value);
            paymentItems.add(orderTotalItem);
        }

        AppCustomData appCustomData = new AppCustomData();
        // Without an external ID the custom data carries neither it nor the tier ID, even if a
        // tier ID was given.
        if (externalId != null) {
            appCustomData.setUserExternalId(externalId);
            appCustomData.setExternalTierId(externalTierId);
        }
        EmvPaymentSummary paymentSummary = new EmvPaymentSummary(paymentItems);
        // The revenue center becomes a string in the third constructor slot, so 12 becomes "12";
        // the first slot is a new random UUID on each call, the fourth is 0 and the last is empty.
        String paymentID = "" + restaurantId;
        float totalAmount = Float.parseFloat(EcommerceWalletUtility.roundTwoDecimals(Float.valueOf(externalCheckoutPayload.getTotalAmount())));
        EmvOrderDetails orderDetails = new EmvOrderDetails(UUID.randomUUID().toString(),
                customerName, paymentID, 0, Float.valueOf(totalAmount), externalCheckoutPayload.getOrderItems(),
                eMVOrderType.DRINK_ORDER.value, OrderVendor.TACIT.value, "");
        // The subtotal is copied unrounded, while the total above goes through the two-decimal
        // rounding.
        orderDetails.setSubTotalAmount(externalCheckoutPayload.getSubTotalAmount());
        EmvPaymentRequest paymentRequest = new EmvPaymentRequest(orderDetails, paymentSummary, null, appCustomData);
        externalPayloadNotifier.externalPayloadSuccess(paymentRequest);
    }

    /**
     * Stores the payload, derives orderZone, copies the customer and revenue-center fields, then
     * opens the wallet through payWithWallet with a null request, which also clears the static
     * paymentRequest.
     */
    public void prepareCheckoutPayLoad(ExternalCheckoutPayload payloadData, EcommerceWalletPayNotifier ecommerceWalletPayNotifier) {
        this.externalCheckoutPayload = payloadData;

        // The location description is used only when it contains a dash and splits into at least
        // two parts: "24-40" with locator "1001" gives "24-40-1001", and a third part of the
        // description is dropped. Otherwise orderZone keeps its old value. The payload's zone info
        // is used only when location data is null, which the constructor's empty object rules out
        // until null is set.
        if (getLocationData() != null) {
            if (getLocationData().getLocationDescription() != null && !getLocationData().getLocationDescription().equalsIgnoreCase("") && getLocationData().getLocationDescription().contains("-")) {
                String[] arr = getLocationData().getLocationDescription().split("-");
                if (arr.length > 1) {
                    orderZone = arr[0] + "-" + arr[1] + "-" + getLocationData().getLocator();
                }
            }
        } else {
            orderZone = payloadData.getZoneInfo();
        }

        restaurantId = payloadData.getRevenueCenter();
        customerName = payloadData.getCustomerName();
        externalId = payloadData.getExternalId();
        externalTierId = payloadData.getExternalTierId();
        this.ecommerceWalletPayNotifier = ecommerceWalletPayNotifier;
        // Both the flag check and the launch use the stored context here.
        payWithWallet(context, null, ecommerceWalletPayNotifier);
    }

    /**
     * Converts a checkout into the JSON charge body, fills zone, point of sale and section when an
     * order zone exists, and submits it through payApiCall. It rewrites the request's payment
     * items in place, so the caller's request shows the tip and total values afterwards.
     */
    public void prepareEcommerceOrderData(EcommerceConfigData ecommerceConfigData, EcommerceOrderDataCreateObject orderCreateInput, EcommerceOrderPayNotifier orderNotifier) {
        EcommerceCharge ecommerceCharge = new EcommerceCharge();
        // Table-order fields come from the stored external payload only when one is set; its table
        // order ID must parse as an int.
        if (this.externalCheckoutPayload != null) {
            ecommerceCharge.setTableOrderID(this.externalCheckoutPayload.getTableOrderID());
            ecommerceCharge.setExternalOrderId(this.externalCheckoutPayload.getExternalOrderId());
            TacitFireOrderCmd tacitFireOrderCmd = new TacitFireOrderCmd();
            tacitFireOrderCmd.setTableOrderID(Integer.parseInt(this.externalCheckoutPayload.getTableOrderID()));
            tacitFireOrderCmd.setTableRef(this.externalCheckoutPayload.getTableRef());
            tacitFireOrderCmd.setExternalOrderId(this.externalCheckoutPayload.getExternalOrderId());
            tacitFireOrderCmd.setOrderMenuItems(this.externalCheckoutPayload.getOrderMenuItems());
            ecommerceCharge.setTacitFireOrderCmd(tacitFireOrderCmd);
            ecommerceCharge.setTacitCustomerId(this.externalCheckoutPayload.getTacitCustomerId());
        }

        String posID = orderCreateInput.getPaymentRequest().getEmvOrderDetails().getPlaceId();

        String venueId = "" ;

        if (posID != null){
            venueId = "" + getVenueId(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getPlaceId());
        }
        // Mode 1 sets the stored-value cards, 2 the credit card ID, and 3 the external payment
        // method and amount; any other value sets none of these. The stored-value cards are set
        // again a few lines down whatever the mode.
        if (orderCreateInput.getPayModeType() == 1) {
            ecommerceCharge.setSvCards(orderCreateInput.getSvCards());
        } else if (orderCreateInput.getPayModeType() == 2) {
            ecommerceCharge.setCreditCard(orderCreateInput.getCardId());
        } else if (orderCreateInput.getPayModeType() == 3) {
            ecommerceCharge.setExternalPaymentMethod(orderCreateInput.getExternalPaymentMethod());
            ecommerceCharge.setExternalAmount(orderCreateInput.getExternalAmount());
        }
        ecommerceCharge.setTipAmount(orderCreateInput.getTipAmount());
        ecommerceCharge.setTotalAmount(orderCreateInput.getTotalAmount());
        // Tax is always sent as "0", the order identifier is a new random UUID, and the place ID
        // fills both placeId and placeToken.
        ecommerceCharge.setTotalTax(String.valueOf(0));
        ecommerceCharge.setSvCards(orderCreateInput.getSvCards());
        ecommerceCharge.setOrderIdentifier(UUID.randomUUID().toString());
        ecommerceCharge.setPlaceId(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getPlaceId());
        ecommerceCharge.setPlaceToken(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getPlaceId());
        ecommerceCharge.setOrderType(String.valueOf(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getOrderType()));
        ecommerceCharge.setOfferings(new String[]{});

        // Holds order details and payment summary; each stays unset when its source list would be
        // empty or, for the summary, a single entry.
        EcommerceItems ecommerceItems = new EcommerceItems();

        ArrayList<EcommerceOrderDetails> ecommerceOrderDetailsArrayList = new ArrayList<>();
        // Each order item is copied with its unit price parsed from text, so "6.50" becomes 6.5; a
        // non-numeric price throws. With no items, orderDetails is left unset.
        int orderDetailsCount = orderCreateInput.getPaymentRequest().getEmvOrderDetails().getItems().size();

        if (orderDetailsCount > 0) {
            for (int i = 0; i < orderDetailsCount; i++) {
                EcommerceOrderDetails ecommerceOrderDetails = new EcommerceOrderDetails();
                ecommerceOrderDetails.setName(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getItems().get(i).getName());
                ecommerceOrderDetails.setPrice(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getItems().get(i).getPrice());
                ecommerceOrderDetails.setUnitPrice(Double.parseDouble(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getItems().get(i).getUnitPrice()));
                ecommerceOrderDetails.setQty(orderCreateInput.getPaymentRequest().getEmvOrderDetails().getItems().get(i).getQty());
                ecommerceOrderDetailsArrayList.add(ecommerceOrderDetails);
            }
            ecommerceItems.setOrderDetails(ecommerceOrderDetailsArrayList);
        }

        // Detects whether any payment item is a tip.
        int paymentSummaryCount = orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().size();
        boolean paymentItemTip = false;
        for (int i = 0; i < paymentSummaryCount; i++) {
            if (orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemType() == eMVPaymentItemType.TIP.value) {
                paymentItemTip = true;
            }
        }

        // With a tip present the count drops by one, so the loops below that run to count plus one
        // still cover exactly the original items.
        if (paymentItemTip) {
            --paymentSummaryCount;
        }

        // Without a tip, the list is rebuilt from rounded copies of the items with a zero "Tip"
        // appended: Sub Total, Tax and Order Total become four entries, the tip at index 3. The
        // request's summary then points at this new list.
        if (!paymentItemTip) {
            ArrayList<EmvPaymentItem> paymentItemArrayList = new ArrayList<>();
            for (int i = 0; i < (paymentSummaryCount + 1); i++) {
                EmvPaymentItem orderTotalItem = new EmvPaymentItem();
                if (i < paymentSummaryCount) {
                    orderTotalItem.setItemTitle(orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemTitle());
                    orderTotalItem.setAmount(Double.parseDouble("" + EcommerceWalletUtility.roundTwoDecimals(orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getAmount())));
                    orderTotalItem.setItemType(orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemType());
                    paymentItemArrayList.add(orderTotalItem);
                } else {
                    orderTotalItem.setItemTitle("Tip");
                    orderTotalItem.setAmount(Double.parseDouble("" + "0.0"));
                    orderTotalItem.setItemType(eMVPaymentItemType.TIP.value);
                    paymentItemArrayList.add(orderTotalItem);
                }


            }
            orderCreateInput.getPaymentRequest().getEmvPaymentSummary().setPaymentItems(paymentItemArrayList);

        }

        // Overwrites amounts in place: a tip takes tipAmount unless that is empty, and the order
        // total takes totalAmount. With tip "2.00" and total "28.00", those entries read 2.0 and
        // 28.0. Both values must parse as numbers.
        for (int i = 0; i < (paymentSummaryCount + 1); i++) {
            if (orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemType() == eMVPaymentItemType.TIP.value) {
                if (!orderCreateInput.getTipAmount().equalsIgnoreCase(""))
                    orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).setAmount(Double.valueOf(orderCreateInput.getTipAmount()));
            }

            if (orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemType() == eMVPaymentItemType.ORDERTOTAL.value) {
                orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).setAmount(Double.valueOf(orderCreateInput.getTotalAmount()));
            }
        }

        // Now equals the list size; a single-entry list produces no payment summary.
        paymentSummaryCount += 1;
        ArrayList<EcommercePaymentSummary> ecommercePaymentSummaryArrayList = new ArrayList<>();

        if (paymentSummaryCount > 1) {

            for (int i = 0; i < paymentSummaryCount; i++) {
                EcommercePaymentSummary ecommercePaymentSummary = new EcommercePaymentSummary();
                // Amounts are rounded to two decimals again as they go into the summary.
                ecommercePaymentSummary.setAmount(EcommerceWalletUtility.roundTwoDecimals(orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getAmount()));
                ecommercePaymentSummary.setItemTitle(orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemTitle());
                ecommercePaymentSummary.setItemType(orderCreateInput.getPaymentRequest().getEmvPaymentSummary().getPaymentItems().get(i).getItemType());
                ecommercePaymentSummaryArrayList.add(ecommercePaymentSummary);
            }

            ecommerceItems.setPaymentSummary(ecommercePaymentSummaryArrayList);

        }

        // Items are attached before the charge is first serialised, so every submitted body
        // carries them.
        ecommerceCharge.setItems(ecommerceItems);
        Gson gson = new Gson();
        // This snapshot is taken before the spot name, locator token, point of sale and section
        // are set, so only the success path of the zonal lookup, which serialises again, sends
        // them.
        String payDetails = GsonInstrumentation.toJson(gson, ecommerceCharge);
        String zoneID = "";
        // A zone such as "24-40-1001" splits into zone ID "24", spot name "40" and locator token
        // "1001"; two parts set no locator token. With no dash the zone ID stays empty and the
        // lookup still runs with it.
        if (orderZone != null) {
            if (!orderZone.equalsIgnoreCase("") && orderZone.contains("-")) {
                String[] arr = orderZone.split("-");
                if (arr.length > 1) {
                    zoneID = arr[0];
                    ecommerceCharge.setSpotName(arr[1]);
                    if (arr.length == 3)
                        ecommerceCharge.setUserLocatorToken(arr[2]);
                }
            }

            // The lookup runs through the singleton; the charge and snapshot are captured by both
            // callbacks.
            getInstance(context).getZonalId(zoneID, new EcommerceGetZonalIdNotifier() {

                @Override
                public void onEcommerceGetZonalIdNotifierSuccess(ZonalSectionResponse zonalSectionResponse) {
                    // Picks the first section, in response order, with a point of sale whose type
                    // code matches food and beverage, and stops there; with none, the charge is
                    // sent without point of sale or section.
                    if (zonalSectionResponse != null && zonalSectionResponse.getZonalSections() != null) {
                        for (ZonalSection zonalSection : zonalSectionResponse.getZonalSections()) {
                            Log.d("", "");
                            boolean foundPOS = false;
                            for (ZonalSectionPOS pos : zonalSection.getPointsOfSale()) {
                                if (pos.getType() == EcommercePOSType.FoodAndBeverage.getTypeCode()) {
                                    foundPOS = true;
                                    // The point-of-sale ID is stored as a string, while the
                                    // section keeps its raw ID.
                                    ecommerceCharge.setPointOfSale(pos.getId() + "");//take first one.
                                    String sectionId = zonalSection.getId() + "";
                                    ecommerceCharge.setSection(zonalSection.getId());
                                    break;
                                }
                            }
                            if (foundPOS) {
                                break;
                            }
                        }
                    }
                    Gson gson = new Gson();
                    String payDetails = GsonInstrumentation.toJson(gson, ecommerceCharge);
                    // Submits to the first config entry named as the v2 order submit; a config
                    // list with no such entry sends nothing, and without a config list the path is
                    // null.
                    if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                        for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                            if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_order_submit_v2))) {
                                payApiCall(appSpecificAPI.getApiPath(), payDetails,orderNotifier);
                                break;
                            }
                        }

                    } else {
                        payApiCall(null, payDetails,orderNotifier);
                    }
                }

                @Override
                public void onEcommerceGetZonalIdNotifierFailure(String errorZonalSection) {
                    Log.d("", "");
                    // On lookup failure the earlier snapshot is submitted, without zone details,
                    // by the same path rules.
                    if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                        for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                            if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_order_submit_v2))) {
                                payApiCall(appSpecificAPI.getApiPath(), payDetails,orderNotifier);
                                break;
                            }
                        }

                    } else {
                        payApiCall(null, payDetails,orderNotifier);
                    }

                }
            });

        } else {
            // Without an order zone the snapshot is submitted directly; this branch also accepts a
            // null configResponse, submitting to a null path.
            if (configResponse != null && configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                    if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_order_submit_v2))) {
                        payApiCall(appSpecificAPI.getApiPath(), payDetails,orderNotifier);
                        break;
                    }
                }

            } else {
                payApiCall(null, payDetails,orderNotifier);
            }
        }
    }
    /**
     * The path may be null and is passed through as is. Both outcomes, and a token failure in
     * orderPay, are relayed to orderNotifier.
     */
    public void payApiCall(String path, String body, EcommerceOrderPayNotifier orderNotifier) {
        getInstance(context).orderPay(context, path, body, new EcommerceOrderPayNotifier() {
            @Override
            public void onEcommerceOrderPaySuccess(EcommercePaymentSuccessObject ecommercePaymentSuccessObject) {
                orderNotifier.onEcommerceOrderPaySuccess(ecommercePaymentSuccessObject);
            }

            @Override
            public void onEcommerceOrderPayFailure(String errorMessage) {
                orderNotifier.onEcommerceOrderPayFailure(errorMessage);
            }
        });
    }
    /**
     * The getters below return the cached lists themselves, so changes made by a caller show up in
     * the cache.
     */
    public ArrayList<VenueWalletCardsData> getMainCardsList() {
        return mainCardsList;
    }

    public void setMainCardsList(ArrayList<VenueWalletCardsData> mainCardsList) {
        this.mainCardsList = mainCardsList;
    }

    public ArrayList<VenueWalletCardsData> getSvCardList() {
        return svCardList;
    }

    public void setSvCardList(ArrayList<VenueWalletCardsData> svCardList) {
        this.svCardList = svCardList;
    }

    public ArrayList<BenefitCardData> getBenefitsList() {
        return benefitsList;
    }

    public void setBenefitsList(ArrayList<BenefitCardData> benefitsList) {
        this.benefitsList = benefitsList;
    }

    public ArrayList<BenefitCardData> getBenefitsCouponList() {
        return benefitsCouponList;
    }

    public void setBenefitsCouponList(ArrayList<BenefitCardData> benefitsCouponList) {
        this.benefitsCouponList = benefitsCouponList;
    }

    public ArrayList<EcommerceSvCardPlayerBalance> getSvCardBalances() {
        return svCardBalances;
    }

    public void setSvCardBalances(ArrayList<EcommerceSvCardPlayerBalance> svCardBalances) {
        this.svCardBalances = svCardBalances;
    }

    public com.alnovex.venuewallet.model.EcommerceConfigData getConfigResponse() {
        return configResponse;
    }

    /**
     * Setting null also drops the temporary config copy; a non-null value leaves that copy as it
     * was.
     */
    public void setConfigResponse(com.alnovex.venuewallet.model.EcommerceConfigData configResponse) {
        this.configResponse = configResponse;
        if (configResponse == null)
            setConfigResponseTemp(null);

    }

    public ArrayList<EcommerceTagsList> getEcommerceTagsLists() {
        return ecommerceTagsLists;
    }

    public void setEcommerceTagsLists(ArrayList<EcommerceTagsList> ecommerceTagsLists) {
        this.ecommerceTagsLists = ecommerceTagsLists;
    }


    public boolean isDataChangedInCreditDebitlist() {
        return this.isDataChangedInCreditDebitList;
    }


    public void setDataChangedInCreditDebitList(boolean dataChangedInCreditDebitList) {
        this.isDataChangedInCreditDebitList = dataChangedInCreditDebitList;
    }

    public boolean isPayWithSvCard() {
        return isPayWithSvCard;
    }

    public void setPayWithSvCard(boolean payWithSvCard) {
        isPayWithSvCard = payWithSvCard;
    }


    public ArrayList<VenueWalletCardsData> getMainCardsListTemp() {
        return mainCardsListTemp;
    }

    public void setMainCardsListTemp(ArrayList<VenueWalletCardsData> mainCardsListTemp) {
        this.mainCardsListTemp = mainCardsListTemp;
    }

    public ArrayList<VenueWalletCardsData> getSvCardListTemp() {
        return svCardListTemp;
    }

    public void setSvCardListTemp(ArrayList<VenueWalletCardsData> svCardListTemp) {
        this.svCardListTemp = svCardListTemp;
    }

    public ArrayList<VenueWalletCardsData> getBenefitsListTemp() {
        return benefitsListTemp;
    }

    public void setBenefitsListTemp(ArrayList<VenueWalletCardsData> benefitsListTemp) {
        this.benefitsListTemp = benefitsListTemp;
    }

    public ArrayList<EcommerceSvCardPlayerBalance> getSvCardBalancesTemp() {
        return svCardBalancesTemp;
    }

    public void setSvCardBalancesTemp(ArrayList<EcommerceSvCardPlayerBalance> svCardBalancesTemp) {
        this.svCardBalancesTemp = svCardBalancesTemp;
    }

    public com.alnovex.venuewallet.model.EcommerceConfigData getConfigResponseTemp() {
        return configResponseTemp;
    }

    public void setConfigResponseTemp(com.alnovex.venuewallet.model.EcommerceConfigData configResponseTemp) {
        this.configResponseTemp = configResponseTemp;
    }

    /**
     * Opens nothing itself: builds the main wallet fragment with "from" = "wallet" and passes it,
     * with the caller's from value, to the deeplink notifier, which is also kept for
     * getWalletDeeplinkNotifier.
     */
    public void openWallet(String from, EmkitDeeplinkNotifier deeplinkNotifier) {
        emkitWalletDeeplinkNotifier = deeplinkNotifier;
        EcommerceWalletMainFragment ecommerceWalletMainFragment = new EcommerceWalletMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "wallet");
        ecommerceWalletMainFragment.setArguments(bundle);
        deeplinkNotifier.onSuccess(from, ecommerceWalletMainFragment);
    }

    public EmkitDeeplinkNotifier getWalletDeeplinkNotifier() {
        return emkitWalletDeeplinkNotifier;
    }

    /**
     * Invokes the proxy with the app ID from resources and the identity manager's current JWT,
     * read at once rather than through the asynchronous auth header.
     */
    public void eMkitProxy(EmkitProxyRequestObject requestObject, LanmefenProxyNotifier proxyNotifier) {
        String appID = context.getString(R.string.emvenue_app_id);
        EmkitInitMaster.getInstance(context).invokeProxyAPI(appID, LanmefenIdentityManager.getInstance(context).getJwt(), requestObject, proxyNotifier);
    }

    /**
     * A null URL means no request is sent and the notifier is not called.
     */
    public void eCommerceQRCodeGenerate(String URL, String body, EcomQRCodeGenerateNotifier notifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                if (URL != null) {
                    WalletApiService walletApiService = new WalletApiService(context);
                    walletApiService.eCommerceQRCodeGenerate(URL, token, body, notifier);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    // Location service

    public void setLocationData(ExternalLocationData locationData) {
        // Replaces the location read by prepareCheckoutPayLoad, prepareOrderZone and
        // processLocatorData; null makes the first two fall back to the payload's zone info.
        this.locationData = locationData;
    }

    public ExternalLocationData getLocationData() {
        return locationData;
    }


    /**
     * Recomputes orderZone by the rules in prepareCheckoutPayLoad; the payload fallback needs
     * prepareCheckoutPayLoad to have stored a payload.
     */
    public void prepareOrderZone() {
        if (getLocationData() != null) {
            if (getLocationData().getLocationDescription() != null && !getLocationData().getLocationDescription().equalsIgnoreCase("") && getLocationData().getLocationDescription().contains("-")) {
                String[] arr = getLocationData().getLocationDescription().split("-");
                if (arr.length > 1) {
                    orderZone = arr[0] + "-" + arr[1] + "-" + getLocationData().getLocator();
                }
            }
        } else {
            orderZone = externalCheckoutPayload.getZoneInfo();
        }
    }

    /**
     * Sets orderZone to the fixed "24-40-1001" built from the description "24-40".
     */
    public void testOrderZone() {

        String locationDiscription = "24-40";
        String[] arr = locationDiscription.split("-");
        if (arr.length > 1) {
            orderZone = arr[0] + "-" + arr[1] + "-1001";
        }
    }

    /**
     * Resolves the current locator into a location description through the proxy, updates
     * locationData and orderZone, then reports success or failure to the notifier.
     */
    public void processLocatorData(WalletProxyNotifier walletProxyNotifier) {

        String locator = locationData.getLocator();
        // With no locator nothing changes. Otherwise locationData is replaced at once by an object
        // holding only the locator, dropping any earlier description and zone.
        if (locator != null) {
            locationData = new ExternalLocationData();
            locationData.setLocator(locator);

                HashMap<String, String> customHeaders = new HashMap<>();
                EmkitProxyRequestObject requestObject = new EmkitProxyRequestObject();
                // The proxy is asked only when externalId is non-empty; if it is null or empty the
                // notifier is never called, though locationData is still reset.
                if (externalId != null && externalId != null && externalId.length() > 0) {
                    // GET "player/{externalId}/location/{locator}" with the user token attached,
                    // for example "player/55/location/1001", JSON content type and an empty
                    // payload.
                    requestObject.setTargetUrl("player/" + externalId + "/location/" + locator);
                    requestObject.setRequestType(EmkitProxyEnum.GET);
                    requestObject.setContentType("application/json");
                    requestObject.setAttachUserToken(true);
                    requestObject.setCustomHeaders(customHeaders);
                    requestObject.setPayload("");
                    eMkitProxy(requestObject, new LanmefenProxyNotifier() {
                        @Override
                        public void onProxyResultSuccess(Object returnValue) {
                            Gson gson = new Gson();
                            // The proxy result is cast to String, so the proxy must return one,
                            // and parsed as JSON into the location response.
                            ExternalLocationProxyResponse locationResponse = GsonInstrumentation.fromJson(gson, (String) returnValue, ExternalLocationProxyResponse.class);
                            if (locationResponse != null && locationResponse.getLocationDescription() != null && locationResponse.getLocationDescription().length() > 0) {
                                String locationDescription = locationResponse.getLocationDescription();
                                locationData.setLocationDescription(locationDescription);
                                // A description such as "24-40" sets zone "24"; with locator
                                // "1001", orderZone becomes "24-40-1001". Without a dash no zone
                                // is set, orderZone keeps its value, and success is still
                                // reported. An empty or missing description reports failure.
                                if (locationDescription.contains("-")) {
                                    String[] arr = locationDescription.split("-");
                                    String zone = arr[0];
                                    locationData.setZone(zone);
                                }

                                setLocationData(locationData);

                                if (getLocationData() != null) {
                                    if (getLocationData().getLocationDescription() != null) {
                                        if (!getLocationData().getLocationDescription().equalsIgnoreCase("") && getLocationData().getLocationDescription().contains("-")) {
                                            String[] arr = getLocationData().getLocationDescription().split("-");
                                            if (arr.length > 1) {
                                                orderZone = arr[0] + "-" + arr[1] + "-" + getLocationData().getLocator();
                                            }
                                        }

                                        walletProxyNotifier.onSuccess();

                                    } else {
                                        walletProxyNotifier.onFailure();
                                    }
                                } else {
                                    orderZone = externalCheckoutPayload.getZoneInfo();
                                    walletProxyNotifier.onFailure();
                                }
                            } else {
                                walletProxyNotifier.onFailure();
                            }

                        }

                        @Override
                        public void onProxyResultError() {
                            walletProxyNotifier.onFailure();
                        }
                    });
                }

            // Runs before the proxy replies, so the singleton holds the locator-only object until
            // the callback fills in its description and zone.
            getInstance(context).setLocationData(locationData);
        }
    }


    /**
     * Requests the events list for the venue API only after a token arrives; a token failure sends
     * nothing.
     */
    public void getEventsList(String venueAPI, GetEventsListNotifier getEventsListNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                String appID = context.getString(R.string.emvenue_app_id);
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getEventsList(venueAPI, getEventsListNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * State codes for a country, requested without a token.
     */
    public void getStateCode(String countryCode, GetStateCodeNotifier getStateCodeNotifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getStateCode(countryCode, getStateCodeNotifier);
    }

    public WalletProxyNotifier getProxyNotifier() {
        return proxyNotifier;
    }

    public void setProxyNotifier(WalletProxyNotifier proxyNotifier) {
        this.proxyNotifier = proxyNotifier;
    }

    /**
     * Reports failure to the stored proxy notifier when one is set, and does nothing otherwise.
     */
    public void proxyErrorCallback() {
        if (getProxyNotifier() != null)
            getProxyNotifier().onFailure();
    }

    /**
     * Sends the tags request with the token and the app ID from resources.
     */
    public void getTags(EcommerceGetTagsNotifier getTagsNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                String appID = context.getString(R.string.emvenue_app_id);
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getTags(result, appID, getTagsNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    public AppCustomData getAppCustomData() {
        return appCustomData;
    }

    public void setAppCustomData(AppCustomData appCustomData) {
        this.appCustomData = appCustomData;
    }

    /**
     * The offering calls below each fetch a token first and pass it with their arguments; their
     * token failures produce no callback.
     */
    public void offeringShares(String venueId, EcommerceOfferingSharesNotifier ecommerceOfferingSharesNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.offeringShares(token, venueId, ecommerceOfferingSharesNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    public void offeringBenefits(String venueId, EcommerceOfferingBenefitsNotifier ecommerceOfferingBenefitsNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.offeringBenefits(token, venueId, ecommerceOfferingBenefitsNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    public void offeringHistory(EcommerceOfferingHistoryNotifier ecommerceOfferingHistoryNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.offeringHistory(token, ecommerceOfferingHistoryNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * The offering ID goes before the token for this call.
     */
    public void cancelOffering(String id, EcommerceOfferingBenefitsNotifier ecommerceOfferingBenefitsNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.cancelOffering(id, token, ecommerceOfferingBenefitsNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    public void reviewOrder(String venueId, String body, EcommerceReviewOrderNotifier ecommerceOfferingBenefitsNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.reviewOrder(venueId, token, body, ecommerceOfferingBenefitsNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * Same flow as reviewOrder but through the service's stored-value product review method.
     */
    public void svProductReviewOrder(String venueId, String body, EcommerceReviewOrderNotifier ecommerceOfferingBenefitsNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.svProductReviewOrder(venueId, token, body, ecommerceOfferingBenefitsNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * Sends the tip to the config's tip-order path. The first matching entry with a non-empty path
     * sends and returns; a matching entry with an empty path reports the generic error and the
     * scan goes on; a list with no match sends nothing. Without a config list the request goes
     * with an empty path, and a token failure passes its message on.
     */
    public void tipOrder(EcommerceTipData ecommerceTipData, EcommerceTipOrderNotifier orderNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                    for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                        if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_tip_order))) {
                            if (appSpecificAPI.getApiPath().length() > 0) {
                                WalletApiService walletApiService = new WalletApiService(context);
                                walletApiService.tipOrder(appSpecificAPI.getApiPath(), ecommerceTipData, token, orderNotifier);
                                return;
                            } else {
                                orderNotifier.onEcommerceTipOrderFailure(context.getResources().getString(R.string.ecom_error_message));
                            }
                        }
                    }

                } else {
                    WalletApiService walletApiService = new WalletApiService(context);
                    walletApiService.tipOrder("", ecommerceTipData, token, orderNotifier);
                }

            }

            @Override
            public void onFailure(int errorCode, String message) {
                orderNotifier.onEcommerceTipOrderFailure(message);
            }
        });
    }

    /**
     * Each list is cleared in place before its field is nulled, so references handed out earlier
     * by the getters are emptied too.
     */
    public void clearCacheCardData() {
        if (mainCardsList != null) {
            mainCardsList.clear();
            mainCardsList = null;
        }

        if (svCardList != null) {
            svCardList.clear();
            svCardList = null;
        }

        if (benefitsList != null) {
            benefitsList.clear();
            benefitsList = null;
        }

        if (svCardBalances != null) {
            svCardBalances.clear();
            svCardBalances = null;
        }

        if (ecommerceTagsLists != null) {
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

        if (benefitsListTemp != null) {
            benefitsListTemp.clear();
            benefitsListTemp = null;
        }

        if (svCardBalancesTemp != null) {
            svCardBalancesTemp.clear();
            svCardBalancesTemp = null;
        }

        if (configResponseTemp != null) {
            configResponseTemp = null;
        }
    }

    /**
     * Hosted-card calls: add and update go straight to the service, while delete, the session key
     * and the second add fetch a token first, and their token failures produce no callback.
     */
    public void freedomPayAddCard(String URL, String body, EcommerceFreedomPayAddCardNotifier notifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.freedomPayAddCard(URL, body, notifier);
    }

    public void freedomPayDeleteCard(String URL, String key, EcommerceFreedomPayDeleteCardNotifier notifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.freedomPayDeleteCard(URL, result, key, notifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    public void freedomPayUpdateCard(String cardId, String key, String body, EcommerceFreedomPayUpdateCardNotifier ecommerceUpdateOrderStatusNotifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.freedomPayUpdateCard(cardId, key, body, ecommerceUpdateOrderStatusNotifier);
    }

    public void getFreedomPaySessionKey(EcomGetFreedomPaySessionKeyNotifier notifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getFreedomPaySessionKey(result, notifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    public void ecommerceFreedomPayAddCard(String body, EcomFreedomPayAddCardNotifier notifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.ecommerceFreedomPayAddCard(token, body, notifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    public void getView(RelativeLayout relativeLayout, OrderSwipePayViewNotifier viewNotifier) {
        ArrayList<EmvOrderItem> orderItems = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            EmvOrderItem item = new EmvOrderItem();

            if (i == 0) {
                item.setQty(2);
                item.setId("1");
                item.setUnitPrice("6.00");
                item.setPrice(12.00);
                item.setName("Hot Dog");
                orderItems.add(item);

            } else if (i == 1) {
                item.setQty(2);
                item.setId("2");
                item.setUnitPrice("6.50");
                item.setPrice(13.00);
                item.setName("Souvenir Soda");
                orderItems.add(item);
            }
        }
        ArrayList<EmvPaymentItem> paymentItems = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            EmvPaymentItem paymentItem = new EmvPaymentItem();
            switch (i) {
                case 0:
                    paymentItem.setItemTitle("Sub Total");
                    paymentItem.setAmount(26.00);
                    paymentItem.setItemType(eMVPaymentItemType.CUSTOM.value);
                    paymentItems.add(paymentItem);
                    break;
                case 1:
                    paymentItem.setItemTitle("Tax");
                    paymentItem.setAmount(0.0);
                    paymentItem.setItemType(eMVPaymentItemType.SALES_TAX.value);
                    paymentItems.add(paymentItem);
                    break;
                case 2:
                    paymentItem.setItemTitle("Discount");
                    paymentItem.setAmount(0.0);
                    paymentItem.setNegative(true);
                    paymentItem.setItemType(eMVPaymentItemType.DISCOUNT.value);
                    paymentItems.add(paymentItem);
                    break;
                case 3:
                    paymentItem.setItemTitle("Order Total");
                    paymentItem.setAmount(26.00);
                    paymentItem.setItemType(eMVPaymentItemType.ORDERTOTAL.value);
                    paymentItems.add(paymentItem);
                    break;
                case 4:
                    paymentItem.setItemTitle("Master Card Discount");
                    paymentItem.setAmount(0.0);
                    paymentItem.setItemType(eMVPaymentItemType.PROMODISCOUNT.value);
                    paymentItems.add(paymentItem);
                    break;
                case 5:
                    paymentItem.setItemTitle("Service Fee");
                    paymentItem.setAmount(1.0);
                    paymentItem.setItemType(eMVPaymentItemType.SERVICE_CHARGE.value);
                    paymentItems.add(paymentItem);
                    break;
                case 6:
                    paymentItem.setItemTitle("Tip");
                    paymentItem.setAmount(0.0);
                    paymentItem.setItemType(eMVPaymentItemType.TIP.value);
                    paymentItems.add(paymentItem);
                    break;
            }
        }

        AppCustomData appCustomData = new AppCustomData();
        appCustomData.setUserExternalId("160993");
        appCustomData.setEventID("r011");
        EmvPaymentSummary paymentSummary = new EmvPaymentSummary(paymentItems);
        String paymentID = System.currentTimeMillis() + "";
        EmvOrderDetails orderDetails = new EmvOrderDetails(UUID.randomUUID().toString(), "customerName", "7197", 0, (float) 26, orderItems, eMVOrderType.DRINK_ORDER.value, 2, "8");
        EmvPaymentRequest paymentRequest = new EmvPaymentRequest(orderDetails, paymentSummary, null, appCustomData);
    }

    /**
     * The path argument is stored as cardId and sent as the card to make default; no auth header
     * is fetched.
     */
    public void setWalletDefaultCreditCard(Context context, String path, EcommerceWalletSetDefaultCardNotifier venueWalletDefaultCardNotifier) {
        this.context = context;
        this.cardId = path;
        this.venueWalletDefaultCardNotifier = venueWalletDefaultCardNotifier;
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.setDefaultCard(cardId, this.venueWalletDefaultCardNotifier);

    }

    /**
     * Sends the get-default request at once, without a token, through the notifier field just set.
     */
    public void getDefaultWalletCreditCard(Context context, EcommerceWalletGetDefaultCardNotifier venueWalletGetDefaultCardNotifier) {
        this.context = context;
        this.venueWalletGetDefaultCardNotifier = venueWalletGetDefaultCardNotifier;
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getDefaultCreditCard(this.venueWalletGetDefaultCardNotifier);

    }

    /**
     * A token failure is passed to the notifier's getRefreshTokenFailure; on success the service
     * gets the notifier field, so a newer call's notifier receives the result.
     */
    public void removeDefaultWalletCreditCard(Context context, EcommerceWalletRemoveDefaultCardNotifier venueWalletRemoveDefaultCardNotifier) {
        this.context = context;
        this.venueWalletRemoveDefaultCardNotifier = venueWalletRemoveDefaultCardNotifier;
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.removeDefaultCreditCard(token, VenueWalletManager.this.venueWalletRemoveDefaultCardNotifier);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                venueWalletRemoveDefaultCardNotifier.getRefreshTokenFailure(message);
            }
        });

    }

    /**
     * Completes a checkout payment through the config's order-submit path for this flow, using
     * getAuthToken rather than getAuthHeader. The ordering custom data is read before the token
     * request, so a later change does not affect this call.
     */
    public void checkoutOrderPay(String cardId, String transactionId, String body, EcommerceWalletAuthorizePayNotifier walletAuthorizePayNotifier) {
        AppCustomData appCustomData = getOrderingAppCustomData();

        LanmefenIdentityManager.getInstance(context).getAuthToken(new IdentityTokenNotifier() {
                    @Override
                    public void onSuccess(String result) {
                        if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                            for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                                if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_pwa_order_submit))) {
                                    WalletApiService walletApiService = new WalletApiService(context);
                                    String finalPath = appSpecificAPI.getApiPath();

                                    if (appCustomData != null) {
                                        if (appCustomData.getSelectedSectionDetail() != null && appCustomData.getSelectedSectionDetail().length() > 0) {
                                            // The selected section is split on "-". "112-K-7"
                                            // gives "?row=K&seat=7&section=112", "112-K" gives
                                            // "?row=K&section=112", and "112" gives
                                            // "?section=112". Four or more parts add no query.
                                            String[] arr = appCustomData.getSelectedSectionDetail().split("-");

                                            if (arr.length == 3) {

                                                finalPath = finalPath + "?row=" + arr[1] + "&seat=" + arr[2] + "&section=" + arr[0];
                                            } else if (arr.length == 2) {
                                                finalPath = finalPath + "?row=" + arr[1] + "&section=" + arr[0];
                                            } else if (arr.length == 1) {
                                                finalPath = finalPath + "?section=" + arr[0];
                                            }
                                        }
                                    }

                                    // Only the first matching entry is used; a config list without
                                    // one sends nothing, and with no config list the path is null.
                                    walletApiService.checkoutCompleteOrder(finalPath, result, body, cardId, transactionId, walletAuthorizePayNotifier);
                                    break;
                                }
                            }
                        } else {
                            WalletApiService walletApiService = new WalletApiService(context);
                            walletApiService.checkoutCompleteOrder(null, result, body, cardId, transactionId, walletAuthorizePayNotifier);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }
                }

        );

    }

    /**
     * isBuyForOthers picks between two config entries, buying for someone else or for oneself;
     * without a config list both cases send a null path.
     */
    public void svProductPurchase(String body, boolean isBuyForOthers, EcommerceSVProductPurchaseNotifier ecommerceSVProductPurchaseNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {

                if (isBuyForOthers) {
                    if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                        for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                            if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_sv_product_buy_order))) {
                                WalletApiService walletApiService = new WalletApiService(context);
                                walletApiService.svProductPurchase(appSpecificAPI.getApiPath(), result, body, ecommerceSVProductPurchaseNotifier);
                                break;
                            }
                        }
                    } else {
                        WalletApiService walletApiService = new WalletApiService(context);
                        walletApiService.svProductPurchase(null, result, body, ecommerceSVProductPurchaseNotifier);
                    }
                } else {
                    if (configResponse.getConfigDict() != null && configResponse.getConfigDict().getAppSpecificAPI() != null) {
                        for (AppSpecificAPI appSpecificAPI : configResponse.getConfigDict().getAppSpecificAPI()) {
                            if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_sv_product_buy_order_self))) {
                                WalletApiService walletApiService = new WalletApiService(context);
                                walletApiService.svProductPurchase(appSpecificAPI.getApiPath(), result, body, ecommerceSVProductPurchaseNotifier);
                                break;
                            }
                        }
                    } else {
                        WalletApiService walletApiService = new WalletApiService(context);
                        walletApiService.svProductPurchase(null, result, body, ecommerceSVProductPurchaseNotifier);
                    }
                }


            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * Makes the card the default without reporting back, as all three callbacks are empty;
     * getTicketPreAuthOrder calls it after a successful pre-auth.
     */
    public void setDefaultCardId(String cardId) {
        setWalletDefaultCreditCard(context, cardId, new EcommerceWalletSetDefaultCardNotifier() {

            @Override
            public void onDefaultCardSuccess(String cardId) {

            }

            @Override
            public void getRefreshTokenFailure(String message) {

            }

            @Override
            public void onDefaultCardFailure() {

            }
        });


    }

    /**
     * Reads the config through the singleton; every matching order-history entry sends its own
     * request, since the loop does not stop at the first.
     */
    public void getMyOrders(EcommerceMyOrdersNotifier ecommerceMyOrdersNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                VenueWalletManager venueWalletManager = getInstance(context);
                com.alnovex.venuewallet.model.EcommerceConfigData ecommerceConfigData = venueWalletManager.getConfigResponse();
                if (ecommerceConfigData.getConfigDict() != null && ecommerceConfigData.getConfigDict().getAppSpecificAPI() != null) {
                    for (AppSpecificAPI appSpecificAPI : ecommerceConfigData.getConfigDict().getAppSpecificAPI()) {
                        if (appSpecificAPI.getApi() != null && appSpecificAPI.getApi().equalsIgnoreCase(context.getString(R.string.ecommerce_pwa_order_history))) {
                            WalletApiService walletApiService = new WalletApiService(context);
                            walletApiService.getMyOrders(result, appSpecificAPI.getApiPath(), ecommerceMyOrdersNotifier);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * setFlags replaces all flags with FLAG_ACTIVITY_NEW_TASK, needed when the stored context is
     * not an Activity.
     */
    public void openPayAndManage() {
        Intent intent = new Intent(context, EcommerceMainActivity.class);
        intent.putExtra("fromFlag", "payandmanage");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Marks the tip confirmation flag, resets the category view holder's static split flag, and
     * stacks the add-card fragment onto the parent's view ID, which must be set. The config goes
     * in as a Serializable argument and the appearance ID comes from the main fragment's static
     * field.
     */
    public void performAddCard(FragmentManager fragmentManager, ViewGroup parentViewChild) {
        setTipConfirmationFlag(true);
        EcommerceWalletAddFragment ecommerceWalletAddFragment = new EcommerceWalletAddFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("configResponse", configResponse);
        bundle.putString("appearanceId", EcommerceWalletMainFragment.appearanceId);
        bundle.putString("fromFlag", "payandmanage");
        ecommerceWalletAddFragment.setArguments(bundle);
        EcommerceWalletCategoryViewHolder.splitFlag = false;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(parentViewChild.getId(), ecommerceWalletAddFragment);
        fragmentTransaction.addToBackStack("payandmanage");
        fragmentTransaction.commit();
    }

    /**
     * Gift card products are fetched once a token arrives, the token passed after the notifier.
     */
    public void getGiftCardsData(EcommerceSVProductsListNotifier ecommerceSVProductsListNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String result) {
                WalletApiService walletApiService = new WalletApiService(context);
                walletApiService.getGiftCardData(ecommerceSVProductsListNotifier, result);

            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * The title extra is added only when header is non-null.
     */
    public void getGiftCards(String header) {
        Intent intent = new Intent(context, EcommerceSvProductActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (header != null)
            intent.putExtra("title", header);
        context.startActivity(intent);
    }


    /**
     * Card actions go straight to the card-profile service without a token; listing and
     * registering profiles below fetch one first.
     */
    public void getAuthorizeCardAction(String requestData, AuthorizeDotNetCardNotifier authorizeDotNetCardNotifier) {
        AuthorizeDotNetApiService authorizeDotNetApiService = new AuthorizeDotNetApiService(context);
        authorizeDotNetApiService.performCardAction(requestData, authorizeDotNetCardNotifier);
    }

    /**
     * Lists the user's card profiles once a token arrives; a token failure gives no callback.
     */
    public void getCustomerProfiles(AuthorizeCustomerProfileNotifier authorizeCustomerProfileNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                AuthorizeDotNetApiService authorizeDotNetApiService = new AuthorizeDotNetApiService(context);
                authorizeDotNetApiService.getCustomerProfiles(token, authorizeCustomerProfileNotifier);

            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Registers payment profiles for userId with the token.
     */
    public void registerPaymentProfiles(String userId, AuthorizeRegisterProfileNotifier authorizeCustomerProfileNotifier) {
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String token) {
                AuthorizeDotNetApiService authorizeDotNetApiService = new AuthorizeDotNetApiService(context);
                authorizeDotNetApiService.registerPaymentProfiles(token, userId, authorizeCustomerProfileNotifier);

            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * Checkout info goes to the service directly without a token.
     */
    public void getCheckoutInfo(String cartId, String locationId, String body, OrderCheckoutNotifier orderCheckoutNotifier) {
        WalletApiService walletApiService = new WalletApiService(context);
        walletApiService.getCheckoutInfo(cartId, locationId, body, orderCheckoutNotifier);

    }

    /**
     * The manager's own token callbacks are empty; each token request shown here passes its own
     * anonymous notifier instead.
     */
    @Override
    public void onFailure(int errorCode, String message) {

    }

    @Override
    public void onSuccess(String result) {

    }
}
