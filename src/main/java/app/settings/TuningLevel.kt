/* TuningLevel is the name the tuning card (InsetGroupContent2) and ActionLambda3 give ContentItem. */
package app.settings

typealias TuningLevel = ContentItem
