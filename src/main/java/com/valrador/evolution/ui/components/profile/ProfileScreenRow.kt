/*
 * Draws one tappable profile row: a title with an optional leading icon on the left, and on the
 * right an optional subtitle or image followed by a right arrow, with a divider underneath. The
 * first overload turns a URL into a tap action and hands layout to the second overload. The second
 * overload handles layout and click handling. On each tap it records analytics when both analytics
 * arguments are given, then runs the action.
 */
package com.valrador.evolution.ui.components.profile

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Its url feeds only the tap action and is not passed on as the second overload's url, so this
 * row's right side never shows a URL image.
 */
@Composable
fun ProfileScreenRow(
  modifier: Modifier = Modifier,
  imageModifier: Modifier = Modifier,
  title: String,
  url: String,
  @DrawableRes imageRes: Int? = null,
  @DrawableRes iconRes: Int? = null,
  leadingIconDescription: String? = null,
  subtitle: String? = null,
  imageDescription: String? = null,
  openInModal: Boolean = false,
  linkTitle: String? = null,
  analyticsName: String? = null,
  analyticsLabel: String? = null,
) {
  // These locals are read during composition because the click lambda runs later, outside
  // composable scope, where they cannot be read.
  val context = LocalContext.current
  val navController = localNavController.current
  val keyboardController = LocalSoftwareKeyboardController.current
  ProfileScreenRow(
    modifier = modifier,
    imageModifier = imageModifier,
    title = title,
    imageRes = imageRes,
    leadingIconRes = iconRes,
    leadingIconDescription = leadingIconDescription,
    subtitle = subtitle,
    imageDescription = imageDescription,
    analyticsName = analyticsName,
    analyticsLabel = analyticsLabel,
    action = {
      if (openInModal) {
        // If no activity can be found from the context, the tap does nothing beyond analytics.
        context.findActivity()?.let {
          val intent = Intent(context, ModalWebViewActivity::class.java)
          intent.putExtra("argumentUrl", url)
          intent.putExtra("argumentTitle", title)
          it.startActivity(intent)
        }
      } else {
        // Any open soft keyboard is hidden before the screen is left for the in-app web view.
        keyboardController?.hide()
        // linkTitle takes priority over title for the page heading; with linkTitle null and title
        // "Privacy", the route gets "Privacy".
        navController.navigate(
          ProfileNavigationRoutes.profileWebView(url, linkTitle ?: title)
        )
      }
    }
  )
}

/**
 * The analytics model defaults to a Hilt view model from the current owner, so callers normally
 * pass only the action.
 */
@Composable
fun ProfileScreenRow(
  modifier: Modifier = Modifier,
  imageModifier: Modifier = Modifier,
  title: String,
  @DrawableRes imageRes: Int? = null,
  url: String? = null,
  imageWidth: Dp? = null,
  imageHeight: Dp? = null,
  @DrawableRes leadingIconRes: Int? = null,
  leadingIconDescription: String? = null,
  subtitle: String? = null,
  imageDescription: String? = null,
  analyticsName: String? = null,
  analyticsLabel: String? = null,
  model: AnalyticsViewModel = hiltViewModel(),
  action: () -> Unit,
) {
  // The current tour is read during composition; only its id is used, at click time.
  val info = rememberCurrentTour()
  val context = LocalContext.current
  val isProfileAccount = analyticsName == "profile_account"

  Column(
    modifier = modifier
      .clickable {
        // Analytics is skipped unless both analyticsName and analyticsLabel are set, but the
        // action still runs either way.
        if (analyticsName != null && analyticsLabel != null) {
          // Only these two labels mark the viewed values as a privacy link.
          val isPrivacyLink = analyticsLabel == "company_privacy_policy" || analyticsLabel == "company_do_not_sell_info"
          val id = info.id
          // Viewed values are set first, then exactly one event is sent.
          model.setViewValues(ViewedValues("ancillary", analyticsName, analyticsLabel, "profile", isPrivacyLink, id))
          // A "profile_account" row sends a "Button Clicked" event named from the title. Any other
          // name sends a page-load event without tournament values.
          if (isProfileAccount) {
            model.sendEvent(
              eventName = "Button Clicked",
              includePrevPageValue = false,
              userEvent = UserEvent(
                pageArea = "profile_account",
                propertyValues = mutableMapOf(
                  "SelectionName" to model.generateProfileSelectionName(title),
                )
              )
            )
          } else {
            model.sendPageLoadEvent(includeTournamentValues = false)
          }
        }
        // The action runs after analytics, so navigation starts only once the event calls have
        // returned.
        action()
      }
      .fillMaxWidth()
      .padding(top = 20.dp)
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // With no icon resource, the title starts at the row's left edge.
        if (leadingIconRes != null) {
          Image(
            painter = painterResource(id = leadingIconRes),
            contentDescription = leadingIconDescription,
            modifier = Modifier
              .padding(end = 3.dp, bottom = 2.dp)
          )
        }
        PGAText(
          text = title,
          color = ValraDorTheme.colors.primary,
          style = ValraDorTheme.typography.small.headline.sansSmall
        )
      }
      Row(
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Only one right-side element is shown, in this priority: subtitle, then drawable image,
        // then URL image. If both subtitle and imageRes are set, only the subtitle appears.
        if (subtitle != null) {
          PGAText(
            text = subtitle,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.large.body.regularMedium
          )
        } else if (imageRes != null) {
          // The drawable is loaded through Coil's image loader rather than painterResource, and is
          // sized only by imageModifier.
          Image(
            painter = rememberAsyncImagePainter(
              model = imageRes,
              imageLoader = Coil.imageLoader(context)
            ),
            contentDescription = imageDescription,
            modifier = imageModifier
          )
        } else if (url != null && imageWidth != null && imageHeight != null) {
          // A URL image needs non-null width and height. When both are real sizes, it is drawn at
          // that fixed size, aligned to the end.
          if (imageWidth != Dp.Unspecified && imageHeight != Dp.Unspecified) {
            UrlImage(
              url = url,
              contentDescription = imageDescription,
              width = imageWidth,
              height = imageHeight,
              alignment = Alignment.CenterEnd
            )
          } else {
            // Without a fixed size the image fills the width of the image box
            Box(modifier = imageModifier, contentAlignment = Alignment.TopStart) {
              UrlImage(
                url = url,
                contentDescription = imageDescription,
                modifier = Modifier.fillMaxWidth(),
                width = imageWidth,
                height = imageHeight,
                alignment = Alignment.CenterEnd
              )
            }
          }
        }
        // The arrow is always drawn, even when no subtitle or image is shown.
        Icon(
          painter = painterResource(id = R.drawable.ic_arrow_right),
          contentDescription = stringResource(id = R.string.right_arrow),
          tint = ValraDorTheme.colors.primary
        )
      }
    }

    // Every row ends with a 1dp divider 16dp below its content.
    Divider(
      modifier = Modifier.padding(top = 16.dp),
      color = ValraDorTheme.colors.primary025,
      thickness = 1.dp
    )
  }
}
