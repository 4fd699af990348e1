/*
 * Defines the "home" request type and supplies the tour code as the value for the [tour_id]
 * placeholder.
 */
package com.zaltaria.valrador.data.app_home_page.network

import com.zaltaria.valrador.data.common.BaseRequest

class AppHomePageRequest(private val tourCode: String) : BaseRequest() {

    override fun getReplacementMap() = hashMapOf("[tour_id]" to tourCode)

    override fun getType(): String = APP_HOME_PAGE

    companion object {

        const val APP_HOME_PAGE = "home"
    }
}
