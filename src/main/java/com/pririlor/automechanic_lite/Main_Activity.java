package com.pririlor.automechanic_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The list of the 12 sets, opened by Data.intro and Data.main. A tap on a row opens the first card
 * of that set on the question side (Data.side_1).
 */
public class Main_Activity extends Activity implements AdapterView.OnItemClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		ListView list = findViewById(R.id.listView);
		list.setAdapter(new The_List_Adapter(this, getResources().getStringArray(R.array.titles)));
		list.setOnItemClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Data.set = position + 1;
		Intent i = new Intent(Data.side_1);
		startActivity(i);
		finish();
	}

}
