/*
 * Converts a hole-info fragment into a HoleInfoDto by copying scalar fields and passing the four
 * image assets to ImageAssetMapper. The fragment gives every image and the pin position twice:
 * left-to-right assets fill the unsuffixed fields, and bottom-to-top ones fill the Portrait
 * fields.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleInfoDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.HoleDetailInfoFragment

internal object HoleDetailInfoMapper : BaseMapper<HoleInfoDto, HoleDetailInfoFragment>() {

    /**
     * pinGreen and its two coordinate objects are read with plain member access, so the fragment
     * types make them non-null and no fallback is needed.
     */
    override fun toDto(entity: HoleDetailInfoFragment): HoleInfoDto = HoleInfoDto(
        holeNum = entity.holeNum,
        par = entity.par,
        yards = entity.yards,
        scoringAverageDiff = entity.scoringAverageDiff,
        holePickle = ImageAssetMapper.toDto(entity.holePickleLeftToRightAsset),
        greenPickle = ImageAssetMapper.toDto(entity.holePickleGreenLeftToRightAsset),
        aboutThisHole = entity.aboutThisHole,
        rounds = entity.rounds,
        rank = entity.rank,
        pinGreenXCoord = entity.pinGreen.leftToRightCoords.x,
        pinGreenYCoord = entity.pinGreen.leftToRightCoords.y,
        holePicklePortraint = ImageAssetMapper.toDto(entity.holePickleBottomToTopAsset),
        greenPicklePortrait = ImageAssetMapper.toDto(entity.holePickleGreenBottomToTopAsset),
        pinGreenXCoordPortrait = entity.pinGreen.bottomToTopCoords.x,
        pinGreenYCoordPortrait = entity.pinGreen.bottomToTopCoords.y
    )
}
