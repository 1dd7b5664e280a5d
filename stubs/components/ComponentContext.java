// Stand-in for ML Kit's shared component registry (MlKitContext) under the name
// components.ComponentContext: the one instance, whose components are app.component.ComponentContext's,
// with the barcode scanner registry in it.
package components;

public final class ComponentContext {
    private static final app.component.ComponentContext INSTANCE = new app.component.ComponentContext();

    static {
        INSTANCE.add(app.inject.QualifiedType.of(scanner.ScannerFactory.class), new scanner.ScannerFactory());
    }

    public static app.component.ComponentContext getInstance() { return INSTANCE; }
}
