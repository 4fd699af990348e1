/*
 * Data-binding view model for one config file row. update stores the bound option and refreshes
 * every bound property. getTitle returns "" until an option is bound.
 */
package com.zaltaria.valrador.common.debug

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class ConfigFileViewModel @Inject constructor() : BaseObservable(), Updatable<ConfigOption.ConfigFileOption> {
    private var config: ConfigOption.ConfigFileOption? = null
    lateinit var onConfigClicked: (url : String, title : String) -> Unit

    override fun update(item: ConfigOption.ConfigFileOption) {
        this.config = item
        notifyChange()
    }

    fun getTitle() = config?.title ?: ""

    fun onClick() {
        // Requires update to have run first. With no option bound, the !! throws
        // NullPointerException.
        onConfigClicked(config!!.url, config!!.title)
    }
}
