/*
 * The detector behind the screen check and the single-image analysis. detect cuts the frame into
 * DetectionTuning.current.tiles tiles (PixelRules.splitRegion), letterboxes each into the 320x320
 * RGB input of its OnnxModelLoader lane, runs the model, and decodes the [1,22,2100] output: per
 * anchor four box values (centre x, centre y, width, height in input pixels) and 18 class scores.
 * Boxes of the exposed classes (PixelRules.CLASS_IDS) that reach their class threshold and pass the
 * size and shape checks go through non-maximum suppression (OverlapChecker, IoU above 0.5, at most
 * 32 kept) and come back as DetectedObjects in unit coordinates of the whole frame. When the model
 * is missing or refused, detect reports inferenceFailed with no detections, which RegionTracker
 * turns into a fail-closed block once it lasts.
 */
package app.detect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import app.confidence.ConfidenceDefaults;
import app.detect2.Category;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ModelProcessor {
    public static final int SIZE = 320;
    public static final int ANCHORS = 2100;
    public static final int CLASSES = 18;

    /** Names of the model's 18 output classes, by class id. */
    public static final String[] CLASS_LABELS = new String[CLASSES];
    /** The overlay's name for the same labels. */
    public static final String[] CATEGORY_LABELS = CLASS_LABELS;

    static {
        for (int i = 0; i < CLASSES; i++) {
            CLASS_LABELS[i] = "class_" + i;
        }
    }

    /** Package of the app on screen, for per-app boosts. */
    public static volatile String currentPackage = "";

    public final Context context;
    public ChangeDetector changeDetector;
    public FrameListener listener;
    public String assetPath = "";
    public String modelName = "";
    /** Median warm-up time of the loaded model in milliseconds (-1 when none), as DetectorEngine publishes it. */
    public long warmupMs = -1L;
    public int tileCount = 0;
    public volatile boolean analyzingImage;
    public volatile boolean processing;
    /** Set when the last pass failed, so the next frame is analysed again instead of reused. */
    public volatile boolean needsRefresh;
    public final Counters counters = new Counters();
    public final Stage[] stages = {new Stage(), new Stage()};

    private final OverlapChecker candidates = new OverlapChecker();
    private int[] framePixels = new int[0];
    private final int[] tileRect = new int[4];

    public ModelProcessor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static final class Counters {
        public int frameCount;
        public int hitCount;
        public int missCount;
        public long lastHitAt = Long.MIN_VALUE;
        public long lastMissAt = Long.MIN_VALUE;
    }

    /** One tile of the cascade; triggered when its tile gave a detection. */
    public static final class Stage {
        public boolean triggered;
    }

    public boolean isReady() {
        if (!OnnxModelLoader.INSTANCE.isReady()) {
            ensureLoaded();
        }
        return OnnxModelLoader.INSTANCE.isReady();
    }

    public boolean ensureLoaded() {
        boolean ok = OnnxModelLoader.INSTANCE.ensureLoaded(context);
        assetPath = OnnxModelLoader.modelPath;
        int slash = assetPath.lastIndexOf('/');
        modelName = slash >= 0 ? assetPath.substring(slash + 1) : assetPath;
        warmupMs = OnnxModelLoader.INSTANCE.getWarmupMs();
        return ok;
    }

    /**
     * Runs the model on frame. explain, when given, receives a BoxExplanation for every decoded box
     * that reached its class threshold and was not suppressed, accepted or not. crop is the
     * analyser's screen layout; boxes are always given over the whole frame, which RegionTracker
     * maps through it.
     */
    public SpatialDetectionResult detect(Bitmap frame, ArrayList explain, LetterboxLayout crop) {
        long start = System.nanoTime();
        counters.frameCount++;
        long now = System.currentTimeMillis();
        if (!isReady()) {
            return finish(new ArrayList(), start, true, now);
        }
        DetectionTuning tuning = DetectionTuning.current;
        int tiles = tuning.tiles == 1 ? 1 : 2;
        tileCount = tiles;
        int w = frame.getWidth();
        int h = frame.getHeight();
        if (framePixels.length < w * h) {
            framePixels = new int[w * h];
        }
        frame.getPixels(framePixels, 0, w, 0, 0, w, h);
        OverlapChecker c = candidates;
        c.count = 0;
        boolean failed = false;
        for (int t = 0; t < tiles; t++) {
            stages[t].triggered = false;
            PixelRules.splitRegion(0, 0, w, h, tiles, t, tileRect);
            InferenceBuffers slot = OnnxModelLoader.INSTANCE.getSlots()[t];
            slot.lock.lock();
            try {
                SessionRunner session = slot.session;
                if (session == null) {
                    failed = true;
                    continue;
                }
                LetterboxTransform lt = fillInput(slot.input, w, tileRect);
                OnnxModelLoader.INSTANCE.runInference(slot, session);
                int before = c.count;
                decode(slot.output, lt, tileRect, w, h, tuning, c);
                stages[t].triggered = c.count > before;
            } catch (Throwable e) {
                failed = true;
            } finally {
                slot.lock.unlock();
            }
        }
        ArrayList detections = failed ? new ArrayList() : suppress(c, framePixels, w, h, tuning, explain);
        return finish(detections, start, failed, now);
    }

    private SpatialDetectionResult finish(List detections, long start, boolean failed, long now) {
        needsRefresh = failed;
        if (detections.isEmpty()) {
            counters.missCount++;
            counters.lastMissAt = now;
        } else {
            counters.hitCount++;
            counters.lastHitAt = now;
        }
        return new SpatialDetectionResult(detections, (System.nanoTime() - start) / 1_000_000L, failed);
    }

    /**
     * Letterboxes the tile (left, top, right, bottom of framePixels) into the 320x320 CHW input,
     * nearest pixel, scaled to 0..1, with grey padding.
     */
    private LetterboxTransform fillInput(FloatBuffer input, int stride, int[] tile) {
        int tw = Math.max(1, tile[2] - tile[0]);
        int th = Math.max(1, tile[3] - tile[1]);
        LetterboxTransform lt = new LetterboxTransform(tw, th);
        int plane = SIZE * SIZE;
        float pad = 114f / 255f;
        for (int y = 0; y < SIZE; y++) {
            int sy = y - lt.padTop;
            for (int x = 0; x < SIZE; x++) {
                int sx = x - lt.padLeft;
                int idx = y * SIZE + x;
                if (sx < 0 || sy < 0 || sx >= lt.scaledWidth || sy >= lt.scaledHeight) {
                    input.put(idx, pad);
                    input.put(idx + plane, pad);
                    input.put(idx + 2 * plane, pad);
                    continue;
                }
                int fx = tile[0] + Math.min(tw - 1, sx * tw / lt.scaledWidth);
                int fy = tile[1] + Math.min(th - 1, sy * th / lt.scaledHeight);
                int p = framePixels[fy * stride + fx];
                input.put(idx, ((p >> 16) & 0xff) / 255f);
                input.put(idx + plane, ((p >> 8) & 0xff) / 255f);
                input.put(idx + 2 * plane, (p & 0xff) / 255f);
            }
        }
        return lt;
    }

    /**
     * Adds every anchor whose best exposed-class score reaches that class's default threshold to
     * the candidates, as a box in unit coordinates of the whole frame. At most 256 are kept; a
     * full list replaces its lowest score.
     */
    static void decode(FloatBuffer out, LetterboxTransform lt, int[] tile, int frameW, int frameH, DetectionTuning tuning, OverlapChecker c) {
        float[] boost = (float[]) tuning.appBoost.get(currentPackage);
        for (int a = 0; a < ANCHORS; a++) {
            int best = -1;
            float bestScore = 0f;
            for (int id : PixelRules.CLASS_IDS) {
                float s = out.get((4 + id) * ANCHORS + a);
                if (boost != null && id < boost.length) {
                    s += boost[id];
                }
                if (s > bestScore) {
                    bestScore = s;
                    best = id;
                }
            }
            if (best < 0 || bestScore < ConfidenceDefaults.defaultThreshold(best)) {
                continue;
            }
            float cx = out.get(a);
            float cy = out.get(ANCHORS + a);
            float bw = out.get(2 * ANCHORS + a);
            float bh = out.get(3 * ANCHORS + a);
            float tw = tile[2] - tile[0];
            float th = tile[3] - tile[1];
            float left = (tile[0] + lt.toUnitX(cx - bw / 2f) * tw) / frameW;
            float top = (tile[1] + lt.toUnitY(cy - bh / 2f) * th) / frameH;
            float right = (tile[0] + lt.toUnitX(cx + bw / 2f) * tw) / frameW;
            float bottom = (tile[1] + lt.toUnitY(cy + bh / 2f) * th) / frameH;
            int slot = c.count;
            if (slot >= 256) {
                slot = 0;
                for (int i = 1; i < 256; i++) {
                    if (c.scores[i] < c.scores[slot]) {
                        slot = i;
                    }
                }
                if (c.scores[slot] >= bestScore) {
                    continue;
                }
            } else {
                c.count++;
            }
            c.scores[slot] = Math.min(1f, bestScore);
            c.classIds[slot] = best;
            c.xMins[slot] = left;
            c.yMins[slot] = top;
            c.widths[slot] = right - left;
            c.heights[slot] = bottom - top;
        }
    }

    /**
     * Highest score first: a candidate is judged on size and shape (RejectReason codes 3 size,
     * 6 huge, 7 aspect), then kept unless it overlaps a kept box with IoU above 0.5. pixels is the
     * frame, for the skin share of each box.
     */
    static ArrayList suppress(OverlapChecker c, int[] pixels, int frameW, int frameH, DetectionTuning tuning, ArrayList explain) {
        int n = c.count;
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, (x, y) -> Float.compare(c.scores[y], c.scores[x]));
        c.size = 0;
        ArrayList result = new ArrayList();
        for (int k = 0; k < n; k++) {
            int i = order[k];
            float left = c.xMins[i];
            float top = c.yMins[i];
            float right = left + c.widths[i];
            float bottom = top + c.heights[i];
            float area = c.widths[i] * c.heights[i];
            float aspect = c.heights[i] > 0f ? c.widths[i] / c.heights[i] : 0f;
            float score = c.scores[i];
            int id = c.classIds[i];
            float threshold = ConfidenceDefaults.defaultThreshold(id);
            int decision = 0;
            if (area < tuning.tinyBoxArea && score < tuning.tinyBoxMinScore) {
                decision = 3;
            } else if (area > tuning.maxArea) {
                decision = 6;
            } else if (aspect > 5f || aspect < 0.2f) {
                decision = 7;
            } else if (c.overlapsExisting(left, top, right, bottom)) {
                continue;
            }
            RectF box = new RectF(left, top, right, bottom);
            float skin = skinShare(pixels, box, frameW, frameH);
            if (explain != null) {
                explain.add(new BoxExplanation(id, score, area, skin, threshold, threshold, aspect, decision, box));
            }
            if (decision != 0 || c.size >= 32) {
                continue;
            }
            int s = c.size++;
            c.lefts[s] = left;
            c.tops[s] = top;
            c.rights[s] = right;
            c.bottoms[s] = bottom;
            Category category = (id == 4 || id == 6 || id == 14) ? Category.EXPLICIT_SEXUAL : Category.NUDITY;
            result.add(new DetectedObject(category, score, box, id, skin, threshold));
        }
        return result;
    }

    /** Share of skin-coloured pixels of the frame on an 8x8 grid inside box. */
    private static float skinShare(int[] pixels, RectF box, int w, int h) {
        int hits = 0;
        int total = 0;
        for (int gy = 0; gy < 8; gy++) {
            int y = (int) ((box.top + (box.bottom - box.top) * (gy + 0.5f) / 8f) * h);
            for (int gx = 0; gx < 8; gx++) {
                int x = (int) ((box.left + (box.right - box.left) * (gx + 0.5f) / 8f) * w);
                if (x < 0 || y < 0 || x >= w || y >= h) {
                    continue;
                }
                int p = pixels[y * w + x];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                total++;
                if (PixelRules.isSkinTone(r, g, b) || PixelRules.isSkinChroma(r, g, b)) {
                    hits++;
                }
            }
        }
        return total == 0 ? 0f : (float) hits / total;
    }

    /** Ends the current run: counters, stage flags and refresh flag start over. */
    public void stop() {
        processing = false;
        needsRefresh = false;
        counters.frameCount = 0;
        counters.hitCount = 0;
        counters.missCount = 0;
        counters.lastHitAt = Long.MIN_VALUE;
        counters.lastMissAt = Long.MIN_VALUE;
        for (Stage stage : stages) {
            stage.triggered = false;
        }
    }

    /** Stops and frees the frame copy; the shared model stays loaded for the next user. */
    public void release() {
        stop();
        framePixels = new int[0];
    }
}
