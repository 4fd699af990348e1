/*
 * Turns a promo section query result into a list of more-item DTOs. Color strings become Compose
 * colors, nullable texts become empty strings, and the logo URL goes through
 * CloudinaryUrlOptimizer.
 */
package com.valrador.evolution.model.mapper

import androidx.compose.ui.graphics.Color

import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.graphql.fragment.FragPromoSectionContainer.Section.Companion.asPromoSection
import com.valrador.evolution.model.dto.MoreItemDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object MoreItemMapper : BaseMapper<
    List<MoreItemDto>,
    GetPromoSectionQuery.Data.PromoSection>() {

    override fun toDto(entity: GetPromoSectionQuery.Data.PromoSection): List<MoreItemDto> {
        // Only the first section is read. If there is none, or it isn't a promo section or has no
        // items, MoreItemDto.mockList() is returned instead.
        return entity.sections.firstOrNull()?.asPromoSection()?.items?.map {
            // backgroundColor and labelColor are parsed by android.graphics.Color.parseColor,
            // which accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
            // on an unknown format, so one bad color stops the whole map. A missing logo is passed
            // to optimize as an empty string.
            MoreItemDto(
                logoUrl = CloudinaryUrlOptimizer.optimize(it.logo.orEmpty()) ,
                accessibilityText = it.accessibilityText,
                backgroundColor = Color(android.graphics.Color.parseColor(it.backgroundColor)),
                label = it.label.orEmpty(),
                labelColor = Color(android.graphics.Color.parseColor(it.labelColor)),
                webviewUrl = it.webview.orEmpty(),
                webviewTitle = it.webviewTitle.orEmpty(),
                webviewBrowserControls = it.webviewBrowserControls,
                externalLaunch = it.externalLaunch,
            )
        } ?: MoreItemDto.mockList()
    }
}
