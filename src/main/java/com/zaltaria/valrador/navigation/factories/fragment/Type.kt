/*
 * Sealed base for navigation entry kinds, each carrying an identifier and a display title.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import com.zaltaria.valrador.data.nav_config.Identifier

sealed class Type {

    abstract val identifier: Identifier

    abstract val title: String

}
