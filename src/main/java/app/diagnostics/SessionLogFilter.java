/*
 * Accepts only regular files whose names start with "lorviro_session_" and end with ".log";
 * directories are rejected before any name check.
 */
package app.diagnostics;

import A5.h_2;

import i4.l_2;

import java.io.File;
import java.io.FileFilter;

public final class SessionLogFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            l_2.j("getName(...)", name);
            if (h_2.f0(name, "lorviro_session_", false)) {
                String fileName = file.getName();
                l_2.j("getName(...)", fileName);
                if (h_2.L(fileName, ".log")) {
                    return true;
                }
            }
        }
        return false;
    }
}
