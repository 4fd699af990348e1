/*
 * Copies the domains from a whitelist response into a set and passes that set to
 * DomainWhiteListPrefs.
 */
package com.zaltaria.valrador.data.misc

import com.zaltaria.valrador.utils.DomainWhiteListPrefs

import javax.inject.Inject

class DomainWhiteListDataSource @Inject constructor() {

    fun saveDomainWhiteList(response: DomainWhiteListResponse) {
        val whiteList = hashSetOf<String>().apply {
            // A null list still stores an empty set, and duplicate domains collapse into one
            // entry.
            response.whiteList?.let {
                this.addAll(it)
            }
        }
        DomainWhiteListPrefs.setDomainWhiteList(whiteList)
    }
}
