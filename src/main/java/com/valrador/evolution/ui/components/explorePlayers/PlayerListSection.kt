/*
 * Filters, groups and emits player rows into a lazy list, with sticky letter headers and a loading
 * placeholder. playerListSection keeps the players in uiState that pass four filters (years as a
 * pro, education, country and active status), groups them by alphaSort in sorted key order, and
 * for each group adds a sticky header followed by one entry per player. While uiState.isLoading is
 * true, it adds a small header and ten shimmer cards instead. The header composables differ in
 * their top spacing and accessibility text, and each sticky-aware one switches its divider to a
 * thinner, lighter line while stuck. howLong maps a turned-pro text to a PlayerStatus key so the
 * time filter can compare it with proFilterId as a plain string.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.pgatStickyHeader

import java.time.Year
import java.util.regex.Pattern

/**
 * Adds items to the receiving LazyListScope, so it must be called from a lazy list's content
 * lambda, and it can emit headers and items in the same pass.
 */
fun LazyListScope.playerListSection(
    uiState: ExplorePlayersUIState,
    screenWidth: Dp,
    listState: LazyListState
) {
    // If the college filter holds the COLLEGE key, education is not filtered at all, and every
    // player passes that check.
    val filteredCollege = uiState.collegeFilterId == PlayerStatus.COLLEGE.key
    // A null players list stays null through the chain, so nothing is emitted in the non-loading
    // branch.
    val filteredPlayers = uiState.players?.filter { player ->
        val filteredTurnPro = when (uiState.proFilterId) {
            PlayerStatus.PROLESSTHAN10.key -> {
                val time = howLong(player.playerBio.turnedPro)
                time == uiState.proFilterId
            }
            PlayerStatus.PROLESS1.key -> {
                val time = howLong(player.playerBio.turnedPro)
                time == uiState.proFilterId
            }
            PlayerStatus.PROLESSTHAN5.key -> {
                val time = howLong(player.playerBio.turnedPro)
                time == uiState.proFilterId
            }
            PlayerStatus.PROMORETHAN15.key -> {
                val time = howLong(player.playerBio.turnedPro)
                time == uiState.proFilterId
            }
            PlayerStatus.PROMORETHAN10.key -> {
                val time = howLong(player.playerBio.turnedPro)
                time == uiState.proFilterId
            }
            else -> {
                true
            }
        }
        val filteredEducation =
            filteredCollege || player.playerBio.education == uiState.collegeFilterId
        // The COUNTRY key means no country filter; otherwise the player's country must equal the
        // selected id exactly.
        val filteredCountry =
            uiState.countrySelectedFilterId == PlayerStatus.COUNTRY.key || player.country == uiState.countrySelectedFilterId
        // Only the ACTIVE key restricts results, to players whose isActive is true; every other
        // selection keeps all players.
        val filteredPlayerStatus =
            if (uiState.selectedFilterId == PlayerStatus.ACTIVE.key) {
                player.isActive
            } else {
                true
            }
        // A player is kept only when all four checks pass.
        return@filter filteredTurnPro && filteredEducation && filteredCountry && filteredPlayerStatus
    }?.groupBy { x -> x.alphaSort }?.toSortedMap()

        // toSortedMap orders groups by the natural String order of alphaSort, so headers appear in
        // that order.
        if (!uiState.isLoading) {
        // Each header key is "player" plus the group key, for example "playerB". Since groupBy
        // yields each group key once, no two headers share a key.
        filteredPlayers?.forEach { (playerFirstName, playerList) ->
            pgatStickyHeader(
                key = "$keyPrefixPlayer$playerFirstName",
                listState = listState
            ) { isSticky ->
                StickPlayerHeader(
                    letter = playerFirstName,
                    isSticky = isSticky,
                    width = screenWidth,
                    isFirst = playerFirstName == firstAlphabetLetter
                )
            }
            // Player rows are added without a key, so the list identifies them by position.
            playerList.forEach { player ->
                item {
                    PlayerListEntry(
                        player = player,
                        notificationTopic = "all_players",
                    )
                }
            }
        }
    } else {
        // The placeholder header is a plain item, not a sticky one.
        item {
            //Shimmer Header
            StickPlayerHeaderSmall("TEXT", screenWidth)
        }
            // Keys run from "shimmer0" to "shimmer9". The prefix keeps them apart from the
            // "player" header keys.
            items(
                count = 10,
                key = { "$keyPrefixShimmer$it" },
                itemContent = {
                    PlayerEntryShimmerCard()
                }
            )
    }
}

/**
 * The width parameter is accepted, but the body never reads it. horizontalPadding is passed to
 * maybe, so a null value is handed to that helper and this code does not pad the column itself.
 */
