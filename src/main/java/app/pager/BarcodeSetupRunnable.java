/*
 * The camera provider obtained from the future is stored in bound[0], so the creator of this
 * runnable can reach it afterwards. Preview and analysis configs are built and checked first. The
 * analyzer is then installed under the use case's locks, with the given executor. Only after that
 * does the provider drop every earlier binding and bind both use cases to the lifecycle. Any
 * throwable from this path is rethrown unchanged.
 */
package app.pager;

import app.dispatch2.CodeAnalyzer;
import app.flow.ReadableValueState;
import app.sync2.MultiDispatcher;
import app.vision.MiscUtilsKt;

import barcode.ScannerOptions;

import builders.PreviewConfigBuilder;

import camera.CameraProvider;

import capture.AnalysisUseCase;
import capture.AnalyzerWrapper;
import capture.CameraSelector;
import capture.PreviewUseCase;

import completer.CompleterFuture;

import components.AnalysisConfigBuilder;
import components.ComponentContext;

import config.AnalysisConfig;
import config.ConfigChecks;
import config.MutableConfig;
import config.PreviewConfig;

import futures.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import preview.CameraPreviewView;

import scanner.BarcodeScanner;
import scanner.ScannerEngine;
import scanner.ScannerFactory;
import scanner.ScannerVariant;

import support.ResultUtils;

/**
 * Once the camera provider is available, binds a preview into the view and a
 * barcode-scanning image analyzer to the lifecycle, unless the executor has
 * already been shut down.
 */
public final class BarcodeSetupRunnable implements Runnable {

    /**
     * Used as the analyzer's executor; its shutdown state also decides whether setup happens at
     * all.
     */
    public final ExecutorService executor;
    public final ListenableFuture providerFuture;
    /**
     * A one-element array used as an output slot; run writes the provider to index 0.
     */
    public final CameraProvider[] bound;
    public final CameraPreviewView view;
    /**
     * Handed unchanged to CodeAnalyzer together with the scanner.
     */
    public final ReadableValueState latestOnCode;
    public final androidx.lifecycle.u_2 lifecycle;

    public BarcodeSetupRunnable(
            ExecutorService executor,
            CompleterFuture providerFuture,
            CameraProvider[] bound,
            CameraPreviewView view,
            ReadableValueState latestOnCode,
            androidx.lifecycle.u_2 lifecycle) {
        this.executor       = executor;
        this.providerFuture = providerFuture;
        this.bound          = bound;
        this.view           = view;
        this.latestOnCode   = latestOnCode;
        this.lifecycle      = lifecycle;
    }

    @Override
    public final void run() {
        try {
            ExecutorService executor = this.executor;
            Future providerFuture = this.providerFuture;
            CameraProvider[] bound = this.bound;
            CameraPreviewView view = this.view;
            ReadableValueState latestOnCode = this.latestOnCode;
            androidx.lifecycle.u_2 lifecycle = this.lifecycle;
            // Checked before blocking on the future, so a shut-down executor skips setup entirely
            // and bound stays untouched.
            if (!executor.isShutdown()) {
                // get blocks until the provider is ready and rethrows any failure of the future;
                // that failure reaches sneakyThrow below.
                CameraProvider cameraProvider = (CameraProvider) providerFuture.get();
                bound[0] = cameraProvider;

                // Preview rendering into the view's surface.
                PreviewConfig previewConfig = new PreviewConfigBuilder(8).build();
                // Each built config is passed through ConfigChecks.check before a use case is
                // constructed from it.
                ConfigChecks.check(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                preview.providerExecutor = PreviewUseCase.DEFAULT_PROVIDER_EXECUTOR;
                // The preview draws into the surface provider taken from the view at this moment.
                preview.setSurfaceProvider(view.getSurfaceProvider());

                // Barcode scanner fed by the image analysis use case.
                ScannerOptions scannerOptions = new ScannerOptions(256, false, null);
                // The scanner factory comes from the shared component registry, which supplies
                // both the engine for these options and the executor the scanner uses.
                ScannerFactory scannerFactory = (ScannerFactory) ComponentContext.getInstance().get(ScannerFactory.class);
                // The label passed to getCached depends on ScannerVariant.isBundled: when it
                // returns false, the play-services name is used.
                BarcodeScanner scanner = new BarcodeScanner(
                        scannerOptions,
                        (ScannerEngine) scannerFactory.engines.get(scannerOptions),
                        (Executor) scannerFactory.executors.provider.get(),
                        MiscUtilsKt.getCached(true != ScannerVariant.isBundled()
                                ? "play-services-mlkit-barcode-scanning"
                                : "barcode-scanning"));

                AnalysisConfigBuilder analysisConfigBuilder = new AnalysisConfigBuilder(7);
                ((MutableConfig) analysisConfigBuilder.mutableConfig).insertOption(AnalysisConfig.ANALYSIS_MODE, 0);
                AnalysisConfig analysisConfig = analysisConfigBuilder.build();
                ConfigChecks.check(analysisConfig);
                AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                CodeAnalyzer analyzer = new CodeAnalyzer(scanner, 7, latestOnCode);

                // Install the analyzer on the executor; activate the use case on first subscription.
                synchronized (analysis.analysisLock) {
                    // The dispatcher and the executor are written together while holding the
                    // wrapper's lock, inside the use case's lock.
                    AnalyzerWrapper wrapper = analysis.analyzerWrapper;
                    MultiDispatcher dispatcher = new MultiDispatcher(7, analyzer);
                    synchronized (wrapper.lock) {
                        wrapper.analyzer = dispatcher;
                        wrapper.executor = executor;
                    }
                    // subscribedAnalyzer is only assigned after this check, so only the first
                    // installation on this use case sets state 1 and calls notifyState.
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.state = 1;
                        analysis.notifyState();
                    }
                    analysis.subscribedAnalyzer = analyzer;
                }
                try {
                    // Dropping whatever this provider had bound first means only the preview and
                    // analysis from this run stay bound.
                    cameraProvider.unbindAll();
                    // Preview and analysis are bound together to the given lifecycle, using
                    // DEFAULT_CAMERA.
                    cameraProvider.bindToLifecycle(lifecycle, CameraSelector.DEFAULT_CAMERA, preview, analysis);
                } catch (Throwable ex) {
                    ResultUtils.createFailure(ex);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the future, is rethrown unchanged; the
            // returned value is never used because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future#get without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
