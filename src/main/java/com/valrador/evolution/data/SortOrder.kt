/*
 * Names the two directions a sort can run in.
 */
package com.valrador.evolution.data

enum class SortOrder {
    Ascending, Descending
}
