/*
 * Lists the teams with their flags and opens PlayersActivity for the tapped team, passing its name
 * as the "Team" extra. A tap first shows an interstitial if one has loaded. The interstitial is
 * created and loaded at the end of onCreate and reloads after each close. The click listener reads
 * the Team array and the ad field only when a row is tapped, which is after onCreate has finished.
 */
package com.prisario.worldcup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class TeamActivity extends AppCompatActivity {
    TeamAdapter adapter;
    InterstitialAd mInterstitialAd;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("World Cup Teams And Players");

        ListView listView = findViewById(R.id.listViewteam);
        // The array is final so the anonymous click listener can read it. The names must stay
        // identical to those compared in PlayersActivity.showDetails, or the tapped team opens a
        // blank page. Pic follows the same order, one flag per name.
        final String[] Team = new String[]{"AFGHANISTAN","AUSTRALIA","BANGLADESH","ENGLAND","INDIA","NEW ZEALAND","PAKISTAN","SOUTH AFRICA","SRI LANKA","WEST WINDIES"};
        int[] Pic = new int[]{R.drawable.afganistan,R.drawable.australia,R.drawable.bngladesh,R.drawable.england,R.drawable.india,R.drawable.newzeland,R.drawable.pakistan,R.drawable.southafrica,R.drawable.srilongka,R.drawable.westindies};
        adapter = new TeamAdapter(TeamActivity.this,Team,Pic);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The intent below is started whether or not an ad was shown, so navigation never
                // depends on the ad loading.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent intent = new Intent(TeamActivity.this,PlayersActivity.class);
                // The row position indexes Team directly, so tapping position 4 sends "INDIA".
                intent.putExtra("Team",Team[i]);
                startActivity(intent);

            }
        });

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // An interstitial shows once, so the next one is loaded when it closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
