/*
 * The pairing failure for which the QR frame (PairingContent) offers the invite's details instead
 * of a retry; f3.a_2, the failure pairingErrorMessage shows under its own message, is one.
 */
package app.pager

open class InstallStep : RuntimeException()
