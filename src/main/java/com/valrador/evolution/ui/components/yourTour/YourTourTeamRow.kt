/*
 * Draws a sideways-scrolling strip of team cards for a team stroke play leaderboard: favorite
 * teams first, then the top-10 teams, then a button that opens the full leaderboard. Each card
 * shows the team's position, its player avatars, each player's name with a favorite star, and a
 * score line whose content depends on the team's status. Tapping a card logs an analytics event
 * and opens that team's scorecard. The button logs a similar event and switches to the Leaderboard
 * bottom tab. Cards get their view models at activity scope, so every card in the strip shares the
 * same instances.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.PlayersAvatarRow
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.navigateToBottomTab
import com.valrador.evolution.util.shortDisplayName
import java.util.TimeZone

/**
 * The item height below is 2dp less than this row height, so each card fits inside the LazyRow.
 */
private val playerRowHeight = 50.dp
private val playerItemHeight = playerRowHeight - 2.dp
/**
 * Each player's name row has this fixed height, so the name and the star centre on the same line
 * and stacked rows stay evenly spaced.
 */
private val playerNameAndIconHeight = 18.dp

/**
 * Both lists are shown in the order given, and they are not merged. A team that is in both
 * favoriteTeams and top10Teams appears once in each section.
 */
@Composable
fun YourTourTeamRow(
  favoriteTeams: List<TSPLeaderboardRowDto.Team>,
  top10Teams: List<TSPLeaderboardRowDto.Team>,
  selectedTimeZone: TimeZone,
  leaderboardId: String,
) {
  val a11yString = stringResource(R.string.your_tour_carousel_a11y)
  // The carousel's width is fixed to the width of the screen, not to the width of its parent.
  val screenWidth = LocalScreenSizeDp.current.width
  // Counts accessibility click actions on the carousel
  var a11yClickCount by remember { mutableStateOf(0) }

  // mergeDescendants makes the whole carousel a single accessibility node, read out with
  // a11yString instead of each card's text.
  Row(
    modifier = Modifier.semantics(mergeDescendants = true) {
      contentDescription = a11yString
      // Returning true tells the accessibility framework that the click action was handled.
      onClick {
        a11yClickCount += 1
        true
      }
    }
  ) {
    LazyRow(
      modifier = Modifier
        .width(screenWidth)
        .height(playerRowHeight)
        .background(ValraDorTheme.colors.background),
      horizontalArrangement = Arrangement
        .spacedBy(ValraDorTheme.dimensions.containerPadding),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Each team is wrapped in a Box of playerItemHeight, so every card has the same height
      // whatever its content.
      items(favoriteTeams) { team ->
        Box(modifier = Modifier.height(playerItemHeight)) {
          DisplayTeamPlayers(team = team, selectedTimeZone = selectedTimeZone)
        }
      }
      // The separator is added only when there are favorites, so an empty favorites list leaves no
      // leading gap. The space between the sections is 10dp plus the spacedBy padding on both
      // sides.
      if (favoriteTeams.isNotEmpty()) {
        item {
          Spacer(modifier = Modifier.width(10.dp))
        }
      }
      items(top10Teams) { team ->
        Box(modifier = Modifier.height(playerItemHeight)) {
          DisplayTeamPlayers(team = team, selectedTimeZone = selectedTimeZone)
        }
      }
      // The 10dp spacer sits in the same item as the button, so it adds to the spacedBy gap before
      // the button instead of being a separate item.
      item {
        Spacer(modifier = Modifier.width(10.dp))
        FullLeaderboardCta(leaderboardId)
      }
      // A trailing spacer item leaves room after the button at the end of the scroll.
      item {
        Spacer(modifier = Modifier.width(10.dp))
      }
    }
  }
}

/**
 * One team card. Its whole row is clickable, and its favorite stars come from the activity-scoped
 * LeaderboardViewModel.
 */
@Composable
fun DisplayTeamPlayers(
  team: TSPLeaderboardRowDto.Team,
  selectedTimeZone: TimeZone,
  leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
  tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel()
) {
  val nav = LocalNavController.current

  // The favorite ids are read again on each recomposition. A player's star is highlighted only
  // when their id is in this list.
  val favoritePlayersIds = leaderboardViewModel.getFavoritePlayerIdsList()
  // When no tournament is selected, an empty string is used both for the analytics field and for
  // the scorecard navigation.
  val tournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId() ?: ""
  Row(
    modifier = Modifier
      .fillMaxSize()
      .padding(
        horizontal = ValraDorTheme.dimensions.paddingTiny,
        vertical = 0.dp
      )
      .clickable {
        // viewed may be null. In that case the three PreviousPage fields are sent as null values
        // in the event map.
        val viewed = analyticsViewModel.getViewValues()
        analyticsViewModel.sendEvent(
          eventName = "Button Clicked",
          userEvent = UserEvent(
            "leaderboard_sidebar",
            mutableMapOf(
              "SelectionName" to "full_leaderboard",
              "PreviousPageName" to viewed?.page,
              "PreviousPageSection" to viewed?.section,
              "PreviousPageSubsection" to viewed?.subSection,
              "TournamentId" to tournamentId
            )
          )
        )
        // The team's safeRound is passed as both the shown round and the last round, and the
        // scorecard opens at hole 1.
        TSPScorecardNav.nav(
          navController = nav,
          tournamentId = tournamentId,
          roundNum = team.safeRound,
          teamId = team.teamId,
          initialHoleNumber = 1,
          lastRound = team.safeRound,
        )
      }
  ) {

    // The minimum width keeps the avatar column in the same place when the position text is empty.
    Column(
      modifier = Modifier.requiredWidthIn(min = 17.dp)
    ) {
      // The position is hidden until play is under way. For example, NOT_STARTED or BETWEEN_ROUNDS
      // gives an empty string, while ACTIVE gives team.position.
      val position = if (
        team.status != PlayerState.NOT_STARTED && team.status != PlayerState.BETWEEN_ROUNDS
      ) {
        team.position
      } else {
        String.EMPTY
      }
      PGAText(
        text = position,
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.label.medium
      )
    }
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      PlayersAvatarRow(
        players = team.players,
        playerSize = 52.dp,
      )
    }

    // The player names are stacked one per row, and the team's score line comes under the last
    // name.
    Column {
      team.players.forEach { playerDto ->
        DisplayPlayerInformation(
          playerDto = playerDto,
          isFavorite = favoritePlayersIds.contains(playerDto.id),
        )
      }
      DisplayTeamScore(
        team = team,
        selectedTimeZone = selectedTimeZone
      )
    }
  }
}

