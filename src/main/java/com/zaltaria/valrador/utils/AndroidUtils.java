/*
 * Static Android helpers in a class marked deprecated. They open live video in the app or through
 * an external app, build intents that fall back from a scheme or URI to an installed app or store
 * page, and convert dips to pixels. They also check for a validated network and enabled location
 * providers, read the version code, point the user toward system settings, and name density
 * buckets. The intent builders rely on validateIntent, which asks the package manager whether any
 * activity resolves the intent.
 */
package com.zaltaria.valrador.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.util.ExternalVideoLinkWithFallbackUrl;
import com.zaltaria.valrador.common.util.VideoNavigationUtil;
import com.zaltaria.valrador.common.video.LiveVideoActivity;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel;

import javax.annotation.Nonnull;

import timber.log.Timber;

@Deprecated
public class AndroidUtils implements Constants {

  @Deprecated
  public static void playVideoStream(final Context context, final LiveVideoStreamModel data, String tourCode) {

    final String url = data.getStreamUrl();
    final String externalVideoLink = data.getExternalVideoLink();
    final String externalVideoApp = data.getExternalVideoApp();

    // A non-empty stream URL plays in the app's own player; otherwise the external link and app
    // are handed on wrapped in an ExternalVideoLinkWithFallbackUrl.
    if (!TextUtils.isEmpty(url)) {
      LiveVideoActivity.start(context, url, tourCode);
    } else {
      VideoNavigationUtil.openExternalVideoLinkWithFallbackUrl(context,
          new ExternalVideoLinkWithFallbackUrl(externalVideoLink, externalVideoApp));
    }
  }

  @Deprecated
  public static void handleExternalAppLinksViaPackage(Context context, String package_name, String scheme_str) {
    Intent intent = getExternalAppLinksViaPackageIntent(context, package_name, scheme_str);
    // No null check is needed here because the builder returns an intent on every branch.
    context.startActivity(intent);
  }

  @Nonnull
  public static Intent getExternalAppLinksViaPackageIntent(final Context context, final String package_name, final String scheme_str) {
    final String marketUrl = VideoNavigationUtil.packageNameToMarketUrl(package_name);
    final Intent packageIntent = context.getPackageManager().getLaunchIntentForPackage(package_name);
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    // NEW_TASK lets the intent start from a non-Activity context such as the application.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    intent.setData(Uri.parse(scheme_str));
    // The order of preference is the scheme URI, then the package's launch intent, then the store
    // page. A null from resolveActivity means nothing installed handles the scheme.
    final boolean schemeCanLaunch = context.getPackageManager().resolveActivity(intent, 0) != null;
    final boolean packageCanLaunch = packageIntent != null;

    if (schemeCanLaunch) {
      return intent;
    } else if (packageCanLaunch) {
      packageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      return packageIntent;
    } else {
      // The same ACTION_VIEW intent is reused with its data swapped, so it keeps the NEW_TASK
      // flag.
      intent.setData(Uri.parse(marketUrl));

      return intent;
    }
  }

  @Deprecated
  public static void handleExternalAppLinksViaUri(Context context, String package_uri, String full_uri) {
    Intent intent = getExternalAppLinksViaUriIntent(context, package_uri, full_uri);
    // The intent is checked again before starting; a null from the builder means neither URI
    // resolved, and then only the error is logged.
    if (intent != null && validateIntent(context, intent)) {
      context.startActivity(intent);
    } else {
      Timber.e("Could not resolve intents for \"" + package_uri + "\" or \"" + full_uri + "\"");
    }
  }

  public static Intent getExternalAppLinksViaUriIntent(Context context, String package_uri, String full_uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    intent.setData(Uri.parse(full_uri));
    // full_uri is tried first and package_uri only if nothing handles it; the empty branches keep
    // the current data in place.
    if (validateIntent(context, intent)) {
      // We're all good.
    } else {
      intent.setData(Uri.parse(package_uri));
      if (validateIntent(context, intent)) {
        // We're all good.
      } else {
        Timber.e("Could not resolve intents for \"" + package_uri + "\" or \"" + full_uri + "\"");
        // Null tells callers that neither URI resolved.
        intent = null;
      }
    }
    return intent;
  }

