/*
 * Converts one promo section item into a PromoSectionItemDto for Compose. The logo URL is
 * optimized through CloudinaryUrlOptimizer, and the hex color strings become Color values.
 */
package com.valrador.evolution.model.mapper

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.model.dto.PromoSectionItemDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object PromoSectionItemMapper : BaseMapper<PromoSectionItemDto, GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item>() {

    /**
     * parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
     * backgroundColor or labelColor fails the whole item. A null label is replaced with an empty
     * string.
     */
    override fun toDto(entity: GetPromoSectionQuery.Data.PromoSection.PromoSectionSection.Item) = PromoSectionItemDto(
        logoUrl = CloudinaryUrlOptimizer.optimize(entity.logo),
        accessibilityText = entity.accessibilityText,
        backgroundColor = Color(android.graphics.Color.parseColor(entity.backgroundColor)),
        label = entity.label ?: "",
        labelColor = Color(android.graphics.Color.parseColor(entity.labelColor)),
        webviewTitle = entity.webviewTitle,
        webviewUrl = entity.webview,
        webviewBrowserControls = entity.webviewBrowserControls,
        externalLaunch = entity.externalLaunch
    )

}
