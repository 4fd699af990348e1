package com.alnovex.emkitmanager.holder;

/** One page of search results (EmkitApiService.getSearchResult); no caller reads its fields yet. */
public class SearchResults {
}
