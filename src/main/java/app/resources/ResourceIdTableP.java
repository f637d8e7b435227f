/*
 * Holds int constants in two forms: a block of fixed literal values named by case, letter and
 * digit suffix, and a block of aliases that copy fields of R.id. No logic runs here; other code
 * reads the fields by name. The literals stay as written whatever R holds, while each alias always
 * equals the R.id field it names. The literals are declared letter by letter, but their numeric
 * order runs suffix by suffix, alternating lower and upper case, as traced below.
 */
package app.resources;

/**
 * Final class with only static final fields. Each literal field is a constant variable, so javac
 * copies its value into every class that reads it, and a changed literal reaches those classes
 * only when they are recompiled.
 */
public final class ResourceIdTableP {
    /**
     * Upper-case fields are declared per letter as a bare name plus suffixes 0 to 4. Numerically,
     * the bare upper letters form one run from A at 2131296350 to Z at 2131296404, directly above
     * the bare lower-case run, whose Z is 2131296349.
     */
    public static final int resourceIdUpperA = 2131296350;
    /**
     * Upper digit-0 values run from A0 at 2131296494 to Z0 at 2131296625, between lower Z0
     * (2131296490) and lower A1 (2131296626), so the values 2131296491 to 2131296493 belong to no
     * field.
     */
    public static final int resourceIdUpperA0 = 2131296494;
    /**
     * Upper digit-1 runs from A1 at 2131296727 to Z1 at 2131296818, after lower Z1 (2131296725)
     * and just before lower A2 (2131296819).
     */
    public static final int resourceIdUpperA1 = 2131296727;
    /**
     * Upper digit-2 covers 2131296936 (A2) to 2131297059 (Z2); it meets lower Z2 at 2131296935
     * below and lower A3 at 2131297060 above, with no gap on either side.
     */
    public static final int resourceIdUpperA2 = 2131296936;
    /**
     * Upper digit-3 runs from 2131297190 to 2131297265, again flush against lower Z3 (2131297189)
     * and lower A4 (2131297266).
     */
    public static final int resourceIdUpperA3 = 2131297190;
    /**
     * Upper digit-4 runs from 2131297345 to 2131297411; lower Z4 at 2131297343 lies below it, and
     * lower A5 is the only literal above it.
     */
    public static final int resourceIdUpperA4 = 2131297345;
    /**
     * Within a run, values rise strictly with the letter, but the steps vary: bare B is one above
     * A, C jumps three to 2131296354, and D jumps ten more to 2131296364. One letter's value
     * therefore cannot be derived from another's.
     */
    public static final int resourceIdUpperB = 2131296351;
    public static final int resourceIdUpperB0 = 2131296511;
    public static final int resourceIdUpperB1 = 2131296728;
    public static final int resourceIdUpperB2 = 2131296937;
    public static final int resourceIdUpperB3 = 2131297191;
    public static final int resourceIdUpperB4 = 2131297346;
    public static final int resourceIdUpperC = 2131296354;
    public static final int resourceIdUpperC0 = 2131296513;
    public static final int resourceIdUpperC1 = 2131296729;
    /**
     * C2 at 2131296963 is 26 above B2, and D2 is another 27 higher at 2131296990. These are the
     * widest steps in the upper digit-2 run.
     */
    public static final int resourceIdUpperC2 = 2131296963;
    public static final int resourceIdUpperC3 = 2131297192;
    public static final int resourceIdUpperC4 = 2131297349;
    public static final int resourceIdUpperD = 2131296364;
    public static final int resourceIdUpperD0 = 2131296514;
    public static final int resourceIdUpperD1 = 2131296731;
    public static final int resourceIdUpperD2 = 2131296990;
    public static final int resourceIdUpperD3 = 2131297193;
    public static final int resourceIdUpperD4 = 2131297355;
    public static final int resourceIdUpperE = 2131296368;
    public static final int resourceIdUpperE0 = 2131296516;
    public static final int resourceIdUpperE1 = 2131296738;
    public static final int resourceIdUpperE2 = 2131296991;
    public static final int resourceIdUpperE3 = 2131297194;
    public static final int resourceIdUpperE4 = 2131297356;
    public static final int resourceIdUpperF = 2131296369;
    public static final int resourceIdUpperF0 = 2131296518;
    /**
     * Upper digit-1 also grows unevenly: D1 2131296731 to E1 2131296738 is seven, and E1 to F1 at
     * 2131296755 is seventeen, the widest step in that run.
     */
    public static final int resourceIdUpperF1 = 2131296755;
    public static final int resourceIdUpperF2 = 2131296992;
    public static final int resourceIdUpperF3 = 2131297195;
    public static final int resourceIdUpperF4 = 2131297364;
    public static final int resourceIdUpperG = 2131296370;
    public static final int resourceIdUpperG0 = 2131296519;
    public static final int resourceIdUpperG1 = 2131296756;
    public static final int resourceIdUpperG2 = 2131296996;
    /**
     * G3 at 2131297210 is 15 above F3, and H3 and I3 add 12 and 14 more (2131297222, 2131297236).
     * Later steps in the upper digit-3 run are between one and six.
     */
    public static final int resourceIdUpperG3 = 2131297210;
    public static final int resourceIdUpperG4 = 2131297365;
    public static final int resourceIdUpperH = 2131296371;
    /**
     * H0 at 2131296540 is 21 above G0 (2131296519). No field of this table takes any value in that
     * gap, and the same holds for every other gap inside a run, because the runs do not overlap.
     */
    public static final int resourceIdUpperH0 = 2131296540;
    public static final int resourceIdUpperH1 = 2131296757;
    public static final int resourceIdUpperH2 = 2131297002;
    public static final int resourceIdUpperH3 = 2131297222;
    public static final int resourceIdUpperH4 = 2131297367;
    public static final int resourceIdUpperI = 2131296372;
    public static final int resourceIdUpperI0 = 2131296541;
    public static final int resourceIdUpperI1 = 2131296761;
    public static final int resourceIdUpperI2 = 2131297003;
    public static final int resourceIdUpperI3 = 2131297236;
    public static final int resourceIdUpperI4 = 2131297368;
    public static final int resourceIdUpperJ = 2131296374;
    public static final int resourceIdUpperJ0 = 2131296542;
    public static final int resourceIdUpperJ1 = 2131296772;
    public static final int resourceIdUpperJ2 = 2131297004;
    public static final int resourceIdUpperJ3 = 2131297237;
    public static final int resourceIdUpperJ4 = 2131297369;
    public static final int resourceIdUpperK = 2131296377;
    public static final int resourceIdUpperK0 = 2131296543;
    public static final int resourceIdUpperK1 = 2131296774;
    public static final int resourceIdUpperK2 = 2131297005;
    public static final int resourceIdUpperK3 = 2131297241;
    public static final int resourceIdUpperK4 = 2131297375;
    public static final int resourceIdUpperL = 2131296378;
    public static final int resourceIdUpperL0 = 2131296555;
    public static final int resourceIdUpperL1 = 2131296778;
    public static final int resourceIdUpperL2 = 2131297006;
    public static final int resourceIdUpperL3 = 2131297242;
    public static final int resourceIdUpperL4 = 2131297376;
    public static final int resourceIdUpperM = 2131296381;
    public static final int resourceIdUpperM0 = 2131296567;
    public static final int resourceIdUpperM1 = 2131296781;
    public static final int resourceIdUpperM2 = 2131297007;
    public static final int resourceIdUpperM3 = 2131297243;
    public static final int resourceIdUpperM4 = 2131297377;
    /**
     * Bare N at 2131296388 jumps seven above M (2131296381). Because every run rises strictly and
     * the runs are stacked without overlap, no two literal fields in this table share a value.
     */
    public static final int resourceIdUpperN = 2131296388;
    /**
     * N0 at 2131296583 is 16 above M0, which is 12 above L0; in the upper digit-0 run, only H0
     * (21) and B0 (17) step wider.
     */
    public static final int resourceIdUpperN0 = 2131296583;
    public static final int resourceIdUpperN1 = 2131296788;
    public static final int resourceIdUpperN2 = 2131297009;
    public static final int resourceIdUpperN3 = 2131297245;
    public static final int resourceIdUpperN4 = 2131297378;
    public static final int resourceIdUpperO = 2131296389;
    public static final int resourceIdUpperO0 = 2131296584;
    public static final int resourceIdUpperO1 = 2131296791;
    public static final int resourceIdUpperO2 = 2131297018;
    public static final int resourceIdUpperO3 = 2131297247;
    public static final int resourceIdUpperO4 = 2131297381;
    public static final int resourceIdUpperP = 2131296390;
    public static final int resourceIdUpperP0 = 2131296594;
    public static final int resourceIdUpperP1 = 2131296792;
    public static final int resourceIdUpperP2 = 2131297023;
    public static final int resourceIdUpperP3 = 2131297253;
    /**
     * P4 at 2131297389 is eight above O4; the upper digit-4 run steps by at most eight, reached at
     * F4, P4 and T4.
     */
    public static final int resourceIdUpperP4 = 2131297389;
    public static final int resourceIdUpperQ = 2131296391;
    public static final int resourceIdUpperQ0 = 2131296597;
    public static final int resourceIdUpperQ1 = 2131296797;
    public static final int resourceIdUpperQ2 = 2131297024;
    public static final int resourceIdUpperQ3 = 2131297254;
    public static final int resourceIdUpperQ4 = 2131297390;
    public static final int resourceIdUpperR = 2131296392;
    public static final int resourceIdUpperR0 = 2131296603;
    public static final int resourceIdUpperR1 = 2131296804;
    public static final int resourceIdUpperR2 = 2131297030;
    public static final int resourceIdUpperR3 = 2131297257;
    public static final int resourceIdUpperR4 = 2131297391;
    public static final int resourceIdUpperS = 2131296393;
    public static final int resourceIdUpperS0 = 2131296605;
    public static final int resourceIdUpperS1 = 2131296805;
    public static final int resourceIdUpperS2 = 2131297031;
    public static final int resourceIdUpperS3 = 2131297258;
    public static final int resourceIdUpperS4 = 2131297392;
    public static final int resourceIdUpperT = 2131296397;
    public static final int resourceIdUpperT0 = 2131296608;
    public static final int resourceIdUpperT1 = 2131296806;
    public static final int resourceIdUpperT2 = 2131297036;
    public static final int resourceIdUpperT3 = 2131297259;
    public static final int resourceIdUpperT4 = 2131297400;
    public static final int resourceIdUpperU = 2131296399;
    public static final int resourceIdUpperU0 = 2131296613;
    public static final int resourceIdUpperU1 = 2131296807;
    public static final int resourceIdUpperU2 = 2131297037;
    public static final int resourceIdUpperU3 = 2131297260;
    public static final int resourceIdUpperU4 = 2131297402;
    public static final int resourceIdUpperV = 2131296400;
    public static final int resourceIdUpperV0 = 2131296621;
    public static final int resourceIdUpperV1 = 2131296808;
    public static final int resourceIdUpperV2 = 2131297044;
    public static final int resourceIdUpperV3 = 2131297261;
    public static final int resourceIdUpperV4 = 2131297404;
    /**
     * Bare upper W through Z step by one, from 2131296401 to 2131296404, closing the bare upper
     * run just below lower A0.
     */
    public static final int resourceIdUpperW = 2131296401;
    public static final int resourceIdUpperW0 = 2131296622;
    public static final int resourceIdUpperW1 = 2131296814;
    public static final int resourceIdUpperW2 = 2131297048;
    public static final int resourceIdUpperW3 = 2131297262;
    public static final int resourceIdUpperW4 = 2131297406;
    public static final int resourceIdUpperX = 2131296402;
    public static final int resourceIdUpperX0 = 2131296623;
    public static final int resourceIdUpperX1 = 2131296815;
    public static final int resourceIdUpperX2 = 2131297050;
    public static final int resourceIdUpperX3 = 2131297263;
    public static final int resourceIdUpperX4 = 2131297407;
    public static final int resourceIdUpperY = 2131296403;
    public static final int resourceIdUpperY0 = 2131296624;
    public static final int resourceIdUpperY1 = 2131296816;
    public static final int resourceIdUpperY2 = 2131297057;
    public static final int resourceIdUpperY3 = 2131297264;
    public static final int resourceIdUpperY4 = 2131297409;
    public static final int resourceIdUpperZ = 2131296404;
    public static final int resourceIdUpperZ0 = 2131296625;
    public static final int resourceIdUpperZ1 = 2131296818;
    /**
     * Z2 at 2131297059 closes the upper digit-2 run, two above Y2 and one below lower A3.
     */
    public static final int resourceIdUpperZ2 = 2131297059;
    public static final int resourceIdUpperZ3 = 2131297265;
    public static final int resourceIdUpperZ4 = 2131297411;

