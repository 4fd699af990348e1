/*
 * Data-binding view model for one config folder row. update stores the bound folder and refreshes
 * every bound property. getTitle returns "" until a folder is bound.
 */
package com.zaltaria.valrador.common.debug

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class ConfigFolderViewModel @Inject constructor() : BaseObservable(), Updatable<ConfigOption.ConfigFolderOption> {
    private var configFolder: ConfigOption.ConfigFolderOption? = null
    lateinit var onFolderClicked: (folder : ConfigOption.ConfigFolderOption) -> Unit

    override fun update(item: ConfigOption.ConfigFolderOption) {
        this.configFolder = item
        notifyChange()
    }

    fun getTitle() : String = configFolder?.title ?: ""

    fun onClick() {
        // Passes the whole folder option rather than its fields. With no folder bound yet, the !!
        // throws NullPointerException.
        onFolderClicked(configFolder!!)
    }
}
