/*
 * Names the function type that builds FragmentHomeBinding from a LayoutInflater, an optional
 * parent ViewGroup and an attach-to-parent flag.
 */
package uz.fitgroup.goldenfish.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import uz.fitgroup.goldenfish.databinding.FragmentHomeBinding

internal typealias HomeFragmentBindingInflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
