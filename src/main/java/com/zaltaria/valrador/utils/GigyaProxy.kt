/*
 * Requests the user's info and account favorites from the Gigya SDK and passes each result to a
 * callback. Each method sends a GSObject of parameters through GSAPI.sendRequest. Its listener
 * wraps the response data in a GigyaResponse when the error code is 0. Otherwise it logs the code
 * and message and passes null.
 */
package com.zaltaria.valrador.utils

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI
import timber.log.Timber
import javax.inject.Inject

class GigyaProxy @Inject constructor() {
    /**
     * This is a getter, so GSAPI.getInstance() is called on every access.
     */
    private val api: GSAPI get() = GSAPI.getInstance()

    fun userInfo(callback: (GigyaResponse?) -> Unit) {
        val params = GSObject()
        api.sendRequest("socialize.getUserInfo", params, object : GSResponseListener {
            override fun onGSResponse(method: String?, response: GSResponse?, context: Any?) {
                // A null response gives a null errorCode, which fails this test and goes to the
                // logging branch; passing the test smart-casts response for the next line.
                val data = if (response?.errorCode == 0) {
                    response.data
                } else {
                    Timber.i("User Info - Response error code: ${response?.errorCode}")
                    Timber.i("User Info - Response error message: ${response?.errorMessage}")
                    null
                }
                // Null data, even with error code 0, also reaches the callback as null.
                data?.let { callback.invoke(GigyaResponse(it)) } ?: callback.invoke(null)
            }
        }, null)
    }

    fun userFavorites(callback: (GigyaResponse?) -> Unit) {
        val params = GSObject()
        params.put("include", "favorites")
        api.sendRequest("accounts.getAccountInfo", params, object : GSResponseListener {
            override fun onGSResponse(method: String?, response: GSResponse?, context: Any?) {
                val data = if (response?.errorCode == 0) {
                    response.data
                } else {
                    Timber.i("User Favs - Response error code: ${response?.errorCode}")
                    Timber.i("User Favs - Response error message: ${response?.errorMessage}")
                    null
                }
                data?.let { callback.invoke(GigyaResponse(it)) } ?: callback.invoke(null)
            }
        }, null)
    }
}
