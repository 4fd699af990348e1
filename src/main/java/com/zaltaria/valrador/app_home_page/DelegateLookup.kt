/*
 * Contract for listed models: each gives a string identifier and picks its adapter delegate by
 * calling back into a DelegateProvider with itself.
 */
package com.zaltaria.valrador.app_home_page

import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

interface DelegateLookup<Model> {
    val uniqueIdentifier: String
    fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Model, out RecyclerView.ViewHolder>
}
