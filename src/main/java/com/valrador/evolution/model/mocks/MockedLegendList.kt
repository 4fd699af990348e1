/*
 * Builds sample legend entries and abbreviations, then groups them into two titled information
 * sections: first the seven legends in listed order, then both abbreviations. Most legend entries
 * set text, while the live entry sets accessibility and modal text instead.
 */
package com.valrador.evolution.model.mocks

import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.model.dto.AbbreviationDto
import com.valrador.evolution.model.dto.InformationSectionDto
import com.valrador.evolution.model.dto.LegendDto

val legend1 = LegendDto(text = "Favorites", icon = Icon.FAVORITES)

val legend2 = LegendDto(
    accessibilityText = "Live coverage available",
    icon = Icon.LIVE,
    textModal = "Player is in a featured group within the coverage"
)

val legend3 = LegendDto(text = "Player is in an upcoming featured group", icon = Icon.UPCOMING)

val legend4 = LegendDto(text = "Player is an amateur", icon = Icon.AMATEUR)

val legend5 = LegendDto(text = "Player who started on the back nine", icon = Icon.BACKNINE)

val legend6 = LegendDto(text = "Players still playing previous round", icon = Icon.PREVIOUSROUND)

val legend7 = LegendDto(text = "Golf ball usage", icon = Icon.SPONSOR)

val listOfLegends = listOf(
    legend1,
    legend2,
    legend3,
    legend4,
    legend5,
    legend6,
    legend7
)

val abbreviation1 = AbbreviationDto(key = "WD", title = "Withdrawn")
val abbreviation2 = AbbreviationDto(key = "DQ", title = "Disqualified")

/**
 * The first section holds only LegendDto values and the second only AbbreviationDto values, so
 * InformationSectionDto's items must accept both types.
 */
val informationSection1 = listOf(
    InformationSectionDto(title = "Legend", items = listOfLegends),
    InformationSectionDto(title = "Abbreviations", items = listOf(
        abbreviation1,
        abbreviation2
    ))
)
