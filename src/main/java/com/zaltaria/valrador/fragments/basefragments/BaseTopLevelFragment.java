/*
 * Base for top-level screens: it requires the host activity to implement NavigationInterface and
 * builds the options menu from the interfaces the subclass implements. A SearchInterface subclass
 * gets a refresh item plus a search box that is shown unless isTournamentException is true. A
 * RefreshInterface subclass gets only the refresh item. In both cases the item is wrapped in
 * refreshWrapper and spins while hasNetworkCompleted is false.
 */
package com.zaltaria.valrador.fragments.basefragments;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface;
import com.zaltaria.valrador.fragments.menuinterfaces.SearchInterface;
import com.zaltaria.valrador.navigation.NavigationInterface;
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper;
import com.zaltaria.valrador.widgets.SearchActionView;

public abstract class BaseTopLevelFragment extends BaseFragment {
    /**
     * Set in onAttach from the host activity, so it is non-null once the fragment is attached.
     */
    protected NavigationInterface navigationInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof NavigationInterface) {
            navigationInterface = (NavigationInterface) activity;
        } else {
            // A host activity that does not implement NavigationInterface fails at attach time
            // rather than later at first use.
            throw new IllegalStateException("Activity must implement" + NavigationInterface.class.getName());
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isAdded()) {
            super.onCreateOptionsMenu(menu, inflater);

            // SearchInterface is tested first, so a subclass that implements both interfaces gets
            // the search menu, and one that implements neither gets nothing beyond super.
            if (this instanceof SearchInterface) {
                final SearchInterface searchInterface = (SearchInterface) this;

                inflater.inflate(R.menu.search_refresh, menu);

                MenuItem refreshItem = menu.findItem(R.id.menu_refresh);
                // The new wrapper replaces any earlier refreshWrapper each time the menu is
                // rebuilt.
                refreshWrapper = new RefreshMenuItemWrapper(getActivity(), refreshItem);

                if (!searchInterface.hasNetworkCompleted()) {
                    setRefreshWrapper(true);
                }

                refreshItem.setOnMenuItemClickListener(searchInterface.onRefreshListener());

                MenuItem searchItem = menu.findItem(R.id.menu_search);

                if (!searchInterface.isTournamentException()) {
                    searchItem.setVisible(true);

                    final SearchActionView searchActionView = (SearchActionView) MenuItemCompat.getActionView(searchItem);

                    searchActionView.setQueryHint(getString(R.string.search_hint));
                    searchActionView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String s) {
                            searchInterface.doSearch(s);
                            // Submit and every text change both run doSearch; only submit also
                            // hides the keyboard.
                            hideSoftKeyboard();
                            return true;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            searchInterface.doSearch(newText);
                            return true;
                        }
                    });

                    searchActionView.setOnCloseListener(searchInterface.getSearchCloseListener());
                    searchActionView.setOnSearchClickListener(searchInterface.getSearchClickListener());
                    // Hands the refresh item to the search view so the two items can work
                    // together.
                    searchActionView.setRefreshMenuItem(refreshItem);

                } else {
                    searchItem.setVisible(false);
                }

            } else if (this instanceof RefreshInterface) {
                RefreshInterface refreshInterface = (RefreshInterface) this;
                inflater.inflate(R.menu.refresh, menu);

                MenuItem refreshItem = menu.findItem(R.id.menu_refresh);
                refreshWrapper = new RefreshMenuItemWrapper(getActivity(), refreshItem);

                if (!refreshInterface.hasNetworkCompleted()) {
                    setRefreshWrapper(true);
                }

                refreshItem.setOnMenuItemClickListener(refreshInterface.onRefreshListener());
            }
        }
    }
}
