/*
 * The restart block of a lowered settings composable with a location, a name and a modifier: kind 6
 * composes the child's map (MapScreenKt.OsmMap) again with them and its flags.
 */
package ui.measure;

import app.family.ChildLocation;
import app.flow.Composer;
import app.settings.MapScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.core.Modifier;

public final class RestartLambda implements Function2<Object, Object, Unit> {
    private final ChildLocation location;
    private final String name;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartLambda(ChildLocation location, String name, Modifier modifier, int changed, int defaults, int kind) {
        this.location = location;
        this.name = name;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        MapScreenKt.OsmMap(location, name, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
