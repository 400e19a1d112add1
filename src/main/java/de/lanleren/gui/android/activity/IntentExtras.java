/*
 * String keys for Intent extras passed between this package's activities. Each key is the package
 * name plus a dotted suffix, so sender and receiver agree by naming the same constant. This
 * package uses TESTRUN_ID_EXTRA in openTestRunResult, VIDEO_URI_EXTRA in playVideo, and
 * USERTAG_EXTRA when a tag result comes back. SHOW_ERRORS_EXTRA starts with the same text as
 * TESTRUN_ID_EXTRA but is a separate key.
 */
package de.lanleren.gui.android.activity;

/**
 * Intent extra keys.
 */
public abstract class IntentExtras {

	/**
	 * Each key is prefixed with this package name. For example, TESTRUN_ID_EXTRA becomes
	 * "de.lanleren.gui.android.activity.testrun.id".
	 */
	private static final String PACKAGE_NAME = IntentExtras.class.getPackage().getName();
	
	/**
	 * PACKAGE_NAME must stay declared above these keys, because Java rejects a simple-name forward
	 * reference to it in a static initializer.
	 */
	public static final String PROFILE_ID_EXTRA = PACKAGE_NAME
			+ ".profile.id";

	public static final String TESTRUN_ID_EXTRA = PACKAGE_NAME
			+ ".testrun.id";

	public static final String TEST_IDS_EXTRA = PACKAGE_NAME
			+ ".test.ids";

	public static final String TEST_ID_EXTRA = PACKAGE_NAME
			+ ".test.id";

	public static final String NUMBER_EXTRA = PACKAGE_NAME
			+ ".number";

	public static final String NUMBER_TOTAL_EXTRA = PACKAGE_NAME
			+ ".numbertotal";

	public static final String SELECTION_FLAG_EXTRA = PACKAGE_NAME
			+ ".selectionflag";

	public static final String PROFILE_EXTRA = PACKAGE_NAME
			+ ".profile";

	public static final String QUESTION_ID_EXTRA = PACKAGE_NAME
			+ ".question.id";

	public static final String QUESTION_USERTAGS_EXTRA = PACKAGE_NAME
			+ ".question.usertags";

	public static final String QUESTION_USERTAGS_OFFERED_EXTRA = PACKAGE_NAME
			+ ".question.usertags.offered";

	public static final String USERTAG_EXTRA = PACKAGE_NAME
			+ ".usertag";

	public static final String TITLE_ID_EXTRA = PACKAGE_NAME
			+ ".title.id";

	public static final String VIDEO_URI_EXTRA = PACKAGE_NAME
			+ ".video.uri";

	public static final String SHOW_ERRORS_EXTRA = PACKAGE_NAME
	+ ".testrun.id.showerrors";

	public static final byte[] ENCODED_BYTES = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};}
