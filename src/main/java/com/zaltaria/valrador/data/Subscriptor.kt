/*
 * Contract for something identified by a string tag that is handed BaseController instances
 * through addSubscriptedController.
 */
package com.zaltaria.valrador.data

import com.zaltaria.valrador.data.controllers.BaseController

interface Subscriptor {
    fun getSubscriptorTag(): String
    fun addSubscriptedController(controller: BaseController)
}
