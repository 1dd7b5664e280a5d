/* Named-argument copy of ParentTuning for the Kotlin reducers (ActionLambda3, AnimationLambda, SemanticsClearer). */
package app.settings

fun ParentTuning.copy(
    level: ContentItem = this.level,
    skinRequired: Boolean = this.skinRequired,
    strictApps: Set<*> = this.strictApps,
): ParentTuning = ParentTuning(level, skinRequired, strictApps)
