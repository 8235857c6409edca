package au.com.ixnera.fv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import au.com.ixnera.fv.features.splash.activities.InitialActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app under Robolectric, its host, as the system does on a
 * tap of its icon — MyApplication, then the launcher InitialActivity — and lets it run. Each activity
 * the app starts is started in turn. For each screen it reaches it prints the activity, its fragments
 * and their visible texts, and writes a screenshot under target/start/. It asserts nothing and fakes
 * nothing; the content server is the stand-in in stubs/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun start() {
        AppHost.startProviders()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var activity: Activity? = Robolectric.buildActivity(InitialActivity::class.java, launcher).setup().get()
        var screen = 0
        while (activity != null && screen < 5) {
            AppHost.settle()
            show(++screen, activity)
            activity = AppHost.startNext(activity)
        }
    }

    private fun show(screen: Int, activity: Activity) {
        println("== screen $screen: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments).forEach { println("   fragment: ${it.javaClass.simpleName}") }
        }
        texts(activity.window.decorView).forEach { println("   text: $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/$screen-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
