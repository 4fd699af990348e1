package com.alnovex.venueidentity.holder

import com.lanmefen.utils.network.HttpResponseListener

/**
 * Gets a valid access token or auth header. A failure is ignored unless overridden.
 */
interface IdentityTokenNotifier : HttpResponseListener<String?> {
    override fun onFailure(status: Int, errorMessage: String?) {}
}
