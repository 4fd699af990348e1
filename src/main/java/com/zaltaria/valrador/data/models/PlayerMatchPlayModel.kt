/*
 * Joins a field entry with its optional win-loss record into one all-String match-play row.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.WinLossRecord

data class PlayerMatchPlayModel(
    val pid: String,
    val seed: String,
    val wins: String,
    val losses: String,
    val total: String,
    val country: String,
    val lastName: String,
    val firstName: String,
    val shortName: String
) {
    /**
     * A null record leaves seed, wins, losses and total as empty strings; id, country and names
     * always come from the field entry.
     */
    constructor(field: FieldPlayer, record: WinLossRecord?) : this(
        pid = field.id,
        seed = record?.seed ?: "",
        wins = record?.wins ?: "",
        losses = record?.losses ?: "",
        total = record?.total ?: "",
        country = field.countrycode,
        lastName = field.lastName,
        firstName = field.firstName,
        shortName = field.shortName
    )
}
