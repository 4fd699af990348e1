/*
 * Shows the detail card for one map point of interest. It reads the POI from the static poiData
 * field of SvgMapFragment or EmkitMapOutdoorFragment, chosen by the "indoorMap" extra. It fills in
 * the title, a distance and opening-status line, the category, the HTML description and an image,
 * then logs a screen view and an analytics event. "Take me there" leaves the POI and a detail-back
 * flag on EmkitMapsMaster, asks the outdoor fragment for a route, and closes. OpenPgaMapActivity
 * relies on that flag to reopen this screen on back. The back icon and Done both log an event and
 * close.
 */
package com.alnovex.mapsmanager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.alnovex.initv2.utility.InitV2Utility;
import com.alnovex.mapsmanager.EmkitMapServiceMaster;
import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.fragments.SvgMapFragment;
import com.alnovex.mapsmanager.model.MapPoi;
import com.alnovex.mapsmanager.model.MapPoiHours;
import com.alnovex.mapsmanager.model.MapPoiMultiCategories;
import com.alnovex.mapsmanager.utils.Utility;
import com.alnovex.mapsmanager.widgets.maps.VZMapUtility;
import com.lanmefen.utils.analytics.VzAnalyticsManager;
import com.lanmefen.utils.analytics.model.LogEvent;
import com.lanmefen.utils.network.images.ImageLoader;

public class ToolTipDetailActivity extends Activity {

