/*
 * Composables that draw a player's name next to a favourite star, in three layouts. Two of them
 * measure the laid-out name text in pixels through onTextLayout and keep the result in remembered
 * DpSize state. The string version of PlayerNameWithStar uses that state only to hold back the
 * star until the name has been laid out once. The AnnotatedString version uses the measured width
 * to place its star just past the name. Both string-based layouts read the favourite flag from
 * FavoriteAndNotificationsViewModel and flip it on tap, passing the current tour id and a context
 * id.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import kotlin.math.max

/**
 * Passes the annotated text and the layout callback straight to PGAText, so callers measure the
 * name in its default style.
 */
@Composable
fun PlayerName(playerName: AnnotatedString, onTextLayout: (TextLayoutResult) -> Unit) {
    PGAText(text = playerName, onTextLayout = onTextLayout)
}

/**
 * Draws the name on a single line with no soft wrap and an ellipsis when it is too long.
 * includeFontPadding is turned off so the reported layout height matches the glyphs without extra
 * font padding. Because of maxLines = 1, a layout result from here always has one line.
 */
@Composable
fun WinnerName(
    playerName: String,
    onTextLayout: (TextLayoutResult) -> Unit,
    modifier: Modifier,
) {
    PGAText(
        text = playerName,
        style = ValraDorTheme.typography.small.headline.sansMedium.merge(
            TextStyle(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            )
        ),
        modifier = modifier,
        fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
        color = ValraDorTheme.colors.textColor,
        softWrap = false,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = onTextLayout
    )
}

/**
 * The default view model is scoped to the activity found from the local context, so every call
 * inside that activity that uses the default shares one instance and one favourite state.
 */
@Composable
fun PlayerNameWithStar(
    playerId: String,
    playerName: String,
    onClick: () -> Unit = {},
    contextId: String = "",
    percent: Float = 1f,
    faveAndAlertVm: FavoriteAndNotificationsViewModel = hiltViewModel<FavoriteAndNotificationsViewModel>(
            LocalContext.current.findActivity() as ComponentActivity
        )
) {
    // With indication = null below, tapping the row calls onClick but draws no ripple or
    // highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Stays null until the name's first onTextLayout call, and the star is hidden while it is
    // null.
    var rippleBounds by remember { mutableStateOf<DpSize?>(null) }
    val density = LocalDensity.current
    val favoriteState = faveAndAlertVm.rememberFaveAndAlert(playerId)
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Both action texts are formatted with the player's name and passed to the button, which
    // receives the add text and the remove text.
    val removeFavoriteTourText = stringResource(
        id = R.string.remove_from_favorites_button_action, playerName
    )
    val addFavoriteTourText = stringResource(
        id = R.string.add_to_favorites_button_action, playerName
    )

    // The percent value is a fraction of the available width, so 1f fills the parent and 0.5f
    // takes half. SpaceBetween pushes the star to the row's far end.
    Row(
        modifier = Modifier
            .fillMaxWidth(percent)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the name whatever width is left after the star. A long name is
        // therefore ellipsized rather than pushing the star out of the row.
        WinnerName(
            playerName = playerName,
            onTextLayout = { layoutResult ->
                var lineRightMax = layoutResult.getLineRight(0)
                var isLineEllipsized = layoutResult.isLineEllipsized(0)
                for (i in 1 until layoutResult.lineCount) {
                    // The ellipsis flag is overwritten on each pass, so it ends up holding the
                    // last line's value. With WinnerName's single line the loop body never runs.
                    isLineEllipsized = layoutResult.isLineEllipsized(i)
                    lineRightMax = max(lineRightMax, layoutResult.getLineRight(i))
                }
                val ripplePadding = 15
                rippleBounds = density.run {
                    // The 15 is added in pixels before conversion. For example, an ellipsized line
                    // ending at 200px on a density-2 screen gives (200 + 15) / 2 = 107.5dp wide.
                    // The height comes from the layout's pixel height.
                    DpSize(
                        if (isLineEllipsized) (lineRightMax + ripplePadding).toDp()
                        else lineRightMax.toDp(),
                        layoutResult.size.height.toDp()
                    )
                }
            },
            modifier = Modifier.weight(1f)
        )

        // The star is composed only after rippleBounds is set. On the first frame the name is
        // drawn alone, and the star appears on the recomposition caused by the state write.
        rippleBounds?.let { bounds ->
            val favorited = favoriteState.favorite
            FavoriteButtonForPlayer(
                favorited,
                playerName,
                addFavoriteTourText,
                removeFavoriteTourText,
                Modifier
            ) {
                // The favourite flag is read again from favoriteState at tap time, not taken from
                // the captured favorited value. The toggle therefore uses the state current at the
                // moment of the click.
                faveAndAlertVm.toggleFavorite(
                    favoriteState.favorite,
                    playerId,
                    currentTour.id,
                    contextId
                )
            }
        }
    }
}

