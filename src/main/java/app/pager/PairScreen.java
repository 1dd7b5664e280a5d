/*
 * Which pairing screen the PIN page shows over itself: none, the QR scanner, or manual code entry.
 */
package app.pager;

public enum PairScreen {
    NONE,
    SCAN,
    MANUAL
}
