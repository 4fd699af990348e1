/*
 * Contract for screens with a refresh menu action that report whether their network load has
 * completed.
 */
package com.zaltaria.valrador.fragments.menuinterfaces;

import android.view.MenuItem;

public interface RefreshInterface {
    MenuItem.OnMenuItemClickListener onRefreshListener();

    boolean hasNetworkCompleted();

}
