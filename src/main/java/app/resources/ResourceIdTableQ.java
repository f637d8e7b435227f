package app.resources;

/**
 * Holds 113 distinct compile-time constants, which javac inlines into callers. By value they
 * ascend through plain lower, plain upper, lower0, upper0 and lower1. They range from 2131492893
 * (LowerA) to 2131493133 (LowerI1), a span of 240.
 */
public final class ResourceIdTableQ {
    /**
     * The plain upper run starts at LowerZ plus 1. A to S are consecutive. 2131492944 is skipped
     * before T and 2131492949 before X, and Y is 16 above X.
     */
    public static final int resourceIdUpperA = 2131492925;
    public static final int resourceIdUpperB = 2131492926;
    public static final int resourceIdUpperC = 2131492927;
    public static final int resourceIdUpperD = 2131492928;
    public static final int resourceIdUpperE = 2131492929;
    public static final int resourceIdUpperF = 2131492930;
    public static final int resourceIdUpperG = 2131492931;
    public static final int resourceIdUpperH = 2131492932;
    public static final int resourceIdUpperI = 2131492933;
    public static final int resourceIdUpperJ = 2131492934;
    public static final int resourceIdUpperK = 2131492935;
    public static final int resourceIdUpperL = 2131492936;
    public static final int resourceIdUpperM = 2131492937;
    public static final int resourceIdUpperN = 2131492938;
    public static final int resourceIdUpperO = 2131492939;
    public static final int resourceIdUpperP = 2131492940;
    public static final int resourceIdUpperQ = 2131492941;
    public static final int resourceIdUpperR = 2131492942;
    public static final int resourceIdUpperS = 2131492943;
    public static final int resourceIdUpperT = 2131492945;
    public static final int resourceIdUpperU = 2131492946;
    public static final int resourceIdUpperV = 2131492947;
    public static final int resourceIdUpperW = 2131492948;
    public static final int resourceIdUpperX = 2131492950;
    public static final int resourceIdUpperY = 2131492966;
    public static final int resourceIdUpperZ = 2131492967;

    /**
     * The upper0 run starts one above LowerZ0 (2131493007). It is consecutive except that B0 to C0
     * and Q0 to R0 each skip one value.
     */
    public static final int resourceIdUpperA0 = 2131493008;
    public static final int resourceIdUpperB0 = 2131493009;
    public static final int resourceIdUpperC0 = 2131493011;
    public static final int resourceIdUpperD0 = 2131493012;
    public static final int resourceIdUpperE0 = 2131493013;
    public static final int resourceIdUpperF0 = 2131493014;
    public static final int resourceIdUpperG0 = 2131493015;
    public static final int resourceIdUpperH0 = 2131493016;
    public static final int resourceIdUpperI0 = 2131493017;
    public static final int resourceIdUpperJ0 = 2131493018;
    public static final int resourceIdUpperK0 = 2131493019;
    public static final int resourceIdUpperL0 = 2131493020;
    public static final int resourceIdUpperM0 = 2131493021;
    public static final int resourceIdUpperN0 = 2131493022;
    public static final int resourceIdUpperO0 = 2131493023;
    public static final int resourceIdUpperP0 = 2131493024;
    public static final int resourceIdUpperQ0 = 2131493025;
    public static final int resourceIdUpperR0 = 2131493027;
    public static final int resourceIdUpperS0 = 2131493028;
    public static final int resourceIdUpperT0 = 2131493029;
    public static final int resourceIdUpperU0 = 2131493030;
    public static final int resourceIdUpperV0 = 2131493031;
    public static final int resourceIdUpperW0 = 2131493032;
    public static final int resourceIdUpperX0 = 2131493033;
    public static final int resourceIdUpperY0 = 2131493034;
    public static final int resourceIdUpperZ0 = 2131493035;

