/*
 * Ad placement with a title and a code, both defaulting to empty.
 */
package com.torsano.domain.ads.entities

data class Placement(
    val title: String = "",
    val code: String = "",
)
