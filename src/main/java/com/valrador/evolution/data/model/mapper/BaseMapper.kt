package com.valrador.evolution.data.model.mapper

/**
 * D is the DTO type and E is the source type; subclasses implement only toDto and inherit the list
 * and nullable helpers.
 */
abstract class BaseMapper<D, E> {
    abstract fun toDto(entity: E): D

    fun toNullableDto(entity: E?): D? = entity?.let { toDto(it) }

    // A nullable entity handed where the DTO needs a value (the query types are nullable, the DTO
    // fields are not): a null entity fails here.
    @JvmName("toDtoOfNullable") fun toDto(entity: E?): D = toDto(entity!!)

    fun toDtoListVariation1(entityList: List<E>): List<D> = entityList.map { toDto(it) }

    /**
     * A null list stays null rather than becoming empty.
     */
    fun toDtoListVariation2(entityList: List<E>?): List<D>? = entityList?.map { toDto(it) }

    /**
     * Null elements stay in place as nulls, so the output has the same size and order as the
     * input.
     */
    fun toDtoListVariation3(entityList: List<E?>): List<D?> =
        entityList.map { entity ->
            if (entity == null) {
                null
            } else {
                toDto(entity)
            }
        }

    fun toDtoListVariation4(entityList: List<E?>?): List<D?>? =
        entityList?.map { entity ->
            if (entity == null) {
                null
            } else {
                toDto(entity)
            }
        }

    // The Kotlin name of the variations above; overload resolution picks the one the list's type fits.
    @JvmName("toDtoList1") fun toDtoList(entityList: List<E>): List<D> = toDtoListVariation1(entityList)
    @JvmName("toDtoList2") fun toDtoList(entityList: List<E>?): List<D>? = toDtoListVariation2(entityList)
    @JvmName("toDtoList3") fun toDtoList(entityList: List<E?>): List<D?> = entityList.map { it?.let(::toDto) }
    @JvmName("toDtoList4") fun toDtoList(entityList: List<E?>?): List<D?>? = entityList?.map { it?.let(::toDto) }

    // A whole list mapped in one call, as toDtoListVariation1.
    @JvmName("toDtoOfList") fun toDto(entityList: List<E>): List<D> = toDtoListVariation1(entityList)

    // The same variations called on the list, inside with(mapper) { ... }.
    @JvmName("toDtoListVariation1Ext") fun List<E>.toDtoListVariation1(): List<D> = toDtoListVariation1(this)
    @JvmName("toDtoListVariation2Ext") fun List<E>?.toDtoListVariation2(): List<D>? = toDtoListVariation2(this)
}
