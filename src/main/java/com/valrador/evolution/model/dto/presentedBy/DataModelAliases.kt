package com.valrador.evolution.model.dto.presentedBy

// This package's twin of com.valrador.evolution.data.model.dto.presentedBy: its callers read these classes from there.

typealias PresentedByDto = com.valrador.evolution.data.model.dto.presentedBy.PresentedByDto
