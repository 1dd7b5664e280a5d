/*
 * Why a child asks for more time; the labels are picked by ordinal 0-5 and the request
 * carries the name.
 */
package app.family;

public enum RequestReason {
    HOMEWORK,
    GAME,
    VIDEO,
    MESSAGE,
    OTHER,
    CALL
}
