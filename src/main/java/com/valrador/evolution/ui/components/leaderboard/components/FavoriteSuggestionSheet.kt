/*
 * Shows a modal bottom sheet that invites the user to favorite one player: a headline, a round
 * headshot, the player's name, a flag and country row, a favorite toggle button and, for users who
 * were signed out when it first composed, sign-in and sign-up links. FavoriteSuggestionSheet reads
 * the player's favorite state from the shared view model and picks the button colours from it,
 * using getButtonTextBackgroundColor when the player is favorited. It also logs a view event once
 * per player id. A tap on the button hands the current favorite flag to the view model's toggle,
 * blocks further taps and calls onDismiss. The blocked-tap flag is passed down to
 * FavoritesSignInUpSection, so the links also stop responding after a favorite tap.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fromString
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * A modal bottom sheet that provides a suggestion to favorite a player on a tournament.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteSuggestionSheet(
    sheetState: SheetState,
    isVisible: Boolean,
    playerId: String,
    playerName: String,
    countryName: String,
    countryCode: String,
    favoriteViewModel: FavoriteAndNotificationsViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity
    ),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    tournament: TournamentDto? = null,
    analyticsProperties: Map<String, Any>,
    isLocationFavouriteSuggestion: Boolean = false,
    onSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Scope bound to this composition; its only use here is to call onDismiss after a favorite
    // tap.
    val scope = rememberCoroutineScope()
    val loggedIn = LocalLoggedInState.current
    val tours = LocalAppConfiguration.current.tours
    val colors = rememberSheetContainerColors()
    // Remembered without a key, so it holds the login state seen on first composition. A later
    // sign-in while the sheet stays composed does not hide the sign-in and sign-up links.
    val showSignInUp = remember { mutableStateOf(!loggedIn.loggedIn()) }
    val tour = rememberCurrentTour()
    // State of the stored favorite record for this player; its favorite flag decides the button
    // colours and label, and it is the value handed to toggleFavorite on tap.
    val favoritePlayerState = favoriteViewModel.rememberFaveAndAlert(playerId)

    // A favorited player gets the tour color with white text and icon
    val colorState: FavoriteSuggestionSheetButtonColors
    val buttonText: String

    // The not-favorited branch uses primary background with background-coloured text and icon, the
    // same pair the helper falls back to when no tour colour can be found.
    if (favoritePlayerState.favorite) {
        colorState = getButtonTextBackgroundColor(tour.id, tours, favoritePlayerState)
        buttonText = stringResource(id = R.string.favorited)
    } else {
        colorState = FavoriteSuggestionSheetButtonColors(
            buttonBackgroundColor = ValraDorTheme.colors.primary,
            buttonTextIconColor = ValraDorTheme.colors.background
        )
        buttonText = stringResource(id = R.string.favorite)
    }

    // The headshot URL carries a background colour picked by theme: one hex value for the light
    // theme, another for the dark one.
    val playerProfileImageUrl = rememberImageUrlForPlayerHeadshotWithBackground(
        playerId,
        if (ValraDorTheme.colors.isLight) "D3D3D3" else "FFFFFF",
    )

    // Guards the favorite button against repeated taps. It goes false on the first tap and nothing
    // here sets it back, so while this composable stays in composition only one toggle is sent.
    val enableFavoriteTap = remember { mutableStateOf(true) }

    val headline = stringResource(id = R.string.follow_your_favorites_title)
    val subtitle = stringResource(id = R.string.follow_your_favorites_desc)

    val favoriteBtnDescription =
        stringResource(id = R.string.fav_sheet_button_content_desc, playerName)

    // Keyed on playerId, so it runs on first composition and again only when the player changes.
    // It sits outside the isVisible check, so the view event is sent even while the sheet is
    // hidden.
    LaunchedEffect(playerId) {
        // Tournament values are set on the analytics view model before the event below is sent;
        // with no tournament this step is skipped.
        tournament?.let {
            analyticsViewModel.setTournamentValues(it.tournamentValues())
        }
        // The caller's properties are copied first and the two suggestion keys are written after,
        // so caller entries with the same keys are overwritten.
        val analytics = mutableMapOf<String, Any>()
        analytics.putAll(analyticsProperties)
        analytics["SuggestionName"] = SUGGESTION_NAME
        // For example, isLocationFavouriteSuggestion = true sends LOCATION_FAVOURITE_SUGGESTION_ID
        // ("1868"), and the default false sends SUGGESTION_ID ("947").
        analytics["SuggestionId"] =
            if (isLocationFavouriteSuggestion)
                LOCATION_FAVOURITE_SUGGESTION_ID
            else
                SUGGESTION_ID
        val suggestionEvent = UserEvent(
            "suggestion",
            analytics
        )
        analyticsViewModel.sendEvent(
            "Suggestion Viewed",
            true,
            suggestionEvent
        )
    }

    // When isVisible is false nothing is drawn, but the state, colours and effect above are still
    // set up on every composition.
    if (isVisible) {
        // Any dismiss request from the sheet, such as a swipe down or a tap outside, goes straight
        // to onDismiss. Whether the sheet shows is decided by isVisible, not by the sheet itself.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            shape = RoundedCornerShape(16.dp, 16.dp),
            containerColor = colors.backgroundColor,
            tonalElevation = 16.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // Main Content
            Column(modifier = Modifier
                .padding(ValraDorTheme.dimensions.containerPadding),
                horizontalAlignment = Alignment.CenterHorizontally) {

                // Favorite Headline
                val a11yHeadline = headline
                // The semantics description repeats the visible headline text as it is.
                PGAText(
                    text = a11yHeadline,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = a11yHeadline
                        },
                    style = ValraDorTheme.typography.large.headline.sansLarge.copy(
                        lineHeight = 28.sp
                    ),
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

                // Message.
                val a11ySubtitle = subtitle
                PGAText(
                    text = a11ySubtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
                        .semantics {
                            contentDescription = a11ySubtitle
                        },
                    style = ValraDorTheme.typography.small.body.regularLarge.copy(
                        lineHeight = 24.sp
                    ),
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                // Image of Player
                Surface(
                    modifier = Modifier
                        .width(128.dp)
                        .height(128.dp),
                    shape = CircleShape,
                    color = ValraDorTheme.colors.primary010
                ) {
                    // If the image fails to load, the square no-player drawable is shown instead,
                    // and the CircleShape Surface clips either one to a circle.
                    UrlImage(
                        url = playerProfileImageUrl,
                        contentDescription = stringResource(id = R.string.player_headshot_description),
                        width = 128.dp,
                        height = 128.dp,
                        errorRes = R.drawable.no_player_image_square
                    )
                }

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

                PGAText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = playerName,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

                // Country code and name come straight from the caller; see FlagCountryNameRow.
                FlagCountryNameRow(
                    countryCode,
                    countryName
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

                // Actions Button
                TertiaryButton(
                    modifier = Modifier
                        .loadable()
                        .semantics { contentDescription = favoriteBtnDescription },
                    onClick = {
                        if (enableFavoriteTap.value) {
                            // Cleared before the toggle call, so a second tap is ignored even
                            // before recomposition, because the handler reads the state's current
                            // value. Clearing it also turns off the sign-in and sign-up links
                            // below.
                            enableFavoriteTap.value = false
                            // The flag passed is the favorite state at tap time. The player id,
                            // current tour id, the "suggestion" page area and the caller's
                            // analytics properties are forwarded along with it.
                            favoriteViewModel.toggleFavorite(
                                isFavorite = favoritePlayerState.favorite,
                                playerId = playerId,
                                tour = tour.id,
                                pageArea = "suggestion",
                                analyticEventProperties = analyticsProperties,
                            )

                            // The sheet is dismissed right after the single accepted tap, whether
                            // the player was being favorited or unfavorited.
                            scope.launch {
                                onDismiss()
                            }
                        }
                    },
                    backgroundColor = colorState.buttonBackgroundColor,
                    borderColor = colorResource(id = R.color.transparent)
                ) {
                    // The icon has no description of its own; the button's semantics already
                    // announce favoriteBtnDescription, which includes the player's name.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 24.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icons and text.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_favorite_medium),
                            contentDescription = null,
                            modifier = Modifier
                                .height(20.dp)
                                .width(16.dp),
                            tint = colorState.buttonTextIconColor,
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                        PGAText(
                            modifier = Modifier.padding(top = 4.dp),
                            text = buttonText,
                            style = ValraDorTheme.typography.small.headline.sansSmall,
                            color = colorState.buttonTextIconColor,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // Reads the first-composition login state held in showSignInUp, not the live one.
                if (showSignInUp.value) {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                    // enableFavoriteTap.value is read here during composition. When a favorite tap
                    // sets it false, this section recomposes with links that no longer respond.
                    FavoritesSignInUpSection(
                        enableFavoriteTap.value,
                        onSignInClick,
                        onSignUpClick,
                        analyticsProperties,
                        analyticsViewModel
                    )
                }

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            }
        }
    }
}

/**
 * Centres a flag next to the country name. The country code is passed as Flag's url argument
 * unchanged. The name is upper-cased with the device's default locale, so locale rules apply;
 * under a Turkish locale, for example, "i" becomes "İ".
 */
