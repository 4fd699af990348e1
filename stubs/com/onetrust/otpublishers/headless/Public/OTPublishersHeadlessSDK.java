// Stand-in for the OneTrust headless consent SDK, which no registry serves. It keeps the consent on
// the device (SharedPreferences): each group the app asks about is remembered, the banner offers
// accept all and reject all, the preference center a switch for each remembered group and a confirm
// button. A choice stores every group's state (1 given, 0 refused; -1 for anything never set), tells
// the listeners, and broadcasts each changed group (action: its id, extra OTT_EVENT_STATUS) and
// "OTConsentUpdated" within the app. Once a choice is stored, shouldShowBanner() is false.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "ot_consent_stand_in";
    private static final String GROUPS = "groups";
    private final List<OTEventListener> listeners = new ArrayList<>();

    private final Context context;
    private final SharedPreferences prefs;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * domainUrl and params are ignored, and onSuccess runs at once on the caller's thread, whereas
     * the OneTrust SDK downloads the domain's data from its server and can answer with onFailure.
     */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        prefs.edit().putString("domainId", domainId).putString("language", languageCode).apply();
        if (callback != null) {
            callback.onSuccess(new OTResponse("OTSuccess", 200, "consent data kept on this device", null));
        }
    }

    /** The stored state of the group; the group is remembered, so the preference center lists it. */
    public int getConsentStatusForGroupId(String groupId) {
        synchronized (GROUPS) {
            Set<String> groups = groups();
            // Unlike OneTrust, whose groups come from the downloaded domain data, a group exists
            // here only once some caller has asked for its status.
            if (groups.add(groupId)) {
                prefs.edit().putStringSet(GROUPS, groups).apply();
            }
        }
        return prefs.getInt("group:" + groupId, -1);
    }

    /**
     * Nothing in this stub writes an sdk: key, so this always gives -1, whereas OneTrust derives
     * an SDK's status from the consent of its category.
     */
    public int getConsentStatusForSDKId(String sdkId) {
        return prefs.getInt("sdk:" + sdkId, -1);
    }

    public boolean shouldShowBanner() {
        return !prefs.getBoolean("choiceMade", false);
    }

    /** The remembered groups, each with its id and name (the id: no server names them here). */
    public JSONObject getDomainGroupData() {
        JSONObject data = new JSONObject();
        try {
            JSONArray groups = new JSONArray();
            for (String id : groups()) {
                groups.put(new JSONObject().put("OptanonGroupId", id).put("GroupName", id)
                        .put("FirstPartyCookies", new JSONArray()).put("Status", prefs.getInt("group:" + id, -1)));
            }
            data.put("Groups", groups);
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

    private Set<String> groups() {
        return new TreeSet<>(prefs.getStringSet(GROUPS, new TreeSet<String>()));
    }

    private List<OTEventListener> listeners() {
        return new ArrayList<>(listeners);
    }

    /** Stores the states as the user's choice and broadcasts each group whose state changed. */
    private void store(Map<String, Integer> states) {
        SharedPreferences.Editor editor = prefs.edit().putBoolean("choiceMade", true);
        List<String> changed = new ArrayList<>();
        for (Map.Entry<String, Integer> state : states.entrySet()) {
            if (prefs.getInt("group:" + state.getKey(), -1) != state.getValue()) {
                changed.add(state.getKey());
            }
            editor.putInt("group:" + state.getKey(), state.getValue());
        }
        editor.commit();
        for (String id : changed) {
            context.sendBroadcast(new Intent(id).putExtra("OTT_EVENT_STATUS", states.get(id)).setPackage(context.getPackageName()));
        }
        context.sendBroadcast(new Intent("OTConsentUpdated").setPackage(context.getPackageName()));
    }

    private Map<String, Integer> allGroups(int status) {
        Map<String, Integer> states = new HashMap<>();
        for (String id : groups()) {
            states.put(id, status);
        }
        return states;
    }

    /** A panel added at the bottom of the activity, headed by the title. */
    private LinearLayout panel(Activity activity, String title) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText(title);
        text.setTextColor(Color.BLACK);
        panel.addView(text);
        activity.addContentView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return panel;
    }

    private static Button button(LinearLayout panel, String label, View.OnClickListener onClick) {
        Button button = new Button(panel.getContext());
        button.setText(label);
        button.setOnClickListener(onClick);
        panel.addView(button);
        return button;
    }

    private static void close(View panel) {
        ((ViewGroup) panel.getParent()).removeView(panel);
    }

    /**
     * configuration is ignored, so dark mode changes nothing here; the panel lies over the
     * activity's content until either button removes it.
     */
    public void showBannerUI(Activity activity, OTConfiguration configuration) {
        final LinearLayout panel = panel(activity, "We use cookies and similar technologies. Choose which ones you allow.");
        button(panel, "Accept All", v -> {
            store(allGroups(1));
            for (OTEventListener l : listeners()) l.onBannerClickedAcceptAll();
            closeBanner(panel, "banner accept all");
        });
        button(panel, "Reject All", v -> {
            store(allGroups(0));
            for (OTEventListener l : listeners()) l.onBannerClickedRejectAll();
            closeBanner(panel, "banner reject all");
        });
        for (OTEventListener l : listeners()) l.onShowBanner(new OTUIDisplayReason(0, "banner"));
    }

    private void closeBanner(View panel, String interaction) {
        close(panel);
        for (OTEventListener l : listeners()) {
            l.onHideBanner();
            l.allSDKViewsDismissed(interaction);
        }
    }

    /**
     * As in the banner, configuration is ignored.
     */
    public void showPreferenceCenterUI(Activity activity, OTConfiguration configuration) {
        final LinearLayout panel = panel(activity, "Your privacy choices");
        final Map<String, Integer> states = new HashMap<>();
        for (final String id : groups()) {
            states.put(id, prefs.getInt("group:" + id, -1) == 0 ? 0 : 1);
            Switch toggle = new Switch(activity);
            toggle.setText(id);
            toggle.setTextColor(Color.BLACK);
            toggle.setChecked(states.get(id) == 1);
            toggle.setOnCheckedChangeListener((view, checked) -> {
                states.put(id, checked ? 1 : 0);
                for (OTEventListener l : listeners()) l.onPreferenceCenterPurposeConsentChanged(id, checked ? 1 : 0);
            });
            panel.addView(toggle);
        }
        button(panel, "Confirm My Choices", v -> {
            store(states);
            for (OTEventListener l : listeners()) l.onPreferenceCenterConfirmChoices();
            close(panel);
            for (OTEventListener l : listeners()) {
                l.onHidePreferenceCenter();
                l.allSDKViewsDismissed("preference center confirm");
            }
        });
        for (OTEventListener l : listeners()) l.onShowPreferenceCenter(new OTUIDisplayReason(0, "preference center"));
    }
}
