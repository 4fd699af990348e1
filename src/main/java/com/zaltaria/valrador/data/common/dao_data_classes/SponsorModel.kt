/*
 * Wraps a Sponsor record's name in a data class, copying it with no null fallback.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.Sponsor

data class SponsorModel(
        val name: String
) {
    constructor(daoObject: Sponsor) : this(
            name = daoObject.name
    )
}
