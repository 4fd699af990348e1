package com.valrador.evolution.ui.components.playerProfile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.TglTeam
import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.playerProfile.components.FadingImageList
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.VerticalDivider
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import java.util.Locale

/**
 * Loads the player's sponsors and shows the player name, origin, sponsor logos and team logo.
 */
@Composable
fun PlayerInfoSection(
    playerId: String,
    playerName: String?,
    country: String?,
    countryCode: String?,
    textColor: Color,
    isDarkText: Boolean,
    viewModel: PlayerRestSponsorViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    team: TglTeam?,
) {
    val playerUiState by viewModel.uiState.collectAsState()
    // Keyed on playerId, so sponsors reload only when the player changes, not on every
    // recomposition.
    LaunchedEffect(playerId) {
        viewModel.loadPlayer(playerId)
    }
    val fromLabel = stringResource(R.string.from)
    // Locale.ROOT keeps the uppercase result the same whatever the device language is. A null
    // country gives a null origin, so only the name is announced.
    val originText = if (country != null) "$fromLabel ${country.uppercase(Locale.ROOT)}" else null
    // This becomes one spoken label, such as "<name> <from label> SPAIN". It is empty when both
    // the name and the country are null.
    val accessibilityText = listOfNotNull(playerName, originText).joinToString(" ")
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Merging descendants makes a screen reader treat the whole header as one element with the
        // combined label.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
                contentDescription = accessibilityText
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Semantics are cleared here so the name is not read a second time after the merged
            // label.
            PGAText(
                text = playerName ?: String.EMPTY,
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .padding(bottom = ValraDorTheme.dimensions.paddingSmall),
                color = ValraDorColor.white,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.headline.sansXL.copy(
                    fontSize = 28.sp,
                    lineHeight = 31.sp
                )
            )
            // The flag row needs both values and is skipped if either is missing.
            if (countryCode != null && country != null) {
                CountryItem(countryCode, textColor, country, isDarkText, String.EMPTY)
            }
            // Shared with FadingImageList across recompositions
            val viewedSponsors = remember { mutableStateListOf<String>() }
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Loading, error or any other non-success state shows no sponsors.
                val sponsors: List<RestSponsorDto> = when (val state = playerUiState) {
                    is PlayerUiState.Success -> state.player.sponsors
                    else -> emptyList()
                }
                if (sponsors.isNotEmpty()) {
                    // Both halves use weight 1f, so when both are shown they split the row evenly.
                    // Sponsors hug the divider (CenterEnd) when a team logo follows, and are
                    // centred otherwise.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = if (team?.logo != null) Alignment.CenterEnd else Alignment.Center
                    ) {
                        FadingImageList(
                            sponsors,
                            imageWidth = 95.dp,
                            imageHeight = 20.dp,
                            viewedItems = viewedSponsors,
                            analyticsViewModel = analyticsViewModel,
                            playerIds = listOf(playerId)
                        )
                    }
                }
                // The divider appears only when there is content on both sides of it.
                if (team?.logo != null && sponsors.isNotEmpty()) {
                    VerticalDivider(
                        modifier = Modifier
                            .height(18.dp)
                            .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge, vertical = 2.dp),
                        color = ValraDorColor.white25,
                        thickness = 2.dp
                    )
                }
                team?.let {
                    // A team without a logo shows nothing, not even its name. This matches the
                    // condition for the divider.
                    if (it.logo != null) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = if (sponsors.isNotEmpty()) Alignment.CenterStart else Alignment.Center
                        ) {
                            // Team content sits next to the divider when there are sponsors, and
                            // is centred when it is alone.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                it.logo?.let { logo ->
                                    ImageAssetView(
                                        logo,
                                        "",
                                        16.dp,
                                        16.dp,
                                        contentScale = ContentScale.FillHeight,
                                        modifier = Modifier
                                    )
                                }
                                it.name?.let { name ->
                                    PGAText(
                                        text = name,
                                        modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingSmall),
                                        color = ValraDorColor.white,
                                        style = ValraDorTheme.typography.small.headline.sansXXS
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // This spacer is outside the column, so it adds bottom spacing in the caller's layout.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
}