  public static int getPixelsFromDips(Context context, float dips) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to nearest: 3 dips at density 2.625 gives 7.875 + 0.5 =
    // 8.375, which truncates to 8.
    return (int) (dips * scale + 0.5f);
  }

  /** The same for a whole number of dips, as Kotlin callers pass them. */
  public static int getPixelsFromDips(Context context, int dips) {
    return getPixelsFromDips(context, (float) dips);
  }

  /**
   * Check to see if we have a suitable network connection.
   *
   * @return true if a network is available, else false.
   */
  public static boolean isNetworkAvailable(final Context context) {
    boolean networkAvailable = false;

    // Get the network info
    final ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service is treated as no network.
    if (cm == null) {
      return false;
    }

    NetworkCapabilities nwc = cm.getNetworkCapabilities(cm.getActiveNetwork());
    // Only a network the system has validated as reaching the internet counts, so a connected
    // network that failed validation reports false.
    if (nwc != null && nwc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
      networkAvailable = true;
    }

    return networkAvailable;
  }

  /* Combines the first character of the state code with the loader id. */
  public static int getLoaderId(final String stateCode, final int loaderId) {
    // The char's numeric value is multiplied, so a state code starting with 'R' (82) and loader id
    // 5 gives 82005. Ids stay distinct per first letter only while loaderId is 0 to 999, and an
    // empty stateCode throws.
    return stateCode.charAt(0) * 1000 + loaderId;
  }

  /**
   * Returns the application's version code, or 0 if it can't be read.
   */
  public static int getVersionCode(Context context) {
    int versionCode = 0;
    try {
      PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      versionCode = pi.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package is logged and the default of 0 is returned.
      e.printStackTrace();
    }
    return versionCode;
  }

  /**
   * Each of these checks is true on the named release and every later one.
   */
  public static boolean hasLollipop() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean hasMarshmallow() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean hasNougat() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean hasOreo() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /**
   * Determines whether the network or the GPS location provider is enabled.
   *
   * @return true if at least one of the two providers is enabled
   */
  public static boolean isLocationProviderEnabled(final Context context) {
    final LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Both providers are queried, and either one enabled is enough.
    boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    return networkEnabled || gpsEnabled;
  }

  public static void showLocationActivationDialog(final Context context) {
    // Shown only while the reminder preference is set. The neutral button clears it so the dialog
    // stops appearing, cancel leaves it set, and the positive button opens the system location
    // settings.
    if (UserPrefs.getNeedsLocationReminder()) {
      new AlertDialog.Builder(context).setTitle(R.string.permission_location_title)
          .setMessage(R.string.permission_location_text)
          .setNeutralButton(R.string.permission_never, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              UserPrefs.setNeedsLocationReminder(false);
            }
          })
          .setNegativeButton(android.R.string.cancel, null)
          .setPositiveButton(R.string.permission_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              context.startActivity(intent);
            }
          })
          .show();
    }
  }

  private static boolean validateIntent(Context context, Intent intent) {
    // True when at least one installed activity can handle the intent.
    return context.getPackageManager().resolveActivity(intent, 0) != null;
  }

  public static void showAppSettingsSnackBar(final Context context, View view, int textId) {
    // A null view shows nothing.
    if (view != null) {
      final String packageName = VALRADORApplication.getInstance().getPackageName();
      Snackbar snackbar = Snackbar.make(view, textId, Snackbar.LENGTH_LONG);
      snackbar.setAction(context.getString(R.string.permission_settings), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent();
          intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          // A package: URI opens this app's own details page in system settings, where its
          // permissions can be changed.
          intent.setData(Uri.parse("package:" + packageName));
          context.startActivity(intent);
        }
      });
      snackbar.show();
    }
  }

  public static String getDensity(int density) {
    String result = "mdpi";
    // Thresholds are checked from the highest down, so 320 maps to xhdpi and anything at or above
    // the xxhdpi value stays xxhdpi. Anything below hdpi, including ldpi, falls to mdpi.
    if (density >= DisplayMetrics.DENSITY_XXHIGH) {
      result = "xxhdpi";
    } else if (density >= DisplayMetrics.DENSITY_XHIGH) {
      result = "xhdpi";
    } else if (density >= DisplayMetrics.DENSITY_HIGH) {
      result = "hdpi";
    }
    return result;
  }
}
