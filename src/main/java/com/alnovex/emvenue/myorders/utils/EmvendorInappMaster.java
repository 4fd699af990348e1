/*
 * Gives callers one entry point to the vendor orders requests. Each method creates a new
 * EmVendorApiServices with the stored context and forwards its arguments and notifier unchanged.
 * Results therefore arrive asynchronously through the notifier and nothing is returned. The
 * instance holds no per-request state, so concurrent requests do not interfere with one another
 * here.
 */
package com.alnovex.emvenue.myorders.utils;

import android.content.Context;

import com.alnovex.emvenue.myorders.holder.EmvendorInAppLoadedOrderTransNotifier;
import com.alnovex.emvenue.myorders.holder.EmvendorInAppOrderDetailsNotifier;
import com.alnovex.emvenue.myorders.holder.EmvendorInAppOrderTransNotifier;
import com.alnovex.emvenue.myorders.holder.GetEmVenueMyOrderListNotifier;

/**
 * This is a master class to interact with the vendor orders module.
 * <p>
 * Methods and their descriptions:-
 * <p>
 * 1. getInstance()    : static method of Master class, to interact with our Master class, we need an instance of it.
 */

public class EmvendorInappMaster {

    public static EmvendorInappMaster inappMaster = null;
    private Context context;
    private final String TAG = this.getClass().getSimpleName();

    public EmvendorInappMaster(Context context) {
        this.context = context;
    }

    /**
     * The first context passed is kept; later calls return that instance without replacing it.
     * Because the instance is static, the stored context stays referenced for the life of the
     * process.
     */
    public static EmvendorInappMaster getInstance(Context context){
        if(inappMaster == null){
            inappMaster = new EmvendorInappMaster(context);
        }
        return inappMaster;
    }

    /**
     * No request state lives on this object; the notifier is the only way the order list comes
     * back.
     */
    public void getOrdersList(String userId, GetEmVenueMyOrderListNotifier orderListNotifier){
        EmVendorApiServices inAppApiServices = new EmVendorApiServices(context);
        inAppApiServices.getOrderList(userId,orderListNotifier);
    }

    public void getOrderDetail(String orderId,String userId, EmvendorInAppOrderDetailsNotifier emvendorInAppOrderDetailsNotifier){
        EmVendorApiServices inAppApiServices = new EmVendorApiServices(context);
        inAppApiServices.getOrderDetail(orderId,userId,emvendorInAppOrderDetailsNotifier);
    }

    public void getOrderTransDetail(String transId, EmvendorInAppOrderTransNotifier emvendorInAppOrderTransNotifier){
        EmVendorApiServices inAppApiServices = new EmVendorApiServices(context);
        inAppApiServices.getOrderTransDetail(transId,emvendorInAppOrderTransNotifier);
    }

    /**
     * transDetailId may be null or empty. In that case EmVendorApiServices loads by transaction id
     * alone instead of by both ids.
     */
    public void getLoadedOrderTransDetail(String transId,String transDetailId,EmvendorInAppLoadedOrderTransNotifier emvendorInAppLoadedOrderTransNotifier){
        EmVendorApiServices inAppApiServices = new EmVendorApiServices(context);
        inAppApiServices.getLoadedOrderTransDetail(transId,transDetailId,emvendorInAppLoadedOrderTransNotifier);
    }
}
