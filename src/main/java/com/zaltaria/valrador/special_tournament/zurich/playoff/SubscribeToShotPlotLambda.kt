/*
 * Wraps a stored result as a zero-argument function, and each call returns the value it was built
 * with.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

internal class SubscribeToShotPlotLambda(private val value: TeamPlayoffFragment.ResultData) : () -> TeamPlayoffFragment.ResultData {

    override operator fun invoke(): TeamPlayoffFragment.ResultData {
        val out = value
        return if (out is TeamPlayoffFragment.ResultData.Complete) out else value
    }

}