@Composable
fun FlagCountryNameRow(
    countryCode: String,
    countryName: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Flag(
            url = countryCode,
            contentDescription = stringResource(id = R.string.flag_description)
        )

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))

        PGAText(
            modifier = Modifier.padding(top = 2.dp),
            text = countryName.uppercase(Locale.getDefault()),
            style = ValraDorTheme.typography.small.label.large,
            color = ValraDorTheme.colors.valraDorGray,
            textAlign = TextAlign.Center
        )
    }
}


/**
 * Renders bold, underlined sign-in and sign-up links separated by the or-text, with a description
 * string shown below as ordinary text. When enableFavoriteTap is true, each link sends a "Button
 * Clicked" event with SelectionName set to sign_in or sign_up, then calls its callback; when it is
 * false, a tap does nothing. enableFavoriteTap is a plain value, so the section only changes when
 * its caller recomposes it with a new one.
 */
@Composable
fun FavoritesSignInUpSection(
    enableFavoriteTap: Boolean,
    onSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    analyticsProperties: Map<String, Any>,
    analyticsViewModel: AnalyticsViewModel
) {
    val signInText = stringResource(id = R.string.sign_in_camelcase)
    val signInButtonDescription = stringResource(id = R.string.sign_in_button_content_desc)

    val signUpText = stringResource(id = R.string.sign_up)
    val signUpButtonDescription = stringResource(id = R.string.sign_up_button_content_desc)

    // The spaces on both sides keep the or-text apart from the links, since the three texts sit in
    // one row with no spacers between them.
    val orText = " " + stringResource(id = R.string.or_text) + " "
    val signInUpButtonDescription = stringResource(id = R.string.sign_in_up_text_desc)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // The link span starts from the body style with a 24.sp line height, then adds bold
            // and underline. Colour and alignment still come from the PGAText arguments.
            PGAText(
                modifier = Modifier.semantics {
                    contentDescription = signInButtonDescription
                }.clickable {
                    if (enableFavoriteTap) {
                        // A fresh copy of the caller's properties per click, so adding
                        // SelectionName never changes the map the caller passed in.
                        val analytics = mutableMapOf<String, Any>()
                        analytics.putAll(analyticsProperties)
                        analytics["SelectionName"] = "sign_in"
                        analyticsViewModel.sendEvent(
                            "Button Clicked",
                            false,
                            UserEvent("suggestion", analytics)
                        )
                        onSignInClick()
                    }
                },
                text = buildAnnotatedString {
                    withStyle(
                        ValraDorTheme.typography.small.body.regularLarge.copy(
                            lineHeight = 24.sp
                        ).toSpanStyle()
                            .copy(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline
                            )
                    ) {
                        append(signInText)
                    }
                },
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center
            )
            PGAText(
                text = orText,
                style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center
            )
            PGAText(
                modifier = Modifier.semantics {
                    contentDescription = signUpButtonDescription
                }.clickable {
                    if (enableFavoriteTap) {
                        val analytics = mutableMapOf<String, Any>()
                        analytics.putAll(analyticsProperties)
                        analytics["SelectionName"] = "sign_up"
                        analyticsViewModel.sendEvent(
                            "Button Clicked",
                            false,
                            UserEvent("suggestion", analytics)
                        )
                        onSignUpClick()
                    }
                },
                text = buildAnnotatedString {
                    withStyle(
                        ValraDorTheme.typography.small.body.regularLarge.copy(
                            lineHeight = 24.sp
                        ).toSpanStyle()
                            .copy(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline
                            )
                    ) {
                        append(signUpText)
                    }
                },
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

        // The string named as a description is shown here as visible body text under the links.
        PGAText(
            text = signInUpButtonDescription,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
            color = ValraDorTheme.colors.textColor,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Get the button text and background color
 *
 * Background color priority:
 *
 * 1) PGA tour color for the "S" tour, otherwise the tour color (only when the player is favorited).
 * 2) primary color.
 *
 * Text color priority:
 *
 * 1) white when a tour color is used.
 * 2) background color.
 *
 * @param state current state for the player's favorite and alert status
 * @return A remembered FavoriteSuggestionSheetButtonColors object containing the background color and text color
 */
