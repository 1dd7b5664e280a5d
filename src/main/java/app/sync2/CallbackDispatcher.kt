/*
 * Routes one-argument callbacks to many unrelated behaviours through one function object, where
 * kind chooses what runs and how the three captured values are cast. invoke(p) is the entry point.
 * It handles most kinds inline and forwards the rest to startEffect, onDelta, draw, place or the
 * Throwable overload, and each of those switches on kind again. The kind and the captured values
 * are vals set once by the constructor, so one instance always takes the same branch.
 */
package app.sync2

import C5.f0_2
import H4.u_2

import M0.K_2
import M0.V_2

import O0.I_2
import O0.w0_2
import O0.x0_2

import P0.u0_2
import P0.y_2

import Q.N_2
import Q.W_2
import Q.X_2

import R.m0_2

import S.B0_2

import V.T_2
import V.U_2
import V.Y_2
import V.a0_2
import V.c0

import V0.D_2
import V0.E_2
import V0.F_2

import Z.F0_2
import Z.s0_2

import android.content.Context
import android.os.CancellationSignal

import app.settings.ui.P_2

import b1.G_2
import b1.z_2

import app.sync2.c_2
import app.sync2.d_2
import app.sync2.i_2
import app.sync2.s_2

import app.vision.W6
import app.vision.X4_2
import app.vision.a7
import app.vision.d7
import app.vision.f7
import app.vision.i5_2
import app.vision.l7
import app.vision.m5_2
import app.vision.t8

import app.ui.components.I0_2
import app.ui.components.S_2
import app.ui.components.v0_2

import metrics.encoders.U4_2

import app.sheet.U0_2
import app.sheet.V0_2
import app.sheet.w1_2

import app.flow.O_2
import app.flow.h0_2
import app.flow.o1_2

import java.util.concurrent.Executor

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon

import z0.J_2
import z0.L_2
import z0.Q_2
import z0.w_2

