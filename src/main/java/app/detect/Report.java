/*
 * Outcome of one image analysis: the explained boxes, time taken, analysed bitmap size, whether
 * inference failed, model name, tile count and model hash. acceptedBoxes and rejectedBoxes split
 * the boxes on each element's isDecided(), and between them return every element exactly once.
 * Equality and hashing cover all eight fields.
 */
package app.detect;

import app.block.ui.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class Report {
    /**
     * Elements must be BoxExplanation; both filter methods cast each one and throw
     * ClassCastException otherwise.
     */
    public final List<BoxExplanation> boxes;
    public final long latencyMs;
    public final int width;
    public final int height;
    /**
     * ImageAnalysisJob also sets this when it could not decode the image or the model was not
     * ready; in the decode case width and height are 0.
     */
    public final boolean inferenceFailed;
    public final String model;
    public final int tiles;
    /**
     * Empty string when ModelAssets could not read or hash the model asset.
     */
    public final String modelSha256;

    public Report(List boxes, long latencyMs, int width, int height, boolean inferenceFailed, String model,
            int tiles, String modelSha256) {
        this.boxes = boxes;
        this.latencyMs = latencyMs;
        this.width = width;
        this.height = height;
        this.inferenceFailed = inferenceFailed;
        this.model = model;
        this.tiles = tiles;
        this.modelSha256 = modelSha256;
    }

    /**
     * Builds a new list on each call, in the original order, holding the boxes whose isDecided()
     * is true; an empty boxes list gives an empty result.
     */
    public final ArrayList acceptedBoxes() {
        List<BoxExplanation> list = this.boxes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((BoxExplanation) obj).isDecided()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Complement of acceptedBoxes: same order, holding the boxes whose isDecided() is false.
     */
    public final ArrayList rejectedBoxes() {
        List<BoxExplanation> list = this.boxes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((BoxExplanation) obj).isDecided()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        // boxes, model and modelSha256 go through i4.l_2.c, while the primitive fields are
        // compared with ==.
        return i4.l_2.c(this.boxes, report.boxes) &&
               this.latencyMs == report.latencyMs && this.width == report.width &&
               this.height == report.height &&
               this.inferenceFailed == report.inferenceFailed &&
               i4.l_2.c(this.model, report.model) && this.tiles == report.tiles &&
               i4.l_2.c(this.modelSha256, report.modelSha256);
    }

    @Override
    public final int hashCode() {
        // Calls modelSha256.hashCode() and boxes.hashCode() directly, so both must be non-null;
        // model is passed to HashUtils.c instead.
        return this.modelSha256.hashCode() +
               HashUtils.a(this.tiles,
                           HashUtils.c(this.model,
                                       A.e_2.c(this.inferenceFailed,
                                               HashUtils.a(this.height,
                                                           HashUtils.a(this.width,
                                                                       A.e_2.b(this
                                                                                       .latencyMs,
                                                                               this.boxes
                                                                                       .hashCode() *
                                                                               31,
                                                                               31),
                                                                       31),
                                                           31),
                                               31),
                                       31),
                           31);
    }

    @Override
    public final String toString() {
        return "Report(boxes=" + this.boxes + ", latencyMs=" + this.latencyMs +
               ", width=" + this.width + ", height=" + this.height +
               ", inferenceFailed=" + this.inferenceFailed + ", model=" + this.model +
               ", tiles=" + this.tiles + ", modelSha256=" + this.modelSha256 + ")";
    }
}
