/*
 * Provides fixed tour and season choices for player profile filters as PlayerProfileDto items
 * whose id and label are the same string, and each default constant is also an entry in its own
 * list.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.data.model.dto.PlayerProfileDto

object MockPlayerProfileFilters {

    const val defaultTourItemId = "PGA Tour"
    const val defaultSeasonItemId = "2022-2023"

    val tourItems = listOf(
        "PGA Tour",
        "Korn Ferry"
    ).map {
        PlayerProfileDto(
            id = it,
            label = it
        )
    }

    /**
     * Seasons run in ascending order, and the default season is the last entry.
     */
    val seasonItems = listOf(
        "2008-2009",
        "2009-2010",
        "2010-2011",
        "2011-2012",
        "2012-2013",
        "2013-2014",
        "2014-2015",
        "2015-2016",
        "2016-2017",
        "2017-2018",
        "2018-2019",
        "2019-2020",
        "2020-2021",
        "2021-2022",
        defaultSeasonItemId
    ).map {
        PlayerProfileDto(
            id = it,
            label = it
        )
    }

}
