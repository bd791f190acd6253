/*
 * Shows the image files stored in a "My Logos" folder on external storage as swipeable pages and
 * lets the user share or delete the page on screen, or open store listings. onCreate lists the
 * folder into the file array and builds the pager adapter from that same array, so a pager index
 * is always an index into file. Share and delete read the current page, and delete rebuilds both
 * the array and the adapter afterwards.
 */
package com.elvovan.esportlogomaker.workspace;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.elvovan.esportlogomaker.R;

import java.io.File;

public class MyCardsSlider extends Activity implements View.OnClickListener {

	ViewPager pager;
	ImageView share, delete, more, rate;
	File[] file;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.slider_layout);
		pager = (ViewPager) findViewById(R.id.viewPager);
		
		File savedScreensDir = new File(Environment
				.getExternalStorageDirectory().getAbsolutePath()
				+ File.separator + "My Logos");

		 file = savedScreensDir
				.listFiles();
		// listFiles returns null when the folder is missing or unreadable, so an empty array keeps
		// the length checks below valid.
		if (file == null) file = new File[0];
		pager.setAdapter(new SliderPagerAdapter(this, file));
		// Opens at the page index passed by the caller, or at page 0 if none was passed.
		pager.setCurrentItem(getIntent().getIntExtra("EXTRA_ITEM", 0));
		initializeSharingItems();
	}

	public void initializeSharingItems() {

		rate = findViewById(R.id.rateapp);
		rate.setOnClickListener(this);

		share = findViewById(R.id.sharelogo);
		share.setOnClickListener(this);

		delete = findViewById(R.id.deletelogo);
		delete.setOnClickListener(this);

		more = findViewById(R.id.moreapps);
		more.setOnClickListener(this);


	}

	public void shareItems() {
		
       int i =pager.getCurrentItem(); 
		// With no files the pager has no pages, so file[i] would be out of range.
		if (file.length == 0) return;
		String path = file[i].getPath();

		Intent shareIntent = new Intent(Intent.ACTION_SEND);

		Uri screenshotUri = Uri.fromFile(new File(path));

		shareIntent.setType("*/*");
		shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		startActivity(Intent.createChooser(shareIntent, "Share using"));

	}

	@Override
	public void onClick(View v) {

		// Buttons are matched against the views stored by initializeSharingItems, which onCreate
		// calls before any click can arrive.
		if(v.equals(rate)){
			 Intent i = new Intent(Intent.ACTION_VIEW);
	            i.setData(Uri.parse("market://details?id=" + getPackageName()));
	            startActivity(i);
			
		}
		else if (v.equals(share)) {
			shareItems();    
		}
		else if(v.equals(more)){
			 Intent i = new Intent(Intent.ACTION_VIEW);
	            i.setData(Uri.parse("market://details?id=com.example.moreapps"));
	            startActivity(i);
		}
		else if (v.equals(delete))
		{
			
			int i=pager.getCurrentItem(); 
			if (file.length == 0) return;
			
			
	        File fdelete = file[i];
	        
	        if (fdelete.exists()) {
	        	
	        	if (fdelete.delete()) {
		            Toast.makeText(this, "File Deleted", Toast.LENGTH_LONG).show();
		        } else {
		        	Toast.makeText(this, "File not Deleted", Toast.LENGTH_LONG).show();
		                
		        }
	        	}
	        
	        // The folder is listed again even if delete failed, so the pages match what is on
	        // disk.
	        file = fdelete.getParentFile().listFiles();
	        pager.setAdapter(new SliderPagerAdapter(this, file));
	        pager.setCurrentItem(i);
	        pager.invalidate();
		}
	}
}
