/*
 * Maps a hole fragment to a HolePickleDto holding two image assets, each converted through
 * ImageAssetMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.HolePickleDto
import com.valrador.evolution.graphql.fragment.HolePickleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment

object HolePickleMapper : BaseMapper<HolePickleDto, HolePickleFragment>() {
    /**
     * Each cast throws when its asset is null or not an ImageAssetFragment.
     */
    override fun toDto(entity: HolePickleFragment) =
        HolePickleDto(
            bottomToTopAsset = ImageAssetMapper.toDto(entity.bottomToTopAsset as ImageAssetFragment),
            greenBottomToTopAsset = ImageAssetMapper.toDto(entity.greenBottomToTopAsset as ImageAssetFragment)
        )
}
