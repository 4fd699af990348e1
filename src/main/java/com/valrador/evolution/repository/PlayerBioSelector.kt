/*
 * Returns the player bio wrapper fragment from the player query data, or null when it is absent.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayerQuery
import com.valrador.evolution.graphql.fragment.PlayerBioWrapperFragment

private object PlayerBioSelector : (GetPlayerQuery.Data) -> PlayerBioWrapperFragment? {
    override fun invoke(data: GetPlayerQuery.Data) = data.player
}
