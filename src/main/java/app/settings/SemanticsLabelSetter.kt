/*
 * The merged semantics block of a labelled row (c3.t_2) under the name LabeledFieldContent gives it
 * (kinds 3 and 4, the location rows): the merged row reads as its label and its subtitle.
 */
package app.settings

typealias SemanticsLabelSetter = c3.t_2
