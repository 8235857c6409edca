package au.com.ixnera.fv.core.extension

import Z0.g
import Z0.n
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.ixnera.fv.R
import com.bumptech.glide.c_2
import d2.j_2
import i1.v_2
import k1.b_2
import r1.e_2
import v1.f_2

val DEFAULT_TRANSITION = b_2().apply { m = j_2() }

val DEFAULT_PLACEHOLDER = R.mipmap.ic_launcher_appstore

val DEFAULT_TRANSFORMATION = c_2.k(v_2())

/**
 * Resolves through the view's resources, so the string follows that context's configuration.
 */
fun View.getString(@StringRes resId: Int): String = this.resources.getString(resId)

/**
 * Returns false when the input method service call throws a RuntimeException; otherwise returns
 * what hideSoftInputFromWindow reports.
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

/**
 * Only VISIBLE counts; INVISIBLE and GONE both return false.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * The defaults reuse the file-level transition, transformation and placeholder values for every
 * load.
 */
fun ImageView.loadFromResource(
    @DrawableRes resource: Int,
    transition: b_2 = DEFAULT_TRANSITION,
    transformation: List<n> = (DEFAULT_TRANSFORMATION),
    @DrawableRes placeholderIdRes: Int = DEFAULT_PLACEHOLDER
) {
    val multiTransformation = g(transformation)
    val applicationContext = context.applicationContext
    f_2.c(
        applicationContext,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                + "returns null (which usually occurs when getActivity() is called before the Fragment "
                + "is attached or after the Fragment is destroyed)."
    )

    val requestManager = com.bumptech.glide.b_2.b(applicationContext).r.f(applicationContext)
    com.bumptech.glide.k_2(requestManager.m, requestManager, Drawable::class.java, requestManager.n).D(resource)
        .a(e_2().q(multiTransformation, true)).e(placeholderIdRes)
        .F(transition).B(this)
}

fun ImageView.loadFromUrl(
    url: String,
    transition: b_2 = DEFAULT_TRANSITION,
    transformation: List<n> = DEFAULT_TRANSFORMATION,
    @DrawableRes placeholderIdRes: Int = DEFAULT_PLACEHOLDER
) {
    val multiTransformation = g(transformation)
    val applicationContext = context.applicationContext

    f_2.c(
        applicationContext,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                "returns null (which usually occurs when getActivity() is called before the Fragment " +
                "is attached or after the Fragment is destroyed)."
    )

    val requestManager = com.bumptech.glide.b_2.b(applicationContext).r.f(applicationContext)
    com.bumptech.glide.k_2(requestManager.m, requestManager, Drawable::class.java, requestManager.n).E(url)
        .a(e_2().q(multiTransformation, true)).e(placeholderIdRes)
        .F(transition).B(this)
}

fun View.setGone() { visibility = View.GONE }

fun View.setInVisible() { visibility = View.INVISIBLE }

fun View.setVisible() { visibility = View.VISIBLE }

fun View.showKeyboard() {
    // On newer versions the insets controller shows the IME. windowInsetsController can be null,
    // for example before the view is attached, and then nothing is shown.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowInsetsController?.show(WindowInsets.Type.ime())
    } else {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // showSoftInput is ignored for a view without focus, so focus is requested first.
        requestFocus()
        imm.showSoftInput(this, 0)
    }
}
