/*
 * Shows a list of three calculator choices (distance, rate, time) and opens the matching
 * calculator screen when a row is tapped. The string array feeds an ArrayAdapter built on the
 * drtlist row layout. The click listener reads the tapped row's label and compares it with the
 * same literal strings to pick which activity to start.
 */
package com.quanofen.calc2learnfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Calc2LearnDRTListActivity extends ListActivity {

	/**
	 * These exact strings are compared again in onItemClick, so a label edited here without
	 * editing its comparison leaves that row doing nothing when tapped.
	 */
	private String[] drtlist_items = {"DISTANCE CALCULATOR (when given rate & time)", "RATE CALCULATOR (when given distance & time)", "TIME CALCULATOR (when given distance & rate)"};
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setListAdapter(new ArrayAdapter<String>(this, R.layout.drtlist, drtlist_items));
		final ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		
		
		//Opens the calculator the user selected
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(final AdapterView<?>parent, final View view, 	int position, long id){
				// Reading the label from the list view at the clicked position, not from the array
				// by index, keeps the match right even when text filtering has narrowed the
				// visible rows.
				Object GetLabel = lv.getItemAtPosition(position);

				if(GetLabel.toString().equals("DISTANCE CALCULATOR (when given rate & time)")){	
					Intent myIntent = new Intent(view.getContext(), Calc2LearnDistanceActivity.class);
					startActivityForResult(myIntent, 0);
					
					}

				if(GetLabel.toString().equals("RATE CALCULATOR (when given distance & time)")){		
					Intent myIntent = new Intent(view.getContext(), Calc2LearnRateActivity.class);
					startActivityForResult(myIntent, 0);
					
					}
				
				if(GetLabel.toString().equals("TIME CALCULATOR (when given distance & rate)")) {		
					Intent myIntent = new Intent(view.getContext(), Calc2LearnTimeActivity.class);
					startActivityForResult(myIntent, 0);
					
					}
				}
		});	
	}
}
