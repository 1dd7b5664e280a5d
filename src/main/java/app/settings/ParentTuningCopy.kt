/* Named-argument copy of ParentTuning for the Kotlin reducers (ActionLambda3, AnimationLambda). */
package app.settings

fun ParentTuning.copy(
    level: ContentItem = this.level,
    skinRequired: Boolean = this.skinRequired,
): ParentTuning = ParentTuning(level, skinRequired, strictApps)
