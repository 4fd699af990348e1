/*
 * Picks identity settings for the current environment and stores identity values for the app. Each
 * getter reads the integer resource emkit_identity_server and returns the matching string
 * resource: 0 gives dev, 1 gives staging, and 2 or any other value gives prod. Changing that one
 * integer therefore switches every value together. The GUID and the experience user details are
 * written to the private "emkit_info" shared preferences, but the GUID getter reads from the
 * identity core built by IdentityConfig. Callers reach the class through getInstance, which keeps
 * a single instance per process.
 */
package com.alnovex.venueidentity.utils

import android.content.Context

import com.alnovex.venueidentity.R
import com.alnovex.venueidentity.core.IdentityConfig

class IdentityUtility private constructor(private val context: Context) {

    companion object {
        private var instance: IdentityUtility? = null

        @JvmStatic
        fun getInstance(context: Context): IdentityUtility {
            // Only the context from the first call is stored, and contexts passed on later calls
            // are ignored.
            if (instance == null)
                instance = IdentityUtility(context)

            return instance!!
        }

        @JvmStatic
        fun getTenantDomain(context: Context): String {
            // This is a static form that needs no instance. 0 and 1 pick dev and staging, and any
            // other value, such as 2 or 7, falls back to the prod tenant, the same as
            // getIdentityTenant.
            return when (context.resources.getInteger(R.integer.emkit_identity_server)) {
                0 -> context.resources.getString(R.string.emkit_identity_tenant_dev)
                1 -> context.resources.getString(R.string.emkit_identity_tenant_stg)
                else -> context.resources.getString(R.string.emkit_identity_tenant_prod)
            }
        }
    }

    fun getIdentityKey(): String {
        // For example, with emkit_identity_server set to 1 this returns the staging key, and an
        // unexpected value such as 3 returns the prod key, the same as 2.
        return when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.getString(R.string.emkit_identity_key_dev)
            1 -> context.getString(R.string.emkit_identity_key_stg)
            2 -> context.getString(R.string.emkit_identity_key_prod)
            else -> context.getString(R.string.emkit_identity_key_prod)
        }
    }

    fun getIdentitySecret(): String {
        return when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.getString(R.string.emkit_identity_secret_dev)
            1 -> context.getString(R.string.emkit_identity_secret_stg)
            2 -> context.getString(R.string.emkit_identity_secret_prod)
            else -> context.getString(R.string.emkit_identity_secret_prod)
        }
    }

    fun getIdentityDomain(): String {
        return when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.getString(R.string.emkit_identity_domain_dev)
            1 -> context.getString(R.string.emkit_identity_domain_stg)
            2 -> context.getString(R.string.emkit_identity_domain_prod)
            else -> context.getString(R.string.emkit_identity_domain_prod)
        }
    }

    fun getIdentityTenant(): String {
        return when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.getString(R.string.emkit_identity_tenant_dev)
            1 -> context.getString(R.string.emkit_identity_tenant_stg)
            2 -> context.getString(R.string.emkit_identity_tenant_prod)
            else -> context.getString(R.string.emkit_identity_tenant_prod)
        }
    }

    fun getIdentityAdminHeader(): String {
        return when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.getString(R.string.emkit_identity_admin_header_dev)
            1 -> context.getString(R.string.emkit_identity_admin_header_stg)
            2 -> context.getString(R.string.emkit_identity_admin_header_prod)
            else -> context.getString(R.string.emkit_identity_admin_header_prod)
        }
    }

    /**
     * Saves identity GUID to preference store
     *
     * @param identityGUID identity GUID to be saved
     */
    fun saveIdentityGUID(identityGUID: String?) {
        val sp = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE)
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this sees the new value.
        with(sp.edit()) {
            // A null value removes the key, which is how clearIdentityGUID erases it.
            putString("identity_guid", identityGUID)
            apply()
        }

    }

    /**
     * Get identity GUID from the identity core
     *
     * @return Return identity GUID
     */
    fun getIdentityGUID(): String? {
        // Builds a new identity core on each call and asks it for the GUID; this does not read the
        // "identity_guid" preference that saveIdentityGUID writes.
        val identityCore = IdentityConfig.buildIdentityCore(context)
        return identityCore.getIdentityGUID()
    }

    fun saveIdentityUserForExperience(userDetails: String?) {
        val sp = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE)
        with(sp.edit()) {
            putString("exp_userdetails", userDetails)
            apply()
        }

    }

    fun getIdentityUserForExperience(): String? {
        val sp = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE)
        // Returns null when nothing has been saved under "exp_userdetails".
        val identityGUID = sp.getString("exp_userdetails", null)
        return identityGUID
    }

    fun clearIdentityGUID() {
        saveIdentityGUID(null)
    }

}
