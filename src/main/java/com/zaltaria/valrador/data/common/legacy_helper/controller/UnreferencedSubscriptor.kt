/*
 * Supplies a fixed subscriptor tag, by default a controller's class name, and keeps no record of
 * the controllers registered with it.
 */
package com.zaltaria.valrador.data.common.legacy_helper.controller

import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.controllers.BaseController

class UnreferencedSubscriptor(val tag: String) : Subscriptor {

    constructor(controller: BaseController) : this(controller.javaClass.name)

    override fun getSubscriptorTag(): String {
        return tag
    }

    override fun addSubscriptedController(controller: BaseController) {}
}
