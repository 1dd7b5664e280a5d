/*
 * State of a child's request for more time: PENDING until the parent answers or it
 * expires.
 */
package app.family;

public enum RequestStatus {
    PENDING,
    APPROVED,
    DENIED,
    EXPIRED
}
