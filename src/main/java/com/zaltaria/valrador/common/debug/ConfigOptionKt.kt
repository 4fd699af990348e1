/*
 * Converts a parsed debug config response tree into ConfigOption nodes by recursing over children,
 * turning childless nodes into file options and all others into folders.
 */
@file:JvmName("ConfigOptionKt")

package com.zaltaria.valrador.common.debug

fun transformConfigResponse(debugConfigResponse: DebugConfigResponse): ConfigOption {
	val children: List<DebugConfigResponse> = debugConfigResponse.children
	// A childless node needs a non-null url, because the !! below throws a NullPointerException
	// otherwise.
	return if (children.isEmpty()) {
		// File option
		ConfigOption.ConfigFileOption(
				title = debugConfigResponse.name,
				isDebug = debugConfigResponse.isDebug,
				url = debugConfigResponse.url!!
		)
	} else {
		// Folder option
		ConfigOption.ConfigFolderOption(
				title = debugConfigResponse.name,
				isDebug = debugConfigResponse.isDebug,
				children = children.map {
					transformConfigResponse(it)
				})
	}
}
