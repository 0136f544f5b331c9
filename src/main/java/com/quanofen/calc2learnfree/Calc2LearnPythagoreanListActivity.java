/*
 * Lists the two Pythagorean calculators, hypotenuse from two legs and missing leg from hypotenuse
 * and one leg, and opens the chosen one. The click listener reads the tapped row's label and
 * starts the matching activity.
 */
package com.quanofen.calc2learnfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Calc2LearnPythagoreanListActivity extends ListActivity {
	private String[] pythagoreanlist_items = new String[] {"CALCULATE HYPOTENUSE (given the length of both legs)", "CALCULATE LEG (given hypotenuse and one leg)"};
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    setListAdapter(new ArrayAdapter<String>(this, R.layout.pythagoreanlist, pythagoreanlist_items));
	    final ListView lv = getListView();
	    lv.setTextFilterEnabled(true);
	        
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    public void onItemClick(AdapterView<?> parent, View view,
	    int position, long id) {
	    				
	    Object GetLabel=lv.getItemAtPosition(position);
	    // Matching on label text keeps the right target even when type-to-filter hides a row and
	    // shifts positions. Each string must match its array entry exactly.
	    if (GetLabel.toString().equals("CALCULATE HYPOTENUSE (given the length of both legs)")){
	    Intent myIntent = new Intent(view.getContext(), Calc2LearnPythagoreanHypotenuseActivity.class);
	    startActivityForResult(myIntent, 0);
	    }
	    if (GetLabel.toString().equals("CALCULATE LEG (given hypotenuse and one leg)")){
	    Intent myIntent = new Intent(view.getContext(), Calc2LearnPythagoreanmissinglegActivity.class);
	    startActivityForResult(myIntent, 0);
	    }
}
});
}
}
