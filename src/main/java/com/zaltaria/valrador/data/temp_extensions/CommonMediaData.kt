/*
 * Immutable value exposing media fields through IMedia; each getter returns its constructor
 * argument unchanged, and as a data class its equality and hashCode cover all six properties,
 * including id, which no getter here exposes.
 */
package com.zaltaria.valrador.data.temp_extensions

import com.zaltaria.valrador.interfaces.IMedia

import java.util.Date

data class CommonMediaData(private val id: Long,
                           private val createdOn: Date?,
                           private val title: String?,
                           private val link: String?,
                           private val thumbnail: String?,
                           private val franchise: String?) : IMedia {

    override fun getCreatedOn() = createdOn

    override fun getTitle() = title

    override fun getLink() = link

    override fun getThumbnail() = thumbnail

    override fun getFranchise() = franchise
}
