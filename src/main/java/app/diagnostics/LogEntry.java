/*
 * Holds one logged event: sequence id, wall-clock milliseconds, level, tag, message and a label,
 * plus a throwable string that the constructor always sets to null. format renders the entry as
 * one text line for Logcat and the log files. equals and hashCode cover all seven fields, so
 * entries with identical content compare equal.
 */
package app.diagnostics;

import A.e_2;

import app.block.ui.B0_2;

import i4.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogEntry {

    /**
     * Shown in brackets after the tag; an empty label drops that part of the formatted line.
     */
    public final String deviceLabel;
    public final long id;

    public final LogCategory level;

    public final String message;

    public final String tag;
    /**
     * Epoch milliseconds, rendered by format as a time of day in the default time zone.
     */
    public final long timestamp;
    public final String throwableString;

    public LogEntry(long id, long timestamp, LogCategory level, String tag, String message, String deviceLabel) {
        l_2.k("message", message);
        l_2.k("deviceLabel", deviceLabel);
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.deviceLabel = deviceLabel;
        this.throwableString = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        return this.id == logEntry.id && this.timestamp == logEntry.timestamp && this.level == logEntry.level && l_2.c(this.tag, logEntry.tag) && l_2.c(this.message, logEntry.message) && l_2.c(this.deviceLabel, logEntry.deviceLabel) && l_2.c(this.throwableString, logEntry.throwableString);
    }

    /**
     * Builds "[14:03:05.120] [METRIC] [Net] [abc] connected", or "[14:03:05.120] [METRIC] [Net]
     * connected" when the label is empty.
     */
    public final String format() {
        String labelPart;
        String label = this.deviceLabel;
        int length = label.length();
        LogCategory logCategory = this.level;
        if (length > 0) {
            labelPart = B0_2.m(" [", label, "]");
        } else {
            labelPart = "";
        }
        // A new SimpleDateFormat is created on each call, so no formatter is shared across
        // threads, since that class is not thread-safe.
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date(this.timestamp));
        l_2.j("format(...)", time);
        String levelName = logCategory.name();
        return e_2.p("[", time, "] [", levelName, "] [").append(this.tag).append("]").append(labelPart).append(" ")
                .append(this.message).toString();
    }

    @Override
    public final int hashCode() {
        int throwableHash;
        // Chains the fields with multiplier 31 in declaration order; a null throwableString adds
        // 0.
        int hash = e_2.b(this.timestamp, Long.hashCode(this.id) * 31, 31);
        LogCategory category = this.level;
        int combined = B0_2.c(this.deviceLabel, B0_2.c(this.message, B0_2.c(this.tag, (hash + category.hashCode()) * 31, 31), 31), 31);
        String str = this.throwableString;
        if (str == null) {
            throwableHash = 0;
        } else {
            throwableHash = str.hashCode();
        }
        return combined + throwableHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogEntry(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", deviceLabel=");
        sb.append(this.deviceLabel);
        sb.append(", throwableString=");
        return B0_2.p(sb, this.throwableString, ")");
    }
}
