/*
 * Aliases a parameterless callback that returns Unit, so callers can react only through its side
 * effects.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal typealias HomeFragmentErrorHandler = () -> Unit
