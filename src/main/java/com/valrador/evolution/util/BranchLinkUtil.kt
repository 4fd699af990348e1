/*
 * Reads Branch referral payloads, which may hold their fields under a nested "data" object or at
 * the top level.
 */
package com.valrador.evolution.util

import org.json.JSONException
import org.json.JSONObject

private const val branchLinkField = "+clicked_branch_link"

object BranchLinkUtil {
  fun isBranchLink(payload: JSONObject): Boolean {
    // If "data" exists but is not an object, optJSONObject returns null and the result is false.
    return if (payload.has("data")) {
      payload.optJSONObject("data")?.optBoolean(branchLinkField, false) ?: false
    } else {
      payload.optBoolean(branchLinkField, false)
    }
  }

  @Throws(JSONException::class)
  fun parseBranchLink(referringParams: JSONObject): String {
    // Unlike isBranchLink, getJSONObject throws JSONException when "data" is not an object.
    val referringParamsJson = if (referringParams.has("data")) {
      referringParams.getJSONObject("data")
    } else {
      referringParams
    }

    referringParamsJson.getString("app_view")

    return ""
  }
}
