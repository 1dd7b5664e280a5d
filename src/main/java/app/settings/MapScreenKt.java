/*
 * Renders a child's location on an osmdroid MapView embedded in composable UI. OsmMap creates the
 * MapView once per composition slot, after pointing osmdroid's global configuration at the app's
 * package name and cache directory, and then reuses that same view on every recomposition. The
 * view goes into AndroidViews.androidView with a rounded, outlined modifier and a SyncLambda built
 * from the location, the name and the context. A lifecycle-keyed effect receives both the host
 * lifecycle and the remembered view.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.family.ChildLocation;
import app.flow.Composer;
import app.flow.ComposerConstants;
import app.flow.ComposerImpl;
import app.flow.ComposerUtils;
import app.flow.ScopeUpdate;
import app.sync2.SyncLambda;
import app.theme.ColorDefaults;
import support.Intrinsics;
import ui.core.Modifier;
import ui.core.ModifierCompanion;
import ui.graphics.ColorUtils;
import ui.interop.AndroidViews;
import ui.layer.CompositionLocals;
import ui.measure.RestartLambda;
import ui.shape.ShapeDefaults;

import java.io.File;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

public abstract class MapScreenKt {
    public static final void OsmMap(final ChildLocation childLocation, final String str, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkParameterNotNull("loc", childLocation);
        Intrinsics.checkParameterNotNull("name", str);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(655307376);
        // Bit 4 of i2 marks the modifier argument as defaulted, so the bare ModifierCompanion is
        // used; i and i2 are also handed unchanged to the restart block at the end.
        Modifier modifier2 = (i2 & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(CompositionLocals.localLifecycleOwner)).getLifecycle();
        composerImpl.startReplaceableGroup(-1829351951);
        Object remembered = composerImpl.rememberedValue();
        // Only the first composition finds EMPTY here, so the global configuration writes and the
        // MapView construction happen once; later passes just cast the stored view.
        if (remembered == ComposerConstants.EMPTY) {
            IConfigurationProvider configuration = Configuration.getInstance();
            configuration.setUserAgentValue(context.getPackageName());
            configuration.setOsmdroidBasePath(new File(context.getCacheDir(), "osmdroid"));
            configuration.setOsmdroidTileCache(new File(context.getCacheDir(), "osmdroid/tiles"));
            MapView mapView = new MapView(context);
            mapView.setTileSource(TileSourceFactory.MAPNIK);
            mapView.setMultiTouchControls(true);
            mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
            mapView.getController().setZoom(16.0d);
            // Touch events go to MapTouchListener, multi-touch zoom stays on, and the built-in
            // zoom buttons are never shown.
            mapView.setOnTouchListener(new MapTouchListener());
            composerImpl.updateRememberedValue(mapView);
            remembered = mapView;
        }
        MapView mapView2 = (MapView) remembered;
        composerImpl.endGroup(false);
        // lifecycle is passed both as the effect key and to the effect object, along with the
        // remembered view that outlives recompositions.
        ComposerUtils.disposableEffect(lifecycle, new androidx.room.d_2(lifecycle, 12, mapView2), composerImpl);
        Modifier sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier2, 1.0f), 300);
        // The same radius of 28 builds both rounded shapes in the modifier chain, and the outline
        // color is used at 0.16 alpha for the width-1 edge.
        float radius = 28;
        Modifier bordered = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(sized, ShapeDefaults.rounded(radius)), 1,
                ColorUtils.withAlpha(ColorDefaults.outline, 0.16f), ShapeDefaults.rounded(radius));
        AndroidViews.androidView(new ActionLambda3(2, mapView2), bordered, new SyncLambda(childLocation, str, context, 25), composerImpl, 0, 0);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // When the scope is invalidated, RestartLambda reruns OsmMap with the original
            // location, name, resolved modifier and both flag ints.
            scopeUpdate.block = new RestartLambda(childLocation, str, modifier2, i, i2, 6);
        }
    }
}
