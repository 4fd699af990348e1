/*
 * Renders one row of a lazy list of playoff teams, receiving the lazy scope and row index from the
 * list. It uses Compose change flags to decide whether to rerun or skip. When it runs, it turns
 * the team's players into TSPPlayerListItem values and draws them with TSPPlayerList.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto;
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.PlayoffTeamsDto;
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.TSPPlayerListItem;
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.TSPPlayerListKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PlayoffScorecardItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Indexed by position, so every element must be a PlayoffTeamsDto.
     */
    final List<?> items;

    public PlayoffScorecardItemContent(List<?> items) {
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed1) {
        invoke(scope, index.intValue(), composer, changed1.intValue());
        return Unit.INSTANCE;
    }

    public void invoke(LazyItemScope scope, int index, Composer composer, int changed1) {
        ComposerKt.sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma");
        // Compose change flags for the scope and index parameters
        int dirty;
        // Scope bits are unset, so change is checked here: 4 means changed, 2 means same.
        if ((changed1 & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        // Index uses the next bit pair, where 32 means changed and 16 means same.
        if ((changed1 & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With changed1=0 and nothing changed, dirty is 18, and 18&0x93 is not 146, so the body
        // still runs. Skipping needs 146: both parameters same, bit 128 set and bit 1 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Throws if the index is out of range or the element is not a PlayoffTeamsDto.
            PlayoffTeamsDto item = (PlayoffTeamsDto) items.get(index);
            composer.startReplaceGroup(-1407894353);
            ComposerKt.sourceInformation(composer, "C*206@9410L295:TSPPlayoffScorecardScreenContent.kt#i6wl16");
            List<TSPPlayerListItem> playerItems = new ArrayList<>();
            // Keeps player order. A team with no players yields an empty list.
            for (TspPlayerDto player : item.getPlayers()) {
                playerItems.add(new TSPPlayerListItem(player.getId(), player.getDisplayName(), player.getCountryFlag()));
            }
            TSPPlayerListKt.TSPPlayerList(null, playerItems, null, composer, 0, 5);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously composed content for this row.
            composer.skipToGroupEnd();
        }
    }
}
