/*
 * Who uses this device: the parent, the child, or MAIN before onboarding has chosen (the
 * onboarding holder starts there). FamilyStore saves it by name.
 */
package app.family;

public enum UserRole {
    PARENT,
    CHILD,
    MAIN
}
