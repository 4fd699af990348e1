package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

/**
 * Shared composable lambdas for [PlayerListEntry].
 */
internal object `ComposableSingletons$PlayerListEntryKt` {

    // Renders an entry for a fixed sample player.
    internal val `lambda$1013579960`: @Composable () -> Unit = {
        val dto = PlayerDirectoryBioDTO("2013", "University of Oklahoma")
        PlayerListEntry(
            player = PlayerDirectoryPlayerDto(
                "45526",
                "Abraham",
                "Ancer",
                "Abraham Ancer",
                "A. Ancer",
                "A",
                "Mexico",
                "59",
                "MEX",
                dto,
            ),
        )
    }
}
