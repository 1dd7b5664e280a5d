/*
 * The particle styles of a progress indicator, in the order ParticleSystem reads their ordinals:
 * BEAM (0) gets positions across the area with a slow drift, BURST (1) unit directions with fast
 * speeds. ParcelAndComposeHelpers names both.
 */
package app.ui.components

enum class IndicatorStyle { BEAM, BURST }
