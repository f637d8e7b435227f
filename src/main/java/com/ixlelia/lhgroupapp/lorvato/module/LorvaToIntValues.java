/*
 * Names three integer constants whose names state their values: 29, 16 and 0.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

public class LorvaToIntValues {
    public static final int TWENTY_NINE = 29;
    public static final int SIXTEEN = 16;
    public static final int ZERO = 0;
}
