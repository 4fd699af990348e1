package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

// One selectable option row with its title, optional subtitle, accessories and selection indicator.
// With `selectable` the whole item (including the trailing accessory) is the selectable area,
// otherwise only the main row is.
@Composable
fun SelectorSheetItem(
    title: String,
    subtitle: String?,
    contentDescription: String?,
    accessory: SelectorSheetOptionAccessory?,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onSelect: () -> Unit,
    subtitleMaxLines: Int,
    trailingAccessory: SelectorSheetOptionAccessory? = null,
    selectable: Boolean = false,
) {
    Column(
        modifier = Modifier
            .maybe(
                selectable, Modifier.selectable(
                    selected = selected,
                    enabled = true,
                    role = Role.RadioButton,
                    onClick = onSelect
                )
            ),
    ) {

        // Uses the opposite condition of the Column's, so only one of the two gets the selectable
        // modifier. Selectable comes before the 17dp padding, so the padding is part of the click
        // area. The caller's modifier applies to this Row only.
        Row(
            Modifier
                .maybe(
                    !selectable, Modifier.selectable(
                        selected = selected,
                        enabled = true,
                        role = Role.RadioButton,
                        onClick = onSelect
                    )
                )
                .padding(vertical = 17.dp)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weight 1 gives the text block the leftover width, so the accessory and indicator
            // keep their size at the end while the title ellipsizes.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (contentDescription != null) Modifier.semantics(mergeDescendants = false) {
                            this.contentDescription = contentDescription
                        } else {
                            Modifier
                        }
                    ),
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.Top,
            ) {
                PGAText(
                    text = title,
                    color = ValraDorTheme.colors.primary,
                    textStyle = ValraDorTheme.typography.small.body.semiBoldLarge,
                    fontSize = ValraDorTheme.typography.small.body.semiBoldLarge.fontSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A null subtitle is skipped, but an empty string still renders.
                if (subtitle != null) {
                    PGAText(
                        text = subtitle,
                        color = ValraDorTheme.colors.primary,
                        textStyle = ValraDorTheme.typography.small.body.regularLarge,
                        fontSize = ValraDorTheme.typography.small.body.regularLarge.fontSize,
                        maxLines = subtitleMaxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Keeps a fixed gap even when the text block fills its weight.
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            Row (
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
                verticalAlignment = Alignment.Top,
            ) {
                accessory?.Render()
                SelectionIndicator(selected = selected)
            }


        }

        // Drawn below the main row, outside its padding and the caller's modifier.
        trailingAccessory?.let {
            trailingAccessory.Render()
        }
    }
}
