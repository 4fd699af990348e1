/*
 * Compose pieces that draw one TGL match card, its title and a streaming pill. TGLRow turns the
 * status text into in-progress, complete, upcoming and overtime flags. It draws the first and last
 * team through TeamRow, puts a status or date line between them and a call-to-action section
 * below. TglTitle picks a logo by theme, or shows text, beside a formatted date. SteamingButton
 * opens a url and changes its image and label by what isUserFromUSAUsingGPS returns: false at
 * first, then the result of a one-time location lookup.
 */
package com.valrador.evolution.ui.components.tgl

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.location.LocationServices
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.data.model.dto.tgl.TGLTeamDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.badge.Badge
import com.valrador.evolution.ui.components.cupPlay.IndicatorPill
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.sharedComponents.TGLCTASection
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.formatEpochTime
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * A score of "-" means there is no score yet. It hides the winner pill and the primary score
 * colour, and it shows as blank until the match is complete. After that the "-" itself is shown.
 */
@Composable
fun TeamRow(inProgress: Boolean, matchWinner: Boolean? = false, team: TGLTeamDto, isComplete: Boolean) {
  Row(
    modifier = Modifier.padding(start = 20.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    UrlImage(
      team.teamLogo,
      null,
      width = 48.dp,
      height = 48.dp,
      circle = true
    )
    Spacer(modifier = Modifier.width(12.dp))
    Column(
      modifier = Modifier.weight(0.9f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      PGAText(
        team.teamName,
        color = ValraDorTheme.colors.primary,
        textStyle = ValraDorTheme.typography.small.headline.sansSmall,
        maxLines = 3
      )
      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
      // A team with wins 3 and loses 2 shows "(3-2)".
      val record = "(${team.wins}-${team.loses})"
      PGAText(record, color = ValraDorTheme.colors.valraDorGray, style = ValraDorTheme.typography.small.headline.sansXS)
    }
    // A null matchWinner counts as false, so the pill needs an explicit true, a finished or
    // not-started match, and a real score.
    if (matchWinner == true && !inProgress && team.score != "-") {
      IndicatorPill(
        Color.Red,
        stringResource(id = R.string.winner).uppercase(),
        ValraDorColor.white
      )
    }
    Spacer(modifier = Modifier.width(12.dp))
    // Score "-" with isComplete false shows "", and score "-" with isComplete true shows "-". Any
    // other score shows as it is.
    val score = if (team.score == "-" && !isComplete) "" else team.score
    // While a match is in progress both teams' scores use the primary colour. Otherwise only a
    // winner with a real score does, and the rest are grey.
    val color = if ((matchWinner == true && team.score != "-") || inProgress) {
      ValraDorTheme.colors.primary
    } else ValraDorTheme.colors.valraDorGray
    PGAText(score, style = ValraDorTheme.typography.small.headline.sansXL, color = color)
    Spacer(modifier = Modifier.width(20.dp))
  }
}

/**
 * Formats the epoch-millisecond date in the device's zone, with English month names: the full
 * month, the day without padding and a four-digit year.
 */
@Composable
fun TglTitle(darkLogo: String, lightLogo: String, fallbackText: String, date: Long) {
  val isLight = ValraDorTheme.colors.isLight
  val dateString =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneId.systemDefault())
      .format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))

  // A light theme uses lightLogo, and a dark theme uses darkLogo. If the chosen logo is an empty
  // string the result is null, so the dark theme never falls back to lightLogo, and a null url
  // shows fallbackText instead.
  var imageUrl: String? = if (isLight || darkLogo == "") {
    if (isLight && lightLogo != "") lightLogo else null
  } else darkLogo
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // imageUrl is a var, so it is copied to a val to allow the smart cast to non-null.
    val urlString = imageUrl
    if (urlString != null) {
      UrlImage(
        urlString,
        "",
        width = 55.dp,
        height = 56.dp,
        contentScale = ContentScale.Crop
      )
    } else {
      PGAText(
        fallbackText,
        color = ValraDorTheme.colors.primary,
        textStyle = ValraDorTheme.typography.small.headline.sansLarge
      )
    }
    PGAText(
      dateString,
      color = ValraDorTheme.colors.primary,
      textStyle = ValraDorTheme.typography.small.headline.sansMedium
    )
  }
}

