/*
 * Holds fixed tour and season options for profile filters, each built from one name passed as both
 * arguments, plus a default id for each list.
 */
package com.valrador.evolution.model.mocks

import com.valrador.evolution.model.dto.PlayerProfileDto

object MockPlayerProfileFilters {

    val tourItems = listOf(
        "PGA Tour", "Korn Ferry"
    ).map { name ->
        PlayerProfileDto(name, name)
    }

    const val defaultTourItemId = "PGA Tour"

    val seasonItems = listOf(
        "2008-2009", "2009-2010", "2010-2011", "2011-2012", "2012-2013", "2013-2014", "2014-2015",
        "2015-2016", "2016-2017", "2017-2018", "2018-2019", "2019-2020", "2020-2021", "2021-2022",
        "2022-2023"
    ).map { name ->
        PlayerProfileDto(name, name)
    }

    /**
     * Matches the newest and last season listed above.
     */
    const val defaultSeasonItemId = "2022-2023"

}
