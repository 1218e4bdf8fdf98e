package uz.fitgroup.goldenfish.core

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The shape of a generated binding's three-argument inflate, so XBinding::inflate can be passed
 * where a screen builds its binding.
 */
typealias Inflater<VB> = (LayoutInflater, ViewGroup?, Boolean) -> VB
