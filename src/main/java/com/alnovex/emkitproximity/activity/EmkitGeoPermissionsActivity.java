/*
 * A one-shot screen: onCreate issues the permission request, and onRequestPermissionsResult starts
 * geofencing through EmkitGeoMaster or does nothing, then closes either way.
 */
package com.alnovex.emkitproximity.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alnovex.emkitproximity.EmkitGeoMaster;
import com.lanmefen.utils.logs.Logger;

/**
 * Asks for the location permission that geofencing needs (EmkitGeoMaster.startPermissionActivity,
 * extras "from" and "type"); once it is granted the geofences start, then the screen closes.
 */
public class EmkitGeoPermissionsActivity extends Activity {
    /**
     * Answers carrying any other request code start nothing.
     */
    private static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Logger.i("EmkitGeoPermissions", "from " + extras.getString("from") + " type " + extras.getInt("type"));
        }
        // Both permissions go in one request, and the result arrays keep this order, so index 0 is
        // fine location.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the prompt was interrupted, which counts as a denial here.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            EmkitGeoMaster.getInstance(getApplicationContext()).startGeofenceAfterPermission();
        }
        // Finishing on every outcome closes the screen whose only job was the prompt.
        finish();
    }
}
