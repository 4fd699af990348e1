package com.zaltaria.valrador.core.data.rx

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao

import io.reactivex.Observable

interface RxQuery<T> {

    /**
     * Returns the single item matching this query.
     */
    fun unique(loadDeep: Boolean = false): Observable<T>

    /**
     * Returns the single item matching this query, or absent if no item is found.
     */
    fun uniqueOrAbsent(loadDeep: Boolean = false): Observable<Optional<T>>

    /**
     * Returns all items for this query in a list.
     */
    fun list(): Observable<List<T>>

    /**
     * Returns all items for this query in a list.
     */
    fun list(loadDeep: Boolean = false): Observable<List<T>>

    /**
     * Returns the number of items for this query.
     */
    fun count(): Observable<Int>

    val dao: AbstractObservableDao<T, *>

    /**
     * These are the SQL and bound values captured from the built greenDAO query.
     */
    val sql: String
    val parameters: Array<String>
}
