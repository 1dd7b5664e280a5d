/*
 * Marker annotation with no members, kept at the default class retention.
 */
package app.vision;

public @interface Marker2 {}
