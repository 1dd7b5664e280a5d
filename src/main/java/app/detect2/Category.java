/*
 * Content category of a detection or classification. SAFE is what an empty result reports; the
 * other values key the rules of a ParentalProfile.
 */
package app.detect2;

public enum Category {
    SAFE,
    NUDITY,
    EXPLICIT_SEXUAL,
    GORE,
    VIOLENCE,
    SELF_HARM,
    DRUGS,
    WEAPONS,
    GAMBLING,
    DANGEROUS_ACTIVITIES
}
