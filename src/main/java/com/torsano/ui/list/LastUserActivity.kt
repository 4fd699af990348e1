package com.torsano.ui.list

/**
 * The ids of the user activities last reported to the app's delegate (the latest 64), so that an
 * activity heard twice (by a list and by its player) is reported once.
 */
internal object LastUserActivity {
    private const val SIZE = 64
    private val ids = LinkedHashSet<Long>()

    @Synchronized
    fun contains(id: Long): Boolean = id in ids

    @Synchronized
    fun remember(id: Long) {
        ids.remove(id)
        ids.add(id)
        if (ids.size > SIZE) ids.remove(ids.first())
    }
}
