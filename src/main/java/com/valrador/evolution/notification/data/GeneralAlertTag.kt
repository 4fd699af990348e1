/*
 * Lists the six general alert topics with their tag strings and checks whether a string is one of
 * them.
 */
package com.valrador.evolution.notification.data

@Deprecated("migrated to RoomDB")
enum class GeneralAlertTag(val tagPart: String) {
    News("news"),
    EquipmentReport("equipment-report"),
    Fantasy("fantasy"),
    SpecialOffers("special-offers"),
    LocationAlerts("location-alerts"),
    Pause("pause"),
    ;

    fun buildTag() = tagPart

    companion object {
        private fun getMatches(tag: String): GeneralAlertTag? {
            return values().firstOrNull { it.tagPart == tag }
        }

        /**
         * Needs an exact, case-sensitive match: "news" is a tag, "News" is not.
         */
        fun isTag(tag: String): Boolean {
            return getMatches(tag) != null
        }
    }
}
