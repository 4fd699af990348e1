/*
 * Builds a fixed set of TourInfo values when this file initializes and gathers them into
 * mockedTourList. Each entry passes its display name positionally, then named logo, sponsor copy
 * and flag arguments, and resolves its shortcut by looking up a TOUR id in localTourList. All
 * eight entries share the same shotlink logo and copy, show leaderboard background images and
 * leave jumbotronReskin off.
 */
package com.valrador.evolution.data.model

/**
 * Each shortcut uses first, which throws NoSuchElementException during this file's initialization
 * if localTourList holds no element with the matching id. Every TOUR id referenced here must
 * therefore be present in that list.
 */
val mockedValraDor = TourInfo(
    "PGA TOUR",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/pga-tour-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.VALRADOR.id },
    eligibleForFedCup = true,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

val mockedValraDorChampions = TourInfo(
    "PGA TOUR Champions",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/pga-tour-champions-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.CHAMPIONS.id },
    eligibleForFedCup = true,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

val mockedKornFerryTour = TourInfo(
    "Korn Ferry Tour",
    logoF =  "https://res.cloudinary.com/example-cloud/tours/logos/kornferry-tour-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.KORN_FERRY.id },
    eligibleForFedCup = true,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

val mockedCanadaTour = TourInfo(
    "Mackenzie Tour",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/pga-tour-canada-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.CANADA.id },
    eligibleForFedCup = true,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

val mockedValraDorLatinoAmerica = TourInfo(
    "PGA TOUR LatinoAmérica",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/pga-tour-latino-america-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.LATINAMERICA.id },
    eligibleForFedCup = true,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

/**
 * From this entry on, webUrl is passed explicitly and eligibleForFedCup is false. The five entries
 * above omit webUrl and so take whatever default TourInfo declares for it.
 */
val mockedLpgaTour = TourInfo(
    "LPGA TOUR",
    webUrl = "https://www.lpga.com/",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/lpga-tour-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.LPGA.id },
    eligibleForFedCup = false,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

val mockedEuropeanTour = TourInfo(
    "European Tour",
    webUrl = "https://www.europeantour.com/",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/dp-world-tour-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.EUROPEAN_TOUR.id },
    eligibleForFedCup = false,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

val mockedTourUniversity = TourInfo(
    "PGA TOUR University",
    webUrl = "https://www.tour-site.example/university.html",
    logoF = "https://res.cloudinary.com/example-cloud/tours/logos/pga-tour-u-logo-3x.png",
    shotlinkLogo = "https://res.cloudinary.com/example-cloud/temp/logos/ShotLink.png",
    shotlinkCopy = "Sponsored by Shotlink",
    shortcut = localTourList.first { it.id == TOUR.VALRADOR_UNIVERSITY.id },
    eligibleForFedCup = false,
    showLeaderboardBackgroundImages = true,
    jumbotronReskin = false
)

/**
 * Top-level properties in one file are initialized in textual order, so every entry must be
 * declared above this list or it would be read before it is set. listOf keeps the order given
 * here, eight entries in all.
 */
val mockedTourList = listOf(
    mockedValraDor,
    mockedValraDorChampions,
    mockedKornFerryTour,
    mockedCanadaTour,
    mockedValraDorLatinoAmerica,
    mockedLpgaTour,
    mockedEuropeanTour,
    mockedTourUniversity
)
