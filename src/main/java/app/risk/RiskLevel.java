/*
 * How risky the text before the cursor is, lowest first; the service compares it with MEDIUM
 * before a send.
 */
package app.risk;

public enum RiskLevel {
    NONE, LOW, MEDIUM, HIGH
}
