/*
 * Field player list paired with its lastUpdated stamp; both may be null.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.Field

class FieldModel(val lastUpdated: String?, fieldPlayers: List<Field>?) {

    val fieldPlayers: List<Field>? = fieldPlayers
}
