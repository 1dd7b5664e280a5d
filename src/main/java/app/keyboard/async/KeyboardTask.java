/*
 * Runs one of four actions on a keyboard service, chosen by kind. Kind 0 loads two word lists from
 * assets, sets them on the service and posts a kind 3 task to the main handler. Kind 3, like any
 * kind other than 0 to 2, reloads the suggester. Kind 1 sends the text before the cursor to the
 * service's worker, and kind 2 rebuilds the key centre map.
 */
package app.keyboard.async;

import app.camera.CameraCallbackTask;
import app.text.InstallStep;
import app.result.Failure;
import app.vision.CollectionUtils;
import spell.Dictionary;
import support.Intrinsics;
import support.ResultUtils;

import android.view.inputmethod.InputConnection;

import com.norbebex.engine.keyboard.LorviRoKeyboardService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class KeyboardTask implements Runnable {
    public final int kind;
    public final LorviRoKeyboardService service;

    public KeyboardTask(LorviRoKeyboardService lorviRoKeyboardService, int kind) {
        this.kind = kind;
        this.service = lorviRoKeyboardService;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                LorviRoKeyboardService lorviRoKeyboardService = this.service;
                int i = LorviRoKeyboardService.defaultFlag;
                Intrinsics.checkNotNullParameter("this$0", lorviRoKeyboardService);
                // Each dictionary that fails to load is left null
                Object primary;
                try {
                    String str = "hu";
                    // Reads the asset keyboard/hu.txt as lines through a BufferedReader with an
                    // 8192-char buffer and passes them with the name to Dictionary.parse.
                    InputStream inputStreamOpen = lorviRoKeyboardService.getAssets().open("keyboard/" + str + ".txt");
                    Intrinsics.checkNotNullExpressionValue("open(...)", inputStreamOpen);
                    Charset charset = InstallStep.charset;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                    primary = Dictionary.parse(str, CollectionUtils.readLines((Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192)));
                } catch (Throwable th) {
                    // Any Throwable, including a missing asset, becomes a Failure, which the next
                    // line turns into null.
                    primary = ResultUtils.createFailure(th);
                }
                Dictionary dictionary2 = (Dictionary) (primary instanceof Failure ? null : primary);
                Object secondary;
                try {
                    String str2 = "en";
                    // The same steps for keyboard/en.txt; a failure here leaves the first
                    // dictionary untouched.
                    InputStream inputStreamOpen2 = lorviRoKeyboardService.getAssets().open("keyboard/" + str2 + ".txt");
                    Intrinsics.checkNotNullExpressionValue("open(...)", inputStreamOpen2);
                    Charset charset2 = InstallStep.charset;
                    InputStreamReader inputStreamReader2 = new InputStreamReader(inputStreamOpen2, charset2);
                    secondary = Dictionary.parse(str2, CollectionUtils.readLines((Object) inputStreamReader2 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader2 : new BufferedReader(inputStreamReader2, 8192)));
                } catch (Throwable th) {
                    secondary = ResultUtils.createFailure(th);
                }
                Dictionary dictionary3 = (Dictionary) (!(secondary instanceof Failure) ? secondary : null);
                // Both fields are set before the post below, so the reload sees both results.
                lorviRoKeyboardService.primaryDictionary = dictionary2;
                lorviRoKeyboardService.secondaryDictionary = dictionary3;
                lorviRoKeyboardService.mainHandler.post(new KeyboardTask(lorviRoKeyboardService, 3));
                return;
            case 1:
                int i2 = LorviRoKeyboardService.defaultFlag;
                final LorviRoKeyboardService lorviRoKeyboardService2 = this.service;
                Intrinsics.checkNotNullParameter("this$0", lorviRoKeyboardService2);
                // Does nothing unless showSuggestions is set and there is both an input connection
                // and text before the cursor.
                if (lorviRoKeyboardService2.showSuggestions) {
                    InputConnection currentInputConnection = lorviRoKeyboardService2.getCurrentInputConnection();
                    if (currentInputConnection == null) {
                        return;
                    }
                    // Takes at most 500 chars, with flags 0, so no styling spans are requested.
                    CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(500, 0);
                    if (textBeforeCursor == null) {
                        return;
                    }

                    String text = textBeforeCursor.toString();
                    if (text == null) {
                        return;
                    }

                    // Each request takes the next value of spareCounter2, and that value travels
                    // with the text into the worker task.
                    final int i3 = lorviRoKeyboardService2.spareCounter2 + 1;
                    lorviRoKeyboardService2.spareCounter2 = i3;

                    CameraCallbackTask runnable = new CameraCallbackTask(lorviRoKeyboardService2, text, i3, 4);
                    lorviRoKeyboardService2.worker.execute(runnable);
                    return;
                }
                return;
            case 2:
                int i4 = LorviRoKeyboardService.defaultFlag;
                LorviRoKeyboardService lorviRoKeyboardService3 = this.service;
                Intrinsics.checkNotNullParameter("this$0", lorviRoKeyboardService3);
                lorviRoKeyboardService3.buildKeyCenterMap();
                return;
            default:
                int i5 = LorviRoKeyboardService.defaultFlag;
                LorviRoKeyboardService lorviRoKeyboardService4 = this.service;
                Intrinsics.checkNotNullParameter("this$0", lorviRoKeyboardService4);
                lorviRoKeyboardService4.reloadSuggester();
                return;
        }
    }
}
