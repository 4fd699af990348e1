/*
 * Describes a player's result on one hole: strokes as an Int and as text, plus a nullable
 * timestamp, status, total, score id and completion flag.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface TspPlayerHoleFragment {
    val playerId: String

    val inTheHoleTimestamp: Long?

    val status: HoleScoreStatus?

    val strokesValue: String

    val strokes: Int

    val playerTotal: String?

    val statsScoreId: String?

    val playComplete: Boolean?
}
