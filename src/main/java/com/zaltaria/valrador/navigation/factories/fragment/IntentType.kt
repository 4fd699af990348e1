/*
 * Describes destinations opened as an intent rather than a fragment, with title and identifier
 * held in the base.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import com.zaltaria.valrador.data.nav_config.Identifier

sealed class IntentType(
  override val title: String,
  override val identifier: Identifier
) : Type() {

  data class External(
    override val title: String,
    override val identifier: Identifier
  ) : IntentType(title, identifier)
}
