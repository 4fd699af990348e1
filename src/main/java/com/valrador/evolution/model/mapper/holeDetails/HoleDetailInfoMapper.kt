/*
 * Flattens a hole-detail fragment into a HoleInfoDto. Scalar hole facts are copied, the four
 * pickle image assets go through ImageAssetMapper, and the pin coordinates are split into separate
 * x and y values.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleDetailInfoFragment
import com.valrador.evolution.model.dto.courseDetails.HoleInfoDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object HoleDetailInfoMapper : BaseMapper<HoleInfoDto, HoleDetailInfoFragment>() {

    override fun toDto(entity: HoleDetailInfoFragment) = with(entity) {
        // These are positional arguments, so they must follow HoleInfoDto's constructor order. The
        // left-to-right asset and pin x, y come before the bottom-to-top ones.
        HoleInfoDto(
            holeNum,
            par,
            yards,
            scoringAverageDiff,
            ImageAssetMapper.toDto(holePickleLeftToRightAsset),
            ImageAssetMapper.toDto(holePickleGreenLeftToRightAsset),
            aboutThisHole,
            rounds,
            rank,
            pinGreen.leftToRightCoords.x,
            pinGreen.leftToRightCoords.y,
            ImageAssetMapper.toDto(holePickleBottomToTopAsset),
            ImageAssetMapper.toDto(holePickleGreenBottomToTopAsset),
            pinGreen.bottomToTopCoords.x,
            pinGreen.bottomToTopCoords.y
        )
    }
}
