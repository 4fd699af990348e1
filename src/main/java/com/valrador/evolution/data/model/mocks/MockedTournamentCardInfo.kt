/*
 * Defines five fixed TournamentCardInfo sample values and groups them in one list. The first card
 * is built from three private lists declared above it and passes null for weather. The other four
 * share muirfieldNames, repeat the same four images inline and use identical WeatherRowInfo
 * values. Their only difference is the TourStatus string resource. mockedMultiTournamentCardInfo
 * keeps all five in declaration order.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.R
import com.valrador.evolution.data.model.Image
import com.valrador.evolution.data.model.TourStatus
import com.valrador.evolution.data.model.TournamentCardInfo
import com.valrador.evolution.data.model.WeatherRowInfo
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * Single-entry list of course names, passed as the second TournamentCardInfo argument of the first
 * card only.
 */
private val tpcSawgrassNames = listOf("TPC Sawgrass")

/**
 * Round label "R1" paired with the groupings-official string resource; card 5 builds the same pair
 * inline.
 */
private val tpcSawgrassStatus = TourStatus("R1", R.string.status_groupings_official)

/**
 * Four images in a fixed order, all on midnightBlue. The first passes its color positionally as
 * the fourth argument, while the others name backgroundColor. Padding and height differ per image,
 * e.g. padding 23 with height 60 for the first and padding 74 with height 34 for the last.
 */
private val tpcSawgrassImages = listOf(
    Image(
        imageRes = R.drawable.players_championship,
        padding = 23,
        height = 60,
        ValraDorColor.midnightBlue
    ),
    Image(
        imageRes = R.drawable.morgan_stanley_logo,
        padding = 62,
        height = 40, backgroundColor = ValraDorColor.midnightBlue
    ),
    Image(
        imageRes = R.drawable.grant_norton_logo,
        padding = 68,
        height = 42, backgroundColor = ValraDorColor.midnightBlue
    ),
    Image(
        imageRes = R.drawable.optum_logo,
        padding = 74,
        height = 34, backgroundColor = ValraDorColor.midnightBlue
    )
)

/**
 * The title keeps a trailing space. The fifth argument is null, while cards 2 to 5 all set
 * weatherRowInfo.
 */
val mockedTournamentCardInfo = TournamentCardInfo(
    "THE PLAYERS Championship ",
    tpcSawgrassNames,
    tpcSawgrassStatus,
    tpcSawgrassImages,
    null
)

/**
 * Course name list shared by cards 2 through 5.
 */
private val muirfieldNames = listOf("MUIRFIELD VILLAGE GC")

/**
 * The images are an inline copy with the same values as tpcSawgrassImages. The status is
 * suspended, and the weather row is set from fixed numbers (78 and 1) with an "MPH" unit label.
 */
val mockedTournamentCardInfo2 = TournamentCardInfo(
    "The players championship ",
    muirfieldNames,
    TourStatus("R1", R.string.status_suspended),
    listOf(
        Image(
            imageRes = R.drawable.players_championship,
            padding = 23,
            height = 60,
            ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.morgan_stanley_logo,
            padding = 62,
            height = 40, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.grant_norton_logo,
            padding = 68,
            height = 42, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.optum_logo,
            padding = 74,
            height = 34, backgroundColor = ValraDorColor.midnightBlue
        )
    ),
    weatherRowInfo = WeatherRowInfo(
        R.drawable.sun,
        ValraDorColor.yellow,
        R.drawable.ic_wind_ne,
        78,
        1,
        "MPH",
        R.drawable.ic_travelers_forecast_service,
        null
    )
)

/**
 * Same as card 2 except the status string is status_official.
 */
val mockedTournamentCardInfo3 = TournamentCardInfo(
    "The players championship ",
    muirfieldNames,
    TourStatus("R1", R.string.status_official),
    listOf(
        Image(
            imageRes = R.drawable.players_championship,
            padding = 23,
            height = 60,
            ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.morgan_stanley_logo,
            padding = 62,
            height = 40, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.grant_norton_logo,
            padding = 68,
            height = 42, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.optum_logo,
            padding = 74,
            height = 34, backgroundColor = ValraDorColor.midnightBlue
        )
    ),
    weatherRowInfo = WeatherRowInfo(
        R.drawable.sun,
        ValraDorColor.yellow,
        R.drawable.ic_wind_ne,
        78,
        1,
        "MPH",
        R.drawable.ic_travelers_forecast_service,
        null
    )
)

/**
 * Same as card 2 except the status string is status_complete.
 */
val mockedTournamentCardInfo4 = TournamentCardInfo(
    "The players championship ",
    muirfieldNames,
    TourStatus("R1", R.string.status_complete),
    listOf(
        Image(
            imageRes = R.drawable.players_championship,
            padding = 23,
            height = 60,
            ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.morgan_stanley_logo,
            padding = 62,
            height = 40, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.grant_norton_logo,
            padding = 68,
            height = 42, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.optum_logo,
            padding = 74,
            height = 34, backgroundColor = ValraDorColor.midnightBlue
        )
    ),
    weatherRowInfo = WeatherRowInfo(
        R.drawable.sun,
        ValraDorColor.yellow,
        R.drawable.ic_wind_ne,
        78,
        1,
        "MPH",
        R.drawable.ic_travelers_forecast_service,
        null
    )
)

/**
 * Uses the same status resource as the first card, but with Muirfield names and a weather row.
 */
val mockedTournamentCardInfo5 = TournamentCardInfo(
    "The players championship ",
    muirfieldNames,
    TourStatus("R1", R.string.status_groupings_official),
    listOf(
        Image(
            imageRes = R.drawable.players_championship,
            padding = 23,
            height = 60,
            ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.morgan_stanley_logo,
            padding = 62,
            height = 40, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.grant_norton_logo,
            padding = 68,
            height = 42, backgroundColor = ValraDorColor.midnightBlue
        ),
        Image(
            imageRes = R.drawable.optum_logo,
            padding = 74,
            height = 34, backgroundColor = ValraDorColor.midnightBlue
        )
    ),
    weatherRowInfo = WeatherRowInfo(
        R.drawable.sun,
        ValraDorColor.yellow,
        R.drawable.ic_wind_ne,
        78,
        1,
        "MPH",
        R.drawable.ic_travelers_forecast_service,
        null
    )
)

/**
 * Position 0 is the only card with null weather; positions 1 to 4 differ only by status.
 */
val mockedMultiTournamentCardInfo = listOf<TournamentCardInfo>(
    mockedTournamentCardInfo,
    mockedTournamentCardInfo2,
    mockedTournamentCardInfo3,
    mockedTournamentCardInfo4,
    mockedTournamentCardInfo5
)
