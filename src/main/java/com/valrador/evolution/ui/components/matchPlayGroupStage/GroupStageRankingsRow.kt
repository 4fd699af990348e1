/*
 * Renders one player's entry in a match-play group stage rankings table with Compose.
 * GroupStageRankingsRow emits two rows straight into the caller's layout, so the caller decides
 * how they stack. The first row holds an outlined rank badge, shown only for winners. The second
 * row is a weighted line of position, player identity and four record columns.
 * DisplayPlayerInformation builds the avatar, favorite star and a two-style name-and-seed text,
 * while DisplayRecordValue right-aligns each record value after playerRecordDisplayText swaps it
 * for a dash before the match.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStagePlayerDto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

@Composable
fun GroupStageRankingsRow(player: GroupStagePlayerDto, isPreMatch: Boolean) {
    // Theme colors are read once here and passed down, so the helper composables use the same
    // AppColors instance as this row.
    val colors = ValraDorTheme.colors
    val isWinner = player.isWinner

    Row(
        Modifier.fillMaxWidth(),
        Arrangement.Start,
        Alignment.Top
    ) {
        // For non-winners this first row has no children, so only the stats row below shows
        // content.
        if (isWinner) {
            Box(
                Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge).fillMaxHeight(),
                Alignment.Center
            ) {
                // RoundedCornerShape(50) means 50 percent corners, which turns the outline into a
                // pill shape around the label.
                Box(
                    Modifier.border(
                        1.dp,
                        Color.fromString("#004C95"),
                        RoundedCornerShape(50)
                    ),
                    Alignment.TopStart
                ) {
                    // A null group rank text becomes an empty string, so the outlined badge still
                    // draws with only its padding inside.
                    PGAText(
                        player.groupRankDisplayText?.uppercase() ?: "",
                        Modifier.padding(vertical = ValraDorTheme.dimensions.paddingSmall,
                                         horizontal = ValraDorTheme.dimensions.paddingMedium),
                        color = Color.fromString("#004C95"),
                        fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                        style = ValraDorTheme.typography.small.label.small
                    )
                }
            }
        }
    }

    // Top padding depends on the badge. Winners get medium padding under the badge row, and
    // everyone else gets large padding.
    Row(
        modifier = Modifier
            .then(if (isWinner) Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium)
            else Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights add up to 1.0: 0.08 for position, 0.52 for the player, and 0.10 for each of
        // the four record columns.
        PGAText(
            player.position,
            Modifier.weight(.08f),
            color = colors.textColor,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
        DisplayPlayerInformation(player, colors, Modifier.weight(.52f).fillMaxHeight())
        // Wins, losses, ties and points are all strings. When isPreMatch is true, each of the four
        // columns shows "-" whatever the stored value is.
        DisplayRecordValue(playerRecordDisplayText(player.record.wins, isPreMatch), colors, Modifier.weight(.10f))
        DisplayRecordValue(playerRecordDisplayText(player.record.losses, isPreMatch), colors, Modifier.weight(.10f))
        DisplayRecordValue(playerRecordDisplayText(player.record.ties, isPreMatch), colors, Modifier.weight(.10f))
        DisplayRecordValue(playerRecordDisplayText(player.record.points, isPreMatch), colors, Modifier.weight(.10f))
    }
}

/**
 * Example: wins "2" shows as "-" when isPreMatch is true and as "2" otherwise. Empty values pass
 * through unchanged.
 */
private fun playerRecordDisplayText(recordValue: String, isPreMatch: Boolean): String {
    return if (isPreMatch) "-" else recordValue
}

@Composable
private fun DisplayPlayerInformation(dto: GroupStagePlayerDto, colors: AppColors, modifier: Modifier) {
    // Builds one annotated string: the name in the text color, then the seed in gray. For example,
    // "Smith" with seed 3 gives "Smith (3)".
    val rabbitEarStyle = buildAnnotatedString {
        withStyle(
            ValraDorTheme.typography.small.headline.sansXS.copy(
                color = colors.textColor
            ).toSpanStyle(),
        ) {
            append(dto.displayName)
        }
        withStyle(
            ValraDorTheme.typography.small.headline.sansXS.copy(
                color = ValraDorTheme.colors.valraDorGray
            ).toSpanStyle()
        ) {
            // The space before the seed is non-breaking, so the parenthesised seed cannot wrap
            // onto a line apart from the last word of the name.
            append("\u00A0(${dto.bracketSeed})")
        }
    }

    Row(
        modifier,
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        PlayerAvatar(
            dto.playerId,
            dto.displayName,
            dto.countryFlag,
            ValraDorTheme.dimensions.playerAvatarSizeMini,
            flagSize = ValraDorTheme.dimensions.flagSize
        )
        FavoriteStar(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.paddingMedium),
            playerId = dto.playerId,
            pageArea = "all_players"
        )
        // Name and seed share a single text, so they wrap together and keep their separate span
        // styles.
        PGAText(
            rabbitEarStyle,
            modifier.removeTextPadding(0.1f, 0.2f)
        )
    }
}

@Composable
private fun DisplayRecordValue(s: String, colors: AppColors, modifier: Modifier) {
    // End alignment lines up values of different lengths on the right edge of each 0.10-weight
    // column.
    PGAText(
        s,
        modifier,
        color = colors.textColor,
        textAlign = TextAlign.End,
        style = ValraDorTheme.typography.small.headline.sansXS
    )
}
