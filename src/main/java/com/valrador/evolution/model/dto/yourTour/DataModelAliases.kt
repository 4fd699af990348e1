/*
 * Re-exports ten Your Tour types from the data package into this package, each by a typealias that
 * adds a name and no type.
 */
package com.valrador.evolution.model.dto.yourTour

// This package's twin of com.valrador.evolution.data.model.dto.yourTour: its callers read these classes from there.

typealias ActivationDataDto = com.valrador.evolution.data.model.dto.yourTour.ActivationDataDto
typealias VideoStoryDto = com.valrador.evolution.data.model.dto.yourTour.VideoStoryDto
/**
 * Adding a type to the data package adds no alias here; each type needs its own line.
 */
typealias VideoStoryType = com.valrador.evolution.data.model.dto.yourTour.VideoStoryType
typealias YTRoundDto = com.valrador.evolution.data.model.dto.yourTour.YTRoundDto
typealias YTTournamentDto = com.valrador.evolution.data.model.dto.yourTour.YTTournamentDto
typealias YourTourCardCtaDto = com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
typealias YourTourCardPropsDto = com.valrador.evolution.data.model.dto.yourTour.YourTourCardPropsDto
typealias YourTourCardSponsorPropsDto = com.valrador.evolution.data.model.dto.yourTour.YourTourCardSponsorPropsDto
/**
 * An alias has no members of its own, so changes to these types go in the data package.
 */
typealias YourTourDto = com.valrador.evolution.data.model.dto.yourTour.YourTourDto
typealias YTPlayerDto = com.valrador.evolution.data.model.dto.yourTour.YTPlayerDto
