/*
 * A message with a required header and body, neither nullable.
 */
package com.valrador.evolution.graphql.fragment

interface OddsMessageFragment {
  val header: String

  val body: String
}
