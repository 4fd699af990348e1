/*
 * Maps play-by-play shots to PlayByPlayModel items, copying each shot's fields and giving every
 * item the same toPar.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.transientmodels.TrnsntPlayByPlayShot

fun List<TrnsntPlayByPlayShot>.toPlayByPlayModels(toPar: String, playerIdMap: Map<String, FieldPlayer>): List<PlayByPlayModel> {
  return map {
    // The player is looked up by the shot's pid, so a pid missing from the map gives a null
    // player.
    PlayByPlayModel(player = playerIdMap[it.pid],
        displayText = it.description,
        playByPlayShotType = it.type,
        cup = it.cup,
        stroke = it.stroke,
        timestamp = it.timestamp,
        toPar = toPar
    )
  }
}

fun List<TrnsntPlayByPlayShot>.toPlayByPlayModels(toPar: String, player: FieldPlayer): List<PlayByPlayModel> {
  return map {
    // Every shot here is credited to the one given player, with no pid lookup.
    PlayByPlayModel(player = player,
        displayText = it.description,
        playByPlayShotType = it.type,
        cup = it.cup,
        stroke = it.stroke,
        timestamp = it.timestamp,
        toPar = toPar
    )
  }
}