    /**
     * Lower-case fields use the same per-letter layout. Their bare letters hold the smallest
     * values in the table: A at 2131296312, B one higher, then C eleven higher at 2131296324, and
     * the run ends with Z at 2131296349.
     */
    public static final int resourceIdLowerA = 2131296312;
    /**
     * Lower digit-0 starts one above upper Z: A0 is 2131296405 against upper Z at 2131296404, and
     * the run ends at Z0 with 2131296490.
     */
    public static final int resourceIdLowerA0 = 2131296405;
    /**
     * Lower digit-1 runs from 2131296626 to 2131296725. Across the table, the numeric order is
     * therefore lower bare, upper bare, lower 0, upper 0, lower 1, upper 1 and so on, ending with
     * upper 4 and then lower A5.
     */
    public static final int resourceIdLowerA1 = 2131296626;
    /**
     * Lower digit-2 runs from 2131296819 to 2131296935; its largest single step is B2, 26 above
     * A2.
     */
    public static final int resourceIdLowerA2 = 2131296819;
    /**
     * Lower digit-3 runs from 2131297060 to 2131297189; the step from M3 (2131297098) to N3
     * (2131297126) is 28, the largest in this run.
     */
    public static final int resourceIdLowerA3 = 2131297060;
    /**
     * Lower digit-4 runs from 2131297266 to 2131297343, starting one above upper Z3 (2131297265).
     */
    public static final int resourceIdLowerA4 = 2131297266;
    /**
     * A5 is the only field with suffix 5; no other letter in either case has one. At 2131297415 it
     * is the largest literal here, four above upper Z4, even though it is declared among the lower
     * A fields.
     */
    public static final int resourceIdLowerA5 = 2131297415;
    public static final int resourceIdLowerB = 2131296313;
    public static final int resourceIdLowerB0 = 2131296409;
    public static final int resourceIdLowerB1 = 2131296627;
    public static final int resourceIdLowerB2 = 2131296845;
    public static final int resourceIdLowerB3 = 2131297061;
    public static final int resourceIdLowerB4 = 2131297267;
    public static final int resourceIdLowerC = 2131296324;
    public static final int resourceIdLowerC0 = 2131296412;
    public static final int resourceIdLowerC1 = 2131296628;
    public static final int resourceIdLowerC2 = 2131296851;
    public static final int resourceIdLowerC3 = 2131297064;
    public static final int resourceIdLowerC4 = 2131297268;
    public static final int resourceIdLowerD = 2131296325;
    public static final int resourceIdLowerD0 = 2131296413;
    public static final int resourceIdLowerD1 = 2131296629;
    public static final int resourceIdLowerD2 = 2131296852;
    public static final int resourceIdLowerD3 = 2131297066;
    public static final int resourceIdLowerD4 = 2131297269;
    public static final int resourceIdLowerE = 2131296327;
    public static final int resourceIdLowerE0 = 2131296414;
    public static final int resourceIdLowerE1 = 2131296634;
    public static final int resourceIdLowerE2 = 2131296853;
    public static final int resourceIdLowerE3 = 2131297067;
    public static final int resourceIdLowerE4 = 2131297270;
    public static final int resourceIdLowerF = 2131296328;
    public static final int resourceIdLowerF0 = 2131296415;
    public static final int resourceIdLowerF1 = 2131296637;
    public static final int resourceIdLowerF2 = 2131296854;
    public static final int resourceIdLowerF3 = 2131297068;
    public static final int resourceIdLowerF4 = 2131297271;
    public static final int resourceIdLowerG = 2131296329;
    public static final int resourceIdLowerG0 = 2131296416;
    public static final int resourceIdLowerG1 = 2131296642;
    public static final int resourceIdLowerG2 = 2131296855;
    public static final int resourceIdLowerG3 = 2131297083;
    public static final int resourceIdLowerG4 = 2131297272;
    public static final int resourceIdLowerH = 2131296330;
    public static final int resourceIdLowerH0 = 2131296417;
    public static final int resourceIdLowerH1 = 2131296652;
    public static final int resourceIdLowerH2 = 2131296861;
    public static final int resourceIdLowerH3 = 2131297084;
    public static final int resourceIdLowerH4 = 2131297273;
    public static final int resourceIdLowerI = 2131296331;
    public static final int resourceIdLowerI0 = 2131296419;
    public static final int resourceIdLowerI1 = 2131296654;
    public static final int resourceIdLowerI2 = 2131296862;
    public static final int resourceIdLowerI3 = 2131297089;
    public static final int resourceIdLowerI4 = 2131297276;
    public static final int resourceIdLowerJ = 2131296332;
    public static final int resourceIdLowerJ0 = 2131296420;
    public static final int resourceIdLowerJ1 = 2131296655;
    public static final int resourceIdLowerJ2 = 2131296872;
    public static final int resourceIdLowerJ3 = 2131297090;
    public static final int resourceIdLowerJ4 = 2131297279;
    public static final int resourceIdLowerK = 2131296333;
    public static final int resourceIdLowerK0 = 2131296424;
    public static final int resourceIdLowerK1 = 2131296656;
    public static final int resourceIdLowerK2 = 2131296873;
    public static final int resourceIdLowerK3 = 2131297091;
    public static final int resourceIdLowerK4 = 2131297282;
    public static final int resourceIdLowerL = 2131296334;
    public static final int resourceIdLowerL0 = 2131296425;
    public static final int resourceIdLowerL1 = 2131296657;
    public static final int resourceIdLowerL2 = 2131296874;
    public static final int resourceIdLowerL3 = 2131297097;
    public static final int resourceIdLowerL4 = 2131297287;
    public static final int resourceIdLowerM = 2131296336;
    public static final int resourceIdLowerM0 = 2131296427;
    public static final int resourceIdLowerM1 = 2131296658;
    public static final int resourceIdLowerM2 = 2131296879;
    public static final int resourceIdLowerM3 = 2131297098;
    public static final int resourceIdLowerM4 = 2131297289;
    public static final int resourceIdLowerN = 2131296337;
    public static final int resourceIdLowerN0 = 2131296437;
    public static final int resourceIdLowerN1 = 2131296669;
    public static final int resourceIdLowerN2 = 2131296883;
    public static final int resourceIdLowerN3 = 2131297126;
    public static final int resourceIdLowerN4 = 2131297292;
    public static final int resourceIdLowerO = 2131296338;
    public static final int resourceIdLowerO0 = 2131296440;
    public static final int resourceIdLowerO1 = 2131296671;
    public static final int resourceIdLowerO2 = 2131296884;
    public static final int resourceIdLowerO3 = 2131297127;
    public static final int resourceIdLowerO4 = 2131297293;
    public static final int resourceIdLowerP = 2131296339;
    public static final int resourceIdLowerP0 = 2131296441;
    /**
     * P1 at 2131296679 is eight above O1, one of the larger lower digit-1 steps; the largest is
     * X1, 16 above W1 (2131296707).
     */
    public static final int resourceIdLowerP1 = 2131296679;
    public static final int resourceIdLowerP2 = 2131296885;
    public static final int resourceIdLowerP3 = 2131297131;
    public static final int resourceIdLowerP4 = 2131297294;
    public static final int resourceIdLowerQ = 2131296340;
    public static final int resourceIdLowerQ0 = 2131296449;
    public static final int resourceIdLowerQ1 = 2131296685;
    public static final int resourceIdLowerQ2 = 2131296910;
    public static final int resourceIdLowerQ3 = 2131297135;
    public static final int resourceIdLowerQ4 = 2131297298;
    public static final int resourceIdLowerR = 2131296341;
    public static final int resourceIdLowerR0 = 2131296450;
    public static final int resourceIdLowerR1 = 2131296687;
    public static final int resourceIdLowerR2 = 2131296911;
    public static final int resourceIdLowerR3 = 2131297138;
    public static final int resourceIdLowerR4 = 2131297299;
    public static final int resourceIdLowerS = 2131296342;
    public static final int resourceIdLowerS0 = 2131296460;
    public static final int resourceIdLowerS1 = 2131296688;
    public static final int resourceIdLowerS2 = 2131296912;
    public static final int resourceIdLowerS3 = 2131297139;
    /**
     * S4 at 2131297315 is 16 above R4 (2131297299), the widest step in the lower digit-4 run.
     */
    public static final int resourceIdLowerS4 = 2131297315;
    public static final int resourceIdLowerT = 2131296343;
    public static final int resourceIdLowerT0 = 2131296464;
    public static final int resourceIdLowerT1 = 2131296696;
    public static final int resourceIdLowerT2 = 2131296928;
    public static final int resourceIdLowerT3 = 2131297140;
    public static final int resourceIdLowerT4 = 2131297316;
    public static final int resourceIdLowerU = 2131296344;
    public static final int resourceIdLowerU0 = 2131296465;
    public static final int resourceIdLowerU1 = 2131296698;
    public static final int resourceIdLowerU2 = 2131296930;
    public static final int resourceIdLowerU3 = 2131297141;
    public static final int resourceIdLowerU4 = 2131297318;
    public static final int resourceIdLowerV = 2131296345;
    public static final int resourceIdLowerV0 = 2131296471;
    public static final int resourceIdLowerV1 = 2131296699;
    public static final int resourceIdLowerV2 = 2131296931;
    public static final int resourceIdLowerV3 = 2131297145;
    public static final int resourceIdLowerV4 = 2131297319;
    public static final int resourceIdLowerW = 2131296346;
    /**
     * W0 at 2131296481 is ten above V0. Steps of ten also occur at N0 and S0, and they are the
     * widest in the lower digit-0 run.
     */
    public static final int resourceIdLowerW0 = 2131296481;
    public static final int resourceIdLowerW1 = 2131296707;
    public static final int resourceIdLowerW2 = 2131296932;
    public static final int resourceIdLowerW3 = 2131297158;
    public static final int resourceIdLowerW4 = 2131297327;
    public static final int resourceIdLowerX = 2131296347;
    public static final int resourceIdLowerX0 = 2131296486;
    public static final int resourceIdLowerX1 = 2131296723;
    public static final int resourceIdLowerX2 = 2131296933;
    public static final int resourceIdLowerX3 = 2131297159;
    public static final int resourceIdLowerX4 = 2131297328;
    public static final int resourceIdLowerY = 2131296348;
    public static final int resourceIdLowerY0 = 2131296489;
    public static final int resourceIdLowerY1 = 2131296724;
    public static final int resourceIdLowerY2 = 2131296934;
    /**
     * Y3 at 2131297186 is 27 above X3; only the M3 to N3 step is wider in this run.
     */
    public static final int resourceIdLowerY3 = 2131297186;
    public static final int resourceIdLowerY4 = 2131297331;
    public static final int resourceIdLowerZ = 2131296349;
    public static final int resourceIdLowerZ0 = 2131296490;
    public static final int resourceIdLowerZ1 = 2131296725;
    public static final int resourceIdLowerZ2 = 2131296935;
    public static final int resourceIdLowerZ3 = 2131297189;
    /**
     * Z4 at 2131297343 is twelve above Y4 and ends the lower digit-4 run; upper A4 follows two
     * values later at 2131297345.
     */
    public static final int resourceIdLowerZ4 = 2131297343;
    /**
     * From here, each field copies a field of R.id; R names the class R in this package, as the
     * file imports nothing. Whether javac inlines these depends on whether those R.id fields are
     * constant variables; if they are not, each value is read when this class is initialized. The
     * aliases are sorted by Java field name in ASCII order, so dateInput comes before
     * date_time_layout.
     */
    public static final int action_belveLioBelveLio = R.id.action_belveLioBelveLio;
    public static final int animationView = R.id.animationView;
    public static final int backButton = R.id.backButton;
    public static final int contentLayout = R.id.contentLayout;
    public static final int contentScrollView = R.id.contentScrollView;
    /**
     * countryItem here holds R.id.countryItem; ResourceIdTableQ has a field of the same name that
     * holds a layout, so the two are not interchangeable.
     */
    public static final int countryItem = R.id.countryItem;
    public static final int dateInput = R.id.dateInput;
    public static final int date_time_layout = R.id.date_time_layout;
    /**
     * The Java name differs from the R.id name pnr_destination_result, so a search for one name
     * does not find the other.
     */
    public static final int defaultPnrDestination = R.id.pnr_destination_result;
    public static final int departureTextUpperK = R.id.departureTextUpperK;
    public static final int destinationInput = R.id.destinationInput;
    public static final int detailedUpcomingBoundCardLayout = R.id.detailedUpcomingBoundCardLayout;
    public static final int divider = R.id.divider;
    public static final int doodleImageView = R.id.doodleImageView;
    public static final int errorTextView = R.id.errorTextView;
    public static final int favoriteButton = R.id.favoriteButton;
    public static final int headerCard = R.id.headerCard;
    public static final int headerTitle = R.id.headerTitle;
    public static final int home_lower_q = R.id.home_lower_q;
    public static final int hubCardLabelTextView = R.id.hubCardLabelTextView;
    public static final int hubCardViewDivider = R.id.hubCardViewDivider;
    public static final int hubCardViewIcon = R.id.hubCardViewIcon;
    public static final int image = R.id.image;
    public static final int imageUpper2 = R.id.imageUpper2;
    public static final int informationView = R.id.informationView;
    public static final int informationViewBarrier = R.id.informationViewBarrier;
    public static final int informationViewCaptionText = R.id.informationViewCaptionText;
    public static final int informationViewDivider = R.id.informationViewDivider;
    public static final int informationViewGuidLine = R.id.informationViewGuidLine;
    public static final int informationViewImageView = R.id.informationViewImageView;
    public static final int informationViewSubtitleText = R.id.informationViewSubtitleText;
    public static final int informationViewSubtitleText2 = R.id.informationViewSubtitleText2;
    public static final int informationViewTitleText = R.id.informationViewTitleText;
    public static final int input_from = R.id.input_from;
    public static final int input_to = R.id.input_to;
    public static final int invalidUrl = R.id.invalidUrl;
    public static final int ipWelcomeUserTextView = R.id.ipWelcomeUserTextView;
    public static final int item1 = R.id.item1;
    public static final int item2 = R.id.item2;
    public static final int item3 = R.id.item3;
    public static final int item4 = R.id.item4;
    public static final int label = R.id.label;
    public static final int layoutHeader = R.id.layoutHeader;
    public static final int loadingIcon = R.id.loadingIcon;
    public static final int loadingImageLower = R.id.loadingImageLower;
    /**
     * ResourceIdTableQ also declares loadingPnrSkeletonCard, but it reads
     * R.layout.loading_pnr_skeleton_card rather than this R.id field.
     */
    public static final int loadingPnrSkeletonCard = R.id.loadingPnrSkeletonCard;
    public static final int loadingProgressLower = R.id.loadingProgressLower;
    public static final int manageBookingFragment = R.id.manageBookingFragment;
    public static final int menuButton = R.id.menuButton;
    /**
     * Like defaultPnrDestination, this alias has a Java name unlike its R.id name,
     * my_nav_host_fragment.
     */
    public static final int navHostFragment = R.id.my_nav_host_fragment;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int originInput = R.id.originInput;
    public static final int originTitle = R.id.originTitle;
    public static final int overlayEdge = R.id.overlayEdge;
    public static final int overlayFrame = R.id.overlayFrame;
    /**
     * Same pattern as loadingPnrSkeletonCard: ResourceIdTableQ.pnrSkeletonCard reads
     * R.layout.pnr_skeleton_card, a different id.
     */
    public static final int pnrSkeletonCard = R.id.pnrSkeletonCard;
    public static final int poweredByImageView = R.id.poweredByImageView;
    public static final int progressBar = R.id.progressBar;
    public static final int progressView = R.id.progressView;
    public static final int promocodeLayout = R.id.promocodeLayout;
    public static final int retryButton = R.id.retryButton;
    public static final int scheduledDepartureTimeUpperL = R.id.scheduledDepartureTimeUpperL;
    public static final int searchButton = R.id.searchButton;
    public static final int sectionTitleTextView = R.id.sectionTitleTextView;
    public static final int segmentedGroup = R.id.segmentedGroup;
    public static final int shareButton = R.id.shareButton;
    public static final int spinnerView = R.id.spinnerView;
    public static final int syncStateView = R.id.syncStateView;
    public static final int timeTitle = R.id.timeTitle;
    public static final int timeUpperM = R.id.timeUpperM;
    public static final int time_filter_item_from = R.id.time_filter_item_from;
    public static final int time_filter_item_to_1 = R.id.time_filter_item_to_1;
    public static final int time_range = R.id.time_range;
    public static final int title2Upper = R.id.title2Upper;
    public static final int toolbar = R.id.toolbar;
    /**
     * Last alias. An alias always tracks R.id, while the literal fields above keep their written
     * values even if R.id changes.
     */
    public static final int vaccinationCertificateFragment = R.id.vaccinationCertificateFragment;
}
