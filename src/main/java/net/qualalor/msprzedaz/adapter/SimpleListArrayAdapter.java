/*
 * Shows each element of an array as one row, with its toString() text set in a font loaded from
 * the app assets, and passes row taps to a registered handler along with the tapped element.
 * getView stores the element in the row's tag so that onClick can hand it on without a position
 * lookup. setClickHandler may be called at any time, and taps made before any handler is set are
 * ignored.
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

import net.qualalor.msprzedaz.R;

/**
 * <p>
 *     Ogólny adapter dla listview
 * </p>
 * @param <T> typ generyczny
 */
public class SimpleListArrayAdapter <T> extends ArrayAdapter<T> implements ClicableAdapter, View.OnClickListener{

    private ListClickHandler clickHandler;
    /** Instancja aplikacji */
    private final Context context;

    /**
     * <p>
     *     Standardowy konstruktor adaptera
     * </p>
     * @param context instancja aplikacji
     * @param data tablica objektów
     */
    public SimpleListArrayAdapter(Context context, T[] data) {
       super(context, R.layout.listview_item_simple, data);
       this.context = context;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View rowView = null;

        LayoutInflater inflater = (LayoutInflater)
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and convertView is not reused, so each row gets
        // fresh views and its own listener setup.
        rowView = inflater.inflate(R.layout.listview_item_simple, parent,false);

        TextView textView = (TextView) rowView.findViewById(R.id.text);

        T dataItem = this.getItem(position);
        // The tag holds the element itself, and onClick later reads it back as the object passed
        // to the handler.
        rowView.setTag(dataItem);
        textView.setText(dataItem.toString());
        // The typeface is created from the asset file each time a row is built.
        textView.setTypeface(Typeface.createFromAsset(
                context.getAssets(),
                "fonts/Verdana.ttf"));
        rowView.setOnClickListener(this);

        return rowView;
    }

    @Override
    public void onClick(View view) {

        Object obj = view.getTag();

        // With no handler set, a tap does nothing.
        if(clickHandler != null)
            clickHandler.onClick(obj);
    }

    @Override
    public void setClickHandler(ListClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
