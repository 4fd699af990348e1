/*
 * Lets a row's view model take the item it should now show.
 */
package com.zaltaria.valrador.utils.simplerecyclerview

interface Updatable<ITEM_TYPE> {
    fun update(item: ITEM_TYPE)
}
