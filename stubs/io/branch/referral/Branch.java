// Stand-in for the Branch deep-linking/attribution SDK (io.branch.sdk.android:library). The
// registry serves only 5.2.0, which lacks setConsumerProtectionAttributionLevel and
// Defines.BranchAttributionLevel that the app calls; an attribution service is not rebuilt. This
// keeps the settings it is given and answers each session with the link it was opened with
// ("+non_branch_link"), since no Branch server resolves links here. Only members the project calls.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;
    private static boolean loggingEnabled;
    private static boolean deviceIdFetchDisabled;

    private final Context context;
    private final Map<String, String> requestMetadata = new HashMap<>();
    private Defines.BranchAttributionLevel attributionLevel = Defines.BranchAttributionLevel.FULL;

    private Branch(Context context) {
        this.context = context;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Branch(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    /**
     * Only sets a flag that nothing here reads; the real SDK then writes its debug log.
     */
    public static void enableLogging() {
        loggingEnabled = true;
    }

    public static void disableDeviceIDFetch(Boolean disable) {
        deviceIdFetchDisabled = Boolean.TRUE.equals(disable);
    }

    public void setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel level) {
        attributionLevel = level;
    }

    /**
     * Only stored here and never sent; the real SDK passes this metadata along with its requests.
     */
    public void setRequestMetadata(String key, String value) {
        requestMetadata.put(key, value);
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private BranchUniversalReferralInitListener universalCallback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withCallback(BranchUniversalReferralInitListener callback) {
            this.universalCallback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            if (instance == null) {
                getAutoInstance(activity);
            }
            // Calls the listeners at once, before init() returns, with a fixed reply and a null
            // error; the real SDK answers only after a round trip to its server.
            deliver();
        }

        public void reInit() {
            deliver();
        }

        private void deliver() {
            JSONObject params = new JSONObject();
            try {
                params.put("+clicked_branch_link", false);
                params.put("+is_first_session", false);
                if (data != null) {
                    params.put("+non_branch_link", data.toString());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (callback != null) {
                callback.onInitFinished(params, null);
            }
            if (universalCallback != null) {
                universalCallback.onInitFinished(new BranchUniversalObject(), new LinkProperties(), null);
            }
        }
    }
}
