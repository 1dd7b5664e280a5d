/*
 * Holds every DetailKind constant, in declaration order, as one shared list.
 */
package app.settings;

import app.family.DetailKind;

import enums.EnumEntries;

import support.Intrinsics;

public abstract class FeatureCatalog {
    public static final EnumEntries ALL_FEATURES = Intrinsics.enumEntries(DetailKind.values());
}
