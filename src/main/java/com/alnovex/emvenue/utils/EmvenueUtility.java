package com.alnovex.emvenue.utils;

import android.content.Context;

import com.alnovex.emkitmanager.utils.EmkitUtility;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;

/**
 * The venue module's helpers: its settings by name (string resources such as emvenue_app_id), the
 * ticket patron id kept for the user, and whether the wallet module is in the app.
 */
public class EmvenueUtility {
    private static EmvenueUtility instance;
    private final Context context;

    private EmvenueUtility(Context context) {
        this.context = context;
    }

    public static EmvenueUtility getInstance(Context context) {
        if (instance == null) {
            instance = new EmvenueUtility(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The setting of that name (a string resource of the app), or null when the app has none. */
    public String getEmvenueItem(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }

    /** The ticket seller's patron id kept for the user ("patron_id" of the kit's settings), or null. */
    public String getMyPatronId() {
        return context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE).getString("patron_id", null);
    }

    /** The header text colour of the kit's appearance settings, or null when none are loaded. */
    public String getPrimaryTextColor() {
        EmkitAppearanceConfig config = EmkitInitMaster.getInstance(context).getAppearanceConfig();
        return config != null ? config.getPrimaryTextColor() : null;
    }

    public boolean isWalletModuleAvailable() {
        return EmkitUtility.getInstance(context).isWalletModuleAvailable();
    }
}
