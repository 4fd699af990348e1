/*
 * Adds fromItem factories to TGLMatchDto's companion so that GraphQL match fragments, one or a
 * list, become DTOs through TGLMatchMapper.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.graphql.fragment.TGLMatchFragment
import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.model.mapper.TGLMatchMapper

internal fun TGLMatchDto.Companion.fromItem(tglMatch: TGLMatchFragment) =
    TGLMatchMapper.toDto(tglMatch)

internal fun TGLMatchDto.Companion.fromItem(tglMatches: List<TGLMatchFragment>) =
    TGLMatchMapper.toDtoListVariation1(tglMatches)
