/*
 * Gson root of the OneTrust domain group data, holding the category groups.
 */
package com.valrador.evolution.integrations.onetrust

import com.google.gson.annotations.SerializedName

data class OTDomainGroup(
    @SerializedName("Groups") val groups: List<OTGroup> = emptyList(),
)
