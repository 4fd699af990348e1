package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

/**
 * Contract for building a fragment from one specific navigation type.
 */
interface FragmentFactory<T : Type> {

    fun newInstance(type: T): Fragment
}
