/*
 * Tests the player grid screen under Robolectric with native graphics, pointing each team's
 * picture addresses at a local HTTP server that returns one small solid-coloured PNG for any path.
 * Each test opens a team's tile from the team screen, rewrites the intent's picture list to the
 * server, then builds the grid activity from that intent. Long presses go through a helper that
 * waits for the progress dialog to close before results are checked. The server starts before and
 * stops after every test, so each test gets a fresh port.
 */
package com.renlaza.newipl2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * The player grid, with its pictures served from this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerGridTest {
	/**
	 * The picture is 6 by 4 in one colour, so checking width and pixel (0,0) proves the served
	 * image, not some other drawable, reached the cell or the saved file.
	 */
	private static final int WIDTH = 6, HEIGHT = 4, COLOUR = Color.rgb(200, 30, 40);
	private HttpServer server;

	@Before
	public void servePictures() throws Exception {
		Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		picture.eraseColor(COLOUR);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] body = png.toByteArray();
		// Port 0 lets the system choose a free port, which grid reads back through getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path gets the same body, with status 200 and its exact byte length.
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stopServing() {
		server.stop(0);
	}

	/** Opens a team's grid from its tile, with the team's pictures served here instead. */
	private ImageListActivity grid(int team) {
		TeamActivity teams = Robolectric.buildActivity(TeamActivity.class).setup().get();
		Intent intent = AppTest.tap(teams, R.id.imagegrid, team);
		// The new array keeps the length of the team's own list, so the adapter count still
		// matches that team's players.
		String[] pictures = new String[intent.getStringArrayExtra("stringarrayimage").length];
		for (int i = 0; i < pictures.length; i++) {
			pictures[i] = "http://127.0.0.1:" + server.getAddress().getPort() + "/player" + i + ".png";
		}
		intent.putExtra("stringarrayimage", pictures);
		return Robolectric.buildActivity(ImageListActivity.class, intent).setup().get();
	}

	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Polls up to 500 times at 20 ms, about 10 seconds, idling the main looper each round so
		// results posted from background loading get run; the final assert fails if the condition
		// never held.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** Long-presses a player and waits out the progress dialog; true if the press was consumed. */
	private static boolean longPress(ImageListActivity grid, int position) throws InterruptedException {
		GridView players = (GridView) grid.findViewById(R.id.gridview);
		// The listener is called directly with a null view, and the position is passed as the id
		// too.
		boolean consumed = players.getOnItemLongClickListener().onItemLongClick(players, null, position, position);
		// The latest dialog is taken to be the progress dialog opened by this press; it must be
		// showing before the wait for it to close.
		final Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		waitFor(() -> !progress.isShowing());
		return consumed;
	}

	@Test
	public void gridLoadsEachPictureIntoItsCell() throws Exception {
		GridView players = (GridView) grid(3).findViewById(R.id.gridview);
		// Team index 3 is expected to hold the Constants.KKR list.
		assertEquals(Constants.KKR.length, players.getAdapter().getCount());
		// Idling lets the grid lay out its children before cell 0 is read.
		shadowOf(Looper.getMainLooper()).idle();
		final ImageView cell = (ImageView) players.getChildAt(0).findViewById(R.id.item_image);
		waitFor(() -> cell.getDrawable() instanceof BitmapDrawable);
		Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
		assertEquals(WIDTH, shown.getWidth());
		assertEquals(COLOUR, shown.getPixel(0, 0));
		// first display fades in
		assertTrue(shadowOf(cell).getAnimations().stream().anyMatch(a -> a instanceof AlphaAnimation));
	}

	@Test
	public void playerTapOpensThatPlayersPageForTheTeam() {
		String[] lastPlayers = { "chennai/Pratyush Sing", "mumbai/Vinay Kumar",
				"banglore/Subramaniam Badrinath", "kolkata/Vaibhav Rawal", "delhi/Zaheer Khan",
				"rajasthan/Juan Theron", "punjab/Nikhil Naik", "hydrabad/Trent Boult" };
		// Each of the eight teams is checked against the page address of its last player.
		for (int team = 0; team < 8; team++) {
			ImageListActivity grid = grid(team);
			GridView players = (GridView) grid.findViewById(R.id.gridview);
			int last = players.getAdapter().getCount() - 1;
			Intent page = AppTest.tap(grid, R.id.gridview, last);
			assertEquals(VanueWeb.class.getName(), page.getComponent().getClassName());
			assertEquals("http://quotes.example/app/quotes/wc/players/" + lastPlayers[team] + ".html",
					page.getStringExtra("jassy"));
		}
	}

	@Test
	public void longPressSharesThePictureAsPng() throws Exception {
		ImageListActivity grid = grid(0);
		// The external storage directory must exist for the shared PNG to be written there.
		Environment.getExternalStorageDirectory().mkdirs();
		// consumed, so the tap does not open the player's page as well
		assertTrue(longPress(grid, 2));

		byte[] png = Files.readAllBytes(
				new File(Environment.getExternalStorageDirectory(), "temporary_file.png").toPath());
		Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
		assertEquals(WIDTH, saved.getWidth());
		assertEquals(COLOUR, saved.getPixel(0, 0));
		Intent chooser = shadowOf(grid).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/png", share.getType());
		assertEquals(Uri.parse("file:///sdcard/temporary_file.png"),
				share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void longPressWithNoPictureToFetchSaysSoAndSharesNothing() throws Exception {
		ImageListActivity grid = grid(0);
		// With the server stopped the fetch fails, so the toast text and the absence of any
		// started activity show the failure path.
		server.stop(0);
		longPress(grid, 2);
		assertEquals(grid.getString(R.string.try_again_internet_connection_problem),
				ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(grid).getNextStartedActivity());
	}
}
