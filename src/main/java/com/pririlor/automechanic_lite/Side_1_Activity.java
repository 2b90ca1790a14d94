/*
 * Shows one flashcard question full screen and moves to the matching answer screen on touch.
 * onCreate sizes the scrolling card area from the screen height in dp, then sets the text view to
 * the question picked by the shared Data.set and Data.flashcard values, then loads a banner ad and
 * queues it to be shown. A touch on the card view starts the activity named by the Data.side_2
 * action and finishes this one. The back key resets Data.flashcard to 1 and opens the Data.main
 * action. The banner lives in a static field that the lifecycle methods resume, pause and destroy,
 * and a static Handler applies show or hide requests to it on its own looper thread.
 */
package com.pririlor.automechanic_lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the question side of one flashcard, chosen by Data.set and Data.flashcard, and moves on to
 * the action in Data.side_2 when the card view is touched. adView and handler are static, so every
 * instance shares them, and each new instance replaces adView with its own view until it is
 * destroyed.
 */
public class Side_1_Activity extends Activity implements View.OnTouchListener {
	
	/**
	 * Touch target for the whole card; onCreate registers this activity as its listener, so
	 * onTouch below receives its events.
	 */
	View myHomeView;
		
	/**
	 * Message codes sent as Message.what to the handler; the static block maps HIDE_ADS to GONE
	 * and SHOW_ADS to VISIBLE.
	 */
	private static final int HIDE_ADS = 0;
    private static final int SHOW_ADS = 1;
    /**
     * Created once in the static initializer and shared by every instance; showAds only posts
     * messages to it.
     */
    protected static Handler handler;
    /**
     * Public and static, so code outside this class can reach the current banner; it is null
     * before the first onCreate and again after any onDestroy.
     */
    public static AdView adView;
   
    /**
     * Declares a single showAds(boolean) callback; this class does not implement it, and its
     * static showAds below is a separate method with the same parameter.
     */
    public interface IActivityRequestHandler {
        void showAds(boolean show);
    }

	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView adds content, or the framework
		// throws, so this call has to stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The fullscreen flag hides the status bar for this window only.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_side_1);
		
		myHomeView=findViewById(R.id.view);
		myHomeView.setOnTouchListener(this);
		
		TextView text = findViewById(R.id.TextView01);
		// Black is set in code, so it overrides any text color given in the layout.
		text.setTextColor(Color.BLACK);

        
        // The ScrollView gets the computed size below, so a long question scrolls inside the fixed
        // card area instead of growing it.
        ScrollView sv = findViewById(R.id.ScrollView01);
        
        
        // getMetrics fills the object with the display's pixel size and its density, the scale
        // from dp to px (1.0 at 160 dpi).
        DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
   		
		// The height is turned into dp, like the card sizes below, before it is compared with the
		// thresholds (350 and 1100), so the same device in landscape and portrait can still fall
		// into different branches.
		int height = (int) (metrics.heightPixels / metrics.density);
		int width = metrics.widthPixels;
		
