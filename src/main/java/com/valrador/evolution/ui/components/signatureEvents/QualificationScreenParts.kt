package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

/** Names the signature events screens compare against. */
object AppConstants {
    /** The next-10 event, by the title its standings carry. */
    const val AON_NEXT_10 = "Aon Next 10"
}

/** The signature event a cutline belongs to, by name. */
data class SignatureEventIdData(val name: String)

/** The hub header's cutline texts: one pair before the round 3 cut, one after it. */
data class SignatureDsHubHeaderDto(
    val cutlineTitle: String? = null,
    val cutlineDescription: String? = null,
    val afterRound3CutlineTitle: String? = null,
    val afterRound3CutlineDescription: String? = null,
)

/** A sheet's body: [title] over [content]; an empty title shows none. */
@Composable
fun SheetModalLayout(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(ValraDorTheme.dimensions.containerPadding)) {
        if (title.isNotEmpty()) {
            PGAText(text = title, style = ValraDorTheme.typography.large.headline.sansSmall)
        }
        content()
    }
}

/** A sheet's plain message. */
@Composable
fun DefaultContentLayout(message: String) {
    PGAText(text = message, color = ValraDorTheme.colors.primary)
}

/** The header of one standings list ("POT", "PLAYOFF"), pinned above its rows. */
@Composable
fun SignatureStandingHeaderRow(title: String) {
    PGAText(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.paddingMedium,
            ),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.label.medium,
    )
}

/** A search that matched no player: the standings' empty row. */
@Composable
fun NoSignatureResultsSearchMessage() = EmptyRow()

/** No official standings yet. */
@Composable
fun NoOfficialSignatureResultsMessage() = EmptyRow()

/** An interim search that matched no player. */
@Composable
fun NoInterimSignatureResultsMessage() = EmptyRow()

/** The player's standing in a sheet: his name over his country, start and projected points. */
fun SheetModalController.showPlayerInfo(player: SignatureStandingsRowDto.SignatureStandingsPlayerDto) {
    present(
        SheetContentType.Information(
            title = stringOf(player.displayName),
            message = stringOf(
                listOf(player.countryName, player.started, player.projectedPoints)
                    .filter { it.isNotEmpty() }
                    .joinToString(" · ")
            ),
            buttonText = stringOf(R.string.button_done),
        ) { dismissCurrentPresentation() }
    )
}

/**
 * The qualification standings on their own: one row a player ([SignatureStandingsTableBody]), each
 * opening [onClickPlayer] with its id and name, then the sponsor events that count toward them.
 */
@Composable
fun QualificationScreenContent(
    qualificationStandings: List<SignatureStandingsRowDto>,
    sponsorEventQualificationList: List<String>,
    onClickPlayer: (String, String) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth().background(ValraDorTheme.colors.background)) {
        itemsIndexed(qualificationStandings) { index, row ->
            val player = row as? SignatureStandingsRowDto.SignatureStandingsPlayerDto
            Column(Modifier.clickable(enabled = player != null) {
                player?.let { onClickPlayer(it.playerId, it.displayName) }
            }) {
                SignatureStandingsTableBody(isHighlighted = true, rowInfo = row, cutOffPosition = Int.MAX_VALUE, position = index)
            }
        }
        itemsIndexed(sponsorEventQualificationList) { _, event ->
            DefaultContentLayout(event)
        }
    }
}
