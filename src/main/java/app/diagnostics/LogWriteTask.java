/*
 * Appends one piece of text to the diagnostics log files and runs on the logger's single writer
 * thread. It writes to DiagnosticsLogger.primaryWriter and then to secondaryWriter, re-reading
 * each static field before every step and skipping it when null, so either file may be absent. The
 * kind chosen by the caller decides whether a line break follows the text.
 */
package app.diagnostics;

import i4.l_2;

import java.io.BufferedWriter;

public final class LogWriteTask implements Runnable {
    /**
     * DiagnosticsLogger.log passes 0 for entry lines; writeLaunchDiagnostics passes 1 for the
     * multi-line header.
     */
    public final int kind;
    public final String text;

    public LogWriteTask(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String line = this.text;
        // Kind 0 writes a log line followed by a line break, any other kind writes the header as is.
        switch (kind) {
            case 0:
                l_2.k("$line", line);
                // Each writer is flushed right after its write, so the text reaches the file
                // before the next queued task runs. An exception from the primary writer jumps to
                // the catch and skips the secondary writer for this line.
                try {
                    BufferedWriter bufferedWriter = DiagnosticsLogger.primaryWriter;
                    if (bufferedWriter != null) {
                        bufferedWriter.write(line);
                    }
                    BufferedWriter bufferedWriter2 = DiagnosticsLogger.primaryWriter;
                    if (bufferedWriter2 != null) {
                        bufferedWriter2.newLine();
                    }
                    BufferedWriter bufferedWriter3 = DiagnosticsLogger.primaryWriter;
                    if (bufferedWriter3 != null) {
                        bufferedWriter3.flush();
                    }
                    BufferedWriter bufferedWriter4 = DiagnosticsLogger.secondaryWriter;
                    if (bufferedWriter4 != null) {
                        bufferedWriter4.write(line);
                    }
                    BufferedWriter bufferedWriter5 = DiagnosticsLogger.secondaryWriter;
                    if (bufferedWriter5 != null) {
                        bufferedWriter5.newLine();
                    }
                    BufferedWriter bufferedWriter6 = DiagnosticsLogger.secondaryWriter;
                    if (bufferedWriter6 != null) {
                        bufferedWriter6.flush();
                    }
                } catch (Exception e) {
                    // An I/O failure ends only this task; its message is read and discarded.
                    e.getMessage();
                }
                break;
            default:
                // The header already ends in a line break, so no newLine call follows it.
                l_2.k("$header", line);
                try {
                    BufferedWriter bufferedWriter7 = DiagnosticsLogger.primaryWriter;
                    if (bufferedWriter7 != null) {
                        bufferedWriter7.write(line);
                    }
                    BufferedWriter bufferedWriter8 = DiagnosticsLogger.primaryWriter;
                    if (bufferedWriter8 != null) {
                        bufferedWriter8.flush();
                    }
                    BufferedWriter bufferedWriter9 = DiagnosticsLogger.secondaryWriter;
                    if (bufferedWriter9 != null) {
                        bufferedWriter9.write(line);
                    }
                    BufferedWriter bufferedWriter10 = DiagnosticsLogger.secondaryWriter;
                    if (bufferedWriter10 != null) {
                        bufferedWriter10.flush();
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                }
                break;
        }
    }
}
