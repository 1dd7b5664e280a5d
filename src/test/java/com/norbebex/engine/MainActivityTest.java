package com.norbebex.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import app.onboarding.PermissionState;
import app.onboarding2.PermissionActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** MainActivity as the launcher starts it, and the requests the wizard's Grant buttons make of it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The child alias is the launcher entry of a new install, and it opens MainActivity.
        assertEquals("com.norbebex.engine.LauncherChild", info.activityInfo.name);
        assertEquals(MainActivity.class.getName(), info.activityInfo.targetActivity);
        return Robolectric.buildActivity(MainActivity.class, launcher.setComponent(
                new ComponentName(app, MainActivity.class))).setup().get();
    }

    @Test
    public void locationGrantIsReadBackIntoThePermissionStatus() {
        MainActivity activity = start();
        assertFalse(((PermissionState) activity.permissionStatus.getValue()).location);

        new PermissionActions(1, activity).invoke();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        assertTrue(((PermissionState) activity.permissionStatus.getValue()).location);
    }

    @Test
    public void settingsPageThatNothingHandlesFallsBackToTheGivenAction() {
        MainActivity activity = start();
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "Settings";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_SETTINGS), settings);

        // The keyboard's Grant: its settings page, which this device lacks, else the settings.
        new PermissionActions(4, activity).invoke();

        assertEquals(Settings.ACTION_SETTINGS, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }
}
