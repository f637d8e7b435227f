package app.resources;

/**
 * String resource ids; each field name carries its id in hex.
 */
public final class StringResourceIds {
    /**
     * Each value is the hex in its field name read as a number. For example, 0x7f120000 is
     * 2131886080 and 0x44 is 68, so string7f120044 holds 2131886148. Changing the name or the
     * value alone breaks this match, and nothing here checks it.
     */
    public static final int string7f120044 = 2131886148;
    /**
     * These are static final ints with constant initializers, so they are compile-time constants.
     * The compiler copies each number into every class that reads it, so after a value changes,
     * those classes must be recompiled or they keep the old number.
     */
    public static final int string7f120080 = 2131886208;
    /**
     * The top byte 0x7f keeps every value below Integer.MAX_VALUE (2147483647), so each id is a
     * positive int. A top byte of 0x80 or more would make the int negative.
     */
    public static final int string7f1200f4 = 2131886324;
    public static final int string7f1201a3 = 2131886499;
    /**
     * Every id in this class starts with 0x7f12, while ResourceIdBlock uses 0x7f10, so no value
     * here can equal one there.
     */
    public static final int string7f120241 = 2131886657;
    public static final int string7f1202b2 = 2131886770;
    public static final int string7f120312 = 2131886866;
    public static final int string7f120378 = 2131886968;
    public static final int string7f1203bb = 2131887035;

    /**
     * Fields come in groups of nine. The k-th field of each group has a higher id than the k-th
     * field of the group before it, so ids rise down these columns rather than along the file.
     * Declaration order has no effect on any value.
     */
    public static final int string7f120045 = 2131886149;
    public static final int string7f120081 = 2131886209;
    public static final int string7f1200f8 = 2131886328;
    public static final int string7f1201a4 = 2131886500;
    public static final int string7f120242 = 2131886658;
    public static final int string7f1202b3 = 2131886771;
    public static final int string7f120313 = 2131886867;
    public static final int string7f120379 = 2131886969;
    public static final int string7f1203bc = 2131887036;

    /**
     * The compiler rejects a repeated field name but not a repeated value. Two equal values would
     * only fail to compile if both were used as case labels in one switch.
     */
    public static final int string7f120046 = 2131886150;
    public static final int string7f120082 = 2131886210;
    public static final int string7f120119 = 2131886361;
    public static final int string7f1201a6 = 2131886502;
    public static final int string7f120243 = 2131886659;
    public static final int string7f1202b4 = 2131886772;
    public static final int string7f12031c = 2131886876;
    public static final int string7f12037e = 2131886974;
    public static final int string7f1203bd = 2131887037;

    public static final int string7f120047 = 2131886151;
    public static final int string7f120083 = 2131886211;
    public static final int string7f12011a = 2131886362;
    public static final int string7f1201a9 = 2131886505;
    public static final int string7f120244 = 2131886660;
    public static final int string7f1202b5 = 2131886773;
    public static final int string7f120326 = 2131886886;
    public static final int string7f12037f = 2131886975;
    public static final int string7f1203be = 2131887038;

    /**
     * Ids have gaps: 0x7f12004a follows 0x7f120047, so 0x48 and 0x49 have no field. One id cannot
     * be derived from another by adding an offset.
     */
    public static final int string7f12004a = 2131886154;
    public static final int string7f12008a = 2131886218;
    public static final int string7f12011f = 2131886367;
    public static final int string7f1201b0 = 2131886512;
    public static final int string7f120245 = 2131886661;
    public static final int string7f1202b9 = 2131886777;
    public static final int string7f120327 = 2131886887;
    public static final int string7f120380 = 2131886976;
    public static final int string7f1203bf = 2131887039;

    public static final int string7f12004b = 2131886155;
    public static final int string7f12008b = 2131886219;
    public static final int string7f120121 = 2131886369;
    public static final int string7f1201b1 = 2131886513;
    public static final int string7f120246 = 2131886662;
    public static final int string7f1202ba = 2131886778;
    public static final int string7f120328 = 2131886888;
    public static final int string7f120381 = 2131886977;
    public static final int string7f1203c1 = 2131887041;

