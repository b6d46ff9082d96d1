/*
 * Static helpers for coroutine jobs, a gated ad debug-log update, a FIPS mode check, lifecycle
 * callback registration, drawable conversion and Custom Tabs package lookup. The coroutine helpers
 * act only on the Job element of the given context. startCoroutine runs a suspend block inline and
 * settles a ScopeCoroutine from its result. The only shared state is customTabsPackage, which
 * getCustomTabsPackage both fills and reads as a cache. The other members keep no state and can be
 * called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.ContextThemeWrapper

import com.google.android.gms.internal.ads.s5_2

import callbacks.CallbackProvider
import callbacks.LifecycleCallbacks

import androidx.appcompat.view.ContextThemeWrapper as AppCompatContextThemeWrapper

import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.logging.Level

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

import y6.a40
import y6.cg1
import y6.jl1
import y6.re1
import y6.wo
import y6.z30

import z5.g0_2

import i1.b_2

object AdHelper {
    @JvmStatic
    fun cancelJob(jobContext: CoroutineContext, cause: CancellationException? = null) {
        // A context without a Job element is ignored, and a null cause lets the Job build its own
        // default CancellationException.
        jobContext[Job]?.cancel(cause)
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun checkActive(context: CoroutineContext) {
        // A Job that is completed, not just cancelled, also reports isActive false, so this throws
        // for both; a context with no Job never throws.
        val job = context[Job]
        if (job != null) {
            if (!job.isActive) throw job.getCancellationException()

        }
    }

    @JvmStatic
    fun updateAdDebugLogging(context: Context) {
        var allowed = false
        // The developer-settings check runs only when wo.a.i() yields true; otherwise allowed
        // stays false and the method returns at once.
        if (wo.a.i() as Boolean) {
            allowed = try {
                // The default 0 covers a missing setting, and any nonzero value counts as enabled;
                // an exception while reading is treated as not allowed.
                val format = Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                format != 0
            } catch (e: Exception) {
                a40.h("Fail to determine debug setting.", e)
                false
            }
        }
        if (!allowed) {
            return
        }
        var enabled = false
        // z30.c is read while holding z30.b, so the read is ordered with other code that locks the
        // same object; the work below runs only while the flag is false.
        synchronized(z30.b) {
            enabled = z30.c
        }

        if (!enabled) {
            val update = g0_2(context).b()
            a40.f("Updating ad debug logging enablement.")
            re1.e(update, "AdDebugLogUpdater.updateEnablement")
        }
    }
    @JvmStatic
    fun checkFipsMode(check: Int): Boolean {
        // With check == 1 the result is just !jl1.a(). Any other value returns true unless jl1.a()
        // is true and Conscrypt is not a FIPS BoringSSL build. Example: check = 0, jl1.a() true
        // and Conscrypt absent means Class.forName throws, the message is logged, and the method
        // returns false.
        if (check != 1) {
            if (jl1.a()) {
                val isOsLevelFipsEnabled = try {
                    // The class and method are found by reflection, so nothing here depends on
                    // Conscrypt being present. A static method is invoked with a null receiver,
                    // and a non-Boolean return fails the cast, which the catch turns into false.
                    val conscryptClass = Class.forName("org.conscrypt.Conscrypt")
                    val isFipsWithBoringSslMethod = conscryptClass.getMethod("isBoringSslFIPSBuild")
                    val fipsMode = isFipsWithBoringSslMethod.invoke(null) as Boolean
                    fipsMode
                } catch (e : Exception) {

                    jl1.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.")
                    false
                }
                if (!isOsLevelFipsEnabled) return false
            }
            return true
        } else {
            return !jl1.a()
        }
    }

    @JvmStatic
    fun registerCallbacks(context: Context, callback: LifecycleCallbacks) {
        // Follows baseContext through ContextThemeWrapper and AppCompatContextThemeWrapper wrappers
        // until a CallbackProvider is found. If none is found, nothing is registered.
        if(context is CallbackProvider) {
            context.callbacks.register(callback)
        } else if (context is ContextThemeWrapper) {
            registerCallbacks(context.baseContext, callback)
        } else if (context is AppCompatContextThemeWrapper) {
            registerCallbacks(context.baseContext, callback)
        }
    }

    @JvmStatic
    fun toGradientDrawable(rawDrawable: Drawable): GradientDrawable = when {
        rawDrawable is GradientDrawable -> rawDrawable
        rawDrawable is ColorDrawable -> GradientDrawable().apply { setColor(rawDrawable.color) }
        rawDrawable is InsetDrawable -> {
            val actualDrawable = rawDrawable.drawable
            when (actualDrawable) {
                is RippleDrawable -> toGradientDrawable(actualDrawable.getDrawable(0))
                null -> throw RuntimeException("Error reading background... Use a shape or a color in xml!")
                else -> toGradientDrawable(actualDrawable)
            }
        }
        // Only the drawable for the current state is used, and it must already be a
        // GradientDrawable; a ColorDrawable state throws rather than being converted.
        rawDrawable is StateListDrawable -> rawDrawable.current.let { current -> if (current is GradientDrawable) current else throw RuntimeException("Error reading background... Use a shape or a color in xml!") }
        rawDrawable is LayerDrawable -> toGradientDrawable(rawDrawable.getDrawable(0))
        else -> throw RuntimeException("Error reading background... Use a shape or a color in xml!")
    }

    // Runs the block directly in the caller's frame and completes the scope with its result.
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
    fun <T, R> startCoroutine(scope: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
        // The block is called through its Function2 form with scope as the continuation. A thrown
        // exception becomes CompletedExceptionally, so it goes through the same completion path as
        // a normal result.
        val result = try {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        // A suspended block resumes the scope later through the continuation, so the caller only
        // gets the marker now.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = scope.makeCompletingOnce(result)
        // makeCompletingOnce returns this marker while child jobs are still running, so the caller
        // suspends until they finish. A failed final state rethrows its cause, and any other state
        // is unboxed to the plain value.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        return state.unboxState()
    }

    /**
     * A cached non-null value short-circuits every later lookup. A null result is
     * indistinguishable from not yet computed, so lookups repeat when no package qualifies; the
     * field can also be set from outside.
     */
    @JvmField
    var customTabsPackage: String? = null
    @JvmStatic
    fun getCustomTabsPackage(context: Context): String? {
        val previous = customTabsPackage
        if (previous != null) {
            return previous
        }
        val packageManager = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultViewHandlerInfo =
                packageManager.resolveActivity(activityIntent, 0)
        var defaultViewHandlerPackageName: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
        }

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList =
                packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        // A VIEW handler is kept only if its package also resolves a service for the Custom Tabs
        // action.
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action =
                    "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        if (packagesSupportingCustomTabs.isEmpty()) {
            customTabsPackage = null
        } else if (packagesSupportingCustomTabs.size == 1) {
            customTabsPackage = packagesSupportingCustomTabs[0]
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandlerIntents(
                        context,
                        activityIntent
                )
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
        ) {
            // This is reached only with two or more candidates. The default handler wins when it
            // is named, is itself a candidate, and no handler declares a filter with both
            // authority and path.
            customTabsPackage = defaultViewHandlerPackageName;
        } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
            // Otherwise fixed package names are tried in the order stable, beta, dev, local; if
            // none is present, customTabsPackage stays null from the early check.
            customTabsPackage = STABLE_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
            customTabsPackage = BETA_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
            customTabsPackage = DEV_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
            customTabsPackage = LOCAL_PACKAGE;
        }
        return customTabsPackage
    }
    private const val STABLE_PACKAGE = "com.android.chrome"
    private const val BETA_PACKAGE = "com.chrome.beta"
    private const val DEV_PACKAGE = "com.chrome.dev"
    private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    /**
     * Returns true as soon as one handler has a resolved filter that declares at least one data
     * authority and one data path and has activity info. Example: a filter with a host but no path
     * is skipped. A RuntimeException from the package manager is logged and yields false.
     */
    private fun hasSpecializedHandlerIntents(
            context: Context,
            intent: Intent
    ): Boolean {
        try {
            val pm = context.packageManager
            val handlers =
                    pm.queryIntentActivities(
                            intent, PackageManager.GET_RESOLVED_FILTER
                    )
            if (handlers != null && handlers.size > 0) {
                for (resolveInfo in handlers) {
                    val filter = resolveInfo.filter ?: continue
                    if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                    if (resolveInfo.activityInfo == null) continue
                    return true
                }
            }
        } catch (e: RuntimeException) {
            Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers")
        }

        return false
    }

    @JvmStatic
    fun combine(signal1: cg1, signal2: cg1): cg1 {
        // Either argument being null throws NullPointerException before anything is built; the
        // pair goes to s5_2 in argument order.
        Objects.requireNonNull<cg1>(signal1)
        Objects.requireNonNull<cg1>(signal2)
        val signals = Arrays.asList(signal1, signal2)
        return s5_2(signals)
    }

    @JvmStatic
    fun addIfNotEmpty(strings: MutableList<String?>, valueHolder: b_2) {
        // A value from i() that is not a String fails this cast. Both null and "" are left out of
        // the list.
        val value = valueHolder.i() as String?
        if (!TextUtils.isEmpty(value)) {
            strings.add(value)
        }
    }






}
