/*
 * Holds two nullable strings Gson fills from the "ytd" and "career" keys.
 */
package com.zaltaria.valrador.data.stats

import com.google.gson.annotations.SerializedName

class Performance {

    @SerializedName("ytd")
    var ytd: String? = null

    @SerializedName("career")
    var career: String? = null

}
