/*
 * Defines one sample carousel item DTO and a list that repeats it four times.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.data.model.dto.TournamentCarouselItemDto
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * The timer, date and its spoken form dateA11y are fixed text, not computed. statusColor is a
 * theme color, while bookmarkColor uses RoundStatusColor.
 */
val mockedTournamentCarouselItem = TournamentCarouselItemDto(
    backgroundImage = "https://images.example/content/dam/logos/tournament_logos/r011/145x90.png",
    title = "the Memorial Tournament Presented by Nationwide",
    timer = "23:56:01",
    location = "Toronto, ON • CAN", date = "Jun 2 - 5", dateA11y = "June second to June fifth",
    status = "Groupings official", statusColor = ValraDorColor.blue,
    shortLevelRound = "R1",
    bookmarkColor = RoundStatusColor.BLUE
)
/**
 * The lambda returns the same instance each time, so all four entries are one object.
 */
val mockedTournamentCarouselItemList = List(4) { mockedTournamentCarouselItem }
