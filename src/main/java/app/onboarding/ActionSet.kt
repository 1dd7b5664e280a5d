package app.onboarding

/**
 * What the screens hold of the host activity. Screens cast it to MainActivity for its requests;
 * its other names (OnboardingActions, app.host.ActivityHost, b3.a_2) extend it.
 */
interface ActionSet
