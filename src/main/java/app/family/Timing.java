/*
 * Mutable holder of three public long fields, which callers read and write directly; there are no
 * methods.
 */
package app.family;

public final class Timing {

    public long offsetMs;
    public long baseRealAt;
    public long baseTrueAt;
}
