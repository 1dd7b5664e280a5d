/*
 * State of a protection service as StatusScreen shows it: nothing for Healthy, a restart button
 * for Stopped.
 */
package app.ui.settings

enum class ServiceState {
    Healthy,
    Stopped,
    Active,
}
