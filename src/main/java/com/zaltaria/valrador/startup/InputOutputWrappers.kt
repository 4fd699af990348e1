/*
 * Converts nullable inputs into Data: null becomes Invalid, anything else becomes Valid.
 */
package com.zaltaria.valrador.startup

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid

fun String?.toStartupDataString(allowBlank: Boolean = false): Data<String> {
    // Blank strings, including empty ones, count as Invalid unless allowBlank is true.
    return this?.takeIf { allowBlank || it.isNotBlank() }?.let { Data.Valid(it) } ?: Data.Invalid
}

fun TourSeasonUuid?.toStartupData(): Data<TourSeasonUuid> {
    return this?.let { Data.Valid(it) } ?: Data.Invalid
}

fun TournamentUuid?.toStartupData(): Data<TournamentUuid> {
    return this?.let { Data.Valid(it) } ?: Data.Invalid
}
