/*
 * Turns one promo section query result into a whole List<MoreItemDto>, not a single DTO. Logo URLs
 * go through CloudinaryUrlOptimizer, color strings become Compose Colors, and missing label and
 * webview texts fall back to empty strings.
 */
package com.valrador.evolution.data.model.mapper

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

import com.valrador.evolution.data.model.dto.MoreItemDto
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.graphql.fragment.FragPromoSectionContainer.Section.Companion.asPromoSection
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object MoreItemMapper : BaseMapper<List<MoreItemDto>, GetPromoSectionQuery.Data.PromoSection>() {

    override fun toDto(entity: GetPromoSectionQuery.Data.PromoSection): List<MoreItemDto> {
        // Reads only the first section; an empty sections list yields no items, so the mock list
        // below is returned.
        val items = entity.sections.firstOrNull()?.asPromoSection()?.items

        // The mock list is also returned when asPromoSection() yields null for the first section.
        // A present but empty items list maps to an empty list, not to the mock.
        return items?.map {
            // toColorInt parses strings such as "#1A2B3C" and throws IllegalArgumentException on a
            // string it cannot parse, which stops the whole mapping.
            MoreItemDto(
                logoUrl = CloudinaryUrlOptimizer.optimize(it.logo.orEmpty()),
                accessibilityText = it.accessibilityText,
                backgroundColor = Color(it.backgroundColor.toColorInt()),
                label = it.label ?: "",
                labelColor = Color(it.labelColor.orEmpty().toColorInt()),
                webviewUrl = it.webview.orEmpty(),
                webviewTitle = it.webviewTitle.orEmpty(),
                webviewBrowserControls = it.webviewBrowserControls,
                externalLaunch = it.externalLaunch
            )
        } ?: run { MoreItemDto.mockList() }
    }
}
