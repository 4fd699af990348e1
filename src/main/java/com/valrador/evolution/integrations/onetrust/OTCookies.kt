/*
 * Gson model for one SDK entry inside a consent category, keyed by capitalised JSON names.
 */
package com.valrador.evolution.integrations.onetrust

import com.google.gson.annotations.SerializedName

data class OTCookies(
    @SerializedName("Name") val name: String,
    @SerializedName("SdkId") val sdkId: String,
    @SerializedName("Description") val description: String? = null,
)
