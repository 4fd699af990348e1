/*
 * Renders one entry of a lazy bio list by taking the composable at index i from items and wrapping
 * it in a full-width column. The first entry gets extra top space, the last gets extra bottom
 * space, and every other entry is followed by a divider. It is called like a function from a lazy
 * item block, with that block's scope and index.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.TabRowDefaults
import com.valrador.evolution.ui.theme.ValraDorTheme

class BioSectionItemContent(
    private val items: List<@Composable () -> Unit>,
    private val contents: List<*>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // i must be a valid index into items, but first and last positions are measured against
        // contents.
        val composable = items[i]

        with(scope) {
            var paddingModifier = Modifier.fillMaxWidth()
            if (i == 0)
                paddingModifier = paddingModifier.padding(top = 32.dp)
            // With one entry, lastIndex is 0, so index 0 gets both top and bottom padding.
            if (i == contents.lastIndex)
                paddingModifier = paddingModifier.padding(bottom = 40.dp)

            Column(
                modifier = paddingModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                composable()

                // For the last index no divider is drawn, so the list ends on content rather than
                // a line.
                if (i < contents.lastIndex) {
                    TabRowDefaults.Divider(
                        modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.horizontalPadding),
                        thickness = 1.dp,
                        color = ValraDorTheme.colors.primary020,
                    )
                }
            }
        }
    }
}
