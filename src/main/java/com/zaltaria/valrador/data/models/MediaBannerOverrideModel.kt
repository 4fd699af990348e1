/*
 * Turns a possibly null MediaBannerOverride into non-null fields, where a null source or missing
 * flag gives false and a blank or missing message gives an empty string.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.MediaBannerOverride

class MediaBannerOverrideModel(mediaBannerOverrideModel: MediaBannerOverride?) {
    val override = mediaBannerOverrideModel?.override ?: false
    val message = mediaBannerOverrideModel?.message?.takeIf { it.isNotBlank() } ?: ""
    val audio = mediaBannerOverrideModel?.audio ?: false
    val video = mediaBannerOverrideModel?.video ?: false
    val valradorLive = mediaBannerOverrideModel?.valradorLive ?: false
}
