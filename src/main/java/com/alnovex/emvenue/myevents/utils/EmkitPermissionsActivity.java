/*
 * Activity with no layout of its own, started for a result. It maps the "type" extra to a
 * permission set and finishes at once if the set is empty or already granted. Otherwise it asks
 * the system and finishes in the permission callback with the result.
 */
package com.alnovex.emvenue.myevents.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

/**
 * Asks for the permissions an events screen needs and closes with the answer: RESULT_OK when all
 * are granted, RESULT_CANCELED otherwise. The "type" extra says which: 3 the calendar.
 */
public class EmkitPermissionsActivity extends Activity {
    public static final int TYPE_CALENDAR = 3;
    private static final int REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 0);
        String[] permissions = type == TYPE_CALENDAR
                ? new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}
                : new String[0];
        if (permissions.length == 0 || granted(permissions)) {
            // An unknown or missing type gives an empty set and returns RESULT_CANCELED.
            // Permissions already granted return RESULT_OK without showing a dialog.
            setResult(permissions.length == 0 ? RESULT_CANCELED : RESULT_OK);
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked, since this activity makes only one request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starting from length > 0 makes an empty result (an interrupted request) count as denied.
        // Otherwise the loop would leave it true.
        boolean all = grantResults.length > 0;
        for (int result : grantResults) all &= result == PackageManager.PERMISSION_GRANTED;
        setResult(all ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
