/*
 * AppCategory's constants as an entries list, which the JSON parsers walk to match a category by
 * name.
 */
package app.sync;

import app.family.AppCategory;

final class AppCategoryEntries {
    static final n5.a_2 entries = new n5.a_2<>(AppCategory.values());

    private AppCategoryEntries() {
    }
}
