package com.valrador.evolution.ui.components.cupLeaderboard

// Maps a list index to the content type of the item at that index.
class ItemsContentTypeFunction(
    private val contentType: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException from List.get.
     */
    override fun invoke(index: Int): Any = contentType(items[index])
}
