/*
 * Shows the answer side of one flashcard: onCreate picks the text from the static Data.set and
 * Data.flashcard, with answers for sets 1 to 12 and cards 1 to 10. It sizes the scrolling card by
 * the screen's height in dp and loads a banner ad. A touch on myHomeView advances the shared
 * Data.flashcard and opens the Data.side_1 intent, or after card 10 resets to card 1 and opens
 * Data.main; back reopens Data.side_1 without advancing. Data's fields are the only state linking
 * this screen to the others, so they must hold the wanted card before this activity starts. Banner
 * visibility changes only through showAds, which posts a message to the static MyHandler that
 * reads the static adView.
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

public class Side_2_Activity extends Activity implements View.OnTouchListener{
	
	/**
	 * The view whose touches move on to the next card; onTouch does not check which view or which
	 * motion action it received.
	 */
	View myHomeView;
	
	/**
	 * Values for Message.what: MyHandler maps SHOW_ADS to VISIBLE and HIDE_ADS to GONE, and
	 * showAds picks one from its boolean.
	 */
	private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
	/**
	 * Static so the static MyHandler can reach it. It is assigned in onCreate and cleared in
	 * onDestroy, so showAds must run only in between, or handleMessage dereferences null.
	 */
	public static AdView adView;
	
	/**
	 * Order matters here: window features and flags, then content, then views and layout, then the
	 * answer text, then the ad.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws,
		// so these calls stay above it; the fullscreen flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_side_2);
		
		// Lookups need setContentView to have run first; before that they return null and the next
		// line would throw.
		myHomeView = this.findViewById(R.id.view);
		myHomeView.setOnTouchListener(this);
		
		// Holds the answer; its text size below follows the same height thresholds as the card's
		// box.
		TextView card = findViewById(R.id.TextView02);
		card.setTextColor(Color.BLACK);
		
		// sv is the card's box: it receives the layout params chosen below.
		ScrollView sv = findViewById(R.id.ScrollView02); 

		
		DisplayMetrics metrics = new DisplayMetrics();
		// heightPixels is in physical pixels, so it is turned into dp: the 1100 and 350 thresholds
		// below pick a layout by density-independent size, like the card sizes.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// For example, 1920 px tall at density 3.0 gives 640 dp, the small layout; 2560 px at
		// density 1.0 gives 2560 dp, the large one. The cast drops any fraction.
		int height = (int) (metrics.heightPixels / metrics.density);
		
		 // Scaling from DIPs to pixels
		int width = metrics.widthPixels;
		// Both sizes start as MATCH_PARENT but are always overwritten, since every height falls in
		// exactly one of the < 1100 and >= 1100 branches.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		// Each size is given in dp and converted to pixels for this device: at density 2.0 the 340
		// dp width becomes 680 px, and the cast truncates any fraction.
		int LayoutWidth1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 340,
                  this.getResources().getDisplayMetrics());
		
		int LayoutHeight1 =  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360,
                this.getResources().getDisplayMetrics());
		
		int LayoutMargin1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                this.getResources().getDisplayMetrics());
		
		int LayoutWidth2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 700,
                this.getResources().getDisplayMetrics());
		
		int LayoutHeight2  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 720,
                this.getResources().getDisplayMetrics());
		
		int LayoutMargin2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220,
                this.getResources().getDisplayMetrics());
		

		
		
		
		
		// Small layout: a 340 × 360 dp box, centred horizontally, 100 dp below the top, with 19 sp
		// text (setTextSize with one argument uses sp units).
		if (height < 1100){
			params.width = LayoutWidth1;
			params.height = LayoutHeight1;
			params.setMargins(0, LayoutMargin1, 0, 0);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			card.setTextSize(19);
		}
		// Runs after the block above, so heights under 350 dp end with 18 sp instead of 19; moved
		// before it, the 18 would be overwritten.
		if (height < 350){
			card.setTextSize(18);
		}
		// Large layout: a 700 × 720 dp box with a 220 dp top margin and 30 sp text, centred the
		// same way.
		if (height >= 1100){
			params.width = LayoutWidth2;
			params.height = LayoutHeight2;
			params.setMargins(0, LayoutMargin2, 0, 0);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			card.setTextSize(30);
		}
		
		// Replaces the params sv got from the layout file; requestLayout asks for a new measure
		// and layout pass so the new size and margin take effect.
		sv.setLayoutParams(params);
		sv.requestLayout();

		
		
		// Each set and card pair selects one string. The ifs are independent but compare for
		// equality, so at most one setText runs. A set outside 1 to 12 or a card outside 1 to 10
		// leaves whatever text the layout gave card. Every answer begins with the same prefix.
		if(Data.set == 1){
			if(Data.flashcard ==1){
				card.setText("The Answer is: Electrical cables that connect the battery to the vehicle's electrical system");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: The main component in the charging system, it is mounted on the engine and driven by a belt");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: An Electric motor mounted on the engine or transmission. It uses power from the Battery to initiate the Engine's Operation.");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: To provide current for cranking the engine, and to supplement the electrical needs of the vehicle");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: When it can no longer hold a charge or fail a load test or capacitance test *average battery life is typically 3 to 5 years*");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: To connect the battery to the vehicle's electrical system. ");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: When corroded or otherwise damaged");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: To produce current to maintain the battery at full charge and to provide all or most of the amperage needed by the ignition system, engine, lights and electrical accessories");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: When its charging output is less than its specifications");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: When the alternator is replaced, if the new alternator does not come with a replacement pulley");
			}
		}
		if(Data.set == 2){
			if(Data.flashcard ==1){
				card.setText("The Answer is: To control the amperage output of the alternator by sensing the electrical load on the charging system");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: If/when it causes a charging problem");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: To crank the engine to start it");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: When the starter drive fails (preventing the motor from engaging the flywheel)");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: To control the charging output from the alternator");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: Grinding the valve stems");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: Hydrometer");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: Pounds per square inch (psi)");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: Unbolt the caliper");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: One at a time, starting at the bottom of the row");
			}
		}
		if(Data.set == 3){
			if(Data.flashcard ==1){
				card.setText("The Answer is: Disconnect the fuel lines.");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: Check the fluid level");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: Turn the vehicle on and let it run until it reaches its normal operating temperature.");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Press the brake pedal to make sure the brake pressure is satisfactory.");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: Ceramic");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: A dead battery");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: You have to compress the piston so that you wont damage the new pads.");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: Owner's manual");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: Overhead by about 1 foot");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: Pull a wrench - don't push a wrench");
			}
		}
		if(Data.set == 4){
			if(Data.flashcard ==1){
				card.setText("The Answer is: Lines on the head");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: Stud");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: Multigroove adjustable pliers");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Locking pliers");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: EPA guidelines");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: Asbestosis, Mesothelioma, Lung cancer (All of the Above)");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: Solid waste");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: 12 hours");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: Clean Air Act (CAA)");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: A red container");
			}
		}
		if(Data.set == 5){
			if(Data.flashcard ==1){
				card.setText("The Answer is: make, year and size");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: Customer, VIN");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: 8th, 10th");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Casting numbers");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: Work is begun");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: Location");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: cleaning and machining");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: Remove");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: replaced");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: heated with a torch, drilled.");
			}
		}
		if(Data.set == 6){
			if(Data.flashcard ==1){
				card.setText("The Answer is: The differential and the driveshaft are the big moving parts at the rear of a rear-wheeled-drive car that has the engine in the front.");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: Ignition or fuel system. Either the spark plug is not working right or there is a problem with the incoming fuel-air-mix");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: The tire will lose its shape and create extra friction, reducing gas mileage and possibly overheating the tire.");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Intake, compression, power, exhaust");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: The fuel system");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: The ECM is basically an on-board computer in your car -- it's composed of hardware (a pretty standard circuit board) that's encoded with software");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: Manual transmissions usually have one \"direct-drive\" gear, where the input speed is the same as the output speed. The drive shaft rotates along the transmissions output shaft.");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: Burned gas cannot leave the cylinder, and the engine will not run.");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: The differential has reduction gears so that the engine can turn fast enough to make power. A 3-1 ratio means that 3 turns of the driveshaft produce 1 turn of the wheels.");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: Also called a countershaft, is a common mechanical design component used to transfer or synchronize rotational force in a machine.");
			}
		}
		if(Data.set == 7){
			if(Data.flashcard ==1){
				card.setText("The Answer is: A tool used to force the piston rings into their grooves so the piston can be pushed down into the cylinder");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: Install and remove spark plugs");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: Fuel type, Needs more pressure, Needs more heat, Compression Ignition");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Stroke (2 or 4), Injection type (Direct or Indirect)");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: 1000-1500 degrees Fahrenheit");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: Piston, Pre-Combustion Chamber");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: Delivers set amount of fuel, Delivers fuel at correct time, Delivers fuel to cylinders");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: 16:1");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: A measure/rating of delay before the fuel burns. It decreases.");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: Cold start, Acceleration, Roughness of operation");
			}
		}
		if(Data.set == 8){
			if(Data.flashcard ==1){
				card.setText("The Answer is: Carbon monoxide, oxides of nitrogen, hydrocarbons");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: 20 percent");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: Microscopic particles suspended in the atmosphere.");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Incomplete combustion.");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: Combine with water to form sulfuric acid.");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: High levels of CO and NOx");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: Forming a \" lid \" over stagnant air");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: Environmental Protection Agency");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: 1990s");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: Sulfuric acid");
			}
		}
		if(Data.set == 9){
			if(Data.flashcard ==1){
				card.setText("The Answer is: ... has pistons that are driven downward by explosions in the combustion chamber");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: Power stroke");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: Half the speed of the crankshaft");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: Cylinder");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: Intake, Compression, Power, Exhaust");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: Produce ignition by heat of compression");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: Two");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: After top dead center");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: The combustion of the fuel produces more energy than is required to compress and fire it");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: 720 degrees / 6 = 120 degrees");
			}
		}
		if(Data.set == 10){
			if(Data.flashcard ==1){
				card.setText("The Answer is: Brakes that use a pair of friction pads to squeeze against a flat disc or rotor when the brakes are applied");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: The friction linings used with disc brake systems");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: Parts that, in disc brake systems, are used to squeeze the brake pads against the rotors when brakes are applied");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: To squeeze the brake pads against the rotors when the brakes are applied");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: Discs that are either solid or vented and which cause the vehicle to stop based on the friction between them and the brake pads");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: A type of brake system that uses a cylindrical drum as the friction surface for a pair of brake shoes");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: The friction linings inside a brake drum");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: To squeeze outward against the inside of the drum to apply the brakes");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: Return springs. Hold down springs. Self-adjusters. Cables, clips, or springs");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: To pull the shoes back away from the drum when the brakes are released");
			}
		}
		if(Data.set == 11){
			if(Data.flashcard ==1){
				card.setText("The Answer is: muffler(s) and resonator(s), catalytic converter, exhaust pipes, exhaust manifold, gaskets, clamps, hangars, heat shields");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: components made of galvanized, aluminumized, or stainless steel that have baffles, perforated tubes, and chambers inside (to control noise).");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: to control exhaust noise");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: When they fail, most commonly from the inside out (due to the corrosion caused by acids and moisture in the exhaust gasses).");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: To reduce tailpipe emissions by treating the exhaust after it leaves the engine *Catalytic Converters have been used since 1975 on all cars and light trucks.*");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: coolant, thermostat, water pump, radiator, radiator cap, cooling fan, coolant sensor, radiator hoses, heater hoses, belts");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: a mixture of water and antifreeze that circulates inside the engine and radiator");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: to control the operating temperature of the engine by restricting the flow of coolant between the radiator and engine");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: a belt-driven pump consisting of a steel or plastic impeller mounted on a shaft inside a cast or stamped steel housing");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: to circulate coolant between the engine and radiator");
			}
		}
		if(Data.set == 12){
			if(Data.flashcard ==1){
				card.setText("The Answer is: a large heat exchanger mounted in front of the engine");
			}
			if(Data.flashcard ==2){
				card.setText("The Answer is: to allow airflow through that provides cooling for the coolant that circulates through it");
			}
			if(Data.flashcard ==3){
				card.setText("The Answer is: a spring-loaded, pressurized cap on the radiator");
			}
			if(Data.flashcard ==4){
				card.setText("The Answer is: to prevent coolant loss and increase the temperature at which the coolant boils");
			}
			if(Data.flashcard ==5){
				card.setText("The Answer is: to increase the airflow through the radiator for improved low-speed cooling");
			}
			if(Data.flashcard ==6){
				card.setText("The Answer is: to monitor the temperature of the coolant, its resistance changes with the temperature of the coolant");
			}
			if(Data.flashcard ==7){
				card.setText("The Answer is: 4 (Four)");
			}
			if(Data.flashcard ==8){
				card.setText("The Answer is: Is stated in reference books and on the cylinder block");
			}
			if(Data.flashcard ==9){
				card.setText("The Answer is: Power");
			}
			if(Data.flashcard ==10){
				card.setText("The Answer is: 0.061");
			}
		}
		
		
			
		// adView must be assigned before showAds is called, because handleMessage dereferences it.
		// addTestDevice marks the given device to receive test ads; other devices make normal
		// requests.
		adView = findViewById(R.id.adView); 
	      AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
	      adView.loadAd(adRequest);
	      // Only posts SHOW_ADS; the banner's visibility changes later, when MyHandler's looper
	      // handles the message after onCreate returns.
	      showAds(true);
	}
	
	/**
	 * Acts on the first event it gets, normally the ACTION_DOWN of a tap, without checking the
	 * action, and finishes this activity. Returning false leaves the event unconsumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {		
		
		
		// Cards 1 to 9 share one step: increment the shared counter (card 4 becomes 5) and open
		// the Data.side_1 intent, which reads the new value. finish removes this screen from the
		// back stack.
		if( Data.flashcard == 1){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		
		if( Data.flashcard == 2){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 3){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 4){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 5){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 6){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 7){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 8){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		if( Data.flashcard == 9){
			
			Data.flashcard = Data.flashcard + 1;
			Intent i = new Intent(Data.side_1);
			startActivity(i);
			finish();
			return false;
		}
		// After the last card: reset to 1 so the next pass starts over, and open Data.main
		// instead. Data.set is left unchanged.
		if( Data.flashcard == 10){
			
			Data.flashcard = 1;
			Intent i = new Intent(Data.main);
			startActivity(i);
			finish();
			return false;
		}
		
		
		
		// Reached only when Data.flashcard is outside 1 to 10; the touch then does nothing and
		// this screen stays.
		return false;
	    }	
	
	@Override
	public void onResume() {
		super.onResume();
		// Forwards the lifecycle to the banner. resume comes after super.onResume here, and pause
		// before super.onPause below, so the ad runs only while the activity is in the foreground.
		adView.resume();
	}

	@Override
	public void onPause() {
		// adView is the static field, so this needs onCreate to have assigned it and onDestroy not
		// yet to have cleared it.
		adView.pause();
		super.onPause();

	}

	@Override
	public void onDestroy() {
		// Releases the banner. Clearing the static field keeps it from holding this destroyed
		// activity's view tree alive.
		adView.destroy();
		adView = null;
		super.onDestroy();
	}
	/**
	 * Leaves Data.flashcard unchanged, so the Data.side_1 screen opens for the same card; finish
	 * keeps this screen out of the back stack.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(Data.side_1);
		startActivity(i);
		finish();		
	}
	
	/**
	 * Static, so it holds no reference to an activity. The handler below is built during class
	 * initialization with the no-argument constructor, so it runs messages on the looper of the
	 * thread that first loads this class.
	 */
	private static class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			
			switch(msg.what){
			case HIDE_ADS:
				adView.setVisibility(View.GONE);
				break;
			case SHOW_ADS:
				adView.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
		}
	}
	
	public interface IActivityRequestHandler{
		void showAds(boolean show);
	}
	
	protected static Handler handler = new MyHandler();
	
	/**
	 * Posting instead of calling setVisibility directly lets any thread call this; the change is
	 * applied on MyHandler's looper. true sends SHOW_ADS, false sends HIDE_ADS.
	 */
	public static void showAds(boolean show){
		handler.sendEmptyMessage(show ? SHOW_ADS:HIDE_ADS);
	}

}
