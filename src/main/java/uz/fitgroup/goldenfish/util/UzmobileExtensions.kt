/*
 * Top-level extension helpers shared across the app's screens: image loading with Coil for GIFs
 * and Glide for photos and avatars, soft-keyboard control, location and network checks, locale
 * switching, dialog and bottom-sheet presentation, and timestamp formatting. Most helpers act on a
 * receiver such as Fragment, View, ImageView or Activity and work through its context, so the
 * Fragment variants need an attached fragment because requireContext and requireActivity throw
 * otherwise. The dialog and sheet helpers follow one pattern: look up a tag in
 * childFragmentManager, return if that fragment is already showing, and otherwise add it with
 * commitAllowingStateLoss. Locale helpers update resource configuration and AppPreferences.locale,
 * and selectLanguage wires radio buttons to setAppLocale and Lingver.
 */
package uz.fitgroup.goldenfish.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Scale

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.tabs.TabLayout
import com.iamageo.library.AnotherReadMore

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import uz.fitgroup.data.enums.Language
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.bottomsheets.location.Location
import uz.fitgroup.goldenfish.ui.bottomsheets.location.LocationBottomSheet
import uz.fitgroup.goldenfish.ui.dialogs.AlchiroqDialog
import uz.fitgroup.goldenfish.ui.dialogs.TermOfPolicyDialogFragment
import uz.fitgroup.goldenfish.ui.main.MainFragmentDirections
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.px
import uz.mymax.toolkit.extensions.showToast
import uz.mymax.toolkit.extensions.visible
import uz.mymax.toolkit.lang.Lingver

/**
 * Both properties go through the binding's root view, so they return the context and resources of
 * the inflated layout.
 */
val ViewBinding.context: Context get() = root.context
val ViewBinding.resources: Resources get() = root.context.resources

/**
 * Builds a fresh Coil ImageLoader on every call, so nothing is shared between calls, then loads
 * data asynchronously into this view.
 */
fun ImageView.loadGif(data: Any) {
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // API 28 and later have the platform ImageDecoder, which handles animated images;
            // older devices fall back to Coil's own GifDecoder.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    // FILL scaling fills the view's bounds, and the broken-image drawable replaces the content if
    // the load fails.
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .scale(Scale.FILL)
        .error(R.drawable.ic_broken_image)
        .build()
    imageLoader.enqueue(request)
}

/**
 * Works on the window of whatever view currently has focus in the activity.
 */
fun openKeyboard(activity: Activity): Unit{
    val inputManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInputFromWindow flips the current state, so calling this while the keyboard is
    // already open closes it; with no focused view the token passed is null.
    inputManager.toggleSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.SHOW_FORCED, 0)
}

fun TabLayout.disable(isDisable: Boolean) {
    // Assumes the first child of the TabLayout is the LinearLayout that holds the tab views; the
    // cast throws if it is not.
    val tabStrip = getChildAt(0) as LinearLayout
    for (i in 0 until tabStrip.childCount) {
        // Returning true from a touch listener consumes the event so the tab ignores taps, and
        // false lets normal handling run; the value is captured per call, so call again with false
        // to re-enable the tabs.
        tabStrip.getChildAt(i).setOnTouchListener { v, event -> isDisable }
    }
}

/**
 * Shows a fixed English toast, then opens the system location settings screen; nothing reports
 * back whether the user enabled it.
 */
fun Fragment.turnOnLocation() {
    showToast("Please turn on location")
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
}

