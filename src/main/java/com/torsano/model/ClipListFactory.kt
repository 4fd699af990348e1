package com.torsano.model

/** The clip lists a clips list starts from. */
object ClipListFactory {
    /** No clips yet: the list keeps its placeholders. */
    fun emptyClips(): List<Clip> = emptyList()
}
