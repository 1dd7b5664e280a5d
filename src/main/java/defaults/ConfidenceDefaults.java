/*
 * Companion of app.family.DetailKind, held in DetailKind.defaults. Callers look a kind up by name
 * through DetailKind.entries themselves, so the companion holds no members.
 */
package defaults;

public final class ConfidenceDefaults {
}
