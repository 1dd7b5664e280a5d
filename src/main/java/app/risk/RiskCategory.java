/*
 * The four chat-risk categories the lexicon and patterns score.
 */
package app.risk;

public enum RiskCategory {
    PERSONAL_DATA, BULLYING, GROOMING, SELF_HARM
}
