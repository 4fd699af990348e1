package com.alnovex.initv2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.initv2.holder.EmkitUserSignInNotifier;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.zaltaria.valrador.R;

/**
 * The venue kit's init state that its modules share: the look of its screens, and the ticket seller's member that signed
 * in (JSON), kept across launches for the identity sign-in by that account.
 */
public class EmkitInitMaster {
    private static EmkitInitMaster instance;
    private final Context context;
    private EmkitUserSignInNotifier userSignInNotifier;

    private EmkitInitMaster(Context context) {
        this.context = context;
    }

    public static EmkitInitMaster getInstance(Context context) {
        if (instance == null) {
            instance = new EmkitInitMaster(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
    }

    /** Keeps the member that signed in at the ticket seller. */
    public void saveTMMemberInfo(String tmMemberInfo) {
        prefs().edit().putString("tm_member_info", tmMemberInfo).apply();
    }

    /** The member kept by saveTMMemberInfo, or null. */
    public String getTmMemberInfo() {
        return prefs().getString("tm_member_info", null);
    }

    /** The kit screens' colours, as the app sets them (emkit_primary_color, emkit_primary_text_color, emkit_secondary_text_color). */
    public EmkitAppearanceConfig getAppearanceConfig() {
        return new EmkitAppearanceConfig(context.getString(R.string.emkit_primary_color), context.getString(R.string.emkit_primary_text_color),
                context.getString(R.string.emkit_secondary_text_color));
    }

    /** Who hears how the user's sign-in through the ticketing screen ended; null when nobody asked. */
    public EmkitUserSignInNotifier getUserSignInNotifier() {
        return userSignInNotifier;
    }

    public void setUserSignInNotifier(EmkitUserSignInNotifier userSignInNotifier) {
        this.userSignInNotifier = userSignInNotifier;
    }
}
