/*
 * How a child is moving, as ChildLocation.activity classifies it from the reported speed.
 */
package app.family;

public enum ActivityType {
    UNKNOWN,
    STILL,
    WALKING,
    CYCLING,
    VEHICLE
}
