/*
 * Lists three layout kinds for odds tables: main, sub and unknown.
 */
package com.valrador.evolution.data.model.dto.oddsRest

enum class EntityOddsLayoutTypeEnum {
    MAIN_TABLE,
    SUB_TABLE,
    UNKNOWN__
}
