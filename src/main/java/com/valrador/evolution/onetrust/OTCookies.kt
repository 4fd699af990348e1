/*
 * Gson model of one cookie entry, read from the JSON keys Name, SdkId and an optional Description.
 */
package com.valrador.evolution.onetrust

import com.google.gson.annotations.SerializedName

data class OTCookies(
    @SerializedName("Name")
    val name: String,
    @SerializedName("SdkId")
    val sdkId: String,
    @SerializedName("Description")
    val description: String? = null
)
