/*
 * The host activity under the name the pairing screen's PIN stages (app.pager.PinScreenContent)
 * give it; it is the same ActionSet, and b3.a_2 (what the lowered QR screen hands on) extends it.
 */
package app.model

import app.onboarding.ActionSet

interface InviteInfo : ActionSet
