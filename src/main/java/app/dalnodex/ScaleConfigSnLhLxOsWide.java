/*
 * Supplies an ImprintConfig for a group of four airline codes. Its size ids come from
 * StringResourceIds fields whose prefix matches the list's first code, and the quaternary and
 * quinary sizes both use ResourceIdHolderO.thirdResourceId. hasTintEnabled is overridden to return
 * true, and its scale factors run from 1.17 down to 0.27.
 */
package app.dalnodex;

import app.config3.ImprintConfig;
import app.resources.ResourceIdHolderO;
import app.resources.StringResourceIds;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScaleConfigSnLhLxOsWide extends ImprintConfig {

    private final boolean hasTintEnabled = true;

    private final int primarySize = StringResourceIds.snPrimarySize;

    /**
     * Declared ahead of secondarySize; this causes no problem, because neither field depends on
     * the other.
     */
    private final int tertiarySize = StringResourceIds.snTertiarySize;

    private final int secondarySize = StringResourceIds.snSecondarySize;

    private final List<String> airlineCodes = CollectionsKt.listOf(new String[]{"sn", "lh", "lx", "os"});

    private final int quaternarySize = ResourceIdHolderO.thirdResourceId;

    /**
     * Same id as quaternarySize; the copy must remain below its source, because initialisers run
     * in declaration order.
     */
    private final int quinarySize = quaternarySize;

    private final int senarySize = StringResourceIds.snSenarySize;

    private final int septenarySize = StringResourceIds.snSeptenarySize;

    private final int octonarySize = StringResourceIds.snOctonarySize;

    public ScaleConfigSnLhLxOsWide() {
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
    public boolean hasTintEnabled() {
        return this.hasTintEnabled;
    }
    @Override
    public float[] getScaleFactors() {
        // Allocated on each call so callers cannot alter what later callers receive; the last two
        // of the six factors are equal.
        float[] fArr = {1.17F, 1.02F, 0.87F, 0.62F, 0.27F, 0.27F};
        return fArr;
    }
}
