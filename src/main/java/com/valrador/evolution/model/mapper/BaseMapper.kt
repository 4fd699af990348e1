package com.valrador.evolution.model.mapper

/**
 * Convert GraphQL entities to domain DTOs
 */
abstract class BaseMapper<D, E> {
    /**
     * A null entity gives null without calling toDto.
     */
    fun toNullableDto(entity: E?) = entity?.let { toDto(it) }
    /**
     * Variations 2 and 4 return null for a null list instead of an empty one.
     */
    fun toDtoListVariation1(entityList: List<E>) = entityList.map { toDto(it) }
    fun toDtoListVariation2(entityList: List<E>?) = entityList?.map { toDto(it) }
    /**
     * Variations 3 and 4 keep null items as null entries, so list size and positions are
     * preserved.
     */
    fun toDtoListVariation3(entityList: List<E>) = entityList.map { item -> item?.let { toDto(it) } }
    fun toDtoListVariation4(entityList: List<E>?) = entityList?.map { item -> item?.let { toDto(it) } }

    abstract fun toDto(entity: E): D

    // A nullable entity handed where the DTO needs a value (the query types are nullable, the DTO
    // fields are not): a null entity fails here.
    @JvmName("toDtoOfNullable") fun toDto(entity: E?): D = toDto(entity!!)

    // The Kotlin name of the variations above; overload resolution picks the one the list's type fits.
    @JvmName("toDtoList1") fun toDtoList(entityList: List<E>): List<D> = toDtoListVariation1(entityList)
    @JvmName("toDtoList2") fun toDtoList(entityList: List<E>?): List<D>? = toDtoListVariation2(entityList)
    @JvmName("toDtoList3") fun toDtoList(entityList: List<E?>): List<D?> = entityList.map { it?.let(::toDto) }
    @JvmName("toDtoList4") fun toDtoList(entityList: List<E?>?): List<D?>? = entityList?.map { it?.let(::toDto) }

    // A list handed to toDto, as the field mappers call it: each entity is mapped in order.
    @JvmName("toDtoOfList") fun toDto(entityList: List<E>): List<D> = toDtoListVariation1(entityList)
    @JvmName("toDtoOfNullableList") fun toDto(entityList: List<E>?): List<D> = entityList.orEmpty().map { toDto(it) }

    // The same variations called on the list, inside with(mapper) { ... }.
    @JvmName("toDtoListVariation1Ext") fun List<E>.toDtoListVariation1(): List<D> = toDtoListVariation1(this)
    @JvmName("toDtoListVariation2Ext") fun List<E>?.toDtoListVariation2(): List<D>? = toDtoListVariation2(this)
}
