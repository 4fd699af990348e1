/*
 * Input value pairing a tournament id with a StatDetailQueryType, compared by value.
 */
package com.valrador.evolution.graphql.type

data class StatDetailEventQuery(
  val tournamentId: String,
  val queryType: StatDetailQueryType,
)
