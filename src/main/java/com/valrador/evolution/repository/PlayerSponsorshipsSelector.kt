/*
 * Returns the player sponsorship fragments from the query data as they are; the list may hold null
 * entries, and none are filtered.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayerSponsorshipsQuery
import com.valrador.evolution.graphql.fragment.PlayerSponsorshipFragment

private object PlayerSponsorshipsSelector : (GetPlayerSponsorshipsQuery.Data) -> List<PlayerSponsorshipFragment?> {
    override fun invoke(data: GetPlayerSponsorshipsQuery.Data) = data.playerSponsorships
}