    public static final int string7f12004c = 2131886156;
    public static final int string7f12008c = 2131886220;
    public static final int string7f120122 = 2131886370;
    public static final int string7f1201b4 = 2131886516;
    public static final int string7f120247 = 2131886663;
    public static final int string7f1202bb = 2131886779;
    public static final int string7f120329 = 2131886889;
    public static final int string7f120383 = 2131886979;
    public static final int string7f1203c2 = 2131887042;

    public static final int string7f12004d = 2131886157;
    public static final int string7f12008d = 2131886221;
    public static final int string7f120125 = 2131886373;
    public static final int string7f1201b5 = 2131886517;
    public static final int string7f120248 = 2131886664;
    public static final int string7f1202bc = 2131886780;
    public static final int string7f12032a = 2131886890;
    public static final int string7f120384 = 2131886980;
    public static final int string7f1203c3 = 2131887043;

    public static final int string7f12004e = 2131886158;
    public static final int string7f12008e = 2131886222;
    public static final int string7f120126 = 2131886374;
    public static final int string7f1201b6 = 2131886518;
    public static final int string7f12024a = 2131886666;
    public static final int string7f1202c1 = 2131886785;
    public static final int string7f12032b = 2131886891;
    public static final int string7f120385 = 2131886981;
    public static final int string7f1203c4 = 2131887044;

    public static final int string7f12004f = 2131886159;
    public static final int string7f12008f = 2131886223;
    public static final int string7f120128 = 2131886376;
    public static final int string7f1201b7 = 2131886519;
    public static final int string7f12024c = 2131886668;
    public static final int string7f1202c2 = 2131886786;
    public static final int string7f12032c = 2131886892;
    public static final int string7f120386 = 2131886982;
    public static final int string7f1203c5 = 2131887045;

    public static final int string7f120052 = 2131886162;
    public static final int string7f120090 = 2131886224;
    public static final int string7f120129 = 2131886377;
    public static final int string7f1201b8 = 2131886520;
    public static final int string7f12024d = 2131886669;
    public static final int string7f1202c3 = 2131886787;
    public static final int string7f12032d = 2131886893;
    public static final int string7f120387 = 2131886983;
    /**
     * Example: 0x3c6 is 966, so 2131886080 + 966 gives 2131887046.
     */
    public static final int string7f1203c6 = 2131887046;

    public static final int string7f120053 = 2131886163;
    public static final int string7f120091 = 2131886225;
    public static final int string7f12012a = 2131886378;
    public static final int string7f1201b9 = 2131886521;
    public static final int string7f12024e = 2131886670;
    public static final int string7f1202c4 = 2131886788;
    public static final int string7f12032e = 2131886894;
    public static final int string7f120388 = 2131886984;
    public static final int string7f1203c7 = 2131887047;

    public static final int string7f120054 = 2131886164;
    public static final int string7f120092 = 2131886226;
    public static final int string7f12012c = 2131886380;
    public static final int string7f1201ba = 2131886522;
    public static final int string7f12024f = 2131886671;
    public static final int string7f1202c5 = 2131886789;
    public static final int string7f12032f = 2131886895;
    public static final int string7f12038d = 2131886989;
    public static final int string7f1203c8 = 2131887048;

    public static final int string7f120055 = 2131886165;
    public static final int string7f120096 = 2131886230;
    public static final int string7f12012e = 2131886382;
    public static final int string7f1201bc = 2131886524;
    public static final int string7f120250 = 2131886672;
    public static final int string7f1202c6 = 2131886790;
    public static final int string7f120330 = 2131886896;
    public static final int string7f12038e = 2131886990;
    public static final int string7f1203ca = 2131887050;

    public static final int string7f120056 = 2131886166;
    public static final int string7f12009b = 2131886235;
    public static final int string7f12012f = 2131886383;
    public static final int string7f1201bd = 2131886525;
    public static final int string7f120251 = 2131886673;
    public static final int string7f1202cd = 2131886797;
    public static final int string7f120331 = 2131886897;
    public static final int string7f12038f = 2131886991;
    public static final int string7f1203cb = 2131887051;

