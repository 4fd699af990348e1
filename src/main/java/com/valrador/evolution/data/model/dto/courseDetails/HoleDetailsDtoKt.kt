/*
 * Builds fixed sample hole-detail objects as companion extension functions, so a populated hole
 * screen can be built without a server response. HoleDetailsDto.mock nests the other builders: a
 * stats summary, hole info, and one round whose groups come from HoleGroupDto.mockListOf, which in
 * turn uses the green and tee player lists. The player and hole performance builders return
 * separate lists for par-three holes and for par-four or par-five holes. Each call constructs new
 * objects from the same literal values, and no state is kept between calls.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.HoleDetailsAvailability

/**
 * The hole image is a remote URL, so anything that loads it needs network access. The single round
 * contains four groups, taken from HoleGroupDto.mockListOf.
 */
fun HoleDetailsDto.Companion.mock(): HoleDetailsDto = HoleDetailsDto(
    statsAvailability = HoleDetailsAvailability.STATS,
    holeImage = "https://pga-tour-res.cloudinary.com/ar_0.667,c_crop/valrador/courses/R464/552/holes/hole5.jpg",
    courseId = "1",
    statsSummary = HoleDetailStatsSummaryDto.mock(),
    holeInfo = HoleInfoDto.mock(),
    rounds = listOf(HoleRoundDto.mock()),
)

/**
 * The percentages are separate literals, but they match the counts: 8 birdies and 7 bogeys make 15
 * scores, so 8/15 gives 53% and 7/15 gives 47% after rounding. Pars, eagles and double bogeys are
 * 0, so they show 0%.
 */
fun HoleDetailStatsSummaryDto.Companion.mock() = HoleDetailStatsSummaryDto(
    pars = 0,
    birdies = 8,
    bogeys = 7,
    doubleBogeys = 0,
    eagles = 0,
    parsPercent = "0%",
    birdiesPercent = "53%",
    bogeysPercent = "47%",
    doubleBogeysPercent = "0%",
    eaglesPercent = "0%"
)

/**
 * The last six arguments are positional after the named ones. They bind to whichever parameters
 * follow rank in HoleInfoDto's constructor, so reordering that constructor changes what these
 * zeros and empty images mean. The scoring average difference is kept as the display string
 * "-0.530".
 */
fun HoleInfoDto.Companion.mock() = HoleInfoDto(
    holeNum = 5,
    par = 5,
    yards = 538,
    scoringAverageDiff = "-0.530",
    holePickle = ImageAssetDto(imagePath = "holes_2023_R_464_552_overhead_full_5.jpg", imageOrg = "image"),
    greenPickle = ImageAssetDto(imagePath = "holes_2023_R_464_552_overhead_green_5.jpg", imageOrg = "image"),
    aboutThisHole = "A double dogleg par-5 will reward players who successfully take an " +
            "aggressive line over the large oak trees on the right side of the " +
            "fairway, enabling players to go for the green on their second shot. " +
            "A large green surrounded by bunkers waits.",
    rounds = null,
    rank = null,
    0.0,
    0.0,
    ImageAssetDto(imagePath = "", imageOrg = ""),
    ImageAssetDto(imagePath = "", imageOrg = ""),
    0.0,
    0.0
)

/**
 * Round 1 holds all four groups from mockListOf.
 */
fun HoleRoundDto.Companion.mock() = HoleRoundDto(
    roundNum = 1,
    groups = HoleGroupDto.mockListOf()
)

/**
 * Returns the same shape as the first entry of mockListOf. GroupInfo.mock wraps it with round 1.
 */
fun HoleGroupDto.Companion.mock() = HoleGroupDto(
    groupNumber = 7,
    groupLocation = "Green",
    players = HolePlayerDto.mockListOfGreen()
)

/**
 * All four groups share groupNumber 7, so anything that looks groups up by number cannot tell them
 * apart. Two groups are at the green and two at the tee, and each group gets a fresh player list.
 */
fun HoleGroupDto.Companion.mockListOf(): List<HoleGroupDto> = listOf(
    HoleGroupDto(
        groupNumber = 7,
        groupLocation = "Green",
        players = HolePlayerDto.mockListOfGreen()
    ),
    HoleGroupDto(
        groupNumber = 7,
        groupLocation = "Green",
        players = HolePlayerDto.mockListOfGreen()
    ),
    HoleGroupDto(
        groupNumber = 7,
        groupLocation = "Tee",
        players = HolePlayerDto.mockListOfTee()
    ),
    HoleGroupDto(
        groupNumber = 7,
        groupLocation = "Tee",
        players = HolePlayerDto.mockListOfTee()
    )
)

/**
 * The same player as the first entry in both the green and tee lists, so the performance mocks
 * refer to a player who also appears in the groups.
 */
fun HolePlayerDto.Companion.mock() = HolePlayerDto(
    playerId = "32333",
    firstName = "Kevin",
    lastName = "Tway",
    countryFlag = "USA",
    position = "T56",
    seed = "",
    roundScore = "8",
    total = "+3",
    country = "United States of America",
)

/**
 * The three players have the same ids and names as in the tee list. Only roundScore differs
 * between the two lists (8, 8, 2 here against 8, 3, 1 at the tee). Scores and totals are display
 * strings, not numbers.
 */
