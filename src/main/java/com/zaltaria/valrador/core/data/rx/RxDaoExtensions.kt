/*
 * Turns observable DAO queries into RxJava streams via SqlBrite that emit again whenever a watched
 * table changes. Each query watches the DAO's own table plus those of any related DAOs, merged by
 * createQueryWithRelatedTables.
 */
package com.zaltaria.valrador.core.data.rx

import com.google.common.base.Optional
import com.squareup.sqlbrite2.BriteDatabase
import com.squareup.sqlbrite2.QueryObservable
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao
import com.zaltaria.valrador.core.extensions.toOptional

import io.reactivex.Observable

fun <T, K> AbstractObservableDao<T, K>.rxQueryBuilder(): RxQueryBuilder<T, K> {
    return RxQueryBuilder(this)
}

fun <T, K> AbstractObservableDao<T, K>.observableLoadAll(relatedDaos: Iterable<AbstractObservableDao<T, *>> = emptyList()): Observable<List<T>> {
    return briteDb.createQueryWithRelatedTables(relatedDaos.map { it.tablename }, tablename, tableStatements.selectAll)
        .mapToOneOrDefault({
            val list = loadList(it, false)
            // SqlBrite's mapToOne fails if a row remains after the mapper returns. Leaving the
            // cursor on the last row keeps multi-row results from failing. An empty table emits
            // an empty list.
            it.moveToLast()
            list
        }, emptyList<T>())
}

/**
 * The key is bound as its toString text to the select-by-key statement; SqlBrite's mapToOne skips
 * an emission when no row matches.
 */
fun <T, K> AbstractObservableDao<T, K>.observableLoad(key: K, deepLoad: Boolean = false, relatedDaos: Iterable<AbstractObservableDao<T, *>> = emptyList()): Observable<T> {
    return briteDb.createQueryWithRelatedTables(
        tables = relatedDaos.map { it.tablename },
        currentTable = tablename,
        sql = tableStatements.selectByKey,
        args = *arrayOf(key.toString())
    )
        .mapToOne {
            loadSingle(it, deepLoad)
        }
}

fun <T> List<T>?.firstObservableOptional(): Observable<Optional<T>> {
    return Observable.just(toOptional(this?.firstOrNull()))
}

fun <T, R> List<T>?.firstObservableOptional(map: (T) -> R): Observable<Optional<R>> {
    // A null list, an empty list or a null first element all give absent; listOf(3) with map { it
    // * 2 } emits Optional.of(6).
    return this?.firstOrNull()?.let {
        Observable.just(Optional.of(map(it)))
    } ?: Observable.just(Optional.absent())
}

fun BriteDatabase.createQueryWithRelatedTables(
    tables: Iterable<String>,
    currentTable: String,
    sql: String,
    vararg args: String?
): QueryObservable {
    // The set drops duplicate names and leaves the caller's iterable alone; adding the current
    // table keeps its own changes re-triggering. Tables [a, b, a] with current b watch {a, b}.
    val tempTables = tables.toMutableSet()
    tempTables.add(currentTable)
    return createQuery(tempTables, sql, *args)
}

/** The call form of [createQueryWithRelatedTables], with the database as the first argument. */
@JvmName("createQueryWithRelatedTablesOf")
fun createQueryWithRelatedTables(
    briteDb: BriteDatabase,
    tables: Iterable<String>,
    currentTable: String,
    sql: String,
    vararg args: String?
): QueryObservable = briteDb.createQueryWithRelatedTables(tables, currentTable, sql, *args)
