package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerSnapshotDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shows the snapshot entries under a heading, in list order.
 */
@Composable
fun SnapshotSection(
    playerSnapshotList: List<PlayerSnapshotDto>
) {
    Column(
        modifier =
            Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.paddingXXXLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UnpaddedText(
            text = stringResource(R.string.snapshot_text),
            modifier =
                Modifier.padding(
                    start = 0.dp,
                    end = 0.dp,
                    bottom = 14.dp,
                    top = 0.dp
                ),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.large.headline.sansLarge.fontSize,
            style = ValraDorTheme.typography.large.headline.sansLarge
        )

        // This 2dp primary rule under the heading is heavier than the 1dp rules between items.
        Divider(
            modifier =
                Modifier.padding(
                    start = 0.dp,
                    end = 0.dp,
                    bottom = 24.dp,
                    top = 0.dp
                ),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )


        playerSnapshotList.forEach {
            // Entries whose value is empty or whitespace only are skipped along with their
            // divider, so an empty or all-blank list shows just the heading and its rule.
            if (it.value.isNotBlank()) {
                SnapshotItem(it.title, it.value, it.description)
                // Each shown item gets its own lighter 1dp rule below it, the last item included.
                Divider(
                    modifier =
                        Modifier.padding(
                            start = 0.dp,
                            end = 0.dp,
                            bottom = 20.dp,
                            top = 0.dp
                        ),
                    color = ValraDorTheme.colors.primary025,
                    thickness = 1.dp
                )
            }
        }
    }
}
