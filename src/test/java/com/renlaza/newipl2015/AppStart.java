/*
 * Starts the app headlessly rather than testing it. It resolves the launcher intent, builds that
 * activity through its full lifecycle and drains the main looper. It then prints the action bar
 * title and every row of the home list. Finally it draws the decor view into a bitmap and writes
 * it as a PNG, which depends on native graphics mode to produce real pixels.
 */
package com.renlaza.newipl2015;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, not a test: opens the app as the phone's launcher does, prints what the home screen
 * shows and saves it as target/home.png. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is the manifest's launcher intent; it is null if no launcher activity is declared,
		// and the next line would then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The cast to ActionBarActivity is needed for getSupportActionBar below, and a launcher of
		// any other type throws ClassCastException.
		ActionBarActivity activity = (ActionBarActivity) Robolectric.buildActivity(home, launch).setup().get();
		// Drains posted work so that the title and rows read below are final.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Title: " + activity.getSupportActionBar().getTitle());
		ListView rows = (ListView) activity.findViewById(R.id.lvMain);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			System.out.println("Row " + (i + 1) + ": " + rows.getAdapter().getItem(i));
		}

		View screen = activity.getWindow().getDecorView();
		// The size comes from the laid-out decor view; a zero width or height makes createBitmap
		// throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, so the target directory must already
		// exist.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved as target/home.png");
	}
}
