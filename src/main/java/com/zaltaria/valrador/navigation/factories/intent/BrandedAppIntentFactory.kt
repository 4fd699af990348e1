/*
 * Builds an intent that opens the branded app for the current tour, using links looked up by the
 * injected tour code. The requested type is accepted only to satisfy the shared factory contract
 * and is not read.
 */
package com.zaltaria.valrador.navigation.factories.intent

import android.app.Application
import android.content.Intent

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource
import com.zaltaria.valrador.navigation.factories.fragment.IntentType
import com.zaltaria.valrador.utils.AndroidUtils

import javax.inject.Inject

class BrandedAppIntentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    private val brandedAppDataSource: BrandedAppDataSource,
    private val appContext: Application
) : IntentFactory<IntentType.External> {

    override fun newInstance(type: IntentType.External): Intent? {
        // The links come only from the data source, keyed by the tour code. They are passed to the
        // helper market link first and app link second, and its result is returned unchanged.
        val brandedAppLink = brandedAppDataSource.getBrandedAppLinks(tournamentUuid.tourCode)
        return AndroidUtils.getExternalAppLinksViaUriIntent(
            appContext, brandedAppLink.marketLink, brandedAppLink.appLink
        )
    }
}
