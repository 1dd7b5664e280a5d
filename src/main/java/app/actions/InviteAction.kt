/*
 * The QR screen's share button (app.pager.PairingContent): LorviRoAction under the name the pager
 * gives it, kind 10 sharing the invite's pairing link through the system's share sheet.
 */
package app.actions

typealias InviteAction = app.lorviro.LorviRoAction
