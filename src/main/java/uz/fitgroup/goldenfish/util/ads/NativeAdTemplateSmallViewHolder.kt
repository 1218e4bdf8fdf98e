/*
 * Shows a small native ad in a RecyclerView row. loadAd sends a small-ad request through
 * AdsRemoteConfig.doWhenConfig keyed by SHOW_NATIVE_ADS; on success it sets the row height to wrap
 * content and hands the ad to the template view.
 */
package uz.fitgroup.goldenfish.util.ads

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.goldenfish.databinding.ItemNativeAdSmallBinding
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig

class NativeAdTemplateSmallViewHolder(
    private val nativeAdsManager: NativeAdsManager, val binding: ItemNativeAdSmallBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun loadAd() {
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_NATIVE_ADS) {
            nativeAdsManager.loadSmallAd(binding.root.context, doOnLoaded = { nativeAd ->
                binding.root.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }.let {
                    // Assigning the params back, rather than only changing the height field, makes
                    // the view lay itself out again so the new height takes effect.
                    binding.root.layoutParams = it
                }
                binding.myTemplate.setNativeAd(nativeAd)
            })
        }
    }
}