/**
 * Puts the star first, then a medium gap, then the name with an arrow after it. No layout
 * measurement is used here, so the star shows on the first frame.
 */
@Composable
fun PlayerNameWithCarrotAndStar(
    playerId: String,
    playerName: String,
    contextId: String = "",
    percent: Float = 1f,
    faveAndAlertVm: FavoriteAndNotificationsViewModel = hiltViewModel<FavoriteAndNotificationsViewModel>(
        LocalContext.current.findActivity() as ComponentActivity
    ),
    onClick: () -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }
    val favoriteState = faveAndAlertVm.rememberFaveAndAlert(playerId)
    val currentTour = LocalCurrentTourContext.current.currentTour
    val removeFavoriteTourText = stringResource(
        id = R.string.remove_from_favorites_button_action, playerName
    )
    val addFavoriteTourText = stringResource(
        id = R.string.add_to_favorites_button_action, playerName
    )

    Row(
        modifier = Modifier
            .fillMaxWidth(percent)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        val favorited = favoriteState.favorite
        FavoriteButtonForPlayer(
            favorited,
            playerName,
            addFavoriteTourText,
            removeFavoriteTourText,
            Modifier
        ) {
            faveAndAlertVm.toggleFavorite(
                favoriteState.favorite,
                playerId,
                currentTour.id,
                contextId
            )
        }

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // Fills the rest of the row after the star and spacer, and the three children are chained
        // inside it.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The name has an empty constraint block, so it sits at the layout's start. The spacer
            // links its start to the name's end, and the icon links its start to the spacer's end.
            // The arrow therefore follows the name's actual width with a tiny gap.
            val (name, spacer, icon) = createRefs()
            WinnerName(
                playerName = playerName,
                onTextLayout = {},
                modifier = Modifier.constrainAs(name) {}
            )

            Spacer(
                modifier = Modifier
                    .width(ValraDorTheme.dimensions.paddingTiny)
                    .constrainAs(spacer) {
                        start.linkTo(name.end)
                    }
            )

            // The arrow is drawn in a fixed 18 by 20 dp box with the theme's primary tint. Its
            // bottom padding shrinks the drawn area from below.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .width(18.dp)
                    .height(20.dp)
                    .padding(bottom = ValraDorTheme.dimensions.paddingTiny)
                    .constrainAs(icon) {
                        start.linkTo(spacer.end)
                    },
                tint = ValraDorTheme.colors.primary
            )
        }
    }
}

/**
 * Name and star overlap in a Box with CenterStart alignment. The star is moved right by padding
 * instead of by a Row, so it lands at the measured end of the text.
 */
@Composable
fun PlayerNameWithStar(playerId: String, playerName: AnnotatedString) {
    // Only the width is read here. It is the star's start padding, and 12.dp is used until the
    // first layout reports.
    var rippleBounds by remember { mutableStateOf<DpSize?>(null) }
    val density = LocalDensity.current
    Box(contentAlignment = Alignment.CenterStart) {
        PlayerName(
            playerName = playerName,
            onTextLayout = { layoutResult ->
                var lineRightMax = layoutResult.getLineRight(0)
                for (i in 1 until layoutResult.lineCount) {
                    // Taking the widest line puts the star past the longest line of a wrapped
                    // name, not the end of its last line. For example, with lines ending at 120px
                    // and 60px, the star starts after 120px plus paddingSmall.
                    lineRightMax = max(lineRightMax, layoutResult.getLineRight(i))
                }
                rippleBounds = density.run {
                    DpSize(
                        lineRightMax.toDp(),
                        layoutResult.size.height.toDp()
                    )
                }
            }
        )

        // Star is placed right after the measured end of the text
        FavoriteStar(
            modifier = Modifier
                .padding(start = rippleBounds?.width ?: 12.dp)
                .padding(
                    start = ValraDorTheme.dimensions.paddingSmall,
                    bottom = ValraDorTheme.dimensions.paddingTiny
                ),
            playerId = playerId,
            pageArea = "favorites",
        )
    }
}

/**
 * The name in the form the winner section calls: the view tag is the context the favourite star
 * reports. The name keeps the text style's own line height, so lineHeightMultiplier is not used.
 */
@Composable
fun PlayerNameWithCarrotAndStar(
    playerId: String,
    playerName: String,
    viewTag: String,
    @Suppress("UNUSED_PARAMETER") lineHeightMultiplier: Float,
    onClick: () -> Unit = {},
) = PlayerNameWithCarrotAndStar(playerId, playerName, contextId = viewTag, onClick = onClick)