fun Fragment.isLocationEnabled(): Boolean {
    val locationManager: LocationManager =
        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either provider is enough: GPS off with network location on still returns true.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

fun Fragment.checkPermissions(): Boolean {
    // Both coarse and fine location must be granted; if either is missing the result is false.
    return ActivityCompat.checkSelfPermission(
        requireContext(),
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.addressValidation(
    etAddress: EditText,
    etFloor: EditText,
    etEntrance: EditText,
    etApartment: EditText,
    etComment: EditText,
    action: () -> Unit,
    regionId: Int?,
    cityId: Int?,
    tvRegion: TextView,
    tvCity: TextView
) {
    // Checks run in a fixed order and stop at the first failure, so only one error is flagged per
    // call, and action runs only when region, city and a non-blank address are all present.
    if (regionId == null) {
        // A non-null error, even an empty one, makes the view show its error indicator.
        tvRegion.error = ""
    } else if (cityId == null) {
        tvCity.error = ""
    } else if (etAddress.text.isBlank()) {
        etAddress.error = ""
    }else {
        action.invoke()
    }
}

/**
 * A null regionId is passed on as 0, the same as the default.
 */
fun Fragment.showBottomSheet(type: LocationBottomSheet.Companion.LocationType, action: (Location) -> Unit, regionId: Int? = 0) {
    val tag = "LocationBottomSheet"
    val fragment = childFragmentManager.findFragmentByTag(tag)
    // Stops a second sheet from stacking when the trigger fires twice; a sheet that exists under
    // the tag but is hidden does not block a new one.
    if (fragment != null && fragment.isAdded && fragment.isVisible) return
    // commitAllowingStateLoss does not throw after the host has saved its state, but the
    // transaction can then be lost on restore.
    childFragmentManager.beginTransaction().add(LocationBottomSheet.newInstance(type, action, regionId?:0), tag).commitAllowingStateLoss()
}

/**
 * Hides the keyboard using the supplied view's window token, so the view must be attached to a
 * window.
 */
fun closeKeyboard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}


/**
 * True only when the text has at least one non-whitespace character; an input of three spaces
 * gives false.
 */
fun EditText.isValidText() = !text.isNullOrEmpty() && !text.isNullOrBlank()

/**
 * Removes every plain space character, so a phone number typed with spaces comes out as one run of
 * digits; tabs and other whitespace stay.
 */
fun String.deriveText() = this.replace(" ", "", true)

fun Fragment.hideKeyboard() {
    // Does nothing when no view has focus.
    if (requireActivity().currentFocus != null) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS asks the system to hide the keyboard unless it was opened explicitly by
        // the user.
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Fragment.hideKeyboard(view: View) {
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Returns a new context carrying the locale; the code is lowercased first, so "RU" and "ru" give
 * the same locale.
 */
fun Activity.changeAppLocale(localeCode: String, context: Context): Context {
    val configuration = context.resources.configuration
    configuration.setLocale(Locale(localeCode.lowercase()))
    return context.createConfigurationContext(configuration)
}

fun Fragment.isNetworkAvailable(): Boolean {
    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // On Q and later, a network counts only if its capabilities report Wi-Fi, Ethernet or cellular
    // transport; that means a link exists, not that internet access has been confirmed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return (networkCapabilities != null) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    } else {
        // Before Q, the deprecated NetworkInfo API is used, and a network that is still connecting
        // also counts as available.
        @Suppress("DEPRECATION")
        return (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting)
    }
}

/**
 * Unlike the Fragment variant above, this uses capabilities from API M onwards and counts only
 * Wi-Fi and cellular, so Ethernet alone returns false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // A missing ConnectivityManager or no active network ends the check early with false.
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager?.activeNetworkInfo ?: return false
        @Suppress("DEPRECATION")
        networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE
    }
}

/**
 * color is a color resource id, resolved through ContextCompat; only the indeterminate drawable is
 * tinted.
 */
fun ProgressBar.updateColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // SRC_IN keeps the drawable's alpha shape and replaces its pixels with the tint color.
        val ob = BlendModeColorFilter(ContextCompat.getColor(context, color), BlendMode.SRC_IN)
        indeterminateDrawable.colorFilter = ob
    } else {
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * These four helpers turn a null number into zero of the same type.
 */
fun Float?.toDefaultIfNull() =
    this ?: 0f

fun Long?.toDefaultIfNull() =
    this ?: 0L

fun Double?.toDefaultIfNull() =
    this ?: 0.00

fun Int?.toDefaultIfNull() =
    this ?: 0

/**
 * Divides by the system display density and truncates: 48f at density 2.0 gives 24, and 3f at
 * density 2.0 gives 1.
 */
val Float.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by the system density, so 16f at density 3.0 gives 48f.
 */
val Float.px: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun Fragment.openBrowser(url: String) {
    // Uri.parse does no validation; a malformed url only fails later, when no activity can handle
    // it.
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            requireContext(),
            getString(R.string.InstallWebBrowser),
            Toast.LENGTH_LONG
        ).show()
    }
}

fun ImageView.loadAvatarImage(
    image: String?,
    isCenterCrop: Boolean = true
): ViewTarget<ImageView, Drawable?> {
    // The center-crop branch shows the avatar placeholder while loading; the other branch has no
    // placeholder.
    return if (isCenterCrop) {
        val viewTarget: ViewTarget<ImageView, Drawable?> =
            Glide.with(this)
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.placeholder_avatar)
                .into(this)
        viewTarget
    } else {
        // Square size of 70% of the screen width: a 1080 px wide screen gives 756 by 756.
        val imageSize = (this.context.resources.displayMetrics.widthPixels * 0.7).toInt()
        val viewTarget: ViewTarget<ImageView, Drawable?> = Glide.with(this)
            .load(image)
            .override(imageSize, imageSize)
            .into(this)
        viewTarget
    }
}

