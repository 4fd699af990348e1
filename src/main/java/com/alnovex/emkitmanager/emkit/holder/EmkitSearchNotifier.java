package com.alnovex.emkitmanager.emkit.holder;

import com.alnovex.emkitmanager.holder.SearchResults;

/** Given a search's results (EmkitApiService.getSearchResult), or told it failed. */
public interface EmkitSearchNotifier {
    void onSearchResultSuccess(SearchResults results);

    void onSearchResultError();
}
