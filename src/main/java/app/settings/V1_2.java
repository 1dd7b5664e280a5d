package app.settings;

/** AlertType's constants (ModeEntries.entries) under the name the lowered feature list reads. */
public abstract class V1_2 extends ModeEntries {
    public static final app.enums.EntryList a = entries;
}
