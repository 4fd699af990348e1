/*
 * Hosts a sign-in screen configured by intent extras from getConfigIntent and by the shared
 * EmkitAppearanceConfig. onCreate reads the extras and sets the header, logout and close labels.
 * It then colors the header from the config's primary colors, and uses the tmBG extra only when no
 * config exists. Tapping logout records logout flags in the "emkit_info" preferences, which
 * launchPresenceSDK reads and resets. Between onStart and onStop the activity is subscribed on the
 * default EventBus, and an ExternalLoginResponse is passed to the sign-in notifier if one is set,
 * after which the screen closes.
 */
package com.alnovex.emvenue.tm.modern;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.model.ExternalLoginResponse;
import com.alnovex.emvenue.model.TMMemberDetails;
import com.alnovex.emvenue.model.TMMemberInfo;
import com.alnovex.emvenue.model.UpdateTicketMasterEmkit;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.alnovex.initv2.model.EmkitErrorCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TMSDKActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, before the logout listener that writes through it is installed.
     */
    private SharedPreferences pref;
    private String consumerKey = null;
    private String displayName = null;
    private String headerTitle = null;
    private String logoutTitle = null;
    private String closeTitle = null;
    private String tmBG = null;
    private String teamId = null;
    /**
     * Bound in onCreate; toggleLogoutButton dereferences it, so onCreate must have run first.
     */
    private RelativeLayout logoutLayout = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tm_emvenue_main);
        // Initialize UI Views
        if (getIntent() != null) {
            getIntent().getBooleanExtra("closeFlag", false);
            consumerKey = getIntent().getStringExtra("consumerKey");
            displayName = getIntent().getStringExtra("displayName");
            headerTitle = getIntent().getStringExtra("headerTitle");
            logoutTitle = getIntent().getStringExtra("logoutTitle");
            closeTitle = getIntent().getStringExtra("closeTitle");
            tmBG = getIntent().getStringExtra("tmBG");
            getIntent().getStringExtra("tmStatusBG");
            teamId = getIntent().getStringExtra("teamID");
        }


        TextView tv = findViewById(R.id.logout_text);
        if (logoutTitle != null) {
            tv.setText(logoutTitle);
        }


        // Uses the same file name that launchPresenceSDK opens, so it sees the flags the logout
        // button writes here.
        pref = this.getSharedPreferences("emkit_info",
                Context.MODE_PRIVATE); // 0 - for private mode

        EmkitAppearanceConfig emkitAppearanceConfig = EmkitInitMaster.getInstance(this).getAppearanceConfig();
        RelativeLayout headerLayout = findViewById(R.id.header_layout);
        // Holds the close_text view; it receives closeTitle and the primary text color.
        TextView btnRefresh = findViewById(R.id.close_text);
        TextView title = findViewById(R.id.title_textview);

        if (logoutTitle != null) {
            tv.setText(logoutTitle);
        }

        if (closeTitle != null) {
            btnRefresh.setText(closeTitle);
        }

        if (headerTitle != null) {
            title.setText(headerTitle);
        }


        // When a config is present, tmBG is never used, even if the config has no primary color;
        // the layout then keeps its default background.
        if (emkitAppearanceConfig != null) {
            if (emkitAppearanceConfig.getPrimaryColor() != null) {
                if (emkitAppearanceConfig.getPrimaryColor().length() > 0) {
                    // Color.parseColor accepts forms such as "#1A2B3C" and throws
                    // IllegalArgumentException for strings like "1A2B3C"; the length check only
                    // screens out empty strings.
                    headerLayout.setBackgroundColor(Color.parseColor(emkitAppearanceConfig.getPrimaryColor()));
                }
            }

            if (emkitAppearanceConfig.getPrimaryTextColor() != null) {
                if (emkitAppearanceConfig.getPrimaryTextColor().length() > 0) {
                    btnRefresh.setTextColor(Color.parseColor(emkitAppearanceConfig.getPrimaryTextColor()));
                    title.setTextColor(Color.parseColor(emkitAppearanceConfig.getPrimaryTextColor()));
                    tv.setTextColor(Color.parseColor(emkitAppearanceConfig.getPrimaryTextColor()));
                }
            }

        } else {
            // Reached only when there is no config; tmBG follows the same parseColor rules, and a
            // null extra leaves the default background.
            if (tmBG != null) {
                headerLayout.setBackgroundColor(Color.parseColor(tmBG));
            }
        }

        RelativeLayout backLayout = findViewById(R.id.back_layout);
        // Back only finishes the activity; no result is set for the caller.
        backLayout.setOnClickListener(v -> finish());

        logoutLayout = findViewById(R.id.logout_layout);
        // Stores "1" under both tm_logout and sso_logout, but neither signs out nor closes the
        // screen. apply() updates the in-memory values at once and writes to disk in the
        // background.
        logoutLayout.setOnClickListener(v -> {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("tm_logout", "1");
                editor.putString("sso_logout", "1");
                editor.apply();
        });

        configurePresenceSDK();
    }
    /**
     * Builds the launch intent; its extra keys match those onCreate reads, with teamId stored
     * under "teamID" and header under "headerTitle".
     */
    public static Intent getConfigIntent(Context activity, String consumerKey, String displayName, String teamId, String header,
                                         String logoutTitle,
                                         String closeTitle, String tmBG,
                                         String tmStatusBG, boolean isCloseFlag, boolean isLogin) {

        Intent getInfoIntent = new Intent(activity, TMSDKActivity.class);
        getInfoIntent.putExtra("closeFlag", isCloseFlag);
        getInfoIntent.putExtra("isLogin", isLogin);
        getInfoIntent.putExtra("consumerKey", consumerKey);
        getInfoIntent.putExtra("displayName", displayName);
        getInfoIntent.putExtra("headerTitle", header);
        getInfoIntent.putExtra("logoutTitle", logoutTitle);
        getInfoIntent.putExtra("closeTitle", closeTitle);
        getInfoIntent.putExtra("tmBG", tmBG);
        getInfoIntent.putExtra("tmStatusBG", tmStatusBG);
        getInfoIntent.putExtra("teamID", teamId);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a non-activity Context such
        // as the application context.
        getInfoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return getInfoIntent;
    }

    private void configurePresenceSDK() {
    }

    /**
     * Posts to the UI thread so it can be called from any thread; GONE also frees the space the
     * layout took.
     */
    private void toggleLogoutButton(boolean val) {
        runOnUiThread(() -> {
            if (val) {
                logoutLayout.setVisibility(View.VISIBLE);
            } else {
                logoutLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Reads tm_logout with "0" as the default and, if the logout button left "1", resets it to
     * "0"; sso_logout is left unchanged.
     */
    private void launchPresenceSDK() {
        SharedPreferences pref = this.getSharedPreferences("emkit_info",
                Context.MODE_PRIVATE); // 0 - for private mode
        final String logout = pref.getString("tm_logout", "0");

        if("1".equals(logout)) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("tm_logout", "0");
            editor.apply();
        }
    }

    // The sign-in outcome (ExternalLoginResponse) reaches onEvent while the screen is shown.
    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Non-sticky events posted while the activity is stopped are not delivered here.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Wraps the member info in a TMMemberDetails and posts it on the default bus to subscribers of
     * that type.
     */
    private void processCallBackForApp(TMMemberInfo tmMemberInfo) {
        TMMemberDetails tmMemberInfoDetails = new TMMemberDetails();
        tmMemberInfoDetails.setTmMemberInfo(tmMemberInfo);
        EventBus.getDefault().post(tmMemberInfoDetails);
    }

    /**
     * Follows the same pattern with UpdateTicketMasterEmkit; any exception while building or
     * posting the event is caught and ignored.
     */
    private void processMemberId(TMMemberInfo tm_member) {
        try {


            UpdateTicketMasterEmkit updateTMEmkit = new UpdateTicketMasterEmkit();
            updateTMEmkit.setTmMemberInfo(tm_member);
            EventBus.getDefault().post(updateTMEmkit);
        } catch (Exception ex) {

        }
    }


    @Subscribe
    public void onEvent(ExternalLoginResponse event) {
        if (event.isSuccess()) {
            if (EmkitInitMaster.getInstance(this).getUserSignInNotifier() != null) {
                EmkitInitMaster.getInstance(this).getUserSignInNotifier().signInSuccess();
                finish();
            }
        } else {
            if (EmkitInitMaster.getInstance(this).getUserSignInNotifier() != null) {
                EmkitInitMaster.getInstance(this).getUserSignInNotifier().signInFailure(EmkitErrorCode.Forbidden);
                finish();
            }
        }
    }
}
