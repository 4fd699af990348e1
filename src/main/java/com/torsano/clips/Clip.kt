package com.torsano.clips

/** The clip, as the files of this package import it (one class: com.torsano.model.Clip). */
typealias Clip = com.torsano.model.Clip
