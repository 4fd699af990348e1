/*
 * Shows a modal bottom sheet that invites the user to favorite one player, with the player's
 * headshot, name and country, and a sign-in/sign-up prompt for users who were logged out when it
 * first composed. FavoriteSuggestionSheet reads the player's favorite state from an
 * activity-scoped view model and picks the button colors through getButtonTextBackgroundColor. On
 * each new playerId it sends a "Suggestion Viewed" event. A tap on the favorite button calls
 * favAsync, and its completion callback waits, dismisses the sheet and re-enables the controls.
 * The buttonsEnabled flag is shared with FavoritesSignInUpSection, so the sign-in and sign-up
 * links ignore taps while a favorite request is in flight.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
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
import coil.compose.AsyncImage
import com.valrador.evolution.R
import com.valrador.evolution.analytics.AnalyticsViewModel
import com.valrador.evolution.analytics.UserEvent
import com.valrador.evolution.analytics.tournamentValues
import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.configuration.rememberImageUrlForPlayerHeadshotWithBackground
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.LeLFavoritePlayersRoomDTO
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.providers.LocalLoggedInState
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fromString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Background and text colors for the favorite button; FavoriteSuggestionSheet builds one for each
 * of the favorited and not-favorited states.
 */
data class FavoriteSuggestionSheetButtonColors(
    val buttonBackgroundColor: Color,
    val textColor: Color
)

private const val TAG_FAVOURITES_SUGGESTION_SHEET = "FavouritesSuggestionSheet"
/**
 * Sent with SUGGESTION_ID under the SuggestionName and SuggestionId keys of the view event,
 * overwriting any same-named keys in the caller's properties.
 */
private const val SUGGESTION_NAME = "follow_your_favorites"
private const val SUGGESTION_ID = "947"

