package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.SignatureStandingsDataDto
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.ui.theme.ValraDorTheme

fun LazyListScope.signatureStandingsList(
    interim: SignatureStandingsDataDto?,
    official: SignatureStandingsDataDto?,
    signatureEventsViewModel: SignatureEventsViewModel,
    isSearchActive: Boolean,
    officialSearchRows: List<SignatureStandingsRowDto>? = null,
    interimSearchRows: List<SignatureStandingsRowDto>? = null,
) {
    // The counter restarts at zero for each section, so index is the position within the shown
    // rows of that section only.
    var row: Int
    val officialCutLineIndex = signatureEventsViewModel.getCutLineIndex(official?.players)
    val interimCutLineIndex = signatureEventsViewModel.getCutLineIndex(interim?.players)

    item {
        SignatureEventTableInformation(dto = official, isOfficial = true)
    }

    stickyHeader {
        SignatureStandingHeaderRow(title = "POT")
    }

    if (isSearchActive) {
        // Render search results
        if (officialSearchRows.isNullOrEmpty()) {
            item {
                NoSignatureResultsSearchMessage()
            }
        } else {
            row = 0
            officialSearchRows.forEach {
                // Copy the counter before the item lambda, because that lambda runs later, when
                // the row is composed, and would otherwise read the final count.
                val index = row++
                item {
                    SignatureStandingsTableBody(isOfficial = true, dto = it, cutLineIndex = officialCutLineIndex, index = index)
                }
            }
        }
    } else {
        // Render normal list
        if (official?.players.isNullOrEmpty()) {
            item {
                NoOfficialSignatureResultsMessage()
            }
        } else {
            row = 0
            official?.players?.forEach {
                val index = row++
                item {
                    SignatureStandingsTableBody(isOfficial = true, dto = it, cutLineIndex = officialCutLineIndex, index = index)
                }
            }
        }
    }

    // The spacer and interim heading are emitted even when interim is null or has no players.
    item {
        Spacer(
            modifier = Modifier
                .height(ValraDorTheme.dimensions.containerPadding)
        )

        SignatureEventTableInformation(dto = interim, isOfficial = false)
    }

    // The interim section is only listed when it has players
    if (interim != null && interim.players.isNotEmpty()) {
        stickyHeader {
            SignatureStandingHeaderRow(title = "PLAYOFF")
        }

        if (isSearchActive) {
            // Render interim search results
            if (interimSearchRows.isNullOrEmpty()) {
                item {
                    NoInterimSignatureResultsMessage()
                }
                // This return ends the whole builder, so anything added after the interim section
                // would be skipped when the interim search finds nothing.
                return
            }
            row = 0
            interimSearchRows.forEach {
                val index = row++
                item {
                    SignatureStandingsTableBody(isOfficial = false, dto = it, cutLineIndex = interimCutLineIndex, index = index)
                }
            }
        } else {
            row = 0
            interim.players.forEach {
                val index = row++
                item {
                    val duplicateData = (it as? SignatureStandingsRowDto.SignatureStandingsPlayerDto)?.let {
                        signatureEventsViewModel.rememberDuplicatePlayer(playerRow = it)
                    }
                    // Only player rows can be flagged. Other row types give null, which counts as
                    // false.
                    SignatureStandingsTableBody(isOfficial = false, isSearchResult = duplicateData == true, dto = it, cutLineIndex = interimCutLineIndex, index = index)
                }
            }
        }
    }
}
