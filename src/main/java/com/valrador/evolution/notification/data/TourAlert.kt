package com.valrador.evolution.notification.data

@Deprecated("migrated to RoomDB")
data class TourAlert(val tour: String, val tag: TourAlertTag, val enabled: Boolean = true) {

    fun build() = tag.buildTag(tour)

    // The tour updates' form: hasAlert is the enabled flag.
    fun copy(hasAlert: Boolean) = copy(enabled = hasAlert)

    /**
     * Reads as "<tour>-<tagPart>: <enabled>", e.g. "R-live: true".
     */
    override fun toString(): String {
        return build() + ": $enabled"
    }
}
