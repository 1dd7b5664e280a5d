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
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding.PermissionState;
import app.update.Available;
import app.update.Idle;
import app.update.Release;
import app.update.UpdateManager;
import app.onboarding2.PermissionActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity as the launcher starts it: its first screen, and the requests the wizard's Grant buttons make of it. */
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
    public void startShowsTheWizardsFirstStepAndItsNextStep() {
        ComposeView screen = composeView(start().getWindow().getDecorView());
        assertTrue(screen.dumpTree().contains("Text \"Welcome to LorviRo\""));

        assertTrue(screen.clickText("Get started"));
        ShadowLooper.idleMainLooper();

        assertTrue(screen.dumpTree().contains("Text \"Whose phone is this?\""));
    }

    @Test
    public void anAvailableUpdateShowsItsCardUntilCancelled() throws Exception {
        ComposeView screen = composeView(start().getWindow().getDecorView());
        // The update check that the app's start schedules has run.
        host.UpdateDevice.awaitWork(RuntimeEnvironment.getApplication());
        UpdateManager.state.setValue(new Available(new Release(80, "3.4.0", "00", 1_500_000L, "/app/android/releases/80.apk")));
        ShadowLooper.idleMainLooper();
        String tree = screen.dumpTree();
        assertTrue(tree, tree.contains("Text \"Version 3.4.0 is available\"") && tree.contains("Text \"Download size: 2 MB\""));

        assertTrue(screen.clickText("Cancel"));
        ShadowLooper.idleMainLooper();

        assertEquals(Idle.INSTANCE, UpdateManager.state.getValue());
        assertFalse(screen.dumpTree().contains("3.4.0"));
    }

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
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
