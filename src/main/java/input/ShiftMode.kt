// The shift mode under the name the service imports; the enum is app.keyboard.shift.ShiftMode.
package input

typealias ShiftMode = app.keyboard.shift.ShiftMode
