/*
 * Adapter delegate for ConfigFolderOption rows. Each new view holder inflates the row layout and
 * gets a fresh ConfigFolderViewModel from the injected provider. The delegate copies its click
 * callback into that view model, so a tap on any folder row reaches whoever assigned
 * onFolderClicked.
 */
package com.zaltaria.valrador.common.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.zaltaria.valrador.R
import com.zaltaria.valrador.databinding.ItemConfigFolderOptionBinding
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleViewHolder
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject
import javax.inject.Provider

class ConfigFolderDelegate @Inject constructor(
    private val provider: Provider<ConfigFolderViewModel>
) : SimpleDelegate<ConfigOption.ConfigFolderOption, ConfigFolderViewModel>(ConfigOption.ConfigFolderOption::class.java, provider) {

    /**
     * Must be assigned before the first view holder is created, because onCreateViewHolder reads
     * it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var onFolderClicked : (folder : ConfigOption.ConfigFolderOption) -> Unit
    override fun isForItem(item: Any) = item is ConfigOption.ConfigFolderOption

    override val layoutId: Int get() = R.layout.item_config_folder_option

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<ConfigOption.ConfigFolderOption> {
        val binding = ItemConfigFolderOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The lifecycle owner is set only when the inflating context is a LifecycleOwner, such as
        // an activity. Otherwise it stays null.
        binding.lifecycleOwner = parent.context as? LifecycleOwner
        val viewModel = provider.get()
        onPostViewModelCreated(viewModel)
        binding.viewModel
        viewModel.onFolderClicked = onFolderClicked
        val viewHolder = SimpleViewHolder(viewModel as Updatable<ConfigOption.ConfigFolderOption>, binding)
        return viewHolder
    }
}
