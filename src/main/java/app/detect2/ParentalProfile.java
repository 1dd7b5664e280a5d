/*
 * Defines the single built-in parental profile, STRICT, which the static initializer builds once
 * from a per-category rule map and which is also the only element of ALL. The constructor fixes
 * the id, name, description and the 500 ms debounce, so only the rules map can differ between
 * instances. Equality and hashing still cover every field.
 */
package app.detect2;

import app.block.ui.HashUtils;

import app.result.CharVariants;

import app.text.MapFactory;

import app.vision.IndexUtils;

import i4.l_2;

import java.util.List;
import java.util.Map;

public final class ParentalProfile {
    public final String id;
    public final String name;
    public final String description;
    public final Map<Category, CategoryRule> rules;
    public final long debouncePersistenceMs;

    /**
     * The map is stored as given, so any later change the caller makes to it shows through rules
     * and alters equals and hashCode.
     */
    public ParentalProfile(Map map) {
        this.id = "profile_strict";
        this.name = "Szigorú védelem";
        this.description = "Maximális védelem. 100%-os tömör fekete kitakarás minden felnőtt, meztelenségi és veszélyes tartalomra.";
        this.rules = map;
        this.debouncePersistenceMs = 500L;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalProfile)) {
            return false;
        }
        ParentalProfile other = (ParentalProfile) obj;
        if (!l_2.c(this.id, other.id)) {
            return false;
        }
        if (!l_2.c(this.name, other.name)) {
            return false;
        }
        if (!l_2.c(this.description, other.description)) {
            return false;
        }
        if (!l_2.c(this.rules, other.rules)) {
            return false;
        }
        return this.debouncePersistenceMs == other.debouncePersistenceMs;
    }

    public int hashCode() {
        int m = ((this.rules.hashCode() + HashUtils.hashString(this.description, HashUtils.hashString(this.name, this.id.hashCode() * 31, 31), 31)) * 31);
        return Long.hashCode(this.debouncePersistenceMs) + m;
    }

    public String toString() {
        return "ParentalProfile(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", rules=" + this.rules + ", debouncePersistenceMs=" + this.debouncePersistenceMs + ")";
    }

    static {
        // Strict profile: one rule per category, keyed by category
        CharVariants[] entries = new CharVariants[9];
        // Seven of the nine categories use MASK_SOLID_SHIELD. GORE and SELF_HARM fall back to
        // CategoryRule's defaults instead: BLOCK_FULLSCREEN at threshold 0.25 with 24 px padding.
        Action solidShield = Action.MASK_SOLID_SHIELD;
        Category explicitSexual = Category.EXPLICIT_SEXUAL;
        // Sexual content gets the lowest thresholds, 0.18 here and 0.2 for nudity, and the widest
        // padding at 60 px. Violence, drugs and dangerous activities use 0.45, and weapons and
        // gambling use 0.5, all with 40 px padding.
        entries[0] = new CharVariants(explicitSexual, new CategoryRule(explicitSexual, 0.18f, solidShield, 60));
        Category nudity = Category.NUDITY;
        entries[1] = new CharVariants(nudity, new CategoryRule(nudity, 0.2f, solidShield, 60));
        Category gore = Category.GORE;
        entries[2] = new CharVariants(gore, new CategoryRule(gore));
        Category violence = Category.VIOLENCE;
        entries[3] = new CharVariants(violence, new CategoryRule(violence, 0.45f, solidShield, 40));
        Category selfHarm = Category.SELF_HARM;
        entries[4] = new CharVariants(selfHarm, new CategoryRule(selfHarm));
        Category drugs = Category.DRUGS;
        entries[5] = new CharVariants(drugs, new CategoryRule(drugs, 0.45f, solidShield, 40));
        Category weapons = Category.WEAPONS;
        entries[6] = new CharVariants(weapons, new CategoryRule(weapons, 0.5f, solidShield, 40));
        Category gambling = Category.GAMBLING;
        entries[7] = new CharVariants(gambling, new CategoryRule(gambling, 0.5f, solidShield, 40));
        Category dangerousActivities = Category.DANGEROUS_ACTIVITIES;
        entries[8] = new CharVariants(dangerousActivities, new CategoryRule(dangerousActivities, 0.45f, solidShield, 40));
        // Each entry pairs a category with a rule built for that same category, so every map key
        // matches its rule's category field.
        ParentalProfile profile = new ParentalProfile(MapFactory.mapOf(entries));
        STRICT = profile;
        ALL = IndexUtils.listOf(profile);
    }

    /**
     * These fields are declared after the static block, but they are assigned inside it, and class
     * initialization finishes before any outside code can read them.
     */
    public static final ParentalProfile STRICT;
    public static final List<ParentalProfile> ALL;
}
