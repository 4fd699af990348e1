package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentInfoDto
import com.valrador.evolution.ui.components.tournament.navigateToTournamentOverview
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * The card renders with null tournament info: the logo frame shows its placeholder and the name
 * falls back to String.EMPTY. Navigation still uses tournamentId, which does not depend on that
 * info.
 */
@Composable
fun TournamentCard(
    tournamentCardInfo: TournamentInfoDto? = null,
    tournamentDate: String,
    tournamentId: String,
) {

    // The same size is used for width and height, keeping the frame square so the circular border
    // stays round.
    val logoSize = 72.dp
    // Light theme draws a tinted circle border around the logo; dark theme keeps the border's default color.
    val defaultBorder = when (ValraDorTheme.colors.isLight) {
        true -> URLImageBorder(border = 1.dp, color = ValraDorColor.black25, shape = CircleShape)
        else -> URLImageBorder(border = 1.dp, shape = CircleShape)
    }
    val navController = localNavController.current

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
    ) {
        Row(
            modifier = Modifier.loadable(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.Start),
        ) {
            PGAText(
                text = stringResource(id = R.string.se_projected_eligibility),
                style = ValraDorTheme.typography.large.headline.medium,
                color = ValraDorTheme.colors.primary,
            )
        }
        // Clickable comes after padding, so only the area inside the padding responds to taps; the
        // fixed 116dp height includes that padding, and the border is drawn outside it.
        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = ValraDorTheme.colors.primary010,
                    shape = RoundedCornerShape(8.dp)
                )
                .fillMaxWidth()
                .height(116.dp)
                .padding(ValraDorTheme.dimensions.paddingLarge)
                .clickable { navController.navigateToTournamentOverview(tournamentId) },
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.loadable(),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the first logo is used; a null or empty logo list gives a null asset,
                    // which leaves the placeholder showing.
                    ImageAssetView(
                        asset = tournamentCardInfo?.tournamentLogo?.firstOrNull(),
                        contentDescription = "",
                        frameWidth = logoSize,
                        frameHeight = logoSize,
                        useBorder = true,
                        border = defaultBorder,
                        showPlaceholder = true,
                    )
                }
                Column(
                    modifier = Modifier.loadable(),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    PGAText(
                        text = tournamentCardInfo?.tournamentName ?: String.EMPTY,
                        color = ValraDorTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                    )
                    // The date comes from its own parameter, and the info object is passed through
                    // even when null.
                    TournamentInfo(tournamentCardInfo, tournamentDate)
                }
            }
        }
    }
}
