/*
 * Defines l_2, a tagged holder: the integer kind x decides what the payload y is, and each
 * interface method casts y to the type its role expects. The path methods append node objects to
 * an ArrayList payload in call order. The other methods act as a result callback, a menu callback,
 * a package-name provider, a JSON writer and a dynamic range lookup. Calling a method on a holder
 * whose payload has another type fails with ClassCastException. The companion factories build
 * holders of kind 5 and kind 3.
 */
package k

import D0.A_2
import D0.x_2
import D0.z_2
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.B_2
import androidx.fragment.app.H_2
import app.vision.V5_2
import app.vision.W5_2
import app.vision.j6
import app.vision.q8
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Writer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import l.X0_2
import app.dispatch2.B0_2
import app.dispatch2.C0_2
import app.dispatch2.D0_2
import app.dispatch2.G_2
import app.dispatch2.i0_2
import x.f0_2
import z.E_2
import z.V_2
import z.W_2
import z.Y_2

/**
 * Holder whose meaning depends on [x]; [y] carries the payload for that kind
 * (a list of path nodes, a map, a byte buffer, a toolbar, ...).
 */
open class l_2(@JvmField val x: Int, @JvmField val y: Any?) : i_2, x.v_2, C.c_2, e.c_2, q3.b_2, q8 {

    /**
     * Picks a fresh payload by kind: 9 gets an ArrayList with capacity 32, 10 a ConcurrentHashMap,
     * 18 a ByteArrayOutputStream, and every other kind the result of W_2.e().
     */
    constructor(i: Int) : this(
        i,
        if (i != 9) {
            if (i != 10) {
                if (i != 18) {
                    W_2.e()
                } else {
                    ByteArrayOutputStream()
                }
            } else {
                ConcurrentHashMap<Any, Any>()
            }
        } else {
            ArrayList<Any?>(32)
        },
    )

    /**
     * Builds a kind-4 holder whose payload is the u.g_2 value that source returns for that class.
     */
    constructor(source: e.k_2) : this(4, source.v(u.g_2::class.java) as u.g_2)

    /**
     * Sets the option type to TYPE_THICK when V4.a_2.c() is true and to TYPE_THIN otherwise, wraps
     * the W5_2 payload in a kind-16 e.k_2 and returns an i0_2 over the options with 0.
     */
    final override fun a(): i0_2 {
        val options = X0_2()
        val type = if (V4.a_2.c()) V5_2.TYPE_THICK else V5_2.TYPE_THIN
        val variant = y as W5_2
        options.c = type
        val wrapper = e.k_2(16)
        wrapper.y = variant
        options.e = j6(wrapper)
        return i0_2(options, 0)
    }

    // Result of a multiple-permission request; the grant arrays are built but not used further.
    @Suppress("UNCHECKED_CAST")
    final override fun b(o: Any?) {
        val results = o as Map<String, Boolean>
        val permissions = results.keys.toTypedArray()
        val grants = ArrayList<Any?>(results.values)
        val grantResults = IntArray(grants.size)
        // Keys and values come from the same map, so index i in both arrays is the same entry; a
        // true grant becomes 0 and a false one -1, so grants [true, false] give [0, -1].
        for (i in 0 until grants.size) {
            grantResults[i] = if (grants[i] as Boolean) 0 else -1
        }
        // Takes the oldest pending request from the deque C; when none is queued only toString()
        // runs, otherwise the request's x goes to c.c.
        val request = (y as H_2).C.pollFirst() as androidx.fragment.app.E_2?
        if (request == null) {
            toString()
        } else {
            (y as H_2).c.c(request.x)
        }
    }

    /**
     * Always returns false.
     */
    final override fun c(item: MenuItem): Boolean {
        return false
    }

    final override fun d(o: Any?) {
        val result = o as f0_2
        val target = (y as H4.u_2).x as H.t_2 as H.i_2
        // If the target's flag e is already set, the result is closed instead of delivered;
        // otherwise it is passed to target.b inside two wrappers.
        if (target.e.get()) {
            (result as H.s_2).close()
        } else {
            target.b(r.f_2(target, 21, result), b.d_2(15, result))
        }
    }

    final override fun e(): V_2 {
        return y as W_2
    }

    @Suppress("UNCHECKED_CAST")
    final override fun g(menu: k_2) {
        val menuView = (y as Toolbar).x_3.l0
        val presenter = menuView?.h0
        // Providers are notified only when the toolbar has no menu view, the view has no
        // presenter, or presenter.b() returns false; the copy-on-write list can be iterated while
        // providers are added or removed.
        if (menuView == null || presenter == null || !presenter.b()) {
            for (provider in (y as Toolbar).z0.S_3 as CopyOnWriteArrayList<B_2>) {
                provider.a.u()
            }
        }
    }

