/*
 * Builds a screen with a titled action bar, a banner ad and a web view, then points the web view
 * at a remote live-score page; all of this happens once, in onCreate.
 */
package com.prisario.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the live scores of the running matches from a web page.
 */
public class LiveScoreActivity extends AppCompatActivity {

    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_score);

        // getSupportActionBar returns null when the theme gives no action bar, so the setTitle
        // call below needs a theme that has one.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("World Cup Live Score");

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.WebView);
        webView.loadUrl("https://www.cricbuzz.com/cricket-match/live-scores");
    }
}
