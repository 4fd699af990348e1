package com.torsano.i1

/** Hears a clips pager move from [oldCategory] (on [oldClip]) to the clips of [newCategory]. */
internal interface CategoriesListener {
    fun onCategoriesChanged(oldCategory: String?, oldClip: String, newCategory: String)
}

/** A category screen the clips fragment can go back to, and the clip it showed. */
internal data class CategoryEntry(val category: String?, val clipId: String?)
