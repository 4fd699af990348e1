package com.zaltaria.valrador.app_home_page.size_adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zaltaria.valrador.app_home_page.AppHomePageViewHolder
import com.zaltaria.valrador.app_home_page.CardDisplayInfo
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Provider

/**
 * Base adapter delegate for card display items backed by a data binding layout and an [Updatable] view model.
 */
abstract class CardSizedAdapterDelegate<Model : CardDisplayInfo, ViewModel : Updatable<Model>>(
    private val modelClass: Class<Model>,
    private val viewModelProvider: Provider<ViewModel>
) : AdapterDelegate<Model, AppHomePageViewHolder<Model>> {

    override fun isForItem(item: Any): Boolean {
        // isAssignableFrom also accepts subclasses of modelClass.
        return modelClass.isAssignableFrom(item.javaClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup): AppHomePageViewHolder<Model> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        // When the context is not a LifecycleOwner, the binding is left without a lifecycle owner.
        val lifecycleOwner = parent.context as? LifecycleOwner
        if(lifecycleOwner != null && binding != null) {
            binding.lifecycleOwner = lifecycleOwner
        }

        // Each holder takes its own instance from the provider. A provider scoped to one instance
        // would share that view model across holders.
        val viewModel = viewModelProvider.get()
        // The hook runs before the holder exists, so nothing has been bound yet.
        onPostViewModelCreated(viewModel)

        // A null binding means the layout is not a data binding layout. This fails when the holder
        // is created rather than later, at bind time.
        return if (binding != null) {
            AppHomePageViewHolder(viewModel, binding)
        } else {
            throw IllegalArgumentException("CardSizedAdapterDelegate: Unable to create binding for layout with id $layoutId. Did you remember to create a <data> tag for that layout?")
        }
    }

    override fun onBindViewHolder(holder: AppHomePageViewHolder<Model>, item: Model) {
        holder.bind(item)
    }

    /**
     * If you desire to inject or initialize the view model while creating in the view holder, override this method
     * for post creation.
     */
    protected open fun onPostViewModelCreated(viewModel: ViewModel) {}
}
