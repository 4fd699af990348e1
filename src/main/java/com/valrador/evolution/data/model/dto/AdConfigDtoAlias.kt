package com.valrador.evolution.data.model.dto

// The ad configuration stands in data/model/dto/ads; callers that name it in this package reach it here.
typealias AdConfigDto = com.valrador.evolution.data.model.dto.ads.AdConfigDto
