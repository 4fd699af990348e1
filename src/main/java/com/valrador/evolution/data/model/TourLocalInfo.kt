package com.valrador.evolution.data.model

import androidx.compose.ui.graphics.Color

/**
 * What the app itself knows about a tour: its id and, where a tour has its own, the bottom bar's
 * label colours. A null colour leaves the bar's scheme colour in place.
 */
data class TourLocalInfo(
    val id: String,
    val selectedTextColor: Color? = null,
    val unselectedTextColor: Color? = null,
)

/** The tours the app knows locally, one entry per [TOUR]. */
fun getLocalTourList(): List<TourLocalInfo> = TOUR.entries.map { TourLocalInfo(it.id) }

/** The same list under the property name that the preview mocks read. */
@get:JvmName("localTourList")
val localTourList: List<TourLocalInfo>
    get() = getLocalTourList()
