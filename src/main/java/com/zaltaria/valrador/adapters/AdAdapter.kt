/*
 * Contract for ad view holders that reload an ad for a given tour code and page name.
 */
package com.zaltaria.valrador.adapters

interface AdAdapter{
    fun refresh(tourCode: String, page: String)
}