/**
 * The status comes from exact matches on the display string. Any other value, or a null dto,
 * leaves all three flags false and shows the hole line.
 */
@Composable
fun TGLRow(
  dto: TGLMatchDto?,
  analyticsViewModel: AnalyticsViewModel,
  leaderboardViewModel: LeaderboardViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
  val match = dto?.matchStatusDisplay
  val inProgress = match == "In Progress"
  val isComplete = match == "Complete"
  val isUpcoming = match == "Upcoming"
  // Overtime splits in two: a complete match shows "FINAL/OT", and a match in progress shows
  // "OVERTIME".
  val isFinalOt = dto?.isOvertime == true && isComplete
  val isOvertime = dto?.isOvertime == true && inProgress
  val isLight = ValraDorTheme.colors.isLight
  // The default view model is scoped to the activity, so the selected zone is shared with other
  // users of that same instance.
  val zone = leaderboardViewModel.rememberSelectedTimeZone()
  var matchDate = formatEpochTime(dto?.matchDate ?: 0L, zone.id)
  // first() throws on an empty list, so a non-null teams list must have at least one entry. With
  // exactly one entry, first and last are the same team and it is drawn twice.
  val matchWinner1 = dto?.teams?.first()?.matchWinner
  val matchWinner2 = dto?.teams?.last()?.matchWinner
  Row(
    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.Top
  ) {
    // The red badge appears only while a match is in progress, and its text is the status string
    // in upper case.
    if (inProgress) {
      Badge(
        color = Color.Red,
        text = dto?.matchStatusDisplay?.uppercase() ?: "",
        padding = PaddingValues(3.dp),
        style = ValraDorTheme.typography.small.label.small,
        textColor = Color.White
      )
    }
  }
  Column {
    dto?.teams?.first()?.let { TeamRow(inProgress, matchWinner1, it, isComplete) }
    // isFinalOt is checked before isComplete because a match that ended in overtime is also
    // complete. An in-progress match on hole 7 shows the hole label in upper case followed by "
    // 7". A null currentHole leaves a trailing space.
    matchDate = when {
      isFinalOt -> "FINAL/OT"
      isOvertime -> "OVERTIME"
      isComplete -> stringResource(id = R.string.tournament_final).uppercase()
      isUpcoming -> matchDate
      else -> "${stringResource(id = R.string.hole).uppercase()} ${dto?.currentHole ?: ""}"
    }
    PGAText(
      text = matchDate,
      color = if (isLight) {
        ValraDorTheme.colors.valraDorGray
      } else {
        ValraDorTheme.colors.primary
      },
      textStyle = ValraDorTheme.typography.small.body.semiBoldSmall,
      modifier = Modifier.align(Alignment.End).padding(end = 20.dp)
    )
    dto?.teams?.last()?.let { TeamRow(inProgress, matchWinner2, it, isComplete) }
    Spacer(modifier = Modifier.padding(vertical = 4.dp))
    // !isComplete is true for upcoming, in-progress and unrecognised statuses alike.
    TGLCTASection(
      dto?.matchUrl,
      dto?.watchUrl,
      inProgress,
      isUpcoming,
      !isComplete,
      analyticsViewModel
    )
    Spacer(modifier = Modifier.padding(vertical = 6.dp))
  }
}

/**
 * A tap opens url with ACTION_VIEW when it is not empty and then calls onClick. The label and
 * image depend on the US location check and the two text flags.
 */
