/*
 * Wraps a numeric match id in a parameter object.
 */
package com.valrador.evolution.data.model.dto.tgl

data class TGLMatchParams(
    val matchId: Int
)
