/*
 * Draws one tappable list entry: an uppercased title, then a row with an optional image, the
 * player name beside the eagle count, the uppercased prize amount and a trailing arrow, and
 * finally a divider between equal spacers. It keeps no state of its own, since every text, the
 * image descriptor and the tap handler come from the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.zaltaria.valrador.R

/**
 * Only the sum, 0.8, is read in this file, and the weighted row is the only weighted child of its
 * parent, so it takes all width the arrow leaves whatever that sum is.
 */
val eagleColumnWeights = Pair(.6f, .2f)

@Composable
fun EaglesForImpactRow(
    title: String,
    numberOfEagles: String,
    dto: ImageAssetDto?,
    prizeAmount: String,
    onClick: () -> Unit,
    playerName: String?
) {
    // Because clickable follows padding in the chain, taps in the horizontal container padding
    // fall outside the click target, while the title, content row, divider and spacers inside it
    // all trigger onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .clickable {
                onClick()
            }
    ) {
        PGAText(
            text = title.uppercase(),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.semantics {
                // Hides the image, name, count, prize and arrow description from accessibility
                // services; the title above stays outside this row and remains readable.
                invisibleToUser()
            }

        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(
                        eagleColumnWeights.first + eagleColumnWeights.second
                    )
                    .fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier.loadable()
                ) {
                    // With a null dto the Box stays empty, but the spacer after it still adds its
                    // width, so the text keeps its left gap.
                    if (dto != null) {
                        ImageAssetView(dto, String.EMPTY, 134.dp, 22.dp, modifier = Modifier.fillMaxHeight())
                    }
                }
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null playerName becomes empty text, and the eagle count still renders
                        // in the same row.
                        PGAText(
                            text = playerName ?: "",
                            color = ValraDorTheme.colors.textColor,
                            style = ValraDorTheme.typography.small.headline.sansXL,
                            modifier = Modifier
                                .alignByBaseline()
                                .padding(end = ValraDorTheme.dimensions.paddingMedium),
                        )
                        // The name is aligned by baseline while the count is centered vertically,
                        // so their vertical offset depends on the two font sizes.
                        PGAText(
                            text = numberOfEagles,
                            color = ValraDorTheme.colors.textColor,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }
                    // Gray is applied through a copy of the style rather than a color argument,
                    // leaving the shared sansXS style unchanged.
                    PGAText(
                        text = prizeAmount.uppercase(),
                        style = ValraDorTheme.typography.small.headline.sansXS.copy(color = ValraDorTheme.colors.valraDorGray)
                    )
                }
            }
            // Having no weight, the icon is measured at its natural size first and the weighted
            // content row receives the remaining width.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = stringResource(id = R.string.right_arrow),
                tint = ValraDorTheme.colors.primary
            )
        }
        // The same containerPadding above and below the divider keeps stacked rows evenly spaced.
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary020
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
    }

}
