/*
 * Names six coverage types of the data package again in this package, by typealias, so each pair
 * of names denotes one type.
 */
package com.valrador.evolution.model.dto.coverage

// This package's twin of com.valrador.evolution.data.model.dto.coverage: its callers read these classes from there.

typealias BroadcastCoverageDto = com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageDto
typealias BroadcastCoverageTypeDto = com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
typealias BroadcastGroupDto = com.valrador.evolution.data.model.dto.coverage.BroadcastGroupDto
/**
 * Renaming or moving a target breaks its alias at compile time, so each line must follow its
 * target.
 */
typealias BroadcastLiveStatus = com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
typealias BroadcastNetworkContainerDto = com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkContainerDto
typealias BroadcastNetworkDto = com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkDto
