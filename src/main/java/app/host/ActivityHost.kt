package app.host

import app.onboarding.ActionSet

/** The host activity as the settings screens name it. */
interface ActivityHost : ActionSet
