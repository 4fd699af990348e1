/*
 * Gathers static Android helpers for opening apps or their store listings, checking installs,
 * hiding the keyboard, getting a location fix, and building request metadata such as the user
 * agent, API key, carrier name and an HMAC-SHA256 hex digest. getCurrentLocation tries the cached
 * last location first and falls back to requestLocationUpdates. The user agent combines
 * getAppName, getAppVersion and getSdkVersion.
 */
package com.lanmefen.utils.android

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.lanmefen.utils.R
import com.lanmefen.utils.LanmefenContextProvider
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Formatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic

object AndroidUtils {

    @JvmStatic
    fun openAppPackage(context: Context, appPackageId: String, openApp: Boolean = false) {
        val packageManager = context.packageManager
        val packageIntent = packageManager.getLaunchIntentForPackage(appPackageId)
        if (openApp && packageIntent != null) {
            context.startActivity(packageIntent)
        } else {
            val uri = "market://details?id=$appPackageId".toUri()
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (exception: ActivityNotFoundException) {
                // No handler for store links; nothing to open.
            }
        }
    }

    @JvmStatic
    fun openAppPackage(context: Context, uri: Uri, openApp: Boolean = false): Boolean {
        var packageIntent: Intent? = null
        if (openApp) {
            // getQueryParameter throws on opaque URIs such as mailto:, so only hierarchical URIs
            // are inspected.
            if (uri.isHierarchical) {
                if ("market".equals(uri.scheme, true)) {
                    val packageId = uri.getQueryParameter("id") ?: ""
                    packageIntent = context.packageManager.getLaunchIntentForPackage(packageId)
                } else if (uri.toString().contains("play.google.com/store/apps/details?id=")) {
                    val packageId = uri.getQueryParameter("id") ?: ""
                    packageIntent = context.packageManager.getLaunchIntentForPackage(packageId)
                }
            }
        }

        if (packageIntent == null) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (exception: ActivityNotFoundException) {
                return false
            }
        } else {
            context.startActivity(packageIntent)
        }
        return true
    }

    @JvmStatic
    fun isPackageInstalled(packageName: String): Boolean {
        return try {
            (LanmefenContextProvider.context?.packageManager ?: return false).getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun hideSoftKeyboard(view: View) {
        val input = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        input.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // region Current Location

    @JvmStatic
    fun getCurrentLocation(activity: Activity, locationListener: LocationListener) {
        val fusedLocationProvider = LocationServices.getFusedLocationProviderClient(activity)
        fusedLocationProvider.lastLocation.addOnSuccessListener { location: Location? ->
            if (location == null) {
                requestLocationUpdates(fusedLocationProvider, locationListener)
            } else {
                locationListener.onSuccess(location)
            }
        }
    }

    @SuppressLint("MissingPermission")
    internal fun requestLocationUpdates(fusedLocationProvider: FusedLocationProviderClient,
                                        locationListener: LocationListener, oneTime: Boolean = true) {

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 5000 // 5 seconds
        locationRequest.fastestInterval = 1000 // 1 second

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { locationListener.onSuccess(it) }
                // a one-time request stops listening after the first result
                if (oneTime) {
                    fusedLocationProvider.removeLocationUpdates(this)
                }
            }
        }

        fusedLocationProvider.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    // endregion

    // region User Agent

    fun generateCustomUserAgent(context: Context?, moduleVersion: Any?): String {
        // Produces a string such as "MyApp/1.2.0; VzSDK/8.0.0; <moduleVersion>; <http.agent>". A
        // null version shows up as the text null.
        val appVersion = getAppVersion(context)
        return "${getAppName(context)}/$appVersion; VzSDK/${getSdkVersion()}; $moduleVersion; ${System.getProperty("http.agent")}"
    }

    fun getXApiKey(context: Context?): String {
        // A null context yields an empty string.
        return context?.getString(R.string.x_api_key) ?: ""
    }

    /**
     * The method that handles to get any telecom provider Singular carrier or Dual Sim Carrier
     *
     * @param context Required Context
     */
    fun getCarrierName(context: Context?): String {
        var carrierName = ""
        val subscriptionManager: SubscriptionManager = SubscriptionManager.from(context)
        val hasPhoneStatePermission = context != null &&
            ActivityCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED
        // With phone-state permission and more than one active subscription, the first two
        // display names are joined, as in "CarrierA-CarrierB". Otherwise the network operator
        // name is used.
        if (hasPhoneStatePermission && subscriptionManager.activeSubscriptionInfoCount > 1) {
            // The !! relies on the count check just above. Any subscriptions beyond the first two
            // are ignored.
            val activeSubscriptionInfoList: List<SubscriptionInfo> = subscriptionManager.activeSubscriptionInfoList!!
            val simInfo1: SubscriptionInfo = activeSubscriptionInfoList[0]
            val simInfo2: SubscriptionInfo = activeSubscriptionInfoList[1]
            carrierName = simInfo1.displayName.toString() + "-" + simInfo2.displayName.toString()
        } else {
            val telephonyManager: TelephonyManager =  context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            carrierName = telephonyManager.networkOperatorName
        }
        return carrierName
    }

    @JvmStatic
    fun getAppName(context: Context?): String? {
        val applicationInfo = context?.applicationInfo
        val labelRes = applicationInfo?.labelRes ?: 0
        return if (labelRes == 0) applicationInfo?.nonLocalizedLabel.toString() else context?.getString(labelRes)
    }

    @JvmStatic
    fun getAppVersion(context: Context?): String? {
        val packageManager = context?.packageManager
        var packageInfo: PackageInfo? = null
        if (context != null && packageManager != null) {
            try {
                packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return packageInfo?.versionName
    }

    @JvmStatic
    fun hMacSha256(key: String, data: String): String {
        return try {
            val secretKey = SecretKeySpec(key.toByteArray(), "HmacSHA256")
            val hmacSha256 = Mac.getInstance(secretKey.algorithm)
            hmacSha256.init(secretKey)
            toHexString(hmacSha256.doFinal(data.toByteArray()))
        } catch (e: NoSuchAlgorithmException) {
            ""
        } catch (e: InvalidKeyException) {
            ""
        }
    }

    private fun toHexString(bytes: ByteArray): String {
        // Each byte becomes exactly two hex digits, so the builder is sized to twice the byte
        // count.
        val hexString = StringBuilder(bytes.size * 2)
        val formatter = Formatter(hexString)
        for (aByte in bytes) {
            // For a Byte, %x prints the unsigned value, so -1 prints as ff and 10 as 0a.
            formatter.format("%02x", aByte)
        }
        return hexString.toString()
    }

    /**
     *
     * The utility function to return SDK's version
     *
     */
    @JvmStatic
    fun getSdkVersion(): String {
        // The same value appears as the VzSDK part of generateCustomUserAgent.
        return "8.0.0"
    }

    // endregion

}
