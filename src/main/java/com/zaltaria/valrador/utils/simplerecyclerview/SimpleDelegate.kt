package com.zaltaria.valrador.utils.simplerecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import javax.inject.Provider

/**
 * Delegate that inflates a data binding layout and binds it to a view model. The main constructor parameter is
 * a Dagger provider creating a new view model for each view holder. It will also automatically set the view's
 * lifecycleOwner when the parent's context is one.
 */
abstract class SimpleDelegate<Model : Any, ViewModel : Updatable<Model>>(
    private val modelClass: Class<Model>,
    private val viewModelProvider: Provider<ViewModel>
) : AdapterDelegate<Model, SimpleViewHolder<Model>> {

    @get:LayoutRes
    abstract override val layoutId: Int

    /**
     * Also matches subclasses of the model class, since the item's runtime class is checked.
     */
    override fun isForItem(item: Any) = modelClass.isAssignableFrom(item::class.java)

    @Suppress("NAME_SHADOWING")
    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<Model> {
        // Inflate returns null when the layout has no data binding block; that case becomes the
        // exception below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false)
        // The owner is only set when the context is itself a LifecycleOwner; otherwise LiveData in
        // the layout is not observed.
        val lifecycleOwner = parent.context as? LifecycleOwner
        if (lifecycleOwner != null && binding != null) {
            binding.lifecycleOwner = lifecycleOwner
        }
        // A new view model for each view holder, reused for every item later bound to that holder.
        val viewModel = viewModelProvider.get()
        // Runs before the holder exists, so subclasses can configure the view model but cannot
        // reach the binding.
        onPostViewModelCreated(viewModel)
        return if (binding != null) {
            SimpleViewHolder(viewModel, binding)
        } else {
            throw IllegalArgumentException(
                "SimpleDelegate: Unable to create binding for layout with id $layoutId. Did you remember to create a <data> tag for that layout?")
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<Model>, item: Model) = holder.bind(item)

    protected open fun onPostViewModelCreated(viewModel: ViewModel) {}
}
