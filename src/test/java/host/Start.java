package host;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ChildInfo;
import app.api.FamilyApiClient;
import app.api.FamilyApiClientTest;
import app.api.PairingInvite;
import app.api.PinPairing;
import app.detect.DetectionTuning;
import app.diagnostics.DiagnosticsLogger;
import app.family.FamilyState;
import app.family.FamilyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * The start: runs the program under Robolectric as Android does. The relay stand-in starts on this
 * machine and the app's relay setting points at it; Robolectric creates the Application named in
 * the manifest, on a device as UpdateDevice makes it; then this starts MainActivity by its launcher intent, or the
 * component given by -Dstart.component (with -Dstart.action and -Dstart.extras=k=v,k=v), clicks
 * the texts given by -Dstart.click=A|B|C one after another (an item Label=value types value into the
 * text field labelled Label; "open CLASS ACTION k=v" opens another entry point on the same device),
 * and prints what the program shows and did after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Screen.class, Device.ScalingCanvas.class, UpdateDevice.SignatureVerifier.class, UpdateDevice.ArchiveSigners.class, UpdateDevice.SignerCheck.class, UpdateDevice.InstallSession.class})
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class Start {
    @Test
    public void start() throws Exception {
        // The relay stand-in is up before the Application starts, on a device as UpdateDevice says.
        System.out.println("== relay stand-in " + relay.RelayServer.start());
        if (!System.getProperty("start.config", "").isEmpty()) {
            relay.RelayServer.publishConfig(System.getProperty("start.config"));
        }
        Application app = UpdateDevice.start();
        System.out.println("== application " + app.getClass().getName());
        // The device's key store, which Robolectric lacks (the parent-PIN vault keeps its key there).
        keystore.AndroidKeyStoreProvider.install();
        Device.boot();
        String component = System.getProperty("start.component", "");
        Intent intent = component.isEmpty() ? launcherIntent(app) : componentIntent(app, component);
        Object started = startComponent(app, intent);
        home = started instanceof Activity ? (Activity) started : null;
        settle(app, started);
        String screen = report(app, started);
        if (component.isEmpty()) {
            assertFalse("the first screen shows nothing", screen.trim().isEmpty());
        }
        Object focus = started;
        for (String text : System.getProperty("start.click", "").split("\\|")) {
            if (text.startsWith("open ")) {
                // Another entry point on the same device ("open .tiles.PauseTile", "open
                // .service.BootReceiver android.intent.action.BOOT_COMPLETED", with extras k=v,k=v
                // after the action): a tile or the widget takes the items after it; after any other
                // the screen does.
                String[] part = text.split(" ");
                Intent entry = componentIntent(app, part[1], part.length > 2 ? part[2] : "", part.length > 3 ? part[3] : "");
                Device.admin(app, entry);
                Object opened = startComponent(app, entry);
                if (opened instanceof Activity) {
                    Device.opened.add((Activity) opened);
                }
                focus = opened instanceof TileService || opened instanceof Widget ? opened : started;
                settle(app, focus);
                report(app, focus);
                System.out.println("== the relay stand-in's devices: " + relay.RelayServer.devices());
                continue;
            }
            if (text.isEmpty() || !(focus instanceof Activity || focus instanceof Widget || focus instanceof TileService)) {
                continue;
            }
            if (text.equals("click") && focus instanceof TileService) {
                ((TileService) focus).onClick();
                printTile((TileService) focus);
                settle(app, focus);
                report(app, focus);
                continue;
            }
            if (text.matches("wait \\d+")) {
                // Lets that many seconds pass on the device, as the screen check's own clock counts them.
                for (long end = System.currentTimeMillis() + 1000L * Integer.parseInt(text.substring(5)); System.currentTimeMillis() < end; ) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Device.step(app, home);
                    Thread.sleep(100);
                }
                System.out.println("== " + text);
                report(app, focus);
                continue;
            }
            View root = root(app, focus);
            int eq = text.indexOf('=');
            boolean done = eq > 0 ? root != null && type(root, text.substring(0, eq), text.substring(eq + 1))
                    : text.equals("Allow") && Device.allow() || root != null && click(root, text) || Device.tapOverlay(app, text);
            System.out.println("== " + (eq > 0 ? "type" : "click") + " \"" + text + "\": " + (done ? "done" : "no such node"));
            settle(app, focus);
            report(app, focus);
        }
        // What the screen check's diagnostics sent the relay stand-in, and the tuning they fetched from it.
        DetectionTuning tuning = DetectionTuning.current;
        System.out.println("== the relay stand-in received " + relay.RelayServer.detectionReports().size() + " detection reports; the remote config was "
                + (app.getSharedPreferences("sf_remote_config", 0).contains("fetched_at") ? "fetched: " : "not fetched: ")
                + (tuning == DetectionTuning.DEFAULT ? "default tuning" : "tuning minSkin " + tuning.minSkin + ", tiles " + tuning.tiles));
        // What the phone sent and fetched through the relay stand-in, and what its store recorded.
        System.out.println("== the relay stand-in holds " + relay.RelayServer.familyMessages() + " family messages; its devices: " + relay.RelayServer.devices());
        System.out.println("== the family store's signals: " + ((FamilyState) FamilyStore.currentStateFlow().getValue()).signals);
        java.util.List<String> log = java.nio.file.Files.readAllLines(DiagnosticsLogger.sessionLogFile.toPath());
        System.out.println("== the diagnostics session log " + DiagnosticsLogger.sessionLogFile.getName() + " holds " + log.size() + " lines" + (log.isEmpty() ? "" : ", the last: " + log.get(log.size() - 1)));
    }

    static Intent launcherIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        // A launcher alias (activity-alias) resolves to the activity that it names.
        String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, name));
    }

    static Intent componentIntent(Context context, String name) {
        return componentIntent(context, name, System.getProperty("start.action", ""), System.getProperty("start.extras", ""));
    }

    static Intent componentIntent(Context context, String name, String action, String extras) {
        String cls = name.startsWith(".") ? context.getPackageName() + name : name;
        Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(), cls));
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** Starts an activity, service or receiver the way the system would. */
    static Object startComponent(Context context, Intent intent) throws Exception {
        String cls = intent.getComponent().getClassName();
        System.out.println("== start " + cls + (intent.getAction() != null ? " action " + intent.getAction() : ""));
        Class<?> type = Class.forName(cls);
        if (Activity.class.isAssignableFrom(type)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type.asSubclass(Activity.class), intent);
            return controller.setup().get();
        }
        if (android.service.quicksettings.TileService.class.isAssignableFrom(type)) {
            // A quick-settings tile: the panel opens (onStartListening); the action "click" taps it.
            android.service.quicksettings.TileService tile = Robolectric.buildService(
                    type.asSubclass(android.service.quicksettings.TileService.class), intent).create().get();
            tile.onStartListening();
            for (String step : (intent.getAction() == null ? "" : intent.getAction()).split("\\|")) {
                if (step.equals("click")) {
                    tile.onClick();
                }
            }
            printTile(tile);
            return tile;
        }
        if (android.inputmethodservice.InputMethodService.class.isAssignableFrom(type)) {
            // An input method: started on a focused editor as the system starts it; -Dstart.type is
            // typed on its keys through touch events. The screen is the editor with the keyboard.
            com.norbebex.engine.keyboard.KeyboardHarness keyboard = new com.norbebex.engine.keyboard.KeyboardHarness(
                    android.text.InputType.TYPE_CLASS_TEXT, android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
            keyboard.type(System.getProperty("start.type", ""));
            keyboard.selectionChanged();
            keyboard.settle();
            return keyboard.edit.getContext();
        }
        if (Service.class.isAssignableFrom(type)) {
            Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            return service;
        }
        if (android.appwidget.AppWidgetProvider.class.isAssignableFrom(type) && intent.getAction() == null) {
            // A home-screen widget: the launcher places one, in its provider's initial layout.
            android.content.pm.ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    intent.getComponent(), android.content.pm.PackageManager.GET_META_DATA);
            android.content.res.XmlResourceParser xml = context.getResources().getXml(
                    info.metaData.getInt(android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (xml.next() != android.content.res.XmlResourceParser.START_TAG) {
            }
            int layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            return new Widget(Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).createWidget(type.asSubclass(android.appwidget.AppWidgetProvider.class), layout));
        }
        if (BroadcastReceiver.class.isAssignableFrom(type)) {
            BroadcastReceiver receiver = (BroadcastReceiver) type.getDeclaredConstructor().newInstance();
            receiver.onReceive(context, intent);
            return receiver;
        }
        throw new IllegalArgumentException(cls + " is no activity, service or receiver");
    }

    static void printTile(TileService tile) {
        android.service.quicksettings.Tile qs = tile.getQsTile();
        System.out.println("== tile " + qs.getLabel() + " state " + qs.getState() + (qs.getSubtitle() != null ? " \"" + qs.getSubtitle() + "\"" : ""));
    }

    /**
     * Runs the main looper, its clock half a second on each tenth of a second, until the screen has
     * stayed the same five times (at most fifty), so what the program fetches off the main thread or
     * polls for, such as the relay's answers, shows.
     */
    static Intent peered;

    static void settle(Application app, Object started) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 50 && same < 5; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Device.step(app, home);
            Intent next = Shadows.shadowOf(app).peekNextStartedActivity();
            if (next != null && next != peered) {
                peered = next;
                peer(next);
            }
            String now = screen(app, started);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    /** The activity that the start opened first, under those that the device opened since. */
    static Activity home;

    /** The view the placed widget shows, else the activity on top (behind a tile's panel); null for none. */
    static View root(Application app, Object focus) {
        if (focus instanceof Widget) {
            return ((Widget) focus).view(app);
        }
        Activity top = Device.top(home);
        return top == null ? null : top.getWindow().getDecorView();
    }

    /** What the screen shows now, one node a line. */
    static String screen(Application app, Object started) {
        StringBuilder out = new StringBuilder();
        View root = root(app, started);
        if (root != null) {
            dumpView(root, 0, out);
        }
        return out.toString();
    }

    static int relayed;

    static String report(Application app, Object started) {
        String out = screen(app, started);
        System.out.println("== screen\n" + out);
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        for (Intent next; (next = shadowApp.getNextStartedActivity()) != null; ) {
            System.out.println("== started activity " + next);
        }
        for (Intent next; (next = shadowApp.getNextStartedService()) != null; ) {
            System.out.println("== started service " + next);
        }
        for (View overlay : Device.overlays(app)) {
            StringBuilder texts = new StringBuilder();
            for (org.robolectric.shadows.ShadowLegacyCanvas.TextHistoryEvent drawn : Device.drawnTexts(overlay)) {
                texts.append(" \"").append(drawn.text).append('"');
            }
            System.out.println("== window over other apps " + overlay.getClass().getName() + texts);
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
            System.out.println("== notification " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // What the phone sent its family (a time request, a tile's quick action) reached the relay.
        if (relay.RelayServer.familyMessages() != relayed) {
            relayed = relay.RelayServer.familyMessages();
            System.out.println("== the relay stand-in now holds " + relayed + " family messages");
        }
        return out;
    }

    /**
     * -Dstart.peer=PIN plays the parent's phone: when the child shares its pairing link, the app's
     * own PinPairing claims that invite with the PIN through the relay stand-in, as the other phone
     * would.
     */
    static void peer(Intent sent) {
        String pin = System.getProperty("start.peer", "");
        Intent shared = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = shared == null ? null : shared.getStringExtra(Intent.EXTRA_TEXT);
        if (pin.isEmpty() || link == null || !link.startsWith("lorviro://pair?")) {
            return;
        }
        Uri uri = Uri.parse(link);
        PairingInvite invite = new PairingInvite(uri.getQueryParameter("sid"), uri.getQueryParameter("k"),
                uri.getQueryParameter("c"), uri.getQueryParameter("p"));
        try {
            ChildInfo parent = FamilyApiClientTest.newIdentity();
            FamilyApiClient api = new FamilyApiClient(parent);
            api.registerDevice(null);
            System.out.println("== the parent's phone paired: " + PinPairing.pairWithPin(new PinPairing(api, parent, null), invite, pin));
        } catch (Exception e) {
            System.out.println("== the parent's phone could not pair: " + e);
        }
    }

    static void dumpView(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Method dump = method(view, "dumpTree");
        String indent = "  ".repeat(depth);
        if (dump != null) {
            try {
                for (String line : String.valueOf(dump.invoke(view)).split("\n")) {
                    out.append(indent).append(line).append('\n');
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append(indent).append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpView(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Clicks the first node showing the text: a Compose node, or a clickable view. */
    /** Types value into the Compose text field labelled label ("Label=value" in -Dstart.click). */
    static boolean type(View view, String label, String value) {
        Method type = method(view, "typeInto", String.class, String.class);
        try {
            if (type != null && (Boolean) type.invoke(view, label, value)) {
                return true;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), label, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean click(View view, String text) {
        Method click = method(view, "clickText", String.class);
        if (click != null) {
            try {
                if ((Boolean) click.invoke(view, text)) {
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A home-screen widget that the start placed: its view as the launcher shows it now. */
    static final class Widget {
        final int id;

        Widget(int id) {
            this.id = id;
        }

        View view(Context context) {
            return Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).getViewFor(id);
        }
    }

    static Method method(Object target, String name, Class<?>... params) {
        try {
            return target.getClass().getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
