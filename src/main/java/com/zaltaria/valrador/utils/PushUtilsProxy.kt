package com.zaltaria.valrador.utils

import android.content.Intent

import java.net.URI

import javax.inject.Inject

/**
 * Injectable proxy for the static methods of PushUtils.
 */
class PushUtilsProxy @Inject constructor() {

    /**
     * Gets the deep link uri out of the intent
     * @param intent Intent that has the data we seek
     */
    fun getDeepLinkUri(intent: Intent): URI? = PushUtils.getDeepLinkUri(intent)

    /**
     * @param uri Deep link URI
     * @return Tournament id read from the deep link URI
     */
    fun getTournamentId(uri: URI?): String? = PushUtils.getTournamentId(uri)

    /**
     * @param uri Deep link URI
     * @return Tour code read from the deep link URI
     */
    fun getTourCode(uri: URI?): String? = PushUtils.getTourCode(uri)
}