    /**
     * The plain lower run starts at 2131492893, and A to O are consecutive. P is O plus 2, R is Q
     * plus 3 and S is R plus 4. T to Z are consecutive again and end one below UpperA.
     */
    public static final int resourceIdLowerA = 2131492893;
    public static final int resourceIdLowerB = 2131492894;
    public static final int resourceIdLowerC = 2131492895;
    public static final int resourceIdLowerD = 2131492896;
    public static final int resourceIdLowerE = 2131492897;
    public static final int resourceIdLowerF = 2131492898;
    public static final int resourceIdLowerG = 2131492899;
    public static final int resourceIdLowerH = 2131492900;
    public static final int resourceIdLowerI = 2131492901;
    public static final int resourceIdLowerJ = 2131492902;
    public static final int resourceIdLowerK = 2131492903;
    public static final int resourceIdLowerL = 2131492904;
    public static final int resourceIdLowerM = 2131492905;
    public static final int resourceIdLowerN = 2131492906;
    public static final int resourceIdLowerO = 2131492907;
    public static final int resourceIdLowerP = 2131492909;
    public static final int resourceIdLowerQ = 2131492910;
    public static final int resourceIdLowerR = 2131492913;
    public static final int resourceIdLowerS = 2131492917;
    public static final int resourceIdLowerT = 2131492918;
    public static final int resourceIdLowerU = 2131492919;
    public static final int resourceIdLowerV = 2131492920;
    public static final int resourceIdLowerW = 2131492921;
    public static final int resourceIdLowerX = 2131492922;
    public static final int resourceIdLowerY = 2131492923;
    public static final int resourceIdLowerZ = 2131492924;

    /**
     * These are declared from Z0 down to A0, but the values still ascend from A0 (2131492969, two
     * above UpperZ) to Z0 (2131493007). Declaration order has no effect on the values.
     */
    public static final int resourceIdLowerZ0 = 2131493007;
    public static final int resourceIdLowerY0 = 2131493004;
    public static final int resourceIdLowerX0 = 2131493003;
    public static final int resourceIdLowerW0 = 2131493001;
    public static final int resourceIdLowerV0 = 2131493000;
    public static final int resourceIdLowerU0 = 2131492999;
    public static final int resourceIdLowerT0 = 2131492998;
    public static final int resourceIdLowerS0 = 2131492996;
    public static final int resourceIdLowerR0 = 2131492995;
    public static final int resourceIdLowerQ0 = 2131492992;
    public static final int resourceIdLowerP0 = 2131492991;
    public static final int resourceIdLowerO0 = 2131492990;
    public static final int resourceIdLowerN0 = 2131492987;
    public static final int resourceIdLowerM0 = 2131492986;
    public static final int resourceIdLowerL0 = 2131492985;
    public static final int resourceIdLowerK0 = 2131492984;
    public static final int resourceIdLowerJ0 = 2131492983;
    public static final int resourceIdLowerI0 = 2131492982;
    public static final int resourceIdLowerH0 = 2131492981;
    public static final int resourceIdLowerG0 = 2131492978;
    public static final int resourceIdLowerF0 = 2131492977;
    public static final int resourceIdLowerE0 = 2131492973;
    public static final int resourceIdLowerD0 = 2131492972;
    public static final int resourceIdLowerC0 = 2131492971;
    public static final int resourceIdLowerB0 = 2131492970;
    public static final int resourceIdLowerA0 = 2131492969;

    /**
     * Only A1 to I1 exist. A1 to E1 continue directly after UpperZ0 (2131493035). F1, G1 and H1
     * then jump to 2131493103, 2131493111 and 2131493132, and I1 is H1 plus 1.
     */
    public static final int resourceIdLowerA1 = 2131493036;
    public static final int resourceIdLowerB1 = 2131493037;
    public static final int resourceIdLowerC1 = 2131493038;
    public static final int resourceIdLowerD1 = 2131493039;
    public static final int resourceIdLowerE1 = 2131493040;
    public static final int resourceIdLowerF1 = 2131493103;
    public static final int resourceIdLowerG1 = 2131493111;
    public static final int resourceIdLowerH1 = 2131493132;
    public static final int resourceIdLowerI1 = 2131493133;
}
