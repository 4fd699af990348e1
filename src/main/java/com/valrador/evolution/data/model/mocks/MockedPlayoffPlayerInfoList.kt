/*
 * Builds six PlayoffPlayerInfo samples and gathers them in mockedPlayoffInfoPlayerList. Three
 * hole-score lists of 18 entries supply their scores, and the players reuse them in turn, so
 * players 1 and 4, 2 and 5, and 3 and 6 carry the same scores. Five players are built inline as
 * PlayerDto, while player 5 takes its player from PlayerMock. Three entries set hasLeft and one
 * carries an Amateur icon, so the list mixes these states.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.data.model.PlayoffPlayerInfo
import com.valrador.evolution.data.model.dto.HoleScoreDto
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.PlayerMock
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType

/**
 * Entries cover indices 0 to 17, and each repeats its index in both numeric fields and as text.
 * The statuses repeat every nine entries: BOGEY, BIRDIE, NONE, DOUBLE_BOGEY, NONE, NONE, EAGLE,
 * NONE, NONE.
 */
val mockedPlayoffPlayerInfo1ScoreList = listOf(
    HoleScoreDto(0, 0, "0", HoleScoreStatus.BOGEY),
    HoleScoreDto(1, 1, "1", HoleScoreStatus.BIRDIE),
    HoleScoreDto(2, 2, "2", HoleScoreStatus.NONE),
    HoleScoreDto(3, 3, "3", HoleScoreStatus.DOUBLE_BOGEY),
    HoleScoreDto(4, 4, "4", HoleScoreStatus.NONE),
    HoleScoreDto(5, 5, "5", HoleScoreStatus.NONE),
    HoleScoreDto(6, 6, "6", HoleScoreStatus.EAGLE),
    HoleScoreDto(7, 7, "7", HoleScoreStatus.NONE),
    HoleScoreDto(8, 8, "8", HoleScoreStatus.NONE),
    HoleScoreDto(9, 9, "9", HoleScoreStatus.BOGEY),
    HoleScoreDto(10, 10, "10", HoleScoreStatus.BIRDIE),
    HoleScoreDto(11, 11, "11", HoleScoreStatus.NONE),
    HoleScoreDto(12, 12, "12", HoleScoreStatus.DOUBLE_BOGEY),
    HoleScoreDto(13, 13, "13", HoleScoreStatus.NONE),
    HoleScoreDto(14, 14, "14", HoleScoreStatus.NONE),
    HoleScoreDto(15, 15, "15", HoleScoreStatus.EAGLE),
    HoleScoreDto(16, 16, "16", HoleScoreStatus.NONE),
    HoleScoreDto(17, 17, "17", HoleScoreStatus.NONE)
)

/**
 * Has the same entries as list 1 but is a separate list, so editing it changes only players 2 and
 * 5.
 */
val mockedPlayoffPlayerInfo2ScoreList = listOf(
    HoleScoreDto(0, 0, "0", HoleScoreStatus.BOGEY),
    HoleScoreDto(1, 1, "1", HoleScoreStatus.BIRDIE),
    HoleScoreDto(2, 2, "2", HoleScoreStatus.NONE),
    HoleScoreDto(3, 3, "3", HoleScoreStatus.DOUBLE_BOGEY),
    HoleScoreDto(4, 4, "4", HoleScoreStatus.NONE),
    HoleScoreDto(5, 5, "5", HoleScoreStatus.NONE),
    HoleScoreDto(6, 6, "6", HoleScoreStatus.EAGLE),
    HoleScoreDto(7, 7, "7", HoleScoreStatus.NONE),
    HoleScoreDto(8, 8, "8", HoleScoreStatus.NONE),
    HoleScoreDto(9, 9, "9", HoleScoreStatus.BOGEY),
    HoleScoreDto(10, 10, "10", HoleScoreStatus.BIRDIE),
    HoleScoreDto(11, 11, "11", HoleScoreStatus.NONE),
    HoleScoreDto(12, 12, "12", HoleScoreStatus.DOUBLE_BOGEY),
    HoleScoreDto(13, 13, "13", HoleScoreStatus.NONE),
    HoleScoreDto(14, 14, "14", HoleScoreStatus.NONE),
    HoleScoreDto(15, 15, "15", HoleScoreStatus.EAGLE),
    HoleScoreDto(16, 16, "16", HoleScoreStatus.NONE),
    HoleScoreDto(17, 17, "17", HoleScoreStatus.NONE)
)

/**
 * Has the same entries again and is used only by players 3 and 6.
 */
