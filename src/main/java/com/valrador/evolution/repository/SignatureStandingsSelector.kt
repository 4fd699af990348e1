/*
 * Selector function that pulls the signatureStandings field out of GetSignatureStandingsQuery
 * response data.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetSignatureStandingsQuery

internal object SignatureStandingsSelector : (GetSignatureStandingsQuery.Data) -> GetSignatureStandingsQuery.Data.SignatureStandings {
    override fun invoke(data: GetSignatureStandingsQuery.Data) = data.signatureStandings
}
