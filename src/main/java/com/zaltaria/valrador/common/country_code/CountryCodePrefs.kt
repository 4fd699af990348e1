package com.zaltaria.valrador.common.country_code

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared preferences for persisting country code state.
 */
@Singleton
class CountryCodePrefs
@Inject constructor(context: Context) {

    companion object {
        const val COUNTRY_CODE_PREFS_NAME = "countryCodePreferences"
        private const val COUNTRY_CODE = "country_code"
        private const val DEBUG_COUNTRY_CODE = "debug_country_code"
        private const val DEBUG_COUNTRY_CODE_ENABLED = "debug_country_code_enabled"
    }

    // All three keys share this private file.
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(COUNTRY_CODE_PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Gets the country code
     */
    fun getCountryCode(): Observable<String> = rxSharedPreferences.getString(COUNTRY_CODE, "").asObservable()

    /**
     * Sets the country code preference
     */
    fun setCountryCode(countryCode: String) {
        // Inside this block apply() resolves to Editor.apply, so the write is asynchronous.
        // Observers of the preference are then notified of the change.
        sharedPreferences.edit().apply {
            putString(
                COUNTRY_CODE,
                countryCode
            )

            apply()
        }
    }

    /**
     * Gets the debug country code
     */
    fun getDebugCountryCode(): Observable<String> = rxSharedPreferences.getString(DEBUG_COUNTRY_CODE, "").asObservable()

    /**
     * Sets the debug country code preference
     */
    fun setDebugCountryCode(countryCode: String) {
        sharedPreferences.edit().apply {
            putString(
                DEBUG_COUNTRY_CODE,
                countryCode
            )

            apply()
        }
    }

    /**
     * Gets whether or not to use the debug country code
     */
    fun isDebugCountryCodeEnabled(): Observable<Boolean> =
        rxSharedPreferences.getBoolean(DEBUG_COUNTRY_CODE_ENABLED, false).asObservable()

    /**
     * Sets whether or not to use the debug country code
     */
    fun setIsDebugCountryCodeEnabled(isEnabled: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(DEBUG_COUNTRY_CODE_ENABLED, isEnabled)

            apply()
        }
    }
}
