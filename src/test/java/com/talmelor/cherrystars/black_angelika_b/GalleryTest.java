/*
 * Drives each screen under Robolectric and checks what it starts, logs, shows or posts. Helpers
 * build activities through setup(), take the intents an activity started from its shadow, and
 * collect log lines by tag, which is how FlurryAgent events and AdController loads are seen. Tests
 * that cross screens feed the captured intent into the next activity, so extras such as "paco"
 * travel as the app sends them. setQualifiers affects activities built after the call.
 */
package com.talmelor.cherrystars.black_angelika_b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

/** One test a job, each screen reached by the intent that the screen before it sends. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * The store page that both share actions, in the main menu and in the photo viewer, must open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.stargallery";

    /**
     * Builds whatever activity the intent's component names and passes the intent, so its extras
     * reach onCreate; an intent without a component fails here.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started intent is read once.
     */
    private static Activity follow(Activity from) throws Exception {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Short names are relative to the package, e.g. ".MainMenuActivity".
     */
    private static String target(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getShortClassName();
    }

    /**
     * Messages in logging order; FlurryAgent and AdController write under their class names, so
     * this returns their events and loads.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Compares the data as a string, so the URL must match exactly.
     */
    private static void assertOpensPage(String url, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void splashOpensMainMenuAndIgnoresBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()));
        assertTrue(splash instanceof SplashActivity);
        // Back is expected to be ignored while the splash waits: the activity must not start
        // finishing.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        // After 1.5 s the splash must have started the main menu and be finishing itself.
        Thread.sleep(1500);
        assertEquals(".MainMenuActivity", target(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashPostsReminderWhenDestroyed() {
        Robolectric.buildActivity(SplashActivity.class).setup().destroy();
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Destroying the splash is expected to post notification id 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("StarGallery", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Don't forget to visit us!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Equality means auto-cancel is the only flag set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags);
        Intent web = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://studio.example/", web.getDataString());
        // A second splash posting again must leave the first notification's pending intent
        // uncanceled.
        Robolectric.buildActivity(SplashActivity.class).setup().destroy();
        assertFalse(shadowOf(notification.contentIntent).isCanceled());
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        // Each click starts one activity, read off before the next click; only the image and video
        // events are checked.
        menu.findViewById(R.id.biographyButton).performClick();
        assertEquals(".BiographyActivity", target(menu));
        menu.findViewById(R.id.imagesButton).performClick();
        assertEquals(".ImageActivity", target(menu));
        menu.findViewById(R.id.videoButton).performClick();
        assertEquals(".VideoActivity", target(menu));
        List<String> events = logged("FlurryAgent");
        assertTrue(events.contains("onClickToImageView"));
        assertTrue(events.contains("onClickToVideoView"));
    }

    @Test
    public void shareButtonAndMenuItemOpenTheStore() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        menu.findViewById(R.id.imageshare).performClick();
        assertOpensPage(STORE, menu);
        // The menu item btShare and the imageshare button must each open the store and log one
        // event, giving exactly two.
        assertTrue(shadowOf(menu).clickMenuItem(R.id.btShare));
        assertOpensPage(STORE, menu);
        assertEquals(2, logged("FlurryAgent").stream().filter("onClickToShare"::equals).count());
    }

    @Test
    public void aboutItemOpensTheStudioPageAndOtherItemsAreNotHandled() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        assertTrue(shadowOf(menu).clickMenuItem(R.id.btAboutUs));
        assertOpensPage("http://www.studio.example/", menu);
        // btshare, the viewer's id, is not a main-menu item, so the main menu must return false
        // for it.
        assertFalse(menu.onOptionsItemSelected(new RoboMenuItem(R.id.btshare)));
    }

    @Test
    public void biographyLoadsAnAdOnlyAtKnownDensities() {
        open(BiographyActivity.class);
        // At the default density the mdpi section is expected to load once; at ldpi no load
        // happens, so the log stays at one entry.
        assertEquals(List.of("loadAd YOUR_AD_SECTION_ID_MDPI"), logged("AdController"));
        RuntimeEnvironment.setQualifiers("ldpi");
        open(BiographyActivity.class);
        assertEquals(1, logged("AdController").size());
    }

    @Test
    public void photoGridHasTwentySquareCellsThreeOrFiveAcross() {
        GridView grid = open(ImageActivity.class).findViewById(R.id.gridview);
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(20, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        // Cells are square at a third of the screen width in portrait, e.g. 320 px gives 106 px
        // cells by integer division.
        assertEquals(width / 3, cell.getLayoutParams().width);
        assertEquals(width / 3, cell.getLayoutParams().height);
        // In landscape the expected cell width is a fifth of the new width.
        RuntimeEnvironment.setQualifiers("land");
        grid = open(ImageActivity.class).findViewById(R.id.gridview);
        width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(width / 5, grid.getAdapter().getView(0, null, grid).getLayoutParams().width);
    }

    @Test
    public void pickingAPhotoGreysItAndOpensTheViewer() {
        ImageActivity images = open(ImageActivity.class);
        GridView grid = images.findViewById(R.id.gridview);
        // Positions start at zero, so child 4 is the fifth photo and the event names foto5_scr.
        ImageView cell = (ImageView) grid.getChildAt(4);
        grid.performItemClick(cell, 4, 0);
        assertTrue(logged("FlurryAgent").contains("selecionDeImage {queFoto=foto5_scr}"));
        // A colour filter on the picked cell's drawable is what greys it.
        assertNotNull(cell.getDrawable().getColorFilter());
        GridView fresh = open(ImageActivity.class).findViewById(R.id.gridview);
        // A new grid's fifth cell has no filter, so the grey stays with the grid that was clicked.
        assertNull(((ImageView) fresh.getChildAt(4)).getDrawable().getColorFilter());
        Intent viewer = shadowOf(images).getNextStartedActivity();
        assertEquals(".ImageAloneActivity", viewer.getComponent().getShortClassName());
        // The default of -1 tells a missing extra apart from position 0.
        assertEquals(4, viewer.getIntExtra("paco", -1));
    }

    /**
     * Resource id the viewer's current drawable was created from.
     */
    private static int shown(Activity viewer) {
        ImageView photo = viewer.findViewById(R.id.imagentouch);
        return shadowOf(photo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void photoViewerShowsThePickedPhotoAndItsNeighbours() throws Exception {
        ImageActivity images = open(ImageActivity.class);
        GridView grid = images.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(4), 4, 0);
        Activity viewer = follow(images);
        // Position 4 shows foto5; Next gives (4 + 1) % 20 = 5, which is foto6.
        assertEquals(R.drawable.foto5, shown(viewer));
        viewer.findViewById(R.id.imageViewNextImage).performClick();
        assertEquals(R.drawable.foto6, shown(viewer));
        // Picking position 0 and pressing Previous gives (0 + 20 - 1) % 20 = 19, which wraps to
        // foto20.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        viewer = follow(images);
        viewer.findViewById(R.id.imageViewPrevious).performClick();
        assertEquals(R.drawable.foto20, shown(viewer));
        // The viewer's share item must open the same store page as the main menu.
        assertTrue(shadowOf(viewer).clickMenuItem(R.id.btshare));
        assertOpensPage(STORE, viewer);
    }

    @Test
    public void videoRowOpensThePlayerWithItsClip() {
        VideoActivity videos = open(VideoActivity.class);
        videos.findViewById(R.id.tableRow5).performClick();
        // Only the second FlurryAgent line is checked, and it must be the event "video5".
        assertEquals(List.of("video5"), logged("FlurryAgent").subList(1, 2));
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(".VideoAloneActivity", player.getComponent().getShortClassName());
        // The player gets the clip as an android.resource URI built from the package name and the
        // raw resource id.
        assertEquals("android.resource://com.talmelor.cherrystars.black_angelika_b/" + R.raw.video5,
                player.getStringExtra("paco"));
    }

    @Test
    public void videoPlayerPlaysTheClipItIsGiven() throws Exception {
        VideoActivity videos = open(VideoActivity.class);
        videos.findViewById(R.id.tableRow2).performClick();
        Activity player = follow(videos);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView1));
        assertEquals("android.resource://com.talmelor.cherrystars.black_angelika_b/" + R.raw.video2,
                video.getVideoURIString());
        // START means video.start() ran in onCreate.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void eachScreenOpensAFlurrySessionOnStartAndClosesItOnStop() {
        // A "paco" extra is supplied because onCreate parses it into the video URI.
        ActivityController<VideoAloneActivity> player = Robolectric.buildActivity(VideoAloneActivity.class,
                new Intent().putExtra("paco", "android.resource://x/1")).setup();
        // setup() runs through onStart, which opens one session named after the activity's simple
        // class name.
        assertEquals(List.of("onStartSession VideoAloneActivity"), logged("FlurryAgent"));
        // stop() reaches onStop, which must log the session end as the second line.
        player.pause().stop();
        assertEquals("onEndSession VideoAloneActivity", logged("FlurryAgent").get(1));
    }
}
