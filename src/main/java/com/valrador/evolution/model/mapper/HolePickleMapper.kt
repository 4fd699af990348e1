/*
 * Maps the two hole pickle images, the bottom-to-top asset and the green bottom-to-top asset, into
 * HolePickleDto. Each asset goes through ImageAssetMapper on its own.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.HolePickleFragment
import com.valrador.evolution.model.dto.HolePickleDto

/**
 * Mapper class for converting HolePickleFragment to HolePickleDto objects.
 */
object HolePickleMapper :
    BaseMapper<HolePickleDto, HolePickleFragment>() {

    override fun toDto(entity: HolePickleFragment): HolePickleDto {
        return HolePickleDto(
            bottomToTopAsset = ImageAssetMapper.toDto(entity.bottomToTopAsset),
            greenBottomToTopAsset = ImageAssetMapper.toDto(entity.greenBottomToTopAsset),
        )
    }
}
