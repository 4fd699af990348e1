/*
 * Holds up to four optional segment values for a video pre-roll ad request and turns them into an
 * ad unit path and an ampersand-joined parameter string. Instances pass between Android components
 * as Parcelables, writing and reading the four strings in the same order. Companion helpers fall
 * back to the bare ad unit id or an empty string when there are no values. The companion also
 * keeps two fixed ad request URLs.
 */
package com.valrador.evolution.ui.components.ads

import android.os.Parcel
import android.os.Parcelable

import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import com.valrador.evolution.util.whenNotEmpty

data class PreRollAdValues(
    val s1: String? = null,
    val s2: String? = null,
    val s3: String? = null,
    val s4: String? = null
) : Parcelable {

    /**
     * Null segments are dropped first. With only s1 set, the path has two parts, adUnitId and s1,
     * each passed through toLowerCaseAndRemoveSpaces and joined with a slash.
     */
    fun pathWithPrefix(adUnitId: String): String {
        return listOfNotNull(adUnitId, s1, s2, s3, s4)
            .joinToString("/") { it.toLowerCaseAndRemoveSpaces() }
    }

    fun customParameters(): String {
        // pos=video always comes first. s1 and s2 are always added as s1=… and s2=…, while s3 and
        // s4 go through whenNotEmpty.
        return listOfNotNull(position, "s1=$s1", "s2=$s2", whenNotEmpty(s3) { "s3=$it" }, whenNotEmpty(s4) { "s4=$it" })
            .joinToString("&")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order s1 to s4 must match the read order in CREATOR.createFromParcel, or the
        // fields come back shuffled.
        parcel.writeString(s1)
        parcel.writeString(s2)
        parcel.writeString(s3)
        parcel.writeString(s4)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val eaglesForImpactAdUrl =
            "https://pubads.g.doubleclick.net/gampad/ads?description_url=http%3A%2F%2Fpgatour.com&sz=640x480&min_ad_duration=0&max_ad_duration=240000000&cmsid=2524719&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s"

        /**
         * Returns adUnitId unchanged when sValues is null.
         */
        fun pathWithPrefix(sValues: PreRollAdValues?, adUnitId: String): String {
            return sValues?.pathWithPrefix(adUnitId) ?: adUnitId
        }

        /**
         * Yields an empty string when sValues is null.
         */
        fun customParameters(sValues: PreRollAdValues?): String {
            return sValues?.customParameters() ?: ""
        }

        const val adUrl =
            "https://pubads.g.doubleclick.net/gampad/ads?description_url=http%3A%2F%2Fpgatour.com&sz=640x480&min_ad_duration=0&max_ad_duration=240000000&cmsid=2527300&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PreRollAdValues> {
            override fun createFromParcel(parcel: Parcel): PreRollAdValues {
                // Reads the four strings in the same order writeToParcel wrote them.
                return PreRollAdValues(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PreRollAdValues?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This is a plain val rather than a const, and customParameters puts it first.
         */
        val position = "pos=video"
    }
}
