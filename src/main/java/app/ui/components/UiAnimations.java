/*
 * Composable helpers for staggered entrance, press scaling, alpha fade-in and enter/exit specs.
 * Every motion helper first asks isAnimationDisabled, which combines a remembered duration-scale
 * check with a process-wide power-save state. When motion is off, a helper returns its input
 * unchanged or a static state. Each composer.T group is closed by a matching s(false) on every
 * path, including early returns, so a new return inside a group needs the same calls.
 */
package app.ui.components;

import android.content.Context;
import android.content.IntentFilter;
import android.provider.Settings;
import app.onboarding.LifecycleEffect;
import app.render.DrawModifierLambda;
import metrics.encoders.U4_2;
import app.flow.o1_2;
import app.flow.p1_2;
import app.flow.r1_2;

public final class UiAnimations {
    public static final R.v_2 bounceSpec = new R.v_2(0.65f, 0.0f, 0.35f);
    public static final R.v_2 pressSpec = new R.v_2(0.16f, 1.0f, 0.3f);
    public static final R.v_2 releaseSpec = new R.v_2(0.2f, 0.7f, 0.2f);
    /**
     * The names the Kotlin layer blocks read the curves by: fadeEasing is releaseSpec (the fade-in
     * of transitionSpec), enterEasing pressSpec (its size change on entry) and motionEasing
     * bounceSpec.
     */
    public static final R.v_2 fadeEasing = releaseSpec;
    public static final R.v_2 enterEasing = pressSpec;
    public static final R.v_2 motionEasing = bounceSpec;
    /**
     * Read by staggeredOffset to get the TabState shared by sibling items. Its count is changed
     * during composition to hand out indices.
     */
    public static final p1_2 staggerLocal = new p1_2(ConstantProvider.INSTANCE);

    /**
     * Bit 1 of defaults replaces delay with 0, and bit 2 replaces spacing with 22. modifier is
     * returned unchanged when the shared TabState is not expanded or has no animation.
     */
    public static final t0.o_2 staggeredOffset(float delay, float spacing, int defaults, h0.m_2 composerArg, t0.o_2 modifier) {
        i4.l_2.k("<this>", modifier);
        h0.r_2 composer = (h0.r_2) composerArg;
        composer.T(-756865733);
        float startDelay = ((defaults & 1) != 0) ? 0.0f : delay;
        float spread = ((defaults & 2) != 0) ? 22.0f : spacing;
        TabState stagger = (TabState) composer.m(staggerLocal);
        if (!stagger.expanded) {
            composer.s(false);
            return modifier;
        }
        composer.T(-2105982306);
        boolean invalid = composer.g(stagger);
        Object rememberedValue = composer.I();
        int indexToCache;
        // Claims the next index from the shared count only on first composition or when a
        // different TabState arrives. Each call site keeps its index across recompositions, and
        // later call sites get higher ones.
        if (invalid || rememberedValue == h0.l_2.x) {
            if (stagger.expanded) {
                int currentIndex = stagger.count;
                stagger.count = currentIndex + 1;
                indexToCache = currentIndex;
            } else {
                indexToCache = 0;
            }
            rememberedValue = indexToCache;
            composer.e0(rememberedValue);
        }
        int cappedIndex = ((Number) rememberedValue).intValue();
        composer.s(false);

        R.d_2 anim = stagger.animation;
        if (anim == null) {
            composer.s(false);
            return modifier;
        }

        // Caps the index at 12. With delay 0, index 3 gives 165, while index 20 gives 12*55 = 660.
        int limitedIndex = cappedIndex;
        if (limitedIndex > 12) {
            limitedIndex = 12;
        }

        float offsetX = startDelay + (limitedIndex * 55.0f);
        t0.o_2 newModifier = androidx.compose.ui.graphics.a_2.k(modifier, new LayerTransformLambda(anim, offsetX, spread));
        composer.s(false);
        return newModifier;
    }

