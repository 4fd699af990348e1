/*
 * Adds search to the refresh contract: click and close listeners for a search view, running a
 * query, and an isTournamentException flag.
 */
package com.zaltaria.valrador.fragments.menuinterfaces;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public interface SearchInterface extends RefreshInterface {
    View.OnClickListener getSearchClickListener();

    SearchView.OnCloseListener getSearchCloseListener();

    void doSearch(String query);

    boolean isTournamentException();
}
