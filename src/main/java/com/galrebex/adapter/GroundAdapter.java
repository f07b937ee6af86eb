package com.galrebex.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row of text per label, in the order given.
 */
public class GroundAdapter extends ArrayAdapter<String>
{
	public GroundAdapter(Context context, String[] labels)
	{
		super(context, android.R.layout.simple_list_item_1, labels);
	}
}
