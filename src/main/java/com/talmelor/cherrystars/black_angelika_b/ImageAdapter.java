/*
 * Supplies the grid's square thumbnail views, one per entry in its list of twenty drawable
 * resources. getView sizes a new cell from the display width and the current orientation, reuses
 * recycled cells as they are, and always binds the photo for the position. setDrawable lets the
 * owning activity replace the picture in a cell that is already shown.
 */
package com.talmelor.cherrystars.black_angelika_b;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

@SuppressWarnings("deprecation")
public class ImageAdapter extends BaseAdapter
{
    private Context mContext;

    private Integer[] pics = {     	
    	R.drawable.foto1_src,
    	R.drawable.foto2_src,            	
    	R.drawable.foto3_src,
    	R.drawable.foto4_src,
    	R.drawable.foto5_src,
    	R.drawable.foto6_src,
    	R.drawable.foto7_src,
    	R.drawable.foto8_src,
    	R.drawable.foto9_src,
    	R.drawable.foto10_src,
    	R.drawable.foto11_src,            	
    	R.drawable.foto12_src,
    	R.drawable.foto13_src,            	
    	R.drawable.foto14_src,
    	R.drawable.foto15_src,
    	R.drawable.foto16_src,
    	R.drawable.foto17_src,
    	R.drawable.foto18_src,
    	R.drawable.foto19_src,
    	R.drawable.foto20_src
    };
    
    

    public ImageAdapter(Context c)
    {
        mContext = c;
    }

    @Override
    public int getCount()
    {
        return pics.length;
    }

    @Override
    public Object getItem(int position)
    {
        return pics[position];
    }

    @Override
    public long getItemId(int position)
    {
        // Every item reports id 0, so click handlers must go by position, as ImageActivity does.
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
    	int ancho = 0;
    	
    	ImageView imageView;
        if (convertView == null) 
        {  // if it's not recycled, initialize some attributes
        	Configuration c = mContext.getResources().getConfiguration();
        	
        	// portrait: 3 columns
        	if(c.orientation == Configuration.ORIENTATION_PORTRAIT)
        	{
        		// The side length is a third of the display width in portrait (720 px gives 240 px
        		// cells) and a fifth in landscape (1280 px gives 256 px). Any other orientation
        		// value leaves it at 0.
        		ancho = display.getWidth()/3;
        	}  	
        	// landscape: 5 columns
        	if (c.orientation == Configuration.ORIENTATION_LANDSCAPE)
        	{
        		ancho = display.getWidth()/5;
        	}
        	
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ancho,ancho));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(1, 1, 1, 1);
        } 
       
        else 
        {
            // A recycled view keeps its existing layout params; only its image is rebound below.
            imageView = (ImageView) convertView;

        }
        
        // Runs for new and recycled cells alike, which also replaces any drawable set earlier
        // through setDrawable.
        imageView.setImageResource(pics[position]);    
       
        		      
        return imageView;

    }

	public void setDrawable(int posicion, View convertView, Drawable dra) {
		ImageView ima;
		ima = (ImageView)convertView;
		ima.setImageDrawable(dra);
					
	}

}