val mockedPlayoffPlayerInfo3ScoreList = listOf(
    HoleScoreDto(0, 0, "0", HoleScoreStatus.BOGEY),
    HoleScoreDto(1, 1, "1", HoleScoreStatus.BIRDIE),
    HoleScoreDto(2, 2, "2", HoleScoreStatus.NONE),
    HoleScoreDto(3, 3, "3", HoleScoreStatus.DOUBLE_BOGEY),
    HoleScoreDto(4, 4, "4", HoleScoreStatus.NONE),
    HoleScoreDto(5, 5, "5", HoleScoreStatus.NONE),
    HoleScoreDto(6, 6, "6", HoleScoreStatus.EAGLE),
    HoleScoreDto(7, 7, "7", HoleScoreStatus.NONE),
    HoleScoreDto(8, 8, "8", HoleScoreStatus.NONE),
    HoleScoreDto(9, 9, "9", HoleScoreStatus.BOGEY),
    HoleScoreDto(10, 10, "10", HoleScoreStatus.BIRDIE),
    HoleScoreDto(11, 11, "11", HoleScoreStatus.NONE),
    HoleScoreDto(12, 12, "12", HoleScoreStatus.DOUBLE_BOGEY),
    HoleScoreDto(13, 13, "13", HoleScoreStatus.NONE),
    HoleScoreDto(14, 14, "14", HoleScoreStatus.NONE),
    HoleScoreDto(15, 15, "15", HoleScoreStatus.EAGLE),
    HoleScoreDto(16, 16, "16", HoleScoreStatus.NONE),
    HoleScoreDto(17, 17, "17", HoleScoreStatus.NONE)
)

/**
 * The five unnamed arguments after shortName fill PlayerDto parameters by position, so their order
 * must follow the constructor. Every inline player here uses id "0", so ids do not tell these
 * samples apart.
 */
val mockedPlayoffPlayerInfo1 = PlayoffPlayerInfo(
    hasLeft = false,
    player = PlayerDto(
        id = "0",
        displayName = "Rahm, J.",
        firstName = "Jon",
        lastName = "Rahm",
        shortName = "Rahm, J.",
        "",
        "",
        false,
        "",
        "",
        bibColor = "#ff0000",
        tourBound = false
    ),
    scoreList = mockedPlayoffPlayerInfo1ScoreList
)
/**
 * This is the only entry with an icons list, which marks it Amateur, and it also sets hasLeft, so
 * it combines both flags.
 */
val mockedPlayoffPlayerInfo2 = PlayoffPlayerInfo(
    hasLeft = true,
    player = PlayerDto(
        id = "0",
        displayName = "Casey, P.",
        firstName = "Paul",
        lastName = "Casey",
        shortName = "Casey, P.",
        "",
        "",
        false,
        "",
        "",
        bibColor = "#ff0000",
        tourBound = false,
    ),
    scoreList = mockedPlayoffPlayerInfo2ScoreList,
    icons = listOf(PlayerAttributeType.Amateur)
)
/**
 * Has the same shape as the other inline players and differs only in names and in its score list.
 */
val mockedPlayoffPlayerInfo3 = PlayoffPlayerInfo(
    hasLeft = false,
    player = PlayerDto(
        id = "0",
        displayName = "Jan. J.",
        firstName = "Jazz",
        lastName = "Janewattananond",
        shortName = "Jan. J.",
        "",
        "",
        false,
        "",
        "",
        bibColor = "#ff0000",
        tourBound = false,
    ),
    scoreList = mockedPlayoffPlayerInfo3ScoreList
)
/**
 * Reuses list 1, so this entry's scores match mockedPlayoffPlayerInfo1 hole by hole.
 */
val mockedPlayoffPlayerInfo4 = PlayoffPlayerInfo(
    hasLeft = false,
    player = PlayerDto(
        id = "0",
        displayName = "Finau, T.",
        firstName = "Tony",
        lastName = "Finau",
        shortName = "Finau, T.",
        "",
        "",
        false,
        "",
        "",
        bibColor = "#ff0000",
        tourBound = false,
    ),
    scoreList = mockedPlayoffPlayerInfo1ScoreList
)
/**
 * Takes its PlayerDto from PlayerMock instead of building one, and pairs hasLeft true with list
 * 2's scores.
 */
val mockedPlayoffPlayerInfo5 = PlayoffPlayerInfo(
    hasLeft = true,
    player = PlayerMock.FRAN_QUINN.player,
    scoreList = mockedPlayoffPlayerInfo2ScoreList
)
/**
 * This is the third entry with hasLeft true, and it reuses list 3.
 */
val mockedPlayoffPlayerInfo6 = PlayoffPlayerInfo(
    hasLeft = true,
    player = PlayerDto(
        id = "0",
        displayName = "Fleetwood. T.",
        firstName = "Tommy",
        lastName = "Fleetwood",
        shortName = "Fleetwood. T.",
        "",
        "",
        false,
        "",
        "",
        bibColor = "#ff0000",
        tourBound = false,
    ),
    scoreList = mockedPlayoffPlayerInfo3ScoreList
)

/**
 * Keeps the players in numeric order from 1 to 6, so the entries with hasLeft true (2, 5 and 6)
 * sit among the others.
 */
val mockedPlayoffInfoPlayerList = listOf(
    mockedPlayoffPlayerInfo1,
    mockedPlayoffPlayerInfo2,
    mockedPlayoffPlayerInfo3,
    mockedPlayoffPlayerInfo4,
    mockedPlayoffPlayerInfo5,
    mockedPlayoffPlayerInfo6,
)
