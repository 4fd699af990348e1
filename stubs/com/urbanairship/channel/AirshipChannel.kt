// Stand-in for the Airship SDK's channel (see com.urbanairship.UAirship): its id and tag groups.
package com.urbanairship.channel

import java.util.UUID

class AirshipChannel {
    val id: String = UUID.randomUUID().toString()

    private val groups = mutableMapOf<String, MutableSet<String>>()
    private val listeners = mutableListOf<AirshipChannelListener>()

    /** The tags of each group, as the last applied edits left them. */
    val tagGroups: Map<String, Set<String>> get() = synchronized(groups) { groups.mapValues { it.value.toSet() } }

    /** The channel's own (device) tags, outside any group. */
    var tags: Set<String> = emptySet()

    var isChannelTagRegistrationEnabled: Boolean = true
        private set

    fun setChannelTagRegistrationEnabled(enabled: Boolean) {
        isChannelTagRegistrationEnabled = enabled
    }

    fun editTagGroups() = TagGroupsEditor(this)

    fun addChannelListener(listener: AirshipChannelListener) {
        listeners += listener
        listener.onChannelCreated(id)
    }

    internal fun apply(changes: List<Pair<String, (MutableSet<String>) -> Unit>>) = synchronized(groups) {
        changes.forEach { (group, change) -> change(groups.getOrPut(group) { mutableSetOf() }) }
    }
}

fun interface AirshipChannelListener {
    fun onChannelCreated(channelId: String)
}

/** Collects tag changes; nothing changes on the channel until [apply]. */
class TagGroupsEditor internal constructor(private val channel: AirshipChannel) {
    private val changes = mutableListOf<Pair<String, (MutableSet<String>) -> Unit>>()

    fun addTag(group: String, tag: String) = apply { changes += group to { it.add(tag) } }
    fun addTags(group: String, tags: Set<String>) = apply { changes += group to { it.addAll(tags) } }
    fun removeTag(group: String, tag: String) = apply { changes += group to { it.remove(tag) } }
    fun removeTags(group: String, tags: Set<String>) = apply { changes += group to { it.removeAll(tags) } }

    fun apply() = channel.apply(changes.toList())
}
