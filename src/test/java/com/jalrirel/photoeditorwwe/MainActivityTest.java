/*
 * Robolectric tests that build a fresh MainActivity through startList and check four things: the
 * thumbnail list against a local HTTP server, the first-launch flag, the order of messages under
 * the Ads log tag, and row view reuse. The static imageUrls_thumb array is swapped by one test and
 * restored in finally.
 */
package com.jalrirel.photoeditorwwe;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	private static ListView startList() {
		return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.listView);
	}

	private static Object image(ListView list, int row) {
		return ((ImageView) list.getChildAt(row)).getDrawable();
	}

	@Test
	public void listsEveryThumbnailAndShowsThoseThatLoad() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		// Port 0 lets the system pick a free port, read back at 125 to build the URLs.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Only paths ending in .png get 200 with the 8x8 PNG. The rest get 404, where length
			// -1 means no body, so the missing row gets no image.
			boolean found = exchange.getRequestURI().getPath().endsWith(".png");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
			exchange.getResponseBody().write(found ? png.toByteArray() : new byte[0]);
			exchange.close();
		});
		server.start();
		String[] given = ImageListAdapter.imageUrls_thumb;
		String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		ImageListAdapter.imageUrls_thumb = new String[] {base + "a.png", base + "missing", base + "b.png"};
		try {
			ListView list = startList();
			assertEquals(3, list.getCount());
			// Polls up to 100 times, each Launch.run(100) being two 50 ms sleeps, until rows 0 and
			// 2 have drawables. Row 1 is kept out of the wait because it should stay empty.
			for (int i = 0; i < 100 && (image(list, 0) == null || image(list, 2) == null); i++) {
				Launch.run(100);
			}
			assertNotNull(image(list, 0));
			assertNull(image(list, 1));
			assertNotNull(image(list, 2));
		} finally {
			ImageListAdapter.imageUrls_thumb = given;
			server.stop(0);
		}
	}

	@Test
	public void firstLaunchEndsWithTheFirstStart() {
		PrefManager prefManager = new PrefManager(RuntimeEnvironment.getApplication());
		assertTrue(prefManager.isFirstTimeLaunch());
		startList();
		assertFalse(prefManager.isFirstTimeLaunch());
		// A second launch must leave the flag false rather than toggle it back.
		startList();
		assertFalse(prefManager.isFirstTimeLaunch());
	}

	@Test
	public void loadsBothAdsAndShowsTheInterstitialOnATap() {
		ListView list = startList();
		String loaded = "interstitial loaded " + list.getContext().getString(R.string.interstitial_full_screen);
		assertEquals(List.of("banner loaded", loaded), adLog());
		list.performItemClick(list.getChildAt(0), 0, 0);
		// After one tap the log must hold a shown line followed by two more loaded lines, all
		// carrying the same ad unit string.
		String shown = loaded.replace("loaded", "shown");
		assertEquals(List.of("banner loaded", loaded, shown, loaded, loaded), adLog());
	}

	private static List<String> adLog() {
		return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList();
	}

	@Test
	public void reusesARecycledRowView() {
		ListView list = startList();
		View row = list.getChildAt(0);
		// Passing row 0's view as convertView for position 1 must return that same object, showing
		// the adapter reuses the row rather than inflating a new one.
		assertSame(row, list.getAdapter().getView(1, row, list));
	}
}
