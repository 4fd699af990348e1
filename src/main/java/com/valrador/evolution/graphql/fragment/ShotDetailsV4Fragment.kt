/*
 * Carries shot details as an id plus one undecoded String payload.
 */
package com.valrador.evolution.graphql.fragment

interface ShotDetailsV4Fragment {
  val id: String

  val payload: String
}
