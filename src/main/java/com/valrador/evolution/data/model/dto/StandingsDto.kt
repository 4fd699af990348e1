/*
 * Holds the display data for a standings header: light and dark logos, title, description and
 * optional detail text. getLogo chooses a logo from the current theme, and getA11yTitle builds one
 * spoken label from the text fields.
 */
package com.valrador.evolution.data.model.dto

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.theme.ValraDorTheme

data class StandingsDto(
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto,
    val title: String,
    val description: String,
    val detailCopy: String?,
) {
    // The dark logo is only used in dark theme when it actually has an image.
    @Composable
    fun getLogo(): ImageAssetDto {
        // This reads the Compose theme colors, so getLogo can only be called from a composable.
        return if (!ValraDorTheme.colors.isLight && logoDark.imagePath.isNotEmpty()) {
            logoDark
        } else {
            logo
        }
    }

    /**
     * Joins title and description with a comma; detailCopy is never part of the label.
     */
    fun getA11yTitle(): String {
        return "$title, $description"
    }

    companion object {
        fun mock(): StandingsDto = StandingsDto(
            logo = ImageAssetDto("", ""),
            logoDark = ImageAssetDto("", ""),
            title = "FedExCup Standings",
            description = "Through the Memorial Tournament presented by Nationwide, July 25",
            detailCopy = "Over the course of the first eleven events of the 2020-21 PGA TOUR Season, RSM Birdies Fore Love will award players with charitable donations through an on-course competition.",
        )
    }
}