fun HolePlayerDto.Companion.mockListOfGreen(): List<HolePlayerDto> = listOf(
    HolePlayerDto(
        playerId = "32333",
        firstName = "Kevin",
        lastName = "Tway",
        countryFlag = "USA",
        position = "T56",
        seed = "",
        roundScore = "8",
        total = "+3",
        country = "United States of America",
    ),
    HolePlayerDto(
        playerId = "29926",
        firstName = "Danny",
        lastName = "Lee",
        countryFlag = "AUS",
        position = "T56",
        seed = "",
        roundScore = "8",
        total = "+3",
        country = "United States of America",
    ),
    HolePlayerDto(
        playerId = "34174",
        firstName = "John",
        lastName = "Huh",
        countryFlag = "USA",
        position = "T56",
        seed = "",
        roundScore = "2",
        total = "+3",
        country = "United States of America",
    )
)

fun HolePlayerDto.Companion.mockListOfTee(): List<HolePlayerDto> = listOf(
    HolePlayerDto(
        playerId = "32333",
        firstName = "Kevin",
        lastName = "Tway",
        countryFlag = "USA",
        position = "T56",
        seed = "",
        roundScore = "8",
        total = "+3",
        country = "United States of America",
    ),
    HolePlayerDto(
        playerId = "29926",
        firstName = "Danny",
        lastName = "Lee",
        countryFlag = "AUS",
        position = "T56",
        seed = "",
        roundScore = "3",
        total = "+3",
        country = "United States of America",
    ),
    HolePlayerDto(
        playerId = "34174",
        firstName = "John",
        lastName = "Huh",
        countryFlag = "USA",
        position = "T56",
        seed = "",
        roundScore = "1",
        total = "+3",
        country = "United States of America",
    )
)

/**
 * A single closest-to-the-hole entry for round 1. The measurement is a plain string.
 */
fun PlayerPerformanceDTO.Companion.mockListOfParThree(): List<PlayerPerformanceDTO> = listOf(
    PlayerPerformanceDTO(player = HolePlayerDto.mock(), performanceTitle = "Closest to the hole", performanceInfo = "324.4", roundNum = 1)
)

/**
 * Same content as the par-three list entry, except that roundNum is 2.
 */
fun PlayerPerformanceDTO.Companion.mock() = PlayerPerformanceDTO(
    player = HolePlayerDto.mock(), performanceTitle = "Closest to the hole", performanceInfo = "324.4", roundNum = 2
)

/**
 * Two entries with different rounds (3 and 2). The distance is written as display text, such as
 * "80'" for the putt.
 */
fun PlayerPerformanceDTO.Companion.mockListOfParFourOrFive(): List<PlayerPerformanceDTO> = listOf(
    PlayerPerformanceDTO(player = HolePlayerDto.mock(), performanceTitle = "Longest drive", performanceInfo = "324.4", roundNum = 3),
    PlayerPerformanceDTO(player = HolePlayerDto.mock(), performanceTitle = "Longest putt", performanceInfo = "80'", roundNum = 2)
)

/**
 * The four strings are passed by position, so their meaning follows HolePerformanceDTO's
 * constructor order.
 */
fun HolePerformanceDTO.Companion.mockListOfParThree(): List<HolePerformanceDTO> = listOf(
    HolePerformanceDTO(
        "Proximity to the hole",
        "50.5%",
        "78.57",
        "The percent of time a player was able to hit the green in regulation (greens hit in regulation/holes played). " +
            "Note: A green is considered hit in regulation if any portion of the ball is touching the putting surface after the " +
            "GIR stroke has been taken. (The GIR stroke is determined by subtracting 2 from par (1st stroke on a par 3, 2nd on a par 4, 3rd on a par 5)) (103)"
    )
)

/**
 * Identical to the single entry of mockListOfParThree.
 */
fun HolePerformanceDTO.Companion.mock() = HolePerformanceDTO(
    "Proximity to the hole",
    "50.5%",
    "78.57",
    "The percent of time a player was able to hit the green in regulation (greens hit in regulation/holes played). " +
        "Note: A green is considered hit in regulation if any portion of the ball is touching the putting surface after the " +
        "GIR stroke has been taken. (The GIR stroke is determined by subtracting 2 from par (1st stroke on a par 3, 2nd on a par 4, 3rd on a par 5)) (103)"
)

/**
 * The two entries differ only in their title. The figures and description text are the same as in
 * the par-three mock.
 */
fun HolePerformanceDTO.Companion.mockListOfParFourOrFive(): List<HolePerformanceDTO> = listOf(
    HolePerformanceDTO(
        "Greens in Regulation",
        "50.5%",
        "78.57",
        "The percent of time a player was able to hit the green in regulation (greens hit in regulation/holes played). " +
            "Note: A green is considered hit in regulation if any portion of the ball is touching the putting surface after the " +
            "GIR stroke has been taken. (The GIR stroke is determined by subtracting 2 from par (1st stroke on a par 3, 2nd on a par 4, 3rd on a par 5)) (103)"
    ),
    HolePerformanceDTO(
        "Driving Accuracy",
        "50.5%",
        "78.57",
        "The percent of time a player was able to hit the green in regulation (greens hit in regulation/holes played). " +
            "Note: A green is considered hit in regulation if any portion of the ball is touching the putting surface after the " +
            "GIR stroke has been taken. (The GIR stroke is determined by subtracting 2 from par (1st stroke on a par 3, 2nd on a par 4, 3rd on a par 5)) (103)"
    )
)

/**
 * Pairs round 1 with the single green group from HoleGroupDto.mock.
 */
fun GroupInfo.Companion.mock() = GroupInfo(
    roundNum = 1, group = HoleGroupDto.mock()
)
