package com.torsano.util

/** The device checks, as the theme imports them (one object: com.torsano.common.ClipsConstants). */
typealias ClipsConstants = com.torsano.common.ClipsConstants
