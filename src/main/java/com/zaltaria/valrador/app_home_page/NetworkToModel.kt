/*
 * Converts a raw network value into a model value, implemented by enum companions.
 */
package com.zaltaria.valrador.app_home_page

interface NetworkToModel<in NetworkType, out ReturnType> {
    fun fromNetworkValue(value: NetworkType): ReturnType
}
