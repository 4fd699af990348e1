// Stand-in for the OneTrust headless consent SDK, which no registry serves. It reads consent
// states from the app's SharedPreferences (-1, no choice, for anything never set; this stand-in
// records none), and shows no consent UI: the banner and the preference center report shown and
// hidden to the listeners at once.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "ot_consent_stand_in";
    private final List<OTEventListener> listeners = new ArrayList<>();

    private final Context context;
    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        prefs.edit().putString("domainId", domainId).putString("language", languageCode).apply();
        if (callback != null) {
            callback.onSuccess(new OTResponse("OTSuccess", 200, "consent data kept on this device", null));
        }
    }

    public int getConsentStatusForGroupId(String groupId) {
        return prefs.getInt("group:" + groupId, -1);
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return prefs.getInt("sdk:" + sdkId, -1);
    }

    public boolean shouldShowBanner() {
        return !prefs.getBoolean("choiceMade", false);
    }

    public JSONObject getDomainGroupData() {
        JSONObject data = new JSONObject();
        try {
            data.put("Groups", new JSONArray());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    public String getOTConsentJSForWebView() {
        JSONArray groups = new JSONArray();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("group:")) {
                groups.put(key.substring(6) + ":" + prefs.getInt(key, -1));
            }
        }
        return "javascript:(function(){window.OTExternalConsent=" + JSONObject.quote(groups.toString()) + ";})();";
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public void showBannerUI(Activity activity, OTConfiguration configuration) {
        for (OTEventListener l : new ArrayList<>(listeners)) {
            l.onShowBanner(new OTUIDisplayReason(0, "banner"));
            l.onHideBanner();
        }
    }

    public void showPreferenceCenterUI(Activity activity, OTConfiguration configuration) {
        for (OTEventListener l : new ArrayList<>(listeners)) {
            l.onShowPreferenceCenter(new OTUIDisplayReason(0, "preference center"));
            l.onHidePreferenceCenter();
        }
    }
}
