package com.torsano.returnview

/** A list's return state, as the files of this package import it (one class: com.torsano.scroll.ReturnViewState). */
typealias ReturnViewState = com.torsano.scroll.ReturnViewState
