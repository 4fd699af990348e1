package com.dranotix.tickets

/**
 * Told when a button of a module view is pressed: with the module's name when the module has one,
 * the button's action (its label) and the callback the module names, if any.
 */
interface ModuleBaseDelegate {
    fun userDidPressActionButton(moduleName: String?, action: String?, callback: String?)

    fun userDidPressActionButton(action: String?, callback: String?)
}
