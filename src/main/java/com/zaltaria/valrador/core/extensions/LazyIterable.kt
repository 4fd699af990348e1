package com.zaltaria.valrador.core.extensions

/**
 * Iterable class that converts as needed instead of on instantiation.
 * The transform function is applied to each element on the next() call.
 */
class LazyIterable<Input, out Output>(
    val original: List<Input>,
    val transform: (Input) -> Output
) : Iterable<Output> {

    override fun iterator(): Iterator<Output> {
        return object : Iterator<Output> {
            var nextIndex = 0
            /**
             * The size is read on every call, so the bound follows the list's current length.
             */
            override fun hasNext() = nextIndex < original.size
            /**
             * The transform runs again on every next() and results aren't cached. The index
             * advances only after transform returns, so a throwing element is retried.
             */
            override fun next() = transform(original[nextIndex]).also { nextIndex++ }
        }
    }
}
