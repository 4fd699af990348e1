/*
 * Pairs an optional title with lines of message text; the companion list holds one sample
 * conceded-match message.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

data class MatchPlayMessage(
    val body: List<String>,
    val title: String?
) {
    companion object {
        val mock = listOf(
            MatchPlayMessage(
                body = listOf("Christiaan Bezuidenhout conceded the match."),
                title = "Match conceded"))
    }
}
