/*
 * The kind of a safety signal shown to the parent. The notification and screen labels pick
 * their resources by ordinal 0-8, so the order stays; FamilyStore saves it by name.
 */
package app.family;

public enum AlertType {
    BULLYING,
    GROOMING,
    PERSONAL_DATA,
    SELF_HARM,
    EXPLICIT_IMAGE,
    LIMIT_REACHED,
    PROTECTION_OFF,
    SCREEN_PROTECTION_OFF,
    SOS
}
