package com.alnovex.initv2.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The venue kit's shared helpers: the kit's user id once the kit knows it, request signatures, and
 * the one progress dialog the kit's screens share.
 */
class InitV2Utility private constructor(private val context: Context) {

    /** The kit's id of the signed-in user, kept across launches; null until it is known. */
    var emp2UserId: String?
        get() = prefs().getString(KEY_EMP2_USER_ID, null)
        set(value) = prefs().edit().putString(KEY_EMP2_USER_ID, value).apply()

    private fun prefs() = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE)

    /** The HMAC-SHA512 of the data under the key, as lowercase hex. */
    fun calculateHMACSHA512(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA512"))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    /** Shows the spinner over the activity; one already showing stays. */
    fun showProgress(activity: Activity) {
        if (progressDialog?.isShowing == true || activity.isFinishing) return
        progressDialog = AlertDialog.Builder(activity)
            .setView(ProgressBar(activity))
            .setCancelable(false)
            .show()
    }

    /** Closes the spinner, if one shows. */
    fun hideProgress() {
        progressDialog?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
    }

    companion object {
        private const val KEY_EMP2_USER_ID = "emp2_user_id"
        private var instance: InitV2Utility? = null
        private var progressDialog: AlertDialog? = null

        /** The one instance, on the application's context. */
        @JvmStatic
        fun getInstance(context: Context): InitV2Utility =
            instance ?: InitV2Utility(context.applicationContext ?: context).also { instance = it }
    }
}
