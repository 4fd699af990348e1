/*
 * Pairs a news type with a news identifier in two final public fields set only by the constructor.
 */
package com.zaltaria.valrador.data;

import com.zaltaria.valrador.data.core_tournament.network.news.NewsType;

public class NewsRequestHolder {

    public final NewsType type;

    public final String newsIdentifier;

    public NewsRequestHolder(NewsType type, String newsIdentifier) {
        this.type = type;
        this.newsIdentifier = newsIdentifier;
    }
}