fun ImageView.loadImageWithError(
    image: String?,
    progressBar: View,
    textView: View,
) {
    // Both callbacks hide the progress view, and only a failure reveals textView as the error
    // message.
    val requestListener = object : RequestListener<Drawable?> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            progressBar.gone()
            textView.visible()
            // Returning false lets Glide continue its default handling of the target after the
            // listener runs.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            progressBar.gone()
            return false
        }

    }

    Glide.with(this)
        .load(image)
        .listener(requestListener)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .override(
            (this.context.resources.displayMetrics.widthPixels * 0.7).toInt(),
            (this.context.resources.displayMetrics.widthPixels * 0.7).toInt()
        )
        .into(this)
}

fun Fragment.showTermOfPolicyDialog(onConfirm: () -> Unit) {
    // Once the viewed flag is set the dialog never shows; this function does not set the flag
    // itself.
    if (AppPreferences.termOfPolicyMarketViewed) return

    val childFragmentManager = childFragmentManager
    val tag = TermOfPolicyDialogFragment::class.java.name
    val fragment = childFragmentManager.findFragmentByTag(tag)
    // The same duplicate guard as the bottom sheet, keyed by the dialog's class name.
    if (fragment != null && fragment.isAdded && fragment.isVisible) return

    val termOfPolicyFragmentDialog = TermOfPolicyDialogFragment.getInstance({
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // navigate throws when the current destination has no such action, so navigation happens
        // only from the main screen; from elsewhere the callback does nothing.
        if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
            val action =
                MainFragmentDirections.actionMainFragmentToPolicyFragment().setIsMarketPolicy(true)
            navController.navigate(action)
        }
    }, onConfirm)
    childFragmentManager.beginTransaction()
        .add(termOfPolicyFragmentDialog, tag)
        .commitAllowingStateLoss()
}

/**
 * Shows at most one such dialog at a time, keyed by its class name.
 */
fun Fragment.showAlchriqDialog() {
    val childFragmentManager = childFragmentManager
    val tag = AlchiroqDialog::class.java.name
    val fragment = childFragmentManager.findFragmentByTag(tag)
    if (fragment != null && fragment.isAdded && fragment.isVisible) return

    val termOfPolicyFragmentDialog = AlchiroqDialog.getInstance {
        // The dialog's callback opens a fixed store page through openBrowser, which falls back to
        // a toast when no browser is installed.
        openBrowser("https://play.google.com/store/apps/details?id=com.velrano.aladdin")
    }
    childFragmentManager.beginTransaction()
        .add(termOfPolicyFragmentDialog, tag)
        .commitAllowingStateLoss()
}

/**
 * The two branches differ only in sizing: center crop to the view, or a cap at 70% of screen
 * width; in both, the progress bar hides on success or failure and nothing else is shown on error.
 */
fun ImageView.loadImage(image: String?, progressBar: ProgressBar, centerCrop: Boolean = false) {
    if (centerCrop) {
        val callback = object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }
        }

        Glide.with(this)
            .load(image)
            .centerCrop()
            .listener(callback)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } else {
        val callback = object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressBar.gone()
                return false
            }
        }

        Glide.with(this)
            .load(image)
            .listener(callback)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(
                (this.context.resources.displayMetrics.widthPixels * 0.7).toInt(),
                (this.context.resources.displayMetrics.widthPixels * 0.7).toInt()
            )
            .into(this)
    }
}

