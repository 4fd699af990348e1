/*
 * A titled list of groups, with a flag for showing section UI.
 */
package com.zaltaria.valrador.app_home_page

data class Section(
    val title: String,
    val showSectionUi: Boolean,
    val groups: List<Group>
)
