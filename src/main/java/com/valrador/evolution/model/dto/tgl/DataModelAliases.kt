package com.valrador.evolution.model.dto.tgl

// This package's twin of com.valrador.evolution.data.model.dto.tgl: its callers read these classes from there.

typealias TGLMatchDto = com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
typealias TGLTeamDto = com.valrador.evolution.data.model.dto.tgl.TGLTeamDto
