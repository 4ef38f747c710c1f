/*
 * Fills a list with ten ranked team rows by handing two parallel arrays, the labels and the flag
 * drawables, to a PlayerAdapter, then loads a banner ad. The order is fixed in code, so changing
 * the ranking means editing both arrays together.
 */
package com.prisario.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Lists the ten teams in ODI ranking order, each with its flag.
 */
public class RankingActivity extends AppCompatActivity {

    ListView listView;
    PlayerAdapter adapter;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("World Cup Team Ranking");

        // Name and Pic are parallel, in ranking order.
        String[] Name = new String[]{"1. ENGLAND","2. INDIA","3. SOUTH AFRICA","4. NEW ZEALAND","5. AUSTRALIA","6. PAKISTAN","7. BANGLADESH","8. SRI LANKA","9. WEST INDIES","10. AFGHANISTAN"};
        // Pic[i] must be the flag for Name[i]; the rank number is part of each label, so moving a
        // team also means rewriting the numbers.
        int[] Pic = new int[]{R.drawable.england,R.drawable.india,R.drawable.southafrica,R.drawable.newzeland,R.drawable.australia,R.drawable.pakistan,R.drawable.bngladesh,R.drawable.srilongka,R.drawable.westindies,R.drawable.afganistan};

        listView = findViewById(R.id.listView);
        adapter = new PlayerAdapter(this,Name,Pic);
        listView.setAdapter(adapter);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
