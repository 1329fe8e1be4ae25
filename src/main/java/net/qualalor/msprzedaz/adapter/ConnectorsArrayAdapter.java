/*
 * Shows the Connector list, one row per connector with its id and name and both service URLs, and
 * tracks a single selected connector. getView inflates a fresh row on every call, tags it with its
 * connector, makes the adapter its click listener and records the view by position. A click clears
 * the old highlight, stores the new selection, repaints that row and then tells the registered
 * ListClickHandler. Selection is matched by connector id when colouring.
 */
package net.qualalor.msprzedaz.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.master.entities.Connector;

//
// class: ConnectorsArrayAdapter.java
//
// description:
// ArrayAdapter for displaying connectors
//
public class ConnectorsArrayAdapter extends ArrayAdapter<Connector> implements ClicableAdapter, View.OnClickListener{

    private final Context context;
    /**
     * Last view built for each position, so rows can be repainted on click without rebinding.
     */
    private final HashMap<Integer, View> views;
    private ListClickHandler clickHandler;

    /**
     * Currently highlighted connector, or null when nothing is selected.
     */
    private Connector selected;

    public ConnectorsArrayAdapter(Context context, List<Connector> connectors) {
        super(context, R.layout.row_connector, connectors);

        this.context = context;
        this.views = new HashMap<>();
    }

//
// method: ConnectorsArrayAdapter.java
//
// description:
// getView
//
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_connector, parent, false);

        TextView name = (TextView) rowView.findViewById(R.id.name);
        TextView serviceURL = (TextView) rowView.findViewById(R.id.serviceURL);
        TextView alternativeServiceURL = (TextView) rowView.findViewById(R.id.alternativeServiceURL);

        Connector ct = getItem(position);
        rowView.setTag(ct);

        // For example id 4 shows as "4 - " followed by the connector's toString().
        name.setText(ct.getId()+" - "+ct.toString());
        serviceURL.setText(ct.getServiceURL());
        alternativeServiceURL.setText(ct.getAlternativeServiceURL());

        name.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Verdana.ttf"));
        serviceURL.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Verdana.ttf"));
        alternativeServiceURL.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Verdana.ttf"));

        rowView.setOnClickListener(this);

        setViewColor(rowView, position);

        // Replaces any earlier view stored for this position.
        views.put(position, rowView);

        return rowView;
    }

//
// method: ConnectorsArrayAdapter.java
//
// description:
// onClick
//
    @Override
    public void onClick(View view) {

        Connector ct = (Connector) view.getTag();

        // Runs before the new selection is stored, so the old row falls back to its stripe colour.
        this.clearSelection();

        this.selected = ct;

        // getPosition finds the connector with equals, so the selection must be an item held by
        // this adapter.
        final int position = getPosition(this.selected);
        setViewColor(this.views.get(position), position);

        // Called only after the row has been recoloured, and skipped when no handler is set.
        if (this.clickHandler != null) {
            this.clickHandler.onClick(ct);
        }
    }

//
// method: ConnectorsArrayAdapter.java
//
// description:
// setViewColor
//
    private void setViewColor(View view, int position) {
        Connector ct = (Connector) view.getTag();

        // Any row whose connector id equals the selected id gets the selection colour; other rows
        // alternate by position parity.
        if (this.selected != null && this.selected.getId().equals(ct.getId())) {
            view.setBackgroundColor(context.getResources().getColor(R.color.selectedListItem));
        } else {
            if (position % 2 == 0)
                view.setBackgroundColor(context.getResources().getColor(R.color.evenListItem));
            else
                view.setBackgroundColor(context.getResources().getColor(R.color.odListItem));
        }
    }


//
// method: ConnectorsArrayAdapter.java
//
// description:
// setClickHandler
//
    @Override
    public void setClickHandler(ListClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

//
// method: ConnectorsArrayAdapter.java
//
// description:
// clearSelection
//
    public void clearSelection() {
        if (this.selected != null) {
            //clear hightlight from last selected item
            final int position = getPosition(this.selected);

            View oldView = this.views.get(position);
            // Cleared before repainting, so setViewColor picks the stripe colour rather than the
            // selection colour.
            this.selected = null;
            setViewColor(oldView, position);
        }
    }
}
