/*
 * Holds a shot record as an id plus a payload string whose parsing is left to the caller.
 */
package com.valrador.evolution.graphql.fragment

interface ShotDetailsV3Fragment {
  val id: String

  val payload: String
}