/**
 * NOT_STARTED and BETWEEN_ROUNDS show the tee time. ACTIVE and COMPLETE show the total and
 * holes-through values, each after a grey label from resources. Any other status leaves the Row
 * empty.
 */
@Composable
fun DisplayTeamScore(
  team: TSPLeaderboardRowDto.Team,
  selectedTimeZone: TimeZone
) {
  val valraDorColors = ValraDorTheme.colors

  Row(
    verticalAlignment = Alignment.CenterVertically,
  ) {
    when (team.status) {
      PlayerState.NOT_STARTED, PlayerState.BETWEEN_ROUNDS -> {
        // The tee time is formatted for selectedTimeZone and followed by a space and that zone's
        // short name.
        val teeTime = TimeUtils.getTeeTime(
          team.teeTime,
          selectedTimeZone,
          false,
          false
        ) +
          " " +
          selectedTimeZone.shortDisplayName

        PGAText(
          text = teeTime,
          color = valraDorColors.valraDorGray,
          style = ValraDorTheme.typography.small.label.medium
        )
      }
      PlayerState.ACTIVE, PlayerState.COMPLETE -> {
        val tot = stringResource(R.string.tot)
        val total = team.total
        val thru = stringResource(R.string.thru)
        val through = team.thru
        PGAText(
          text = tot,
          color = valraDorColors.valraDorGray,
          style = ValraDorTheme.typography.small.label.medium
        )
        // The spacers set a 4dp gap between each label and its value and an 8dp gap between the
        // two pairs.
        Spacer(modifier = Modifier.width(4.dp))
        PGAText(
          text = total,
          color = valraDorColors.primary,
          style = ValraDorTheme.typography.small.label.medium
        )
        Spacer(modifier = Modifier.width(8.dp))
        PGAText(
          text = thru,
          color = valraDorColors.valraDorGray,
          style = ValraDorTheme.typography.small.label.medium
        )
        Spacer(modifier = Modifier.width(4.dp))
        PGAText(
          text = through,
          color = valraDorColors.primary,
          style = ValraDorTheme.typography.small.label.medium
        )
      }
      else -> Unit
    }
  }
}

/**
 * Passes only the player's shortName and favorite flag on to the shared name-and-star row.
 */
@Composable
private fun DisplayPlayerInformation(
  playerDto: TspPlayerDto,
  isFavorite: Boolean
) {
  PlayerInformation(
    playerName = playerDto.shortName,
    isFavorite = isFavorite,
  )
}

@Composable
private fun PlayerInformation(
  playerName: String,
  isFavorite: Boolean
) {
  Row(
    modifier = Modifier.height(playerNameAndIconHeight),
    verticalAlignment = Alignment.CenterVertically
  ) {
    PGAText(
      text = playerName,
      color = ValraDorTheme.colors.primary,
      style = ValraDorTheme.typography.small.headline.sansSmall,
    )
    Spacer(Modifier.width(4.dp))
    // The star is always drawn, and its tint marks favorites in midnight blue against dark gray.
    // wrapContentSize(unbounded = true) before size(12dp) lets the icon keep its 12dp size even
    // when the 18dp row's constraints would shrink it.
    Icon(
      painter = painterResource(id = R.drawable.ic_star),
      contentDescription = stringResource(R.string.favorite),
      modifier = Modifier
        .wrapContentSize(unbounded = true)
        .size(12.dp),
      tint = if (isFavorite) ValraDorColor.midnightBlue else ValraDorColor.darkGray,
    )
  }
}

/**
 * Unlike the cards, this gets its AnalyticsViewModel from hiltViewModel(), which is scoped to the
 * nearest view model owner, not the activity.
 */
@Composable
private fun FullLeaderboardCta(
  leaderboardId: String,
  analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
  val nav = LocalNavController.current
  // The click handler first logs the event, sending leaderboardId as the TournamentId field, and
  // then navigates to the Leaderboard bottom tab.
  Column {
    SecondaryButton(
      modifier = Modifier
        .width(145.dp)
        .height(36.dp),
      onClick = {
        val viewed = analyticsViewModel.getViewValues()
        analyticsViewModel.sendEvent(
          eventName = "Button Clicked",
          userEvent = UserEvent(
            "leaderboard_sidebar",
            mutableMapOf(
              "SelectionName" to "full_leaderboard",
              "PreviousPageName" to viewed?.page,
              "PreviousPageSection" to viewed?.section,
              "PreviousPageSubsection" to viewed?.subSection,
              "TournamentId" to leaderboardId
            )
          )
        )
        navigateToBottomTab(nav, TabNavigationScreenType.Leaderboard)
      },
      containerColor = ValraDorTheme.colors.primary025,
      content = {
        PGAText(
          text = stringResource(R.string.full_leaderboard),
          color = ValraDorTheme.colors.primary,
          style = ValraDorTheme.typography.small.label.medium
        )
      },
    )
  }
}
