/*
 * Holds int constants that BaseApplication.b() hands out as a class object, which a(Activity) then
 * passes with the package name into a new aq.a. The 120 values rise by one from 0x7f050000 to
 * 0x7f050077 in declaration order, with no gaps or repeats, so each name maps to a distinct int.
 * Reusing a value would make two names resolve to the same int.
 */
package de.lanleren.gui.android.app;

/**
 * Final, with only static constants as members, so callers read the fields directly and never need
 * an instance.
 */
public final class DrawableIds {
	
	/**
	 * The four unprefixed names take the first four values, 0x7f050000 through 0x7f050003, and the
	 * prefixed groups continue from 0x7f050004.
	 */
	public static final int empty_vid_bg = 0x7f050000;
	public static final int eula = 0x7f050001;
	public static final int gtm_analytics = 0x7f050002;
	public static final int missing = 0x7f050003;
	
	/**
	 * Forty-seven p_1_1 and p_1_2 names in ascending name order run from 0x7f050004 to 0x7f050032.
	 * For example, p_1_1_02_009 is the fifth constant overall: 0x7f050000 plus 4.
	 */
	public static final int p_1_1_02_009 = 0x7f050004;
	public static final int p_1_1_02_024 = 0x7f050005;
	public static final int p_1_1_02_026 = 0x7f050006;
	public static final int p_1_1_02_032 = 0x7f050007;
	public static final int p_1_1_02_036 = 0x7f050008;
	public static final int p_1_1_02_037 = 0x7f050009;
	public static final int p_1_1_02_038 = 0x7f05000a;
	public static final int p_1_1_02_039 = 0x7f05000b;
	public static final int p_1_1_02_040 = 0x7f05000c;
	public static final int p_1_1_02_041 = 0x7f05000d;
	public static final int p_1_1_02_042 = 0x7f05000e;
	public static final int p_1_1_02_043 = 0x7f05000f;
	public static final int p_1_1_02_046 = 0x7f050010;
	public static final int p_1_1_02_116 = 0x7f050011;
	public static final int p_1_1_02_119 = 0x7f050012;
	public static final int p_1_1_02_124 = 0x7f050013;
	public static final int p_1_1_02_125 = 0x7f050014;
	public static final int p_1_1_02_130 = 0x7f050015;
	public static final int p_1_1_02_131 = 0x7f050016;
	public static final int p_1_1_05_106 = 0x7f050017;
	public static final int p_1_1_07_004 = 0x7f050018;
	public static final int p_1_1_07_005 = 0x7f050019;
	public static final int p_1_1_07_006 = 0x7f05001a;
	public static final int p_1_1_07_014 = 0x7f05001b;
	public static final int p_1_1_07_015 = 0x7f05001c;
	public static final int p_1_1_07_020 = 0x7f05001d;
	public static final int p_1_2_02_109 = 0x7f05001e;
	public static final int p_1_2_06_002 = 0x7f05001f;
	public static final int p_1_2_09_012 = 0x7f050020;
	public static final int p_1_2_09_013 = 0x7f050021;
	public static final int p_1_2_09_121 = 0x7f050022;
	public static final int p_1_2_09_122 = 0x7f050023;
	public static final int p_1_2_11_005 = 0x7f050024;
	public static final int p_1_2_20_106 = 0x7f050025;
	public static final int p_1_2_26_110 = 0x7f050026;
	public static final int p_1_2_26_119 = 0x7f050027;
	public static final int p_1_2_36_004 = 0x7f050028;
	public static final int p_1_2_36_005 = 0x7f050029;
	public static final int p_1_2_36_006 = 0x7f05002a;
	public static final int p_1_2_37_002 = 0x7f05002b;
	public static final int p_1_2_37_004 = 0x7f05002c;
	public static final int p_1_2_37_007 = 0x7f05002d;
	public static final int p_1_2_37_010 = 0x7f05002e;
	public static final int p_1_2_37_011 = 0x7f05002f;
	public static final int p_1_2_37_012 = 0x7f050030;
	public static final int p_1_2_37_015 = 0x7f050031;
	public static final int p_1_2_37_016 = 0x7f050032;
	
