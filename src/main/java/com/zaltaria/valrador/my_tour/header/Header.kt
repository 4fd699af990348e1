/*
 * Row model for a section header whose title may be absent.
 */
package com.zaltaria.valrador.my_tour.header

data class Header(val title: String? = null)
