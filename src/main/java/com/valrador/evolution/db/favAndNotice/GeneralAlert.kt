/*
 * Room entity holding the single row of general alert settings: one boolean per GeneralAlertTag
 * plus a tour code and an auto-subscribe flag. Its properties and methods translate between those
 * booleans and tag strings from GeneralAlertTag, and the nested Builder assembles a new row from
 * tag and value pairs. Every when over GeneralAlertTag must list each tag, so adding a tag means
 * updating isAnySet, getTagsForState, getStateForTag and Builder.setAlert together.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "general_alert")
data class GeneralAlert(
    @PrimaryKey val id: Int = 1,
    val news: Boolean = false,
    val equipmentReport: Boolean = false,
    val fantasy: Boolean = false,
    val specialOffers: Boolean = false,
    val locationAlerts: Boolean = false,
    val pause: Boolean = false,
    val tourCode: String = "R",
    val turnOffAutoSubscribe: Boolean = false
) {
    /**
     * Raw tagPart of every tag regardless of state, unlike enabledTags and disabledTags, which
     * hold buildTag() results.
     */
    val allTags get() = GeneralAlertTag.entries.map { it.tagPart }.toMutableList()

    val enabledTags get() = getTagsForState(true)

    val disabledTags get() = getTagsForState(false)

    /**
     * Pause counts the other way round: a cleared pause returns true. For an all-default alert,
     * where every flag is false, the loop reaches Pause and returns true.
     */
    fun isAnySet(): Boolean {
        for (tag in GeneralAlertTag.entries) {
            when (tag) {
                GeneralAlertTag.News -> if (news) return true
                GeneralAlertTag.EquipmentReport -> if (equipmentReport) return true
                GeneralAlertTag.Fantasy -> if (fantasy) return true
                GeneralAlertTag.SpecialOffers -> if (specialOffers) return true
                GeneralAlertTag.LocationAlerts -> if (locationAlerts) return true
                GeneralAlertTag.Pause -> if (!pause) return true
            }
        }
        return false
    }

    /**
     * Collects buildTag() for each tag whose flag equals state; the set drops duplicates and any
     * empty tag string, and it keeps the GeneralAlertTag.entries order. Example: news=true and
     * every other flag false, with state=true, yields only the News tag.
     */
    private fun getTagsForState(state: Boolean): List<String> =
        GeneralAlertTag.entries.mapNotNull { tag ->
            when (tag) {
                GeneralAlertTag.News -> if (news == state) tag.buildTag() else null
                GeneralAlertTag.EquipmentReport -> if (equipmentReport == state) tag.buildTag() else null
                GeneralAlertTag.Fantasy -> if (fantasy == state) tag.buildTag() else null
                GeneralAlertTag.SpecialOffers -> if (specialOffers == state) tag.buildTag() else null
                GeneralAlertTag.LocationAlerts -> if (locationAlerts == state) tag.buildTag() else null
                GeneralAlertTag.Pause -> if (pause == state) tag.buildTag() else null
            }
        }.toMutableSet().apply {
            remove("")
        }.toList()

    /**
     * Resolves the string through GeneralAlertTag.getMatches; a string that matches no tag yields
     * false, the same as a disabled alert.
     */
    fun getStateForTag(tag: String): Boolean =
        GeneralAlertTag.getMatches(tag)?.let { generalAlertTag: GeneralAlertTag -> getStateForTag(generalAlertTag) } ?: false

    fun getStateForTag(tag: GeneralAlertTag) =
        when (tag) {
            GeneralAlertTag.News -> news
            GeneralAlertTag.EquipmentReport -> equipmentReport
            GeneralAlertTag.Fantasy -> fantasy
            GeneralAlertTag.SpecialOffers -> specialOffers
            GeneralAlertTag.LocationAlerts -> locationAlerts
            GeneralAlertTag.Pause -> pause
        }

    /**
     * Starts from the same defaults as the constructor; only setAlert returns the builder for
     * chaining, while setTour and setTurnOffAutoSubscribe return Unit.
     */
    class Builder {
        private var _news = false
        private var _equipmentReport = false
        private var _fantasy = false
        private var _specialOffers = false
        private var _locationAlerts = false
        private var _pause = false
        private var _tourCode = "R"
        private var _turnOffAutoSubscribe = false

        fun setAlert(tag: GeneralAlertTag, enable: Boolean) = apply {
            when (tag) {
                GeneralAlertTag.News -> _news = enable
                GeneralAlertTag.EquipmentReport -> _equipmentReport = enable
                GeneralAlertTag.Fantasy -> _fantasy = enable
                GeneralAlertTag.SpecialOffers -> _specialOffers = enable
                GeneralAlertTag.LocationAlerts -> _locationAlerts = enable
                GeneralAlertTag.Pause -> _pause = enable
            }
        }

        fun setTour(tourCode: String) {
            _tourCode = tourCode
        }

        fun setTurnOffAutoSubscribe(turnOff: Boolean) {
            _turnOffAutoSubscribe = turnOff
        }

        fun build() = GeneralAlert(
            news = _news,
            equipmentReport = _equipmentReport,
            fantasy = _fantasy,
            specialOffers = _specialOffers,
            locationAlerts = _locationAlerts,
            pause = _pause,
            tourCode = _tourCode,
            turnOffAutoSubscribe = _turnOffAutoSubscribe
        )

        /**
         * Copies every field from an existing alert, so later setAlert calls change only the
         * chosen tags before build.
         */
        fun loadIn(alert: GeneralAlert) {
            _news = alert.news
            _equipmentReport = alert.equipmentReport
            _fantasy = alert.fantasy
            _specialOffers = alert.specialOffers
            _locationAlerts = alert.locationAlerts
            _pause = alert.pause
            _tourCode = alert.tourCode
            _turnOffAutoSubscribe = alert.turnOffAutoSubscribe
        }
    }
}
