/*
 * Builds a deep-link responder for account and pass links that navigates with the current nav
 * controller. Sign-up opens country selection, and tab keys open the profile on the tab given by
 * their uppercased label. Pill keys open the myAccount tab with that pill, and any other key
 * returns false.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import com.valrador.evolution.ui.navigation.localNavController
@Composable
fun rememberProfileLinkResponder(): DeepLinkResponder {
    val navController = localNavController.current
    val keys = listOf(
        ValraDorDeepLinkKey.Profile.Account,
        ValraDorDeepLinkKey.Profile.SignUp,
        ValraDorDeepLinkKey.Pass.overview,
        ValraDorDeepLinkKey.Pass.benefits,
        ValraDorDeepLinkKey.Pass.myAccount,
        ValraDorDeepLinkKey.Pass.support,
        ValraDorDeepLinkKey.Pass.communications,
        ValraDorDeepLinkKey.Pass.favorites
    )
    return rememberDeepLinkResponder(keys) { match ->
        when (match.link.key) {
            // Account is reported as handled with no navigation.
            ValraDorDeepLinkKey.Profile.Account -> {
                true
            }
            ValraDorDeepLinkKey.Profile.SignUp -> {
                navController.navigate("selectCountry")
                true
            }
            is ValraDorDeepLinkKey.PassTabDeepLinkKey -> {
                // The key's label, uppercased, becomes the tab argument of the profile route.
                val tab = (match.link.key as ValraDorDeepLinkKey.PassTabDeepLinkKey).label.uppercase()
                navController.navigate(YourTourNavigationRoutes.yourTourProfile(tab)) {
                    // Popping up to the profile route pattern inclusively removes any profile
                    // entry already on the stack, so repeated links replace it instead of stacking
                    // copies.
                    popUpTo("yourTourProfileRoute?tab={tab}&pill={pill}") { inclusive = true }
                }
                true
            }
            is ValraDorDeepLinkKey.PassPillDeepLinkKey -> {
                // Pill links always open under the myAccount tab, whichever pill they name.
                val tab = ValraDorDeepLinkKey.Pass.myAccount.label.uppercase()
                val pill = (match.link.key as ValraDorDeepLinkKey.PassPillDeepLinkKey).label.uppercase()
                navController.navigate(YourTourNavigationRoutes.yourTourProfile(tab, pill)) {
                    popUpTo("yourTourProfileRoute?tab={tab}&pill={pill}") { inclusive = true }
                }
                true
            }
            else -> false
        }
    }
}
