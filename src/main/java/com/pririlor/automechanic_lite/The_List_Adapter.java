/*
 * Adapts a String array to a list: each getView call inflates a new layout_list row, puts the item
 * at that position into its textView and returns it, without reusing the recycled view passed in.
 */
package com.pririlor.automechanic_lite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class The_List_Adapter extends ArrayAdapter<String> {
	
	
    public The_List_Adapter(Context context, String[] items) {
        super(context, R.layout.layout_list, items);
    }
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View rowView = inflater.inflate(R.layout.layout_list, parent, false); 
		String item = getItem(position);
		TextView textView = rowView.findViewById(R.id.textView);
		textView.setText(item);
		return rowView;
	}

}
