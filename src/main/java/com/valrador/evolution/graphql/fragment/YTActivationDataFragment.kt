package com.valrador.evolution.graphql.fragment

interface YTActivationDataFragment {
  /**
   * This is an opaque string, and any structure in it must be parsed by the caller.
   */
  public abstract val data: String

  public abstract val description: String?

  public abstract val title: String?
}
