package com.torsano.model

/** A scope's clips as the pager pages them: the clips, and the index of the one shown (-1 before one is). */
data class ClipList(
    val clips: List<Clip>,
    val currentIndex: Int,
) {
    val isEmpty: Boolean get() = clips.isEmpty()

    /** The id of the clip shown last, else of the first clip; "" when there are none. */
    val lastId: String get() = (clips.getOrNull(currentIndex) ?: clips.firstOrNull())?.id.orEmpty()

    companion object {
        fun empty(): ClipList = ClipList(emptyList(), -1)
    }
}
