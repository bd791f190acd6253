/*
 * Runs MyCardsSlider under Robolectric against three empty png files in the "My Logos" folder on
 * external storage, opened on item 1. The tests check that the pager and the share, rate,
 * more-apps and delete buttons act on the shown file. Each click goes through click, which returns
 * the next activity the slider started.
 */
package com.elvovan.esportlogomaker.workspace;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Environment;
import com.elvovan.esportlogomaker.*;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCardsSliderTest {

	MyCardsSlider slider;
	File dir;

	@Before
	public void open() throws Exception {
		dir = new File(Environment.getExternalStorageDirectory(), "My Logos");
		dir.mkdirs();
		for (int n = 0; n < 3; n++)
			new File(dir, n + ".png").createNewFile();
		slider = Robolectric.buildActivity(MyCardsSlider.class,
				new Intent().putExtra("EXTRA_ITEM", 1)).setup().get();
	}

	Intent click(int id) {
		slider.findViewById(id).performClick();
		return Shadows.shadowOf(slider).getNextStartedActivity();
	}

	@Test
	public void opensOnExtraItem() {
		assertEquals(3, slider.pager.getAdapter().getCount());
		assertEquals(1, slider.pager.getCurrentItem());
	}

	@Test
	public void shareSendsShownFile() {
		// The started intent carries the send intent under EXTRA_INTENT, so its action and stream
		// are read from that inner intent.
		Intent send = click(R.id.sharelogo).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(android.net.Uri.fromFile(slider.file[1]), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void rateAndMoreAppsOpenMarket() {
		assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, click(R.id.rateapp).getDataString());
		assertEquals("market://details?id=com.example.moreapps", click(R.id.moreapps).getDataString());
	}

	@Test
	public void deleteDropsShownLogo() {
		File shown = slider.file[1];
		click(R.id.deletelogo);
		assertFalse(shown.exists());
		assertTrue(ShadowToast.showedToast("File Deleted"));
		assertEquals(2, slider.pager.getAdapter().getCount());
		assertEquals(2, slider.file.length);
		// Renaming the folder away and rerunning onCreate leaves the slider with no folder. These
		// clicks have no asserts and only check that delete and share don't throw in that state.
		dir.renameTo(new File(dir + "x"));
		slider.onCreate(null);
		click(R.id.deletelogo);
		click(R.id.sharelogo);
	}
}
