/*
 * Parcelable set of ad-targeting strings, all defaulting to empty, rendered three ways: a
 * URL-encoded query string with imafw_ keys, an unencoded map with the same keys, and a shorter
 * pre-roll string whose keys drop the imafw_ prefix.
 */
package com.valrador.evolution.livevideoservice

import android.os.Parcelable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnvironmentTargetParams(
    var csid: String = "",
    var pvrn: String = "",
    var vprn: String = "",
    var fw_vcid2: String = "",
    var fw_us_privacy: String = "",
    var fw_did: String = "",
    var is_lat: String = "",
    var fw_is_lat: String = "",
) : Parcelable {
    /**
     * Builds the URL-encoded imafw_ parameters joined with '&'.
     */
    @Throws(UnsupportedEncodingException::class)
    fun parameters(): String {
        // List order fixes output order; each value is UTF-8 form-encoded, so a space becomes '+'
        // and an empty field leaves a bare key such as imafw_csid=. The _fw_ keys keep their own
        // underscore after the prefix, giving imafw__fw_did.
        val params = listOf(
            "imafw_csid=${URLEncoder.encode(csid, StandardCharsets.UTF_8.toString())}",
            "imafw_pvrn=${URLEncoder.encode(pvrn, StandardCharsets.UTF_8.toString())}",
            "imafw_vprn=${URLEncoder.encode(vprn, StandardCharsets.UTF_8.toString())}",
            "imafw__fw_vcid2=${URLEncoder.encode(fw_vcid2, StandardCharsets.UTF_8.toString())}",
            "imafw__fw_us_privacy=${URLEncoder.encode(fw_us_privacy, StandardCharsets.UTF_8.toString())}",
            "imafw__fw_did=${URLEncoder.encode(fw_did, StandardCharsets.UTF_8.toString())}",
            "imafw__fw_is_lat=${URLEncoder.encode(fw_is_lat, StandardCharsets.UTF_8.toString())}",
        )
        // Example: csid "a b" with the rest empty gives imafw_csid=a+b&imafw_pvrn=&... ending in
        // imafw__fw_is_lat=.
        return params.joinToString("&")
    }

    /**
     * Maps the imafw_ parameter names to their raw values.
     */
    fun parameterMap(): Map<String, String> = mapOf(
        "imafw_csid" to  csid,
        "imafw_pvrn" to pvrn,
        "imafw_vprn" to vprn,
        "imafw__fw_vcid2" to fw_vcid2,
        "imafw__fw_us_privacy" to fw_us_privacy,
        "imafw__fw_did" to fw_did,
        "imafw__fw_is_lat" to fw_is_lat
    )

    /**
     * Builds the pre-roll custom parameters joined with '&'; only fw_did is URL-encoded.
     */
    fun preRollParameters(): String {
        // Only fw_did goes through URLEncoder; the other three values are inserted exactly as
        // stored.
        val params = listOf(
            "_fw_did=${URLEncoder.encode(fw_did, StandardCharsets.UTF_8.toString())}",
            "_fw_us_privacy=${fw_us_privacy}",
            "_fw_vcid2=${fw_vcid2}",
            "_fw_is_lat=$fw_is_lat"
        )
        // Example: fw_did "x y" with the rest empty gives
        // _fw_did=x+y&_fw_us_privacy=&_fw_vcid2=&_fw_is_lat=.
        return params.joinToString("&")
    }
}
