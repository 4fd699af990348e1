/*
 * Hosts the outdoor venue map full screen and wires it to the shared map singletons. onCreate
 * hides the splash and header, applies any configured colours, and copies the "emExternalEventID"
 * extra into EmkitMapServiceMaster. It then commits a new EmkitMapOutdoorFragment after a short
 * delay. The same fragment is registered with the service right away if fine location is already
 * granted, and otherwise once the permission request reports back. Back presses reopen
 * ToolTipDetailActivity when a "take me there" route is pending, and otherwise close the screen.
 * onDestroy clears the shared fragment references and static amenity list, then notifies any venue
 * display listener.
 */
package com.alnovex.mapsmanager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;
import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.alnovex.mapsmanager.EmkitMapServiceMaster;
import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.lanmefen.utils.android.AndroidPermissions;
import com.lanmefen.utils.android.PermissionRationale;
import com.lanmefen.utils.android.PermissionsListener;
import com.lanmefen.utils.logs.Logger;
import com.lanmefen.utils.utils.VzCalendar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class OpenPgaMapActivity extends FragmentActivity {
    /**
     * Starts empty. If the intent has extras but no "emExternalEventID" key, Bundle.get returns
     * null and that null is what gets stored in the map service.
     */
    String mTournamentId = "";
    PopupMenu menu;
    TextView noText;
    ImageView backImage;
    TextView title_text;
    int color;
    BottomSheetBehavior sheetBehavior;
    ChipGroup chipGroup;
    RelativeLayout hideableRelativeLayout, mBottomSheetLayout, card_scrool, header_layout;
    FrameLayout mapLayout;
    /**
     * Static, so it is shared by every instance. getEventsBasedOnExternalId sets it true when the
     * looked-up venue has more than one location id and false when it has exactly one.
     */
    static boolean flag;
    /**
     * The same instance is committed to the container and handed to EmkitMapServiceMaster. It is
     * dropped again in onDestroy.
     */
    private EmkitMapOutdoorFragment fragment;
    NestedScrollView nested_scrool;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_pga_map);
        // Lets the layout draw behind the status bar, so the map fills the whole window.
        findViewById(R.id.main_view).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        mapLayout = findViewById(R.id.pga_frame_container);
        RelativeLayout sp=findViewById(R.id.splash_layout);
        sp.setVisibility(View.GONE);
        title_text = findViewById(R.id.level_textview);
        title_text.setText(getString(R.string.emkit_livemaps_title));
        header_layout = findViewById(R.id.header_layout);
        header_layout.setVisibility(View.GONE);
        noText=findViewById(R.id.no_text);
        backImage = findViewById(R.id.back_imageView);
        // Colours are applied only when a config exists and the colour string is non-empty.
        // Color.parseColor throws IllegalArgumentException on a malformed value, which would abort
        // onCreate.
        if (EmkitInitMaster.getInstance(this).getAppearanceConfig() != null) {
            EmkitAppearanceConfig config = EmkitInitMaster.getInstance(this).getAppearanceConfig();
            if (config.getPrimaryColor() != null && config.getPrimaryColor().length() > 0) {
                header_layout.setBackgroundColor(Color.parseColor(config.getPrimaryColor()));
            }

            if (config.getPrimaryTextColor() != null && config.getPrimaryTextColor().length() > 0) {
                title_text.setTextColor(Color.parseColor(config.getPrimaryTextColor()));
            }

        }
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null)
                mTournamentId = (String) bundle.get("emExternalEventID");
            // Runs whenever an intent exists, even with no extras, so the service always receives
            // the current value of mTournamentId.
            EmkitMapServiceMaster.getInstance(this).setmTournamentId(mTournamentId);
        }

        View progressview = findViewById(R.id.pga_progressbar);
        if (progressview != null)
            progressview.setVisibility(View.GONE);
        // Created here rather than inside the delayed runnable, so both the permission branches
        // below and the commit refer to one object.
        fragment = EmkitMapOutdoorFragment.newInstance();
        Handler handler = new Handler();
        // The 150 ms delay defers the fragment transaction until after onCreate returns.
        // commitAllowingStateLoss lets the commit go through even if instance state was saved in
        // the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // By the time the delayed commit runs the user may already have closed the screen,
                // so nothing is attached to a finishing or destroyed activity.
                if (!OpenPgaMapActivity.this.isFinishing() && !OpenPgaMapActivity.this.isDestroyed())
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.pga_frame_container, fragment).commitAllowingStateLoss();
            }
        }, 150);

        getHashCode();
        // Only ACCESS_FINE_LOCATION is checked. When it is missing, the fragment is still
        // registered in the callback whatever the user chose, because the results map is only
        // logged.
        if (verifyLocationPermission()) {
            EmkitMapServiceMaster.getInstance(OpenPgaMapActivity.this).setOutdoorFragment(fragment);

        } else{
            PermissionRationale rationale=new PermissionRationale();
            rationale.setTitle("Location Access");
            rationale.setText("We are using background location data to enable additional content and enhance user experience when the user is within a certain radius of our venue");
            rationale.setOkButton("Ok");
            rationale.setNoButton("Not Now");
          AndroidPermissions.setLocationRationale(rationale).requestLocationAccess(this, new PermissionsListener() {
                @Override
                public void onResult(Map<String, Integer> results) {
                    Logger.e("PERMISSIONS", results.toString());
                    EmkitMapServiceMaster.getInstance(OpenPgaMapActivity.this).setOutdoorFragment(fragment);

                }
            }, true);

        }
    }

    public boolean verifyLocationPermission() {
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int res = ActivityCompat.checkSelfPermission(this, permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Adds the permission to the list when it is not granted. Returns false when it is not granted
     * and no rationale should be shown, and true otherwise, including when it is already granted.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    /**
     * For each signing certificate of the named package, logs a Base64 SHA digest under the
     * "KeyHash:" debug tag. If that package is not installed or the digest algorithm is
     * unavailable, the exception is swallowed and nothing is logged.
     */
    public void getHashCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.alnovex.venuetizeecommerce",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyhash);
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set by ToolTipDetailActivity's "take me there" button. The first back press
        // after a route is drawn returns to that POI's detail screen instead of leaving the map.
        if (EmkitMapsMaster.getInstance(this).isDetailBack()) {
            Intent takemethere = new Intent(OpenPgaMapActivity.this, ToolTipDetailActivity.class);
            Bundle b = new Bundle();
            // Must be assigned before startActivity. With "indoorMap" false, ToolTipDetailActivity
            // reads its POI from this static field in onCreate.
            EmkitMapOutdoorFragment.poiData = EmkitMapsMaster.getInstance(this).getDetailPoi();
            b.putBoolean("indoorMap", false);
            takemethere.putExtras(b);
            startActivity(takemethere);
            // Clearing the flag means the next back press falls through to finish().
            EmkitMapsMaster.getInstance(this).setDetailBack(false);
            EmkitMapsMaster.getInstance(this).getMapOutdoorFragment().filter();

        } else {
            finish();
        }
    }

    /**
     * Joins the looked-up venue's location ids, each trimmed, with commas. For example, ["A ",
     * "B"] becomes "A,B", which contains a comma, so flag becomes true; a single id sets it false.
     * With no event or an empty id list, flag keeps its old value and the no-content text is
     * shown.
     */
    public void getEventsBasedOnExternalId() {
        EmvenueEvents eventDetail = null;
        eventDetail = EmvenueMaster.getInstance(this).getLookUpEvent();
        if (eventDetail != null && eventDetail.getVenue().getEmkitLocationId() != null && eventDetail.getVenue().getEmkitLocationId().size() > 0) {
            StringBuilder location_id = new StringBuilder();
            for (int i = 0; i < eventDetail.getVenue().getEmkitLocationId().size(); i++) {
                location_id.append(eventDetail.getVenue().getEmkitLocationId().get(i).trim());
                if (i != eventDetail.getVenue().getEmkitLocationId().size() - 1)
                    location_id.append(",");
            }
            if (location_id.length() > 0) {
                if (location_id.toString().contains(",")) {
                    flag = true;
                } else flag = false;

            }
        }else {
            noText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses a "yyyy-MM-dd hh:mm:ss" string in the device's default time zone and returns it
     * reformatted as "MMM dd". It returns an empty string for null or empty input, or when parsing
     * throws.
     */
    private String getMonthFormat(String sEventtime) {
        String selectedDate = "";
        if (sEventtime != null && !sEventtime.equals("")) {
            try {
                VzCalendar cal = new VzCalendar("yyyy-MM-dd hh:mm:ss", sEventtime, TimeZone.getDefault());
                String formatDate = cal.toString("MMM dd");
                selectedDate = selectedDate + formatDate;
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return selectedDate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing these shared references keeps the service and the static amenity list from
        // holding on to this screen's fragment after it is gone.
        fragment=null;
        EmkitMapOutdoorFragment.amenities_list=new ArrayList<>();
        EmkitMapServiceMaster.getInstance(this).setOutdoorFragment(null);
        getWindow().setStatusBarColor(color);
        // The "VZMAP_CLOSED" event is sent only when a notifier has been registered.
        if (EmvenueMaster.getInstance(this).getEmVenueViewDisplayNotifier() != null) {
            EmvenueMaster.getInstance(this).getEmVenueViewDisplayNotifier().onEventTriggered("VZMAP_CLOSED");
        }
    }

    /**
     * Sets or clears the given bits in the window's layout flags, then writes the attributes back.
     * For example, flags 0b0101 with bits 0b0100 and on=false gives 0b0001.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Works on a copy of the base configuration with fontScale forced to 1, so the system
        // font-size setting does not resize this screen's text. applyOverrideConfiguration has to
        // run before the activity's resources are first created.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);

    }
}