@Composable
fun SteamingButton(
  onClick: (() -> Unit)? = null,
  url: String = String.EMPTY,
  showWatchNowText: Boolean = false,
  showHowToWatchText: Boolean = false
) {
  val context = LocalContext.current
  // Reused across recompositions and rebuilt when the url changes.
  val intent = remember(url) { Intent(Intent.ACTION_VIEW, Uri.parse(url)) }
  // This starts as false and can change after the location lookup finishes, which recomposes the
  // button.
  val isUSInGPS = isUserFromUSAUsingGPS()
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed = interactionSource.collectIsPressedAsState()
  val descriptionAccessibilityText = stringResource(id = R.string.view_tourcast)
  // This mirrors the pressed state of the interaction source into plain state. The border uses it
  // to switch to the lighter primary010 while the button is held.
  val (isPressedState, setIsPressedState) = remember { mutableStateOf(false) }

  LaunchedEffect(isPressed.value) {
    if (isPressed.value) {
      setIsPressedState(true)
    } else {
      setIsPressedState(false)
    }
  }
  Row(
    modifier = Modifier
      .clip(CircleShape)
      .loadable()
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        role = Role.Button,
        onClick = remember(context, url, intent, onClick) {
          {
            if (url.isNotEmpty())
              context.startActivity(intent)
            onClick?.invoke()
          }
        },
      )
      .border(
        BorderStroke(
          1.dp,
          if (isPressedState) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025
        ),
        CircleShape
      )
      .background(ValraDorTheme.colors.background, CircleShape)
      .height(36.dp)
      .clearAndSetSemantics {
        // The child image and text semantics are dropped, so screen readers hear only this
        // description whatever label is shown.
        contentDescription = descriptionAccessibilityText
      }
      .padding(horizontal = 8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    if (isUSInGPS) {
      Image(
        painter = if (ValraDorTheme.colors.isLight)
          painterResource(id = R.drawable.ic_espn_plus)
        else
          painterResource(
            id = R.drawable.ic_espn_plus_dark
          ),
        contentDescription = null,
        modifier = Modifier
          .width(ValraDorTheme.dimensions.tourcastPillImageWidth)
          .height(ValraDorTheme.dimensions.tourcastPillImageHeight)
      )
    }
    // In the US with showHowToWatchText, the label is empty and only the image shows.
    // showHowToWatchText wins when both flags are set. In the US with showWatchNowText the label
    // is "Watch Now". Outside the US, or before the lookup finishes, the label is always "How To
    // Watch".
    var text = ""
    if (isUSInGPS && showHowToWatchText) {
      text = ""
    } else if (isUSInGPS && showWatchNowText) {
      text = "Watch Now"
    } else text = "How To Watch"
    val style = ValraDorTheme.typography.small.headline.sansXS
    PGAText(
      text = text,
      color = if (isUSInGPS && showWatchNowText) Color(0xFFED0000) else ValraDorTheme.colors.primary,
      fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
      textStyle = style,
      overflow = TextOverflow.Ellipsis,
      softWrap = false,
      maxLines = 1
    )
  }
}

/**
 * Returns remembered state that is false until a lookup confirms a US country code. The permission
 * is only checked, never requested, and only fine location counts. The check runs once per entry
 * into composition, so a permission granted later is not seen until the composable re-enters.
 */
@Composable
fun isUserFromUSAUsingGPS(): Boolean {
  val mContext = LocalContext.current
  val fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)

  var isUSA by remember { mutableStateOf(false) }
  var permissionGranted by remember { mutableStateOf(false) }

  LaunchedEffect(Unit) {
    // Check if location permission is granted
    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
      == PackageManager.PERMISSION_GRANTED
    ) {
      permissionGranted = true
    }
  }

  // Keyed on permissionGranted, so the lookup starts only after the first effect has flipped it to
  // true.
  LaunchedEffect(permissionGranted) {
    if (permissionGranted) {
      try {
        // lastLocation can be null when no recent fix is cached. In that case nothing happens and
        // the result stays false.
        val location = fusedLocationClient.lastLocation.await()
        location?.let {
          // The lookup blocks, so it runs off the main thread.
          val addresses = withContext(Dispatchers.IO) {
            Geocoder(mContext, Locale.getDefault()).getFromLocation(it.latitude, it.longitude, 1)
          }
          // Only the first address is used, and the country code is compared without regard to
          // case.
          if (addresses != null && addresses.isNotEmpty()) {
            // The ISO country code does not depend on the default locale, unlike the country name.
            isUSA = addresses[0].countryCode.equals("US", true)
          }
        }
      } catch (e: Exception) {
        // Any failure, including one from the geocoder or the location client, is only printed and
        // leaves the result as it was.
        e.printStackTrace()
      }
    }
  }
  return isUSA
}
