/*
 * Turns a broadcast network fragment into its DTO. The audio stream branch and all three video
 * branches use it. Nearly every field is copied one to one. Only the two logo assets are
 * converted, through ImageAssetMapper.toNullableDto, and priorityNum is renamed priorityNumber.
 */
package com.valrador.evolution.model.mapper.coverage

import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment
import com.valrador.evolution.model.dto.coverage.BroadcastNetworkDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.ImageAssetMapper

object BroadcastNetworkMapper : BaseMapper<BroadcastNetworkDto, BroadcastNetworkFragment>() {

    override fun toDto(entity: BroadcastNetworkFragment): BroadcastNetworkDto {
        // Light and dark variants of the background colour and logo are both kept, so the reader
        // of the DTO picks one. The short-named fields from caid through daiPreRollUrl are passed
        // through under the same names, with no checks or conversion.
        return BroadcastNetworkDto(
            networkName = entity.networkName,
            backgroundColor = entity.backgroundColor,
            backgroundColorDark = entity.backgroundColorDark,
            networkLogo = ImageAssetMapper.toNullableDto(entity.networkLogoAsset),
            networkLogoDark = ImageAssetMapper.toNullableDto(entity.networkLogoDarkAsset),
            url = entity.url,
            androidLink = entity.androidLink,
            googlePlayStore = entity.googlePlayStore,
            streamUrl = entity.streamUrl,
            androidStreamUrl = entity.androidStreamUrl,
            priorityNumber = entity.priorityNum,
            simulcast = entity.simulcast,
            simulcastUrl = entity.simulcastUrl,
            caid = entity.caid,
            flag = entity.flag,
            metr = entity.metr,
            mode = entity.mode,
            nw = entity.nw,
            asnw = entity.asnw,
            prof = entity.prof,
            resp = entity.resp,
            ssnw = entity.ssnw,
            vrdu = entity.vrdu,
            vdty = entity.vdty,
            fwCoppa = entity.fwCoppa,
            fwHReferer = entity.fwHReferer,
            fwNielsenAppId = entity.fwNielsenAppId,
            daiStreamActivityId = entity.daiStreamActivityId,
            descriptionUrl = entity.descriptionUrl,
            liveAssetId = entity.liveAssetId,
            sz = entity.sz,
            channelId = entity.channelId,
            daiAssetKey = entity.daiAssetKey,
            daiPreRollUrl = entity.daiPreRollUrl
        )
    }
}
