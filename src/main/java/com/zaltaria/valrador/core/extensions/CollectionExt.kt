package com.zaltaria.valrador.core.extensions

import com.google.common.base.Optional

/**
 * Inserts items into this [List] at the specified indices and returns a new [List] that contains
 * all the previous items and new items in their corresponding indices.
 */
fun <T> List<T>.bulkInsert(vararg itemsToInsert: IndexedValue<T>): List<T> {
    return bulkInsertHelper(this, itemsToInsert)
}

/**
 * Inserts items into this [List] at the specified indices and returns a new [List] that contains
 * all the previous items and new items in their corresponding indices.
 */
fun <T> List<T>.bulkInsert(itemsToInsert: List<IndexedValue<T>>): List<T> {
    return bulkInsertHelper(this, itemsToInsert.toTypedArray())
}

/**
 * Private helper that inserts items into this [List] at the specified indices and returns a new
 * [List] that contains all the previous items and new items in their corresponding indices.
 */
private fun <T> bulkInsertHelper(receiver: List<T>, itemsToInsert: Array<out IndexedValue<T>>): List<T> {
    // Indices point at positions in the original list. For example, [a,b] with x@0, z@1, y@2 gives
    // [x,a,z,b,y]. Negative or too-large indices are dropped. Items sharing an index keep their
    // argument order. An empty receiver keeps only index-0 items.
    val (itemsInsertedAtTheEnd, itemsInsertedElsewhere) = itemsToInsert.partition { (index) -> index == receiver.size }
    return receiver.withIndex()
            .fold(mutableListOf<T>()) { acc, (originalListIndex, originalItem) ->
                // Check if any of the new items to be inserted have an index equal to the current
                // index of the original list.
                itemsInsertedElsewhere.filter { (indexOfNewItem) -> indexOfNewItem == originalListIndex }
                        .map { (_, value) -> value } // Get the item values of the new items
                        .plus(originalItem) // Add all item values to current list item
                        .forEach { acc.add(it) } // Insert all items into the current index of the list
                // The new items go before the original item at this index, so each original
                // element keeps its relative order.
                acc
            }
            .plus(itemsInsertedAtTheEnd.map { (_, value) -> value })
}

/**
 * Composes this [List] with an Optional item and returns a new [List]
 */
fun <T> List<T>.plusOptional(optionalItem: Optional<T>) = this + listOf(optionalItem.orNull()).filterNotNull()

/**
 * Composes this [T] item with an Optional item and returns a new [List] containing those two
 * elements.
 */
infix fun <T : Any> T.plusOptional(optionalItem: Optional<out T>) = listOf(this) + optionalItem.orNull()?.let { listOf(it) }.orEmpty()

/**
 * Wraps this [T] item in a [List] if the item is not null. Otherwise, an empty list is returned.
 */
fun <T> T?.wrapInList(): List<T> {
    return if (this != null)
        listOf(this)
    else
        emptyList()
}

/**
 * Wraps this [T] item in an [IndexedValue] with the given [index].
 */
fun <T : Any> T.atIndex(index: Int): IndexedValue<T> = IndexedValue(index, this)

/**
 * Returns the [List] if it is not empty. Otherwise, it will return a [List] containing the
 * [defaultItem].
 */
fun <T : Any> List<T>?.ifEmptyThen(defaultItem: T) = this?.takeIf { this.isNotEmpty() } ?: listOf(defaultItem)

/**
 * Returns this [List], or an empty list if it is null or the [condition] is met.
 */
fun <T> List<T>?.orEmptyIf(condition: Boolean): List<T> {
    // The condition wins over the list, so a non-null list is still discarded when it holds.
    return if (condition) emptyList() else this.orEmpty()
}

/**
 * Returns a [List] containing any existing elements and, if [condition] is met, [itemToAdd].
 */
fun <T : Any> List<T>.addIf(condition: Boolean, itemToAdd: T): List<T> {
    val listItemToAdd = if (condition) listOf(itemToAdd) else emptyList()

    return this + listItemToAdd
}

/**
 * Returns a single [List] of all elements yielded from [transform] applied to each element and its index.
 */
inline fun <T, R> List<T>.flatMapIndexed(transform: (index: Int, T) -> List<R>): List<R> {
    // This builds one intermediate list per element before flattening.
    return mapIndexed(transform).flatten()
}

/**
 * Splits the [List] into two lists based on its number of items.
 */
fun <E> List<E>.splitInHalf(): Pair<List<E>, List<E>> {
    // For odd sizes the right half gets the extra element, so [1,2,3] gives [1] and [2,3]. Both
    // halves are views over this list.
    val middle = this.size / 2
    val left = this.subList(0, middle)
    val right = this.subList(middle, this.size)

    return Pair(left, right)
}

/**
 * Maps this [List] using a given [transform] function to a [List] of [Output]s only when needed.
 */
fun <Input, Output> List<Input>.lazyMap(transform: (Input) -> Output) = LazyIterable(this, transform)

/**
 * Returns `true` if this nullable collection is not empty.
 */
fun <T> Collection<T>?.isNotEmpty(): Boolean = this != null && !this.isEmpty()
