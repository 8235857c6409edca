package au.com.ixnera.fv

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as the user reaches it for these tests: a stored location, HomeActivity, its bottom bar and what it shows. */
object HomeScreen {

    /** Starts the app's providers (with the install-time permissions granted) and HomeActivity for a stored region. */
    fun start(region: String = "region_nsw_sydney"): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        AppHost.startProviders()
        runBlocking { DataStoreManager(app).saveUserLocation(region) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppHost.settle(10)
        return home
    }

    /** Work outlives a test in this JVM: what a test scheduled is cancelled and forgotten, so the next one starts without it. */
    fun forgetWork() {
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        work.cancelAllWork().result.get()
        work.pruneWork().result.get()
    }

    fun tab(home: HomeActivity, item: Int) {
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        AppHost.settle(10)
    }

    fun shown(home: HomeActivity): Fragment {
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun find(view: View, type: Class<out View>): View? = when {
        type.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    fun all(view: View, id: Int): List<View> =
        listOf(view).filter { it.id == id } + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), id) } else emptyList()

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the screen's lists until [text] shows and taps it, as a finger would (the nearest clickable view takes it). */
    fun tap(root: View, text: String) {
        var found = find(root, text)
        for (list in lists(root)) {
            var position = 0
            while (found == null && position < (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position++)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                found = find(root, text)
            }
        }
        var target: View = found ?: throw AssertionError("no \"$text\" on screen: ${texts(root)}")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppHost.settle(10)
    }
}