    /**
     * Stays null when the intent has no extras. Every use below then throws inside the try block,
     * and the card is left unfilled.
     */
    MapPoi poiData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emkit_tooltip_activity);
        View view = findViewById(R.id.main_view);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.main_view_layout);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ImageView img = findViewById(R.id.poi_img_vw);
        TextView poi_text = findViewById(R.id.poi_text);
        TextView poi_title_text = findViewById(R.id.poi_title_text);
        TextView poi_subtext_text = findViewById(R.id.poi_subtext_text);
        TextView poi_category_text = findViewById(R.id.poi_category_text);
        WebView poi_desc = findViewById(R.id.poi_desc);
        TextView title_text = findViewById(R.id.title_text);
        TextView done_text = findViewById(R.id.done_text);
        RelativeLayout headerlayout = findViewById(R.id.headerlayout);
        View takemethere = findViewById(R.id.takemethere);
        // The flag and POI are stored before the route request and finish(). That way the map's
        // back handler can rebuild this screen for the same POI.
        takemethere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmkitMapServiceMaster.getInstance(ToolTipDetailActivity.this).getNavigationData();
                EmkitMapsMaster.getInstance(ToolTipDetailActivity.this).setDetailBack(true);
                EmkitMapsMaster.getInstance(ToolTipDetailActivity.this).setDetailPoi(poiData);
                EmkitMapsMaster.getInstance(ToolTipDetailActivity.this).getMapOutdoorFragment().getPath(poiData);
                finish();
            }
        });
        // Uses the same rules as the map screen: only non-empty config colours are applied, and a
        // malformed one makes Color.parseColor throw.
        if (EmkitInitMaster.getInstance(this).getAppearanceConfig() != null) {
            EmkitAppearanceConfig config = EmkitInitMaster.getInstance(this).getAppearanceConfig();
            if (config.getPrimaryColor() != null && config.getPrimaryColor().length() > 0) {
                headerlayout.setBackgroundColor(Color.parseColor(config.getPrimaryColor()));
            }

            if (config.getSecondaryTextColor() != null && config.getSecondaryTextColor().length() > 0) {

                title_text.setTextColor(Color.parseColor(config.getSecondaryTextColor()));
                done_text.setTextColor(Color.parseColor(config.getSecondaryTextColor()));
            }

        }

        // getBoolean defaults to false, so an extras bundle without "indoorMap" takes the outdoor
        // fragment's POI.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("indoorMap")) {
                poiData = SvgMapFragment.poiData;
            } else {
                poiData = EmkitMapOutdoorFragment.poiData;
            }
        }
        // All population runs in one try block. The first failure, such as a null POI or an
        // unparsable coordinate, skips every later step, including the analytics calls.
        try {
            poi_text.setText(poiData.getTitle());
            poi_title_text.setText(poiData.getTitle());
            title_text.setText(poiData.getTitle());
            // Measured from the outdoor fragment's static current position to the POI's
            // coordinates. Double.parseDouble throws on null or non-numeric latitude or longitude
            // strings.
            int distanceInMiles = Utility.directDistance(EmkitMapOutdoorFragment.currentlat, EmkitMapOutdoorFragment.currentlng, Double.parseDouble(poiData.getLatitude()), Double.parseDouble(poiData.getLongitude()));
            String timing = null;
            MapPoiHours openingHours = poiData.getOpeningHours();
            // Opening status is computed only when the POI has at least one period. Any isOpen
            // result other than "true" or "false", compared ignoring case, leaves timing null.
            if (openingHours != null && poiData.getOpeningHours().getPeriods() != null && poiData.getOpeningHours().getPeriods().size() > 0) {
                String isopen = VZMapUtility.Companion.isOpen(poiData.getOpeningHours());
                if (isopen.equalsIgnoreCase("true")) {
                    timing = "<font color='#25845D'><b>" + getResources().getString(R.string.vz_map_open) + "</b></font> " + getResources().getString(R.string.vz_map_open_until) + " " + Utility.get12HourFormat(poiData.getOpeningHours());
                } else if (isopen.equalsIgnoreCase("false")) {
                    timing = "<font color='#d70404'><b>" + getResources().getString(R.string.vz_map_closed) + "</b></font>";
                }
            }
            // Distances above 3520 are left out. With timing, 500 gives "500 YDS • " followed by
            // the timing text, while 4000 gives the timing alone. Without timing, 500 gives "500
            // YDS" and 4000 gives an empty line.
            if (timing != null) {
                if (distanceInMiles <= 3520)
                    poi_subtext_text.setText(Html.fromHtml(distanceInMiles + " YDS " + "\u2022 " + timing));
                else poi_subtext_text.setText(Html.fromHtml(timing));
            } else {
                if (distanceInMiles <= 3520) {
                    poi_subtext_text.setText(Html.fromHtml(distanceInMiles + " YDS"));
                } else poi_subtext_text.setText("");
            }

            String categoryname_ = null;
            // Only the first multi-category's name reaches the view. The POI's plain categoryName
            // is the fallback when the list is null or empty.
            if (poiData != null && poiData.getMultiCategories() != null && poiData.getMultiCategories().size() > 0) {
                String category1 = "";
                for (int k = 0; k < poiData.getMultiCategories().size(); k++) {
                    if (k == 0)
                        category1 = category1 + poiData.getMultiCategories().get(0).getName();
                    else category1 = category1 + " " + poiData.getMultiCategories().get(0).getName();
                }
                categoryname_ = poiData.getMultiCategories().get(0).getName();
            } else {
                categoryname_ = poiData.getCategoryName();
            }
            poi_category_text.setVisibility(View.VISIBLE);
            poi_subtext_text.setVisibility(View.VISIBLE);
            poi_title_text.setVisibility(View.VISIBLE);
            poi_category_text.setText(categoryname_);
            String html_data = poiData.getDescription();
            poi_desc.getSettings().setDefaultTextEncodingName("utf-8");
            // The description string is loaded as UTF-8 HTML with no base URL.
            poi_desc.loadDataWithBaseURL(null, html_data, "text/html", "utf-8", null);
            // The image is requested only when the detail image URL is non-empty, so the view
            // keeps its layout default otherwise.
            if (poiData.getDetailImage() != null && !poiData.getDetailImage().equalsIgnoreCase("")) {
                ImageLoader.load(poiData.getDetailImage()).into(img);
            }
            EmvenueMaster.getInstance(ToolTipDetailActivity.this).logScreenViewEvent(ToolTipDetailActivity.this, poiData.getTitle());
            logFwkEvents(ToolTipDetailActivity.this, "POI", "Map", poiData.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These listeners sit outside the try block, so the card can still be closed even when
        // populating it failed.
        ImageView backIcon_imgvw = findViewById(R.id.backIcon);
        backIcon_imgvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFwkEvents(getApplicationContext(), "POI", "Map", "close icon");
                finish();
            }
        });
        done_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFwkEvents(getApplicationContext(), "POI", "Map", "Done button");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the indoor map's search was active, forces the soft keyboard on for its search
        // field. The flag is then cleared so this happens on one resume only.
        if (SvgMapFragment.searchFlag) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInputFromWindow(SvgMapFragment.search_editText.getApplicationWindowToken(),
                    InputMethodManager.SHOW_FORCED, 0);
            SvgMapFragment.searchFlag = false;
        }
    }

    /**
     * Builds a framework analytics event from the current user id and the given type, category and
     * value, with an empty screen reference and session id.
     */
    private void logFwkEvents(Context context, String eventType, String category, String value) {
        LogEvent logEvent = new LogEvent();
        logEvent.setEmp2UserId(InitV2Utility.getInstance(context).getEmp2UserId());
        logEvent.setEventCategory(category);
        logEvent.setEventType(eventType);
        logEvent.setEventValue(value);
        logEvent.setScreenReference("");
        logEvent.setSessionId("");
        VzAnalyticsManager.logEventFwk(logEvent);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces fontScale to 1 on a copy of the configuration before attaching, as on the map
        // screen.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);

    }
}