/**
 * Whether the sheet is drawn depends only on showBottomSheet, but the view event and state lookups
 * run whenever this composable is composed. The default favorites view model is taken from the
 * hosting activity, so it is the same instance other composables in that activity get; the
 * analytics one uses the nearest owner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteSuggestionSheet(
    sheetState: SheetState,
    showBottomSheet: Boolean,
    playerId: String,
    playerName: String,
    countryName: String,
    countryCode: String,
    favoritesViewModel: FavoriteAndNotificationsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    tournament: TournamentDto? = null,
    analyticsProperties: Map<String, Any>,
    onSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val loggedInState = LocalLoggedInState.current
    val config = LocalAppConfiguration.current
    val tours = config.tours
    val defaultSheetContainerColors = rememberSheetContainerColors()
    // Keyless remember reads the login state only on first composition, so logging in while this
    // composition lives does not by itself hide the sign-in section.
    var showSignInUpSection by remember {
        mutableStateOf(loggedInState.loggedIn().not())
    }
    val currentTour = rememberCurrentTour()
    // A Compose State holding the player's favorite record; reading it below makes this composable
    // recompose when the favorite status changes.
    val faveStateFlow = favoritesViewModel.rememberFaveAndAlert(playerId)
    val buttonColors: FavoriteSuggestionSheetButtonColors
    val buttonText: String
    // The favorited branch may use a tour color from configuration; the other branch always uses
    // the theme's primary background with background-colored text.
    if (faveStateFlow.getFavorite()) {
        //show favorited colors
        buttonColors =
            getButtonTextBackgroundColor(
                tourId = currentTour.id,
                tours = tours,
                faveState = faveStateFlow
            )
        buttonText = stringResource(R.string.favorited)
    } else {
        //show not yet favorited colors
        buttonColors = FavoriteSuggestionSheetButtonColors(
            buttonBackgroundColor = ValraDorTheme.colors.primary,
            textColor = ValraDorTheme.colors.background
        )
        buttonText = stringResource(R.string.favorite)
    }

    // These 2 colors below are light gray and pure white respectively
    val iconColor = if (ValraDorTheme.colors.isLight()) "D3D3D3" else "FFFFFF"

    val imageUrl = rememberImageUrlForPlayerHeadshotWithBackground(
        playerId = playerId,
        iconColor = iconColor
    )

    // Cleared when a favorite request starts and set back only after the completion delay, so
    // repeated taps cannot queue several favAsync calls; the sign-in links also read it.
    var buttonsEnabled by remember {
        mutableStateOf(true)
    }

    val containerTitle = stringResource(R.string.follow_your_favorites_title)
    val subtitle = stringResource(R.string.follow_your_favorites_desc)
    // Formats the accessibility label for the favorite button with the player's name as its
    // argument.
    val favButtonViewOverride = stringResource(
        R.string.fav_sheet_button_content_desc,
        playerName
    )

    // Keyed on playerId, so the view event is sent once per player shown, not on each
    // recomposition, and again if the same sheet is reused for another player.
    LaunchedEffect(key1 = playerId) {
        // Tournament values are set only when a tournament was passed, and before the event below
        // is sent.
        tournament?.let {
            analyticsViewModel.setTournamentValues(it.tournamentValues())
        }

        // Copies the caller's properties into a new map so the suggestion keys can be added
        // without changing analyticsProperties itself.
        val baseMap = mutableMapOf<String, Any>()
        baseMap.putAll(analyticsProperties)
        baseMap["SuggestionName"] = SUGGESTION_NAME
        baseMap["SuggestionId"] = SUGGESTION_ID


        analyticsViewModel.sendEvent(
            "Suggestion Viewed",
            true,
            UserEvent(
                category = "suggestion",
                properties = baseMap
            )
        )
    }

    // When false, the sheet is removed from composition entirely; its dismiss animation is driven
    // by the caller through sheetState and this flag.
    if (showBottomSheet) {
        // Any swipe or outside tap is forwarded to onDismiss; hiding the sheet is up to the
        // caller.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
            containerColor = defaultSheetContainerColors.backgroundColor,
            tonalElevation = 16.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // Content of the bottom sheet
            Column(
                modifier = Modifier
                    .padding(ValraDorTheme.dimensions.containerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PGAText(
                    text = containerTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = containerTitle
                        },
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.large.headline.sansLarge.copy(lineHeight = 28.sp)
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
                        .semantics {
                            contentDescription = subtitle
                        },
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
                )

                // Player Image
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                // 128 dp circular backdrop; the image fills it with FillBounds, so a headshot that
                // is not square is stretched rather than cropped.
                Surface(
                    modifier = Modifier
                        .width(128.dp)
                        .height(128.dp),
                    shape = CircleShape,
                    color = ValraDorTheme.colors.primary010
                ) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillBounds
                    )
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

                // Player Name
                PGAText(
                    text = playerName,
                    modifier = Modifier.fillMaxWidth(),
                    color = ValraDorTheme.colors.textColor,
                    textAlign = TextAlign.Center,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

                // Player country
                FlagCountryNameRow(countryCode = countryCode, countryName = countryName)

                // Favorite Button
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                // The accessibility label replaces the visible button text for screen readers.
                val buttonModifier = Modifier
                    .loadable()
                    .semantics {
                        contentDescription = favButtonViewOverride
                    }
                TertiaryButton(modifier = buttonModifier,
                    onClick = {
                        if (buttonsEnabled) {
                            // buttonsEnabled is checked on the click but set to false inside the
                            // launched coroutine.
                            coroutineScope.launch {
                                buttonsEnabled = false
                                // Stores the favorite for the current tour id and player id. The
                                // completion callback starts a second coroutine, because the delay
                                // must not run inside the callback itself.
                                favoritesViewModel.favAsync(
                                    playerInfo = LeLFavoritePlayersRoomDTO(currentTour.id, playerId),
                                    faveStateFlow = faveStateFlow,
                                    audiences = null,
                                    analyticsProperties = analyticsProperties,
                                    onCompleteCallback = {
                                        coroutineScope.launch {
                                            // Waits TIMEOUT_AFTER_FAVORITING, then dismisses, and
                                            // only then re-enables the buttons. If favAsync never
                                            // calls back, buttonsEnabled stays false for this
                                            // composition.
                                            delay(TIMEOUT_AFTER_FAVORITING)
                                            onDismiss.invoke()
                                            buttonsEnabled = true
                                        }
                                    })
                            }
                        }
                    },
                    containerColor = buttonColors.buttonBackgroundColor,
                    borderColor = colorResource(id = R.color.transparent),
                    content = {
                        PGAText(
                            text = "$buttonText ★",
                            color = buttonColors.textColor,
                            style = ValraDorTheme.typography.small.headline.sansSmall
                        )
                    })

                // Sign in/ Sign up section
                if (showSignInUpSection) {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                    // Receives the current buttonsEnabled value at each recomposition, so the
                    // links stop acting as soon as a favorite request has started.
                    FavoritesSignInUpSection(
                        buttonsEnabled = buttonsEnabled,
                        onSignInClick = onSignInClick,
                        onSignUpClick = onSignUpClick,
                        analyticsProperties = analyticsProperties,
                        analyticsViewModel = analyticsViewModel
                    )
                }

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            }

        }
    }


}

/**
 * Centers the country's flag and its name on one row; the name is upper-cased with the device's
 * default locale.
 */
@Composable
fun FlagCountryNameRow(countryCode: String, countryName: String) {
    // The minimum height of 20 dp keeps the row from collapsing when the flag or the text renders
    // smaller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically


    ) {
        Flag(
            countryCode = countryCode,
            contentDescription = stringResource(R.string.flag_description)
        )
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // The 2 dp top padding nudges the text down relative to the vertically centered flag.
        PGAText(
            text = countryName.uppercase(Locale.getDefault()),
            modifier = Modifier.padding(top = 2.dp),
            color = ValraDorTheme.colors.valraDorGray,
            textAlign = TextAlign.Center,
            style = ValraDorTheme.typography.small.label.large
        )
    }
}

