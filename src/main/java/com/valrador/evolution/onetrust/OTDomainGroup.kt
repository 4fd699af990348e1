/*
 * Gson model holding the list of cookie groups read from the Groups key.
 */
package com.valrador.evolution.onetrust

import com.google.gson.annotations.SerializedName

data class OTDomainGroup(
    @SerializedName("Groups")
    val groups: List<OTGroup> = listOf()
)
