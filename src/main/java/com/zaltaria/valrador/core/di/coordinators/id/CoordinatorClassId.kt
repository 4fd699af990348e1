/*
 * Implementers supply a Class value; since the type is Class<*>, any class is accepted.
 */
package com.zaltaria.valrador.core.di.coordinators.id

interface CoordinatorClassId {
    val coordinatorClassKey: Class<*>
}
