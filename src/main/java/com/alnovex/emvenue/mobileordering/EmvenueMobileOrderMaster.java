/*
 * Keeps one shared holder for the mobile-ordering session and forwards each ordering request to a
 * service object, passing the caller's notifier through so that results arrive by callback.
 * Callers get the holder from getInstance, which also replaces the shared context that later
 * requests use. Screens store the order save info, section list, in-seat section response, level
 * name and app user here through setters and read them back. The vendor list and config requests
 * read the order save info, so it must be set before either is called. Menu lookups go through the
 * venue master with a request body built from the places sighted right now.
 */
package com.alnovex.emvenue.mobileordering;

import android.content.Context;

import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.holder.EcommerceOpenOrderNotifier;
import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.mobileordering.model.InSeatSectionResponse;
import com.alnovex.emvenue.mobileordering.model.OrderSaveInfo;
import com.alnovex.emvenue.mobileordering.model.OrderVendorLocation;
import com.alnovex.emvenue.mobileordering.notifier.InSeatOrderSectionNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderCreateCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderGetCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderMenuItemsNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderMobileOrderConfigNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderMyOrdersNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderRemoveCartItemNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderRemoveCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderUpdateCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderVendorLocationsNotifier;
import com.alnovex.emvenue.mobileordering.retrofit.MobileOrderingApiService;
import com.alnovex.emvenue.mobileordering.retrofit.MobileOrderingConfigApiUtils;
import com.alnovex.emvenue.mobileordering.utils.MobileOrderingApiServices;
import com.alnovex.emvenue.model.AppUserObject;
import com.alnovex.emvenue.model.EmVenueMenuResponse;
import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.alnovex.emkitproximity.manager.ProximityController;
import com.alnovex.emkitproximity.holder.EmkitSightedPlaces;
import com.alnovex.initv2.EmWebViewFragment;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.model.MenuJsonData;
import com.alnovex.initv2.model.UserCurrentPlaces;
import com.alnovex.venueidentity.LanmefenIdentityManager;
import com.alnovex.venueidentity.holder.IdentityTokenNotifier;
import com.alnovex.venuewallet.retrofit.VenueEcommerceApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmvenueMobileOrderMaster {

    /**
     * Single shared instance. getInstance creates it on first use, and nothing in this class
     * resets it.
     */
    public static EmvenueMobileOrderMaster emvenueMobileOrderMaster = null;
    /**
     * Context used by every request. Each getInstance call overwrites it, so requests use the
     * context passed in most recently.
     */
    public static Context context;
    private OrderVendorLocation orderSectionList = null;
    private InSeatSectionResponse inSeatSectionResponse = null;
    /**
     * Only stored and read back by screens; no request in this class uses it.
     */
    String orderLevelName;
    /**
     * Read without a null check by getVendorList and getMobileOrderingConfig, so a screen has to
     * call setOrderSaveInfo before either of them.
     */
    private OrderSaveInfo orderSaveInfo;
    private AppUserObject appUserObject;


    /**
     * Each delegating method assigns a fresh instance built from the current context, so no
     * request reuses the previous request's service object.
     */
    MobileOrderingApiServices mobileOrderingApiServices;
    /**
     * Rebuilt from MobileOrderingConfigApiUtils on every config request.
     */
    private MobileOrderingApiService mAPIService;

    public static EmvenueMobileOrderMaster getInstance(Context cont) {
        // The context is stored before the null check, so a call made after the instance exists
        // still swaps the context that all requests use.
        context = cont;
        if (emvenueMobileOrderMaster == null)
            emvenueMobileOrderMaster = new EmvenueMobileOrderMaster();
        return (emvenueMobileOrderMaster);
    }

    public OrderVendorLocation getOrderSectionList() {
        return orderSectionList;
    }

    public void setOrderSectionList(OrderVendorLocation orderSectionList) {
        this.orderSectionList = orderSectionList;
    }

    public InSeatSectionResponse getInSeatSectionResponse() {
        return inSeatSectionResponse;
    }

    public void setInSeatSectionResponse(InSeatSectionResponse inSeatSectionResponse) {
        this.inSeatSectionResponse = inSeatSectionResponse;
    }


    public AppUserObject getAppUserObject() {
        return appUserObject;
    }

    public void setAppUserObject(AppUserObject appUserObject) {
        this.appUserObject = appUserObject;
    }

    // method to get the open orders list
    public void getOpenOrders(EcommerceOpenOrderNotifier notifier) {

        // The auth header is fetched first, and the open-orders call is made only when it arrives,
        // so that request always carries the header.
        LanmefenIdentityManager.getInstance(context).getAuthHeader(new IdentityTokenNotifier() {
            @Override
            public void onSuccess(String authHeader) {
                VenueAPIService apiService = new VenueAPIService(context);
                apiService.getOpenOrders(authHeader, notifier);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // The identity error code and message are dropped; the caller only learns that the
                // lookup failed.
                notifier.onOpenOrderFailure();
            }
        });
    }

    public void getVendorList(OrderVendorLocationsNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        // The selected seat is used only when it is non-null and non-empty. Otherwise the request
        // falls back to the vendor list for the whole venue.
        if (getInstance(context).getOrderSaveInfo().getSelectedSeatDetail() != null && getInstance(context).getOrderSaveInfo().getSelectedSeatDetail().length() > 0) {
            String seatDetail = getInstance(context).getOrderSaveInfo().getSelectedSeatDetail();
            // Seat details are dash-separated with the section first. For example, "112-C-7"
            // splits into ["112","C","7"] and section "112" is sent. A string with no dash comes
            // back as its own single element.
            String[] sectionId = seatDetail.split("-");
            mobileOrderingApiServices.getVendorLocationsBySection(sectionId[0], notifier);

        } else {
            mobileOrderingApiServices.getVendorLocations(notifier);
        }

    }

    public void getVendorMenusList(String vendorId, OrderMenuItemsNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.getMenuItems(vendorId, notifier);
    }

    public void orderCreateCart(String vendorId, OrderCreateCartNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.createCart(vendorId, notifier);
    }

    public void orderGetCreateCart(String cartId, OrderGetCartNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.getCreatedCartItem(cartId, notifier);
    }

    public void orderGetMyOrders(OrderMyOrdersNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.getMyOrders(notifier);
    }

    public void orderUpdateCart(String cartId, String vendorId, String productId, OrderUpdateCartNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.updateCart(cartId, vendorId, productId, notifier);
    }

    public void orderUpdateCartProduct(String cartId, String productId, OrderUpdateCartNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.updateCartProduct(cartId, productId, notifier);
    }

    /**
     * isLineItemQuantityChange is passed through unchanged; the service decides how it affects the
     * update.
     */
    public void orderUpdateCartLineItem(String cartId, String productId, String lineItemId, boolean isLineItemQuantityChange, OrderUpdateCartNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.updateCartLineItem(cartId, productId, lineItemId, isLineItemQuantityChange, notifier);
    }

    public void orderRemoveCartItem(String cartId, String lineItemId, OrderRemoveCartItemNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.removeCartItem(cartId, lineItemId, notifier);
    }

    public void orderRemoveCompleteCart(String cartId, OrderRemoveCartNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.removeCompleteCart(cartId, notifier);
    }

    public String getOrderLevelName() {
        return orderLevelName;
    }

    public void setOrderLevelName(String orderLevelName) {
        this.orderLevelName = orderLevelName;
    }

    public void getSections(OrderVendorLocationsNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.getSections(notifier);
    }

    public void getInSeatSections(InSeatOrderSectionNotifier notifier) {
        mobileOrderingApiServices = new MobileOrderingApiServices(context);
        mobileOrderingApiServices.getInSeatSections(notifier);
    }


    public OrderSaveInfo getOrderSaveInfo() {
        return orderSaveInfo;
    }

    public void setOrderSaveInfo(OrderSaveInfo orderSaveInfo) {
        this.orderSaveInfo = orderSaveInfo;
    }

    public void getMobileOrderingConfig(OrderMobileOrderConfigNotifier orderMobileOrderConfigNotifier) {

        MobileOrderingConfigApiUtils mobileOrderingConfigApiUtils = new MobileOrderingConfigApiUtils(context);
        mAPIService = mobileOrderingConfigApiUtils.getAPIService();
        // The API key comes from app resources and the tenant account from the order save info, so
        // this request depends on the session having been set up.
        String emkitApiKey = context.getResources().getString(R.string.emkitAPIKey);
        String tenantAccountId = getInstance(context).getOrderSaveInfo().getTenantAccountId();
        mAPIService.getMobileOrderConfigResponse(emkitApiKey, tenantAccountId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Success needs both HTTP 200 and a non-null body. Any other status, other 2xx
                // codes included, and any null body are reported as failures.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        orderMobileOrderConfigNotifier.onMobileOrderConfigNotifierSuccess(response.body());
                    } else {
                        orderMobileOrderConfigNotifier.onMobileOrderConfigNotifierFailure();
                    }
                } else {
                    orderMobileOrderConfigNotifier.onMobileOrderConfigNotifierFailure();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport and conversion errors land here as well, so the notifier gets the same
                // failure callback whatever the cause.
                orderMobileOrderConfigNotifier.onMobileOrderConfigNotifierFailure();
            }
        });
    }

    //Tile Menu action url configuration Params & List.
    public void contextualTileMenuAPI(String menuName, MenuListNotifier menuListNotifier) {
        // The body is built at call time, so it sends the places sighted at this moment.
        MenuJsonData jsonParams = geteMVenueMenuParams();
        EmvenueMaster.getInstance(context).getMenuListByID(jsonParams, menuName, new MenuListNotifier() {
            @Override
            public void onMenuListSuccess(EmVenueMenuResponse emVenueMenuResponse) {
                // A response that has no menu list counts as a failure, so success handlers can
                // rely on getMenuList being non-null.
                if (emVenueMenuResponse != null && emVenueMenuResponse.getMenuList() != null) {
                    menuListNotifier.onMenuListSuccess(emVenueMenuResponse);
                } else {
                    menuListNotifier.onMenuListFailure();
                }
            }

            @Override
            public void onMenuListFailure() {
                menuListNotifier.onMenuListFailure();
            }
        });
    }


    /**
     * Builds the request body for the menu lookup: the app user id plus the places the user is
     * visiting now, each carrying only a place name.
     */
    private MenuJsonData geteMVenueMenuParams() {
        MenuJsonData jsonParams = new MenuJsonData();
        ArrayList<UserCurrentPlaces> listCurrentPlaces = new ArrayList<>();
        // A null or empty sighted-places list leaves the place list empty rather than null, so the
        // body always carries a list.
        ArrayList<EmkitSightedPlaces> currentlySightedPlaces = ProximityController.getInstance(context).getSightedPlaces();
        if (currentlySightedPlaces != null && currentlySightedPlaces.size() > 0) {
            for (int i = 0; i < currentlySightedPlaces.size(); i++) {
                UserCurrentPlaces currentPlaces = new UserCurrentPlaces();
                currentPlaces.setPlaceName(currentlySightedPlaces.get(i).getPlace_name());
                listCurrentPlaces.add(currentPlaces);
            }
        }
        String appUserId = EmvenueMaster.getInstance(context).getAppUserId();
        // A missing or empty user id is sent as "anonymous", so the menu lookup always has a user
        // value.
        if (appUserId == null || appUserId.length() == 0) {
            appUserId = "anonymous";
        }
        jsonParams.setAppUserId(appUserId);
        jsonParams.setUserCurrentPlaces(listCurrentPlaces);
        return jsonParams;

    }

    /** The order history page of a vendor location (and tenant account) on the ordering server. */
    private static String myOrdersPath(String locationId, String tenantAccountId) {
        // Both values are inserted as given, with no encoding. For location "L5" and tenant "T2"
        // this yields "orderhistory?location=L5&tenantAccountId=T2".
        return "orderhistory?location=" + locationId + "&tenantAccountId=" + tenantAccountId;
    }

    /** The user's orders as a fragment for the host app to show (an "orderhistory" link with view=app). */
    public void openAppMyOrders(String locationId, String tenantAccountId, String deepLink, EmkitDeeplinkNotifier notifier) {
        // VenueEcommerceApiUtils is constructed with the context before its static getBaseUrl is
        // read; the instance itself is not kept.
        new VenueEcommerceApiUtils(context);
        // The fragment is not shown here. It is handed back synchronously through onSuccess,
        // together with the caller's deep link.
        notifier.onSuccess(deepLink, EmWebViewFragment.Companion.getInstance(context, VenueEcommerceApiUtils.getBaseUrl() + myOrdersPath(locationId, tenantAccountId)));
    }

    /** The user's orders in the kit's own web screen. */
    public void openSDKMyOrders(String locationId, String tenantAccountId) {
        // Uses the same path as openAppMyOrders but adds no base URL; the venue master opens the
        // relative page itself.
        EmvenueMaster.openOrderingPage(context, myOrdersPath(locationId, tenantAccountId));
    }
}
