/*
 * Re-exports the data package's course detail classes under this package by typealias, so each
 * name here is the very same type as in the data package, and values pass between the two without
 * conversion.
 */
package com.valrador.evolution.model.dto.courseDetails

// This package's twin of com.valrador.evolution.data.model.dto.courseDetails: its callers read these classes from there.

typealias HoleDetailStatsSummaryDto = com.valrador.evolution.data.model.dto.courseDetails.HoleDetailStatsSummaryDto
/**
 * A rename or removal in the data package breaks the matching alias at compile time, and a new
 * class there has no name here until an alias is added.
 */
typealias HoleDetailsDto = com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
typealias HoleGroupDto = com.valrador.evolution.data.model.dto.courseDetails.HoleGroupDto
typealias HoleInfoDto = com.valrador.evolution.data.model.dto.courseDetails.HoleInfoDto
typealias HoleMatchDto = com.valrador.evolution.data.model.dto.courseDetails.HoleMatchDto
typealias HolePlayerDto = com.valrador.evolution.data.model.dto.courseDetails.HolePlayerDto
typealias HoleRoundDto = com.valrador.evolution.data.model.dto.courseDetails.HoleRoundDto
typealias ScatterCoordDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterCoordDto
typealias ScatterDataDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterDataDto
typealias ScatterPlayerDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterPlayerDto
typealias ScatterRoundDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterRoundDto
typealias ScatterShotCoordDataDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterShotCoordDataDto
typealias ScatterShotDataDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterShotDataDto
typealias ScatterStrokeDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterStrokeDto
typealias ScatterXYDataDto = com.valrador.evolution.data.model.dto.courseDetails.ScatterXYDataDto
/**
 * ViewType is aliased the same way as the Dto classes, so it too is one type under two package
 * names.
 */
typealias ViewType = com.valrador.evolution.data.model.dto.courseDetails.ViewType
