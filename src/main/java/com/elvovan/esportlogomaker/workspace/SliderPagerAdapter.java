/*
 * Shows a fixed array of image files as ViewPager pages, one ImageView each: a page is built by
 * decoding its file when the pager asks for it and is removed from the container when the pager
 * drops it. The view itself is the page key.
 */
package com.elvovan.esportlogomaker.workspace;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class SliderPagerAdapter extends PagerAdapter {

	Context context;
	File[] files;

	public SliderPagerAdapter(Context context, File[] files) {
		this.context = context;
		this.files = files;
	}

	@Override
	public int getCount() {
		return files.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		// The bitmap is decoded again on every instantiation. If BitmapFactory cannot decode the
		// file it returns null, and the page stays blank.
		image.setImageBitmap(BitmapFactory.decodeFile(files[position].getPath()));
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the view it added.
		return view == object;
	}
}
