/*
 * Shows one grid cell per image URL in the given array. getCount, getItem and getItemId read
 * straight from the array, and the item id is the position itself. getView reuses the recycled
 * cell when one is passed, inflating list_item only when there is none. It then hands that cell's
 * item_image view to the shared ImageLoader together with the listener.
 */
package com.galrebex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.renlaza.newipl2015.R;

/**
 * One grid cell per image URL; each cell's image is loaded by the shared ImageLoader.
 */
public class CustomAdapter extends BaseAdapter
{
	Activity activity;
	String[] imageUrls;
	ImageLoadingListener listener;

	public CustomAdapter(Activity activity, String[] imageUrls, ImageLoadingListener listener)
	{
		this.activity = activity;
		this.imageUrls = imageUrls;
		this.listener = listener;
	}

	@Override
	public int getCount()
	{
		return imageUrls.length;
	}

	@Override
	public Object getItem(int position)
	{
		return imageUrls[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View cell = convertView;
		if(cell == null)
		{
			cell = activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
		}
		ImageView imageView = (ImageView) cell.findViewById(R.id.item_image);
		// This also runs for recycled cells, so a reused cell is pointed at its new position's URL
		// instead of keeping the image it last showed.
		ImageLoader.getInstance().displayImage(imageUrls[position], imageView, listener);
		return cell;
	}
}
