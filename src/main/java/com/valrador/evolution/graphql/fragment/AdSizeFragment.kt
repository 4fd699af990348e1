/*
 * Holds an ad size as a required height and width.
 */
package com.valrador.evolution.graphql.fragment

interface AdSizeFragment {
  val height: Int

  val width: Int
}
