/*
 * Row model for a separator; full defaults to false when omitted.
 */
package com.zaltaria.valrador.my_tour.divider

data class Divider(val full: Boolean = false)
