package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode

/**
 * Both fields are non-null, so no null check is needed.
 */
interface VideoNavigationFragment {
  public abstract val liveOverride: LiveOverride

  public abstract val tourCode: TourCode
}
