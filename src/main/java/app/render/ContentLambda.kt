/*
 * Packs many small two-argument function bodies into one class and picks the body by the integer
 * index fixed at construction. Each body works with the two captured values extra and captured.
 * invoke handles indices 0, 1 and 3 directly and passes every other index to render, with the
 * first argument as the composer and the second as an Int flag word. Index 3 builds a new
 * ContentLambda with index 2 that carries its own captured block and a freshly built box scope, so
 * those two indices work as a pair. Most render branches emit UI through one shared open, emit and
 * close sequence and must keep those calls balanced.
 */
package app.render

import app.actions.ActionLambda
import app.components.ListRows
import app.family.DetailKind
import app.family.Place
import app.family.ScreenProtection
import app.family.FamilyState
import app.settings.ConfirmButtonLabel
import app.settings.ContentItem
import app.settings.ParentTuning
import app.settings.SelectButtonLabel
import app.settings.SelectItemAction
import app.settings.SetupGuide
import app.settings.SubmitButtonLabel
import app.theme.AppTheme
import app.theme.ThemeDefaults
import app.vision.i5_2
import app.vision.t8
import metrics.encoders.U4_2
import app.sheet.S1
import app.sheet.T1_2
import app.sheet.U1_2

/** Lambda group: [index] picks which body runs with the captured [extra] and [captured] values. */
class ContentLambda(
    @JvmField val extra: Any?,
    @JvmField val index: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), s5.e_2 {

    /**
     * Dispatches on index. Each branch casts p1, p2, extra and captured to the types it expects,
     * so an instance built with values that don't match its index fails with a ClassCastException
     * on its first call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the return value for every branch that has no result of its own; only index 3
        // returns something else.
        val result = f5.n_2.a
        return when (index) {
            0 -> {
                val change = p1 as J0.u_2
                // Only field a of the second argument is kept, and it is written into the captured
                // LongRef after the two calls below.
                val position = (p2 as y0.c_2).a
                // extra and the change object go to K0.e_2.a before change.a() is called on the
                // change. Only then is the position stored, so the LongRef holds the last position
                // seen after the whole step.
                K0.e_2.a(extra as K0.d_2, change)
                change.a()
                (captured as kotlin.jvm.internal.Ref.LongRef).element = position
                result
            }
            1 -> {
                // The second argument is converted, but its value is thrown away; only the target
                // is used.
                val target = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = extra as kotlin.jvm.internal.Ref.FloatRef
                val start = previous.element
                // Only the difference from the stored value is passed to consume, and the stored
                // value moves by what consume returns, not by the full difference. Example: stored
                // 10 and target 25; if consume returns 15 the new value is 25, and if it returns 5
                // the value becomes 15 and the next call starts from there.
                previous.element = (captured as DeltaConsumer).consume(target - start) + start
                result
            }
            3 -> {
                val scope = p1 as M0.g0_2
                val constraints = (p2 as h1.a_2).a
                // Combines the scope and the constraints into the object given to the nested
                // block. A new one is built on every call.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // The nested ContentLambda with index 2 takes this instance's captured block as
                // its extra and the box scope as its captured. When it runs through render, it
                // invokes that block with that scope.
                val content = ContentLambda(captured as s5.f_2, 2, boxScope)
                // The result of scope.X goes to extra.c together with the same scope and
                // constraints, and what extra.c returns is the result for index 3.
                val measurables = scope.X(p0.c_2(-1945019079, content, true))
                (extra as M0.I_2).c(scope, measurables, constraints)
            }
            else -> {
                // Every index other than 0, 1 and 3 lands here, including the index 2 instances
                // that index 3 creates. p2 must be a Number.
                render(p1 as h0.m_2, (p2 as Number).toInt())
                result
            }
        }
    }

    /**
     * Each branch starts with the same test. When changed masked with 0xb equals 2 and z() returns
     * true, only N() is called and the branch body does not run. Example: changed 2 or 6 gives 2
     * after the mask and can skip; changed 0 gives 0 and always runs.
     */
    /** render in the running composition, as the Kotlin screens call it. */
    fun render() = render(androidx.compose.runtime.currentComposer as h0.m_2, 0)

    fun render(composer: h0.m_2, changed: Int) {
        // These three values are read once and used by several branches. Branches compare empty by
        // identity with the slot value from I() to decide whether a new value must be built and
        // stored with e0.
        val horizontalAlignment = t0.a_2.Z
        val empty = h0.l_2.x
        val modifier = t0.l_2.b
        when (index) {
            2 -> {
                // Invokes the block with the scope that the index 3 caller put into captured,
                // passing the composer along with it.
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    (extra as s5.f_2).invoke(captured as androidx.compose.foundation.layout.c_2, composer, 0)
                } else {
                    (composer as h0.r_2).N()
                }
            }
            4 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // extra may be null; in that case Z.e_2.b renders captured instead of a block
                    // being invoked.
                    val block = extra as s5.e_2?
                    if (block == null) {
                        val impl = composer as h0.r_2
                        // Each path opens T with its own key and closes with s(false), so T and s
                        // stay paired whichever path runs.
                        impl.T(1275643845)
                        Z.e_2.b(captured as t0.o_2, impl, 0)
                        impl.s(false)
                    } else {
                        val impl = composer as h0.r_2
                        impl.T(1275643915)
                        block.invoke(impl, 0)
                        impl.s(false)
                    }
                } else {
                    (composer as h0.r_2).N()
                }
            }
            5 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    S.B0_2.v(extra)
                    throw NullPointerException()
                } else {
                    (composer as h0.r_2).N()
                }
            }
            6 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // active comes from the current value held in extra.f. It sets both the flag
                    // passed to O and whether content runs.
                    val active = (extra as M0.w_2).f.value as Boolean
                    val content = captured as s5.e_2
                    val impl = composer as h0.r_2
                    // Checked before O is called. If O_3 is false, the reader F is on key 207 with
                    // an e() value different from active, and y is still negative, then the
                    // reader's current g is saved in y and x is set.
                    if (!impl.O_3 && impl.F.f() == 207 && impl.F.e() != active && impl.y < 0) {
                        impl.y = impl.F.g
                        impl.x = true
                    }
                    // O is called with key 207 and active. h(active) then reports whether active
                    // is recorded as changed, and that decides what the inactive path does.
                    impl.O(null, 207, active, 0)
                    val activeChanged = impl.h(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // On the inactive path l must be zero; otherwise the branch reports
                        // through h0.s_2.i and throws.
                        if (impl.l != 0) {
                            h0.s_2.i("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!impl.O_3) {
                            // With no change M() is called. With a change, L's list is prepared
                            // first, then the reader's g to h range goes to h0.s_2.g along with r,
                            // and the reader moves on with m().
                            if (!activeChanged) {
                                impl.M()
                            } else {
                                val reader = impl.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changes = impl.L
                                changes.h(false)
                                val changeList = changes.b
                                changeList.a.g(i0.h_2.c)
                                h0.s_2.g(groupStart, groupEnd, impl.r)
                                impl.F.m()
                            }
                        }
                    }
                    // Clears the saved marker once the reader's i reaches y, so the check above
                    // can record a new one on a later pass.
                    if (impl.x && impl.F.i == impl.y) {
                        impl.y = -1
                        impl.x = false
                    }
                    // Closes the group opened by O.
                    impl.s(false)
                } else {
                    (composer as h0.r_2).N()
                }
            }
            7 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // Builds the modifier chain in three steps: a semantics modifier, then one
                    // that wraps a position callback for popupLayout, then a call whose float
                    // argument is 1.0f while popupLayout.canCalculatePosition is true and 0.0f
                    // otherwise.
                    val semanticsModifier = T0.k_2.a(modifier, false, k1.b_2.U)
                    val popupLayout = extra as k1.s_2
                    val positionCallback = k1.i_2(popupLayout, 1)
                    val popupModifier = androidx.compose.ui.draw.a_2.a(
                        semanticsModifier.f(M0.S_2(positionCallback)),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // Wraps captured into the content block that is invoked inside the layout
                    // emitted below.
                    val content = x.d_2.o(composer, 606497925, true, k1.c_2(captured as app.flow.o1_2, 2))
                    val impl = composer as h0.r_2
                    impl.T(1406149896)
                    val measurePolicy = k1.e_2.c
                    impl.T(-1323940314)
                    // This starts the layout emission shared by indices 7, 8, 14 and 15. It reads
                    // P and the local map, then requires impl.a to be an h0.d_2 or throws, then
                    // calls V. Next it calls o with the constructor when O_3 is true, or h0()
                    // otherwise. Finally it sets the measure policy and the local map, updates the
                    // key hash and applies the modifier update.
                    val compositeKeyHash = impl.P
                    val localMap = impl.p()
                    val constructor = O0.k_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.i(popupModifier)
                    if (impl.a !is h0.d_2) {
                        U4_2.n()
                        throw NullPointerException()
                    }
                    impl.V()
                    if (impl.O_3) {
                        impl.o(constructor)
                    } else {
                        impl.h0()
                    }
                    A.g_2.w(impl, measurePolicy, O0.k_2.e)
                    A.g_2.w(impl, localMap, O0.k_2.d)
                    val setKeyHash = O0.k_2.f
                    // The key hash is written only when O_3 is true or the slot value from I()
                    // differs from it.
                    if (impl.O_3 || impl.I() != compositeKeyHash) {
                        A.e_2.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    A.e_2.w(impl, skippableUpdate, impl, 0, 2058660585)
                    content.invoke(impl, 6)
                    // These are the same four closing calls, in the same order, that end each row
                    // in index 14. They must follow the content call in this order.
                    impl.s(false)
                    impl.s(true)
                    impl.s(false)
                    impl.s(false)
                } else {
                    (composer as h0.r_2).N()
                }
            }
            8 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    val bottomAlignment = t0.a_2.a0
                    // The text shown depends on the pair. state 3 with state2 null shows text
                    // derived from 3 plus a caption. state 3 with state2 "x" shows "x". Both null
                    // go to the text branch and show an empty string.
                    val state = extra as Int?
                    val state2 = captured as String?
                    val impl = composer as h0.r_2
                    impl.T(-483455358)
                    val columnPolicy = V.v_2.a(V.j_2.c, bottomAlignment, impl)
                    impl.T(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.p()
                    val constructor = O0.k_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                    if (impl.a !is h0.d_2) {
                        U4_2.n()
                        throw NullPointerException()
                    }
                    impl.V()
                    if (impl.O_3) {
                        impl.o(constructor)
                    } else {
                        impl.h0()
                    }
                    A.g_2.w(impl, columnPolicy, O0.k_2.e)
                    A.g_2.w(impl, localMap, O0.k_2.d)
                    val setKeyHash = O0.k_2.f
                    if (impl.O_3 || impl.I() != compositeKeyHash) {
                        A.e_2.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    A.e_2.w(impl, skippableUpdate, impl, 0, 2058660585)
                    if (state != null && state2 == null) {
                        impl.T(-2058148735)
                        // The number text is the string form of i5_2.R applied to state. Its style
                        // is built from the display style, with 76 and 80 passed through b4.w_2.h.
                        val content = i5_2.R(state, impl, 0).toString()
                        val baseStyle = ThemeDefaults.displayStyle
                        val numberStyle = V0.F_2.a(
                            0, 16646141, 0L, b4.w_2.h(76), 0L, b4.w_2.h(80), null, baseStyle, null, null,
                            null
                        )
                        S1.b(
                            content, null, ThemeDefaults.colors(impl).ink, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, numberStyle, impl, 0, 0, 65530
                        )
                        val caption = t8.y(2131820783, impl)
                        val typographyStyle = (impl.m(U1_2.a) as T1_2).j
                        val captionStyle = V0.F_2.a(
                            0, 16646137, 0L, b4.w_2.h(13), 0L, b4.w_2.h(15), null, typographyStyle, null,
                            a1.F_2.V, null
                        )
                        S1.b(
                            caption, null, ThemeDefaults.colors(impl).secondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 65530
                        )
                        impl.s(false)
                    } else {
                        impl.T(-2058148040)
                        // If state2 is null here, state must also be null, because the other
                        // branch would have been taken; an empty string is shown.
                        val content = state2 ?: ""
                        val textStyle = (impl.m(U1_2.a) as T1_2).h
                        val color = ThemeDefaults.colors(impl).ink
                        S1.b(
                            content, androidx.compose.foundation.layout.a_2.q(modifier, 36f, 0.0f, 2), color, 0L,
                            null, null, null, 0L, null, g1.i_2(3), 0L, 0, true, 3, 0, null, textStyle, impl, 48,
                            3456, 52728
                        )
                        impl.s(false)
                    }
                    // Closes the column by passing false, true, false, false to A.e_2.x, the same
                    // pattern as the four s calls that close each row in index 14.
                    A.e_2.x(impl, false, true, false, false)
                } else {
                    (composer as h0.r_2).N()
                }
            }
            9 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    val impl = composer as h0.r_2
                    impl.T(-622148776)
                    val callback = extra as s5.c_2
                    // The click action is rebuilt and stored with e0 when g reports a change for
                    // callback or input, or when the slot holds empty. Otherwise the instance
                    // returned by I() is reused. Both g calls always run because or does not
                    // short-circuit.
                    val callbackChanged = impl.g(callback)
                    val input: h0.o1_2 = captured as h0.h0_2<*>
                    val anyChanged = callbackChanged or impl.g(input)
                    var next = impl.I()
                    if (anyChanged || next === empty) {
                        next = ActionLambda(callback, 9, input)
                        impl.e0(next)
                    }
                    val onClick = next as s5.a_2
                    impl.s(false)
                    // The third argument is the negation of A5.h_2.T applied to input's current
                    // value, which must be a String.
                    O4.a_2.k(
                        onClick, null, !A5.h_2.T(input.value as String), null, null, null, null, null, null,
                        SubmitButtonLabel.content, impl, 805306368, 506
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            10 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // Selected only when the protection's frequency is the very same instance as the
                    // captured kind, compared with ===.
                    f0.p1_2.a(
                        (extra as ScreenProtection).frequency === captured as DetailKind, null, null, false,
                        f0.k0_2.e(
                            ThemeDefaults.colors(composer).accent,
                            ThemeDefaults.colors(composer).secondary,
                            composer
                        ),
                        null, composer, 48, 44
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            11 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    val impl = composer as h0.r_2
                    impl.T(-1864298367)
                    val state = extra as h0.h0_2<*>
                    val counter = captured as h0.f0_2
                    // Unlike index 9, there are no g checks here. The ActionLambda with index 13
                    // is built only while the slot holds empty, and the stored one is reused
                    // afterwards even if extra or captured change.
                    var next = impl.I()
                    if (next === empty) {
                        next = ActionLambda(state, 13, counter)
                        impl.e0(next)
                    }
                    val onClick = next as s5.a_2
                    impl.s(false)
                    O4.a_2.k(
                        onClick, null, false, null, null, null, null, null, null, ConfirmButtonLabel.content,
                        impl, 805306374, 510
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            12 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // A new SelectItemAction is built on every run of this branch; nothing is kept
                    // in the slot table.
                    O4.a_2.k(
                        SelectItemAction(extra as Place, captured as androidx.compose.runtime.MutableState<Place?>, 1), null, false, null, null,
                        null, null, null, null, SelectButtonLabel.content, composer, 805306368, 510
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            13 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // Uses == on nullable strings, so two nulls count as a match.
                    f0.p1_2.a(
                        (extra as String?) == (captured as String?), null, null, false,
                        f0.k0_2.e(
                            ThemeDefaults.colors(composer).accent,
                            ThemeDefaults.colors(composer).secondary,
                            composer
                        ),
                        null, composer, 48, 44
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            14 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // The column's modifier is built from modifier and the value returned by
                    // androidx.compose.foundation.a_2.i(composer).
                    val scrollModifier = androidx.compose.foundation.a_2.k(
                        modifier,
                        androidx.compose.foundation.a_2.i(composer)
                    )
                    val spacing = V.j_2.g(10f)
                    val guide = extra as SetupGuide
                    val steps = captured as Array<String>
                    val impl = composer as h0.r_2
                    impl.T(-483455358)
                    val columnPolicy = V.v_2.a(spacing, horizontalAlignment, impl)
                    impl.T(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.p()
                    val constructor = O0.k_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.i(scrollModifier)
                    // The applier check runs once here, and its result is reused for every row in
                    // the loop below.
                    val validApplier = impl.a is h0.d_2
                    if (!validApplier) {
                        U4_2.n()
                        throw NullPointerException()
                    }
                    impl.V()
                    if (impl.O_3) {
                        impl.o(constructor)
                    } else {
                        impl.h0()
                    }
                    A.g_2.w(impl, columnPolicy, O0.k_2.e)
                    A.g_2.w(impl, localMap, O0.k_2.d)
                    val setKeyHash = O0.k_2.f
                    if (impl.O_3 || impl.I() != compositeKeyHash) {
                        A.e_2.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    A.e_2.w(impl, skippableUpdate, impl, 0, 2058660585)
                    S1.b(
                        t8.y(guide.titleRes, impl), null, ThemeDefaults.colors(impl).secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066
                    )
                    S1.b(
                        t8.y(2131820975, impl), null, ThemeDefaults.colors(impl).ink, 0L, null, a1.F_2.W,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131034
                    )
                    // The step loop sits in its own T group, closed by s(false) after the loop.
                    // With an empty steps array the group is still opened and closed, and no rows
                    // appear.
                    impl.T(-750841578)
                    var stepNumber = 0
                    // stepNumber goes up before the label is built, so the first row reads "1."
                    // and three steps give 1., 2. and 3.
                    for (block in steps) {
                        stepNumber++
                        impl.T(693286680)
                        val rowPolicy = V.e0_2.a(V.j_2.a, t0.a_2.W, impl)
                        impl.T(-1323940314)
                        val rowKeyHash = impl.P
                        val rowLocalMap = impl.p()
                        val rowConstructor = O0.k_2.b
                        val rowUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                        if (!validApplier) {
                            U4_2.n()
                            throw NullPointerException()
                        }
                        impl.V()
                        if (impl.O_3) {
                            impl.o(rowConstructor)
                        } else {
                            impl.h0()
                        }
                        A.g_2.w(impl, rowPolicy, O0.k_2.e)
                        A.g_2.w(impl, rowLocalMap, O0.k_2.d)
                        val setRowKeyHash = O0.k_2.f
                        if (impl.O_3 || impl.I() != rowKeyHash) {
                            A.e_2.s(rowKeyHash, impl, rowKeyHash, setRowKeyHash)
                        }
                        // Each row repeats the layout sequence above, but it invokes the modifier
                        // update and opens T(2058660585) itself.
                        rowUpdate.invoke(app.flow.M0_2(impl), impl, 0)
                        impl.T(2058660585)
                        val numberLabel = "$stepNumber."
                        val accent = ThemeDefaults.colors(impl).accent
                        val weight = a1.F_2.W
                        // The number label gets modifier passed through d_2.j with 22f plus a
                        // weight from a1.F_2.W; the step text gets neither.
                        S1.b(
                            numberLabel, androidx.compose.foundation.layout.d_2.j(modifier, 22f), accent, 0L, null,
                            weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196656, 0, 131032
                        )
                        S1.b(
                            block, null, ThemeDefaults.colors(impl).ink, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066
                        )
                        // Closes in reverse order of opening: s(false) for the 2058660585 group,
                        // s(true) for the node begun by V, then s(false) for the -1323940314 group
                        // and s(false) for the 693286680 group.
                        impl.s(false)
                        impl.s(true)
                        impl.s(false)
                        impl.s(false)
                    }
                    impl.s(false)
                    S1.b(
                        t8.y(2131820954, impl), null, ThemeDefaults.colors(impl).ink, 0L, null, a1.F_2.W,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131034
                    )
                    // The note text is read from guide.noteRes and gets a1.z_2(1) as an extra
                    // style argument, which the surrounding texts do not.
                    S1.b(
                        t8.y(guide.noteRes, impl), null, ThemeDefaults.colors(impl).ink, 0L, a1.z_2(1),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131050
                    )
                    S1.b(
                        t8.y(2131820960, impl), null, ThemeDefaults.colors(impl).secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeDefaults.labelStyle, impl, 0,
                        1572864, 65530
                    )
                    A.e_2.x(impl, false, true, false, false)
                } else {
                    (composer as h0.r_2).N()
                }
            }
            15 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    val items = extra as List<*>
                    val onSelect = captured as s5.a_2
                    val impl = composer as h0.r_2
                    impl.T(-483455358)
                    val columnPolicy = V.v_2.a(V.j_2.c, horizontalAlignment, impl)
                    impl.T(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.p()
                    val constructor = O0.k_2.b
                    val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                    if (impl.a !is h0.d_2) {
                        U4_2.n()
                        throw NullPointerException()
                    }
                    impl.V()
                    if (impl.O_3) {
                        impl.o(constructor)
                    } else {
                        impl.h0()
                    }
                    A.g_2.w(impl, columnPolicy, O0.k_2.e)
                    A.g_2.w(impl, localMap, O0.k_2.d)
                    val setKeyHash = O0.k_2.f
                    if (impl.O_3 || impl.I() != compositeKeyHash) {
                        A.e_2.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    A.e_2.w(impl, skippableUpdate, impl, 0, 2058660585)
                    impl.T(1740263754)
                    // Each element must be an f5.g_2 whose x is a nullable String label and whose
                    // y is a nullable Int id. A divider comes before every row except the first,
                    // so three items give two dividers.
                    items.forEachIndexed { i, g ->
                        val pair = g as f5.g_2<*, *>
                        val label = pair.x as String?
                        val actionId = pair.y as Int?
                        impl.T(-1818362073)
                        if (i > 0) {
                            ListRows.RowDivider(false, impl, 6, 0)
                        }
                        impl.s(false)
                        impl.T(-1899150380)
                        // Each row's action is cached at its position. It is rebuilt when that
                        // row's id or onSelect changes, or when the slot holds empty, and both g
                        // calls always run.
                        val anyChanged = impl.g(actionId) or impl.g(onSelect)
                        var next = impl.I()
                        if (anyChanged || next === empty) {
                            next = ActionLambda(actionId, 20, onSelect)
                            impl.e0(next)
                        }
                        val onClick = next as s5.a_2
                        impl.s(false)
                        ListRows.ActionRow(
                            label, null, null, null, null, null, false, 0L, onClick, null, null, impl, 0, 0, 1790
                        )
                    }
                    // Closing here passes false, false, true, false to A.e_2.x and then calls s
                    // once more, unlike the pattern used by indices 8 and 14.
                    A.e_2.x(impl, false, false, true, false)
                    impl.s(false)
                } else {
                    (composer as h0.r_2).N()
                }
            }
            16 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    val state = extra as FamilyState
                    // The label is formatted from a string resource, with the number of children in the
                    // family (familyChildren) as its only argument.
                    val content = t8.z(2131821866, arrayOf<Any?>(state.familyChildren), composer)
                    val textStyle = ThemeDefaults.labelStyle
                    val accent = ThemeDefaults.colors(composer).accent
                    val role = T0.f_2(0)
                    val impl = composer as h0.r_2
                    impl.T(-1759493454)
                    val callback = captured as s5.c_2
                    val callbackChanged = impl.g(callback)
                    // The click handler O0.e0_2(5, callback) is rebuilt and stored only when
                    // callback changes or the slot holds empty.
                    var next = impl.I()
                    if (callbackChanged || next === empty) {
                        next = O0.e0_2(5, callback)
                        impl.e0(next)
                    }
                    val onClick = next as s5.a_2
                    impl.s(false)
                    // The clickable modifier gets role and onClick. The text is then wrapped with
                    // 4f given for both of p's two values.
                    val clickable = androidx.compose.foundation.a_2.h(modifier, false, role, onClick, 3)
                    val padding = 4f
                    S1.b(
                        content, androidx.compose.foundation.layout.a_2.p(clickable, padding, padding), accent,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0,
                        1572864, 65528
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            17 -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    // Selected when the level in the captured state's current value is the same
                    // instance as extra.
                    f0.p1_2.a(
                        ((captured as h0.o1_2).value as ParentTuning).level === extra as ContentItem, null, null, false,
                        f0.k0_2.e(
                            ThemeDefaults.colors(composer).accent,
                            ThemeDefaults.colors(composer).secondary,
                            composer
                        ),
                        null, composer, 48, 44
                    )
                } else {
                    (composer as h0.r_2).N()
                }
            }
            else -> {
                if ((changed and 0xb) != 2 || !(composer as h0.r_2).z()) {
                    val typography = AppTheme.typography
                    // The shapes are built from two sizes, 12f and 18f, plus the theme's pill and
                    // circular shapes. They go to f0.k0_2.a together with extra, the app
                    // typography and the captured content block.
                    val shapes = f0.r1_2(
                        Y.f_2.a(12f),
                        Y.f_2.a(18f),
                        ThemeDefaults.pillShape,
                        ThemeDefaults.circularShape,
                        1
                    )
                    f0.k0_2.a(extra as f0.e0_2, shapes, typography, captured as s5.e_2, composer, 384, 0)
                } else {
                    (composer as h0.r_2).N()
                }
            }
        }
    }
}
