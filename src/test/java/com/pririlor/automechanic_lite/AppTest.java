/*
 * Runs the app in Robolectric and checks it screen by screen. Each screen is opened by resolving
 * an intent through the package manager, so the manifest's intent filters pick the activity class.
 * Each test then checks what the screen shows and which intent it starts next. The static Data.set
 * and Data.flashcard carry the chosen card between screens, so tests set them before opening a
 * card screen. The main looper is idled, or moved on in fake time, so that posted and delayed work
 * runs when the test chooses.
 */
package com.pririlor.automechanic_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app's screens as the manifest joins them, each opened by the intent the app sends. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Compared exactly with the question text, so any change to the set 3 strings breaks two
	 * tests.
	 */
	private static final String SET_3_QUESTION_1 = "Question 1: You are replacing a fuel tank. "
			+ "You've drained and stored all the gas in the vehicle. What is the next step?";

	private static String resolve(Intent intent) {
		// With flags 0, a match is needed in the manifest; if no activity matches, info is null
		// and the next line throws a NullPointerException.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return info.activityInfo.name;
	}

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(resolve(intent));
		// The intent is passed to buildActivity so that getIntent returns it, and setup takes the
		// activity through create, start and resume before the test looks at it.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs whatever the activity posted while starting, such as ad setup, so the asserts see
		// settled state.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Intent next(Activity activity) {
		// The shadow hands out each started intent once, so a second call returns the next one or
		// null.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void touch(Activity activity) {
		// Only ACTION_DOWN is sent, with no ACTION_UP, so these checks pass only where the screen
		// reacts to the down event.
		activity.findViewById(R.id.view).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	private static Activity splash() throws Exception {
		// The launch intent is the one the manifest marks as the launcher entry, so this opens
		// whatever screen the app starts on.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pririlor.automechanic_lite");
		return open(launch);
	}

	@Test
	public void splashOpensIntroAfterFiveSecondsWhateverTheTouch() throws Exception {
		Activity start = splash();
		assertTrue(start instanceof Start_Activity);
		assertNotNull(Start_Activity.interstitial);
		touch(start);
		// The 4800 ms and 200 ms steps bracket the five-second delay: nothing has started at 4800
		// ms, and the intro has started at 5000 ms, in spite of the earlier touch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4800));
		assertNull(next(start));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(Data.intro, next(start).getAction());
		assertTrue(start.isFinishing());

		// Rotated after 3 s: only the new screen's five seconds open the intro, once.
		ActivityController<Start_Activity> rotated = Robolectric.buildActivity(Start_Activity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		rotated.recreate();
		// This is 7 s after the first screen started but only 4 s after recreate, and nothing has
		// opened yet; one more second, 5 s after recreate, opens the intro.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNull(next(rotated.get()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(Data.intro, next(rotated.get()).getAction());
		rotated.pause().stop().destroy();

		// Back during the splash: the intro never opens.
		ActivityController<Start_Activity> left = Robolectric.buildActivity(Start_Activity.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		// Six seconds passes the five-second mark, so a null here shows that leaving cancelled the
		// delayed start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertNull(next(left.get()));
	}

	@Test
	public void questionSideShowsCardAndMovesOn() throws Exception {
		Data.set = 3;
		Data.flashcard = 1;
		Activity side1 = open(new Intent(Data.side_1));
		assertEquals(SET_3_QUESTION_1, ((TextView) side1.findViewById(R.id.TextView01)).getText().toString());
		touch(side1);
		assertEquals(Data.side_2, next(side1).getAction());
		assertTrue(side1.isFinishing());

		// Back from any card returns to the list and resets the card to 1, ready for the next set
		// chosen.
		Data.flashcard = 4;
		Activity back = open(new Intent(Data.side_1));
		back.onBackPressed();
		assertEquals(1, Data.flashcard);
		assertEquals(Data.main, next(back).getAction());
		assertTrue(back.isFinishing());

		// Card 11 is past the 1..10 range: the text stays empty and a touch starts nothing.
		Data.flashcard = 11;
		Activity outside = open(new Intent(Data.side_1));
		assertEquals("", ((TextView) outside.findViewById(R.id.TextView01)).getText().toString());
		touch(outside);
		assertNull(next(outside));
		assertFalse(outside.isFinishing());
	}

	@Test
	public void answerSideStepsToNextCardAndBackToListAfterTen() throws Exception {
		Data.set = 3;
		Data.flashcard = 1;
		Activity side2 = open(new Intent(Data.side_2));
		assertEquals("The Answer is: Disconnect the fuel lines.",
				((TextView) side2.findViewById(R.id.TextView02)).getText().toString());
		touch(side2);
		assertEquals(2, Data.flashcard);
		assertEquals(Data.side_1, next(side2).getAction());
		assertTrue(side2.isFinishing());

		// Card 10 is the last, so the touch wraps the card to 1 and returns to the list instead of
		// to the question side.
		Data.flashcard = 10;
		Activity last = open(new Intent(Data.side_2));
		touch(last);
		assertEquals(1, Data.flashcard);
		assertEquals(Data.main, next(last).getAction());

		Data.flashcard = 7;
		Activity back = open(new Intent(Data.side_2));
		// Back on the answer side keeps the card number and reopens its question.
		back.onBackPressed();
		assertEquals(7, Data.flashcard);
		assertEquals(Data.side_1, next(back).getAction());
		assertTrue(back.isFinishing());
	}

	private static void checkSize(String qualifiers, float textPx, int width, int height) throws Exception {
		RuntimeEnvironment.setQualifiers(qualifiers);
		int[][] sides = { { R.id.TextView01, R.id.ScrollView01 }, { R.id.TextView02, R.id.ScrollView02 } };
		for (int[] ids : sides) {
			Activity activity = open(new Intent(ids[0] == R.id.TextView01 ? Data.side_1 : Data.side_2));
			// Text size is read in px, so the expected value is sp times density; for example, 18
			// sp at mdpi (density 1) is 18 px.
			assertEquals(qualifiers, textPx, ((TextView) activity.findViewById(ids[0])).getTextSize(), 0.01f);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.findViewById(ids[1]).getLayoutParams();
			assertEquals(qualifiers, width, params.width);
			assertEquals(qualifiers, height, params.height);
		}
	}

	@Test
	public void cardAndTextSizeFollowScreenHeightInDp() throws Exception {
		Data.set = 1;
		Data.flashcard = 2;
		checkSize("w320dp-h300dp-mdpi", 18f, 340, 360);
		// Heights of 300 dp and 470 dp both get the 340 x 360 card, but the text grows from 18 to
		// 19 sp.
		checkSize("w320dp-h470dp-mdpi", 19f, 340, 360);
		// A 1920 px phone is 640 dp high: the small card, in dp, and 19 sp text
		checkSize("w360dp-h640dp-xxhdpi", 57f, 1020, 1080);
		// At xhdpi (density 2), 60 px is 30 sp, and 1400 x 1440 px is a 700 x 720 dp card.
		checkSize("w800dp-h1280dp-xhdpi", 60f, 1400, 1440);
	}

	@Test
	public void bannerShowsOnceLooperRunsAndHides() throws Exception {
		Data.set = 2;
		Data.flashcard = 3;
		Activity side1 = open(new Intent(Data.side_1));
		View ad = side1.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, ad.getVisibility());
		Side_1_Activity.showAds(false);
		// The GONE check waits for this idle, so any hiding posted to the main looper has run
		// first.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, ad.getVisibility());

		Activity side2 = open(new Intent(Data.side_2));
		View ad2 = side2.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, ad2.getVisibility());
		Side_2_Activity.showAds(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, ad2.getVisibility());
	}

	@Test
	public void interstitialLoadsOnCardOneAndShowsOnCardFive() throws Exception {
		splash();
		Data.set = 1;
		Data.flashcard = 1;
		open(new Intent(Data.side_1));
		// Card 1 loads the interstitial; card 5 shows it, and showing clears the loaded flag.
		assertTrue(Start_Activity.interstitial.isLoaded());
		Data.flashcard = 5;
		open(new Intent(Data.side_1));
		assertFalse(Start_Activity.interstitial.isLoaded());

		// A process restored on a card screen never ran the splash: card 5 still opens.
		Start_Activity.interstitial = null;
		assertTrue(open(new Intent(Data.side_1)) instanceof Side_1_Activity);
	}

	@Test
	public void setListOpensChosenSetsFirstQuestion() throws Exception {
		Activity start = splash();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Main_Activity.class.getName(), resolve(new Intent(Data.main)));
		// Reopens the intent that the splash started after five seconds, which resolves to the set
		// list.
		Activity main = open(next(start));
		assertTrue(main instanceof Main_Activity);
		ListView list = main.findViewById(R.id.listView);
		assertEquals(12, list.getAdapter().getCount());
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("Set 3", ((TextView) row.findViewById(R.id.textView)).getText().toString());

		Data.flashcard = 1;
		// List position 2 is the third row, so Data.set becomes position + 1 = 3.
		list.performItemClick(row, 2, 2);
		assertEquals(3, Data.set);
		Activity side1 = open(next(main));
		assertTrue(side1 instanceof Side_1_Activity);
		assertEquals(SET_3_QUESTION_1, ((TextView) side1.findViewById(R.id.TextView01)).getText().toString());
	}
}
