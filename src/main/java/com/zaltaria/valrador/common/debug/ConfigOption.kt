/*
 * Models a tree of debug configuration choices: each node has a title and a debug flag, and is
 * either a file leaf holding a URL or a folder holding child options.
 */
package com.zaltaria.valrador.common.debug

import java.io.Serializable

sealed class ConfigOption : Serializable {
	abstract val title: String
	abstract val isDebug: Boolean

	data class ConfigFileOption(override val title: String,
	                            override val isDebug: Boolean,
	                            val url: String) : ConfigOption(), Serializable

	data class ConfigFolderOption(override val title: String,
	                              override val isDebug: Boolean,
	                              val children: List<ConfigOption>) : ConfigOption(), Serializable
}
