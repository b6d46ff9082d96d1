/*
 * Robolectric tests of AdHelper's static helpers and of a few small classes. They cover coroutine
 * context checks and start, drawable-to-GradientDrawable conversion, the choice of custom tabs
 * browser, the branches of checkFipsMode, list filling, callback registration through wrapped
 * contexts, RecyclerDumper and ComponentBuilder's input checks. The suppression lets the file
 * reach members that the compiler would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libs

import ads.util.AdHelper
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import androidx.recyclerview.widget.RecyclerDumper
import androidx.recyclerview.widget.RecyclerView
import app.form.ComponentBuilder
import callbacks.CallbackProvider
import callbacks.LifecycleCallbacks
import i1.b_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import y6.jl1
import y6.o90
import x5.s3_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun checkActiveAndCancelJob() {
        AdHelper.checkActive(EmptyCoroutineContext)
        val job = Job()
        AdHelper.checkActive(job)
        AdHelper.cancelJob(job, CancellationException("stop"))
        assertTrue(job.isCancelled)
        // Once the job is cancelled, checkActive throws a CancellationException with the cause's
        // message.
        assertEquals("stop", assertThrows(CancellationException::class.java) { AdHelper.checkActive(job) }.message)
        AdHelper.cancelJob(EmptyCoroutineContext)
    }

    @Test fun startCoroutineReturnsOrRethrows() {
        fun scope() = ScopeCoroutine(EmptyCoroutineContext, Continuation<Int>(EmptyCoroutineContext) {})
        // The block runs with 3 as its receiver, and its result, 6, is returned directly.
        assertEquals(6, AdHelper.startCoroutine(scope(), 3) { this * 2 })
        // An exception from the block comes back out of startCoroutine with its type and message
        // unchanged.
        val e = assertThrows(IllegalStateException::class.java) { AdHelper.startCoroutine<Int, Int>(scope(), 3) { error("boom") } }
        assertEquals("boom", e.message)
    }

    @Test fun toGradientDrawableUnwrapsOrRejects() {
        val shape = GradientDrawable()
        assertSame(shape, AdHelper.toGradientDrawable(shape))
        // A LayerDrawable is unwrapped to its GradientDrawable layer, and that same instance comes
        // back.
        assertSame(shape, AdHelper.toGradientDrawable(LayerDrawable(arrayOf(shape))))
        // A ColorDrawable becomes a GradientDrawable carrying its colour, also when it is wrapped
        // in an InsetDrawable; a BitmapDrawable is rejected.
        assertEquals(Color.RED, AdHelper.toGradientDrawable(ColorDrawable(Color.RED)).color!!.defaultColor)
        assertEquals(Color.BLUE, AdHelper.toGradientDrawable(InsetDrawable(ColorDrawable(Color.BLUE), 2)).color!!.defaultColor)
        assertThrows(RuntimeException::class.java) { AdHelper.toGradientDrawable(BitmapDrawable()) }
    }

    @Test fun customTabsPackagePrefersStableChrome() {
        val pm = shadowOf(app.packageManager)
        // Registers pkg as a browser for http VIEW intents and, when service is true, also as a
        // custom tabs service.
        fun add(pkg: String, service: Boolean) {
            val activity = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
            if (service) ComponentName(pkg, "$pkg.Tabs").let {
                pm.addServiceIfNotPresent(it)
                pm.addIntentFilterForService(it, IntentFilter("android.support.customtabs.action.CustomTabsService"))
            }
        }
        // Cleared before each lookup that must see the packages added since the last one.
        AdHelper.customTabsPackage = null
        assertNull(AdHelper.getCustomTabsPackage(app))
        add("com.browser", false)
        add("com.chrome.beta", true)
        // The browser without the custom tabs service is passed over, and the beta with the
        // service is chosen.
        assertEquals("com.chrome.beta", AdHelper.getCustomTabsPackage(app))
        AdHelper.customTabsPackage = null
        add("com.android.chrome", true)
        // Once the stable package also offers the service, it wins over the beta.
        assertEquals("com.android.chrome", AdHelper.getCustomTabsPackage(app))
    }

    @Test fun checkFipsModeBranches() {
        assertTrue(AdHelper.checkFipsMode(1) && AdHelper.checkFipsMode(2))
        jl1.b = true
        try {
            // FIPS only: no FIPS build of Conscrypt here
            assertFalse(AdHelper.checkFipsMode(1) || AdHelper.checkFipsMode(2))
        } finally {
            // Restored in finally so that later tests see the default flag.
            jl1.b = false
        }
    }

    @Test fun addIfNotEmptySkipsEmpty() {
        val list = mutableListOf<String?>()
        // Of null, empty and "a", each passed wrapped, only "a" is added.
        listOf(null, "", "a").forEach { AdHelper.addIfNotEmpty(list, b_2(it)) }
        assertEquals(listOf("a"), list)
    }

    @Test fun registerCallbacksFindsProviderBehindWrappers() {
        class Host : ContextWrapper(app), CallbackProvider { override val callbacks = CallbackProvider.Registry() }
        val host = Host()
        val callback = object : LifecycleCallbacks {}
        // The provider is found behind two theme wrappers from different packages.
        AdHelper.registerCallbacks(androidx.appcompat.view.ContextThemeWrapper(android.view.ContextThemeWrapper(host, 0), 0), callback)
        assertEquals(listOf(callback), host.callbacks)
        AdHelper.registerCallbacks(ContextWrapper(host), callback)
        // Registering the same callback again through another wrapper adds no duplicate.
        assertEquals(1, host.callbacks.size)
    }

    @Test fun recyclerDumperAppendsLabel() {
        val sb = StringBuilder("state:")
        val out = RecyclerDumper.dump(RecyclerView(app), sb)
        assertTrue(out, out.startsWith("state: ") && out.contains(", adapter:null, layout:null"))
        // dump appends to the given builder and returns the builder's whole text; a bare
        // RecyclerView reports a null adapter and a null layout.
        assertEquals(out, sb.toString())
    }

    @Test fun componentBuilderChecksInputs() {
        val e = assertThrows(NullPointerException::class.java) { ComponentBuilder(o90(), app, null, s3_2()) }
        assertEquals("instance cannot be null", e.message)
        // A null instance fails with an NPE carrying that message; a String instance builds, but
        // e() then fails with a ClassCastException.
        assertThrows(ClassCastException::class.java) { ComponentBuilder(o90(), app, "id", s3_2()).e() }
    }
}