	/**
	 * Twenty-nine p_1_3 names run from 0x7f050033 to 0x7f05004f. The values count in hex, so
	 * 0x7f050039 is followed by 0x7f05003a, not 0x7f050040.
	 */
	public static final int p_1_3_01_007 = 0x7f050033;
	public static final int p_1_3_01_013 = 0x7f050034;
	public static final int p_1_3_01_016 = 0x7f050035;
	public static final int p_1_3_01_017 = 0x7f050036;
	public static final int p_1_3_01_018 = 0x7f050037;
	public static final int p_1_3_01_021 = 0x7f050038;
	public static final int p_1_3_01_028 = 0x7f050039;
	public static final int p_1_3_01_035 = 0x7f05003a;
	public static final int p_1_3_01_038 = 0x7f05003b;
	public static final int p_1_3_01_042 = 0x7f05003c;
	public static final int p_1_3_01_046 = 0x7f05003d;
	public static final int p_1_3_01_048 = 0x7f05003e;
	public static final int p_1_3_01_049 = 0x7f05003f;
	public static final int p_1_3_01_050 = 0x7f050040;
	public static final int p_1_3_01_054 = 0x7f050041;
	public static final int p_1_3_01_055 = 0x7f050042;
	public static final int p_1_3_01_056 = 0x7f050043;
	public static final int p_1_3_01_057 = 0x7f050044;
	public static final int p_1_3_01_106 = 0x7f050045;
	public static final int p_1_3_01_113 = 0x7f050046;
	public static final int p_1_3_01_114 = 0x7f050047;
	public static final int p_1_3_01_115 = 0x7f050048;
	public static final int p_1_3_01_117 = 0x7f050049;
	public static final int p_1_3_01_118 = 0x7f05004a;
	public static final int p_1_3_01_120 = 0x7f05004b;
	public static final int p_1_3_01_121 = 0x7f05004c;
	public static final int p_1_3_01_122 = 0x7f05004d;
	public static final int p_1_3_01_123 = 0x7f05004e;
	public static final int p_1_3_01_124 = 0x7f05004f;
	
	/**
	 * Thirty-three p_1_4 names run from 0x7f050050 to 0x7f050070, and p_1_4_42_142 holds the last
	 * p_1 value.
	 */
	public static final int p_1_4_40_001 = 0x7f050050;
	public static final int p_1_4_40_002 = 0x7f050051;
	public static final int p_1_4_40_004 = 0x7f050052;
	public static final int p_1_4_40_005 = 0x7f050053;
	public static final int p_1_4_40_006 = 0x7f050054;
	public static final int p_1_4_40_144 = 0x7f050055;
	public static final int p_1_4_41_001 = 0x7f050056;
	public static final int p_1_4_41_004 = 0x7f050057;
	public static final int p_1_4_41_005 = 0x7f050058;
	public static final int p_1_4_41_006 = 0x7f050059;
	public static final int p_1_4_41_007 = 0x7f05005a;
	public static final int p_1_4_41_008 = 0x7f05005b;
	public static final int p_1_4_41_010 = 0x7f05005c;
	public static final int p_1_4_41_012 = 0x7f05005d;
	public static final int p_1_4_41_013 = 0x7f05005e;
	public static final int p_1_4_41_014 = 0x7f05005f;
	public static final int p_1_4_41_015 = 0x7f050060;
	public static final int p_1_4_41_016 = 0x7f050061;
	public static final int p_1_4_41_147 = 0x7f050062;
	public static final int p_1_4_41_148 = 0x7f050063;
	public static final int p_1_4_41_153 = 0x7f050064;
	public static final int p_1_4_41_155 = 0x7f050065;
	public static final int p_1_4_41_156 = 0x7f050066;
	public static final int p_1_4_41_157 = 0x7f050067;
	public static final int p_1_4_41_158 = 0x7f050068;
	public static final int p_1_4_42_001 = 0x7f050069;
	public static final int p_1_4_42_004 = 0x7f05006a;
	public static final int p_1_4_42_005 = 0x7f05006b;
	public static final int p_1_4_42_137 = 0x7f05006c;
	public static final int p_1_4_42_139 = 0x7f05006d;
	public static final int p_1_4_42_140 = 0x7f05006e;
	public static final int p_1_4_42_141 = 0x7f05006f;
	public static final int p_1_4_42_142 = 0x7f050070;

	/**
	 * The two p_2 names follow directly at 0x7f050071 and 0x7f050072.
	 */
	public static final int p_2_4_41_001 = 0x7f050071;
	public static final int p_2_5_01_010 = 0x7f050072;	
	
	/**
	 * The five v_ names end the table at 0x7f050077; a constant added after them would take
	 * 0x7f050078 to keep the run unbroken.
	 */
	public static final int v_1_1_02_115 = 0x7f050073;
	public static final int v_1_1_02_117 = 0x7f050074;
	public static final int v_1_1_02_118 = 0x7f050075;
	public static final int v_1_1_06_114 = 0x7f050076;
	public static final int v_1_2_37_017 = 0x7f050077;


}
