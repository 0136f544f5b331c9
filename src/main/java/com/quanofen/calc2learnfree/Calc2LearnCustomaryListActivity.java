/*
 * Shows four conversion categories as a filterable list and opens the matching converter screen
 * when a row is tapped. The handler compares the tapped row's text with fixed label strings, so
 * each array entry must match its comparison string exactly; otherwise tapping that row does
 * nothing.
 */
package com.quanofen.calc2learnfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Calc2LearnCustomaryListActivity extends ListActivity {
	
	/**
	 * Sets the display order of the rows; the same texts serve as the keys the click handler
	 * compares against.
	 */
	private String[] customarylist_items = {"Distance (inches-feet-miles-yards-centimeters-meters-kilometers)", "Weight/Mass (ounces-pounds-tons-grams-kilograms-metric tons)", "Kitchen Conversions (teaspoons-tablespoons-fluid ounces-cups-pints-quarts-gallons-milliliters-liters)", "Time (seconds-minutes-hours-days)"};
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setListAdapter(new ArrayAdapter<String>(this, R.layout.customarylist, customarylist_items));
        
        final ListView lv = getListView();
        // Typing narrows the list. getItemAtPosition reads from the adapter's filtered items, so
        // the label found still belongs to the row tapped.
        lv.setTextFilterEnabled(true);
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The labels differ from each other, so at most one comparison matches and at most
				// one activity starts per tap, always with request code 0.
				Object GetLabel = lv.getItemAtPosition(position);
					
					if (GetLabel.toString().equals("Distance (inches-feet-miles-yards-centimeters-meters-kilometers)"))
					{
						Intent myIntent = new Intent(view.getContext(), Calc2LearnCustomaryDistanceActivity.class);
				    	startActivityForResult(myIntent, 0);
					}
					
					if (GetLabel.toString().equals("Weight/Mass (ounces-pounds-tons-grams-kilograms-metric tons)"))
					{
						Intent myIntent = new Intent(view.getContext(), Calc2LearnCustomaryWeightActivity.class);
				    	startActivityForResult(myIntent, 0);
					}
					
					if (GetLabel.toString().equals("Time (seconds-minutes-hours-days)"))
					{
						Intent myIntent = new Intent(view.getContext(), Calc2LearnCustomaryTimeActivity.class);
				    	startActivityForResult(myIntent, 0);
					}
					
					if (GetLabel.toString().equals("Kitchen Conversions (teaspoons-tablespoons-fluid ounces-cups-pints-quarts-gallons-milliliters-liters)"))
					{
						Intent myIntent = new Intent(view.getContext(), Calc2LearnCustomaryKitchenActivity.class);
				    	startActivityForResult(myIntent, 0);
					}	
			}
        });
	}
}