    public static final int string7f120057 = 2131886167;
    public static final int string7f12009c = 2131886236;
    public static final int string7f120130 = 2131886384;
    public static final int string7f1201c2 = 2131886530;
    public static final int string7f120252 = 2131886674;
    public static final int string7f1202ce = 2131886798;
    public static final int string7f120332 = 2131886898;
    public static final int string7f120390 = 2131886992;
    public static final int string7f1203cc = 2131887052;

    public static final int string7f120058 = 2131886168;
    public static final int string7f12009d = 2131886237;
    public static final int string7f120131 = 2131886385;
    public static final int string7f1201c3 = 2131886531;
    public static final int string7f120253 = 2131886675;
    public static final int string7f1202cf = 2131886799;
    public static final int string7f120333 = 2131886899;
    public static final int string7f120392 = 2131886994;
    public static final int string7f1203cd = 2131887053;

    public static final int string7f120059 = 2131886169;
    public static final int string7f12009e = 2131886238;
    public static final int string7f120132 = 2131886386;
    public static final int string7f1201c5 = 2131886533;
    public static final int string7f120254 = 2131886676;
    public static final int string7f1202d0 = 2131886800;
    public static final int string7f120335 = 2131886901;
    public static final int string7f120393 = 2131886995;
    /**
     * 0x7f1203ce, which is 2131887054, is the highest id in this class.
     */
    public static final int string7f1203ce = 2131887054;

