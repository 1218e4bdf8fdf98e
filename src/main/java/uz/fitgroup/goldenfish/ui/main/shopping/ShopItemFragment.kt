/*
 * Shows one shop product, loaded by the id passed in navigation arguments, with an image pager,
 * price and discount, stock, an HTML description and a basket counter. onCreate asks
 * ProductPageViewModel for the product, and the observers fill the views from its product
 * LiveData, redraw the counter from basket-count updates and show a loading or success overlay.
 * The add, plus and minus buttons change the current product's basket quantity in place, redraw
 * the counter at once and ask the view model to store the new quantity.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.shopping.Image
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentShopItemBinding
import uz.fitgroup.goldenfish.ui.orders.ImagePreviewDialog
import uz.fitgroup.goldenfish.util.setReadMoreText
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class ShopItemFragment :
    Hilt_ShopItemFragment<FragmentShopItemBinding>(FragmentShopItemBinding::inflate) {

    private val shopViewModel: ProductPageViewModel by viewModels()

    private val vpAdapter by lazy { ItemImageAdapter() }

    private val args by navArgs<ShopItemFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, not on each view recreation, so the product is
        // requested only when the fragment is created.
        shopViewModel.getProduct(args.productId)
    }

    override fun onInitUi() {
        initUi()
        super.onInitUi()
    }

    override fun onInitObservers() {
        with(shopViewModel) {
            product.observe(viewLifecycleOwner) {
                vpAdapter.submitList(it.images)
                // The dots appear only for two or more images; a product with one image hides
                // them.
                binding.dotsIndicator.isVisible = it.images.size > 1
                updateUi(it)
            }
            // Only the pair's second element, the count, is used, so this redraws the counter
            // without rebuilding the rest of the product view.
            this@ShopItemFragment.singleObservable(updateProductCount) {
                updateCounter(it.second)
            }
            isLoading.observe(viewLifecycleOwner) { state ->
                binding.progressBarContainer.isVisible = state != LoadingState.IDLE
                binding.progressBar.isVisible = state == LoadingState.LOADING
                binding.successBar.isVisible = state == LoadingState.SUCCESS
                if (state == LoadingState.SUCCESS) binding.successBar.playAnimation()
            }
        }
    }

    private fun initUi() {
        binding.vpShopItemImg.adapter = vpAdapter
        binding.dotsIndicator.attachTo(binding.vpShopItemImg)
        vpAdapter.setListeners(::previewImages)

        binding.btnAddToCart.setOnClickListenerWithGuestCheckAndSound {
            shopViewModel.product.value?.also {
                // The quantity is changed on the object held by the LiveData, which does not
                // notify the observer, so updateCounter is called here to redraw the counter.
                it.basket.quantity = 1
                updateCounter(it.basket.quantity)
                shopViewModel.storeProductToBasket(it, 1, 0)
            }
        }

        binding.flPlus.setOnClickListenerWithGuestCheckAndSound {
            shopViewModel.product.value?.also {
                it.basket.quantity++
                updateCounter(it.basket.quantity)
                shopViewModel.storeProductToBasket(it, it.basket.quantity, 0)
            }
        }

        binding.flMinus.setOnClickListenerWithGuestCheckAndSound {
            shopViewModel.product.value?.also {
                // Going from 1 to 0 makes updateCounter hide the plus/minus row and show the
                // add-to-cart button again.
                it.basket.quantity--
                updateCounter(it.basket.quantity)
                shopViewModel.storeProductToBasket(it, it.basket.quantity, 0)
            }
        }

        binding.btnGoToCart.setOnClickListenerWithGuestCheckAndSound {
            findNavController().navigate(
                ShopItemFragmentDirections.actionShopItemFragmentToCartFragment(),
                navBuilder
            )
        }
    }

    private fun updateUi(product: Product) {
        binding.tvItemName.text = product.name
        binding.tvCoins.text = product.actualPrice.toString()
        binding.tvOldCoins.text = product.price.toString()
        binding.discountContent.isVisible = product.hasDiscountPrice()
        binding.quantityContainer.isVisible = product.quantity > 0
        binding.notAvailable.isVisible = product.quantity == 0
        binding.tvQuantity.text = getString(R.string.NumItems, product.quantity).toString()

        val description =
            HtmlCompat.fromHtml(
                product.description,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        binding.tvDescription.setReadMoreText(
            description, getString(R.string.MoreInDetails), getString(R.string.Less)
        )

        // The counter starts from the quantity already in the basket, so items added earlier show
        // up when the product loads.
        updateCounter(product.basket.quantity)
    }

    private fun updateCounter(count: Int) {
        binding.tvNumItemToBuy.text = count.toString()
        binding.btnAddToCart.isVisible = count == 0
        binding.llPlusMinus.isVisible = count > 0

        // Visibility is already set above; only the plus-button limit needs the loaded product, so
        // it is skipped until one arrives.
        val product = shopViewModel.product.value ?: return

        // Stock limit reached: the plus button is disabled and dimmed
        binding.flPlus.isEnabled = product.quantity > count
        // With stock 3, a count of 2 leaves plus enabled at full opacity, while a count of 3
        // disables it and dims it to 0.3.
        binding.flPlus.alpha =
            if (product.quantity > count) 1f else 0.3f
    }

    private fun previewImages(position: Int, imageList: List<Image>) {
        val dialog = ImagePreviewDialog.getInstance(position, imageList)
        val fragmentManager = childFragmentManager
        // The same tag is used to add the dialog below, so the two strings must match for this
        // check to find it.
        val existing = fragmentManager.findFragmentByTag("ImagePreviewDialog")
        // Skip if the preview dialog is already shown
        if (existing != null && existing.isAdded && existing.isVisible) return
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved.
        fragmentManager.beginTransaction().add(dialog, "ImagePreviewDialog").commitAllowingStateLoss()
    }
}
