/*
 * Turns the parallel venue arrays into list rows: getCount sizes the list from the name array, and
 * getView writes element i of each array into the matching views of the venue layout, using the
 * image id as the row background. Indexes must line up across all arrays, since none of them is
 * checked against the others.
 */
package com.prisario.worldcup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VenueAdapter extends BaseAdapter {
    Context context;
    String[] name;
    String[] fixtures;
    String[] capacity;
    LayoutInflater layoutInflater;
    int []bg;

    String[] open;
    String[] higst;
    String[]year;

    /**
     * Parameter order differs from field order, with capacity first and name second; all arrays
     * are kept by reference.
     */
    VenueAdapter(Context context, String[] capacity,String[] name, String[] fixtures,int[]bg,String[] open ,String[] higst ,String[] year ){
        this.context=context;
        this.capacity=capacity;
        this.name=name;
        this.fixtures=fixtures;
        this.open=open;
        this.higst=higst;
        this.year=year;
        this.bg=bg;
    }
    @Override
    public int getCount() {
        return name.length;
    }

    @Override
    public Object getItem(int i) {

        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled rows skip inflation, so each call resets every text view and the background to
        // avoid showing a previous venue's data.
        if(view == null){
            layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=layoutInflater.inflate(R.layout.venue,viewGroup,false);
        }
        TextView txtName =view.findViewById(R.id.VanueName);

        TextView txtopen  = view.findViewById(R.id.textView3);
        TextView txtFixtures  = view.findViewById(R.id.textView1);
        TextView txtCapacity  = view.findViewById(R.id.textView2);
        TextView txtHigst  = view.findViewById(R.id.textView4);
        TextView txtYear  = view.findViewById(R.id.year);
        LinearLayout linearLayout= view.findViewById(R.id.Bg);

        txtName.setText(name[i]);
        txtFixtures.setText(fixtures[i]);
        txtCapacity.setText(capacity[i]);
        txtopen.setText(open[i]);
        txtHigst.setText(higst[i]);
        txtYear.setText(year[i]);

        // setBackgroundResource takes a resource id; bg[i] holds the R.drawable ids supplied by
        // VenueActivity.
        linearLayout.setBackgroundResource(bg[i]);



        return view;
    }
}
