package com.valrador.evolution.ui.components.playerProfile

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.playerProfile.TglTeam
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionSheet
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionUIState
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.playerProfile.bio.BioSectionState
import com.valrador.evolution.ui.components.playerProfile.components.FavoriteStarButton
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.getCurrentNavSectionForAnalytics
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Background layer for the player profile screen.
 * Contains the player image with gradient overlays, the player info section,
 * the back/share/favorite buttons and the favorite suggestion sheet.
 *
 * @param bio The bio section state; the image is only shown when it is not loading
 * @param playerId The player's id
 * @param color Color passed on to the player info section
 * @param topPadding Top padding for the back/share/star buttons
 * @param shareIntent Intent to launch when share button is clicked
 * @param favoriteSuggestionState State deciding whether the favorite suggestion sheet is shown
 * @param info The current tour info
 * @param bioData The player bio data containing name, country, etc.
 * @param fallbackName Name used when the bio data has no full name
 * @param team The player's team passed on to the player info section
 */
@Composable
private fun BackLayerContent(
    bio: BioSectionState,
    playerId: String?,
    color: Color,
    topPadding: Dp,
    shareIntent: Intent,
    favoriteSuggestionState: State<FavoriteSuggestionUIState>,
    info: TourInfo,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    favoriteViewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    favoritesSuggestionsViewModel: FavoritesSuggestionsViewModel = hiltViewModel(),
    bioData: PlayerBioDto?,
    fallbackName: String?,
    team: TglTeam?,
) {
    val context = LocalContext.current
    val screenWidth = LocalScreenSizeDp.current.width
    val screenHeight = LocalScreenSizeDp.current.height
    val navController = LocalNavController.current
    val tours = LocalAppConfiguration.current.tours
    // The header takes 45% of the screen height, e.g. 360dp on an 800dp screen.
    val headerHeight = screenHeight * 0.45f
    // Null when the bio has no full name and no fallback was given; the calls below then pass an
    // empty string.
    val playerName = bioData?.fullName() ?: fallbackName
    val country = bioData?.summaryData?.summaryData?.country
    val countryCode = bioData?.summaryData?.summaryData?.countryCode

    // With no playerId the URL is null and UrlImage is never called, so not even the placeholder
    // drawable is shown.
    val imageUrl = playerId?.let {
        rememberImageUrlForPlayerHeadshotWithBackground(
            it,
            TourInfo.getTournamentBackgroundColorString(info.id, tours)
        )
    }
    // The sheet opens straight to full height with no half-expanded stop. It is created outside
    // the conditional block below, so its state survives while the sheet is hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val backActionBar: Color = ValraDorTheme.colors.background

    Box(
        modifier = Modifier
            .height(headerHeight)
            .fillMaxWidth()
            .background(backActionBar),
    ) {
        // The gradient is symmetric: dark at both edges, mid at 30% and 70%, and lightest at the
        // centre.
        val backgroundGradient = Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to ValraDorColor.headerGradientDark,
                0.3f to ValraDorColor.headerGradientMid,
                0.5f to ValraDorColor.headerGradientLight,
                0.7f to ValraDorColor.headerGradientMid,
                1.0f to ValraDorColor.headerGradientDark,
            ),
        )

        // Background with gradient
        Box(
            modifier = Modifier
                .background(backgroundGradient)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .fillMaxSize()
        ) {
            // Image section - inside the gradient box
            if (!bio.isLoading) {
                // The image is only composed once the bio has finished loading; until then only
                // the gradient shows.
                Box(
                    modifier = Modifier
                        .requiredWidthIn(min = screenWidth)
                        .padding(top = ValraDorTheme.dimensions.paddingXXXXLarge),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    imageUrl?.let {
                        UrlImage(
                            url = it.replace("g_face,", ""),
                            contentDescription = null,
                            width = screenWidth,
                            height = headerHeight,
                            alignment = BiasAlignment(0f, -0.6f),
                            contentScale = ContentScale.FillWidth,
                            placeholder = R.drawable.no_player_image_square,
                        )
                    }
                }
            }
        }

        // Darkening overlay behind the player info. It is 38% of the screen height (304dp on an
        // 800dp screen) and shifted 35dp down, so its lowest 35dp extend past the header's bottom
        // edge.
        Box(
            modifier = Modifier
                .requiredWidth(screenWidth)
                .height(screenHeight * 0.38f)
                .align(Alignment.BottomCenter)
                .offset(y = 35.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            ValraDorColor.black00,
                            ValraDorColor.black25,
                        ),
                    ),
                ),
        )

        // Unbounded height lets the info section measure taller than the header. It then overflows
        // while staying bottom-aligned instead of being squeezed.
        Box(
            modifier = Modifier
                .wrapContentHeight(unbounded = true)
                .align(Alignment.BottomCenter)
        ) {
            // A null playerId reaches the info section as an empty string.
            PlayerInfoSection(
                playerId.fallback(String.EMPTY),
                playerName,
                country,
                countryCode,
                color,
                bio.isLoading,
                team = team
            )
        }

        // Back and share/star buttons, drawn above the other layers
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(5f)
                .padding(top = topPadding)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                BackButton(Modifier)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Keyed on every captured value so the lambda is rebuilt when any of them
                    // changes. A stale lambda would share an old intent or track an old id.
                    val onShare: () -> Unit = remember(playerId, analyticsViewModel, context, shareIntent) {
                        {
                            // A null playerId is tracked as a one-element list holding an empty
                            // string.
                            val extras = mutableMapOf(
                                "SelectionName" to "share",
                                "PlayerId" to listOf(playerId ?: "")
                            )
                            // The click is tracked before the share activity is launched.
                            analyticsViewModel.trackButtonClicked("hero", extras)
                            context.startActivity(shareIntent)
                        }
                    }

                    ShareButton(onClick = onShare)
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                    FavoriteStarButton(
                        playerId = playerId ?: "",
                        playerName = playerName ?: "",
                        favoriteViewModel = favoriteViewModel
                    )
                }
            }
        }
        if (favoriteSuggestionState.value.showFavouriteSuggestionSheet) {
            // Always true here, because it is read under the same condition that guards this
            // block.
            val showSheet = favoriteSuggestionState.value.showFavouriteSuggestionSheet
            // Rebuilt on every recomposition. Unlike the share extras, PlayerId here may be a list
            // holding null.
            val analyticsInfo = mutableMapOf<String, Any?>(
                "NavSection" to getCurrentNavSectionForAnalytics(navController),
                "PageName" to "profile",
                "PageSection" to "profile",
                "PageSubsection" to "profile",
                "PlayerId" to listOf(playerId),
                "Webview" to "no",
                "TourId" to info.id
            )

            val onSignIn: () -> Unit = remember(navController) {
                { navigateToSignInUpScreen(ScreenType.SIGN_IN, navController) }
            }
            val onSignUp: () -> Unit = remember(navController) {
                { navigateToSignInUpScreen(ScreenType.SIGN_UP, navController) }
            }
            // Setting the flag to false removes the sheet from composition on the next
            // recomposition.
            val onSheetDismiss: () -> Unit =
                remember(favoritesSuggestionsViewModel) {
                    { favoritesSuggestionsViewModel.updateStateToShowFavoriteSheet(false) }
                }
            FavoriteSuggestionSheet(
                sheetState = sheetState,
                showSuggestionSheet = showSheet,
                playerId = playerId ?: "",
                playerName = playerName ?: "",
                playerCountry = country ?: "",
                playerCountryCode = countryCode ?: "",
                analyticsInfo = analyticsInfo,
                onSignIn = onSignIn,
                onSignUp = onSignUp,
                onSignInSheetDismiss = onSheetDismiss
            )
        }
    }
}
