/*
 * Severity of a safety signal; the severity label is picked by ordinal 0-2.
 */
package app.family;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
