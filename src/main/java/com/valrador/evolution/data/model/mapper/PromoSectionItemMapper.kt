/*
 * Converts one promo item from the promo section query into a PromoSectionItemDto. The logo URL is
 * optimized and the color strings are turned into Compose colors.
 */
package com.valrador.evolution.data.model.mapper

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color

import com.valrador.evolution.data.model.dto.PromoSectionItemDto
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PromoSectionItemMapper : BaseMapper<PromoSectionItemDto, GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item>() {

    override fun toDto(entity: GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item): PromoSectionItemDto {
        return PromoSectionItemDto(
            logoUrl = CloudinaryUrlOptimizer.optimize(entity.logo),
            accessibilityText = entity.accessibilityText,
            backgroundColor = Color(AndroidColor.parseColor(entity.backgroundColor)),
            label = entity.label.orEmpty(),
            labelColor = Color(AndroidColor.parseColor(entity.labelColor)),
            webviewTitle = entity.webviewTitle,
            webviewUrl = entity.webview,
            webviewBrowserControls = entity.webviewBrowserControls,
            externalLaunch = entity.externalLaunch,
        )
    }
}
