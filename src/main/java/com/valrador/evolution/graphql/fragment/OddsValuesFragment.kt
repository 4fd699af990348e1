/*
 * Price of one option: its id, odds text and OddsSwing.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsValuesFragment {
  public val optionId: String?

  public val odds: String?

  public val oddsSwing: OddsSwing?
}
