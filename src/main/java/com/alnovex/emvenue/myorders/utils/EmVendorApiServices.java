/*
 * Sends order-history requests for the vendor orders module and turns each asynchronous Retrofit
 * reply into a success or failure callback on the caller's notifier. Every request method builds a
 * fresh API service from the stored context, reads the admin header from a string resource, and
 * enqueues one call. Success always carries the raw response body as a string. Failures carry
 * nothing, so a caller cannot tell a transport error from a bad status or an empty body.
 */
package com.alnovex.emvenue.myorders.utils;

import android.content.Context;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.myorders.holder.EmvendorInAppLoadedOrderTransNotifier;
import com.alnovex.emvenue.myorders.holder.EmvendorInAppOrderDetailsNotifier;
import com.alnovex.emvenue.myorders.holder.EmvendorInAppOrderTransNotifier;
import com.alnovex.emvenue.myorders.holder.GetEmVenueMyOrderListNotifier;
import com.alnovex.emvenue.myorders.retrofit.EmVenueMyOrdersApiService;
import com.alnovex.emvenue.myorders.retrofit.EmVenueMyOrdersApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmVendorApiServices {

    /**
     * Supplies the resources for the header and is handed to EmVenueMyOrdersApiUtils on every
     * request. It is set once, in the constructor.
     */
    Context context;
    /**
     * Replaced at the start of each request method, so it holds only the service built for the
     * latest call. No method reads it before assigning it.
     */
    private EmVenueMyOrdersApiService mAPIService;

    public EmVendorApiServices(Context context) {
        this.context = context;
    }

    public void getOrderList(String userId, final GetEmVenueMyOrderListNotifier myOrderListNotifier){
        mAPIService = new EmVenueMyOrdersApiUtils(context).getAPIService();
        // Read again on every request. The same value is passed as the last argument of every
        // service call in this class.
        String vendorAdminIdHeader = context.getResources().getString(R.string.emkit_vendor_admin_header);
        mAPIService.GetMyOrderList(userId,vendorAdminIdHeader).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only status 200 counts as success. Any other code, including other 2xx codes
                // such as 204, goes to the failure callback, as does a 200 whose body is null.
                if(response.code() == 200 ){
                    if(response.body() != null) {
                        myOrderListNotifier.onEmVenueMyOrderListSuccess(response.body());
                    }
                    else{
                        myOrderListNotifier.onEmVenueMyOrderListFailure();
                    }
                }
                else {
                    myOrderListNotifier.onEmVenueMyOrderListFailure();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                myOrderListNotifier.onEmVenueMyOrderListFailure();
            }
        });
    }

    /**
     * Callers pass orderId before userId. The two are swapped when forwarded to the service. Reply
     * handling is the same as in getOrderList.
     */
    public void getOrderDetail(String orderId,String userId, final EmvendorInAppOrderDetailsNotifier emvendorInAppOrderDetailsNotifier){
        mAPIService = new EmVenueMyOrdersApiUtils(context).getAPIService();
        String vendorAdminIdHeader = context.getResources().getString(R.string.emkit_vendor_admin_header);
        // The path names the user first, then the order (Orders/{userId}/Order/{OrderId}).
        mAPIService.GetMyOrderDetails(userId,orderId,vendorAdminIdHeader).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.code() == 200 ){
                    if(response.body() != null) {
                        emvendorInAppOrderDetailsNotifier.InappAddOrderDetailsSuccess(response.body());
                    }
                    else{
                        emvendorInAppOrderDetailsNotifier.InappAddOrderDetailsFailure();
                    }
                }
                else {
                    emvendorInAppOrderDetailsNotifier.InappAddOrderDetailsFailure();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                emvendorInAppOrderDetailsNotifier.InappAddOrderDetailsFailure();
            }
        });
    }

    /**
     * Fetches one transaction by its id. Only a 200 with a non-null body reaches
     * InappAddOrderTransSuccess; everything else reaches InappAddOrderTransFailure.
     */
    public void getOrderTransDetail(String transid,final EmvendorInAppOrderTransNotifier emvendorInAppOrderTransNotifier){
        mAPIService = new EmVenueMyOrdersApiUtils(context).getAPIService();
        String vendorAdminIdHeader = context.getResources().getString(R.string.emkit_vendor_admin_header);
        mAPIService.GetOrderTransDetail(transid,vendorAdminIdHeader).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.code() == 200 ){
                    if(response.body() != null) {
                        emvendorInAppOrderTransNotifier.InappAddOrderTransSuccess(response.body());
                    }
                    else{
                        emvendorInAppOrderTransNotifier.InappAddOrderTransFailure();
                    }
                }
                else {
                    emvendorInAppOrderTransNotifier.InappAddOrderTransFailure();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                emvendorInAppOrderTransNotifier.InappAddOrderTransFailure();
            }
        });
    }


    /**
     * Picks between the two loaded-transaction requests based on whether a detail id is present.
     * Both choices report through the same notifier.
     */
    public void getLoadedOrderTransDetail(String transid,String transDetailId,final EmvendorInAppLoadedOrderTransNotifier emvendorInAppLoadedOrderTransNotifier){
        // The null check runs before equals, so a missing id does not throw. For example,
        // transDetailId "" runs GetLoadedOrderTransDetail(transid, header), while "7" runs
        // GetLoadedOrderTransDetailByLoadId(transid, "7", header).
        if(transDetailId == null || transDetailId.equals("")){
            getLoadedOrderTransDetail(transid,emvendorInAppLoadedOrderTransNotifier);
        }
        else {
            getLoadedOrderTransDetailsById(transid,transDetailId,emvendorInAppLoadedOrderTransNotifier);
        }
    }

    /**
     * Loads transaction detail by transid alone. It reports through the same two notifier methods
     * as the by-id variant, so the notifier cannot tell which request produced a body.
     */
    public void getLoadedOrderTransDetail(String transid,final EmvendorInAppLoadedOrderTransNotifier emvendorInAppLoadedOrderTransNotifier){
        mAPIService = new EmVenueMyOrdersApiUtils(context).getAPIService();
        String vendorAdminIdHeader = context.getResources().getString(R.string.emkit_vendor_admin_header);
        mAPIService.GetLoadedOrderTransDetail(transid,vendorAdminIdHeader).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.code() == 200 ){
                    if(response.body() != null) {
                        emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailSuccess(response.body());
                    }
                    else{
                        emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailFailure();
                    }
                }
                else {
                    emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailFailure();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailFailure();
            }
        });
    }


    /**
     * Both ids are forwarded in the order transId, transDetailId. Reply handling matches the
     * single-id overload.
     */
    public void getLoadedOrderTransDetailsById(String transId,String transDetailId,final EmvendorInAppLoadedOrderTransNotifier emvendorInAppLoadedOrderTransNotifier){
        mAPIService = new EmVenueMyOrdersApiUtils(context).getAPIService();
        String vendorAdminIdHeader = context.getResources().getString(R.string.emkit_vendor_admin_header);
        mAPIService.GetLoadedOrderTransDetailByLoadId(transId,transDetailId,vendorAdminIdHeader).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.code() == 200 ){
                    if(response.body() != null) {
                        emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailSuccess(response.body());
                    }
                    else{
                        emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailFailure();
                    }
                }
                else {
                    emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailFailure();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                emvendorInAppLoadedOrderTransNotifier.InappLoadedOrderTransDetailFailure();
            }
        });
    }
}
