/*
 * Names the zero-argument function type that produces a BannerAdapter on each call.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal typealias HomeFragmentBannerAdapterFactory = () -> BannerAdapter
