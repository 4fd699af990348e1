package com.valrador.evolution.ui.components.tournament.field

import androidx.compose.animation.core.Spring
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.model.dto.PlayerGroupDto
import com.valrador.evolution.ui.components.explorePlayers.StickPlayerHeaderSmall
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.stickyHeader

/**
 * **TournamentFieldGroupedPlayersList** - Renders a grouped list of players with headers and subheaders
 *
 * This component extends the basic field list by adding support for:
 * - A main sticky header with the group title
 * - Optional sticky subheaders for field groups that have a non-empty group title
 * - Total player count display on the main header
 *
 * **Key Features:**
 * - **Grouped Display**: Shows players organized by fieldGroups with headers
 * - **Player Counts**: Displays the total count of players in the main header
 * - **Conditional Subheaders**: Shows subheaders only when enabled and the group title is not empty
 * - **Sticky Headers**: Uses the stickyHeader list utility
 * - **Shimmer Loading**: Shows shimmer effect while loading
 *
 * @param players The PlayerGroupDto containing grouped field data with titles and fieldGroups
 * @param listState Scroll state for sticky headers
 * @param screenWidth Screen width for layout calculations
 * @param isLoading Whether to show loading shimmer
 * @param keyPrefix Prefix for unique keys to avoid collisions
 * @param showSubHeaders Whether to show a subheader for each field group
 * @param playerContent Composable content for individual player rows
 */
fun LazyListScope.tournamentFieldGroupedPlayersList(
    players: PlayerGroupDto,
    listState: LazyListState,
    screenWidth: Dp,
    isLoading: Boolean = false,
    keyPrefix: String = "groupedField",
    showSubHeaders: Boolean = true,
    playerContent: @Composable (playerDto: PlayerDirectoryPlayerDto) -> Unit
) {
    // While loading, one shimmer header and 10 placeholder rows stand in for the real content.
    // Their keys carry keyPrefix so that several loading lists in one LazyColumn stay distinct.
    if (isLoading) {
        item { tournamentFieldGroupedListShimmer() }
        items(
            count = 10,
            key = { index -> "$keyPrefix-shimmer-$index" }
        ) {
            PlayerCardSmallPlaceholder()
        }
    } else {
        // The pill shows the total across all field groups, not a per-group count: groups of 3 and
        // 5 players give "8". With no field groups the sum is 0, and "0" is still shown because
        // the pill text is not empty.
        val totalPlayerCount = players.fieldGroups.sumOf { it.players.size }
        // Lazy list keys must be unique, so two grouped lists that share both keyPrefix and title
        // would produce the same header key. Pass a distinct keyPrefix for each list.
        stickyHeader(
            key = "$keyPrefix-header-${players.title}",
            contentType = listState
        ) { isStuck ->
            com.valrador.evolution.ui.components.tournament.field.GroupedFieldHeader(
                header = players.title,
                isStuck = isStuck,
                screenWidth = screenWidth,
                isFirstHeader = false,
                pillText = totalPlayerCount.toString()
            )
        }
        players.fieldGroups.forEach { fieldGroup ->
            if (showSubHeaders) {
                val groupName = fieldGroup.groupTitle
                if (!groupName.isNullOrEmpty()) {
                    // This key is built from the group title alone, so two field groups with the
                    // same title in one list would produce a duplicate key. Titles must therefore
                    // be unique within a list.
                    stickyHeader(
                        key = "$keyPrefix-groupName-$groupName",
                        contentType = listState
                    ) {
                        StickPlayerHeaderSmall(
                            letter = groupName,
                            width = screenWidth
                        )
                    }
                }
            }
            // Each field player is converted to the directory DTO shape that playerContent
            // expects. The bio is filled with empty strings, and a teammate, when present, is
            // converted the same way.
            val playerDTOs = fieldGroup.players.map { player ->
                PlayerDirectoryPlayerDto(
                    id = player.id,
                    firstName = player.firstName,
                    lastName = player.lastName,
                    displayName = player.displayName,
                    shortName = player.shortName,
                    alphaSort = player.alphaSort,
                    country = player.country,
                    owgr = player.owgr,
                    countryFlag = player.countryFlag,
                    playerBio = PlayerDirectoryBioDTO(
                        turnedPro = "",
                        education = "",
                    ),
                    teamMate = player.teamMate?.let { teamMate ->
                        PlayerDirectoryPlayerDto(
                            id = teamMate.id,
                            firstName = teamMate.firstName,
                            lastName = teamMate.lastName,
                            displayName = teamMate.displayName,
                            shortName = teamMate.shortName,
                            alphaSort = teamMate.alphaSort,
                            country = teamMate.country,
                            owgr = teamMate.owgr,
                            countryFlag = teamMate.countryFlag,
                            playerBio = PlayerDirectoryBioDTO(
                                turnedPro = "",
                                education = "",
                            )
                        )
                    }
                )
            }
            playerDTOs.forEach { playerDto ->
                item {
                    playerContent(playerDto)
                }
            }
        }
    }
}

@Composable
fun GroupedFieldHeader(
    header: String,
    isStuck: Boolean,
    screenWidth: Dp,
    isFirstHeader: Boolean,
    pillText: String? = null,
    horizontalPadding: Dp? = ValraDorTheme.dimensions.containerPadding
) {
    // The header is sized to screenWidth and painted with the theme background because it is drawn
    // over the rows as a sticky header.
    Column(
        modifier = Modifier
            .width(screenWidth)
            .background(ValraDorTheme.colors.background)
            .maybe(horizontalPadding) {
                padding(horizontal = it)
            }
            .wrapContentHeight()
    ) {
        // The top gap is paddingLarge when the header is stuck or is the first header, and
        // paddingXXXLarge otherwise. A non-bouncy, low-stiffness spring makes the gap shrink
        // smoothly as the header sticks, rather than jumping.
        Spacer(Modifier.height(animateDpAsState(
            targetValue = when {
                isStuck -> ValraDorTheme.dimensions.paddingLarge
                isFirstHeader -> ValraDorTheme.dimensions.paddingLarge
                else -> ValraDorTheme.dimensions.paddingXXXLarge
            },
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessLow
            ),
            label = ""
        ).value))
        
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header text is also set as the content description, so accessibility services
            // read the title.
            UnpaddedText(
                modifier = Modifier.semantics { contentDescription = header },
                text = header,
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary
            )
            
            // Player count pill: black background, white text
            if (!pillText.isNullOrEmpty()) {
                UnpaddedText(
                    modifier = Modifier
                        .semantics { contentDescription = pillText }
                        .background(
                            color = Color.Black,
                            shape = RoundedCornerShape(100.dp) // Fully rounded pill
                        )
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                    text = pillText,
                    style = ValraDorTheme.typography.small.label.small,
                    color = Color.White
                )
            }
        }
        
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        
        // Conditional border: thin (1dp) when stuck, thick (2dp) when normal
        if (isStuck) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary025
            )
        } else {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = ValraDorTheme.colors.primary
            )
        }
    }
}