    final override fun get(): Any? {
        val packageName = ((y as e5.a_2).get() as Context).packageName
        // A null package name raises NullPointerException instead of being returned, because the
        // provider result must not be null.
        if (packageName != null) {
            return packageName
        }
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Wraps Y_2.d of the W_2 payload in a kind-5 e.k_2.
     */
    fun h(): e.k_2 {
        return e.k_2(5, Y_2.d(y as W_2))
    }

    /**
     * Needs an ArrayList payload, such as the one a kind-9 holder gets; each call appends one
     * node, so the list keeps the path steps in call order.
     */
    @Suppress("UNCHECKED_CAST")
    fun i() {
        (y as ArrayList<Any?>).add(D0.j_2.c)
    }

    @Suppress("UNCHECKED_CAST")
    fun j(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (y as ArrayList<Any?>).add(D0.k_2(f1, f2, f3, f4, f5, f6))
    }

    @Suppress("UNCHECKED_CAST")
    fun k(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (y as ArrayList<Any?>).add(D0.s_2(f1, f2, f3, f4, f5, f6))
    }

    @Throws(IOException::class)
    fun l(o: Any?, writer: Writer) {
        val settings = y as w4.d_2
        // Builds the writer from the four settings of the w4.d_2 payload; flushing b after h()
        // makes the output reach writer before returning, and an IOException propagates to the
        // caller.
        val jsonWriter = w4.e_2(writer, settings.a, settings.b, settings.c, settings.d)
        jsonWriter.f(o)
        jsonWriter.h()
        jsonWriter.b.flush()
    }

    @Suppress("UNCHECKED_CAST")
    fun o(f1: Float) {
        (y as ArrayList<Any?>).add(D0.l_2(f1))
    }

    @Suppress("UNCHECKED_CAST")
    fun p(f1: Float) {
        (y as ArrayList<Any?>).add(D0.t_2(f1))
    }

    /**
     * Errors are ignored.
     */
    final override fun q(error: Throwable) {
    }

    @Suppress("UNCHECKED_CAST")
    fun r(f1: Float, f2: Float) {
        (y as ArrayList<Any?>).add(D0.m_2(f1, f2))
    }

    @Suppress("UNCHECKED_CAST")
    fun s(f1: Float, f2: Float) {
        (y as ArrayList<Any?>).add(D0.u_2(f1, f2))
    }

    @Suppress("UNCHECKED_CAST")
    fun t(f1: Float, f2: Float) {
        (y as ArrayList<Any?>).add(D0.n_2(f1, f2))
    }

    final override fun toString(): String {
        // Kind 17 passes a builder that starts with "<", the string payload and '>' to H0_2.f;
        // every other kind uses the default text.
        when (x) {
            17 -> return H0_2.f(StringBuilder("<"), y as String, '>')
            else -> return super.toString()
        }
    }

    /**
     * Appends a two-value node whose first value is fixed at 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun u(f1: Float) {
        (y as ArrayList<Any?>).add(D0.v_2(0.0f, f1))
    }

    fun v(node: B0_2, list: ArrayList<*>, list1: ArrayList<*>, config: C0_2) {
        // Only config.a and node are used; both lists are ignored.
        D0_2.r(config.a, node)
    }

    @Suppress("UNCHECKED_CAST")
    fun w(f1: Float, f2: Float, f3: Float, f4: Float) {
        (y as ArrayList<Any?>).add(D0.p_2(f1, f2, f3, f4))
    }

    @Suppress("UNCHECKED_CAST")
    fun x(f1: Float, f2: Float, f3: Float, f4: Float) {
        (y as ArrayList<Any?>).add(x_2(f1, f2, f3, f4))
    }

    @Suppress("UNCHECKED_CAST")
    fun y(f1: Float) {
        (y as ArrayList<Any?>).add(A_2(f1))
    }

    @Suppress("UNCHECKED_CAST")
    fun z(f1: Float) {
        (y as ArrayList<Any?>).add(z_2(f1))
    }

    companion object {
        @JvmStatic
        fun m(source: E_2): l_2 {
            val holder = l_2(5)
            source.j(G_2(holder, 1, source))
            return holder
        }

        @JvmStatic
        fun n(characteristics: s.r_2): l_2 {
            // On API 33 or higher, reads the dynamic range profiles from the characteristics; when
            // there are none, or the API is lower, it falls back to t.d_2.a.
            val sdk = Build.VERSION.SDK_INT
            var result: l_2? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    // The condition checked here is already true inside this branch, so the check
                    // always passes.
                    kotlin.jvm.internal.i_2.q(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33,
                    )
                    result = l_2(3, t.c_2(profiles))
                }
            }
            return result ?: t.d_2.a
        }
    }
}
