/*
 * Level of a diagnostics log entry; DiagnosticsLogger records only METRIC entries.
 */
package app.diagnostics;

public enum LogCategory {
    INFO,
    METRIC
}