/**
 * Same as loadAvatarImage without the placeholder; a call with only a string, or a string and a
 * Boolean, resolves to this overload rather than the ProgressBar one.
 */
fun ImageView.loadImage(
    image: String?,
    isCenterCrop: Boolean = true
): ViewTarget<ImageView, Drawable?> {
    return if (isCenterCrop) {
        val viewTarget: ViewTarget<ImageView, Drawable?> =
            Glide.with(this)
                .load(image)
                .centerCrop()
                .into(this)
        viewTarget
    } else {
        val imageSize = (this.context.resources.displayMetrics.widthPixels * 0.7).toInt()
        val viewTarget: ViewTarget<ImageView, Drawable?> = Glide.with(this)
            .load(image)
            .override(imageSize, imageSize)
            .into(this)
        viewTarget
    }
}

fun Activity.setAppLocale(localeCode: String) {
    val resources: Resources = resources
    val dm: DisplayMetrics = resources.displayMetrics
    val config: Configuration = resources.configuration
    // "uz" selects Locale.ROOT, so the default resources are used; the match is case-sensitive, so
    // "UZ" goes to the else branch.
    if (localeCode == "uz")
        config.setLocale(Locale.ROOT)
    else
        config.setLocale(Locale(localeCode.lowercase()))
    // The lowercased code is saved before the configuration is applied, so preferences change even
    // when the resource update has no visible effect.
    AppPreferences.locale = localeCode.lowercase()
    // Changes this activity's resources in place; views that are already inflated keep their old
    // text until they are created again.
    resources.updateConfiguration(config, dm)
}

fun View.setOnClickListenerWithSound(listener: View.OnClickListener) {
    setOnClickListener {
        if (AppPreferences.hasSound) {
            // Creates a new MediaPlayer for each click and releases it when playback ends; if
            // create returns null, the click proceeds without sound.
            MediaPlayer.create(context, R.raw.button_click)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        // The listener runs right after playback starts and does not wait for it; it also runs
        // when sound is off.
        listener.onClick(it)
    }
}

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(this.context)

fun TextView.setReadMoreText(text: CharSequence, more: String, less: String, length: Int = 200) {
    // Truncation and the more/less toggle are handled by AnotherReadMore, with length passed as
    // the cut-off size.
    val additionalText = AnotherReadMore.Builder(context)
        .textLength(length, 2)
        .moreLabel(more)
        .lessLabel(less)
        .build()
    additionalText.addReadMoreTo(this, text)
}

fun View.showPopupWindowAtLocation(
    contentView: View,
    width: Int = WRAP_CONTENT,
    height: Int = WRAP_CONTENT,
    focusable: Boolean = true,
    gravity: Int = 0,
    x: Int = 0,
    y: Int = 0,
) {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    // The anchor is measured unconstrained, so measuredHeight is its natural height, which may
    // differ from its laid-out height.
    measure(spec, spec)
    // Passing 0 for both specs means UNSPECIFIED, which gives the content its natural width for
    // centering.
    contentView.measure(0, 0)
    val showWidth = contentView.measuredWidth
    val location = IntArray(2)
    getLocationInWindow(location)

    // X is centred on the midpoint of this view in window coordinates (translation included)
    // minus half the popup width; a 100 px view at window x 40 with a 60 px popup gives 40 + 50 - 30 =
    // 60 before the x offset is added.
    val showX = location[0] + this.width / 2 - showWidth / 2 + x
    // Y starts at the anchor's top, adds the offset, and moves up by half the anchor's measured
    // height: top 200 with height 80 and y 0 gives 160.
    val showY = location[1] + y - (measuredHeight / 2)

    // With the default gravity 0, the computed x and y are applied as offsets in the anchor's
    // window.
    PopupWindow(contentView, width, height, focusable).apply {
        elevation = 3.px.toFloat()
    }.showAtLocation(this, gravity, showX, showY)
}

fun selectLanguage(
    radioGroup: RadioGroup,
    activity: Activity,
    action: () -> Unit
) {
    // Captured by the listener, so an unknown checked id keeps the last selection, which is UZ at
    // first.
    var selectedLanguage = Language.UZ
    radioGroup.setOnCheckedChangeListener { group, checkedId ->
        when (checkedId) {
            R.id.rbUzbek -> {
                selectedLanguage = Language.UZ
                activity.setAppLocale(selectedLanguage.locale)
            }
            R.id.rbRussian -> {
                selectedLanguage = Language.RU
                activity.setAppLocale(selectedLanguage.locale)
            }
            R.id.rbEnglish -> {
                selectedLanguage = Language.EN
                activity.setAppLocale(selectedLanguage.locale)
            }
        }
        // action runs after the activity locale changes but before Lingver is updated, and it runs
        // for any checked id, including unknown ones.
        action.invoke()
        Lingver.getInstance().setLocale(
            group.context,
            selectedLanguage.name.lowercase(Locale.getDefault())
        )
        Lingver.getInstance().initial()
    }
}

/**
 * Starts a center-cropped load into this view right away and returns the same builder to the
 * caller.
 */
fun ImageView.loadImageWithPreload(image: String?): RequestBuilder<Drawable> {
    val requestBuilder = Glide.with(this).load(image)
    requestBuilder.centerCrop()
    requestBuilder.into(this)
    return requestBuilder
}

/**
 * Returns hours and minutes as string, shifted forward by 5 hours.
 * String should be in "yyyy-MM-dd HH:mm:ss" format
 */
fun String.getTime(): String {
    // SimpleDateFormat.parse throws ParseException on text that does not match; the empty-string
    // return covers only a null result.
    val dateTime = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
    ).parse(this) ?: return ""
    // Parsing and the Calendar both use the device time zone, and the 5-hour shift is added on top
    // of that.
    val calendar = Calendar.getInstance()
    calendar.time = dateTime
    // Adding hours carries into the date: an input ending in 22:30:00 gives "03:30", and the
    // change of day is not shown.
    calendar.add(Calendar.HOUR_OF_DAY, 5)
    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    return String.format("%02d:%02d", hours, minute)
}


