/*
 * The step of the self-update flow that failed, carried by Failed: the check for a release, its
 * download, its verification (digest, package, signer) or the PackageInstaller session.
 */
package app.update;

public enum InstallStep {
    CHECK,
    DOWNLOAD,
    VERIFY,
    INSTALL
}
