/*
 * The older step navigation (FlowNavigationAction, StepNavigationAction) names the wizard's steps
 * BlockCategory; they are the NotifySettings steps.
 */
package app.onboarding2

typealias BlockCategory = NotifySettings