/**
 * Returns date and time as string, shifted forward by 5 hours.
 * String should be in "yyyy-MM-dd HH:mm:ss" format
 */
fun String.getDateAndTime(): String {
    val dateTime = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
    ).parse(this) ?: return ""
    // Uses the same parsing and 5-hour shift as getTime, but also keeps the date, so a
    // late-evening input moves to the next day, month or year.
    val calendar = Calendar.getInstance()
    calendar.time = dateTime
    calendar.add(Calendar.HOUR_OF_DAY, 5)
    val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val year = calendar.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, so January reads as 0 and needs the +1.
    val month = calendar.get(Calendar.MONTH) + 1
    // Output looks like year.month.day hours:minutes, zero-padded, with a dot between date parts.
    return String.format("%04d.%02d.%02d %02d:%02d", year, month, day, hourOfDay, minute)
}

fun RecyclerView.disableScroll(context: Context) {
    // Replaces any existing layout manager with a vertical linear one that refuses vertical
    // scrolling; the list still lays out all of its items.
    layoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically() = false
    }
}

fun DialogFragment.singleShow(
    fragmentManager: FragmentManager,
    tag: String = this::class.java.name
) {
    // Skips showing when any DialogFragment already sits under the tag in that manager, or when
    // this instance has already been added.
    if (fragmentManager.findFragmentByTag(tag) is DialogFragment) return
    if (!isAdded) {
        show(fragmentManager, tag)
    }
}

/**
 * Returns date and time as string, shifted forward by 5 hours.
 * String should be in "yyyy-MM-dd'T'HH:mm:SSS'Z'" format
 */
@Throws(ParseException::class)
fun String.getDnT(): String {
    val dateTime = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:SSS'Z'", Locale.getDefault()
    ).parse(this) ?: return ""
    val calendar = Calendar.getInstance()
    calendar.time = dateTime
    calendar.add(Calendar.HOUR_OF_DAY, 5)
    val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) + 1
    // Produces the same zero-padded year.month.day hours:minutes layout as getDateAndTime.
    return String.format("%04d.%02d.%02d %02d:%02d", year, month, day, hourOfDay, minute)
}