@Composable
private fun getButtonTextBackgroundColor(
    id: String,
    tours: List<AppConfiguration.Tour>,
    state: State<FavoritePlayer?>
): FavoriteSuggestionSheetButtonColors {
    // defaults
    val defaultColors = FavoriteSuggestionSheetButtonColors(
        buttonBackgroundColor = ValraDorTheme.colors.primary,
        buttonTextIconColor = ValraDorTheme.colors.background,
    )
    // Cached per tour id and per State holder, not per the holder's value. The caller only reaches
    // this while the player is favorited, and leaving that branch drops the cached result. The
    // defaults are captured when the block first runs.
    return remember(
        key1 = id,
        key2 = state
    ) {
        var colorState = defaultColors

        // An id that matches no configured tour leaves tour null, and the defaults are returned.
        val tour = tours.firstOrNull { it.id == id }
        // default to PGA tour
        val pga = if (tour?.id != "R") tours.firstOrNull { it.id == "R" } else tour

        if (tour != null) {
            // For example, id "S" takes the colour of the tour with id "R", or none if no such
            // tour exists. Id "R" takes its own colour, and any other id, such as "H", takes that
            // tour's colour. A missing colour leaves backgroundColor null and the defaults in
            // place.
            val backgroundColor =
                if (id == "S") pga?.color?.let { Color.fromString(it) }
                else tour.color?.let { Color.fromString(it) }

            // font color in these instances is always white.
            if (state.favorite && backgroundColor != null) {
                colorState = FavoriteSuggestionSheetButtonColors(
                    buttonBackgroundColor = backgroundColor,
                    buttonTextIconColor = ValraDorColor.white
                )
            }
        }

        // Returns the defaults unless the player is favorited and a tour colour was parsed, in
        // which case the tour background with white text and icon is returned.
        colorState
    }
}

private const val TAG_FAVOURITES_SUGGESTION_SHEET = "FavouritesSuggestionSheet"
/**
 * Sent as SuggestionName on the view event. The two id constants below are the SuggestionId
 * choices, picked by isLocationFavouriteSuggestion.
 */
private const val SUGGESTION_NAME = "follow_your_favorites"
private const val SUGGESTION_ID = "947"
private const val LOCATION_FAVOURITE_SUGGESTION_ID = "1868"
