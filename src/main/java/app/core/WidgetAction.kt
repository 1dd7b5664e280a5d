/*
 * The home-screen widget's quick actions are the tiles' actions: TileAction (plus 15 minutes, pause,
 * end of pause, bedtime) under the name the widget's row gives it.
 */
package app.core

typealias WidgetAction = app.sync.TileAction
