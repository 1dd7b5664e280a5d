/*
 * App categories that limits can block, one per ApplicationInfo category that the usage
 * guard maps; DailyLimits blocks GAME, SOCIAL and VIDEO by default.
 */
package app.family;

public enum AppCategory {
    GAME,
    AUDIO,
    VIDEO,
    IMAGE,
    SOCIAL,
    NEWS,
    MAPS,
    PRODUCTIVITY
}
