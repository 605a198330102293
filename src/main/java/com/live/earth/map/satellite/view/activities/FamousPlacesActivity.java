/*
 * Lists a fixed set of landmarks in a single-column RecyclerView and opens a map screen for a
 * chosen one. onCreate inflates the layout, checks the three required views, builds the binding,
 * fills the list, and hands it to FamousPlacesAdapter together with this activity, which
 * implements PlaceClickListener. onPlaceClick then starts FamousPlacesViewActivity with the
 * place's name and coordinates as intent extras. The back arrow uses a debounced listener, so
 * rapid repeated taps do not trigger several back actions.
 */
package com.live.earth.map.satellite.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.satellite.view.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import adapters.FamousPlacesAdapter;

import databinding.ActivityFamousPlacesBinding;

import interfaces.PlaceClickListener;

import models.FamousPlace;

import ui.click.adapter.DebouncedClickListener;

public final class FamousPlacesActivity extends AppCompatActivity implements PlaceClickListener
{
    public ActivityFamousPlacesBinding binding;
    public ArrayList<FamousPlace> places;

    @Override
    public final void onPlaceClick(double lat, double lng, String name)
    {
        // Each call opens a new map screen on top of this one.
        Intent intent = new Intent(FamousPlacesActivity.this, FamousPlacesViewActivity.class);
        // The keys "name", "lat" and "lng" must match the ones FamousPlacesViewActivity reads; lat
        // and lng are stored as doubles, so they must be read with getDoubleExtra.
        intent.putExtra("name",name)
                .putExtra("lat",lat)
                .putExtra("lng",lng);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_famous_places, null, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that is absent.
        int missingId = R.id.ViewTop;
        View viewTop = ViewBindings.findChildViewById(root, R.id.ViewTop);
        if (viewTop != null) {
            missingId = R.id.imgBackArrow;
            ImageView imgBackArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.imgBackArrow);
            if (imgBackArrow != null) {
                missingId = R.id.recyclerViewFamousPlaces;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerViewFamousPlaces);
                if (recyclerView != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new ActivityFamousPlacesBinding(layout, viewTop, imgBackArrow, recyclerView);
                    // Here the content is set right after the binding is built, before the list
                    // and adapter are prepared.
                    setContentView(layout);

                    // Each entry holds a drawable, a display name, then latitude and longitude in
                    // degrees. The signs carry the hemisphere: -33.856159 puts the Opera House
                    // south of the equator, and -75.179733 puts National Park west of Greenwich.
                    places = new ArrayList<>();
                    places.add(new FamousPlace(R.drawable.eiffel_tower_pic,"Eiffel Tower",48.858370, 2.294481));
                    places.add(new FamousPlace(R.drawable.versallies,"Versailles",48.801407, 2.130122));
                    places.add(new FamousPlace(R.drawable.chartres_temple,"Chartres Temple",48.447529,1.488250));
                    places.add(new FamousPlace(R.drawable.louvre_museum,"Louvre museum",48.860294, 2.338629));
                    places.add(new FamousPlace(R.drawable.opera_house,"Opera House",-33.856159, 151.215256));
                    places.add(new FamousPlace(R.drawable.national_park,"National Park",39.865952, -75.179733));

                    if (binding != null) {
                        View backArrow = binding.imgBackArrow;
                        if(backArrow != null) {
                            backArrow.setOnClickListener(new DebouncedClickListener(view -> {
                                onBackPressed();
                                return kotlin.Unit.INSTANCE;
                            }));
                        }
                    }

                    // The list is passed in the order the entries were added above, and this
                    // activity fills both of the adapter's last two parameters.
                    FamousPlacesAdapter adapter = new FamousPlacesAdapter(places,this,this);
                    // A span count of 1 makes the grid a single column, so the places appear one
                    // per row.
                    GridLayoutManager layoutManager = new GridLayoutManager(this,1);
                    if (binding != null)
                    {
                        if(binding.recyclerViewFamousPlaces != null) {
                            binding.recyclerViewFamousPlaces.setLayoutManager(layoutManager);
                        }
                    }
                    if (binding != null)
                    {
                        if(binding.recyclerViewFamousPlaces != null) {
                            binding.recyclerViewFamousPlaces.setAdapter(adapter);
                        }
                    }
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