		// Starts as MATCH_PARENT in both directions, but the two height tests below cover every
		// int value, so width and height are always replaced.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    	
    	// applyDimension converts dp to pixels with the device density and the int cast truncates:
    	// at density 3.0, 340 dp becomes 1020 px, 360 dp 1080 px and the 100 dp top margin 300 px.
    	int LayoutWidth1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 340, getResources().getDisplayMetrics());
    	int LayoutHeight1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
    	int LayoutMargin1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
    	
    	// Larger card for tall screens: at density 2.0, 700 dp is 1400 px wide, 720 dp is 1440 px
    	// high, and the top margin is 440 px.
    	int LayoutWidth2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 700, getResources().getDisplayMetrics());
    	int LayoutHeight2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 720, getResources().getDisplayMetrics());
    	int LayoutMargin2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, getResources().getDisplayMetrics());
    	
    	
		// size the card area and text according to the screen height
		if (height < 1100){
			
			// For example, a display 1920 px high at density 3.0 gives height 640, which lands
			// here: a 340 by 360 dp card, centered, 100 dp below the top, with 19 sp text.
			params.width = LayoutWidth1;
			params.height = LayoutHeight1;
			params.setMargins(0, LayoutMargin1, 0, 0);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
	        
	        // setTextSize(float) takes scaled pixels (sp), so the user's font scale still enlarges
	        // the text.
	        text.setTextSize(19.0f);
    	}
		
		// Runs after the first test and only narrows its result. Any height under 350 is also
		// under 1100, so the card keeps the small size and only the text drops to 18 sp; 900 px at
		// density 3.0 gives 300 and lands here.
		if (height < 350){

	        text.setTextSize(18.0f);
    	}
		
		
		// Exact complement of the first test, so only one of the two card sizes is applied; a
		// display 2560 px high at density 2.0 gives 1280 and gets the large card with 30 sp text.
		if (height >= 1100){
			
			params.width = LayoutWidth2;
			params.height = LayoutHeight2;
			params.setMargins(0, LayoutMargin2, 0, 0);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);

	        text.setTextSize(30.0f);
    	}
		
		
        // Replaces the layout's own size for the ScrollView with the chosen width, height, top
        // margin and centering rule, then asks for a new layout pass.
        sv.setLayoutParams(params);
        sv.requestLayout();
		
		// Data.set picks one of twelve question banks and Data.flashcard one of ten cards inside
		// it. The tests are separate ifs, not an else chain, but their values differ, so at most
		// one setText runs. A value outside 1 to 12 or 1 to 10 matches nothing, and the text view
		// keeps whatever text the layout gives it.
		if (Data.set == 1){
			
			if (Data.flashcard == 1) {
				  text.setText("Question 1: What are battery cables?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: What is an alternator?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: What is a starter?");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: What is the purpose/function of a battery?");
				 }
				 if (Data.flashcard == 5) {
				  text.setText("Question 5: When should a battery be replaced?");
				 }
				 if (Data.flashcard == 6) {
				  text.setText("Question 6: What is the purpose/function of battery cables?");
				 }
				 if (Data.flashcard == 7) {
				  text.setText("Question 7: When should battery cables be replaced?");
				 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: What is the purpose/function of an alternator?");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: When should an alternator be replaced?");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: When should an alternator pulley be replaced?");
				 }
		}
		
		// Every later bank repeats this shape. A card number above 10 would need a new if in each
		// bank that uses it, and onTouch also reacts only to numbers 1 to 10.
		if (Data.set == 2){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: What is the purpose/function of a voltage regulator?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: When should a voltage regulator be replaced?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: What is the purpose/function of a starter?");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: When should a starter be replaced?");
				 }
				 if (Data.flashcard == 5) {
				  text.setText("Question 5: What is the purpose/function of a power-train control module (PCM) and/or a voltage regulator?");
				 }
				 if (Data.flashcard == 6) {
				  text.setText("Question 6: The surface of the cylinder head has just been machined. What will have to be done to the valve train?");
				 }
				 if (Data.flashcard == 7) {
				  text.setText("Question 7: The proper coolant freeze protection can be measured with what tool?");
				 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: Turbochargers use boost pressure to indicate proper operation. What units are used to measure boost in the English System of Measurement?");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: You are replacing brake pads. You've already removed the wheels. What is the appropriate next step for most vehicles?");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: In what order should you replace spark plugs?");
				 }
		}
		
		if (Data.set == 3){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: You are replacing a fuel tank. You've drained and stored all the gas in the vehicle. What is the next step?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: A vehicle comes into your shop with a transmission problem. What is the FIRST thing you should do?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: You are completing a radiator flush. You have drained the old coolant and added the flush solution. What is the next step?");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: What is the last step in a brake job?");
				 }
				 if (Data.flashcard == 5) {
				  text.setText("Question 5: What type of fuse is a car made before 1980 likely to have?");
				 }
				 if (Data.flashcard == 6) {
				  text.setText("Question 6: What is the most common reason a car will not start?");
				 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: Why is it necessary to compress the brake piston when you are replacing brake pads?");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: The correct location for the pads when hoisting or jacking the vehicle can often be found in the _________.");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: For the best working position, the work should be _____.");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: When working with hand tools, always _____.");
				 }
		}
		
		if (Data.set == 4){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: A high-strength bolt is identified by _____.");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: A fastener that uses threads on both ends is called a _____.");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: The proper term for Channel Locks is _____.");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: The proper term for Vise Grips is _____.");
				 }
				 if (Data.flashcard == 5) {
				  text.setText("Question 5: To determine if a product or substance being used is hazardous, consult _____.");
				 }
				 if (Data.flashcard == 6) {
				  text.setText("Question 6: Exposure to asbestos dust can cause what condition?");
				 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: Wetted asbestos dust is considered to be _____.");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: An oil filter should be hot drained for how long before disposing of the filter?");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: Which act or organization regulates air-conditioning refrigerant?");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: Gasoline should be stored in approved containers that include what color(s)?");
				 }
		}
		
		if (Data.set == 5){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: The engine ___, ___, and ___ must be determined so that parts and specification can be looked up.");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: Engine identification can be obtained from the ____, or by using the manufacturer's service information by interpreting the ____.");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: The ___ number in the VIN represents the engine code and the ____ number represents the year on models made since 1981");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: If the VIN is not available or the originality is in question, the cylinder head can be identified from ____ ____.");
				 }
				 if (Data.flashcard == 5) {
				  text.setText("Question 5: Questionable head identification is especially important before_____.");
				 }
				 if (Data.flashcard == 6) {
				  text.setText("Question 6: Identify the _____ of all parts prior to removal using photos, drawings, tags, etc.");
				 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: Remove all housings, covers, sensors, timing and oil pump drive components because they can be damaged during the ____ and ____ process.");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: _____ all fittings, core plugs, relief valves, restrictors and oil gallery plugs.");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: To be safe, all core plugs should be ____.");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: Stubborn gallery plugs can be ____, or in extreme case the plug can be ___and the remainder removed with a screw extractor.");
				 }
		}
		
		if (Data.set == 6){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: If you hear a loud clanking noise from the rear of a rear-wheeled drive, front engine car, you should look for trouble at:");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: If one engine cylinder does not work right, you should check for problems in the:");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: If the tire pressure gets low, what will happen?");
				 }
				 if (Data.flashcard == 4) {
					  text.setText("Question 4: What is the correct sequence in a four cycle internal combustion engine?");
					 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: If you suspect that not enough gasoline is entering the engine, what might you check first?");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: What is an engine control module");
					 }
				 if (Data.flashcard == 7) {
					  // The escaped quotes put literal double quotes into the displayed question.
					  text.setText("Question 7: When a manual transmission is in a \"direct-drive-gear\", one revolution of the engine produces?");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: If the exhaust valve does not open ...");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: If the differential ration is 3 to 1");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: What is a jack shaft?");
				 }
		}
		
		if (Data.set == 7){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: What is a Ring Compressor?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: What is a Spark plug socket");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: 4 ways diesel differs from gas engines");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: 2 ways diesel engines can be classified");
				 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: Standard operating temperature of diesel engines");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: A direct injection diesel has different shaped ______ for improved combustion. An indirect diesel has a _________ _________");
					 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: 3 functions of a diesel fuel system");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: What is the ideal compression ratio of a diesel engine?");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: What is Cetane? As the Cetane number increases, what happens to the delay period?");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: 3 things that Cetane effects");
				 }
		}
		
		
		if (Data.set == 8){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: The three major pollutants in automobile exhaust are");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: Fuel evaporation accounts for what percentage of total HC emissions?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: Particulate matter is");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: Carbon monoxide is a result of");
				 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: Sulfur oxides are harmful because they");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: Ozone is created by a combination of sunlight, still air, and ...?");
					 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: A temperature inversion increases air pollution by");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: U.S federal emission limits are established by the");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: Corporate Average Fuel Economy (CAFE) standards were rolled back in the");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: Sulfur by-products of combustion can combine with water to form");
				 }
		}
		
		if (Data.set == 9){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: An automotive internal combustion engine ...");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: A spark plug fires near the end of the");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: The camshaft rotates at");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: The bore is the diameter of the");
				 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: The four-stroke cycle operates in what order?");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: Diesel engines ...");
					 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: How many strokes of a piston are required to turn the crankshaft through 360 degrees?");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: A \"retarded spark\" is one that occurs");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: An internal combustion engine is an efficient use of available energy because");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: The typical ignition interval of an in-line 6-cylinder engine is");
				 }
		}
		
		if (Data.set == 10){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: What are disc brakes?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: What are brake pads?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: What are calipers?");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: What is the purpose/function of calipers?");
				 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: What are rotors?");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: What are drum brakes?");
					 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: What are shoes?");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: What is the purpose/function of shoes?");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: What is drum hardware?");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: What is the purpose/function of return springs?");
				 }
		}
		
		if (Data.set == 11){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: What are the major components of the exhaust system?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: What are mufflers and resonators?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: What is the purpose/function of mufflers and resonators?");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: When should mufflers and resonators be replaced?");
				 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: What is the purpose/function of a catalytic converter?");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: What are the major components of the cooling system?");
					 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: What is coolant?");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: What is the purpose/function of a thermostat?");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: What is a water pump?");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: What is the purpose/function of a water pump?");
				 }
		}
		
		// Last bank handled here; a Data.set above 12 shows no question from this code.
		if (Data.set == 12){
			if (Data.flashcard == 1) {
				  text.setText("Question 1: What is a radiator?");
				 }
				 if (Data.flashcard == 2) {
				  text.setText("Question 2: What is the purpose/function of a radiator?");
				 }
				 if (Data.flashcard == 3) {
				  text.setText("Question 3: What is a radiator cap?");
				 }
				 if (Data.flashcard == 4) {
				  text.setText("Question 4: What is the purpose/function of a radiator cap?");
				 }
				 if (Data.flashcard == 5) {
					  text.setText("Question 5: What is the purpose/function of a cooling fan?");
					 }
				 if (Data.flashcard == 6) {
					  text.setText("Question 6: What is the purpose/function of a coolant sensor?");
					 }
				 if (Data.flashcard == 7) {
					  text.setText("Question 7: How many sparks (spark plug firings) per crankshaft revolutions are required by a typical 8-cylinder engine?");
					 }
				 if (Data.flashcard == 8) {
					  text.setText("Question 8: The firing order of an engine");
					 }
				 if (Data.flashcard == 9) {
					  text.setText("Question 9: In a four-stroke engine, the piston is driven down in the cylinder by expanding gases during the _____________ stroke.");
					 }
				 if (Data.flashcard == 10) {
					  text.setText("Question 10: To change cubic centimeters to cubic inches, multiply by");
				 }
		}
		
	    
	    
	    // Overwrites the shared static field with this instance's banner, so an earlier instance's
	    // view can no longer be reached through it.
	    adView = this.findViewById(R.id.adView);
	    // The builder marks one device as a test device, which gets test ads instead of live ones;
	    // loadAd then fetches the ad without blocking onCreate.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
	    adView.loadAd(adRequest);
	    
	    // Only queues a SHOW_ADS message. If the handler's looper is the main thread, the
	    // visibility change happens after onCreate returns.
	    showAds(true);
	    
	 
	    // Cards 1 and 6 pass false to Start_Activity.showAds2 and card 5 passes true; the other
	    // card numbers make no call here.
	    if(Data.flashcard == 1 ){
	  	   Start_Activity.showAds2(false);
	  	   }
	  	  
	  	   if(Data.flashcard == 5 ){
	  		 Start_Activity.showAds2(true);
	  	   }
	  	 
	  	  if(Data.flashcard == 6 ){
	  	   Start_Activity.showAds2(false);
	  	  }
		
	
	}
	
	/**
	 * The event's action is not checked, so the first touch event that reaches the listener starts
	 * the switch. The ten branches are identical: each starts the implicit intent for the
	 * Data.side_2 action and finishes this instance, so it is not kept on the back stack. For a
	 * card number outside 1 to 10, touches do nothing.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		if (Data.flashcard == 1){
	    	  Intent myIntent = new Intent(Data.side_2);
	          startActivity(myIntent);
	          finish();
	    		
	       }
		
		if (Data.flashcard == 2){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);
	           finish();
	   	   }
		
		if (Data.flashcard == 3){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);
	           finish();
	    	   }
		
		if (Data.flashcard == 4){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);
	           finish();
	    	   }
		
		if (Data.flashcard == 5){
	       Intent myIntent = new Intent(Data.side_2);
	          startActivity(myIntent);
	          finish();
	    	   }
		
		if (Data.flashcard == 6){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);
	           finish();
	    	   }
		 
		if (Data.flashcard == 7){
			Intent myIntent = new Intent(Data.side_2);
	        startActivity(myIntent);
	        finish();
	    		
	       }
		  
		if (Data.flashcard == 8){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);
	           finish();
	    	   }
		
		if (Data.flashcard == 9){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);                    
	           finish();
	    	   }
		
		if (Data.flashcard == 10){
	    	   Intent myIntent = new Intent(Data.side_2);
	           startActivity(myIntent);                    
	           finish();
		}
		
	    // False reports the event as not consumed, so the view's own touch handling still runs
	    // after this listener.
	    return false;
	}

	
	public void onResume() {
		super.onResume();
		// Resumes whatever banner the static field holds. That is this instance's view unless a
		// newer instance has replaced it in onCreate.
		adView.resume();
	}


	public void onPause() {
		// The banner is paused before the superclass call, the reverse of the order used in
		// onResume.
		adView.pause();
	    super.onPause();   
	    
	}  

	public void onDestroy() {
		// After the view is destroyed the field is cleared. The handler and showAds then find no
		// view until another onCreate stores one.
		adView.destroy();
		adView = null;
		super.onDestroy();
	}

	
	/**
	 * super is not called, so the default finish-on-back is replaced by this explicit move.
	 * Data.flashcard goes back to 1 before the Data.main action starts, so the next card screen
	 * that reads it begins at the first card.
	 */
	public void onBackPressed() {
		Data.flashcard = 1;
		 Intent myIntent = new Intent(Data.main);
	        startActivity(myIntent);
	        finish();
	}
	
	
	static
	{
	    // The no-argument Handler binds to the looper of the thread that first initializes this
	    // class, and throws if that thread has no looper; messages are handled on that thread.
	    handler = new Handler() {
	        public void handleMessage(Message msg) {
	            // adView is read when the message is handled, not when it was sent, so the change
	            // applies to whatever view the field holds then; codes other than HIDE_ADS and
	            // SHOW_ADS are ignored.
	            switch (msg.what) {
	            case HIDE_ADS:
	            	adView.setVisibility(View.GONE);
	                break;
	            case SHOW_ADS:
	            	adView.setVisibility(View.VISIBLE);
	                break;
	            }
	        }
	    };
	}
	
	/**
	 * Can be called from any thread. The change is queued on the handler rather than applied at
	 * once, so it takes effect after the caller returns. Call it only after some instance has set
	 * adView and before that instance is destroyed.
	 */
	public static void showAds(boolean show) {
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
	
}
