package app.onboarding

/** The host activity as the onboarding flow names it. */
interface OnboardingActions : ActionSet
