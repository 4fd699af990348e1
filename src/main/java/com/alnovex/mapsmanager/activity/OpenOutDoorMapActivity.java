/*
 * Reads the locationId extra, colours the header and title from the appearance config, and, when
 * the permission check passes, requests map details through MapAPIService.getMap. The success
 * callback looks only at the first level. When that level is "outdoor", it adds the legacy outdoor
 * fragment with the location id, coordinates and full level list. A permission result with request
 * code 5 repeats the fetch, and either callback hides the progress bar.
 */
package com.alnovex.mapsmanager.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitLegacyOutdoorMapFragment;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier;
import com.alnovex.mapsmanager.utils.MapAPIService;

/**
 * Shows EmkitLegacyOutdoorMapFragment for the locationId extra. The map loads only when fine-location
 * permission is already granted.
 */
public class OpenOutDoorMapActivity extends FragmentActivity {
    RelativeLayout header_layout;
    ImageView backImage;
    TextView title_text;
    TextView noText;
    ProgressBar progressBar;
    FrameLayout mapLayout;

    String locationId ="";


    /**
     * The request code recognised in onRequestPermissionsResult; nothing in this class issues the
     * permission request.
     */
    public static final int MANIFEST_PERMISSION_LOCATION = 5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_outdoor_map);

        progressBar = (ProgressBar) findViewById(R.id.pga_progressbar);
        mapLayout = (FrameLayout) findViewById(R.id.pga_frame_container);
        title_text = (TextView) findViewById(R.id.level_textview);
        title_text.setText(getString(R.string.emkit_livemaps_title));
        header_layout = (RelativeLayout) findViewById(R.id.header_layout);
        noText = (TextView) findViewById(R.id.no_text);
        backImage = (ImageView) findViewById(R.id.back_imageView);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // If extras exist but lack "locationId", the field becomes null instead of its empty
            // default.
            locationId = (String) getIntent().getExtras().get("locationId");
        }
        if (EmkitInitMaster.getInstance(this).getAppearanceConfig()!=null) {
            EmkitAppearanceConfig appearanceConfig = EmkitInitMaster.getInstance(this).getAppearanceConfig();
            if (appearanceConfig.getPrimaryColor() != null && appearanceConfig.getPrimaryColor().length() > 0) {
                header_layout.setBackgroundColor(Color.parseColor(appearanceConfig.getPrimaryColor()));
            }
            if (appearanceConfig.getPrimaryTextColor() != null && appearanceConfig.getPrimaryTextColor().length() > 0) {
                title_text.setTextColor(Color.parseColor(appearanceConfig.getPrimaryTextColor()));
            }
        }
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (verifyLocationPermission()) {
            getOutdoorMap();
        }
    }

    void getOutdoorMap() {
        MapAPIService mapAPIService = new MapAPIService(OpenOutDoorMapActivity.this);
        mapAPIService.getMap(getResources().getString(R.string.emkitAPIKey), locationId, new MapDetailsNotifier() {
            @Override
            public void mapDetailsSuccess(Maps mapsModel) {
                // Avoids a fragment transaction on an activity that is already closing.
                if (isFinishing()) return;
                if (mapsModel.getMaps() != null && mapsModel.getMaps().size() > 0) {
                    // Only the first level's type decides; for any other type nothing is added,
                    // but the spinner is still hidden.
                    if (mapsModel.getMaps().get(0).getLevelType().equalsIgnoreCase("outdoor")) {
                        EmkitLegacyOutdoorMapFragment fragment = new EmkitLegacyOutdoorMapFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("locationid", mapsModel.getLocationId());
                        bundle.putString("lat", mapsModel.getLatitude());
                        bundle.putString("lng", mapsModel.getLongitude());
                        bundle.putSerializable("OutdoorMap", mapsModel.getMaps());
                        fragment.setArguments(bundle);
                        // Added to frame_container on the back stack as "setting", with a commit
                        // that does not allow state loss.
                        getSupportFragmentManager().beginTransaction().add(R.id.frame_container, fragment).addToBackStack("setting").commit();
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void mapDetailsFailure() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    public boolean verifyLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MANIFEST_PERMISSION_LOCATION:
                // The fetch runs for this request code whatever grantResults contains.
                getOutdoorMap();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed may only pop the fragment back stack, so the following finish closes
        // the activity on the first back press either way.
        super.onBackPressed();

        finish();
    }
    // Pins the font scale to 1 so system font size settings don't affect the layout.
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());

        overrideConfiguration.fontScale = 1;

        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }

}
