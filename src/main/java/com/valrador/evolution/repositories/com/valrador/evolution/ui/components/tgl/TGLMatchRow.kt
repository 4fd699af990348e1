/*
 * Composables that draw a TGL match card and a streaming pill. TGLRow turns the match's status
 * string and overtime flag into display flags. It then stacks two TeamRow entries, for the first
 * and last team, around a status or start-time label, followed by the CTA section. TglTitle picks
 * a logo for the current theme, or fallback text, and shows the formatted match date.
 * SteamingButton opens its URL with a view intent; its logo and label depend on
 * isUserFromUSAUsingGPS. That function reverse-geocodes the last known location off the main
 * thread and reports true only once the country code is "US".
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.tgl

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.valrador.evolution.analytics.AnalyticsViewModel
import com.valrador.evolution.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.model.dto.tgl.TGLTeamDto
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
import java.util.TimeZone
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws one team line: circular logo, name, "(wins-loses)" record, an optional winner pill and the
 * score. isWinner is nullable, and only an explicit true counts as winning.
 */
@Composable
fun TeamRow(
    isInProgress: Boolean,
    isWinner: Boolean? = false,
    team: TGLTeamDto,
    isInFinalState: Boolean
) {
    Row(
        modifier = Modifier.padding(start = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UrlImage(
            imageUrl = team.teamLogo,
            contentDescription = null,
            modifier = Modifier.clip(CircleShape),
            width = 48.dp,
            height = 48.dp
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The weight lets the name column take the leftover width, so long names wrap (up to three
        // lines) instead of pushing the score off the row.
        Column(
            modifier = Modifier.weight(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PGAText(
                style = ValraDorTheme.typography.small.headline.sansSmall,
                color = ValraDorTheme.colors.primary,
                text = team.teamName,
                maxLines = 3
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
            PGAText(
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.valraDorGray,
                text = "(${team.wins}-${team.loses})",
            )
        }
        // The pill needs a winner, a match not in progress and a score other than "-". A null
        // score is not equal to "-", so it does not block the pill here.
        if (isWinner == true && !isInProgress && team.score != "-") {
            IndicatorPill(
                color = Color.Red,
                label = stringResource(R.string.winner).uppercase(),
                textColor = ValraDorColor.white
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The score is highlighted for a winner with a real score, or for every team while the
        // match is in progress. A null or "-" score prints as empty text unless the match is
        // final, where it prints "-". For example, a null score gives "" when isInFinalState is
        // false and "-" when it is true.
        PGAText(
            style = ValraDorTheme.typography.small.headline.sansXL,
            color = if ((isWinner == true && (team.score ?: "-") != "-") || isInProgress)
                ValraDorTheme.colors.primary
            else
                ValraDorTheme.colors.valraDorGray,
            text = if ((team.score ?: "-") == "-" && !isInFinalState) "" else team.score ?: "-"
        )
        Spacer(modifier = Modifier.width(20.dp))
    }
}

/**
 * Header row with a theme-dependent logo (or text) on the left and the match date on the right.
 */
@Composable
fun TglTitle(darkLogo: String, lightLogo: String, fallbackText: String, matchDate: Long) {
    val isLight = ValraDorTheme.colors.isLight
    // matchDate is epoch milliseconds, shown in the device's default zone. Month names are always
    // English because the formatter uses Locale.US. The pattern gives the full month name, an
    // unpadded day and a four-digit year.
    val formattedDate = run {
        val zoneId = ZoneId.systemDefault()
        val utcDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(matchDate), zoneId)
        val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
        utcDateTime.format(formatter)
    }

    // Only the logo for the active theme is considered. If that one is empty, the other theme's
    // logo is not used as a substitute, and fallbackText is shown instead.
    val imageUrl = when {
        isLight && lightLogo != "" -> lightLogo
        !isLight && darkLogo != "" -> darkLogo
        else -> null
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        imageUrl?.let {
            UrlImage(
                imageUrl = it,
                contentDescription = "",
                width = 86.dp,
                height = 76.dp
            )
        } ?: run {
            PGAText(
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
                text = fallbackText
            )
        }
        PGAText(
            style = ValraDorTheme.typography.small.headline.sansMedium,
            color = ValraDorTheme.colors.primary,
            text = formattedDate
        )
    }
}

/**
 * The default view model is scoped to the hosting activity, so every TGLRow under that activity
 * shares one instance and its selected time zone.
 */
@Composable
fun TGLRow(
    match: TGLMatchDto?,
    analyticsViewModel: AnalyticsViewModel,
    leaderboardViewModel: LeaderboardViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val currentZone: TimeZone = leaderboardViewModel.rememberSelectedTimeZone()
    // Status flags come from exact string matches. A null match or any other status leaves all of
    // them false, which sends the label to the hole branch below.
    val isInProgress = match?.matchStatusDisplay == "In Progress"
    val isComplete = match?.matchStatusDisplay == "Complete"
    val isUpcoming = match?.matchStatusDisplay == "Upcoming"
    val isFinalOT = match?.isOvertime == true && isComplete
    val isInProgressOT = match?.isOvertime == true && isInProgress
    val useDarkButtons = ValraDorTheme.colors.isLight

    // Starts as the start time in the user's selected zone. It is overwritten below for every
    // state except Upcoming.
    var title = match?.matchDate?.formatEpochTime(currentZone.id) ?: ""


    // The winner flag is read from the first team only. The last team receives its negation, so at
    // most one row is marked winner; if the flag is null, neither row is.
    val isWinner = match?.teams?.first()?.matchWinner

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Only in-progress matches get the red status badge above the card.
        if (isInProgress) {
            Badge(
                backgroundColor = Color.Red,
                text = match?.matchStatusDisplay?.uppercase() ?: "",
                textColor = Color.White,
                style = ValraDorTheme.typography.small.label.small,
                padding = PaddingValues(3.dp)
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        match?.teams?.first()?.let { TeamRow(isInProgress, isWinner, it, isComplete) }
        // Label precedence: overtime final, then live overtime, then final, then upcoming, then
        // hole. For example, a Complete match with isOvertime true shows "FINAL/OT". An In
        // Progress match without overtime and currentHole 7 shows the hole string uppercased, then
        // " 7".
        title = if (isFinalOT) {
            "FINAL/OT"
        } else if (isInProgressOT){
            "OVERTIME"
        } else if (isComplete) {
            stringResource(R.string.tournament_final).uppercase()
        } else if (isUpcoming) {
            // Upcoming matches keep the formatted start time
            title
        } else {
            stringResource(R.string.hole).uppercase() + " " + (match?.currentHole ?: "")
        }
        PGAText(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 20.dp),
            style = ValraDorTheme.typography.small.body.semiBoldSmall,
            color = if (useDarkButtons) ValraDorTheme.colors.valraDorGray else ValraDorTheme.colors.primary,
            text = title
        )
        // The second team is taken with last(), so the teams list must hold the pair in display
        // order.
        match?.teams?.last()?.let { TeamRow(isInProgress, isWinner?.not(), it, isComplete) }
        Spacer(modifier = Modifier.padding(vertical = 4.dp))
        // The watch-live option is offered for every status except Complete, including unknown
        // statuses.
        TGLCTASection(
            matchUrl = match?.matchUrl,
            watchUrl = match?.watchUrl,
            inProgress = isInProgress,
            isUpcoming = isUpcoming,
            showWatchLive = !isComplete,
            analyticsViewModel = analyticsViewModel
        )
        Spacer(modifier = Modifier.padding(vertical = 6.dp))
    }

}


/**
 * Pill button that opens tourCastUrl and reports the tap through onSelectionAction.
 */
@Composable
fun SteamingButton(onSelectionAction: (() -> Unit)? = null, tourCastUrl: String = String.EMPTY, inProgress: Boolean = false, isUpcoming: Boolean = false) {
    // Remembered with tourCastUrl as the key, so the intent is rebuilt whenever later
    // compositions pass a different one.
    val espnIntent = remember(tourCastUrl) { Intent(Intent.ACTION_VIEW, Uri.parse(tourCastUrl)) }
    // Mirrors the interaction source's pressed state, so the border color darkens while the finger
    // is down. With indication set to null, this is the only press feedback.
    var isPressed by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()

    val contentDescription = stringResource(R.string.view_tourcast)

    val context = LocalContext.current
    // Holds the country check, not the raw permission. It stays false until a location has been
    // geocoded to "US", and can flip to true on a later recomposition.
    val hasLocationPermission = isUserFromUSAUsingGPS()


    LaunchedEffect(pressed.value) {
        if (pressed.value) {
            isPressed = true
        } else {
            isPressed = false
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
                onClick = {
                    if (tourCastUrl.isNotEmpty()) {
                        // The view intent is launched only for a non-empty URL, while
                        // onSelectionAction runs on every tap.
                        context.startActivity(espnIntent)
                    }
                    onSelectionAction?.invoke()
                }
            )
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025
                ),
                shape = CircleShape
            )
            .background(color = ValraDorTheme.colors.background, shape = CircleShape)
            .height(36.dp)
            .clearAndSetSemantics { this.contentDescription = contentDescription }
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo appears only for users located in the US, in its light or dark drawable to
        // match the theme.
        if (hasLocationPermission) {
            Image(
                modifier = Modifier
                    .width(ValraDorTheme.dimensions.tourcastPillImageWidth)
                    .height(ValraDorTheme.dimensions.tourcastPillImageHeight),
                painter = if (ValraDorTheme.colors.isLight) {
                    painterResource(id = R.drawable.ic_espn_plus)
                } else {
                    painterResource(id = R.drawable.ic_espn_plus_dark)
                },
                contentDescription = null
            )
        }

        // Label choice: US plus upcoming gives no text (only the logo), US plus in progress gives
        // a red "Watch Now", and every other case gives "How To Watch", for example a non-US user
        // during a live match.
        val title = if (hasLocationPermission && isUpcoming) "" else if (hasLocationPermission && inProgress) "Watch Now" else "How To Watch"
        PGAText(
            style = ValraDorTheme.typography.small.headline.sansXS,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            color = if (hasLocationPermission && inProgress) Color(0xFFED0000) else ValraDorTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            text = title
        )
    }
}

/**
 * Composable check that returns Compose state. It starts false on each new composition and turns
 * true asynchronously, which recomposes the caller.
 */
@Composable
fun isUserFromUSAUsingGPS() : Boolean {
    val context = LocalContext.current
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    var hasLocationPermission by remember { mutableStateOf(false) }
    var isFromUSA by remember { mutableStateOf(false) }

    rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasLocationPermission = granted
    }

    // Runs once per composition entry and only reads the fine-location grant. Without the grant,
    // the flag stays false and no location is fetched.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            hasLocationPermission = true
        }
    }

    // Keyed on the permission flag, so the lookup starts when the flag turns true.
    LaunchedEffect(hasLocationPermission) {
        if (hasLocationPermission) {
            try {
                // lastLocation can be null (for example when no fix is cached). In that case
                // nothing is geocoded and the result stays false.
                val location = fusedLocationClient.lastLocation.await()
                location?.let {
                    // Geocoder lookups block, so this runs on the IO dispatcher. Only the first
                    // address of at most one result is examined.
                    val addresses = withContext(Dispatchers.IO) {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        geocoder.getFromLocation(it.latitude, it.longitude, 1)
                    }
                    if (!addresses.isNullOrEmpty()) {
                        val countryCode = addresses[0].countryCode
                        // Only the country code "US" counts, case-insensitively, whatever the
                        // default locale. A null country code compares as false.
                        isFromUSA = countryCode.equals("US", ignoreCase = true)
                    }
                }
            } catch (e: Exception) {
                // Any failure (security, I/O or geocoder errors) is printed and leaves isFromUSA
                // at its previous value.
                e.printStackTrace()
            }
        }
    }
    return isFromUSA
}
