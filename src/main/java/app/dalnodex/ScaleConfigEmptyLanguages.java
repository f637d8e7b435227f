/*
 * Supplies an ImprintConfig with an empty airline-code list. Six of its eight size getters resolve
 * to StringResourceIds.defaultSize, and the quaternary and quinary getters resolve to
 * ResourceIdHolderO.thirdResourceId. Every getter returns a field fixed at construction, and
 * getScaleFactors returns six factors.
 */
package app.dalnodex;

import app.config3.ImprintConfig;
import app.resources.ResourceIdHolderO;
import app.resources.StringResourceIds;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Scale config with no airline codes; every size uses the default resource.
 */
public final class ScaleConfigEmptyLanguages  extends ImprintConfig {

    private final int primarySize = StringResourceIds.defaultSize;

    /**
     * Each size field that copies another reads a field declared above it, because initialisers
     * run top to bottom; a copy must stay below its source.
     */
    private final int secondarySize = primarySize;

    private final int tertiarySize = secondarySize;

    /**
     * No airline codes are listed.
     */
    private final List<String> airlineCodes = CollectionsKt.emptyList();

    private final int quaternarySize = ResourceIdHolderO.thirdResourceId;

    private final int quinarySize = quaternarySize;

    /**
     * senarySize carries on the chain from tertiarySize, so senary, septenary and octonary sizes
     * all end at defaultSize.
     */
    private final int senarySize = tertiarySize;

    private final int septenarySize = senarySize;

    private final int octonarySize = septenarySize;

    public ScaleConfigEmptyLanguages() {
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
        // A new array is built on each call, so a caller that changes its copy does not affect
        // later calls; the six values fall from 1.15 to 0.25, and the last two are equal.
        float[] fArr = {1.15F, 1.0F, 0.85F, 0.6F, 0.25F, 0.25F};
        return fArr;
    }

}
