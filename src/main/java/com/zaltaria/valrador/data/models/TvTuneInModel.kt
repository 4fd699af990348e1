/*
 * Copies a TvTuneIn's network, start and end dates, and end-time flag into read-only fields.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.TvTuneIn
import java.util.Date

class TvTuneInModel(daoObject: TvTuneIn) {
    val network: String = daoObject.network
    val endTimeKnown: Boolean = daoObject.endTimeKnown
    val startDate: Date = daoObject.startDate
    val endDate: Date = daoObject.endDate
}
