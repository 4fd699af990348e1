/*
 * One visit row: a place name and its tag text.
 */
package com.zaltaria.valrador.debugmenu.gimbal.currentvisits

data class CurrentVisit(val name: String, val tag: String)
