/*
 * Turns a hole score status into a pill with an uppercased localized label: birdie and eagle use
 * the GREEN style, par uses ROUND, and bogey and double bogey use REGULAR. Any other status falls
 * into the empty else branch, so no pill is drawn for it.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.HoleScoreStatus

@Composable
fun ShotDetailsPillSwitcher(shotType: HoleScoreStatus) {
    when (shotType) {
        HoleScoreStatus.BIRDIE ->
            PillSelector(LabelType.GREEN, stringResource(R.string.birdie).uppercase())

        HoleScoreStatus.EAGLE ->
            PillSelector(LabelType.GREEN, stringResource(R.string.scoring_eagle).uppercase())

        HoleScoreStatus.PAR ->
            PillSelector(LabelType.ROUND, stringResource(R.string.par).uppercase())

        HoleScoreStatus.BOGEY ->
            PillSelector(LabelType.REGULAR, stringResource(R.string.bogey).uppercase())

        HoleScoreStatus.DOUBLE_BOGEY ->
            PillSelector(LabelType.REGULAR, stringResource(R.string.scoring_dbogeyplus).uppercase())

        else -> {

        }
    }
}
