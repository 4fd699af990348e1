/*
 * Gson target for one node of the debug config feed; the field defaults cover absent keys, so a
 * node without children parses as a leaf.
 */
package com.zaltaria.valrador.common.debug

import com.google.gson.annotations.SerializedName

class DebugConfigResponse {
	@SerializedName("debug")
	var isDebug = false
	@SerializedName("url")
	var url: String? = null
	@SerializedName("name")
	var name = ""
	@SerializedName("children")
	var children: List<DebugConfigResponse> = emptyList()

	override fun toString(): String {
		return "$name, $url, $children"
	}
}
