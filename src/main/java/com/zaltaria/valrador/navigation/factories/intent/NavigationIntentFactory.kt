/*
 * Routes an external intent request to the branded app, fantasy or tee-off factory by the type's
 * identifier and returns that factory's result. Any of these may yield null, so callers must
 * handle a missing intent.
 */
package com.zaltaria.valrador.navigation.factories.intent

import android.content.Intent

import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.navigation.factories.fragment.IntentType

import javax.inject.Inject

class NavigationIntentFactory @Inject constructor(
    private val brandedAppIntentFactory: BrandedAppIntentFactory,
    private val fantasyIntentFactory: FantasyIntentFactory,
    private val teeOffIntentFactory: TeeOffIntentFactory
) : IntentFactory<IntentType.External> {
    override fun newInstance(type: IntentType.External): Intent? {
        // An identifier matching none of the three branches gives null, so a new external
        // destination needs its own branch here.
        return when (type.identifier) {
            is Identifier.BrandedApp -> brandedAppIntentFactory.newInstance(type)
            is Identifier.Fantasy -> fantasyIntentFactory.newInstance(type)
            is Identifier.TeeOff -> teeOffIntentFactory.newInstance(type)
            else -> null
        }
    }
}
