/*
 * Splash screen that opens the Data.intro intent after five seconds, and owner of the static
 * interstitial ad used by the static helpers. onCreate sets a fullscreen layout, creates the
 * interstitial for this activity, then calls run, which posts r on my_Handler; r starts Data.intro
 * and finishes, and onDestroy removes r if it is still pending. showAds2 posts to the static
 * MyHandler, which loads the interstitial for false and shows a loaded one for true.
 */
package com.pririlor.automechanic_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Start_Activity extends Activity implements View.OnTouchListener, Runnable{
	
	
	View my_View;
	private static final int SHOW_ADS2= 1;
	private static final int HIDE_ADS2 = 0;
	public static AdView adView2;
	public static InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d("myTag", "This is my message");
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_start);
		
	    my_View = this.findViewById(R.id.view);
	    my_View.setOnTouchListener(this);
		
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    
	    // Called directly on the main thread, not as a thread body; it only schedules r.
	    run();
	    
	    
	}
	
	
	Handler my_Handler = new Handler();
	@Override
	public void run() {
		// The delay is in milliseconds, so r runs about five seconds after onCreate.
		my_Handler.postDelayed(r, 5000);
		
	}
	Runnable r = new Runnable(){
		  public void run(){
			  Intent i = new Intent(Data.intro);
				startActivity(i);
				finish();			  
		  }	  
	  };
	  @Override
	  protected void onDestroy() {
		  // Back or a rotation destroys this screen: its pending r must not open the intro too.
		  my_Handler.removeCallbacks(r);
		  super.onDestroy();
	  }
	  @Override
	  public boolean onTouch(View v, MotionEvent event) {		
			
		  return false;
		  }
		
	

	
	public static void HideAdmob(){
		
	}

	
	private static class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
								
			switch(msg.what){
			// Sent by showAds2(false): starts a load. SHOW_ADS2, from showAds2(true), shows an ad
			// only if one has finished loading.
			case HIDE_ADS2:
				loadInterstitial();
				
				break;
			
			case SHOW_ADS2:
				displayInterstitial();						
				break;
			default:
				break;
			}
		}
	}
	
	public interface IActivityRequestHandler2{
		void showAds2(boolean show);
	}	
	
	protected static Handler my_Handler_Ad = new MyHandler();
	
	public static void showAds2(boolean show){
		my_Handler_Ad.sendEmptyMessage(show ? SHOW_ADS2:HIDE_ADS2);
		
	}	
	
	
	public static void displayInterstitial() {
		  // Does nothing if onCreate has not yet created the interstitial (a process restored on a
		  // card screen skips the splash) or if no ad has finished loading.
		  if (interstitial != null && interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	
	public static void loadInterstitial() {	
		if (interstitial != null) {
		// Builds a new AdRequest for each load; nothing happens while interstitial is still null.
		AdRequest adRequest = new AdRequest.Builder().build();	
	    interstitial.loadAd(adRequest);
	    
		}
		}
	
	public static void onReceiveAd(InterstitialAd ad) {
	    Log.d("OK","Received ad");
	    if (ad == interstitial) 	   
	    interstitial.show();	 
	}
	
		
		

}
