package com.valrador.evolution.notification.data

@Deprecated("migrated to RoomDB")
data class PlayerAlert(
    val tour: String,
    val playerId: String,
    val tag: PlayerAlertTag,
    val enabled: Boolean = true,
) {
    fun build(): String = tag.buildTag(tour, playerId)

    // The alert updates' form: subscribed is the enabled flag.
    fun copy(subscribed: Boolean) = copy(enabled = subscribed)

    /**
     * For example, "R-123-recap: true".
     */
    override fun toString(): String = "${build()}: $enabled"
}
