/*
 * Aliases six group-stage ranking types of the data package into this package without defining any
 * new type.
 */
package com.valrador.evolution.model.dto.matchPlay.groupStageRanking

// This package's twin of com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking: its callers read these classes from there.

typealias GSRMatchDto = com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
typealias GSRMessageDto = com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMessageDto
typealias GSROpponentDto = com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSROpponentDto
/**
 * An is check or cast against GSRRecordDto here matches exactly the objects of the data package
 * class.
 */
typealias GSRRecordDto = com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRRecordDto
typealias GroupStageGroupDto = com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageGroupDto
typealias GroupStageHeaderDto = com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageHeaderDto
