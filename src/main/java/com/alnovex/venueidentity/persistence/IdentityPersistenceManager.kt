/*
 * Stores the user's authorization token and profile as Gson JSON strings in one private
 * SharedPreferences file, and reads them back by parsing on every access. The token-derived
 * getters all go through the authToken getter, so each returns null when nothing is stored or the
 * JSON does not parse. Writes use apply(), which updates the in-memory preferences at once and
 * writes to disk asynchronously, so a read right after a save sees the new value.
 */
package com.alnovex.venueidentity.persistence

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.VzUserProfile
import com.lanmefen.utils.logs.Logger

/**
 * Persists the auth token and the user profile as JSON in private shared preferences.
 */
class IdentityPersistenceManager(val context: Context) :
    IdentityPersistence {
    private val preferences: SharedPreferences = context.getSharedPreferences(
        IDENTITY_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    override val authToken: AuthorizeToken?
        get() {
            // A new Gson is created on each access; no parsed token is cached between calls.
            val holder = Gson()
            val savedValue = preferences.getString(AUTHORIZATION_TOKEN_PREF, null)
            // A missing key and an empty string both count as no token.
            if (savedValue.isNullOrEmpty()) {
                return null
            }

            // Malformed JSON is logged and read as null instead of thrown; only
            // JsonSyntaxException is caught.
            return try {
                holder.fromJson(savedValue, AuthorizeToken::class.java)
            } catch (e: JsonSyntaxException) {
                Logger.d(IDENTITY_PERSISTENCE_TAG, e.message!!)
                null
            }
        }

    override fun saveAuthToken(token: AuthorizeToken) {
        val editor = preferences.edit()
        val holder = Gson()
        editor.putString(AUTHORIZATION_TOKEN_PREF, holder.toJson(token))
        editor.apply()
    }

    override fun deleteAuthToken() {
        val editor = preferences.edit()
        // In SharedPreferences, putting null for a key removes it, so later reads take the
        // missing-key path and return null.
        editor.putString(AUTHORIZATION_TOKEN_PREF, null)
        editor.apply()
    }

    /**
     * Example: tokenType "Bearer" and accessToken "abc" give "Bearer abc"; with no stored token
     * the result is null.
     */
    override fun getAuthHeader(): String? {
        val token = authToken
        return token?.let {
            "${it.tokenType} ${it.accessToken}"
        }
    }

    /**
     * This getter and the next two each parse the stored JSON again through authToken.
     */
    override fun getAccessToken(): String? {
        return authToken?.accessToken
    }

    override fun getRefreshToken(): String? {
        return authToken?.refreshToken
    }

    override fun getJwt(): String? {
        return authToken?.idToken
    }

    override fun getUserProfile(): VzUserProfile? {
        val holder = Gson()
        val savedValue = preferences.getString(USER_PROFILE_PREF, null)
        // Same empty and missing rules as the token getter.
        if (savedValue.isNullOrEmpty()) {
            return null
        }

        return try {
            Logger.d(IDENTITY_PERSISTENCE_TAG, savedValue)
            holder.fromJson(savedValue, VzUserProfile::class.java)
        } catch (e: JsonSyntaxException) {
            Logger.d(IDENTITY_PERSISTENCE_TAG, e.message!!)
            null
        }
    }

    override fun saveUserProfile(profile: VzUserProfile?) {
        val editor = preferences.edit()
        val holder = Gson()
        // A null profile is stored as Gson's JSON text for null, not removed, so the key stays
        // present.
        editor.putString(USER_PROFILE_PREF, holder.toJson(profile))
        editor.apply()
    }

    companion object {
        private const val IDENTITY_PREFERENCES_NAME = "VenueIdentity"
        private const val AUTHORIZATION_TOKEN_PREF = "AccessToken"
        private const val USER_PROFILE_PREF = "UserProfileData"
        private const val IDENTITY_PERSISTENCE_TAG = "IdentityPersistenceTAG"
    }
}
