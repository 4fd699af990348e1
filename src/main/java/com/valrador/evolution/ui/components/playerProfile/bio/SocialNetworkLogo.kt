/*
 * Display data for one social link: icon, description, url and sort weight.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SocialNetworkLogo(
    @DrawableRes val iconRes: Int,
    @StringRes val descriptionRes: Int,
    val url: String,
    val weight: Int,
)
