/*
 * Contract for showing a screen, given either as a Fragment instance or named by a FragmentType.
 */
package com.zaltaria.valrador.navigation

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.navigation.factories.fragment.FragmentType

interface NavigationInterface {
    fun showFragment(fragment: Fragment)
    fun showFragment(type: FragmentType)
}
