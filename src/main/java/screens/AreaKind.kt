/*
 * The three areas whose parent-sent and child-applied revisions the family state keeps, in the order
 * AppliedRevisions and SentRevisions hold them: WEB (limits), SEARCH (protection), APPS (settings).
 * The child areas screen lists one status row each.
 */
package screens

enum class AreaKind { WEB, SEARCH, APPS }
