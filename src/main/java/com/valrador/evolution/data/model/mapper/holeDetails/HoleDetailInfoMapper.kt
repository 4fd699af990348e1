package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleInfoDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.HoleDetailInfoFragment

/**
 * Flattens the nested pinGreen coordinates into four flat fields, one x/y pair for each drawing
 * orientation.
 */
internal object HoleDetailInfoMapper : BaseMapper<HoleInfoDto, HoleDetailInfoFragment>() {

    override fun toDto(entity: HoleDetailInfoFragment): HoleInfoDto = HoleInfoDto(
        holeNum = entity.holeNum,
        par = entity.par,
        yards = entity.yards,
        scoringAverageDiff = entity.scoringAverageDiff,
        holePickleLeftToRightDto = ImageAssetMapper.toDto(entity.holePickleLeftToRightAsset),
        holePickleGreenLeftToRightDto = ImageAssetMapper.toDto(entity.holePickleGreenLeftToRightAsset),
        aboutThisHole = entity.aboutThisHole,
        rounds = entity.rounds,
        rank = entity.rank,
        pinGreenLeftToRightX = entity.pinGreen.leftToRightCoords.x,
        pinGreenLeftToRightY = entity.pinGreen.leftToRightCoords.y,
        holePickleBottomToTopDto = ImageAssetMapper.toDto(entity.holePickleBottomToTopAsset),
        holePickleGreenBottomToTopDto = ImageAssetMapper.toDto(entity.holePickleGreenBottomToTopAsset),
        pinGreenBottomToTopX = entity.pinGreen.bottomToTopCoords.x,
        pinGreenBottomToTopY = entity.pinGreen.bottomToTopCoords.y
    )
}
