/*
 * Holds six on/off alert flags and turns them into subscription tag strings, using each
 * GeneralAlertTag's tagPart. The enabledTags and disabledTags lists split the six tags by flag
 * state, while allTags lists every tag regardless of state; Builder offers a flag-by-flag way to
 * assemble an instance.
 */
package com.valrador.evolution.notification.data

@Deprecated("migrated to RoomDB")
data class GeneralAlert(
    val news: Boolean = true,
    val equipmentReport: Boolean = true,
    val fantasy: Boolean = true,
    val specialOffers: Boolean = true,
    val locationAlerts: Boolean = true,
    val pause: Boolean = false,
) {
    /**
     * Holds all six tagPart values in enum order, with news first and pause last.
     */
    val allTags: List<String>
        get() = run {
            GeneralAlertTag.values()
                .map(GeneralAlertTag::tagPart)
                .toMutableList()
        }

    val enabledTags: List<String>
        get() = getTagsForState(true)
    val disabledTags: List<String>
        get() = getTagsForState(false)

    /**
     * Maps each tag whose flag equals state to its tag string and every other tag to an empty
     * string, then drops the empties through a set; with the default flags, enabledTags gives the
     * five topic tags and disabledTags gives only pause.
     */
    private fun getTagsForState(state: Boolean) =
        GeneralAlertTag.values()
            .map {
                val enabled =
                    when (it) {
                        GeneralAlertTag.News -> news
                        GeneralAlertTag.EquipmentReport -> equipmentReport
                        GeneralAlertTag.Fantasy -> fantasy
                        GeneralAlertTag.SpecialOffers -> specialOffers
                        GeneralAlertTag.LocationAlerts -> locationAlerts
                        GeneralAlertTag.Pause -> pause
                    }
                if (enabled == state) {
                    it.buildTag()
                } else {
                    ""
                }
            }
            .toMutableSet()
            .run {
                remove("")
                toList()
            }

    class Builder {
        /**
         * Every flag starts false here, unlike the constructor defaults where only pause is false,
         * so flags never set come out off.
         */
        private var _news: Boolean = false
        private var _equipmentReport: Boolean = false
        private var _fantasy: Boolean = false
        private var _specialOffers: Boolean = false
        private var _locationAlerts: Boolean = false
        private var _pause: Boolean = false

        fun setAlert(
            tag: GeneralAlertTag,
            enable: Boolean,
        ) = apply {
            when (tag) {
                GeneralAlertTag.News -> _news = enable
                GeneralAlertTag.EquipmentReport -> _equipmentReport = enable
                GeneralAlertTag.Fantasy -> _fantasy = enable
                GeneralAlertTag.SpecialOffers -> _specialOffers = enable
                GeneralAlertTag.LocationAlerts -> _locationAlerts = enable
                GeneralAlertTag.Pause -> _pause = enable
            }
        }

        fun build() =
            GeneralAlert(
                _news,
                _equipmentReport,
                _fantasy,
                _specialOffers,
                _locationAlerts,
                _pause,
            )
    }
}
