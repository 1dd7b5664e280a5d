/*
 * Mutable holder of three public long fields, which callers read and write directly; there are no
 * methods. The usage guard keeps a day's coverage in it (CoverageStats): startedAt the day key,
 * endedAt the credited time, elapsed the part of it while capture was user-stopped.
 */
package app.family;

public class Timing {

    public long startedAt;
    public long endedAt;
    public long elapsed;
}
