package com.lanmefen.utils.network.endpoints

/**
 * The SDK modules that have a server of their own.
 */
enum class VzModuleType {
    CARDS, VENUE
}
