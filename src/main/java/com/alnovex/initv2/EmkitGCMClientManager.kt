/*
 * Gets a Google Cloud Messaging registration token and caches it. registerIfNeeded first reads a
 * token saved in the emkit_info preferences together with the app versionCode. If that token
 * belongs to the current version, it goes straight to the handler. Otherwise an AsyncTask fetches
 * a new token through InstanceID, saves it with the current versionCode and reports it as new.
 */
package com.alnovex.initv2

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.gcm.GoogleCloudMessaging
import com.google.android.gms.iid.InstanceID
import com.lanmefen.utils.logs.Logger

import java.io.IOException

class EmkitGCMClientManager(private val context: Context, private val projectNumber: String) {
    /**
     * Callback for registration results. isNewRegistration is true only for a token that was just
     * fetched, and the default onFailure only logs the message.
     */
    abstract class RegistrationCompletedHandler {
        abstract fun onSuccess(registrationId: String, isNewRegistration: Boolean)
        open fun onFailure(ex: String) {
            Log.e(TAG, ex)
        }
    }


    private var gcm: GoogleCloudMessaging?
    private var regid: String?
    fun registerIfNeeded(handler: RegistrationCompletedHandler) {
        try {
            regid = getRegistrationId(context)
            if (regid!!.length == 0) {
                registerInBackground(handler)
            } else {
                Logger.i(TAG, regid!!)
                handler.onSuccess(regid!!, false)
            }
        } catch (e: Exception) {
            handler.onFailure("Error :No valid Google Play Services APK found.")
        }
    }

    /**
     * onFailure is called from doInBackground on the worker thread, while onSuccess arrives
     * through onPostExecute on the main thread.
     */
    private fun registerInBackground(handler: RegistrationCompletedHandler) {
        object : AsyncTask<Void?, Void?, String?>() {
            protected override fun doInBackground(vararg params: Void?): String? {
                try {
                    Logger.i(TAG, "starting gcm registration in bg")
                    if (gcm == null) {
                        gcm = GoogleCloudMessaging.getInstance(context)
                    }
                    Logger.i(TAG, "starting gcm registration - instance created")
                    val iid = InstanceID.getInstance(context)
                    // The project number is the authorized entity for the token. An IOException
                    // here skips saving and returns null.
                    regid = iid.getToken(projectNumber,
                            GoogleCloudMessaging.INSTANCE_ID_SCOPE, null)


                    Logger.i(TAG, "starting gcm registration id ${regid!!}")
                    Logger.i(TAG, regid!!)
                    storeRegistrationId(context, regid)
                } catch (ex: IOException) {
                    handler.onFailure("Error :" + ex.message)
                    return null
                }
                return regid
            }

            /**
             * A null result means onFailure has already been called, so nothing more is reported.
             */
            override fun onPostExecute(regId: String?) {
                if (regId != null) {
                    handler.onSuccess(regId, true)
                }
            }
        }.execute(null, null, null)
    }

    init {
        gcm = GoogleCloudMessaging.getInstance(context)
        regid = null
    }

    /**
     * Example: a token saved under versionCode 3 is ignored once the app runs as versionCode 4, so
     * a new token is fetched. A missing version reads as Int.MIN_VALUE.
     */
    private fun getRegistrationId(context: Context): String {
        val prefs = getGCMPreferences(context)
        var registrationId = prefs.getString(PROPERTY_REG_ID, "")
        if (registrationId!!.length == 0) {
            Log.i(TAG, "Registration not found.")
            return ""
        }
        // A registration ID stored under a different app version counts as missing.
        val registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Int.MIN_VALUE)
        val currentVersion = getAppVersion(context)
        if (registeredVersion != currentVersion) {
            Log.i(TAG, "App version changed.")
            return ""
        }
        return registrationId
    }

    /**
     * The token and versionCode are written in one edit so that getRegistrationId can match them
     * later. apply commits the change asynchronously.
     */
    private fun storeRegistrationId(context: Context, regId: String?) {
        val prefs = getGCMPreferences(context)
        val appVersion = getAppVersion(context)
        Log.i(TAG, "Saving regId on app version $appVersion")
        val editor = prefs.edit()
        editor.putString(PROPERTY_REG_ID, regId)
        editor.putInt(PROPERTY_APP_VERSION, appVersion)
        editor.apply()
    }

    private fun getGCMPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE)
    }

    companion object {
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        val TAG = "EmkitGCMClientManager"
        val EXTRA_MESSAGE = "message"
        val PROPERTY_REG_ID = "registration_id"
        private const val PROPERTY_APP_VERSION = "appVersion"

        private fun getAppVersion(context: Context): Int {
            try {
                val packageInfo = context.packageManager
                        .getPackageInfo(context.packageName, 0)
                return packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException("Could not get package name: $e")
            }
        }
    }
}
