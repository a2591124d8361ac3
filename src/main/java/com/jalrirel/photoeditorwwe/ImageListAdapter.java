/*
 * Feeds a fixed list of 32 thumbnail URLs to an AdapterView, one image per row. The row count,
 * item lookup and view binding all index the same static array, so its order sets each row's
 * position. getView reuses a recycled row when one is given, otherwise it inflates the row layout,
 * then has Picasso fetch the URL for that position and scale it to fit the row.
 */
package com.jalrirel.photoeditorwwe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ImageListAdapter extends BaseAdapter {

	Context mContext;
	LayoutInflater inflater;

	/**
	 * Static, so every adapter instance shares this one array; adding or removing an entry changes
	 * the list length at once, since getCount returns its length.
	 */
	public static String[] imageUrls_thumb = {
			"http://images.example/Items%20And%20Thumb/item_1_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_2_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_3_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_4_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_5_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_6_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_7_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_8_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_9_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_10_tn.jpg",
			
			"http://images.example/Items%20And%20Thumb/item_11_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_12_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_13_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_14_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_15_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_16_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_17_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_18_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_19_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_20_tn.jpg",
			
			"http://images.example/Items%20And%20Thumb/item_21_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_22_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_23_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_24_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_25_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_26_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_27_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_28_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_29_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_30_tn.jpg",
			
			"http://images.example/Items%20And%20Thumb/item_31_tn.jpg",
			"http://images.example/Items%20And%20Thumb/item_32_tn.jpg"
	};
	
	public ImageListAdapter(Context context) {
		mContext = context;
		inflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return imageUrls_thumb.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns a fresh String holding the URL at that position; a position outside 0 to 31
		// throws ArrayIndexOutOfBoundsException.
		return new String(imageUrls_thumb[position]);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Inflates only when no recycled row is offered; passing parent gives correct layout
		// params, while false leaves adding the row to the AdapterView.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.listview_item_image, parent, false);
		}
		// The cast needs the root of listview_item_image to be an ImageView; on a reused row
		// Picasso cancels the old request, so a stale image does not land here.
		Picasso.with(mContext)
        .load(imageUrls_thumb[position])
        .fit()
        .into(((ImageView)convertView));
		return convertView;
	}
	
}
