/*
 * Fills a lazy list with a tournament field split into groups. While loading, it emits a loading
 * header and ten shimmer rows, then stops. Otherwise it emits one sticky header showing the title
 * and the total player count across all groups. Each titled group can also get an optional sticky
 * sub-header. Every player, and any teammate, is converted into a PlayerDirectoryPlayerDto and
 * drawn by the caller's playerContent. GroupedFieldHeader draws the main header, and
 * pgatStickyHeader passes it the sticky flag that drives its animated top padding and divider
 * style.
 */
package com.valrador.evolution.ui.components.tournament.field.qualifications

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.PlayerGroupDto
import com.valrador.evolution.ui.components.explorePlayers.StickPlayerHeaderSmall
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.pgatStickyHeader

internal fun LazyListScope.tournamentFieldGroupedPlayersList(
    players: PlayerGroupDto,
    listState: LazyListState,
    screenWidth: Dp,
    isLoading: Boolean = false,
    keyPrefix: String = "groupedField",
    showSubHeaders: Boolean = true,
    playerContent: @Composable (PlayerDirectoryPlayerDto) -> Unit
) {
    // The early return keeps shimmer rows from ever appearing next to real headers or players, so
    // a caller shows one state or the other.
    if (isLoading) {
        item {
            TournamentFieldGroupHeaderLoadingItem()
        }
        // Lazy list keys must be unique within the list, so keys carry keyPrefix, giving
        // "groupedField-shimmer-0" through "groupedField-shimmer-9" with the default prefix; two
        // grouped lists in one LazyColumn need different prefixes.
        items(
            10, key = {
                "${keyPrefix}-shimmer-$it"
            }
        ) {
            PlayerDirectoryListItemShimmer()
        }
        return
    }

    val heading = players.title
    val groups = players.fieldGroups

    // Sums the player counts of every group, so groups of 3 and 5 give 8. With no groups the total
    // is 0, and the badge still shows "0" because "0" is not an empty string.
    val totalNumber = groups.fold(0) { acc, group -> acc + group.players.size }

    // The key combines keyPrefix and the title, so two calls with the same prefix and title would
    // produce duplicate keys.
    pgatStickyHeader(
        key = "$keyPrefix-header-$heading",
        listState = listState
    ) { isSticky ->
        GroupedFieldHeader(
            heading, isSticky, screenWidth, false, totalNumber.toString()
        )
    }

    groups.forEach { group ->
        if (showSubHeaders && !group.groupTitle.isNullOrEmpty()) {
            // The key is built from the group title alone, so two groups with the same title in
            // one call would produce duplicate keys.
            pgatStickyHeader(
                key = "$keyPrefix-groupName-${group.groupTitle}",
                listState = listState
            ) { _ ->
                StickPlayerHeaderSmall(group.groupTitle, screenWidth)
            }
        }
        // Copies each group player field by field into the directory type that playerContent
        // expects. The bio is always built with empty education and turnedPro.
        val dtoPlayers = group.players.map {
            PlayerDirectoryPlayerDto(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                displayName = it.displayName,
                shortName = it.shortName,
                alphaSort = it.alphaSort,
                country = it.country,
                owgr = it.owgr,
                countryFlag = it.countryFlag,
                playerBio = PlayerDirectoryBioDTO(education = "", turnedPro = ""),
                teamMate = if (it.teamMate != null) {
                    // The teammate is copied with the same fields and an empty bio. The teamMate
                    // argument is left out here, so the teammate's own teammate falls back to
                    // whatever default the constructor defines.
                    PlayerDirectoryPlayerDto(
                        id = it.teamMate.id,
                        firstName = it.teamMate.firstName,
                        lastName = it.teamMate.lastName,
                        displayName = it.teamMate.displayName,
                        shortName = it.teamMate.shortName,
                        alphaSort = it.teamMate.alphaSort,
                        country = it.teamMate.country,
                        owgr = it.teamMate.owgr,
                        countryFlag = it.teamMate.countryFlag,
                        playerBio = PlayerDirectoryBioDTO(
                            education = "",
                            turnedPro = ""
                        ),
                    )
                } else {
                    null
                }
            )
        }
        dtoPlayers.forEach { player ->
            item {
                playerContent(player)
            }
        }
    }
}

/**
 * Draws a section header at a fixed width so a sticky copy spans the same width as the list. An
 * optional pill badge sits at the right end of the title row.
 */
@Composable
fun GroupedFieldHeader(
    header: String,
    isSticky: Boolean,
    width: Dp,
    isCompact: Boolean,
    badge: String? = null,
    horizontalPadding: Dp? = ValraDorTheme.dimensions.containerPadding,
) {
    // Padding increases when not sticky (header with a lot of padding)
    val scaledTopPadding by animateDpAsState(
        if (isSticky || isCompact) ValraDorTheme.dimensions.paddingLarge else ValraDorTheme.dimensions.paddingXXXLarge,
        spring(
            stiffness = 200f,
            dampingRatio = 1f
        ),
        label = ""
    )

    Column(
        modifier = Modifier
            .width(width)
            .background(ValraDorTheme.colors.background)
            .maybe(horizontalPadding) {
                padding(horizontal = it)
            }
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(scaledTopPadding))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PGAText(
                text = header,
                modifier = Modifier.semantics {
                    contentDescription = header
                },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            // Null and empty badges are both skipped, so the title row then holds only the header
            // text.
            if (!badge.isNullOrEmpty()) {
                PGAText(
                    text = badge,
                    modifier = Modifier
                        .semantics {
                            contentDescription = badge
                        }
                        .background(
                            color = Color.Black,
                            shape = RoundedCornerShape(100.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = Color.White,
                    style = ValraDorTheme.typography.small.label.small
                )
            }
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        // Change divider depending on sticky state
        if (isSticky) {
            // When sticky, the divider is a thin 1dp line in the faint primary025 colour; when not
            // sticky, it is a bolder 2dp line in full primary.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp
            )
        } else {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp
            )
        }
    }
}
