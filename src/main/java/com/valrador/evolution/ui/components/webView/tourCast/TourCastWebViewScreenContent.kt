/*
 * Shows a full-screen tour cast web page under a header with a theme-dependent logo and a close
 * button, followed by a divider. The tour code is first resolved to a known value, then passed
 * with the favorite player ids and the URL to TourCastWebView. Both the system back handler and
 * the close button can send a page-load analytics event built from values captured on first
 * composition. The back handler leaves either by popping navigation or by finishing the activity.
 * The close button shows the system navigation bar and finishes the activity only when
 * finishActivity is set.
 */
package com.valrador.evolution.ui.components.webView.tourCast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.favorites.FavoritePlayersViewModel
import com.valrador.evolution.ui.components.navigation.CloseButton
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.showSystemNavBar

/**
 * Only trackPageLoad == true enables analytics, so null and false both skip it. The two view
 * models default to instances from hiltActivityViewModel.
 */
@Composable
fun TourCastWebViewScreenContent(
  tourcastUrl: String,
  tourCode: String? = null,
  finishActivity: Boolean = false,
  trackPageLoad: Boolean? = false,
  favoritePlayersViewModel: FavoritePlayersViewModel = hiltActivityViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel()
) {

  // Fall back to the R tour when no valid tour code is given
  val tourCode = tourCode.let { tCode ->
    if(tCode == null || TourCode.safeValueOf(tCode) == TourCode.UNKNOWN__){
      // For example, null or a string that safeValueOf maps to UNKNOWN__ both become the raw value
      // of TourCode.R.
      TourCode.R.rawValue
    }
    else{
      // A recognised code is passed on as the original string, not re-read from the enum.
      tCode
    }
  }
  val favoritePlayersId = favoritePlayersViewModel.favoritePlayersId
  // remember keeps the viewValues read on first composition. Both exit paths write this snapshot
  // back before sending the event, so the event uses what was current when the screen opened.
  val viewValues: ViewedValues? = remember { analyticsViewModel.viewValues }
  val navController = LocalNavController.current
  val context = LocalContext.current
  ApplyStatusBarColor(ValraDorTheme.colors)

  // Navigation bar display is switched off for this screen, and each exit path calls
  // showSystemNavBar before leaving it.
  NavBarDisplay(false)

  // The logo variant follows the current theme's isLight flag.
  val iconRes = if (ValraDorTheme.colors.isLight) R.drawable.ic_tourcast_light else R.drawable.ic_tourcast_dark

  // Passing true keeps this handler enabled, so system back is intercepted here and this
  // block runs while this screen is shown.
  BackHandler(true) {
    if(trackPageLoad == true && viewValues != null) {
      analyticsViewModel.viewValues = viewValues
      analyticsViewModel.sendPageLoadEvent(true)
    }

    if(!finishActivity) {
      showSystemNavBar(context)
      navController.popBackStack()
    } else {
      context.findActivity()?.finish()
    }
  }

  // The 64 dp minimum matches the header row's height. Insets pad only the top and sides, so the
  // bottom system bar inset is not padded.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .requiredHeightIn(min = 64.dp)
      .background(ValraDorTheme.colors.background)
      .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(64.dp)
        .padding(
          horizontal = ValraDorTheme.dimensions.horizontalPadding,
        ),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // This empty 36 dp box sits on the start side, so SpaceBetween places the logo between it
      // and the close-button column.
      Box(modifier = Modifier.size(36.dp))
      Box(
        modifier = Modifier
          .fillMaxHeight()
          .padding(
            top = 10.dp
          ),
        contentAlignment = Alignment.Center
      ) {
        // clearAndSetSemantics replaces the image's own semantics, so accessibility services read
        // only this string.
        val tcWVDescription = stringResource(id = R.string.tour_cast_web_view)
        Image(
          painter = painterResource(id = iconRes),
          contentDescription = stringResource(id = R.string.tour_cast_web_view),
          modifier = Modifier
            .size(128.dp)
            .clearAndSetSemantics { contentDescription = tcWVDescription },
        )
      }


      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        val exitTCWVDescription = stringResource(id = R.string.a11y_exit_tour_cast_web_view)
        // The 17 dp spacer moves the close button down inside the top-aligned 64 dp row.
        Spacer(Modifier.height(17.dp))
        // Merging descendants makes the close button read as a single node labelled with the exit
        // description.
        Box(modifier = Modifier.semantics(mergeDescendants = true) { contentDescription = exitTCWVDescription }, contentAlignment = Alignment.TopStart) {
          // Unlike the back handler, this click never calls popBackStack. It shows the system
          // navigation bar, and it finishes the activity only when finishActivity is true.
          CloseButton(
            onClick = {
              if (trackPageLoad == true && viewValues != null) {
                analyticsViewModel.viewValues = viewValues
                analyticsViewModel.sendPageLoadEvent(true)
              }
              showSystemNavBar(context)
              if (finishActivity) {
                context.findActivity()?.finish()
              }
            },
            contentDescription = exitTCWVDescription
          )
        }
      }
    }




    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    Divider(
        color = ValraDorTheme.colors.primary020,
        thickness = 1.dp
    )

    // The resolved tour code is passed here, not the raw tourCode parameter.
    TourCastWebView(tourcastUrl, favoritePlayersId, tourCode)
  }
}

// The favorite player ids, joined as the view model gives them.
private val FavoritePlayersViewModel.favoritePlayersId: String
  get() = getFavoritePlayersId()
