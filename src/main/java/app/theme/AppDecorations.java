/*
 * Supplies the app's decorative layers: gradient card surfaces, an asynchronously loaded
 * background image that fades in, a grain texture and an edge-fading draw modifier.
 * ContentCard remembers one InstallStep and publishes it through localInstallStep, and
 * branchBackground, called inside that content, reads it back and passes it into its drawing
 * chain, so the two share state only through that composition local. The composable functions
 * follow the composer protocol: each opens a group, computes a dirty mask from the caller's change
 * bits, skips when nothing changed, and must close every group it opens before returning,
 * including on early exit.
 */
package app.theme;

import animation.Animatable;
import animation.AnimationSpecs;

import brushes.AbstractBuilder;

import cards.ContentCardBody;

import checks.Intrinsics;

import common.CollectionUtils;
import app.vision.WidgetScreens;

import app.settings.ComposableLambda;

import composition.ComposableLambdas;

import functions.ComposableCallback;
import functions.ComposableFunction2;

import graphics.Brush;
import graphics.ColorValue;
import graphics.Image2;
import graphics.Shape;

import insets.BoxLayout;
import insets.InsetsHolder;
import insets.WindowInsetsState;

import java.util.WeakHashMap;

import app.render.DrawModifierLambda;

import modifier.Modifier;
import modifier.ModifierCompanion;

import platform.CompositionLocals;

import providers.CompositionProviders;

import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.CompositionLocal;
import app.flow.MutableState;
import app.flow.ReadableValueState;
import app.flow.ScopeUpdate;

import units.Density;

import app.ui.components.ProgressAction;
import app.ui.components.UiAnimations;

public abstract class AppDecorations {
    /**
     * Holds the InstallStep for the current subtree; it is built with
     * DefaultFactories.createFactory for reads that have no provider above them, and
     * ContentCard supplies a fresh remembered instance.
     */
    public static final CompositionLocal localInstallStep;
    /**
     * Two-stop gradient between ChildApp.cardGradientStart and cardGradientEnd, shared by every
     * unselected cardSurface call.
     */
    public static final Brush cardBrush;
    public static final Brush selectedCardBrush;
    public static final Brush lightCardBrush;

