/*
 * Builds an external intent for the tee-off entry, but only when tour preferences say that entry
 * is an external link. Otherwise it returns null.
 */
package com.zaltaria.valrador.navigation.factories.intent

import android.app.Application
import android.content.Intent

import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.navigation.factories.fragment.IntentType
import com.zaltaria.valrador.utils.AndroidUtils

import javax.inject.Inject

class TeeOffIntentFactory @Inject constructor(
    private val appContext: Application
) : IntentFactory<IntentType.External> {
    companion object {
        private const val TOUR_CODE = "teeoff"
    }

    override fun newInstance(type: IntentType.External): Intent? {
        // The preference check comes first, so the URLs are never read for a tee-off entry of any
        // other tour type.
        return if (TourPrefs.isTourType(TOUR_CODE, "external_link")) {
            val deepLink = TourPrefs.getDeepLinkUrl(TOUR_CODE)
            val storeUrl = TourPrefs.getStoreUrl(TOUR_CODE)
            // The store URL comes first and the deep link second, the same order the other
            // external factories use.
            AndroidUtils.getExternalAppLinksViaUriIntent(
                appContext, storeUrl, deepLink
            )
        } else null
    }
}
