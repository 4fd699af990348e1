/*
 * Supplies fixed play-by-play sample data. Each enum entry wraps a prebuilt PlayByPlayDto whose
 * player list comes from a PlayerPlayByPlayDto factory. PlayByPlayDto.mock and playoffMock read
 * these entries back out as lists.
 */
package com.valrador.evolution.data.model.dto

enum class PlayByPlayMock(val playByPlay: PlayByPlayDto) {
    /**
     * Shot labels are strings, so SHOT_1 to SHOT_5 carry "1" to "5".
     */
    SHOT_1(
        playByPlay = PlayByPlayDto(
            shot = "1",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListShot1()
        )
    ),
    SHOT_2(
        playByPlay = PlayByPlayDto(
            shot = "2",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListShot2()
        )
    ),
    SHOT_3(
        playByPlay = PlayByPlayDto(
            shot = "3",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListShot3()
        )
    ),
    SHOT_4(
        playByPlay = PlayByPlayDto(
            shot = "4",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListShot4()
        )
    ),
    SHOT_5(
        playByPlay = PlayByPlayDto(
            shot = "5",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListShot5()
        )
    ),


    /**
     * Playoff entries start again at shot "1", and playoffMock returns them as a two-item list.
     */
    PLAYOFF_MOCK_SHOT_1(
        playByPlay = PlayByPlayDto(
            shot = "1",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListPlayoffShot1()
        )
    ),
    PLAYOFF_MOCK_SHOT_2(
        playByPlay = PlayByPlayDto(
            shot = "2",
            playersPlayByPlay = PlayerPlayByPlayDto.mockedListPlayoffShot1()
        )
    )

}
