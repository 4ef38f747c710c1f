/*
 * Shows the detail page of the team named in the "Team" extra by loading a bundled HTML asset into
 * a WebView, under a banner ad. The WebView is looked up before the extra is read, because
 * showDetails writes into it.
 */
package com.prisario.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PlayersActivity extends AppCompatActivity {

    TeamAdapter adapter;
    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("World Cup Teams And Players");

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.WebView);

        Bundle bundle = getIntent().getExtras();

        // With no extras at all, the WebView is left empty.
        if(bundle!=null)
        {
            showDetails(bundle.getString("Team"));
        }
    }

    void showDetails(String s)
    {
        if(s.equals("AFGHANISTAN"))
            webView.loadUrl("file:///android_asset/afghanistan.html");
        if(s.equals("AUSTRALIA"))
            webView.loadUrl("file:///android_asset/australia.html");
        if(s.equals("BANGLADESH"))
            webView.loadUrl("file:///android_asset/bangladesh.html");
        if(s.equals("ENGLAND"))
            webView.loadUrl("file:///android_asset/england.html");
        if(s.equals("INDIA"))
            webView.loadUrl("file:///android_asset/india.html");
        if(s.equals("NEW ZEALAND"))
            webView.loadUrl("file:///android_asset/newzealand.html");
        if(s.equals("PAKISTAN"))
            webView.loadUrl("file:///android_asset/pakistan.html");
        if(s.equals("SOUTH AFRICA"))
            webView.loadUrl("file:///android_asset/southafrica.html");
        if(s.equals("SRI LANKA"))
            webView.loadUrl("file:///android_asset/srilanka.html");
        if(s.equals("WEST WINDIES"))
            webView.loadUrl("file:///android_asset/windies.html");
    }
}
