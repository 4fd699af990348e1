/*
 * Maps integer scoring codes 0 to 3 onto enum values, with Gson reading the numbered ones from
 * their quoted names.
 */
package com.zaltaria.valrador.common.models

import com.google.gson.annotations.SerializedName

enum class ScoringType private constructor(val integer: Int) {
    INVALID(-1),
    @SerializedName("0") ZERO(0),
    @SerializedName("1") ONE(1),
    @SerializedName("2") TWO(2),
    @SerializedName("3") THREE(3);

    companion object {

        /**
         * A null or unmatched value, such as 4, yields INVALID.
         */
        fun fromInt(value: Int?): ScoringType {
            return when {
                THREE.integer == value -> THREE
                TWO.integer == value -> TWO
                ONE.integer == value -> ONE
                ZERO.integer == value -> ZERO
                else -> INVALID
            }
        }

    }

}
