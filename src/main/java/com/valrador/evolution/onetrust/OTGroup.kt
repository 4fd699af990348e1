/*
 * Gson model of one cookie group: its OptanonGroupId, GroupName and the list of OTCookies under
 * FirstPartyCookies.
 */
package com.valrador.evolution.onetrust

import com.google.gson.annotations.SerializedName

data class OTGroup(
    @SerializedName("FirstPartyCookies")
    val cookies: List<OTCookies> = listOf(),
    @SerializedName("OptanonGroupId")
    val groupId: String,
    @SerializedName("GroupName")
    val name: String
)
