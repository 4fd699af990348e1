/*
 * Resumes a suspended coroutine with site consent details parsed from a Gigya API response, or
 * with null. The response map's siteConsentDetails entry is cast to a string-keyed map and
 * converted by SiteConsentDetails.mapConsentData. A null response, a Gigya error, a missing or
 * non-map entry, or an exception during mapping all resume with null.
 */
package com.valrador.evolution.userSession

import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.valrador.evolution.data.model.SiteConsentDetails

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SiteConsentDetailsCallback(
    private val continuation: CancellableContinuation<List<SiteConsentDetails>?>,
) : GigyaCallback<GigyaApiResponse>() {
    override fun onSuccess(obj: GigyaApiResponse?) {
        // Parsing runs in a new IO-dispatcher scope, so the SDK callback returns at once and the
        // continuation is resumed from a background thread.
        CoroutineScope(context = Dispatchers.IO).launch {
            if (obj != null) {
                try {
                    val siteConsentDetails =
                        obj.asMap()["siteConsentDetails"] as Map<String, Any>
                    continuation.resume(
                        value = SiteConsentDetails.mapConsentData(
                            json = siteConsentDetails
                        ),
                    )
                } catch (e: Exception) {
                    continuation.resume(value = null)
                }
            } else {
                continuation.resume(value = null)
            }
        }
    }

    override fun onError(error: GigyaError?) {
        continuation.resume(value = null)
    }
}
