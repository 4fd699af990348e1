/*
 * Renders one abbreviation entry as a composable row, with the key in a fixed-width column beside
 * its title and a thin divider beneath, plus an annotated preview. The outer column replaces all
 * child accessibility semantics with one formatted sentence built from the key and title, so
 * screen readers treat the row as a single unit.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.AbbreviationDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun AbbreviationSectionRow(dto: AbbreviationDto) {
    // The key and then the title fill the resource's two placeholders, so this argument order must
    // match the string's format.
    val rowA11yDesc = stringResource(R.string.a11y_abbreviation_row, dto.key, dto.title)
    // The semantics text property takes an AnnotatedString, so the plain string is wrapped without
    // any styling.
    val rowA11yText = buildAnnotatedString { append(rowA11yDesc) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .clearAndSetSemantics {
                // Because children's semantics are cleared, the two text nodes stay hidden from
                // accessibility services; the assertive live region asks them to announce changes
                // at once.
                liveRegion = LiveRegionMode.Assertive
                text = rowA11yText
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The fixed 40 dp width starts every title at the same horizontal offset, whether the
            // key is short like WD or longer.
            Box(
                modifier = Modifier.width(40.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                PGAText(
                    text = dto.key,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                )
            }
            PGAText(
                text = dto.title,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
        }
        // The divider sits 14 dp below the text and separates consecutive entries.
        Divider(
            modifier = Modifier.padding(top = 14.dp),
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary025
        )
    }
}

@Composable
@PreviewLightDarkFontScale
fun PreviewAbbreviationSectionRow() {
    ValraDorTheme {
        // Sample entry with key WD and title Withdrawn.
        AbbreviationSectionRow(
            dto = AbbreviationDto(
                title = "Withdrawn",
                key = "WD"
            )
        )
    }
}
