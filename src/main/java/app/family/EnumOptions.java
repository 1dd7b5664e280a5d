/*
 * Builds both fields once when the class loads, each by passing one enum's values() to i4.l_2.o.
 */
package app.family;

// Enum entries of AppCategory and RequestReason.
public abstract class EnumOptions {

    public static final n5.a_2 appCategories = i4.l_2.o(AppCategory.values());

    public static final n5.a_2 requestReasons = i4.l_2.o(RequestReason.values());
}
