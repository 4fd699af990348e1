/*
 * Renders a tappable card for a player's grouping in a round: a location or tee-time line, a round
 * status badge, a row of the grouped players' avatars and names, and a footer. The tee time is
 * formatted in the zone returned by the widget's own view model, which is given the zone named by
 * the widget's timezone. A tap sends an analytics event, stores the tournament id on the
 * activity-scoped tournaments view model, sets the leaderboard's shared current view to tee times,
 * and then navigates to the leaderboard home route. Screen readers get one combined description
 * instead of the individual child texts.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubTeeTimesWidgetDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.topLevelNavigate
import java.util.TimeZone

/**
 * The tournaments and analytics view models are resolved against the hosting activity, so the
 * tournament id set on tap is visible to other screens in that activity. The host must be a
 * ComponentActivity, or the cast throws.
 */
@Composable
fun PlayerHubTeeTimesWidget(
  widget: PlayerHubTeeTimesWidgetDto,
  playerId: String,
  tournamentId: String,
  viewModel: PlayerHubTeeTimesWidgetViewModel = hiltViewModel(),
  // Activity-scoped view models
  tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
  analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
  val navController = localNavController.current
  val backgroundColor = if (ValraDorTheme.colors.isLight) ValraDorColor.black25 else null
  // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so an unknown widget
  // timezone still yields a zone.
  val timeZone = viewModel.rememberSelectedTimeZone(TimeZone.getTimeZone(widget.timezone))
  // A null tee time gives an empty string. Otherwise the result is the formatted local time, a
  // space, and the zone's short name.
  val teeTime = widget.teeTime?.let { teeTime ->
    "${TimeUtils.getLocalTimeFromTimestamp(teeTime, timeZone, TimeFormattingStyle.Short(true, true))} ${timeZone.shortDisplayName}"
  } ?: ""
  // The location is shown only when displayTeeTime is false and currentLocation is non-null. Every
  // other case falls back to the tee-time string, which may be empty. For example, displayTeeTime
  // true always shows the tee time, and displayTeeTime false with no location also shows it.
  val location = widget.currentLocation?.takeIf {
    widget.displayTeeTime.not()
  } ?: teeTime
  val headerText = stringResource(R.string.player_hub_groups_widget_header)
  // joinToString uses its default ", " separator, so three players read as "A, B, C" inside the
  // grouping sentence.
  val groupingDescription = stringResource(
    R.string.player_hub_groups_widget_grouping,
    teeTime,
    widget.players.joinToString { it.fullName }
  )
  // With displayTeeTime false, only the header is spoken, and the grouping sentence with its tee
  // time and names is dropped.
  val allDescription = if (widget.displayTeeTime) "$headerText. $groupingDescription" else headerText

  Box(
    modifier = Modifier
      .fillMaxWidth()
      .clickable {
        // Uses the same "groups_widget" name as the footer below, and sends the player id as a
        // one-element list.
        analyticsViewModel.sendEvent(
          "Button Clicked",
          true,
          UserEvent(
            "groups_widget",
            mutableMapOf(
              "SelectionName" to "groups_widget",
              "PlayerId" to listOf(playerId)
            )
          )
        )

        // The tournament id and the "TEE_TIMES" view are written before navigating. The route
        // below carries no concrete values for them.
        tournamentsViewModel.setLeaderboardTournamentId(tournamentId)
        LeaderboardScreenViewModel.currentView.value = "TEE_TIMES"

        // The {view}, {tour} and {tournament} placeholders are passed as literal text and are not
        // filled in here.
        navController.topLevelNavigate("leaderboardHome?view={view}&tour={tour}&tournament={tournament}")
      }
      .clearAndSetSemantics {
        // clearAndSetSemantics discards the children's semantics, so the location, badge and names
        // are not read separately.
        contentDescription = allDescription
      },
    contentAlignment = Alignment.TopStart
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = ValraDorTheme.dimensions.paddingXLarge,
            top = ValraDorTheme.dimensions.paddingXLarge,
            end = ValraDorTheme.dimensions.paddingXLarge
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Location of tee time
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // No maxLines is set here, so a long location can wrap before the ellipsis applies.
          PGAText(
            text = location,
            modifier = Modifier.loadable(
              RoundedCornerShape(2.dp),
              12.dp,
              70.dp
            ),
            fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
            overflow = TextOverflow.Ellipsis,
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.headline.sansMedium
          )
        }
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          Box(modifier = Modifier.padding(end = 10.dp), contentAlignment = Alignment.TopStart) {
            // The badge receives the round label, its status text and the status colour unchanged
            // from the widget.
            TextedBadgeSelector(
              widget.roundDisplay,
              widget.roundStatusDisplay,
              widget.roundStatusColor
            )
          }
        }
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // An unbounded wrapContentWidth lets the row measure wider than the padded column.
        // Centering it makes any overflow spill evenly past both edges. Three players take 330dp
        // whatever the screen width.
        Row(
          modifier = Modifier
            .wrapContentWidth(unbounded = true)
            .align(Alignment.CenterHorizontally),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // Each player gets a fixed 110dp column. An empty player list leaves this row empty.
          for (player in widget.players) {
            Column(
              modifier = Modifier
                .width(110.dp),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              PlayerAvatar(
                player.id,
                player.displayName,
                player.countryFlag
              )
              Spacer(Modifier.height(8.dp))
              // The first and last names sit on separate lines, and each is cut to one ellipsized
              // line within the 110dp column.
              PGAText(
                modifier = Modifier.loadable(
                  RoundedCornerShape(2.dp),
                  12.dp,
                  70.dp
                ),
                text = player.firstName,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansXS
              )
              PGAText(
                modifier = Modifier.loadable(
                  RoundedCornerShape(2.dp),
                  12.dp,
                  70.dp
                ),
                text = player.lastName,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansXS
              )

            }
          }
        }
      }
      // The footer sits outside the padded column, so it spans the full card width.
      PlayerHubWidgetFooter(widget.icon, widget.sponsor, "groups_widget")
    }
  }
}
