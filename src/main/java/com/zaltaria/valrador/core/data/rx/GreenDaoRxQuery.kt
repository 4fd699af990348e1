package com.zaltaria.valrador.core.data.rx

import android.database.Cursor
import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao
import de.greenrobot.dao.internal.SqlUtils
import io.reactivex.Observable

/**
 * RxQuery implementation backed by SqlBrite. Queries re-emit when the DAO's table or any of the
 * related tables change.
 */
class GreenDaoRxQuery<T> internal constructor(override val dao: AbstractObservableDao<T, *>,
                                              override val sql: String,
                                              override val parameters: Array<String>,
                                              private val relatedTables: Set<String>) : RxQuery<T> {

    override fun list(): Observable<List<T>> {
        return createQueryWithRelatedTables(dao.briteDb, relatedTables, dao.tablename, sql, *parameters)
                .mapToList { cursor -> dao.loadNext(cursor) }
    }

    /**
     * All rows are loaded in one mapping call; a query with no rows emits an empty list.
     */
    override fun list(loadDeep: Boolean): Observable<List<T>> {
        val sql = determineSql(loadDeep)

        return createQueryWithRelatedTables(dao.briteDb, relatedTables, dao.tablename, sql, *parameters)
                .mapToOneOrDefault({ cursor ->
                    val pojos = dao.loadList(cursor, loadDeep)
                    // all rows are consumed here, so move the cursor to the last record before
                    // mapToOneOrDefault checks for further rows
                    cursor.moveToLast()
                    pojos
                }, emptyList())
    }

    /**
     * mapToOne emits nothing for zero rows and errors on more than one row.
     */
    override fun unique(loadDeep: Boolean): Observable<T> {
        val sql = determineSql(loadDeep)

        return createQueryWithRelatedTables(dao.briteDb, relatedTables, dao.tablename, sql, *parameters)
                .mapToOne { cursor -> dao.loadSingle(cursor, loadDeep) }
    }

    /**
     * Emits absent when the query returns no rows.
     */
    override fun uniqueOrAbsent(loadDeep: Boolean): Observable<Optional<T>> {
        val sql = determineSql(loadDeep)

        return createQueryWithRelatedTables(dao.briteDb, relatedTables, dao.tablename, sql, *parameters)
                .mapToOneOrDefault({ cursor: Cursor ->
                    val dbo = dao.loadSingle(cursor, loadDeep)
                    Optional.of(dbo)
                }, Optional.absent<T>())
    }

    /**
     * Counts by shallow-loading every row. With no rows, an empty list is used, so 0 is emitted.
     */
    override fun count(): Observable<Int> {
        return createQueryWithRelatedTables(dao.briteDb, relatedTables, dao.tablename, sql, *parameters)
                .mapToOneOrDefault({ cursor -> dao.loadList(cursor, false) }, emptyList<T>())
                .switchMap { list -> Observable.just(list.size) }
    }

    private fun determineSql(loadDeep: Boolean): String {
        return if (loadDeep) createDeepSelectSql() else sql
    }

    /**
     * Replaces the shallow select of this DAO's table in the query with the DAO's deep select.
     */
    private fun createDeepSelectSql(): String {
        // The exact, case-sensitive match means sql lacking this text verbatim comes back
        // unchanged, and the query stays shallow.
        val select = createShallowSelect()
        val selectDeepString = dao.selectDeepString

        return sql.replace(select, selectDeepString, /*ignorecase=*/false)
    }

    private fun createShallowSelect(): String {
        val tablename = dao.tablename
        val allColumns = dao.allColumns
        val distinct = false

        // Alias "T" and distinct=false must match how sql was built, or the replacement finds
        // nothing.
        return SqlUtils.createSqlSelect(tablename, "T", allColumns, distinct)
    }
}
