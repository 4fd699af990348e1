/*
 * Config file sources; their declaration order fixes the ordinals stored in the database.
 */
package com.valrador.evolution.db.config

enum class ConfigFileType {
    BUNDLED,
    CACHED,
    DOWNLOADED,
}
