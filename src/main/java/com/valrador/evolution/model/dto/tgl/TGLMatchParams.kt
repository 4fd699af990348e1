/*
 * Wraps a single Int match id as a parameter value.
 */
package com.valrador.evolution.model.dto.tgl

data class TGLMatchParams(val matchId: Int)
