/*
 * Supplies an ImprintConfig for a group of four airline codes. Its primary through tertiary and
 * senary through octonary sizes come from StringResourceIds fields whose prefix matches the list's
 * first code. Quaternary and quinary sizes both resolve to ResourceIdHolderO.thirdResourceId, and
 * hasTintEnabled is overridden to return true.
 */
package app.dalnodex;

import app.config3.ImprintConfig;
import app.resources.ResourceIdHolderO;
import app.resources.StringResourceIds;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScaleConfigOsLhLxSn extends ImprintConfig {

    private final boolean hasTintEnabled = true;

    private final int primarySize = StringResourceIds.osPrimarySize;

    /**
     * tertiarySize is declared before secondarySize; the order is harmless here because neither
     * field reads the other.
     */
    private final int tertiarySize = StringResourceIds.osTertiarySize;

    private final int secondarySize = StringResourceIds.osSecondarySize;

    private final List<String> airlineCodes = CollectionsKt.listOf(new String[]{"os", "lh", "lx", "sn"});

    private final int quaternarySize = ResourceIdHolderO.thirdResourceId;

    /**
     * Copies quaternarySize, so both fields report thirdResourceId; it has to stay below the field
     * it copies, because initialisers run in declaration order.
     */
    private final int quinarySize = quaternarySize;

    private final int senarySize = StringResourceIds.osSenarySize;

    private final int septenarySize = StringResourceIds.osSeptenarySize;

    private final int octonarySize = StringResourceIds.osOctonarySize;

    public ScaleConfigOsLhLxSn() {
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
        // A fresh array is allocated per call, so changes a caller makes never leak into later
        // calls; the factors run from 1.15 down to 0.25, and the last two are equal.
        float[] fArr = {1.15F, 1.0F, 0.85F, 0.6F, 0.25F, 0.25F};
        return fArr;
    }
}
