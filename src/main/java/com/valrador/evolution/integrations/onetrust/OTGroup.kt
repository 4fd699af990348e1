/*
 * Data class that Gson fills from a cookie group's JSON, mapping FirstPartyCookies, OptanonGroupId
 * and GroupName to properties.
 */
package com.valrador.evolution.integrations.onetrust

import com.google.gson.annotations.SerializedName

data class OTGroup(
    @SerializedName("FirstPartyCookies") val cookies: List<OTCookies> = listOf(),
    @SerializedName("OptanonGroupId") val groupId: String,
    @SerializedName("GroupName") val name: String
)
