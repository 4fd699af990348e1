/*
 * Row model carrying the text shown as a build-number line.
 */
package com.zaltaria.valrador.my_tour.buildnum

data class BuildNumber(
    val title: String
)
