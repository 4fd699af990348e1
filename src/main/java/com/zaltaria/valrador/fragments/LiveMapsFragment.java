/*
 * Shows a live course map in the web view inherited from BaseBannerWebViewFragment. newInstance
 * puts the tour code and the optional player and course ids into the arguments. onCreateView reads
 * the ids back and fills a URL template, taken from ConfigPrefs or a built-in default, with the
 * tour code, season year and tournament number. It then installs a WebChromeClient that reports
 * progress, gives geolocation only to the map's own origin, and re-runs the location check when
 * the page reports no GPS fix. The permission result either reloads the page or points the user to
 * app settings.
 */
package com.zaltaria.valrador.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.UserPrefs;

public class LiveMapsFragment extends BaseBannerWebViewFragment {
    /**
     * Used only when ConfigPrefs has no value for the matching key; every bracketed placeholder is
     * replaced literally with String.replace.
     */
    private static final String DEFAULT_LIVE_MAP_ENDPOINT = "http://livemaps.golfmaps.example/maps/[tour_id][year][tournament_number]/";
    private static final String DEFAULT_LIVE_MAP_ENDPOINT_FOR_PLAYER = "http://livemaps.golfmaps.example/maps/[tour_id][year][tournament_number]/[course_id]/?player=[player_id]";
    /**
     * Request code matched in onRequestPermissionsResult, so results of other permission requests
     * are ignored.
     */
    private static final int LOCATION_REQUEST = 2;
    /**
     * The player map is chosen only when both this and mCourseId are non-null.
     */
    private String mPlayerId;
    private String mCourseId;

    public static LiveMapsFragment newInstance(String tourCode, String playerId, String courseId) {
        LiveMapsFragment fragment = new LiveMapsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BKEY_TOUR_CODE", tourCode);
        // A null id is simply left out, so getString returns null for it in onCreateView and the
        // plain course map is used.
        if (playerId != null) bundle.putString("BKEY_PLAYER_ID", playerId);
        if (courseId != null) bundle.putString("BKEY_COURSE_ID", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectLegacy(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    protected String getPage() {
        return "livemaps";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned view may be null, which is why the content description below is only set
        // when it exists.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setTitle(R.string.drawer_live_maps);

        mTitle = getString(R.string.drawer_live_maps);

        Bundle args = getArguments();
        if (args != null) {
            mPlayerId = args.getString("BKEY_PLAYER_ID");
            mCourseId = args.getString("BKEY_COURSE_ID");
        } else {
            mPlayerId = null;
            mCourseId = null;
        }

        TourId tournamentId = UserPrefs.getCurrentTournamentId(tourCode);
        String year = TourPrefs.getSeasonYear(tourCode);
        // Every occurrence of the tour code is removed from the tournament id; for example, id
        // "R014" with tour code "R" gives "014".
        String tournamentNumber = tournamentId.tournamentId.replace(tournamentId.tourCode, "");
        // Having only one of the two ids falls back to the course map.
        if (mPlayerId != null && mCourseId != null) {
            mUrl = getPlayerCourseUrl(tournamentId, year, tournamentNumber);
        } else {
            mUrl = getCourseUrl(tournamentId, year, tournamentNumber);
        }

        String headingName = TourPrefs.getHeadingName(tourCode);
        if (view != null) view.setContentDescription(headingName + " " + getString(R.string.drawer_live_maps));

        // Runs on each view creation, so the user is asked again whenever the map is reopened
        // without location access.
        checkLocationPermission();

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                mProgress.setProgress(progress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Allows geolocation only when the requesting origin matches the map URL; passing
                // false for retain means the decision is not remembered and the WebView asks again
                // next time.
                callback.invoke(origin, isMapOrigin(origin), false);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Only this exact alert text is handled: the location check runs again, confirm()
                // closes the JavaScript alert, and returning true stops the WebView from showing
                // its own dialog. Any other alert gets the default handling.
                if (TextUtils.equals(message, "No gps location available")) {
                    checkLocationPermission();
                    result.confirm();
                    return true;
                } else {
                    return super.onJsAlert(view, url, message, result);
                }
            }
        });

        TrackingHelper.trackTournamentState("livemap");

        return view;
    }

    private boolean isMapOrigin(String origin) {
        if (origin == null || mUrl == null) return false;
        Uri requested = Uri.parse(origin);
        Uri map = Uri.parse(mUrl);
        String requestedScheme = requested.getScheme();
        String requestedHost = requested.getHost();
        return requestedScheme != null && requestedHost != null
                && requestedScheme.equalsIgnoreCase(map.getScheme())
                && requestedHost.equalsIgnoreCase(map.getHost())
                && requested.getPort() == map.getPort();
    }

    /**
     * With tour code "R", year "2024" and number "014", the default template becomes
     * ".../maps/R2024014/". Year and number must be non-null, because String.replace throws on a
     * null replacement.
     */
    private String getCourseUrl(TourId tournamentId, String year, String tournamentNumber) {
        return ConfigPrefs.getGeneralValue("livemaps_url", DEFAULT_LIVE_MAP_ENDPOINT)
                .replace("[tour_id]", tournamentId.tourCode)
                .replace("[year]", year)
                .replace("[tournament_number]", tournamentNumber);
    }

    /**
     * Only called after onCreateView has checked that mCourseId and mPlayerId are both non-null.
     */
    private String getPlayerCourseUrl(TourId tournamentId, String year, String tournamentNumber) {
        return ConfigPrefs.getGeneralValue("player_livemaps_url", DEFAULT_LIVE_MAP_ENDPOINT_FOR_PLAYER)
                .replace("[tour_id]", tournamentId.tourCode)
                .replace("[year]", year)
                .replace("[tournament_number]", tournamentNumber)
                .replace("[course_id]", mCourseId)
                .replace("[player_id]", mPlayerId);
    }

    /**
     * There are three outcomes: if permission is missing and Android advises explaining it, the
     * rationale dialog is shown; if it is missing otherwise, the system request is made; if it is
     * granted but location is switched off, the user is sent to turn it on.
     */
    private void checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                showLocationPermissionRationale();

            } else {
                requestLocationPermission();
            }
        } else {
            if (!AndroidUtils.isLocationProviderEnabled(getContext())) {
                AndroidUtils.showLocationActivationDialog(getContext());
            }
        }
    }

    private void showLocationPermissionRationale() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_location)
                .setPositiveButton(R.string.permission_next, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        // The request is made only from the positive button, so closing the dialog
                        // any other way asks for nothing.
                        requestLocationPermission();
                    }
                }).show();
    }

    private void requestLocationPermission() {
        // Requests only when AndroidUtils.hasMarshmallow() is true; otherwise nothing is asked.
        if (AndroidUtils.hasMarshmallow()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is interrupted, is ignored.
        if (grantResults.length > 0) {
            if (requestCode == LOCATION_REQUEST) {
                // Only the first entry, fine location, decides the outcome. Reloading lets the
                // page ask for the position again now that permission is granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mWebView.reload();
                } else {
                    View parentView = getView();
                    AndroidUtils.showAppSettingsSnackBar(getContext(), parentView, R.string.permission_location_warning);
                }
            }
        }
    }
}
