/*
 * Immutable model of one tournament's event guide: rows of tiles under a single category, with the
 * guide empty when it has no rows. A tile can be built from a stored tile entity, whose identifier
 * string is turned into an action through EventGuideAction.fromNetworkString.
 */
package com.zaltaria.valrador.data.event_related.event_guide

import com.zaltaria.valrador.core.data.EventGuideTile
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.core.util.EventGuideRowType
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction

data class TournamentEventGuide(
        val tournament: TournamentUuid,
        val rows: List<Row>,
        val category: EventGuideCategory
) {
    val isEmpty: Boolean
        get() = rows.isEmpty()

    data class Row(
            val type: EventGuideRowType,
            val tiles: List<Tile>
    ) {
        // Computed once at construction; it pads with null and drops anything past the third tile,
        // so two tiles give (t0, t1, null).
        val tileTriplet: Triple<Tile?, Tile?, Tile?> = Triple(tiles.getOrNull(0), tiles.getOrNull(1), tiles.getOrNull(2))
    }

    data class Tile(
            val name: String,
            val image: String,
            val color: String,
            val overrideUrl: String,
            val identifier: EventGuideAction
    ) {
        constructor(tile: EventGuideTile) : this(tile.name,
                tile.image,
                tile.color,
                tile.override_url,
                EventGuideAction.fromNetworkString(tile.identifier))
    }
}
