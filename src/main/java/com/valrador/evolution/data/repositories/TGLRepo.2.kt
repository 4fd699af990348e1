package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.data.model.mapper.TGLMatchMapper
import com.valrador.evolution.graphql.fragment.TGLMatchFragment

/**
 * Companion extensions let callers write TGLMatchDto.fromItem for one match or a list.
 */
fun TGLMatchDto.Companion.fromItem(tglMatch: TGLMatchFragment): TGLMatchDto =
    TGLMatchMapper.toDto(tglMatch)

fun TGLMatchDto.Companion.fromItem(tglMatches: List<TGLMatchFragment>): List<TGLMatchDto> =
    TGLMatchMapper.toDtoListVariation1(tglMatches)
