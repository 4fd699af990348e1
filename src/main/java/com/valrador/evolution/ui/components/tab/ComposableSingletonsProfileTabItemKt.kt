/*
 * Holds two composable lambdas for the profile tab's favorites and communications sections.
 * Neither logs an analytics screen view; each only draws its content.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.profile.CommunicationsScreenContent
import com.valrador.evolution.ui.components.profile.FavoritesScreenContent

internal object `ComposableSingletons$ProfileTabItemKt` {
    val favorites: @Composable () -> Unit =
        {
            FavoritesScreenContent()
        }

    val communications: @Composable () -> Unit =
        {
            CommunicationsScreenContent()
        }
}
