/*
 * Copies a broadcast network fragment into a BroadcastNetworkDto, field for field. The coverage
 * and video mappers use it whenever they build an audio or video entry. Apart from the two logo
 * assets and one renamed field, no value is transformed, so the DTO mirrors what the fragment
 * holds.
 */
package com.valrador.evolution.data.model.mapper.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.ImageAssetMapper
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragment

/**
 * Broadcast network mapper
 * Transforms GraphQL BroadcastNetworkFragment → BroadcastNetworkDto
 */
object BroadcastNetworkMapper : BaseMapper<BroadcastNetworkDto, BroadcastNetworkFragment>() {

    override fun toDto(entity: BroadcastNetworkFragment): BroadcastNetworkDto {
        // Both logo assets, light and dark, go through ImageAssetMapper.toNullableDto, and
        // priorityNum is stored as priorityNumber. Every other value, including the short-named
        // fields from caid through daiPreRollUrl, is copied as received. A field added to the
        // fragment is therefore carried over only once it is listed here.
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
            daiPreRollUrl = entity.daiPreRollUrl,
        )
    }
}
