/*
 * Drives MainActivity under Robolectric and follows each home-screen action to what it starts:
 * tiles open list or web screens, icons send share and view intents, the menu opens a privacy page
 * and back presses exit. Helpers turn a started intent back into a running activity, build list
 * rows straight from the adapter and read the URL a web view last loaded, so each test checks
 * content without a real launch. A fresh home activity is built before every test.
 */
package com.prisario.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Scanner;

/** Each screen and action, run from the home screen the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {
    private MainActivity home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Robolectric records started intents without launching them, so this builds the named
     * activity class with the intent itself, which lets the target read its extras. The intent
     * needs an explicit component, or getComponent() gives null and this throws
     * NullPointerException.
     */
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Activity tap(int tile) throws Exception {
        home.findViewById(tile).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap consumes exactly the
        // intent its click produced.
        return start(shadowOf(home).getNextStartedActivity());
    }

    private View row(Activity screen, int list, int i) {
        ListView listView = screen.findViewById(list);
        // Passing null as the recycled view makes the adapter inflate a fresh row, so no row
        // shares state with an earlier one.
        return listView.getAdapter().getView(i, null, listView);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String loaded(Activity screen) {
        // Null when the web view was never asked to load anything.
        return shadowOf((WebView) screen.findViewById(R.id.WebView)).getLastLoadedUrl();
    }

    private String asset(String url) throws Exception {
        try (InputStream in = home.getAssets().open(url.replace("file:///android_asset/", ""))) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty asset throws NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void homeShowsSixTilesThreeIconsBannerAndPrivacyItem() {
        for (int tile : new int[]{R.id.schedule, R.id.squad, R.id.venue, R.id.livescore, R.id.pointtable, R.id.ranking}) {
            LinearLayout layout = home.findViewById(tile);
            // Each tile's label is its first child, which must be a TextView with non-empty text.
            assertTrue(((TextView) layout.getChildAt(0)).getText().length() > 0);
        }
        for (int icon : new int[]{R.id.shear, R.id.rate, R.id.more}) {
            assertEquals(View.VISIBLE, home.findViewById(icon).getVisibility());
        }
        assertNotNull(home.findViewById(R.id.adView));
        assertNotNull(shadowOf(home).getOptionsMenu().findItem(R.id.privacy));
    }

    @Test
    public void scheduleListsFortyEightFixturesWhoseWeekdaysMatchTheirDates() throws Exception {
        Activity schedule = tap(R.id.schedule);
        assertTrue(schedule instanceof ScheduleActivity);
        ListView listView = schedule.findViewById(R.id.listView);
        assertEquals(48, listView.getAdapter().getCount());
        assertEquals("ENG vs RSA", text(row(schedule, R.id.listView, 0), R.id.textView1));
        SimpleDateFormat date = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.ENGLISH);
        for (int i = 0; i < 48; i++) {
            // The second line of each schedule text holds the day: characters 0 to 2 are the
            // weekday and characters 4 to 14 an eleven-character date in dd MMM yyyy form.
            String when = text(row(schedule, R.id.listView, i), R.id.textView2).split("\n")[1];
            // The date is parsed and formatted back as a weekday name, so a fixture whose stated
            // weekday disagrees with its date fails, and the assertion message shows that line.
            assertEquals(when, when.substring(0, 3), weekday.format(date.parse(when.substring(4, 15))));
        }
    }

    @Test
    public void eachSquadRowOpensItsTeamsPageListingFifteenPlayers() throws Exception {
        Activity teams = tap(R.id.squad);
        ListView listView = teams.findViewById(R.id.listViewteam);
        assertEquals(10, listView.getAdapter().getCount());
        // Page names are in alphabetical order, which must match the adapter's row order, not the
        // ranking order used on the ranking screen.
        String[] pages = {"afghanistan", "australia", "bangladesh", "england", "india",
                "newzealand", "pakistan", "southafrica", "srilanka", "windies"};
        for (int i = 0; i < 10; i++) {
            View row = row(teams, R.id.listViewteam, i);
            listView.performItemClick(row, i, 0);
            Intent intent = shadowOf(teams).getNextStartedActivity();
            assertEquals(text(row, R.id.textView1), intent.getStringExtra("Team"));
            String url = loaded(start(intent));
            assertEquals("file:///android_asset/" + pages[i] + ".html", url);
            // Splitting on <li> gives one more piece than there are tags when text comes before
            // the first tag, so 15 list items give 16 pieces and a count of 15.
            assertEquals(15, asset(url).split("<li>").length - 1);
        }
        assertTrue(asset("file:///android_asset/australia.html").contains("Steve Smith"));
    }

    @Test
    public void playersPageLoadsNothingWithoutATeamOrForAnUnknownTeam() {
        // Built without an intent, the players screen has no Team extra and must leave its web
        // view unloaded; an unknown team must do the same.
        assertNull(loaded(Robolectric.buildActivity(PlayersActivity.class).setup().get()));
        Intent intent = new Intent(home, PlayersActivity.class).putExtra("Team", "ZIMBABWE");
        assertNull(loaded(Robolectric.buildActivity(PlayersActivity.class, intent).setup().get()));
    }

    @Test
    public void venuesListElevenGroundsOverTheirImages() throws Exception {
        Activity venues = tap(R.id.venue);
        assertEquals(11, ((ListView) venues.findViewById(R.id.listVenue)).getAdapter().getCount());
        View row = row(venues, R.id.listVenue, 0);
        assertEquals("Edgbaston, Birmingham", text(row, R.id.VanueName));
        assertEquals("CAPACITY:24,500", text(row, R.id.textView2));
        assertNotNull(row.findViewById(R.id.Bg).getBackground());
    }

    @Test
    public void liveScoreLoadsTheLiveScorePage() throws Exception {
        Activity live = tap(R.id.livescore);
        assertTrue(live instanceof LiveScoreActivity);
        // Only the scheme is checked, and the Robolectric web view only records the URL, so the
        // remote page is never fetched here.
        assertTrue(loaded(live).startsWith("https://"));
    }

    @Test
    public void pointTableLoadsTheBundledTableOfTheTenTeams() throws Exception {
        Activity table = tap(R.id.pointtable);
        assertEquals("file:///android_asset/pointtable.html", loaded(table));
        String page = asset(loaded(table));
        for (String team : new String[]{"India", "Australia", "England", "New Zealand", "Pakistan",
                "Sri Lanka", "South Africa", "Bangladesh", "West Indies", "Afghanistan"}) {
            assertTrue(team, page.contains("<td>" + team + "</td>"));
        }
    }

    @Test
    public void rankingListsTheTenTeamsWithFlags() throws Exception {
        Activity ranking = tap(R.id.ranking);
        assertEquals(10, ((ListView) ranking.findViewById(R.id.listView)).getAdapter().getCount());
        View first = row(ranking, R.id.listView, 0);
        assertEquals("1. ENGLAND", text(first, R.id.textView));
        assertNotNull(((ImageView) first.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void shareOffersAChooserOverTheAppsText() {
        home.findViewById(R.id.shear).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Shear with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT; that inner intent carries the
        // type, subject and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Cricket World Cup 2019", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.prisario.worldcup"));
    }

    private Uri viewed() {
        // Shared by the three link tests: each click must start a view intent, and its data URI is
        // returned for checking.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        home.findViewById(R.id.rate).performClick();
        assertEquals("com.prisario.worldcup", viewed().getQueryParameter("id"));
    }

    @Test
    public void moreOpensTheDevelopersStorePage() {
        home.findViewById(R.id.more).performClick();
        assertEquals("/store/apps/developer", viewed().getPath());
    }

    @Test
    public void privacyItemOpensThePrivacyPage() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.privacy));
        assertTrue(viewed().getPath().endsWith(".html"));
    }

    @Test
    public void backTwiceWithinASecondExits() {
        home.onBackPressed();
        // The first press only shows a toast and arms the exit.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backPressesMoreThanASecondApartDoNotExitAndTheSlowOneRestartsTheWindow() throws Exception {
        home.onBackPressed();
        // 1100 ms is past the one-second window, so the next press counts as a new first press and
        // arms the exit again rather than exiting.
        Thread.sleep(1100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // This press comes within a second of the re-armed one, so it exits.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
