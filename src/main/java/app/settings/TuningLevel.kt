/* The settings screen's name for the parent's detection level, ContentItem. */
package app.settings

typealias TuningLevel = ContentItem
