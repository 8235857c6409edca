/*
 * Extension helpers for views: visibility toggles, string lookup, soft keyboard control and Glide
 * image loading. The two image loaders share the same defaults, which are a cross-fade transition,
 * a center-crop transformation and a launcher-icon placeholder. They differ only in whether the
 * source is a drawable resource or a URL string.
 */
package au.com.ixnera.fv.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.ixnera.fv.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

val DEFAULT_TRANSITION = DrawableTransitionOptions.withCrossFade()

val DEFAULT_PLACEHOLDER = R.mipmap.ic_launcher_appstore

val DEFAULT_TRANSFORMATION = listOf(CenterCrop())

fun View.getString(@StringRes resId: Int): String = this.resources.getString(resId)

/**
 * Returns what hideSoftInputFromWindow reports, or false if the call to the input method service
 * throws a RuntimeException.
 */
fun View.hideKeyboard(): Boolean {
    try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        // keyboard could not be hidden
    }
    return false
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun ImageView.loadFromResource(
    @DrawableRes resource: Int,
    transition: DrawableTransitionOptions = DEFAULT_TRANSITION,
    transformation: List<Transformation<Bitmap>> = (DEFAULT_TRANSFORMATION),
    @DrawableRes placeholderIdRes: Int = DEFAULT_PLACEHOLDER
) {
    // Every transformation in the list is applied in order as one combined transformation.
    val multiTransformation = MultiTransformation(transformation)
    val applicationContext = context.applicationContext

    // Glide is bound to the application context, so the request is not tied to the hosting
    // activity or fragment lifecycle.
    val requestManager = Glide.with(applicationContext)
    requestManager.load(resource)
        .apply(RequestOptions().transform(multiTransformation)).placeholder(placeholderIdRes)
        .transition(transition).into(this)
}

fun ImageView.loadFromUrl(
    url: String,
    transition: DrawableTransitionOptions = DEFAULT_TRANSITION,
    transformation: List<Transformation<Bitmap>> = DEFAULT_TRANSFORMATION,
    @DrawableRes placeholderIdRes: Int = DEFAULT_PLACEHOLDER
) {
    val multiTransformation = MultiTransformation(transformation)
    val applicationContext = context.applicationContext

    val requestManager = Glide.with(applicationContext)
    requestManager.load(url)
        .apply(RequestOptions().transform(multiTransformation)).placeholder(placeholderIdRes)
        .transition(transition).into(this)
}

fun View.setGone() { visibility = View.GONE }

fun View.setInVisible() { visibility = View.INVISIBLE }

fun View.setVisible() { visibility = View.VISIBLE }

fun View.showKeyboard() {
    // On Android 11 and later the window insets controller shows the IME. The safe call skips the
    // request when no controller is available.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowInsetsController?.show(WindowInsets.Type.ime())
    } else {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // On older versions the view is focused first, so that showSoftInput opens the keyboard
        // for this view.
        requestFocus()
        imm.showSoftInput(this, 0)
    }
}
