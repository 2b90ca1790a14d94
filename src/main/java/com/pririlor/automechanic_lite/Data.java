package com.pririlor.automechanic_lite;

/**
 * The state that the screens share: the chosen set (1..12) and card (1..10), and the intent
 * actions that open each screen, as the manifest registers them.
 */
public class Data {
	
	public static int set;
	public static int flashcard = 1;
	
	public static String intro = "com.pririlor.automechanic_lite.INTRO";
	public static String main = "com.pririlor.automechanic_lite.MAIN";
	public static String side_1 = "com.pririlor.automechanic_lite.SIDE_1";
	public static String side_2 = "com.pririlor.automechanic_lite.SIDE_2";

}
