/*
 * The offset holder that ContentCard remembers and provides through
 * AppDecorations.localInstallStep, under the name AppDecorations reads it by; the logic is
 * OffsetHolder.
 */
package app.theme;

public class InstallStep extends OffsetHolder {
}
