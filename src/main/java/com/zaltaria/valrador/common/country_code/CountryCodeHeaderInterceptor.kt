/*
 * Reads location cookies from the responses of one allowed host and file, after the request has
 * completed, and returns the response unchanged. Only Set-Cookie headers are inspected. A
 * non-blank country code is pushed into the injected consumer, which the module binds to the
 * shared network relay. State, city and country are also written to user prefs.
 */
package com.zaltaria.valrador.common.country_code

import com.zaltaria.valrador.data.common.InterceptorHelper
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import io.reactivex.functions.Consumer
import java.net.HttpCookie
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Interceptor for parsing the user's country code from cookies in network calls.
 */
class CountryCodeHeaderInterceptor @Inject constructor(
    @Named(CountryCodeModule.COUNTRY_CODE_NETWORK) val countryCodeObservable: Consumer<String>,
    val userPrefs: UserPrefsProxy
) : Interceptor {

    companion object {
        private const val STATE_HEADER_NAME = "PGAT_State"
        private const val COUNTRY_CODE_HEADER_NAME = "PGAT_Country"
        private const val CITY_HEADER_NAME = "PGAT_City"
        private val ALLOWED_DOMAINS = listOf("statdata.example")
        private val ALLOWED_FILE_NAMES = listOf("toursv")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = InterceptorHelper.proceed(chain, request)

        // The host must equal an allowed domain exactly, but the last path segment only has to
        // contain an allowed name, ignoring case, so "TourSv.json" qualifies.
        val isAllowedBaseUrl = request.url.host in ALLOWED_DOMAINS
        val requestEndpoint = request.url.pathSegments.last()
        val isAllowedEndpoint = ALLOWED_FILE_NAMES.any { requestEndpoint.contains(it, true) }

        if (isAllowedBaseUrl && isAllowedEndpoint) {
            val setCookieHeaders = response.headers("Set-Cookie")
            val responseCountryHeader = extractHeaderValue(setCookieHeaders, COUNTRY_CODE_HEADER_NAME)

            // A missing or blank code is not published, so subscribers keep the last value. The
            // prefs writes below still run and store empty strings for missing cookies.
            if (!responseCountryHeader.isNullOrBlank()) {
                Timber.i("Country code cookie found: $responseCountryHeader")
                countryCodeObservable.accept(responseCountryHeader)
            } else {
                Timber.i("Country code cookie is empty, ignoring")
            }

            userPrefs.setUserLocationState(extractHeaderValue(setCookieHeaders, STATE_HEADER_NAME) ?: "")
            userPrefs.setUserLocationCity(extractHeaderValue(setCookieHeaders, CITY_HEADER_NAME) ?: "")
            userPrefs.setUserLocationCountry(responseCountryHeader ?: "")
        }

        return response
    }

    /**
     * Keeps header lines whose text contains the name, parses each into cookies, and returns the
     * value of the first cookie whose name matches exactly. For example, "PGAT_Country=CA; Path=/"
     * yields "CA". Null means no match, or a parse failure before a match was chosen.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun extractHeaderValue(headers: List<String>, headerName: String): String? {
        var value: String? = null
        try {
            val cookies =
                headers
                    .filter { it.contains(headerName) }
                    .flatMap { HttpCookie.parse(it) }
                    .firstOrNull { it.name == headerName }

            cookies?.let {
                Timber.i("$headerName cookie not found: $it")
                value = it.value
            }
        } catch (error: Throwable) {
            // Malformed cookies are ignored; the value found so far is returned.
        }

        return value
    }
}
