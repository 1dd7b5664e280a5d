/*
 * Defines deferred zero-argument actions that capture up to five values and pick their behaviour
 * by kind x; invoke always delegates to runAction. Kind 0 forwards to s_2.j. Kind 1 clears the
 * onboarding preferences and calls v() on the main activity. Kind 2 checks the clipboard text
 * against three states. Kinds 3 to 5 launch work through d7.g on a scope.
 */
package k1

import C5.D_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import app.vision.X4_2
import app.vision.d7
import com.norbebex.engine.MainActivity
import app.settings.w0_2
import app.settings.x1_2
import app.flow.g0_2
import app.flow.h0_2

class f_2(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    @JvmField val x: Int = i
    @JvmField val y: Any? = o
    @JvmField val T: Any? = o2
    @JvmField val S: Any? = o1
    @JvmField val U: Any? = o3
    @JvmField val V: Any? = o4

    /**
     * Builds kind 5 and passes the callback as o1 and the owner as o2, so S holds the callback and
     * T the owner, which matches the casts in the else branch of runAction.
     */
    constructor(scope: D_2, owner: b3.a_2, callback: Function0<Unit>, first: h0_2, second: h0_2) :
        this(scope, callback, owner, first, second, 5)

    override fun invoke(): Any? {
        val unit = Unit
        when (x) {
            0 -> {
                runAction()
                return unit
            }
            1 -> {
                runAction()
                return unit
            }
            2 -> {
                runAction()
                return unit
            }
            3 -> {
                runAction()
                return unit
            }
            4 -> {
                runAction()
                return unit
            }
            else -> {
                runAction()
                return unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        when (x) {
            0 -> {
                (y as s_2).j(S as Function0<Unit>, T as v_2, U as String, V as h1.l_2)
                return
            }
            1 -> {
                (S as SharedPreferences).edit().remove("sf_onboarding_step").remove("sf_onboarding_role")
                    .remove("sf_onboarding_name").apply()
                // Posts a c.g_2 built from the captured list, both states and 23, then calls v()
                // on the owner cast to MainActivity.
                I2.w_2.a.s(c.g_2(T as List<*>, U as h0_2, V as h0_2, 23))
                ((y as b3.a_2) as MainActivity).v()
                return
            }
            2 -> {
                // Compares the current clipboard text against the given states.
                var text: String? = null
                val context = y as Context
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                var primaryClip: ClipData?
                if (clipboard != null) {
                    primaryClip = clipboard.primaryClip
                } else {
                    primaryClip = null
                }
                if (primaryClip != null) {
                    // An empty clip, a null first item or an item without text leaves text null,
                    // which becomes "" below.
                    if (primaryClip.itemCount <= 0) {
                        primaryClip = null
                    }
                    if (primaryClip != null) {
                        val item = primaryClip.getItemAt(0)
                        if (item != null) {
                            val sequence = item.coerceToText(context)
                            if (sequence != null) {
                                text = sequence.toString()
                            }
                        }
                    }
                }
                val clipText = text ?: ""
                (V as h0_2).value = !X4_2.s(S as h0_2, T as h0_2, U as h0_2, clipText)
                return
            }
            3 -> {
                val scope = T as D_2
                val first = U as h0_2
                val second = V as h0_2
                // The task is built first, then d7.g launches a g3.m_2 over both states and the
                // task with null, 0 and 3.
                val task = g3.k_2(y as Context, S as h0_2, null)
                d7.g(scope, null, 0, g3.m_2(first, second, task, null), 3)
                return
            }
            4 -> {
                val running = S as h0_2
                // Only the call that finds the flag false sets it and launches, so a second call
                // while it is true does nothing; the flag itself is passed into the work.
                if (!(running.value as Boolean)) {
                    running.value = true
                    d7.g(y as D_2, null, 0, w0_2(T as Context, U as b3.m_2, running, V as g0_2, null), 3)
                }
                return
            }
            else -> {
                // Launches x1_2 over the owner, the callback and both states on the captured
                // scope.
                d7.g(y as D_2, null, 0, x1_2(T as b3.a_2, S as Function0<Unit>, U as h0_2, V as h0_2, null), 3)
                return
            }
        }
    }
}
