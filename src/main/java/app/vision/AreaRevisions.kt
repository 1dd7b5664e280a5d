/*
 * Each child area's revision as the area status rows read it: AreaKind's web, search and apps are
 * the limits, protection and settings revisions of AppliedRevisions and SentRevisions, in that order.
 */
package app.vision

import app.family.AppliedRevisions
import app.family.SentRevisions

val AppliedRevisions.web: Long get() = limits
val AppliedRevisions.search: Long get() = protection
val AppliedRevisions.apps: Long get() = settings
val SentRevisions.web: Long get() = limits
val SentRevisions.search: Long get() = protection
val SentRevisions.apps: Long get() = settings
