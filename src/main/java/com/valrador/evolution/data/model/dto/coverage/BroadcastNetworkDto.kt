/*
 * Holds one broadcast network's coverage data as an immutable value: light and dark logos and
 * colors, app and store links, stream URLs, and a set of ad and stream parameters. The one method
 * turns daiPreRollUrl into a pre-roll ad URL. It splices the caller's vprn, pvrn and csid values
 * into that URL and appends the caller's parameter string. A companion mock supplies fixed sample
 * values with almost every optional field null.
 */
package com.valrador.evolution.data.model.dto.coverage

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.util.EMPTY

/**
 * Only networkLogoUrl, networkLogoDarkURL and androidStreamUrl have defaults, so every other
 * argument, nullable or not, must be passed by the caller.
 */
data class BroadcastNetworkDto(
    val networkName: String,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val networkLogo: ImageAssetDto?,
    val networkLogoUrl: String = String.EMPTY,
    val networkLogoDark: ImageAssetDto?,
    val networkLogoDarkURL: String = String.EMPTY,
    val url: String?,
    val androidLink: String,
    val googlePlayStore: String,
    val streamUrl: String?,
    val androidStreamUrl: String? = null,
    val priorityNumber: Int?,
    val simulcast: Boolean?,
    val simulcastUrl: String?,
    val caid: String?,
    val flag: String?,
    val metr: String?,
    val mode: String?,
    val nw: String?,
    val asnw: String?,
    val prof: String?,
    val resp: String?,
    val ssnw: String?,
    val vrdu: String?,
    val vdty: String?,
    val fwCoppa: String?,
    val fwHReferer: String?,
    val fwNielsenAppId: String?,
    val daiStreamActivityId: String?,
    val descriptionUrl: String?,
    val liveAssetId: String?,
    val sz: String?,
    val channelId: String?,
    val daiAssetKey: String?,
    val daiPreRollUrl: String?
){

    // Inserts the vprn/pvrn/csid values in front of "live_asset_id" and appends the extra parameters.
    fun buildpreRollURL(parameters: String, vprn:String, pvrn: String, csid: String): String {
        // The string is inserted at the index of "live_asset_id". If the marker is missing,
        // indexOf gives -1 and takeIf turns it into null, and a null daiPreRollUrl also leaves str
        // null. For "a?x=1&live_asset_id=9" with values 1, 2 and c, the result is
        // "a?x=1&vprn=1&pvrn=2&csid=c;live_asset_id=9".
        val str = daiPreRollUrl?.indexOf("live_asset_id")?.takeIf { it >= 0 }?.let {
            StringBuilder(daiPreRollUrl).insert(
                it,
                "vprn=$vprn&pvrn=$pvrn&csid=$csid;"
            )
        }
        // Without the marker the URL is kept unchanged. A null daiPreRollUrl becomes an empty
        // string, so the result is just "&" plus parameters.
        return "${str ?: daiPreRollUrl.orEmpty()}&$parameters"
    }
    companion object {
        /**
         * Because daiPreRollUrl is null here, buildpreRollURL("k=v", ...) on this mock returns
         * "&k=v".
         */
        val mock: BroadcastNetworkDto = BroadcastNetworkDto(
            networkName = "ESPN",
            backgroundColor = null,
            backgroundColorDark = null,
            networkLogo = ImageAssetDto(
                imagePath = "valrador/logos/networks/mainlogo/142",
                imageOrg = "pga-tour"
            ),
            networkLogoUrl = "https://pga-tour-res.cloudinary.com/image/upload/v1643269382/valrador/logos/networks/mainlogo/142.png",
            networkLogoDark = ImageAssetDto(
                imagePath = "valrador/logos/networks/altlogo/142",
                imageOrg = "pga-tour"
            ),
            networkLogoDarkURL = "https://pga-tour-res.cloudinary.com/image/upload/v1643269382/valrador/logos/networks/altlogo/142.png",
            url = null,
            androidLink = "",
            googlePlayStore = "",
            streamUrl = null,
            androidStreamUrl = null,
            priorityNumber = null,
            simulcast = false,
            simulcastUrl = null,
            caid = null,
            flag = null,
            metr = null,
            mode = null,
            nw = null,
            asnw = null,
            prof = null,
            resp = null,
            ssnw = null,
            vrdu = null,
            vdty = null,
            fwCoppa = null,
            fwHReferer = null,
            fwNielsenAppId = null,
            daiStreamActivityId = null,
            descriptionUrl = null,
            liveAssetId = null,
            sz = null,
            channelId = null,
            daiAssetKey = null,
            daiPreRollUrl = null
        )

    }

}
