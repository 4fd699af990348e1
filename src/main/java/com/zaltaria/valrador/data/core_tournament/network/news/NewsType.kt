/*
 * Kinds of news. Each integer code is stored as an article's type.
 */
package com.zaltaria.valrador.data.core_tournament.network.news

enum class NewsType(val newsType: Int) {
  NEWS_BY_TOUR(0),
  NEWS_BY_TOURNAMENT(1),
  NEWS_BY_PLAYER(2)
}
