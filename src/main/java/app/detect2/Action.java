/*
 * What a CategoryRule does with a detection that reaches its threshold: nothing, a solid mask over
 * the region, or a block of the whole screen.
 */
package app.detect2;

public enum Action {
    ALLOW,
    MASK_SOLID_SHIELD,
    BLOCK_FULLSCREEN
}
