/*
 * Shows the TourCast on-range web page full screen under a custom header. The screen content
 * resolves a tour code, reads the favorite player ids, and keeps the analytics view values from
 * its first composition. It then hands the header and the web view to WebViewScreenWrapper. The
 * header builds one close action that both its close button and the system back key use. That
 * action runs the caller's onClose, calls showSystemNavBar, and then either finishes the
 * activity's task or pops the navigation back stack.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.favorites.FavoritePlayersViewModel
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.webView.baseWebView.WebViewScreenWrapper
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.hideSystemNavBar
import com.valrador.evolution.util.showSystemNavBar

@Composable
fun TourCastOnRangeWebViewScreenContent(
  tourcastOnRangeUrl: String,
  isActivityView: Boolean = false,
  sendPrevPageloadValuesOnBack: Boolean? = false,
  tourCode: String? = null,
  favoritePlayersViewModel: FavoritePlayersViewModel = hiltActivityViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel<AnalyticsViewModel>()
) {
  // Unknown or missing tour codes fall back to the R tour
  val defaultTourCode = tourCode != null && TourCode.safeValueOf(tourCode) != TourCode.UNKNOWN__
  // A null code makes defaultTourCode false, so safeTourCode becomes TourCode.R.rawValue; a known
  // code passes through unchanged.
  val safeTourCode = if (defaultTourCode) tourCode else TourCode.R.rawValue
  val favPlayerId = favoritePlayersViewModel.favoritePlayersId

  // With no keys, remember keeps the viewValues read at first composition, so later recompositions
  // do not replace what onClose writes back.
  val values = remember {
    analyticsViewModel.viewValues
  }
  WebViewScreenWrapper(
    prefix = {
      TourCastOnRangeWebViewScreenContentHeader(
        isActivityView = isActivityView,
        onClose = remember(sendPrevPageloadValuesOnBack, values, analyticsViewModel) {
          {
            // Restore the previous page's analytics values and resend its page load event
            if (sendPrevPageloadValuesOnBack == true && values != null) {
              // sendPrevPageloadValuesOnBack is nullable, so only an explicit true restores
              // anything. The values are assigned before sendPageLoadEvent so that any read of
              // viewValues in that call sees the restored ones.
              analyticsViewModel.viewValues = values
              analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
            }
          }
        })
    },
    content = {
      TourCastOnRangeWebView(
        rangeUrl = tourcastOnRangeUrl,
        favoritePlayersId = favPlayerId,
        tour = safeTourCode,
        isTourCast = true,
      )
    }
  )
}

@Composable
private fun TourCastOnRangeWebViewScreenContentHeader(
  isActivityView: Boolean = false,
  onClose: (() -> Unit)? = null,
) {
  val context = LocalContext.current
  val navController = localNavController.current
  val activity = context.findActivity()
  // Called with visible = false on every composition of the header, so the app's nav bar stays
  // hidden for as long as this screen shows.
  NavBarDisplay(visible = false)
  ApplyStatusBarColor(colors = ValraDorTheme.colors)

  // Both drawables are picked by the theme's isLight flag, so the header matches light and dark
  // colours.
  val tourCastRangeIcon = if (ValraDorTheme.colors.isLight) {
    R.drawable.ic_range_light
  } else {
    R.drawable.ic_range_dark
  }

  val tourCastLogo = if (ValraDorTheme.colors.isLight) {
    R.drawable.ic_tourcast_prefix_light
  } else {
    R.drawable.ic_tourcast_prefix_dark
  }

  val tourCastRangeLabel = stringResource(R.string.tour_cast_range_web_view)
  val tourCastRangeExitLabel = stringResource(R.string.a11y_exit_tour_cast_range_web_view)

  // Keyed on every value the lambda captures, so it is rebuilt only when one of them changes. The
  // close button and the BackHandler get the same instance and so close the screen the same way.
  val onCloseAction: () -> Unit = remember(
    onClose,
    context,
    isActivityView,
    activity,
    navController
  ) {
    {
      // The caller's onClose runs first, while this screen is still current, and only then is the
      // screen left.
      onClose?.invoke()
      // Called in both modes, although hideSystemNavBar is only called when isActivityView is
      // true.
      showSystemNavBar(context = context)
      if (isActivityView) {
        // With the safe call, a null activity means nothing is finished and the screen stays.
        activity?.finishAndRemoveTask()
      } else {
        navController.popBackStack()
      }
    }
  }

  // Always enabled, so system back never takes the default path and always runs the close sequence
  // above.
  BackHandler(enabled = true) {
    onCloseAction()
  }

  if (isActivityView) {
    // Runs during composition, so every recomposition in activity mode calls it again.
    hideSystemNavBar(context = context)
  }

  // A 64 dp bar that overlays the close button at the start edge and the logo row at the centre.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(64.dp)
      .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
    contentAlignment = Alignment.TopStart,
  ) {
    TopCloseButton(
      modifier = Modifier
        .align(alignment = Alignment.CenterStart)
        .clearAndSetSemantics {
          // clearAndSetSemantics drops the button's own semantics, so accessibility services
          // announce only the exit label.
          contentDescription = tourCastRangeExitLabel
        },
      isRed = false,
      onClose = onCloseAction
    )

    Row(
      modifier = Modifier
        .align(alignment = Alignment.Center)
        .padding(vertical = ValraDorTheme.dimensions.paddingLarge)
        .clearAndSetSemantics {
          // The two images have null descriptions, so this one label speaks for the whole logo.
          contentDescription = tourCastRangeLabel
        },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // FillHeight sizes the image by height: the logo is 30 dp and the range icon 18 dp, and each
      // width follows from its drawable's aspect ratio.
      Image(
        painter = painterResource(id = tourCastLogo),
        contentDescription = null,
        modifier = Modifier.height(30.dp),
        contentScale = ContentScale.FillHeight,
      )

      Spacer(modifier = Modifier.width(5.dp))

      Image(
        painter = painterResource(id = tourCastRangeIcon),
        contentDescription = null,
        modifier = Modifier.height(18.dp),
        contentScale = ContentScale.FillHeight,
      )
    }
  }
}

// The favorite player ids, joined as the view model gives them.
private val FavoritePlayersViewModel.favoritePlayersId: String
  get() = getFavoritePlayersId()

// The on-range page in the form this screen calls: the favorite ids and tour code go to the page's
// favorites; it is always the TourCast page here.
@Composable
private fun TourCastOnRangeWebView(
  rangeUrl: String,
  favoritePlayersId: String,
  tour: String,
  @Suppress("UNUSED_PARAMETER") isTourCast: Boolean,
) = TourCastOnRangeWebView(url = rangeUrl, favoritesList = favoritePlayersId, favoriteTourCode = tour)

// The close button in the form the header calls; it is drawn in the header's own colours, so isRed
// has no part in it.
@Composable
private fun TopCloseButton(modifier: Modifier, @Suppress("UNUSED_PARAMETER") isRed: Boolean, onClose: () -> Unit) =
  TopCloseButton(modifier = modifier, dismissCallback = onClose)