@Composable
fun StickPlayerHeader(
    letter: String,
    isSticky : Boolean,
    width: Dp? = null,
    isFirst : Boolean,
    horizontalPadding: Dp? = ValraDorTheme.dimensions.containerPadding
    ) {
    // A title longer than two characters gets the favorites text as its content description
    // instead of the "names begin with" phrase.
    val isLongTitle = letter.length > 2
    val favorites = stringResource(id = R.string.favorites)
    val stickyTopSpacing = ValraDorTheme.dimensions.paddingXXXLarge
    val stickyTopSmallSpacing = ValraDorTheme.dimensions.paddingLarge

    // The first letter's header gets the small top gap and every other header gets the large one;
    // for the first header both sticky states therefore target the same height.
    val spacerTopHeight: Dp = if (isFirst){
        stickyTopSmallSpacing
    }
    else{
        stickyTopSpacing
    }
    // When a header becomes stuck, its top gap springs down to the small spacing without bounce,
    // and it springs back when the header is released.
    val spacerTopHeightAnimated by animateDpAsState(
        targetValue =  if (isSticky) stickyTopSmallSpacing else spacerTopHeight,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessLow,
        )
    )

    // The background colour fills the column so rows scrolling beneath a stuck header are hidden
    // behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .maybe(horizontalPadding) { padding ->
                padding(horizontal = padding)
            }
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(spacerTopHeightAnimated))
        val playerNamesBegins = stringResource(id = R.string.player_names_begins)
        PGAText(
            modifier = Modifier.semantics {
                contentDescription = if (!isLongTitle) {
                    "$playerNamesBegins $letter"
                } else {
                    favorites
                }
            },
            text = letter,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        // While stuck, the divider is drawn 1 dp thick in primary025. Otherwise it is 2 dp thick
        // in primary.
        if(isSticky) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
            )
        } else {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )
        }
    }
}

/**
 * Padding and background are applied before the caller's modifier, so anything passed in is added
 * after them. The content description is always the favorites string, whatever the title says.
 */
@Composable
fun StickyFavoritesHeader(
    title: String,
    isSticky: Boolean,
    modifier: Modifier = Modifier
) {
    val favorites = stringResource(id = R.string.favorites)
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .wrapContentHeight()
            .then(modifier)
    ) {
        PGAText(
            modifier = Modifier.semantics {
                contentDescription = favorites
            },
            text = title,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        if (isSticky) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
            )
        } else {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )
        }
    }
}

/**
 * Used as the loading placeholder. It gets a fixed width and always draws the thin, light divider,
 * since it has no sticky state.
 */
@Composable
fun StickPlayerHeaderSmall(letter: String,width: Dp) {
    val stickyTopSpacing = ValraDorTheme.dimensions.paddingXXLarge
    // The target never changes, so the animated value starts at paddingXXLarge and keeps that
    // height.
    val spacerTopHeightAnimated by animateDpAsState(
        targetValue = stickyTopSpacing,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessLow,
        )
    )
    Column(
        modifier = Modifier
            .width(width = width)
            .background(ValraDorTheme.colors.background)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(spacerTopHeightAnimated))
        PGAText(
            text = letter,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
    }
}

/**
 * Strips every non-digit and reads the rest as one number; null or a value with no readable
 * number returns an empty string that matches no filter key.
 */
fun howLong(endDate: String?): String {
    return if (endDate == null) "" else {
        val nonDigits = Pattern.compile("\\D")
        val time = nonDigits.matcher(endDate).replaceAll("")
        // Digits are joined before parsing. The difference is the current year minus that number,
        // so a text seven years behind the current year gives 7.
        val timeDiff = Year.now().value - (time.toIntOrNull() ?: return "")
        // when takes the first matching branch, so a difference of 1 gives PROLESS1 and 15 gives
        // PROMORETHAN10. A negative value or one above 100 falls to the ALL key.
        when (timeDiff) {
            in 0..1 -> {
                PlayerStatus.PROLESS1.key
            }
            in 1..5 -> {
                PlayerStatus.PROLESSTHAN5.key
            }
            in 6..9 -> {
                PlayerStatus.PROLESSTHAN10.key
            }
            in 10..15 -> {
                PlayerStatus.PROMORETHAN10.key
            }
            in 15..100 -> {
                PlayerStatus.PROMORETHAN15.key
            }
            else -> PlayerStatus.ALL.key
        }
    }
}

/**
 * Joined with the group key to form each sticky header's list key.
 */
private const val keyPrefixPlayer = "player"
private const val keyPrefixShimmer = "shimmer"
/**
 * A group whose key equals this letter is treated as the first header and gets the small top
 * spacing.
 */
private const val firstAlphabetLetter = "A"
