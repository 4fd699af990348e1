/*
 * Exposes the profile segments' two landing composables. Each one renders its profile screen
 * content directly, with no parameters or state of its own.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.profile.CommunicationsScreenContent
import com.valrador.evolution.ui.components.profile.FavoritesScreenContent

/** The profile segments' landings, as ProfileSegmentRenderer names them. */
@Composable fun PlayersFavoritesLanding() = FavoritesScreenContent()

@Composable fun CommunicationsLanding() = CommunicationsScreenContent()
