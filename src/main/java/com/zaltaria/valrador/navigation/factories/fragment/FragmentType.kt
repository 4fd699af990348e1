/*
 * Models the destinations that become fragments as a closed set under Type: one screen with
 * optional extras, a tabbed screen, or a More list, each factory taking one case.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import android.os.Bundle
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab

sealed class FragmentType : Type() {

  data class Single(
      override val title: String,
      override val identifier: Identifier,
      val extras: Bundle? = null
  ) : FragmentType()

  data class Segmented(
      val tabs: List<Tab>,
      override val title: String,
      override val identifier: Identifier
  ) : FragmentType()

  data class More(
      val tabs: List<Tab>,
      override val title: String
  ) : FragmentType() {

    /**
     * Fixed rather than passed in, so every More destination carries Identifier.More.
     */
    override val identifier: Identifier = Identifier.More
  }
}
