/*
 * Supplies an ImprintConfig for a group of four airline codes. Its size ids come from
 * StringResourceIds fields whose prefix matches the first entry of the code list. The quaternary
 * and quinary sizes share ResourceIdHolderO.thirdResourceId. Each getter simply returns a final
 * field.
 */
package app.dalnodex;

import app.config3.ImprintConfig;
import app.resources.ResourceIdHolderO;
import app.resources.StringResourceIds;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScaleConfigSnLhLxOs  extends ImprintConfig {

    private final int primarySize = StringResourceIds.lhPrimarySize;

    private final int secondarySize = StringResourceIds.lhSecondarySize;

    private final int tertiarySize = StringResourceIds.lhTertiarySize;

    /**
     * A fixed-order list, and the same instance is handed out on every getGroupAirlineCodes call.
     */
    private final List<String> airlineCodes = CollectionsKt.listOf(new String[]{"lh", "lx", "os", "sn"});

    private final int quaternarySize = ResourceIdHolderO.thirdResourceId;

    /**
     * Mirrors quaternarySize; it must stay declared below it, because field initialisers run top
     * to bottom.
     */
    private final int quinarySize = quaternarySize;

    private final int senarySize = StringResourceIds.lhSenarySize;

    private final int septenarySize = StringResourceIds.lhSeptenarySize;

    private final int octonarySize = StringResourceIds.lhOctonarySize;

    public ScaleConfigSnLhLxOs() {
    }

    @Override
    public List<String> getGroupAirlineCodes() {
        return this.airlineCodes;
    }
    @Override
    public int getPrimarySize() {
        return this.primarySize;
    }
    @Override
    public int getSecondarySize() {
        return this.secondarySize;
    }
    @Override
    public int getTertiarySize() {
        return this.tertiarySize;
    }
    @Override
    public int getSenarySize() {
        return this.senarySize;
    }
    @Override
    public int getSeptenarySize() {
        return this.septenarySize;
    }
    @Override
    public int getOctonarySize() {
        return this.octonarySize;
    }
    @Override
    public int getQuaternarySize() {
        return this.quaternarySize;
    }
    @Override
    public int getQuinarySize() {
        return this.quinarySize;
    }
    @Override
    public float[] getScaleFactors() {
        // A new array on every call keeps callers' edits isolated; the six factors descend from
        // 1.15 to 0.25, and the last two are equal.
        float[] fArr = {1.15F, 1.0F, 0.85F, 0.6F, 0.25F, 0.25F};
        return fArr;
    }
}