    /**
     * From here the groups hold eight fields, and no blank lines separate them. The column order
     * still holds, with each field's id above the matching field of the previous group.
     */
    public static final int string7f12005a = 2131886170;
    public static final int string7f1200b5 = 2131886261;
    public static final int string7f120133 = 2131886387;
    public static final int string7f1201c7 = 2131886535;
    public static final int string7f120255 = 2131886677;
    public static final int string7f1202d1 = 2131886801;
    public static final int string7f120336 = 2131886902;
    public static final int string7f120394 = 2131886996;
    public static final int string7f12005b = 2131886171;
    public static final int string7f1200be = 2131886270;
    public static final int string7f120135 = 2131886389;
    public static final int string7f1201c8 = 2131886536;
    public static final int string7f120256 = 2131886678;
    public static final int string7f1202d2 = 2131886802;
    public static final int string7f120337 = 2131886903;
    public static final int string7f120395 = 2131886997;
    public static final int string7f12005c = 2131886172;
    public static final int string7f1200bf = 2131886271;
    public static final int string7f120136 = 2131886390;
    public static final int string7f1201c9 = 2131886537;
    public static final int string7f120257 = 2131886679;
    public static final int string7f1202d3 = 2131886803;
    public static final int string7f120342 = 2131886914;
    public static final int string7f120396 = 2131886998;
    public static final int string7f12005d = 2131886173;
    public static final int string7f1200c0 = 2131886272;
    public static final int string7f120138 = 2131886392;
    public static final int string7f1201ca = 2131886538;
    public static final int string7f120258 = 2131886680;
    public static final int string7f1202d4 = 2131886804;
    public static final int string7f120343 = 2131886915;
    public static final int string7f120397 = 2131886999;
    public static final int string7f12005e = 2131886174;
    public static final int string7f1200c1 = 2131886273;
    public static final int string7f12013b = 2131886395;
    public static final int string7f1201d2 = 2131886546;
    public static final int string7f120259 = 2131886681;
    public static final int string7f1202d6 = 2131886806;
    public static final int string7f120344 = 2131886916;
    public static final int string7f120398 = 2131887000;
    public static final int string7f12005f = 2131886175;
    public static final int string7f1200c7 = 2131886279;
    public static final int string7f120141 = 2131886401;
    public static final int string7f1201d3 = 2131886547;
    public static final int string7f12025a = 2131886682;
    public static final int string7f1202d7 = 2131886807;
    public static final int string7f120345 = 2131886917;
    public static final int string7f120399 = 2131887001;
    public static final int string7f120060 = 2131886176;
    public static final int string7f1200c8 = 2131886280;
    public static final int string7f120144 = 2131886404;
    public static final int string7f1201d4 = 2131886548;
    public static final int string7f12025b = 2131886683;
    public static final int string7f1202d8 = 2131886808;
    public static final int string7f120346 = 2131886918;
    public static final int string7f12039a = 2131887002;
    public static final int string7f120061 = 2131886177;
    public static final int string7f1200ca = 2131886282;
    public static final int string7f120158 = 2131886424;
    public static final int string7f1201d5 = 2131886549;
    public static final int string7f12025c = 2131886684;
    public static final int string7f1202d9 = 2131886809;
    public static final int string7f120347 = 2131886919;
    public static final int string7f12039b = 2131887003;
    /**
     * 0x7f120020, which is 2131886112, is the lowest id, so every value in this class lies between
     * 2131886112 and 2131887054. From here each group has nine fields again, with a leading id
     * below 0x7f120040.
     */
    public static final int string7f120020 = 2131886112;
    public static final int string7f120062 = 2131886178;
    public static final int string7f1200cb = 2131886283;
    public static final int string7f120159 = 2131886425;
    public static final int string7f1201d6 = 2131886550;
    public static final int string7f12025d = 2131886685;
    public static final int string7f1202da = 2131886810;
    public static final int string7f120348 = 2131886920;
    public static final int string7f12039e = 2131887006;
    public static final int string7f120021 = 2131886113;
    public static final int string7f120063 = 2131886179;
    public static final int string7f1200d3 = 2131886291;
    public static final int string7f12015a = 2131886426;
    public static final int string7f1201db = 2131886555;
    public static final int string7f12025e = 2131886686;
    public static final int string7f1202db = 2131886811;
    public static final int string7f120349 = 2131886921;
    public static final int string7f12039f = 2131887007;
    public static final int string7f120022 = 2131886114;
    public static final int string7f120064 = 2131886180;
    public static final int string7f1200d4 = 2131886292;
    public static final int string7f12015b = 2131886427;
    public static final int string7f1201e1 = 2131886561;
    public static final int string7f12025f = 2131886687;
    public static final int string7f1202dc = 2131886812;
    public static final int string7f12034a = 2131886922;
    public static final int string7f1203a0 = 2131887008;
    public static final int string7f120025 = 2131886117;
    public static final int string7f120065 = 2131886181;
    public static final int string7f1200d5 = 2131886293;
    public static final int string7f12015d = 2131886429;
    public static final int string7f1201e2 = 2131886562;
    public static final int string7f120286 = 2131886726;
    public static final int string7f1202dd = 2131886813;
    public static final int string7f12034c = 2131886924;
    public static final int string7f1203a1 = 2131887009;
    public static final int string7f120026 = 2131886118;
    public static final int string7f120066 = 2131886182;
    public static final int string7f1200d6 = 2131886294;
    public static final int string7f12015e = 2131886430;
    public static final int string7f1201e3 = 2131886563;
    public static final int string7f120287 = 2131886727;
    public static final int string7f1202de = 2131886814;
    public static final int string7f120358 = 2131886936;
    public static final int string7f1203a2 = 2131887010;
    public static final int string7f120027 = 2131886119;
    public static final int string7f120067 = 2131886183;
    public static final int string7f1200d7 = 2131886295;
    public static final int string7f120165 = 2131886437;
    public static final int string7f1201e4 = 2131886564;
    public static final int string7f120288 = 2131886728;
    public static final int string7f1202df = 2131886815;
    public static final int string7f12035a = 2131886938;
    public static final int string7f1203a4 = 2131887012;
    public static final int string7f120028 = 2131886120;
    public static final int string7f120068 = 2131886184;
    public static final int string7f1200d8 = 2131886296;
    public static final int string7f12016d = 2131886445;
    public static final int string7f120211 = 2131886609;
    public static final int string7f120289 = 2131886729;
    public static final int string7f1202e7 = 2131886823;
    public static final int string7f12035b = 2131886939;
    public static final int string7f1203a5 = 2131887013;
    public static final int string7f120029 = 2131886121;
    public static final int string7f120069 = 2131886185;
    public static final int string7f1200d9 = 2131886297;
    public static final int string7f120175 = 2131886453;
    public static final int string7f120212 = 2131886610;
    public static final int string7f12028a = 2131886730;
    public static final int string7f1202f1 = 2131886833;
    public static final int string7f12035e = 2131886942;
    public static final int string7f1203a6 = 2131887014;
    public static final int string7f12002b = 2131886123;
    public static final int string7f12006a = 2131886186;
    public static final int string7f1200da = 2131886298;
    public static final int string7f120176 = 2131886454;
    public static final int string7f120213 = 2131886611;
    public static final int string7f12028b = 2131886731;
    public static final int string7f1202f2 = 2131886834;
    public static final int string7f12035f = 2131886943;
    public static final int string7f1203a7 = 2131887015;
    public static final int string7f12002d = 2131886125;
    public static final int string7f12006b = 2131886187;
    public static final int string7f1200db = 2131886299;
    public static final int string7f120178 = 2131886456;
    public static final int string7f120214 = 2131886612;
    public static final int string7f12028c = 2131886732;
    public static final int string7f1202f3 = 2131886835;
    public static final int string7f120362 = 2131886946;
    public static final int string7f1203a8 = 2131887016;
    public static final int string7f12002e = 2131886126;
    public static final int string7f12006c = 2131886188;
    public static final int string7f1200dc = 2131886300;
    public static final int string7f120179 = 2131886457;
    public static final int string7f12022f = 2131886639;
    public static final int string7f12028d = 2131886733;
    public static final int string7f1202f4 = 2131886836;
    public static final int string7f120363 = 2131886947;
    public static final int string7f1203a9 = 2131887017;
    public static final int string7f12002f = 2131886127;
    public static final int string7f12006d = 2131886189;
    public static final int string7f1200dd = 2131886301;
    public static final int string7f12017a = 2131886458;
    public static final int string7f120230 = 2131886640;
    public static final int string7f120290 = 2131886736;
    public static final int string7f1202f5 = 2131886837;
    public static final int string7f120364 = 2131886948;
    public static final int string7f1203aa = 2131887018;
    public static final int string7f120030 = 2131886128;
    public static final int string7f12006e = 2131886190;
    public static final int string7f1200de = 2131886302;
    public static final int string7f12017c = 2131886460;
    public static final int string7f120231 = 2131886641;
    public static final int string7f120291 = 2131886737;
    public static final int string7f1202f6 = 2131886838;
    public static final int string7f120365 = 2131886949;
    public static final int string7f1203ab = 2131887019;
    public static final int string7f120033 = 2131886131;
    public static final int string7f12006f = 2131886191;
    public static final int string7f1200df = 2131886303;
    public static final int string7f12017e = 2131886462;
    public static final int string7f120232 = 2131886642;
    public static final int string7f120292 = 2131886738;
    public static final int string7f1202f7 = 2131886839;
    public static final int string7f120366 = 2131886950;
    public static final int string7f1203ac = 2131887020;
    public static final int string7f120035 = 2131886133;
    public static final int string7f120073 = 2131886195;
    public static final int string7f1200e0 = 2131886304;
    public static final int string7f120182 = 2131886466;
    public static final int string7f120233 = 2131886643;
    public static final int string7f120293 = 2131886739;
    public static final int string7f1202f8 = 2131886840;
    public static final int string7f120367 = 2131886951;
    public static final int string7f1203ad = 2131887021;
    public static final int string7f120036 = 2131886134;
    public static final int string7f120074 = 2131886196;
    public static final int string7f1200e1 = 2131886305;
    public static final int string7f120187 = 2131886471;
    public static final int string7f120234 = 2131886644;
    public static final int string7f120294 = 2131886740;
    public static final int string7f1202f9 = 2131886841;
    public static final int string7f120368 = 2131886952;
    public static final int string7f1203b0 = 2131887024;
    public static final int string7f120037 = 2131886135;
    public static final int string7f120075 = 2131886197;
    public static final int string7f1200e2 = 2131886306;
    public static final int string7f12018d = 2131886477;
    public static final int string7f120236 = 2131886646;
    public static final int string7f120295 = 2131886741;
    public static final int string7f1202fa = 2131886842;
    public static final int string7f12036a = 2131886954;
    public static final int string7f1203b1 = 2131887025;
    public static final int string7f120038 = 2131886136;
    public static final int string7f120076 = 2131886198;
    public static final int string7f1200e3 = 2131886307;
    public static final int string7f12018f = 2131886479;
    public static final int string7f120237 = 2131886647;
    public static final int string7f120296 = 2131886742;
    public static final int string7f120301 = 2131886849;
    public static final int string7f12036b = 2131886955;
    public static final int string7f1203b2 = 2131887026;
    public static final int string7f12003a = 2131886138;
    public static final int string7f120077 = 2131886199;
    public static final int string7f1200e4 = 2131886308;
    public static final int string7f120190 = 2131886480;
    public static final int string7f120238 = 2131886648;
    public static final int string7f120297 = 2131886743;
    public static final int string7f120305 = 2131886853;
    public static final int string7f12036c = 2131886956;
    public static final int string7f1203b3 = 2131887027;
    public static final int string7f12003b = 2131886139;
    public static final int string7f120079 = 2131886201;
    public static final int string7f1200e5 = 2131886309;
    public static final int string7f120192 = 2131886482;
    public static final int string7f120239 = 2131886649;
    public static final int string7f120298 = 2131886744;
    public static final int string7f120307 = 2131886855;
    public static final int string7f12036f = 2131886959;
    public static final int string7f1203b4 = 2131887028;
    public static final int string7f12003d = 2131886141;
    public static final int string7f12007a = 2131886202;
    public static final int string7f1200ed = 2131886317;
    public static final int string7f120194 = 2131886484;
    public static final int string7f12023a = 2131886650;
    public static final int string7f120299 = 2131886745;
    public static final int string7f120308 = 2131886856;
    public static final int string7f120370 = 2131886960;
    public static final int string7f1203b5 = 2131887029;
    public static final int string7f12003e = 2131886142;
    public static final int string7f12007b = 2131886203;
    public static final int string7f1200ee = 2131886318;
    public static final int string7f120197 = 2131886487;
    public static final int string7f12023b = 2131886651;
    public static final int string7f1202a4 = 2131886756;
    public static final int string7f12030d = 2131886861;
    public static final int string7f120372 = 2131886962;
    public static final int string7f1203b6 = 2131887030;
    public static final int string7f12003f = 2131886143;
    public static final int string7f12007c = 2131886204;
    public static final int string7f1200ef = 2131886319;
    public static final int string7f120198 = 2131886488;
    public static final int string7f12023d = 2131886653;
    public static final int string7f1202a5 = 2131886757;
    public static final int string7f12030e = 2131886862;
    public static final int string7f120373 = 2131886963;
    public static final int string7f1203b7 = 2131887031;
    public static final int string7f120041 = 2131886145;
    public static final int string7f12007d = 2131886205;
    public static final int string7f1200f0 = 2131886320;
    public static final int string7f12019a = 2131886490;
    public static final int string7f12023e = 2131886654;
    public static final int string7f1202a6 = 2131886758;
    public static final int string7f12030f = 2131886863;
    public static final int string7f120374 = 2131886964;
    public static final int string7f1203b8 = 2131887032;
    public static final int string7f120042 = 2131886146;
    public static final int string7f12007e = 2131886206;
    public static final int string7f1200f1 = 2131886321;
    public static final int string7f12019b = 2131886491;
    public static final int string7f12023f = 2131886655;
    public static final int string7f1202a7 = 2131886759;
    public static final int string7f120310 = 2131886864;
    public static final int string7f120375 = 2131886965;
    public static final int string7f1203b9 = 2131887033;
    public static final int string7f120043 = 2131886147;
    public static final int string7f12007f = 2131886207;
    public static final int string7f1200f2 = 2131886322;
    public static final int string7f12019f = 2131886495;
    public static final int string7f120240 = 2131886656;
    public static final int string7f1202af = 2131886767;
    public static final int string7f120311 = 2131886865;
    public static final int string7f120376 = 2131886966;
    public static final int string7f1203ba = 2131887034;
}