    static {
        localInstallStep = new CompositionLocal(DefaultFactories.createFactory);
        // The brushes are built once at class load and reused by every composition, so no call
        // rebuilds a gradient per frame.
        cardBrush = AbstractBuilder.linearGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(ChildApp.cardGradientStart), new ColorValue(ChildApp.cardGradientEnd)}), 0.0f, 0.0f, 14);
        selectedCardBrush = AbstractBuilder.linearGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(androidx.compose.ui.graphics.a_2.c(4280693290L)), new ColorValue(androidx.compose.ui.graphics.a_2.c(4280034591L))}), 0.0f, 0.0f, 14);
        // Unlike the other brushes this one has three stops, with ChildApp.lightBackground in the
        // middle.
        lightCardBrush = AbstractBuilder.linearGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(androidx.compose.ui.graphics.a_2.c(4294439914L)), new ColorValue(ChildApp.lightBackground), new ColorValue(androidx.compose.ui.graphics.a_2.c(4293780949L))}), 0.0f, 0.0f, 14);
    }

    /**
     * Draws the branch image behind the caller's content once it has loaded. Defaults are alpha
     * 0.42 and enabled true, and a default applies only when its bit in defaults is set, for
     * example defaults = 2 replaces just alpha.
     */
    public static final void branchBackground(Modifier modifier, float alpha, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1557315809);
        // Each parameter owns a slice of the change bits: modifier uses mask 14, alpha 112,
        // enabled 896. Within a slice a value of 4, 32 or 256 means changed and 2, 16 or 128 means
        // the same, while 6, 48 or 384 marks a defaulted argument.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier$iv;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier$iv = modifier;
        } else if ((changed & 14) == 0) {
            modifier$iv = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier$iv = modifier;
            dirty = changed;
        }
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(alpha) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Skips only when all three slices read unchanged, that is 2 + 16 + 128 = 146 under mask
        // 731, and the composer also allows skipping; otherwise the body runs and defaults are
        // filled in.
        if ((dirty & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier$iv = ModifierCompanion.INSTANCE;
            }
            if (alphaDefault != 0) {
                alpha = 0.42f;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The returned state starts empty and holds the image once loaded, and reading it here
            // subscribes this function to recompose when it arrives.
            MutableState remember$iv = WidgetScreens.rememberAsyncValue(DecorImage.BRANCH, composerImpl);
            InstallStep t = (InstallStep) composerImpl.consume(localInstallStep);
            // With animations disabled the animatable starts at 1, so the image shows at once;
            // otherwise it starts at 0 and FadeInEffect drives it up.
            boolean reduced = UiAnimations.isAnimationDisabled(composerImpl);
            // The remember sits in its own replaceable group so the animatable survives
            // recompositions and is created only on the first pass.
            composerImpl.startReplaceableGroup(836245703);
            Object value = composerImpl.rememberedValue();
            if (value == ComposerConstants.SKIP) {
                value = AnimationSpecs.animatable(!reduced ? 0.0f : 1.0f);
                composerImpl.updateRememberedValue(value);
            }
            Animatable animatable = (Animatable) value;
            composerImpl.endGroup(false);
            // The effect key is whether the image is present, so the effect restarts once, when
            // the value flips from null to loaded, not on every recomposition.
            ComposerUtils.launchedEffect((Image2) remember$iv.getValue() != null, new FadeInEffect(reduced, animatable, remember$iv, null), composerImpl);
            Image2 background = (Image2) remember$iv.getValue();
            // Nothing is drawn until the image has loaded.
            if (background == null) {
                // The early return must still close the restart group and register a restart
                // block, or the composer's groups would be unbalanced and the function would never
                // be called again when the image arrives.
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeContentLambda(modifier$iv, alpha, enabled, changed, defaults, 1);
                }
                return;
            }
            // The animatable and the InstallStep from localInstallStep go into the chain together,
            // so the drawing depends on both the fade progress and the surrounding scope.
            BoxLayout.box(androidx.compose.ui.draw.a_2.d(androidx.compose.ui.graphics.a_2.k(modifier$iv.then(androidx.compose.foundation.layout.d_2.b), new androidx.room.d_2(animatable, 14, t)), new ProgressAction(background, alpha, enabled)), composerImpl, 0);
        }
        // The restart block captures the original changed and defaults, so a restart re-applies
        // the same defaults rather than the values filled in above.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(modifier$iv, alpha, enabled, changed, defaults, 0);
        }
    }

    /** ContentCard as the Kotlin screens call it (the keyboard's settings card): only its content. */
    public static void ContentCard(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        ContentCard(null, false, false, new p0.c_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> content.invoke(), true),
                (Composer) androidx.compose.runtime.ComposerImpl.current, 0, 7);
    }

    /**
     * Wraps content in a scope that owns one InstallStep; modifier, enabled and clickable default
     * to ModifierCompanion.INSTANCE, true and true.
     */
    public static final void ContentCard(Modifier modifier, boolean enabled, boolean clickable, ComposableFunction2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(805361504);
        int modifierDefault = defaults & 1;
        Modifier companion;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            companion = modifier;
        } else if ((changed & 14) == 0) {
            companion = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(clickable) ? 256 : 128;
        }
        // The fourth slice (mask 7168) tracks content by instance identity, so a new lambda object
        // counts as a change even if it behaves the same.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code for all four parameters.
        if ((dirty & 5851) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (clickableDefault != 0) {
                clickable = true;
            }
            composerImpl.startReplaceableGroup(-1429458917);
            Object value = composerImpl.rememberedValue();
            if (value == ComposerConstants.SKIP) {
                // Created only on the first composition at this position and then reused, so
                // everything inside content sees the same InstallStep across recompositions.
                value = new InstallStep();
                composerImpl.updateRememberedValue(value);
            }
            InstallStep install2 = (InstallStep) value;
            composerImpl.endGroup(false);
            // Content runs inside the provider, which is why branchBackground must be called
            // within this scope to see this instance rather than the factory default.
            CompositionProviders.provide(localInstallStep.provides(install2), ComposableLambdas.composableLambda(composerImpl, 1557302304, true, new ContentCardBody(companion, clickable, enabled, content)), composerImpl, 48);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(companion, enabled, clickable, content, changed, defaults);
        }
    }

    /**
     * Returns the modifier with a draw lambda that uses the viewport bottom, content top and, when
     * useInsets is true, the bottom inset of the window bars. Defaults are useInsets true and both
     * floats 0.
     */
    public static final Modifier edgeFade(Modifier modifier, boolean useInsets, float viewportBottom, float contentTop, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("$this$edgeFade", modifier);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1361922867);
        if ((defaults & 1) != 0) {
            useInsets = true;
        }
        if ((defaults & 2) != 0) {
            viewportBottom = 0;
        }
        if ((defaults & 4) != 0) {
            contentTop = 0;
        }
        composerImpl.startReplaceableGroup(-1708861958);
        float bottomInset;
        // Reads the insets only when requested; otherwise the inset is 0, so the lambda sees the
        // same value whether or not insets exist.
        if (useInsets) {
            composerImpl.startReplaceableGroup(-675090670);
            WeakHashMap instances = WindowInsetsState.instances;
            WindowInsetsState current = InsetsHolder.current(composerImpl);
            composerImpl.endGroup(false);
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            bottomInset = current.bars.getInsets().bottom;
        } else {
            bottomInset = 0.0f;
        }
        composerImpl.endGroup(false);
        // The draw lambda is attached to this derived modifier, not to the receiver directly.
        Modifier width = androidx.compose.ui.graphics.a_2.l(modifier, 0.0f, 0.0f, null, false, 1, 65535);
        composerImpl.startReplaceableGroup(-1708861763);
        // The cached draw lambda is rebuilt whenever one of its inputs changed.
        boolean invalid = ((changed & 896 ^ 384) > 256 && composerImpl.changed(viewportBottom) || (changed & 384) == 256)
                | ((changed & 7168 ^ 3072) > 2048 && composerImpl.changed(contentTop) || (changed & 3072) == 2048)
                | ((changed & 112 ^ 48) > 32 && composerImpl.changed(useInsets) || (changed & 48) == 32)
                | composerImpl.changed(bottomInset);
        // The conditions above are joined with |, not ||, so every composerImpl.changed call runs
        // on each pass and the composer compares its stored values in the same order every time. A
        // slice in the changed bits can settle a parameter without a call, for example 256 for
        // viewportBottom.
        Object value = composerImpl.rememberedValue();
        // An empty slot on the first pass also forces creation, so the lambda is never null.
        if (invalid || value == ComposerConstants.SKIP) {
            value = new GradientDrawLambda(viewportBottom, contentTop, useInsets, bottomInset);
            composerImpl.updateRememberedValue(value);
        }
        ComposableCallback drawWithContent = (ComposableCallback) value;
        composerImpl.endGroup(false);
        Modifier modifier2 = androidx.compose.ui.draw.a_2.e(width, drawWithContent);
        composerImpl.endGroup(false);
        return modifier2;
    }

    /**
     * Builds a light card from the shape, lightCardBrush and a black colour at 55% alpha; the
     * result does not depend on selection.
     */
    public static final Modifier lightCardSurface(Modifier modifier, Shape shape) {
        Intrinsics.checkNotNullParameter("<this>", modifier);
        Intrinsics.checkNotNullParameter("shape", shape);
        return androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(modifier, shape), lightCardBrush, shape, 4), 1, ColorValue.withAlpha(ColorValue.black, 0.55f), shape);
    }

    /**
     * Adds a draw lambda that reads the grain image state, so the texture appears once the image
     * loads.
     */
    public static final Modifier grainOverlay(Modifier modifier, Composer composer) {
        Intrinsics.checkNotNullParameter("<this>", modifier);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1595146250);
        ReadableValueState grain = WidgetScreens.rememberAsyncValue(DecorImage.GRAIN, composerImpl);
        composerImpl.startReplaceableGroup(-1073226760);
        // The lambda is rebuilt only when the state object itself differs; a change in its loaded
        // value is read inside the lambda and does not force a rebuild.
        boolean z$iv = composerImpl.changed(grain);
        Object it$iv$iv = composerImpl.rememberedValue();
        if (z$iv || it$iv$iv == ComposerConstants.SKIP) {
            it$iv$iv = new DrawModifierLambda(grain, 7);
            composerImpl.updateRememberedValue(it$iv$iv);
        }
        ComposableCallback drawWithContent = (ComposableCallback) it$iv$iv;
        composerImpl.endGroup(false);
        Modifier modifierE = androidx.compose.ui.draw.a_2.e(modifier, drawWithContent);
        composerImpl.endGroup(false);
        return modifierE;
    }

    /**
     * Same chain as lightCardSurface, but selected switches both the brush (selectedCardBrush or
     * cardBrush) and the outline colour (ChildApp.outline or ChildApp.outlineVariant).
     */
    public static final Modifier cardSurface(Modifier modifier, Shape shape, boolean selected) {
        Intrinsics.checkNotNullParameter("<this>", modifier);
        Intrinsics.checkNotNullParameter("shape", shape);
        return androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(modifier, shape), selected ? selectedCardBrush : cardBrush, shape, 4), 1, selected ? ChildApp.outline : ChildApp.outlineVariant, shape);
    }
}