/**
 * Draws underlined, bold "sign in" and "sign up" links joined by an "or" text, with an explanation
 * line below. Each link sends a "Button Clicked" event tagged with its SelectionName before
 * calling its callback, and does both only while buttonsEnabled is true.
 */
@Composable
fun FavoritesSignInUpSection(
    buttonsEnabled: Boolean,
    onSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    analyticsProperties: Map<String, Any>,
    analyticsViewModel: AnalyticsViewModel
) {
    val signInContentDesc = stringResource(R.string.sign_in_button_content_desc)
    val signUpContentDesc = stringResource(R.string.sign_up_button_content_desc)
    // Starts from the body text style, converts it to a SpanStyle so it can be applied to part of
    // an AnnotatedString, then adds bold and underline for the two link labels.
    val linkStyle =
        ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
            .toSpanStyle()
            .copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
    val signInButtonText = buildAnnotatedString {
        withStyle(style = linkStyle) {
            append(stringResource(R.string.sign_in_camelcase))
        }
    }
    val signUpButtonText = buildAnnotatedString {
        withStyle(style = linkStyle) {
            append(stringResource(R.string.sign_up))
        }
    }
    val orText = stringResource(R.string.or_text)
    val signInUpSectionDesc = stringResource(R.string.sign_in_up_text_desc)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            PGAText(
                text = signInButtonText,
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { contentDescription = signInContentDesc }
                    .clickable {
                        // The check uses the buttonsEnabled value captured at the last
                        // recomposition; a disabled tap does nothing, and no event is sent.
                        if (buttonsEnabled) {
                            analyticsViewModel.sendEvent(
                                eventName = "Button Clicked",
                                isNonInteractive = false,
                                event = UserEvent(
                                    category = "suggestion",
                                    properties = analyticsProperties
                                        .toMutableMap()
                                        .apply {
                                            put(
                                                "SelectionName",
                                                "sign_in"
                                            )
                                        }
                                )
                            )
                            onSignInClick.invoke()
                        }
                    }

            )
            // Spaces on both sides separate the word from the neighboring link labels, since the
            // Row adds no spacing of its own.
            PGAText(
                text = " $orText ",
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
            )
            PGAText(
                text = signUpButtonText,
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { contentDescription = signUpContentDesc }
                    .clickable {
                        // Same guard and event shape as the sign-in link, with "sign_up" as the
                        // SelectionName.
                        if (buttonsEnabled) {
                            analyticsViewModel.sendEvent(
                                eventName = "Button Clicked",
                                isNonInteractive = false,
                                event = UserEvent(
                                    category = "suggestion",
                                    properties = analyticsProperties
                                        .toMutableMap()
                                        .apply {
                                            put(
                                                "SelectionName",
                                                "sign_up"
                                            )
                                        }
                                )
                            )
                            onSignUpClick.invoke()
                        }
                    }
            )
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        PGAText(
            text = signInUpSectionDesc,
            color = ValraDorTheme.colors.textColor,
            textAlign = TextAlign.Center,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
        )
    }
}

/**
 * Returns the button colors for a favorited player from the tour configuration, falling back to
 * the theme's primary and background colors. The result is remembered per tourId and per State
 * instance, so a change in the favorite value alone does not recompute it.
 */
@Composable
private fun getButtonTextBackgroundColor(
    tourId: String,
    tours: List<AppConfiguration.Tour>,
    faveState: State<FavoritePlayer?>
): FavoriteSuggestionSheetButtonColors {
    // Default colors, kept when the tour is not configured, the player is not favorited, or the
    // tour's color string yields no Color.
    var buttonColors = FavoriteSuggestionSheetButtonColors(
        buttonBackgroundColor = ValraDorTheme.colors.primary,
        textColor = ValraDorTheme.colors.background
    )
    return remember(tourId, faveState) {
        // A tourId that matches no entry in tours gives null here, and the defaults are returned.
        val currentTour = tours.find { it.id == tourId }
        // Falls back to the "R" tour unless the current tour already is it
        val resultTour =
            if (currentTour?.id != "R") tours.find { it.id == "R" } else currentTour
        //show favorited colors
        if (currentTour != null && faveState.getFavorite()) {
            // Example: tourId "S" takes resultTour's color, which is the "R" entry because "S" is
            // not "R"; tourId "R" or any other found tour takes its own color. A missing "R" entry
            // makes "S" return the defaults.
            val colorString = when (tourId) {
                "S" -> {
                    resultTour?.color
                }

                else -> {
                    currentTour.color
                }
            }

            // Only a parsed, non-null color replaces the defaults, and it always pairs with white
            // text.
            val color = colorString?.let { Color.fromString(it) }
            if (color != null) {
                buttonColors = FavoriteSuggestionSheetButtonColors(
                    buttonBackgroundColor = color,
                    textColor = ValraDorColor.white
                )
            }
        }
        buttonColors
    }
}