// One function object for many call sites: [kind] selects the behaviour and
// decides what the three captured values hold.
class CallbackDispatcher(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), s5.c_2 {
    /**
     * Each branch casts p to the type its kind expects. Kinds 0–2 and 26 go to startEffect, 5 and
     * 15 to onDelta, 6–10 to place, and 12 and 18 to draw. Kinds 20, 27 and any kind above 27 go
     * to the Throwable overload, so p must be a Throwable for them.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> startEffect(p as O_2)
        1 -> startEffect(p as O_2)
        2 -> startEffect(p as O_2)
        3 -> {
            // Each of the three holders is optional. A null holder falls back to 1f, or to Q_2.b
            // for the last one, so a caller can pass only the values it has. captured2 feeds both
            // g and h, so those two always receive the same number.
            val w = p as w_2
            (w as J_2).b((captured1 as o1_2<*>?)?.let { state -> (state.value as Number).toFloat() } ?: 1f)
            w.g((captured2 as o1_2<*>?)?.let { state -> (state.value as Number).toFloat() } ?: 1f)
            w.h((captured2 as o1_2<*>?)?.let { state -> (state.value as Number).toFloat() } ?: 1f)
            w.o((captured3 as o1_2<*>?)?.let { state -> (state.value as Q_2).a } ?: Q_2.b)
            Unit
        }
        4 -> {
            // The ordinal of p picks which captured source wins. Ordinal 0 tries captured2's style
            // and falls back to captured3's, ordinal 2 tries them in the reverse order, and
            // ordinal 1 uses captured1 directly. Any other ordinal throws S0.e_2.
            val color = when ((p as N_2).ordinal) {
                0 -> (captured2 as W_2).a.d
                    ?.let { style ->
                        Q_2(style.b)
                    } ?: (captured3 as X_2).a.d?.let { style -> Q_2(style.b) }
                1 -> captured1 as Q_2?
                2 -> (captured3 as X_2).a.d?.let { style -> Q_2(style.b) } ?: (captured2 as W_2).a.d?.let { style ->
                    Q_2(style.b)
                }
                else -> throw S0.e_2(0)
            }
            // If every source yields null, the result is built from Q_2.b, so the branch never
            // returns a Q_2 built from null.
            Q_2(color?.a ?: Q_2.b)
        }
        5 -> {
            onDelta((p as Number).toFloat())
            Unit
        }
        // All five kinds reach place, which switches on kind again. Kind 10 lands in its final
        // else branch.
        6, 7, 8, 9, 10 -> {
            place(p as V_2)
            Unit
        }
        11 -> {
            val value = p as z_2
            (captured2 as h0_2<Any?>).value = value
            val text = captured3 as h0_2<Any?>
            // The comparison reads captured3's old text before that text is overwritten on the
            // next lines. Moving the assignment above it would make changed always false. Example:
            // old text "ab" and new text "abc" calls captured1 with "abc". A new value whose x is
            // still "ab" updates both holders and calls nothing.
            val changed = (text.value as String?) != value.a.x
            val annotated = value.a
            text.value = annotated.x
            if (changed) {
                (captured1 as s5.c_2).invoke(annotated.x)
            }
            Unit
        }
        12 -> {
            draw(p as B0.h_2)
            Unit
        }
        13 -> {
            val list = p as List<*>
            val processor = captured1 as b1.j_2
            val onValueChange = captured2 as s5.c_2
            val session = (captured3 as Ref.ObjectRef<*>).element as G_2?
            val newValue = processor.a(list)
            session?.a(null, newValue)
            onValueChange.invoke(newValue)
            Unit
        }
        14 -> {
            val pp = p as P_2
            val textFieldState = captured2
            // captured1's ordinal selects one of 47 commands on pp, and ordinals past 46 do
            // nothing. Most commands first set pp.e.a to null, and nearly all skip their work when
            // pp.g.x is empty. On an empty text, only that reset and any trailing pp.k() call
            // happen.
            when ((captured1 as Z.V_2).ordinal) {
                // Ordinals 0 and 1 differ only in which of E_2.e and E_2.d they pick, and pp.e()
                // flips that choice again. When E_2.b(pp.f) is true, the matching Z.i_2 function
                // runs on pp instead of either.
                0 -> {
                    val j = Z.i_2.U
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        // The index from E_2.e or E_2.d is passed as both arguments of l.
                        if (E_2.b(pp.f)) j.invoke(pp)
                        else if (pp.e()) {
                            val t = E_2.e(pp.f)
                            pp.l(t, t)
                        } else {
                            val t = E_2.d(pp.f)
                            pp.l(t, t)
                        }
                    }
                }
                1 -> {
                    val j = Z.i_2.V
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (E_2.b(pp.f)) j.invoke(pp)
                        else if (pp.e()) {
                            val t = E_2.d(pp.f)
                            pp.l(t, t)
                        } else {
                            val t = E_2.e(pp.f)
                            pp.l(t, t)
                        }
                    }
                }
                // Ordinals 2 and 3 call c() or d() depending on pp.e(), in opposite orders. A null
                // result from either leaves l uncalled.
                2 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                // The value is converted with toInt and passed as both arguments
                                // of l.
                                pp.c()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        } else {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.d()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        }
                    }
                }
                3 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.d()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        } else {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.c()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        }
                    }
                }
                // Ordinals 4 to 7 call one method each with no reset and no empty check, so they
                // run even when the text is empty.
                4 -> pp.g()
                5 -> pp.h()
                6 -> pp.j()
                7 -> pp.i()
                // Ordinals 8 and 9 choose between j() and i() by pp.e(), each in the other order.
                8 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) pp.j()
                        else pp.i()
                    }
                }
                9 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) pp.i()
                        else pp.j()
                    }
                }
                // Ordinals 10 and 11 differ only in the second argument passed to f, -1 or 1. They
                // skip the pp.e.a reset and do nothing when pp.c is null.
                10 -> if (pp.g.x.length > 0) {
                    pp.c?.let { t ->
                        val i = pp.f(t, -1)
                        pp.l(i, i)
                    }
                }
                11 -> if (pp.g.x.length > 0) {
                    pp.c?.let { t ->
                        val i = pp.f(t, 1)
                        pp.l(i, i)
                    }
                }
                // Ordinals 12 and 13 follow the same pattern with pp.i and o.
                12 -> if (pp.g.x.length > 0) {
                    pp.i?.let { t ->
                        val i = pp.o(t, -1)
                        pp.l(i, i)
                    }
                }
                13 -> if (pp.g.x.length > 0) {
                    pp.i?.let { t ->
                        val i = pp.o(t, 1)
                        pp.l(i, i)
                    }
                }
                // Ordinal 14 passes 0 for both arguments of l. Ordinal 15 passes the text length
                // twice, for example 5 and 5 for a five-character text.
                14 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        pp.l(0, 0)
                    }
                }
                15 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        pp.l(pp.g.x.length, pp.g.x.length)
                    }
                }
                // Ordinals 16 to 18 act only on captured2 cast to s0_2 and leave pp untouched.
                16 -> (textFieldState as s0_2).b.d(false)
                17 -> (textFieldState as s0_2).b.m()
                18 -> (textFieldState as s0_2).b.f()
                // Ordinals 19 to 24 each ask pp.n for a value using a different Z.i_2 function. A
                // null answer skips the call to captured2's a.
                19 -> pp.n(Z.i_2.W)?.let { text ->
                    (textFieldState as s0_2).a(text)
                }
                20 -> pp.n(Z.i_2.X)?.let { text ->
                    (textFieldState as s0_2).a(text)
                }
                21 -> pp.n(Z.i_2.Y)?.let { text ->
                    (textFieldState as s0_2).a(text)
                }
                22 -> pp.n(Z.i_2.Z_3)?.let { text ->
                    (textFieldState as s0_2).a(text)
                }
                23 -> pp.n(Z.i_2.a0)?.let { text ->
                    (textFieldState as s0_2).a(text)
                }
                24 -> pp.n(Z.i_2.b0)?.let { text ->
                    (textFieldState as s0_2).a(text)
                }
                // Ordinal 25 passes 0 and the full length, for example 0 and 5, rather than one
                // index twice.
                25 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        pp.l(0, pp.g.x.length)
                    }
                }
                // Ordinals 26 and 27 search pp.g.x with U4_2.l or U4_2.k, in opposite orders
                // chosen by pp.e(). Both end with pp.k(), which runs even when the text is empty.
                26 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                // The mask keeps only the low 32 bits of pp.f; for example,
                                // 0x0000000700000003 gives 3. A search result of -1 leaves l
                                // uncalled.
                                val i = U4_2.l((pp.f and 0xFFFFFFFFL).toInt(), pp.g.x)
                                if (i != -1) pp.l(i, i)
                            }
                        } else {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                val i = U4_2.k((pp.f and 0xFFFFFFFFL).toInt(), pp.g.x)
                                if (i != -1) pp.l(i, i)
                            }
                        }
                    }
                    pp.k()
                }
                27 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                val i = U4_2.k((pp.f and 0xFFFFFFFFL).toInt(), pp.g.x)
                                if (i != -1) pp.l(i, i)
                            }
                        } else {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                val i = U4_2.l((pp.f and 0xFFFFFFFFL).toInt(), pp.g.x)
                                if (i != -1) pp.l(i, i)
                            }
                        }
                    }
                    pp.k()
                }
                // Ordinals 28 to 31 mirror 10 to 13, adding a pp.k() call outside the length
                // check.
                28 -> {
                    if (pp.g.x.length > 0) {
                        pp.c?.let { t ->
                            val i = pp.f(t, -1)
                            pp.l(i, i)
                        }
                    }
                    pp.k()
                }
                29 -> {
                    if (pp.g.x.length > 0) {
                        pp.c?.let { t ->
                            val i = pp.f(t, 1)
                            pp.l(i, i)
                        }
                    }
                    pp.k()
                }
                30 -> {
                    if (pp.g.x.length > 0) {
                        pp.i?.let { t ->
                            val i = pp.o(t, -1)
                            pp.l(i, i)
                        }
                    }
                    pp.k()
                }
                31 -> {
                    if (pp.g.x.length > 0) {
                        pp.i?.let { t ->
                            val i = pp.o(t, 1)
                            pp.l(i, i)
                        }
                    }
                    pp.k()
                }
                // Ordinals 32 and 33 mirror 14 and 15, 34 and 35 mirror 3 and 2, and 36 to 41
                // mirror 4 to 9. Each adds a trailing pp.k().
                32 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        pp.l(0, 0)
                    }
                    pp.k()
                }
                33 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        pp.l(pp.g.x.length, pp.g.x.length)
                    }
                    pp.k()
                }
                34 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.d()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        } else {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.c()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        }
                    }
                    pp.k()
                }
                35 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.c()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        } else {
                            pp.e.a = null
                            if (pp.g.x.length > 0) {
                                pp.d()?.let { t ->
                                    pp.l(t.toInt(), t.toInt())
                                }
                            }
                        }
                    }
                    pp.k()
                }
                36 -> {
                    pp.g()
                    pp.k()
                }
                37 -> {
                    pp.h()
                    pp.k()
                }
                38 -> {
                    pp.j()
                    pp.k()
                }
                39 -> {
                    pp.i()
                    pp.k()
                }
                40 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) pp.j()
                        else pp.i()
                    }
                    pp.k()
                }
                41 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        if (pp.e()) pp.i()
                        else pp.j()
                    }
                    pp.k()
                }
                // Ordinal 42 passes the low 32 bits of pp.f as both arguments of l. Unlike its
                // neighbours, it does not call pp.k().
                42 -> {
                    pp.e.a = null
                    if (pp.g.x.length > 0) {
                        val i = (pp.f and 0xFFFFFFFFL).toInt()
                        pp.l(i, i)
                    }
                }
                43 -> {
                    val state = textFieldState as s0_2
                    // When state.e is false, a value built from a single "\n" goes to state.a.
                    // Otherwise state.a.u is invoked with a value built from state.l, and no
                    // newline is passed anywhere.
                    if (!state.e) {
                        state.a(f7.p(b1.a_2("\n", 1)))
                    } else {
                        state.a.u.invoke(b1.m_2(state.l))
                    }
                }
                44 -> {
                    val state = textFieldState as s0_2
                    // When state.e is true, nothing is passed for the tab and captured3's flag is
                    // cleared. The flag sits in a Ref, so the code holding that Ref sees the
                    // change.
                    if (!state.e) {
                        state.a(f7.p(b1.a_2("\t", 1)))
                    } else (captured3 as Ref.BooleanRef).element = false
                }
                45 -> {
                    val state = textFieldState as s0_2
                    // The current h, g and f of pp are handed to history.a before the node chain
                    // is walked.
                    state.h?.a(z_2.a(pp.h, pp.g, pp.f, 4))
                    val history = state.h
                    if (history != null) {
                        var restored: z_2? = null
                        val current = history.b
                        if (current != null) {
                            // A node leaves b only when it has a predecessor y, so the last node
                            // on b always stays. Moving it subtracts its text length from d,
                            // pushes its value onto c via N4.a_2, and restores the predecessor's
                            // value. Example: if b holds "a" then "ab", then "ab" moves to c, d
                            // drops by 2, and "a" is restored.
                            val previous = current.y as N4.a_2?
                            if (previous != null) {
                                history.b = previous
                                history.d -= (current.S_3 as z_2).a.x.length
                                history.c = N4.a_2(history.c, 21, current.S_3 as z_2)
                                restored = previous.S_3 as z_2
                            }
                        }
                        // state.k is invoked only when a node actually moved. A b with zero or one
                        // node leaves it uncalled.
                        if (restored != null) {
                            state.k.invoke(restored)
                        }
                    }
                }
                46 -> {
                    val state = textFieldState as s0_2
                    val history = state.h
                    if (history != null) {
                        var restored: z_2? = null
                        // This is the reverse step: the head of c moves back onto b, its text
                        // length is added to d, and its value is restored. Unlike ordinal 45,
                        // nothing is recorded first, and an empty c does nothing.
                        val next = history.c
                        if (next != null) {
                            history.c = next.y as N4.a_2?
                            val value = next.S_3 as z_2
                            history.b = N4.a_2(history.b, 21, value)
                            history.d = value.a.x.length + history.d
                            restored = next.S_3 as z_2
                        }
                        if (restored != null) {
                            state.k.invoke(restored)
                        }
                    }
                }
                else -> Unit
            }
            Unit
        }
        15 -> {
            onDelta((p as Number).toFloat())
            Unit
        }
        16 -> {
            val target = p as v0.f_2
            val accepted = captured1 as Ref.BooleanRef
            val acceptedBefore = accepted.element
            // Every target is offered the event. A target whose Q0 returns true joins the
            // drag-and-drop manager's set b, found through root. accepted can only change from
            // false to true, and the branch returns true for every target.
            val interested = target.Q0(captured2 as v0.b_2)
            val root = captured3 as v0.f_2
            if (interested) {
                ((O0.g_2.z(root) as y_2).getDragAndDropManager() as u0_2).b.add(target)
            }
            accepted.element = acceptedBefore or interested
            true
        }
        17 -> {
            val node = p as x0_2
            // A node counts only if it is a v0.d_2 already in the same manager set b that kind 16
            // adds to. The first such node whose hit test at the event's x and y succeeds is
            // stored in captured1 and ends the walk. All other nodes continue it.
            if (node is v0.d_2 && ((O0.g_2.z(captured2 as v0.f_2) as y_2).getDragAndDropManager() as u0_2).b.contains(node)) {
                val event = captured3 as v0.b_2
                val position = t8.a(event.a.getX(), event.a.getY())
                if (x.d_2.g(node, position)) {
                    (captured1 as Ref.ObjectRef<Any?>).element = node
                    w0_2.CancelTraversal
                } else {
                    w0_2.ContinueTraversal
                }
            } else {
                w0_2.ContinueTraversal
            }
        }
        18 -> {
            draw(p as B0.h_2)
            Unit
        }
        19 -> {
            val signal = captured1 as CancellationSignal
            val callback = S.V_2(captured2 as Executor, 15, captured3 as D1.e_2)
            // The S.V_2 callback is built on every call but is invoked only when I1.c_2.a(signal)
            // returns false.
            if (!I1.c_2.a(signal)) {
                callback.invoke()
            }
            Unit
        }
        20 -> {
            invoke(p as Throwable)
            Unit
        }
        21 -> {
            val scope = p as B0.e_2
            val image = captured1 as z0.y_2
            // The image is drawn at a size taken from the two dimensions of scope.x.f(). Each
            // dimension is truncated to Int before O3.a_2.a combines them.
            B0.h_2.S(
                scope,
                image,
                0L,
                0L,
                0L,
                O3.a_2.a(
                    y0.f_2.d((scope as I_2).x.f()).toInt(),
                    y0.f_2.b(scope.x.f()).toInt()
                ),
                0.0f,
                null,
                2,
                494
            )
            // i5_2.m reads captured3 with 1500 and 1100. The captured2 overlay is drawn only for
            // results strictly between 0 and 1, so exactly 0 or 1 draws the image alone.
            val progress = i5_2.m(
                captured3 as R.d_2,
                1500.0f,
                1100.0f
            )
            if (progress > 0.0f && progress < 1.0f) {
                (captured2 as I0_2).a(scope, v0_2.c.a(progress))
            }
            Unit
        }
        22 -> {
            val cacheScope = p as w0.d_2
            // Every size scales with frame.a. With a unit of 20, the brush gets 19 by 21.4, and
            // each corner radius is 12 on both axes.
            val frame = S_2(cacheScope.x.f())
            val layout = D_2.a(captured1 as D_2, "LorviRo", captured2 as F_2)
            val unit = frame.a
            val brush = i5_2.T(
                O4.a_2.j(
                    0.95f * unit,
                    1.07f * unit
                )
            )
            val corners = app.ui.components.H0_2.b as Iterable<*>
            // The list capacity comes from g5.o_2.C(corners, 10). Each pair in corners yields
            // exactly one path, in the same order.
            val paths = ArrayList<Any>(g5.o_2.C(corners, 10))
            for (corner in corners) {
                val pair = corner as f5.g_2<*, *>
                // Each entry's x and y are read as column and row. The rectangle frame.a returns
                // supplies a, b, c and d as left, top, right and bottom.
                val column = (pair.x as Number).toInt()
                val row = (pair.y as Number).toInt()
                val path = androidx.compose.ui.graphics.a_2.g()
                val rect = frame.a(column, row)
                val cornerSize = 0.6f * unit
                val cornerPair = B.g_2.a(cornerSize, cornerSize)
                val radiusX = y0.a_2.b(cornerPair)
                val radiusY = y0.a_2.c(cornerPair)
                val left = rect.a
                val right = rect.c
                val top = rect.b
                val bottom = rect.d
                val radius = B.g_2.a(radiusX, radiusY)
                path.a(
                    y0.e_2(
                        left,
                        top,
                        right,
                        bottom,
                        radius,
                        radius,
                        radius,
                        radius
                    )
                )
                paths.add(path)
            }
            // The drawer bundles the frame, the layout named "LorviRo", the brush, captured3's
            // image and the paths. It goes to cacheScope.b wrapped in Q.Q_2 with 10.
            val drawer = d_2(
                frame,
                layout,
                brush,
                captured3 as z0.y_2,
                paths,
                4
            )
            cacheScope.b(Q.Q_2(10, drawer))
        }
        23 -> {
            val item = p as I2.q_2
            val selected = (captured2 as h0_2<*>).value as I2.p_2?
            val relation = selected ?: I2.p_2.CHILD
            val name = A5.h_2.k0((captured3 as h0_2<*>).value as String).toString()
            val entries = item.e
            I2.q_2.a(
                item,
                true,
                relation,
                name,
                null,
                if (entries.a.isEmpty()) {
                    // When item.e has an empty a, an I2.b_2 built from captured1 replaces it.
                    // Otherwise item.e is kept. The branch returns whatever I2.q_2.a builds from
                    // item.
                    I2.b_2(captured1 as List<*>, null, null)
                } else {
                    entries
                },
                null,
                null,
                0,
                0L,
                0L,
                0L,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                -24,
                7
            )
        }
        24 -> {
            // Passes the three holders and the string to X4_2.s as they are. The branch returns
            // Unit whatever X4_2.s returns.
            X4_2.s(
                captured1 as h0_2<Any?>,
                captured2 as h0_2<*>,
                captured3 as h0_2<*>,
                p as String
            )
            Unit
        }
        25 -> {
            val mapView = p as MapView
            val location = captured1 as I2.k_2
            val point = GeoPoint(
                location.a,
                location.b
            )
            // Clearing the overlays first makes repeated calls replace the circle and marker
            // instead of stacking new ones. The polygon is added before the marker, so the marker
            // is drawn above it.
            mapView.overlays.clear()
            mapView.overlays.add(
                Polygon(mapView).apply {
                    // The radius is clamped to at least 10.0. For example, c of 3.5 draws a circle
                    // of 10.0, while c of 25.0 keeps 25.0.
                    this.points = Polygon.pointsAsCircle(
                        point,
                        if ((captured1 as I2.k_2).c < 10.0) 10.0 else (captured1 as I2.k_2).c
                    )
                    // Fill and outline share one RGB colour, with alpha 56 for the fill and 140
                    // for the outline, so the edge is more opaque than the inside.
                    this.fillPaint.color = android.graphics.Color.argb(56, 143, 176, 255)
                    outlinePaint.color = android.graphics.Color.argb(140, 143, 176, 255)
                    outlinePaint.strokeWidth = 2f
                }
            )
            mapView.overlays.add(
                Marker(mapView).apply {
                    this.position = point
                    this.title = captured2 as String
                    // The anchor of 0.5 and 1 puts the bottom centre of the icon on the point. The
                    // icon is replaced only when o1.b_2.b returns non-null.
                    setAnchor(0.5f, 1f)
                    (captured3 as Context).let { ctx ->
                        o1.b_2.b(
                            ctx,
                            2131230935
                        )
                    }?.let { drawable ->
                        setIcon(drawable)
                    }
                }
            )
            // Centring and invalidate run after the overlay changes, so the redraw includes the
            // new overlays.
            mapView.controller.setCenter(point)
            mapView.invalidate()
            Unit
        }
        26 -> startEffect(p as O_2)
        27 -> {
            invoke(p as Throwable)
            Unit
        }
        else -> {
            invoke(p as Throwable)
            Unit
        }
    }

    /**
     * Handles kinds 20 and 27. Every other kind that reaches it, including kinds above 27 arriving
     * through invoke(p), takes the else branch.
     */
    operator fun invoke(e: Throwable) {
        when (kind) {
            20 -> {
                (captured1 as s5.c_2).invoke(e)
                val owner = captured2 as u_2
                (owner.S_3 as E5.i_2).b(e)
                // Hand every element still queued to the undelivered-element callback.
                do {
                    val element = (owner.S_3 as E5.i_2).p()
                    // An E5.k_2 element or a null from p() ends the loop, and neither is passed to
                    // captured3.
                    val undelivered = (if (element is E5.k_2) null else element) ?: break
                    (captured3 as s5.e_2).invoke(undelivered, e)
                } while (true)
            }
            27 -> {
                // This is an identity check, so only the exact E5.g_2.l instance skips the steps
                // below.
                if (captured1 !== E5.g_2.l) {
                    (captured2 as E5.e_2).y
                    B0_2.v(captured3)
                    throw NullPointerException()
                }
            }
            else -> {
                val handler = captured1 as s5.c_2
                val context = captured3 as k5.j_2
                val exception = a7.c(handler, captured2, null)
                // a7.c runs with captured1 and captured2 and returns a nullable result. Only a
                // non-null result is passed to l7.g with the captured context.
                if (exception != null) {
                    l7.g(context, exception)
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 first call captured1's a with the captured2 and captured3 values. They then
     * return a c_2 holding captured3, with 1 or 2 as its first argument. Kind 2 builds a Q.j_2
     * from its captures.
     */
    fun startEffect(scope: O_2): app.flow.N_2 = when (kind) {
        0 -> {
            (captured1 as b.E_2).a(captured2 as androidx.lifecycle.u_2, captured3 as i_2)
            c_2(1, captured3 as i_2)
        }
        1 -> {
            (captured1 as b.E_2).a(captured2 as androidx.lifecycle.u_2, captured3 as s_2)
            c_2(2, captured3 as s_2)
        }
        2 -> Q.j_2(
            captured1 as r0.u_2,
            captured2,
            captured3 as Q.w_2,
            0
        )
        else -> {
            // Kind 26 ends up here. The new d3.s0_2 is passed to captured1's a before being
            // wrapped in m0_2 with 6, so that call has already happened when the result is
            // returned.
            val context = captured2 as Context
            val state = captured3 as h0_2<*>
            d3.s0_2(
                context,
                state
            ).apply {
                (captured1 as androidx.lifecycle.n_2).a(this)
            }.let { observer ->
                m0_2(
                    captured1 as androidx.lifecycle.n_2,
                    6,
                    observer
                )
            }
        }
    }

    fun onDelta(f: Float) {
        when (kind) {
            5 -> {
                val scrollingLogic = captured1 as T.s_2
                val scrollScope = captured2 as T.x0_2
                // The sign is applied to f before the call and again to the result, so consumed is
                // back in f's direction. Example: with f0 false and f of 10, a receives -10. If a
                // returns -4, consumed is 4, which is below 10, so captured3 receives the
                // cancellation built from the message.
                val sign = if (scrollingLogic.f0) 1f else -1f
                val delta = sign * f
                val consumed = scrollScope.a(delta) * sign
                if (Math.abs(consumed) < Math.abs(f)) {
                    val job = captured3 as f0_2
                    m5_2.a(
                        "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")",
                        null
                    ).let {
                        job.a(it)
                    }
                }
                Unit
            }
            else -> {
                // Kind 15 ends up here. d7.g starts with a V0_2 holding w and the delta, and x0
                // then attaches a U0_2 built from w and captured3.
                val w = captured2 as w1_2
                d7.g(
                    captured1 as C5.D_2, null, 0,
                    V0_2(
                        w, f, null
                    ), 3
                ).x0(
                    U0_2(
                        w, captured3 as s5.a_2, 1
                    )
                )
                Unit
            }
        }
    }

    fun draw(h: B0.h_2) {
        when (kind) {
            // Nothing is drawn when field.d() is null. Otherwise a path between the two mapped
            // offsets is drawn first, and the text from layoutResult.b over it.
            12 -> {
                val field = captured1 as F0_2
                val layout = field.d()
                if (layout != null) {
                    val value = captured2 as z_2
                    val offsetMapping = captured3 as b1.s_2
                    val canvas = h.H().a()
                    val layoutResult = layout.a
                    if (!E_2.b(value.b)) {
                        // Both ends of value.b pass through offsetMapping.b. A range where E_2.b
                        // is true, or two ends that map to the same offset, draws no path.
                        val startOffset = offsetMapping.b(E_2.e(value.b))
                        val endOffset = offsetMapping.b(E_2.d(value.b))
                        if (startOffset != endOffset) {

                            val multiParagraph = layoutResult.b
                            val size = multiParagraph.a.a.x.length
                            // The mapped offsets must satisfy 0 ≤ start ≤ end ≤ the text length.
                            // For example, with length 5, start 2 and end 7 reach the
                            // IllegalArgumentException below.
                            if (startOffset >= 0 && startOffset <= endOffset && endOffset <= size) {

                                val path = if (startOffset == endOffset) {
                                    androidx.compose.ui.graphics.a_2.g()
                                } else {
                                    val selectionPath = androidx.compose.ui.graphics.a_2.g()
                                    B.g_2.t(
                                        multiParagraph.h,
                                        U4_2.b(startOffset, endOffset),
                                        Z.Q_2(selectionPath, startOffset, endOffset)
                                    )
                                    selectionPath
                                }

                                canvas.k(path, field.v)

                            } else {
                                throw IllegalArgumentException("Start(" + startOffset + ") or End(" + endOffset + ") is out of range [0.." + multiParagraph.a.a.x.length + "), or start > end!")
                            }
                        }
                    }
                    val hasOverflow = layoutResult.d()
                    val layoutInput = layoutResult.a

                    // clip is 1 only when layoutResult.d() is true and W6.a(layoutInput.f, 3) is
                    // false. In every other case no clipping is set up.
                    val clip = if (!hasOverflow || W6.a(layoutInput.f, 3)) 0 else 1
                    if (clip != 0) {
                        val layoutSize = layoutResult.c
                        // The high and low 32 bits of layoutSize become the two Ints passed to
                        // O4.a_2.j. For example, 0x0000006400000032 gives 100 and 50.
                        val bounds = U4_2.a(
                            y0.c_2.b,
                            O4.a_2.j(
                                (layoutSize shr 32
                                        ).toInt(),
                                (layoutSize and 0xFFFFFFFFL
                                        ).toInt()
                            )
                        )
                        // o is called before z0.p_2.e, and the finally block calls l under the
                        // same flag. That pairing holds even when drawing the text throws.
                        canvas.o()
                        z0.p_2.e(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    // Missing span values fall back to g1.j_2.b, L_2.d and B0.k_2.a, so the
                    // drawing calls below never receive null for them.
                    val decoration = spanStyle.m ?: g1.j_2.b
                    val shadow = spanStyle.n ?: L_2.d

                    val drawStyle = spanStyle.p ?: B0.k_2.a
                    val foreground = spanStyle.a
                    try {
                        // A non-null brush selects the brush call, where alpha is foreground.c(),
                        // or 1.0 when foreground is the very instance g1.l_2.a. Without a brush,
                        // the colour call uses foreground.a(), or z0.r_2.b for that same instance.
                        val brush = foreground.b()
                        val unspecified = g1.l_2.a
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.c() else 1.0f
                            V0.j_2.d(
                                layoutResult.b,
                                canvas,
                                brush,
                                alpha,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.a() else z0.r_2.b
                            V0.j_2.b(
                                layoutResult.b,
                                canvas,
                                color,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clip != 0) {
                            canvas.l()
                        }
                    }
                }
                Unit
            }
            else -> {
                val holder = captured1 as j1.h_2
                val node = captured2 as androidx.compose.ui.node.a_2
                val view = captured3 as j1.h_2
                val canvas = h.H().a()
                // Visibility 8 is View.GONE, so a gone view is skipped entirely and n0 is not
                // touched. Otherwise n0 is true only while the draw runs.
                if (holder.getView().visibility != 8) {
                    holder.n0 = true
                    (node.Y as? y_2)?.let { owner ->
                        val androidCanvas = z0.c_2.a(canvas)
                        // view.draw runs only when node.Y is a y_2. Otherwise n0 is set and
                        // cleared with nothing drawn in between.
                        owner.androidViewsHandler
                        view.draw(androidCanvas)
                    }
                    holder.n0 = false
                }
                Unit
            }
        }
    }

    fun place(v: V_2) {
        when (kind) {
            6 -> {
                val t = captured1 as T_2
                // t.f0 picks V_2.f or V_2.c. Both receive d0 and e0 converted through captured3's
                // V. Kind 8 does the same with V.W_2 and its h0.
                if (t.f0) V_2.f(
                    v, captured2 as M0.W_2,
                    (captured3 as K_2).V(t.d0),
                    (captured3 as K_2).V(t.e0)
                ) else V_2.c(
                    v, captured2 as M0.W_2,
                    (captured3 as K_2).V(t.d0),
                    (captured3 as K_2).V(t.e0)
                )
                Unit
            }
            7 -> {
                val u = captured1 as U_2
                // The Long from d0 is split into two Ints, the high 32 bits first and the low 32
                // bits second. For example, 0x0000000A00000014 gives 10 and 20. e0 then chooses
                // V_2.g, or V_2.i with the extra null and 12.
                val offset = (
                        u.d0.invoke(captured2 as K_2) as h1.i_2
                        ).a
                if (u.e0) {
                    V_2.g(
                        v, captured3 as M0.W_2,
                        (offset shr 32).toInt(),
                        (offset and 0xFFFFFFFFL).toInt()
                    )
                } else {
                    V_2.i(
                        v, captured3 as M0.W_2,
                        (offset shr 32).toInt(),
                        (offset and 0xFFFFFFFFL).toInt(), null, 12
                    )
                }
                Unit
            }
            8 -> {
                val w = captured1 as V.W_2
                if (w.h0) V_2.f(
                    v, captured2 as M0.W_2,
                    (captured3 as K_2).V(w.d0),
                    (captured3 as K_2).V(w.e0)
                ) else V_2.c(
                    v, captured2 as M0.W_2,
                    (captured3 as K_2).V(w.d0),
                    (captured3 as K_2).V(w.e0)
                )
                Unit
            }
            // Kind 9 takes both values from captured3's d0 as Y_2: a is called with captured2's
            // layout direction and b is used directly. Each is converted through captured2's V.
            9 -> V_2.c(
                v, captured1 as M0.W_2,
                (captured2 as K_2).V(
                    (
                            (captured3 as V.Z_2).d0 as Y_2
                            ).a(
                        (captured2 as K_2).layoutDirection
                    )
                ),
                (captured2 as K_2).V(
                    (
                            (captured3 as V.Z_2).d0 as Y_2
                            ).b
                )
            )
            else -> {
                (captured1 as c0).c(
                    v, captured2 as a0_2, 0,
                    (captured3 as K_2).layoutDirection
                )
            }
        }
    }
}
