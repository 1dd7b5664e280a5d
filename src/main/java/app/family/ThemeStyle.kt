/*
 * The appearance that the glass sheet's chips choose (follow the system, light or dark): the theme
 * setting ThemeMode under the family settings' name.
 */
package app.family

typealias ThemeStyle = app.keyboard.async.ThemeMode
