package com.valrador.evolution.model.dto.ads

// This package's twin of com.valrador.evolution.data.model.dto.ads: its callers read these classes from there.

typealias AdTagConfigDto = com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
typealias AdTagRowConfigDto = com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
typealias DefaultConfigDto = com.valrador.evolution.data.model.dto.ads.DefaultConfigDto
typealias AdSizeDto = com.valrador.evolution.data.model.dto.ads.AdSizeDto
