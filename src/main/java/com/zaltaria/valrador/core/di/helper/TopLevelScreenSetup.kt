package com.zaltaria.valrador.core.di.helper

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.squareup.coordinators.CoordinatorProvider
import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

/**
 * The setup that every screen built on a [TopLevelComponentViewModel] repeats: the retained component
 * holder, the content with its coordinators bound, and the refresh item of the options menu.
 */

/** Takes this owner's retained holder and (re)builds its components through [provider]. */
inline fun <reified VM : TopLevelComponentViewModel<S, C>, S, C> ViewModelStoreOwner.initializeTopLevelHolder(
        lifecycle: Lifecycle,
        provider: SharedComponentProvider<S, C>
): VM = ViewModelProvider(this).get(VM::class.java).also { it.initializeTop(lifecycle, provider) }

/**
 * Shows [layoutId] with the toolbar [toolbarId] as an up-enabled action bar titled [titleId], and binds each
 * view of the content to its coordinator.
 */
fun AppCompatActivity.setUpTopLevelContent(
        @LayoutRes layoutId: Int,
        @IdRes toolbarId: Int,
        @StringRes titleId: Int,
        coordinatorProvider: CoordinatorProvider
) {
    setContentView(layoutId)
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    setTitle(titleId)
    Coordinators.installRecursiveBinder(findViewById<ViewGroup>(android.R.id.content), coordinatorProvider)
}

/** Inflates [layoutId] and binds each of its views to its coordinator. */
fun LayoutInflater.inflateTopLevelContent(
        @LayoutRes layoutId: Int,
        container: ViewGroup?,
        coordinatorProvider: CoordinatorProvider
): View {
    val content = inflate(layoutId, container, false)
    (content as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, coordinatorProvider) }
    return content
}

/** Adds the refresh item to [menu] and hands its action view to [inject]. */
fun MenuInflater.inflateRefreshMenu(menu: Menu, inject: (RefreshActionLayout) -> Unit): Boolean {
    inflate(R.menu.mvi_refresh, menu)
    inject(menu.findItem(R.id.menu_mvi_refresh).actionView as RefreshActionLayout)
    return true
}
