/*
 * Binds player names and images to rows of the player layout, one row per name, with the picture
 * at the same index as the name.
 */
package com.prisario.worldcup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PlayerAdapter extends BaseAdapter {
    Context context;
    String[] Name;
    int[] Pic;
    LayoutInflater layoutInflater;
    PlayerAdapter(Context c,String[] N,int[] P)
    {
        context = c;
        Name = N;
        Pic = P;
    }

    @Override
    public int getCount() {
        // The row count comes from the names alone, so Pic must hold at least as many entries for
        // getView to find an image for every row.
        return Name.length;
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
        // A recycled row is reused and only rebound. A new row is inflated against the parent
        // without attaching it, because attaching a row is left to the list.
        if(view==null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.player, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.textView);
        ImageView imageView =view.findViewById(R.id.imageView);

        textView.setText(Name[i]);
        imageView.setImageResource(Pic[i]);
        return view;
    }
}
