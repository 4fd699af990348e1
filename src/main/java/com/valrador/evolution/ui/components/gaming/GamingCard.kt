/*
 * Renders a rounded, clickable game card with a logo image above the game title and a trailing
 * right-arrow icon. A click first hides the floating action button through the view model, then
 * navigates to a web view whose destination is chosen from the title. Logo and text settings come
 * from positional destructuring of GameLogo and GameText, so the order of their properties decides
 * which values are used here.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.TextedIcon
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.navigation.FantasyGolfNavigationRoutes
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.util.EMPTY

/**
 * Gaming card that opens the game's web view when clicked.
 */
@Composable
fun GamingCard(
    webViewTitle: String,
    webViewRoute: String,
    gameLogo: GameLogo,
    gameText: GameText,
    containerColor: Color,
    spacing: Dp,
    contentDescription: String = String.EMPTY,
    model: GamingViewModel = hiltViewModel()
) {
    // Read during composition, so the click lambda captures the controller provided through this
    // composition local.
    val navController = LocalNavController.current
    val cardShape = RoundedCornerShape(10.dp)
    val combinedHubLabel = stringResource(id = R.string.a11y_game_card_on_click_label)

    // On every click, showFab(false) runs before navigation, so the button is hidden whichever
    // branch is taken.
    Surface(
        modifier = Modifier
            .clickable(
                onClickLabel = combinedHubLabel,
                onClick = {
                    model.showFab(false)
                    if (webViewTitle.contains("official", ignoreCase = true)) {
                        // Titles containing "official" in any case open the fantasy golf web view,
                        // marked as opened from explore; every other title opens the explore web view.
                        // Renaming a title can therefore change which screen and settings are
                        // used.
                        navController.navigate(
                            FantasyGolfNavigationRoutes.fantasyGolfWebView(
                                webViewUrl = webViewRoute, webViewTitle = webViewTitle, navFromExplore = true
                            )
                        )
                    } else {
                        // The webViewRoute parameter is passed as the web view URL, not used as a
                        // navigation route itself.
                        navController.navigate(
                            ExploreNavigationRoutes.exploreWebView(
                                webViewUrl = webViewRoute, webViewTitle = webViewTitle
                            )
                        )
                    }
                })
            .then(
                if (contentDescription.isNotEmpty()) Modifier.semantics {
                    // This semantics modifier is added only for a non-empty description; with the
                    // empty default, the card relies on its children and its click label for
                    // accessibility.
                    this.contentDescription =
                        contentDescription
                } else Modifier
            ),
        shape = cardShape,
        color = containerColor,
    ) {
        // Positional destructuring takes components 1, 2, 3 and 5 of GameLogo and skips the
        // fourth. Reordering GameLogo's properties would silently swap URL, size or description.
        val (logoUrl, logoWidth, logoHeight, _, logoDescription) = gameLogo
        // Takes the second and third components of GameText and ignores the first; the title text
        // comes from webViewTitle instead.
        val (_, textColor, textStyle) = gameText
        Column(
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.paddingXLarge)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            UrlImage(
                url = logoUrl,
                contentDescription = logoDescription,
                width = logoWidth,
                height = logoHeight
            )
            // The caller's spacing value sets the vertical gap between the logo and the title row.
            Spacer(modifier = Modifier.height(spacing))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The title uses the destructured style and colour, with its font size read from
                // gameText.style. Setting iconFirst = false places the arrow drawable after the
                // text.
                TextedIcon(
                    textContent = webViewTitle,
                    icon = R.drawable.ic_arrow_right,
                    style = textStyle,
                    fontSize = gameText.style.fontSize,
                    placeholderSize = 14.sp,
                    color = textColor,
                    iconFirst = false
                )
            }
        }
    }
}
