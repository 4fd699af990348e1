package com.torsano.status

/** What the viewer has seen in this session. */
internal interface SessionStatusStore

/** The session's store kept in memory: the ids of the pages the viewer has read. */
internal class UserStatusStoreCache : SessionStatusStore {
    val readPageIds: MutableSet<String> = mutableSetOf()
}
