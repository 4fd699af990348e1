/*
 * Keeps mobile-ordering state in one process-wide instance: a private SharedPreferences file for
 * cart and vendor keys, plus an in-memory list of the user's past orders. getInstance stores the
 * latest Context in a static field that every preference method and the event handler read, so it
 * must be called before them. On first creation the instance registers with the default EventBus.
 * Each MobileOrderingUpdate then triggers a fetch of the user's orders, and a non-empty reply
 * replaces the history list with the parsed JSON. Static helpers for colour darkness, date and
 * money formatting and a simple message dialog need no instance.
 */
package com.alnovex.emvenue.mobileordering.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.EmvenueMobileOrderMaster;
import com.alnovex.emvenue.mobileordering.notifier.OrderMyOrdersNotifier;
import com.alnovex.emvenue.model.EmvenueMyOrdersResults;
import com.alnovex.venuewallet.mobileordering.model.MobileOrderingUpdate;
import com.lanmefen.utils.utils.VzCalendar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderUtils {

    /**
     * Created once by getInstance and never cleared, so the same object and its EventBus
     * registration last for the life of the process.
     */
    private static OrderUtils orderUtils;

    /**
     * The constant context.
     */
    private static Context context;

    /**
     * order specific preference name
     */
    public static String ORDER_PREFERENCE = "emvenue_order";

    /**
     * order specific key names
     */
    public static String ORDER_CART_ID = "orderCartId";
    /**
     * All these keys share one preference file, and reading a key with a getter of another type
     * than it was written with throws ClassCastException, so each key must keep one type.
     */
    public static String ORDER_CART_CREATED_DATE = "cartCreatedDate";
    public static String ORDER_EXTERNAL_VENDORID = "externalVendorId";
    public static String ORDER_EXTERNAL_POSID = "externalVendorPOS";
    public static String ORDER_EXTERNAL_VENDORDATA = "externalVendorData";
    public static String ORDER_MODIFIER_ALCOHOL = "orderIsAlcoholSelection";
    public static String ORDER_FILTERLIST = "filterList";

    /**
     * my orders history
     */
    public ArrayList<EmvenueMyOrdersResults> myOrdersHistory;

    //Singleton
    private OrderUtils(Context context) {
        // Subscribes to the default EventBus so onEvent receives MobileOrderingUpdate posts; the
        // static context has already been set by getInstance before this runs.
        this.performSingularOperation();
    }

    /**
     * Instantiates a new Order utils.
     */
    private OrderUtils() {

    }

    /**
     * to avoid class  object cretion and call singleton function
     *
     * @param context the context
     * @return the instance
     */
    public static OrderUtils getInstance(Context context) {
        // Overwritten on every call, even when the instance already exists, so preference reads
        // and the order fetch use whichever Context was passed last.
        OrderUtils.context = context;
        // The first call creates the instance; later calls return it unchanged.
        if (orderUtils == null) {
            orderUtils = new OrderUtils(context);
        }
        return orderUtils;
    }

    private void performSingularOperation() {
        // The isRegistered check is needed because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * to checkin color is dark or not
     *
     * @param color color
     * @return
     */

    public static boolean isColorDark(int color) {
        // Rebuilding the colour with Color.rgb drops the alpha channel, so transparency does not
        // affect the result.
        int duller = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
        // Luma weights 0.299, 0.587 and 0.114 give perceived brightness from 0 to 255; dividing by
        // 255 and subtracting from 1 gives darkness from 0 to 1. Example: pure blue (0,0,255)
        // gives 1 - 29.07/255 = 0.886, which is dark; grey (200,200,200) gives 1 - 200/255 =
        // 0.216, which is light.
        double darkness = 1 - (0.299 * Color.red(duller) + 0.587 * Color.green(duller) + 0.114 * Color.blue(duller)) / 255;
        // Exactly 0.5 counts as dark.
        if (darkness < 0.5) {
            return false;
        }
        return true;
    }


    /**
     * To save strings in shared prefereces
     *
     * @param shared_key
     * @param shared_key_data
     */
    public void saveOrderKey(String shared_key, String shared_key_data) {
        // Without a context the value is dropped silently; mode 0 is Context.MODE_PRIVATE.
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(ORDER_PREFERENCE, 0);
            SharedPreferences.Editor edit = preferences
                    .edit();
            edit.putString(shared_key, shared_key_data);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following getOrderKey already sees the new value.
            edit.apply();
        }
    }

    /**
     * To get strings from shared prefereces
     *
     * @param shared_key
     * @return
     */
    public String getOrderKey(String shared_key) {
        // Returns null when the key has never been saved or has been removed.
        SharedPreferences value = context
                .getSharedPreferences(ORDER_PREFERENCE, 0);
        return value.getString(shared_key, null);
    }

    /**
     * To remove order preferences
     *
     * @param shared_key
     */
    public void removeOrderKey(String shared_key) {
        SharedPreferences preferences = context
                .getSharedPreferences(ORDER_PREFERENCE, 0);


        SharedPreferences.Editor edit = preferences
                .edit();
        // Removing a key that is absent does nothing.
        edit.remove(shared_key);
        edit.apply();
    }


    /**
     * To save Boolean in shared prefereces
     *
     * @param shared_key
     * @param shared_key_data
     */
    public void saveModifierOrder(String shared_key, Boolean shared_key_data) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(ORDER_PREFERENCE, 0);
            SharedPreferences.Editor edit = preferences
                    .edit();
            // putBoolean takes a primitive, so shared_key_data must not be null or unboxing fails.
            edit.putBoolean(shared_key, shared_key_data);
            edit.apply();
        }
    }

    /**
     * To get Boolean from shared prefereces
     *
     * @param shared_key
     * @return
     */
    public Boolean getModifierOrder(String shared_key) {
        SharedPreferences value = context
                .getSharedPreferences(ORDER_PREFERENCE, 0);
        // Absent keys read as false, so a missing flag and an explicit false look the same.
        return value.getBoolean(shared_key, false);
    }

    /**
     * To remove order preferences
     *
     * @param shared_key
     */


    public void removeModifierOrder(String shared_key) {
        SharedPreferences preferences = context
                .getSharedPreferences(ORDER_PREFERENCE, 0);


        SharedPreferences.Editor edit = preferences
                .edit();
        edit.remove(shared_key);
        edit.apply();
    }

    /**
     * Parses a timestamp with milliseconds in the device's default time zone and returns it as
     * MM/dd/yy; any exception from parsing or formatting yields an empty string instead of
     * propagating.
     */
    public static String formatDate(String dateTime) {
        try {
            VzCalendar dateTimeStamp = new VzCalendar("yyyy-MM-dd'T'HH:mm:ss.SSS", dateTime, TimeZone.getDefault());
            return dateTimeStamp.toString("MM/dd/yy");
        } catch (Exception e) {
            return "";
        }
    }


    public static String roundTwoDecimals(Double d) {
        // Uses the default locale, so the decimal separator may be a comma; rounding is half-up,
        // for example 3.456 becomes "3.46" and 2.5 becomes "2.50".
        return String.format("%.2f", d);
    }

    public static String roundTwoDecimalsFloat(Float d) {
        // Float counterpart of roundTwoDecimals, with the same locale-dependent output.
        return String.format("%.2f", d);
    }

    /**
     * Shows msg with an empty title in a dialog styled by R.style.AboutDialog; OK and Cancel both
     * only dismiss it, so the caller cannot tell which one was pressed.
     */
    public static void showDialog(String msg, Context activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AboutDialog));


        builder.setTitle("");
        builder.setPositiveButton(activity.getResources().getString(R.string.order_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                dialog.dismiss();
                return;
            }
        });

        builder.setNegativeButton(activity.getResources().getString(R.string.order_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                dialog.dismiss();
                return;
            }
        });

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key, on both press and release, stops the back button from
                // closing the dialog, so one of the buttons must be tapped.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else
                    return false;
            }
        });

        builder.setMessage(msg);
        AlertDialog alert11 = builder.create();


        alert11.show();


    }

    /**
     * Null until the first successful fetch in onEvent or a call to setMyOrdersHistory; the stored
     * list itself is returned, not a copy.
     */
    public ArrayList<EmvenueMyOrdersResults> getMyOrdersHistory() {
        return myOrdersHistory;
    }

    public void setMyOrdersHistory(ArrayList<EmvenueMyOrdersResults> myOrdersHistory) {
        this.myOrdersHistory = myOrdersHistory;
    }


    /**
     * Runs on the posting thread (the EventBus default mode) for every MobileOrderingUpdate,
     * whatever its content, and asks EmvenueMobileOrderMaster for the user's orders.
     */
    @Subscribe
    public void onEvent(MobileOrderingUpdate status) {
        EmvenueMobileOrderMaster.getInstance(context).orderGetMyOrders(new OrderMyOrdersNotifier() {
            @Override
            public void onMyOrdersSuccess(String response) {
                // A null or empty reply keeps the previous history; otherwise the parsed JSON
                // array replaces it as a whole.
                if (response != null && !response.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                    Type userListType = new TypeToken<List<EmvenueMyOrdersResults>>() {
                    }.getType();
                    myOrdersHistory = gson.fromJson(response, userListType);

                }
            }

            // Both failure callbacks leave myOrdersHistory as it was.
            @Override
            public void onMyOrdersFailure() {

            }

            @Override
            public void onAccessTokenFailure() {

            }
        });
    }

}
