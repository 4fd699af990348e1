/*
 * Enumerates one data-fetcher command, Refetch, as a type-safe constant.
 */
package com.valrador.evolution.repository

enum class DataFetcherCommand {
  Refetch
}
