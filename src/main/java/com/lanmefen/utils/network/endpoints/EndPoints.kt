package com.lanmefen.utils.network.endpoints

import com.lanmefen.utils.network.EndPoints as BaseEndPoints

/**
 * The server of each module for the environment set in [BaseEndPoints.init], without the trailing
 * slash: cards on the EMKit host, venue (tickets) on the tickets host.
 */
object EndPoints {

    @JvmStatic
    fun getDomainFor(module: VzModuleType): String {
        val url = when (module) {
            VzModuleType.CARDS -> BaseEndPoints.emKitBaseUrl
            VzModuleType.VENUE -> BaseEndPoints.tmBaseUrl
        }
        return url.trimEnd('/')
    }
}
