// The shift mode under the name KeyboardCallback imports; the enum is app.keyboard.shift.ShiftMode.
package app.keyboard

typealias ShiftMode = app.keyboard.shift.ShiftMode
