package de.greenrobot.dao.query

/**
 * <p/>
 * QueryExt
 */

// Inside the getters the Java fields of Query take precedence over these extensions
val <T : Any?> Query<T>.sql: String
    get() = this.sql

/**
 * Null entries are dropped, so later values shift to lower indexes.
 */
val <T : Any?> Query<T>.parameters : Array<String>
    get()  = this.parameters.filterNotNull().toTypedArray()
