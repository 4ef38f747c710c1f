/*
 * Supplies a list view with one row per team, pairing each team name with the flag drawable at the
 * same index. The two arrays are parallel: getCount uses only the team array's length, so the flag
 * array needs at least as many entries or getView throws ArrayIndexOutOfBoundsException.
 */
package com.prisario.worldcup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TeamAdapter extends BaseAdapter {

    Context context;
    String[]Team;
    int []Flag;
    LayoutInflater layoutInflater;
    /**
     * Both arrays are kept by reference, not copied, so a later change to their elements shows up
     * the next time a row is drawn.
     */
    TeamAdapter(Context context, String[]Team, int[]Flag){
        this.context=context;
        this.Team=Team;
        this.Flag=Flag;

    }
    @Override
    public int getCount() {
        return Team.length;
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
        // Only a null view is inflated; a recycled row keeps its old layout and has its text and
        // image overwritten below, so both must be set on every call.
        if(view == null){
            layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=layoutInflater.inflate(R.layout.team,viewGroup,false);

        }
        TextView txtTeam =view.findViewById(R.id.textView1);
        ImageView  imgFlag = view.findViewById(R.id.imageView1);

        txtTeam.setText(Team[i]);
        imgFlag.setImageResource(Flag[i]);



        return view;
    }
}
