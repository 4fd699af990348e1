/*
 * Why a load started, passed to loaders so initial, polling and user refreshes can be told apart.
 */
package com.zaltaria.valrador.core.loading

enum class RefreshType {
    FROM_USER,
    FROM_POLLING,
    INITIAL_LOAD
}
