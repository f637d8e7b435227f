/*
 * Supplies an ImprintConfig for a group of four airline codes. Most sizes come from
 * StringResourceIds fields whose prefix matches the first code in the list. The quaternary and
 * quinary sizes come from two different ResourceIdHolderO ids, first and third. All values are
 * fixed in final fields when the object is constructed.
 */
package app.dalnodex;

import app.config3.ImprintConfig;
import app.resources.ResourceIdHolderO;
import app.resources.StringResourceIds;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScaleConfigLxLhOsSn extends ImprintConfig {

    private final int primarySize = StringResourceIds.lxPrimarySize;

    private final int secondarySize = StringResourceIds.lxSecondarySize;

    private final int tertiarySize = StringResourceIds.lxTertiarySize;

    /**
     * The codes are kept in a fixed order, and the same list instance is returned on every
     * getGroupAirlineCodes call.
     */
    private final List<String> airlineCodes = CollectionsKt.listOf(new String[]{"lx", "lh", "os", "sn"});

    private final int quaternarySize = ResourceIdHolderO.firstResourceId;

    private final int quinarySize = ResourceIdHolderO.thirdResourceId;

    private final int senarySize = StringResourceIds.lxSenarySize;

    private final int septenarySize = StringResourceIds.lxSeptenarySize;

    private final int octonarySize = StringResourceIds.lxOctonarySize;

    public ScaleConfigLxLhOsSn() {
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
        // Built anew on each call, so callers may change the returned array without affecting
        // later calls; the six values fall from 1.15 to 0.25, and the last two are equal.
        float[] fArr = {1.15F, 1.0F, 0.85F, 0.6F, 0.25F, 0.25F};
        return fArr;
    }

}
