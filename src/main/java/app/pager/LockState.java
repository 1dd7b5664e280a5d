/*
 * Which parent-PIN dialog is open over the block screen: none, the unlock prompt, or the change-PIN
 * form. SetStateAction's cases store these.
 */
package app.pager;

public enum LockState {
    NONE,
    UNLOCK,
    CHANGE
}
