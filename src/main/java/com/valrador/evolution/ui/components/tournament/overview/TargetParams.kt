/*
 * Holds optional request values and turns them into key=value strings for use as URL parameters.
 */
package com.valrador.evolution.ui.components.tournament.overview

/**
 * Every field except sz has an empty default, so sz must always be passed, though it may be null.
 */
data class TargetParams(
    val caid: String? = "",
    val flag: String? = "",
    val metr: String? = "",
    val mode: String? = "",
    val nw: String? = "",
    val asnw: String? = "",
    val prof: String? = "",
    val resp: String? = "",
    val ssnw: String? = "",
    val vrdu: String? = "",
    val vdty: String? = "",
    val fwCoppa: String? = "",
    val fwHReferer: String? = "",
    val fwNielsenAppId: String? = "",
    val daiStreamActivityId: String? = "",
    val descriptionUrl: String? = "",
    val liveAssetId: String? = "",
    val sz: String?,
) {
    /**
     * Returns seventeen entries in a fixed order, with each value appended unchanged after its
     * key.
     */
    fun listOfURLParameters(): List<String> {
        // A null field becomes text, so a caid of null gives "caid=null", while the default gives
        // "caid=".
        return listOf(
            "caid=" + caid,
            "flag=" + flag,
            "metr=" + metr,
            "mode=" + mode,
            "nw=" + nw,
            "asnw=" + asnw,
            "prof=" + prof,
            "resp=" + resp,
            "ssnw=" + ssnw,
            "vrdu=" + vrdu,
            "vdty=" + vdty,
            "fwHReferer=" + fwHReferer,
            "fwNielsenAppId=" + fwNielsenAppId,
            "daiStreamActivityId=" + daiStreamActivityId,
            "descriptionUrl=" + descriptionUrl,
            "liveAssetId=" + liveAssetId,
            "sz=" + sz
        )
    }
}
