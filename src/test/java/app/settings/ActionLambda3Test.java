package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.family.ChildApp;
import app.family.FamilyState;
import app.family.LimitPreset;
import app.family.NotifyPrefs;
import app.family.ScreenProtection;
import app.family.UserRole;
import java.util.LinkedHashSet;
import org.junit.Test;

/** The settings reducers that ActionLambda3 kinds hand to the screens and stores. */
public class ActionLambda3Test {

    @Test
    public void watchedAppTogglesInAndOut() {
        ActionLambda3 toggle = new ActionLambda3(0, new ChildApp("com.chat", "Chat"));
        ScreenProtection on = (ScreenProtection) toggle.invoke(new ScreenProtection());
        assertTrue(on.watchedApps.contains("com.chat"));
        ScreenProtection off = (ScreenProtection) toggle.invoke(on);
        assertFalse(off.watchedApps.contains("com.chat"));
        assertEquals(on.allApps, off.allApps);
    }

    @Test
    public void presetQuietHoursAndLevelUpdateTheirFieldsOnly() {
        FamilyState start = new FamilyState(true, UserRole.PARENT, new NotifyPrefs(false, true), false, null, 0x1800000);
        FamilyState preset = (FamilyState) new ActionLambda3(3, LimitPreset.YOUNG).invoke(start);
        assertEquals(60, preset.limits.dailyLimitMinutes);
        assertEquals(19 * 60, preset.limits.downtime.startMinute);
        assertEquals(7 * 60, preset.limits.downtime.endMinute);
        assertTrue(preset.limits.school.enabled);
        assertEquals(start.limits.school.startMinute, preset.limits.school.startMinute);
        assertEquals(LimitPreset.YOUNG.alwaysAllowed, preset.limits.alwaysAllowed);
        assertEquals(start.limits.blockedCategories, preset.limits.blockedCategories);

        FamilyState quiet = (FamilyState) new ActionLambda3(5, true).invoke(preset);
        assertTrue(quiet.notify.quietHours);
        assertTrue(quiet.notify.onlyHigh);
        assertEquals(preset.limits, quiet.limits);

        ParentTuning tuning = new ParentTuning(ContentItem.STRICT, true, new LinkedHashSet());
        ParentTuning changed = (ParentTuning) new ActionLambda3(4, ContentItem.LIGHT).invoke(tuning);
        assertEquals(ContentItem.LIGHT, changed.level);
        assertTrue(changed.skinRequired);
    }
}
