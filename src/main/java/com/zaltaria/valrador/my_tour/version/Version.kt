package com.zaltaria.valrador.my_tour.version

/**
 * Version cell item; title is read through VersionViewModel.title.
 */
data class Version(val title: String)
