package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * What the device's system does around the app in the start: it opens the app's own activities
 * and runs the services that the app starts (and stops), shows the system's prompts that the app
 * asks for a result (the screen-capture and VPN consents, the picker, which picks -Dstart.pick=FILE),
 * which a click on "Allow" grants, and
 * mirrors its screen (a picture, -Dstart.screen=FILE, else a white screen) into a running screen
 * capture. Robolectric does none of this by itself.
 */
public final class Device {
    /** The settings pages where the user grants this app a permission. */
    static final java.util.Set<String> GRANTS = java.util.Set.of(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    /** The app's activities that the device opened, the latest last. */
    static final List<Activity> opened = new ArrayList<>();
    /** The app's services that run, by class name. */
    static final Map<String, ServiceController<?>> services = new LinkedHashMap<>();
    /** The system prompt on screen and the activity that waits for its answer. */
    static Intent prompt;
    static Activity asker;
    static int promptCode;
    static int startId;

    /** The device before the app starts: its VPN consent is still to be given, in the system's dialog. */
    static void boot() throws Exception {
        // The filters' upstream servers, which can't be reached: the DNS responder stand-in on this
        // machine, answering from -Dstart.dnstable=name=address,...
        Map<String, String> table = new LinkedHashMap<>();
        for (String pair : System.getProperty("start.dnstable", "").split(",")) {
            if (pair.contains("=")) {
                table.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        System.setProperty("lorviro.dns.upstream", "127.0.0.1:" + dns.LocalDnsResponder.start(0, table).port());
        ShadowVpnService.setPrepareResult(new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
        // The device's clock: -Dstart.hour=12 makes it that hour of the day here, whatever the hour elsewhere.
        if (!System.getProperty("start.hour", "").isEmpty()) {
            long offset = (Integer.getInteger("start.hour") - System.currentTimeMillis() / 3_600_000L % 24 + 36) % 24 - 12;
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+d", offset)));
        }
        // The apps in front, as the usage events report them: -Dstart.foreground=com.example.game:130,...
        // (that app came to the front 130 minutes ago).
        for (String front : System.getProperty("start.foreground", "").split(",")) {
            if (front.contains(":")) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.usage.UsageStatsManager.class)).addEvent(
                        front.substring(0, front.indexOf(':')), System.currentTimeMillis() - 60_000L * Integer.parseInt(front.substring(front.indexOf(':') + 1)),
                        android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED);
            }
        }
    }

    /** The system's side of a device admin switched on or off: the admin is active, or no longer. */
    static void admin(Application app, Intent intent) {
        android.app.admin.DevicePolicyManager dpm = app.getSystemService(android.app.admin.DevicePolicyManager.class);
        if (android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED.equals(intent.getAction())) {
            Shadows.shadowOf(dpm).setActiveAdmin(intent.getComponent());
        } else if (android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED.equals(intent.getAction())) {
            dpm.removeActiveAdmin(intent.getComponent());
        }
    }

    /** One step of the device, run while the start lets the main looper go on. */
    static void step(Application app, Activity first) {
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        Activity top = top(first);
        if (top != null) {
            ShadowActivity.IntentForResult asked = Shadows.shadowOf(top).getNextStartedActivityForResult();
            if (asked != null && asked.requestCode >= 0 && !ours(app, asked.intent, false)) {
                ask(asked.intent, asked.requestCode, top);
            }
        }
        for (Intent next; (next = shadowApp.peekNextStartedActivity()) != null; ) {
            if (ours(app, next, false) && !isLauncherStart(next, first)) {
                shadowApp.getNextStartedActivity();
                Class<? extends Activity> type = classOf(app, next, false).asSubclass(Activity.class);
                Activity onTop = top(first);
                if (onTop != null && onTop.getClass() == type && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    // Already on top: the system hands it the new intent.
                    instrumentation().callActivityOnNewIntent(onTop, next);
                    continue;
                }
                opened.add(Robolectric.buildActivity(type, next).setup().get());
                System.out.println("== opened activity " + type.getName() + " for " + next);
            } else if (next.getAction() != null && GRANTS.contains(next.getAction())) {
                shadowApp.getNextStartedActivity();
                ask(next, promptCode, top);
            } else {
                break;
            }
        }
        for (Intent next; (next = shadowApp.getNextStartedService()) != null; ) {
            if (!ours(app, next, true)) {
                continue;
            }
            String name = classOf(app, next, true).getName();
            ServiceController<?> running = services.get(name);
            if (running == null) {
                running = Robolectric.buildService(classOf(app, next, true).asSubclass(android.app.Service.class), next).create();
                services.put(name, running);
                System.out.println("== running service " + name);
            }
            running.withIntent(next).startCommand(0, ++startId);
        }
        for (Intent next; (next = shadowApp.getNextStoppedService()) != null; ) {
            android.content.ComponentName name = componentOf(app, next, true);
            ServiceController<?> running = name == null ? null : services.remove(name.getClassName());
            if (running != null) {
                running.destroy();
                System.out.println("== stopped service " + name.getClassName());
            }
        }
        mirrorScreen();
        askDns();
    }

    /** The system shows prompt for asker, which waits for its answer under code. */
    private static void ask(Intent intent, int code, Activity waiting) {
        prompt = intent;
        promptCode = code;
        asker = waiting;
        System.out.println("== the system asks (click Allow to grant): " + prompt);
    }

    /** The windows the app put over other apps (the screen check's overlays). */
    static List<android.view.View> overlays(Application app) {
        List<android.view.View> out = new ArrayList<>();
        android.view.WindowManager windows = (android.view.WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE);
        for (android.view.View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews()) {
            if (!view.getClass().getName().contains("DecorView")) {
                out.add(view);
            }
        }
        return out;
    }

    /** The texts an overlay draws, each with where it is drawn, as the screen shows them. */
    static List<org.robolectric.shadows.ShadowLegacyCanvas.TextHistoryEvent> drawnTexts(android.view.View view) {
        if (view.getWidth() == 0) {
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, android.view.View.MeasureSpec.EXACTLY));
            view.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowLegacyCanvas shadow = org.robolectric.shadow.api.Shadow.extract(canvas);
        List<ShadowLegacyCanvas.TextHistoryEvent> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.add(shadow.getDrawnTextEvent(i));
        }
        return texts;
    }

    /** A tap on the text an overlay draws. */
    public static boolean tapOverlay(Application app, String text) {
        for (android.view.View view : overlays(app)) {
            if (tap(view, text)) {
                return true;
            }
        }
        return false;
    }

    /** A tap on the text that view draws; false where it draws no such text. */
    public static boolean tap(android.view.View view, String text) {
        for (ShadowLegacyCanvas.TextHistoryEvent drawn : drawnTexts(view)) {
            if (text.equals(drawn.text)) {
                long now = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, drawn.x, drawn.y, 0));
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, drawn.x, drawn.y, 0));
                return true;
            }
        }
        return false;
    }

    /** The names -Dstart.dns=a,b that the device still has to look up. */
    static final List<String> lookups = new ArrayList<>(List.of(System.getProperty("start.dns", "").split(",")));

    /** Once the filter's tunnel is up, the device looks each name up at the tunnel's DNS address. */
    private static void askDns() {
        java.net.DatagramSocket device = ShadowVpnBuilder.device;
        if (device == null || !com.norbebex.engine.dns.FamilyDnsService.running) {
            return;
        }
        for (String name : lookups) {
            if (name.isEmpty()) {
                continue;
            }
            try {
                byte[] query = app.dns.FamilyDnsTest.queryPacket(name, app.dns.FamilyDnsTest.TUNNEL_DNS);
                device.send(new java.net.DatagramPacket(query, query.length));
                byte[] reply = app.dns.FamilyDnsTest.readReply(device, 5000);
                System.out.println("== the device asked the tunnel's DNS for " + name + ": " + (reply == null ? "no answer"
                        : (reply[31] & 15) != 0 ? "no such name" : (reply[reply.length - 4] & 255) + "." + (reply[reply.length - 3] & 255)
                        + "." + (reply[reply.length - 2] & 255) + "." + (reply[reply.length - 1] & 255)));
            } catch (Exception e) {
                System.out.println("== the device's DNS lookup of " + name + " failed: " + e);
            }
        }
        lookups.clear();
    }

    /** The activity on top: the latest one the device opened that has not finished, else first. */
    static Activity top(Activity first) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).isFinishing()) {
                return opened.get(i);
            }
        }
        return first;
    }

    /** "Allow" on the system prompt: the consent is given, as the user would give it. */
    static boolean allow() {
        if (prompt == null) {
            return false;
        }
        if (prompt.getAction() != null && GRANTS.contains(prompt.getAction())) {
            // A settings page that grants this app a permission; back in the app, it resumes.
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            if (prompt.getAction().equals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
                org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            } else if (prompt.getAction().equals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
                RuntimeEnvironment.getApplication().getSystemService(android.app.AppOpsManager.class)
                        .setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), pkg, android.app.AppOpsManager.MODE_ALLOWED);
            } else {
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(pkg, true);
            }
            prompt = null;
            instrumentation().callActivityOnPause(asker);
            instrumentation().callActivityOnResume(asker);
            return true;
        }
        if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.getAction())) {
            // The runtime permissions the app asked for are granted.
            String[] names = prompt.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            int[] granted = new int[names.length];
            prompt = null;
            asker.onRequestPermissionsResult(promptCode, names, granted);
            return true;
        }
        Intent data = new Intent();
        if (prompt.getComponent() != null && prompt.getComponent().getClassName().contains("MediaProjection")) {
            Bundle granted = new Bundle();
            granted.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Projection());
            data.putExtras(granted);
        } else if (Intent.ACTION_GET_CONTENT.equals(prompt.getAction())) {
            // The picker: the user picks the file -Dstart.pick names.
            data.setData(android.net.Uri.fromFile(new java.io.File(System.getProperty("start.pick", ""))));
        } else {
            // The system remembers a VPN consent.
            ShadowVpnService.setPrepareResult(null);
        }
        Shadows.shadowOf(asker).receiveResult(prompt, Activity.RESULT_OK, data);
        prompt = null;
        return true;
    }

    /** The system's side of the app's activities: it pauses, resumes them and hands them intents. */
    private static android.app.Instrumentation instrumentation() {
        return ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation");
    }

    /** The component that intent starts, as the system resolves it; null where none does. */
    private static android.content.ComponentName componentOf(Application app, Intent intent, boolean service) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        android.content.pm.ResolveInfo info = service ? app.getPackageManager().resolveService(intent, 0)
                : app.getPackageManager().resolveActivity(intent, 0);
        android.content.pm.ComponentInfo found = info == null ? null : service ? info.serviceInfo : info.activityInfo;
        // A launcher alias opens its target activity.
        String alias = found instanceof android.content.pm.ActivityInfo ? ((android.content.pm.ActivityInfo) found).targetActivity : null;
        return found == null ? null : new android.content.ComponentName(found.packageName, alias != null ? alias : found.name);
    }

    private static boolean ours(Application app, Intent intent, boolean service) {
        android.content.ComponentName name = componentOf(app, intent, service);
        return name != null && app.getPackageName().equals(name.getPackageName());
    }

    private static Class<?> classOf(Application app, Intent intent, boolean service) {
        try {
            return Class.forName(componentOf(app, intent, service).getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher's own start of the first activity, which the start has already made. */
    private static boolean isLauncherStart(Intent intent, Activity first) {
        return first != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(first.getClass().getName())
                && Intent.ACTION_MAIN.equals(intent.getAction());
    }

    /** The screen: the picture -Dstart.screen names, else white, at the capture's size. */
    public static volatile Bitmap shown;

    /** Puts the screen into each running capture's image reader, one frame a step. */
    private static void mirrorScreen() {
        for (ServiceController<?> running : services.values()) {
            for (Field field : running.get().getClass().getDeclaredFields()) {
                if (field.getType() != ImageReader.class) {
                    continue;
                }
                ImageReader reader = ReflectionHelpers.getField(running.get(), field.getName());
                if (reader == null) {
                    continue;
                }
                if (shown == null) {
                    shown = screen(reader.getWidth(), reader.getHeight());
                }
                Canvas canvas = reader.getSurface().lockCanvas(null);
                reader.getSurface().unlockCanvasAndPost(canvas);
            }
        }
    }

    private static Bitmap screen(int width, int height) {
        String file = System.getProperty("start.screen", "");
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (file.isEmpty()) {
            screen.eraseColor(Color.WHITE);
            return screen;
        }
        Bitmap picture = BitmapFactory.decodeFile(file);
        new Canvas(screen).drawBitmap(picture, new Rect(0, 0, picture.getWidth(), picture.getHeight()), new Rect(0, 0, width, height), null);
        return screen;
    }

    /** The device's screen as mirrored into the reader: the pixels each captured image carries. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Screen extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Image image;

        @Implementation
        protected Object nativeCreatePlanes(int planes, int format, long usage) throws Exception {
            Bitmap frame = shown;
            ByteBuffer pixels = ByteBuffer.allocateDirect(frame.getByteCount());
            frame.copyPixelsToBuffer(pixels);
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Object out = Array.newInstance(plane, 1);
            Array.set(out, 0, ReflectionHelpers.callConstructor(plane,
                    ClassParameter.from(image.getClass(), image), ClassParameter.from(int.class, frame.getRowBytes()),
                    ClassParameter.from(int.class, 4), ClassParameter.from(ByteBuffer.class, pixels)));
            return out;
        }
    }

    /** Robolectric's canvas keeps no pixels; scaling a picture, as the analyzer does, needs them. */
    @Implements(Canvas.class)
    public static class ScalingCanvas extends ShadowLegacyCanvas {
        private Bitmap target;

        @Override
        @Implementation
        protected void __constructor__(Bitmap bitmap) {
            super.__constructor__(bitmap);
            target = bitmap;
        }

        @Override
        @Implementation
        protected void drawBitmap(Bitmap bitmap, Rect from, Rect to, Paint paint) {
            for (int y = to.top; y < to.bottom; y++) {
                for (int x = to.left; x < to.right; x++) {
                    target.setPixel(x, y, bitmap.getPixel((x - to.left) * bitmap.getWidth() / to.width(),
                            (y - to.top) * bitmap.getHeight() / to.height()));
                }
            }
        }
    }

    /** The system's side of a granted projection. */
    public static final class Projection extends IMediaProjection.Stub {
        public void start(IMediaProjectionCallback callback) {}
        public void stop() {}
        public boolean canProjectAudio() { return false; }
        public boolean canProjectVideo() { return true; }
        public boolean canProjectSecureVideo() { return false; }
        public int applyVirtualDisplayFlags(int flags) { return flags; }
        public void registerCallback(IMediaProjectionCallback callback) {}
        public void unregisterCallback(IMediaProjectionCallback callback) {}
        public android.app.ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        public int getTaskId() { return -1; }
        public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {}
        public void setTaskId(int id) {}
        public boolean isValid() { return true; }
        public void notifyVirtualDisplayCreated(int id) {}
    }
}
