/*
 * Named-argument copies of FamilyState (childName too), SentRevisions, TimeRequest, DailyLimits, Schedule,
 * Agreement, NotifyPrefs, ChildSettings and ScreenProtection for the Kotlin reducers:
 * each argument defaults to the current field, and the copy goes through FamilyState.copy, the
 * SentRevisions constructor or TimeRequest.copy. sentRevisions is FamilyState.sent; limits is
 * dailyLimits; a NotifyPrefs' enabled is its quietHours (the quiet-hours switch).
 */
package app.family

val FamilyState.sentRevisions: SentRevisions get() = sent

fun FamilyState.copy(
    onboarded: Boolean = this.onboarded,
    role: UserRole? = this.role,
    screenProtection: ScreenProtection? = protection,
    dailyLimits: DailyLimits? = this.limits,
    agreement: Agreement? = this.agreement,
    signals: List<*> = this.signals,
    requests: List<*> = this.requests,
    bonusMinutes: Int = this.bonusMinutes,
    bonusDay: Long = this.bonusDay,
    places: List<*> = this.places,
    insidePlaces: Set<*> = this.insidePlaces,
    childSettings: ChildSettings? = this.childSettings,
    sentRevisions: SentRevisions = sent,
    coveredToday: Int = this.coveredToday,
    coveredDay: Long = this.coveredDay,
    parentSeenAt: Long = this.parentSeenAt,
    signalsSeenAt: Long = this.signalsSeenAt,
    screenProtectionEnabled: Boolean = this.screenProtectionEnabled,
    limits: DailyLimits? = dailyLimits,
    keyboardNudges: Boolean = this.keyboardNudges,
    haptics: Boolean = this.haptics,
    notify: NotifyPrefs? = this.notify,
    childName: String = this.childName,
): FamilyState = FamilyState.copy(
    this, onboarded, role, childName, limits, agreement, signals, requests, bonusMinutes, bonusDay, pauseUntil,
    bedtimeFrom, keyboardNudges, screenProtectionEnabled, screenProtection, childApps, childProtectionRunning,
    childUsageAccess, location, signalsSeenAt, child, coveredToday, coveredDay, notify, haptics, places, insidePlaces,
    childSettings, sentRevisions, childApplied, childCaps, childDevice, appliedLimitsRev, parentCaps, parentSeenAt,
    familyChildren, 0, 0,
)

fun SentRevisions.copy(
    limitsRevision: Long = limits,
    screenRevision: Long = protection,
    settingsRevision: Long = settings,
): SentRevisions = SentRevisions(limitsRevision, screenRevision, settingsRevision)

fun TimeRequest.copy(
    status: RequestStatus = this.status,
    grantedMinutes: Int? = this.grantedMinutes,
): TimeRequest = TimeRequest.copy(this, status, grantedMinutes, 0)

fun DailyLimits.copy(
    dailyLimitMinutes: Int = this.dailyLimitMinutes,
    downtime: Schedule = this.downtime,
    alwaysAllowed: Set<*> = this.alwaysAllowed,
    blockedCategories: Set<*> = this.blockedCategories,
    weekendLimitMinutes: Int = this.weekendLimitMinutes,
    downtimeWeekends: Boolean = this.downtimeWeekends,
    school: Schedule = this.school,
    schoolBlocked: Set<*> = this.schoolBlocked,
): DailyLimits = DailyLimits(dailyLimitMinutes, downtime, alwaysAllowed, blockedCategories, weekendLimitMinutes, downtimeWeekends, school, schoolBlocked)

fun Schedule.copy(
    startMinute: Int = this.startMinute,
    endMinute: Int = this.endMinute,
    enabled: Boolean = this.enabled,
): Schedule = Schedule(startMinute, endMinute, enabled)

fun Agreement.copy(
    parentConfirmedAt: Long? = this.parentConfirmedAt,
    childConfirmedAt: Long? = this.childConfirmedAt,
): Agreement = Agreement(rules, parentConfirmedAt, childConfirmedAt)

fun NotifyPrefs.copy(
    quietHours: Boolean = this.quietHours,
    onlyHigh: Boolean = this.onlyHigh,
    enabled: Boolean = quietHours,
): NotifyPrefs = NotifyPrefs(enabled, onlyHigh)

fun ChildSettings.copy(
    keyboardNudges: Boolean = this.keyboardNudges,
    haptics: Boolean = this.haptics,
    plateDebug: Boolean = this.plateDebug,
    detectionLog: Boolean = this.detectionLog,
): ChildSettings = ChildSettings(keyboardNudges, haptics, plateDebug, detectionLog, revision)

fun ScreenProtection.copy(
    enabled: Boolean = this.enabled,
    allApps: Boolean = this.allApps,
    watchedApps: Set<*> = this.watchedApps,
    familyDns: String = this.familyDns,
): ScreenProtection = ScreenProtection(enabled, allApps, watchedApps, frequency, familyDns, revision)
