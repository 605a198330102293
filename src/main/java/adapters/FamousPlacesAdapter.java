/*
 * Binds a list of FamousPlace records to rows of a RecyclerView. onCreateViewHolder inflates
 * item_famous_place, and PlaceHolder looks up the image and name views once. onBindViewHolder then
 * fills those views from the place at that position and sets the row's click listener. The list is
 * kept by reference, so the item count and the rows follow the caller's list as it stands.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.satellite.view.R;

import java.util.ArrayList;

import interfaces.PlaceClickListener;
import models.FamousPlace;

/**
 * Shows each place's picture and name; tapping a row hands its coordinates and name to the
 * listener.
 */
public final class FamousPlacesAdapter extends RecyclerView.Adapter<FamousPlacesAdapter.PlaceHolder> {
    /**
     * Stored as passed, not copied. getItemCount and onBindViewHolder both read it, so every
     * position RecyclerView binds must be below its current size.
     */
    public final ArrayList<FamousPlace> places;
    public final Context context;
    public final PlaceClickListener listener;

    public FamousPlacesAdapter(ArrayList<FamousPlace> places, Context context, PlaceClickListener listener) {
        this.places = places;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_famous_place, parent, false);
        return new PlaceHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaceHolder holder, int position) {
        FamousPlace place = places.get(position);
        holder.image.setImageResource(place.image);
        holder.name.setText(place.name);
        // The lambda captures the place for this bind. A recycled holder gets a new listener on
        // every bind, so a tap reports the place shown now rather than one bound earlier.
        holder.itemView.setOnClickListener(view -> listener.onPlaceClick(place.lat, place.lng, place.name));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public static final class PlaceHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        /**
         * The views are found once per holder, so later binds only set values and never search the
         * row again.
         */
        public PlaceHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgFamousPlace);
            name = itemView.findViewById(R.id.txtPlaceName);
        }
    }
}
