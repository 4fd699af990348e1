/*
 * Builds observable queries for a DAO by forwarding conditions, joins, ordering and paging to a
 * greenDAO QueryBuilder, while separately collecting other tables whose changes should re-run the
 * query. build hands the greenDAO SQL and parameters, with those table names, to GreenDaoRxQuery.
 * Setters change the builder and return it, so calls chain before a terminal call such as list.
 */
package com.zaltaria.valrador.core.data.rx

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao

import de.greenrobot.dao.Property
import de.greenrobot.dao.query.Join
import de.greenrobot.dao.query.QueryBuilder
import de.greenrobot.dao.query.WhereCondition
import de.greenrobot.dao.query.parameters
import de.greenrobot.dao.query.sql

import io.reactivex.Observable

class RxQueryBuilder<T, K>(val dao: AbstractObservableDao<T, K>) {
    private val proxy: QueryBuilder<T> = QueryBuilder.internalCreate<T>(dao)
    /**
     * A set, so watching the same DAO twice adds its table once.
     */
    private val relatedTables: MutableSet<String> = HashSet<String>()

    /**
     * Can be called many times; each call builds from the builder's state at that moment, and
     * later changes to the builder do not change the SQL string already taken.
     */
    fun build(): RxQuery<T> {
        val query = proxy.build()
        val sql = query.sql
        val parameters = query.parameters
        return GreenDaoRxQuery(dao, sql, parameters, relatedTables)
    }

    /**
     * Ignores every condition, join and order set here: the constant SELECT 0 only serves as a
     * trigger on the DAO's and related tables, and each result becomes Unit, so subscribers learn
     * only that something changed.
     */
    val notificationOnly: Observable<Unit>
        get() = GreenDaoRxQuery(dao, "SELECT 0", arrayOf(), relatedTables).list().map { Unit }

    /**
     * Each shortcut builds a fresh query; unique and uniqueOrAbsent use their default loadDeep of
     * false.
     */
    fun unique(): Observable<T> = build().unique()
    fun list(): Observable<List<T>> = build().list()
    fun count(): Observable<Int> = build().count()

    fun uniqueOrAbsent(): Observable<Optional<T>> = build().uniqueOrAbsent()

    fun limit(limit: Int): RxQueryBuilder<T, K> {
        proxy.limit(limit)
        return this
    }

    /**
     * Only adds a table to watch; the SQL is unchanged.
     */
    fun observeChangesIn(observableDao: AbstractObservableDao<*, *>): RxQueryBuilder<T, K> {
        relatedTables.add(observableDao.tablename)
        return this
    }

    fun observeChangesIn(vararg observableDaos: AbstractObservableDao<*, *>): RxQueryBuilder<T, K> {
        observableDaos.forEach {
            relatedTables.add(it.tablename)
        }
        return this
    }

    /**
     * Joins return greenDAO's Join, not this builder, and do not add the joined table to the
     * watched set; call observeChangesIn for that.
     */
    fun <J> join(destinationEntityClass: Class<J>, destinationProperty: Property): Join<T, J> {
        return proxy.join(destinationEntityClass, destinationProperty)
    }

    fun <J> join(sourceProperty: Property, destinationEntityClass: Class<J>): Join<T, J> {
        return proxy.join(sourceProperty, destinationEntityClass)
    }

    fun <J> join(sourceProperty: Property, destinationEntityClass: Class<J>, destinationProperty: Property): Join<T, J> {
        return proxy.join(sourceProperty, destinationEntityClass, destinationProperty)
    }

    fun <J> join(sourceJoin: Join<out Any, T>, sourceProperty: Property, destinationEntityClass: Class<J>, destinationProperty: Property): Join<T, J> {
        return proxy.join(sourceJoin, sourceProperty, destinationEntityClass, destinationProperty)
    }

    fun offset(offset: Int): RxQueryBuilder<T, K> {
        proxy.offset(offset)
        return this
    }

    /**
     * Only combines conditions; the result takes effect once passed to where or whereOr.
     */
    fun or(cond1: WhereCondition?, cond2: WhereCondition?, vararg condMore: WhereCondition): WhereCondition {
        return proxy.or(cond1, cond2, *condMore)
    }

    fun and(cond1: WhereCondition?, cond2: WhereCondition?, vararg condMore: WhereCondition): WhereCondition {
        return proxy.and(cond1, cond2, *condMore)
    }

    fun orderCustom(property: Property?, customOrderForProperty: String?): RxQueryBuilder<T, K> {
        proxy.orderCustom(property, customOrderForProperty)
        return this
    }

    fun orderDesc(vararg properties: Property): RxQueryBuilder<T, K> {
        proxy.orderDesc(*properties)
        return this
    }

    fun whereOr(cond1: WhereCondition?, cond2: WhereCondition?, vararg condMore: WhereCondition): RxQueryBuilder<T, K> {
        proxy.whereOr(cond1, cond2, *condMore)
        return this
    }

    fun orderAsc(vararg properties: Property): RxQueryBuilder<T, K> {
        proxy.orderAsc(*properties)
        return this
    }

    fun where(cond: WhereCondition?, vararg condMore: WhereCondition): RxQueryBuilder<T, K> {
        proxy.where(cond, *condMore)
        return this
    }

    fun orderRaw(rawOrder: String?): RxQueryBuilder<T, K> {
        proxy.orderRaw(rawOrder)
        return this
    }

}
