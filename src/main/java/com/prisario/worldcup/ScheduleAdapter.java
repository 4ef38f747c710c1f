/*
 * Turns four parallel arrays into list rows: getCount sizes the list from Match, and getView
 * inflates or reuses an index layout and fills its two texts and two images from position i of
 * each array. The constructor keeps references to the arrays, so later changes to them appear the
 * next time rows are drawn.
 */
package com.prisario.worldcup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row adapter over four parallel arrays. Index i fills one row with its match label, schedule text
 * and two team images.
 */
public class ScheduleAdapter extends BaseAdapter {
    Context context;
    String[] Schedule,Match;
    LayoutInflater layoutInflater;
    int[] First,Second;

    /**
     * No lengths are checked here; mismatched arrays fail only later, when getView reaches an
     * index past the end of a shorter one.
     */
    ScheduleAdapter(Context c,String[] S,String[] M,int[] F,int[] sec)
    {
        context = c;
        First = F;
        Second = sec;
        Schedule = S;
        Match = M;
    }

    @Override
    public int getCount() {
        // The row count comes from Match. Schedule, First and Second must each be at least this
        // long, or getView throws ArrayIndexOutOfBoundsException.
        return Match.length;
    }

    @Override
    public Object getItem(int i) {
        // No item objects are exposed. Callers must index their own arrays by position.
        return null;
    }

    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled row is reused without inflating. Inflating with attachToRoot false takes the
        // layout params from the list without adding the row to it.
        if(view==null) {
            // The inflater is looked up only when a new row must be built, and is then kept in the
            // field.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.index, viewGroup, false);
        }
        TextView textView1 = view.findViewById(R.id.textView1);
        TextView textView2 = view.findViewById(R.id.textView2);
        ImageView imageView1 = view.findViewById(R.id.imageView1);
        ImageView imageView2 = view.findViewById(R.id.imageView2);

        // Every field is set on every call, so a recycled row never keeps data from an earlier
        // position.
        textView2.setText(Schedule[i]);
        textView1.setText(Match[i]);
        imageView1.setImageResource(First[i]);
        imageView2.setImageResource(Second[i]);
        return view;
    }
}
