/*
 * Binds a list of MultiImage entries to image tiles in a RecyclerView: each bound tile loads its
 * entry's url through the shared ImageLoader with the options built in the constructor, and a tap
 * on it is reported with its position to the MultiImageListner. An entry marked selected asks for
 * focus when bound. Each ViewHolder also applies the font named by AppProperty.fontStyle to its
 * layout.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.pellaro.arham.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;

import java.util.ArrayList;

public class MultiImageListAdapter extends RecyclerView.Adapter<MultiImageListAdapter.ViewHolder> {
    private Context mcontext;
    private MultiImageListner multiImageListner;
    private DisplayImageOptions imageOptions;
    private ImageLoader imageLoader;

    private ArrayList<MultiImage> multiImageArrayList = new ArrayList<>();

    public MultiImageListAdapter(Context context, ArrayList<MultiImage> arrayList, MultiImageListner listner) {
        mcontext = context;
        // Keeps the caller's list itself, not a copy, so the caller has to notify the adapter
        // after changing it; a null list makes getItemCount throw NullPointerException.
        multiImageArrayList = arrayList;
        multiImageListner = listner;

        // The Universal Image Loader singleton, which must be initialized with a configuration
        // before displayImage is called.
        imageLoader = ImageLoader.getInstance();
        // ic_error shows while loading, for an empty url and on failure; RGB_565 stores 2 bytes
        // per pixel instead of 4 and drops alpha, halving bitmap memory.
        imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_error)
                .showImageForEmptyUri(R.drawable.ic_error).showImageOnFail(R.drawable.ic_error)
                .cacheOnDisk(true).cacheInMemory(true).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public MultiImageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.product_multimage_item, parent, false);
        return new MultiImageListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MultiImageListAdapter.ViewHolder holder, final int position) {

        imageLoader.displayImage(multiImageArrayList.get(position).getUrl(),
                holder.imageView_product, imageOptions);

        if (multiImageArrayList.get(position).isSelected()) {
            holder.imageView_product.requestFocus();
        }

        holder.imageView_product.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reported once, when a tap ends. A scroll of the strip is taken over by the
                // RecyclerView, which sends this view a cancel instead of the up.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    multiImageListner.OnClickImage(v, position);
                }
                // Consuming every event keeps any click or long-click listener on the view from
                // firing, so taps reach callers only through multiImageListner.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return multiImageArrayList.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for another position and
        // onCreateViewHolder runs once per position; viewType is ignored there because the layout
        // is the same.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView_product;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView_product = itemView.findViewById(R.id.imageViewproduct);
            //call dynamic font
            WebServices mWebservices = new WebServices();
            try {

                // createFromAsset throws when the font asset is missing, and the catch below then
                // leaves the default font in place.
                Typeface typeFace = Typeface.createFromAsset(UILApplication
                        .getAppContext().getAssets(),
                        AppProperty.fontStyle);

                // R.id.mylayout must be a ViewGroup inside product_multimage_item. Otherwise this
                // line throws and is swallowed by the catch below.
                ViewGroup rootView = itemView.findViewById(R.id.mylayout);
                mWebservices.setFont(rootView, typeFace);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