    /**
     * When entering, both sides use the same 150 spec from R.e_2.k. Otherwise, enter and exit each
     * join a 0.5 effect on R.e_2.j(0.57f, 600) with a second effect on R.e_2.j(0f, 600) through b.
     */
    public static final Q.M_2 fadeScaleSpec(boolean entering) {
        if (entering) {
            Q.W_2 enter = androidx.compose.animation.b_2.c(R.e_2.k(150, 0, null, 6), 2);
            Q.X_2 exit = androidx.compose.animation.b_2.d(R.e_2.k(150, 0, null, 6), 2);
            return new Q.M_2(enter, exit, null, 4);
        } else {
            Q.W_2 enter = androidx.compose.animation.b_2.e(
                    R.e_2.j(0.57f, 600.0f, null, 4),
                    0.5f
            ).b(androidx.compose.animation.b_2.c(R.e_2.j(0.0f, 600.0f, null, 5), 2));

            Q.X_2 exit = androidx.compose.animation.b_2.f(
                    R.e_2.j(0.57f, 600.0f, null, 4),
                    0.5f
            ).b(androidx.compose.animation.b_2.d(R.e_2.j(0.0f, 600.0f, null, 5), 2));

            return new Q.M_2(enter, exit, null, 4);
        }
    }

    public static final t0.o_2 pressScale(t0.o_2 baseModifier, U.m_2 interactionSource, float scaleDown, h0.m_2 composer, int changed, int defaults) {
        i4.l_2.k("<this>", baseModifier);
        i4.l_2.k("interaction", interactionSource);
        h0.r_2 composer2 = (h0.r_2) composer;
        composer2.T(274952911);
        // Bit 2 of defaults selects 0.96. With motion disabled, the modifier is returned untouched
        // and no interaction state is collected.
        if ((defaults & 2) != 0) {
            scaleDown = 0.96f;
        }
        if (isAnimationDisabled(composer2)) {
            composer2.s(false);
            return baseModifier;
        }
        t0.o_2 result;
        boolean pressed = ((Boolean) U4_2.i(interactionSource, composer2, (changed >> 3) & 14).getValue()).booleanValue();
        // Targets scaleDown while pressed and 1 otherwise, so release animates back with the same
        // R.e_2.j(0.55f, 400) spec.
        o1_2 pressScaleAnimation = R.i_2.b(pressed ? scaleDown : 1.0f, R.e_2.j(0.55f, 400.0f, null, 4), "press", composer2, 3120, 20);

        composer2.T(1101475803);
        boolean scaleChanged = composer2.g(pressScaleAnimation);
        Object scaleLambda = composer2.I();
        // The lambda is rebuilt only when the animation object changes; otherwise the remembered
        // instance is reused.
        if (scaleChanged || scaleLambda == h0.l_2.x) {
            scaleLambda = new DrawModifierLambda(pressScaleAnimation, 2);
            composer2.e0(scaleLambda);
        }
        result = androidx.compose.ui.graphics.a_2.k(baseModifier, (s5.c_2) scaleLambda);
        composer2.s(false);
        composer2.s(false);
        return result;
    }

    public static final TabState rememberStagger(Object key1, h0.m_2 composerArg, int defaults) {
        Object currentKey;
        h0.r_2 composer = (h0.r_2) composerArg;
        composer.T(1799066158);
        // Bit 1 of defaults uses f5.n_2.a as the key, so a caller without a key keeps one state
        // for the life of the call site.
        if ((defaults & 1) != 0) {
            currentKey = f5.n_2.a;
        } else {
            currentKey = key1;
        }
        boolean reduceMotion = isAnimationDisabled(composer);

        composer.T(-975155047);
        boolean keyInvalid = composer.g(currentKey);
        boolean motionInvalid = composer.h(reduceMotion);
        Object rememberedValue = composer.I();

        // A new TabState is made when the key or the reduced-motion flag changes. Reduced motion
        // shares the static TabState.empty; otherwise a fresh expanded state starts from
        // R.e_2.a(0f).
        if (keyInvalid || motionInvalid || rememberedValue == h0.l_2.x) {
            TabState newState;
            if (reduceMotion) {
                newState = TabState.empty;
            } else {
                newState = new TabState(R.e_2.a(0.0f), true);
            }

            rememberedValue = newState;
            composer.e0(rememberedValue);
        }

        TabState tabState = (TabState) rememberedValue;
        composer.s(false);
        TimedAnimationCoroutine timedLambda = new TimedAnimationCoroutine(tabState, null);
        h0.s_2.e(tabState, timedLambda, composer);
        composer.s(false);
        return tabState;
    }

