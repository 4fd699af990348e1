/*
 * Returns the playerProfile part of an ad configuration unchanged, with no checks.
 */
package com.valrador.evolution.ui.components.playerProfile.career

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

internal object AdConfigPlayerProfileGetter {
    fun get(
        adConfig: AdConfigDto
    ) = adConfig.playerProfile
}
