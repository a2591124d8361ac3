/*
 * Renders MainActivity under Robolectric with native graphics, lets image loading settle, then
 * saves the decor view as a PNG.
 */
package com.jalrirel.photoeditorwwe;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start (see README): runs MainActivity and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** Advances Android's clock while Picasso's threads fetch and decode. */
	static void run(long millis) throws InterruptedException {
		// Each pass idles the main looper 100 ms of Android time but sleeps only 50 ms of real
		// time. So run(4000) makes 80 passes, giving 8 s of looper time over about 4 s of wall
		// time, and any millis under 50 makes no pass.
		for (long i = 0; i < millis / 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
	}

	@Test
	public void start() throws Exception {
		String thumbs = System.getProperty("thumbs");
		if (thumbs != null) {
			// A comma-separated thumbs property replaces the static URL array before the activity
			// is built, so the adapter lists those URLs instead.
			ImageListAdapter.imageUrls_thumb = thumbs.split(",");
		}
		View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		run(4000);
		// Drawing happens only after setup and the wait, so the view has its laid-out size and
		// whatever images arrived.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("target/screen.png");
	}
}
