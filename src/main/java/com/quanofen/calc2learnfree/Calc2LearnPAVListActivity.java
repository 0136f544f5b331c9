/*
 * Shows a filterable list of area, perimeter, surface-area and volume formula names and opens the
 * calculator screen for whichever one is tapped. onCreate binds a fixed label array to the list
 * through an ArrayAdapter that uses the pavlist row layout, turns on type-to-filter and registers
 * one click listener. The listener reads back the label at the tapped position and compares it
 * with each known label in turn. It then starts the matching calculator activity with request code
 * 0.
 */
package com.quanofen.calc2learnfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Calc2LearnPAVListActivity extends ListActivity {
	/**
	 * Labels in display order. Each must equal, character for character, one of the strings tested
	 * in the click listener below, or tapping that row starts nothing, since the listener matches
	 * on text rather than on position.
	 */
	private String[] pavlist_items = new String[] {"Area of Circle", "Area of Parallelogram", "Area of Rectangle",
			"Area of Square", "Area of Trapezoid", "Area of Triangle", "Circumference", "Perimeter of Rectangle", 
			"Perimeter of Square", "Surface Area of Cone", "Surface Area of Cube","Surface Area of Rectangular Prism",
			"Surface Area of Sphere", "Volume of Cone", "Volume of Cube","Volume of Cylinder", "Volume of Pyramid (square base)", 
			"Volume of Rectangular Prism", "Volume of Sphere"};
		/**
		 * Builds the list once when the activity is created. The only state the click listener
		 * uses is the final ListView captured here.
		 */
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // Every string becomes one row rendered with the pavlist layout, in the same order as
	        // the array.
	        setListAdapter(new ArrayAdapter<String>(this, R.layout.pavlist, pavlist_items));
	        final ListView lv = getListView();
	        // With filtering on, typed text narrows the visible rows, so a row's position no
	        // longer equals its index in pavlist_items.
	        lv.setTextFilterEnabled(true);
	        
	        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Reading the item through the ListView returns the row actually shown at that
				// position, even after filtering. For example, if only "Volume of Cone" remains,
				// position 0 yields that label and not "Area of Circle".
				Object GetLabel=lv.getItemAtPosition(position);
				// The labels are distinct, so at most one of the following independent if blocks
				// matches a given tap. A label with no matching block falls through all of them
				// and nothing happens.
				if (GetLabel.toString().equals("Area of Circle")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnCircleareaActivity.class);
					// Request code 0 is passed to every launch from this list, so a returned
					// result could not tell which calculator sent it.
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Area of Parallelogram")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnParallelogramareaActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Area of Rectangle")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnRectareaActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Area of Square")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnSquareareaActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Area of Trapezoid")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnTrapezoidareaActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Area of Triangle")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnTriangleareaActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Circumference")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnCircumferenceActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Perimeter of Rectangle")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnRectperimeterActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Perimeter of Square")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnSquareperimeterActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Surface Area of Cone")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnSurfaceareaconeActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Surface Area of Cube")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnSurfaceareacubeActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Surface Area of Rectangular Prism")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnSurfacearearecprismActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Surface Area of Sphere")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnSurfaceareasphereActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Volume of Cone")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnVolumeconeActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Volume of Cube")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnVolumecubeActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Volume of Cylinder")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnVolumecylinderActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				// The comparison includes the parenthesised text, so this string must stay
				// identical to its array entry for the pyramid screen to open.
				if (GetLabel.toString().equals("Volume of Pyramid (square base)")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnVolumepyramidActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Volume of Rectangular Prism")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnVolumerecprismActivity.class);
					startActivityForResult(myIntent, 0);
				
			}
				if (GetLabel.toString().equals("Volume of Sphere")){
					Intent myIntent = new Intent(view.getContext(), Calc2LearnVolumesphereActivity.class);
					startActivityForResult(myIntent, 0);
				
			}

}
	        });

}
}