    /** isAnimationDisabled under the name the child's home asks it by (CommonUtils.RequestDialog). */
    public static final boolean isReducedMotion(h0.m_2 composer) {
        return isAnimationDisabled(composer);
    }

    public static final boolean isAnimationDisabled(h0.m_2 currentComposer) {
        h0.r_2 composer = (h0.r_2) currentComposer;
        composer.T(1366264622);
        Context context = (Context) composer.m(P0.a0_2.b);
        composer.T(1701739550);
        Object rememberedValue = composer.I();

        // The duration scale is read once per call site and remembered, so a later change to the
        // setting is not seen until this slot is recreated. Only an exact 0 counts as disabled,
        // and a missing setting reads as 1.
        if (rememberedValue == h0.l_2.x) {
            Object valueResult;
            try {
                float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                valueResult = scale == 0.0f;
            } catch (Throwable error) {
                valueResult = i4.n_2.i(error);
            }

            // A catch-path value that is an f5.h_2 becomes false, so a failed settings read leaves
            // animation enabled.
            rememberedValue = (Boolean) (valueResult instanceof f5.h_2 ? Boolean.FALSE : valueResult);
            composer.e0(rememberedValue);
        }

        boolean adjustLegacy = ((Boolean) rememberedValue).booleanValue();
        composer.s(false);

        PowerSaveMode saver = PowerSaveMode.instance;
        i4.l_2.k("context", context);
        // Double-checked under the PowerSaveMode.instance lock, so the first read and the
        // registration happen once per process. Later calls go straight to collecting
        // powerSaveState.
        if (!PowerSaveMode.powerSaveEnabled) {
            synchronized (saver) {
                if (!PowerSaveMode.powerSaveEnabled) {
                    // The application context is preferred for registration; the given context is
                    // used only when it returns none.
                    Context appContext = context.getApplicationContext();
                    if (appContext == null) {
                        appContext = context;
                    }

                    boolean isSaveOn = PowerSaveMode.isPowerSaveMode(appContext);
                    PowerSaveMode.powerSaveState.i(Boolean.valueOf(isSaveOn));

                    try {
                        o1.h_2.c(appContext, PowerSaveMode.monitor, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                    } catch (Throwable ignored) {
                        // A failed registration is swallowed and powerSaveEnabled is still set, so
                        // no later call retries it.
                        i4.n_2.i(ignored);
                    }
                    PowerSaveMode.powerSaveEnabled = true;

                }
            }

        }

        // Collecting the shared state here makes the composition follow power-save changes. The
        // result is true when either source says motion is off.
        o1_2 powerSaveCollected = o4.b_2.i(PowerSaveMode.powerSaveState, composer);
        boolean powerSave = ((Boolean) powerSaveCollected.getValue()).booleanValue();
        boolean result = adjustLegacy || powerSave;

        composer.s(false);
        return result;
    }

    /**
     * Returns an alpha state remembered per key and driven by ProgressAnimationCoroutine. That
     * coroutine is tied to the owner's resumed flag.
     */
    public static final h0.e0_2 rememberAnimatedAlpha(long durationValue, Object key1Arg, h0.m_2 composerArg, int changed, int defaults) {
        h0.r_2 composer = (h0.r_2) composerArg;
        composer.T(1805682175);
        Object currentKey = (defaults & 2) != 0 ? f5.n_2.a : key1Arg;
        boolean reduceMotion = isAnimationDisabled(composer);
        composer.T(311476018);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.m(P0.a0_2.d);
        composer.T(-1626321274);
        Object rememberedResumedState = composer.I();

        // The resumed flag is remembered once per call site and seeded from the owner's state
        // compared with RESUMED. It is then passed with the owner to LifecycleEffect through
        // h0.s_2.b.
        if (rememberedResumedState == h0.l_2.x) {
            rememberedResumedState = o4.b_2.w(((androidx.lifecycle.w_2) lifecycleOwner.getLifecycle()).d.a(androidx.lifecycle.m_2.RESUMED), r1_2.a);
            composer.e0(rememberedResumedState);
        }

        h0.h0_2 isResumedState = (h0.h0_2) rememberedResumedState;
        composer.s(false);

        LifecycleEffect observer = new LifecycleEffect(lifecycleOwner, isResumedState, 1);
        h0.s_2.b(lifecycleOwner, observer, composer);
        composer.s(false);

        composer.T(1635422438);
        boolean keyInvalid = composer.g(currentKey);
        Object rememberedValue = composer.I();

        if (keyInvalid || rememberedValue == h0.l_2.x) {
            float initialAlphaValue;
            // With reduced motion the state starts at durationValue as a float, otherwise at 0. A
            // new state is made whenever the key changes.
            if (reduceMotion) {
                initialAlphaValue = durationValue;
            } else {
                initialAlphaValue = 0.0f;
            }

            rememberedValue = x.d_2.w(initialAlphaValue);
            composer.e0(rememberedValue);
        }

        h0.e0_2 alpha = (h0.e0_2) rememberedValue;
        composer.s(false);

        Boolean isResumedValue = (Boolean) isResumedState.getValue();
        isResumedValue.booleanValue();

        composer.T(1635422559);
        // The coroutine is rebuilt when reduceMotion, the alpha state, durationValue or the
        // resumed state object changes. durationValue is compared only when the caller's changed
        // bits do not already settle it, and (changed & 6) == 4 counts as changed.
        boolean targetInvalid = composer.h(reduceMotion)
                | composer.g(alpha)
                | ((((changed & 14) ^ 6) > 4 && composer.f(durationValue)) || (changed & 6) == 4)
                | composer.g(isResumedState);

        Object rememberedTargetEffect = composer.I();
        if (targetInvalid || rememberedTargetEffect == h0.l_2.x) {
            ProgressAnimationCoroutine progressLambda = new ProgressAnimationCoroutine(reduceMotion, alpha, durationValue, isResumedState, null);
            composer.e0(progressLambda);
            rememberedTargetEffect = progressLambda;
        }

        s5.e_2 targetEffect = (s5.e_2) rememberedTargetEffect;
        composer.s(false);

        // The current resumed value is passed alongside currentKey and reduceMotion, so a resume
        // or pause reaches this call as a different argument.
        h0.s_2.c(currentKey, Boolean.valueOf(reduceMotion), isResumedValue, targetEffect, composer);
        composer.s(false);
        return alpha;
    }

    /**
     * Entering matches fadeScaleSpec(true). Otherwise, enter joins a 320/90 spec on releaseSpec
     * with a size change on a 420/90 pressSpec spec aligned by Q.Q_2(3, ratioStyle), and exit uses
     * a 120 spec.
     */
    public static final Q.M_2 transitionSpec(boolean entering) {
        Q.X_2 exit;
        Q.M_2 spec;
        if (entering) {

            Q.W_2 enter = androidx.compose.animation.b_2.c(R.e_2.k(150, 0, null, 6), 2);
            exit = androidx.compose.animation.b_2.d(R.e_2.k(150, 0, null, 6), 2);

            spec = new Q.M_2(enter, exit, null, 4);
            return spec;
        }
        Q.W_2 morphStep1 = androidx.compose.animation.b_2.c(new R.o0_2(320, 90, UiAnimations.releaseSpec), 2);
        R.o0_2 sizeTween = new R.o0_2(420, 90, UiAnimations.pressSpec);
        Q.Q_2 sizeAlignment = new Q.Q_2(3, StyleLambda.ratioStyle);
        Q.j0_2 sizeChange = new Q.j0_2(sizeTween, sizeAlignment);
        Q.m0_2 transitionData = new Q.m0_2(null, sizeChange, null, null, false, null, 61);

        Q.W_2 morph = morphStep1.b(new Q.W_2(transitionData));
        exit = androidx.compose.animation.b_2.d(R.e_2.k(120, 0, null, 6), 2);

        spec = new Q.M_2(morph, exit, new Q.i0_2(false, OffsetComparator.INSTANCE), 4);
        return spec;
    }
}
