package com.torsano.returnview

/** A list's scroll position, as the files of this package import it (one class: com.torsano.scroll.ScrollPosition). */
typealias ScrollPosition = com.torsano.scroll.ScrollPosition
