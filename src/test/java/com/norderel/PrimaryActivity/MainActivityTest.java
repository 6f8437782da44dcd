/*
 * Robolectric tests that start the real MainActivity and drive it through its list rows, cards and
 * back button. Each tap is judged by the next intent the shadow activity recorded and by the
 * latest text ShadowToast saw. Where a tap opens a page, the test builds that page from the same
 * captured intent, so it follows the whole path from the tap to what the page shows. Because the
 * stubbed ads SDK answers at once, the interstitial is already stored when setUp returns.
 */
package com.norderel.PrimaryActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.b.a.e.a.g8;

import com.norderel.RulesActivity.Dmca;
import com.norderel.RulesActivity.Privacy;
import com.norderel.RulesActivity.Terms;
import com.norderel.rangpurdivisionsights.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected both as the share text and as the data of the rate intent.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.example.placesguide";

    MainActivity activity;
    ViewGroup rows;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reaches the row container: the stub RecyclerView holds one scroll view, whose only child
        // is the LinearLayout of rows.
        rows = (ViewGroup) ((ViewGroup) activity.recyclerView.getChildAt(0)).getChildAt(0);
    }

    /**
     * Clicks, then takes the next started intent off the queue; the result is null when the click
     * started nothing.
     */
    Intent clickAndGetStarted(View card) {
        card.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeListShowsEachPlaceWithItsIconAndTitle() {
        // All 22 rows are children, because the stub RecyclerView creates and binds every adapter
        // item at once.
        assertEquals(22, rows.getChildCount());
        View row = rows.getChildAt(6);
        assertEquals(activity.adapter.titles[6], ((TextView) row.findViewById(R.id.textView)).getText().toString());
        // Compared by constant state, because each getDrawable call returns a new Drawable for the
        // same resource.
        assertEquals(activity.getDrawable(R.drawable.abc7).getConstantState(),
                ((ImageView) row.findViewById(R.id.imageView)).getDrawable().getConstantState());
    }

    @Test
    public void tappingAPlaceOpensItsPage() throws Exception {
        // Indices 0 and 21 cover both ends of the 22 rows.
        for (int index : new int[] {0, 21}) {
            String slug = activity.adapter.slugs[index];
            Intent started = clickAndGetStarted(rows.getChildAt(index));
            assertEquals(FullWebView.class.getName(), started.getComponent().getClassName());
            assertEquals(slug, started.getStringExtra("file"));

            // Starts FullWebView from the captured intent, so the page reads the same "file"
            // extra.
            FullWebView page = Robolectric.buildActivity(FullWebView.class, started).setup().get();
            assertEquals("file:///android_asset/" + slug + ".html", shadowOf(page.myWeb).getLastLoadedUrl());
            // The asset must exist and contain the row's title, which ties the list text to the
            // page content.
            try (InputStream html = page.getAssets().open(slug + ".html")) {
                String text = new String(html.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(text.contains(activity.adapter.titles[index]));
            }
        }
    }

    @Test
    public void rulesCardsShowToastAndOpenTheirPages() {
        // Each row holds the card, its expected toast, the activity it starts, its title string
        // and its body string.
        Object[][] cards = {
            {activity.privacyCard, "Privacy", Privacy.class, R.string.privacy, R.string.privacy_text},
            {activity.termsCard, "Terms", Terms.class, R.string.terms, R.string.terms_text},
            {activity.dmcaCard, "Dmca", Dmca.class, R.string.dmca, R.string.dmca_text},
        };
        for (Object[] card : cards) {
            Intent started = clickAndGetStarted((View) card[0]);
            assertEquals(card[1], ShadowToast.getTextOfLatestToast());
            assertEquals(((Class<?>) card[2]).getName(), started.getComponent().getClassName());

            // asSubclass lets buildActivity accept a class that was taken out of the Object array.
            Activity page = Robolectric.buildActivity(((Class<?>) card[2]).asSubclass(Activity.class), started).setup().get();
            assertEquals(activity.getString((Integer) card[3]), page.getTitle().toString());
            // android.R.id.content holds the TextView passed to setContentView as its first child.
            ViewGroup content = page.findViewById(android.R.id.content);
            assertEquals(activity.getString((Integer) card[4]), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void feedbackStartsAnEmailChooser() {
        Intent chooser = clickAndGetStarted(activity.feedbackCard);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[] {"feedback@support.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I'm email body.", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("FeedBack", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStoreLinkOnlyWhenAHandlerResolves() {
        // No app resolves the store link yet, so the click starts nothing but still shows its
        // toast.
        assertNull(clickAndGetStarted(activity.starCard));
        assertEquals("Apps Review", ShadowToast.getTextOfLatestToast());

        // A made-up store app whose activity resolves exactly the VIEW intent for the store link.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "store.Open";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.packageName = store.activityInfo.applicationInfo.packageName = "store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), store);
        // Clears earlier toasts, so the next check sees only the toast from the second click.
        ShadowToast.reset();

        Intent chooser = clickAndGetStarted(activity.starCard);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.parse(STORE), chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getData());
        assertEquals("Apps Review", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserWithTheLink() {
        Intent chooser = clickAndGetStarted(activity.shareCard);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A back press must show the exit dialog instead of finishing; ShadowDialog returns the latest
     * dialog that was shown.
     */
    AlertDialog pressBack() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeExiting() {
        AlertDialog dialog = pressBack();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Exit", shadow.getTitle().toString());
        assertEquals("Do You Want To Exit?", shadow.getMessage().toString());
        // Not cancelable, so neither back nor a tap outside closes it; only its buttons do.
        assertFalse(shadow.isCancelable());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The button's dismiss is posted, so the looper must run before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The second press gives a new dialog, and "Yes" on it must finish the activity.
        pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialLoadReachesTheActivity() {
        // Holds only if the activity's load reached InterstitialLoadCallback during setup, and the
        // stubbed loader answers at once, without network.
        assertTrue(activity.mInterstitialAd instanceof g8);
    }
}
