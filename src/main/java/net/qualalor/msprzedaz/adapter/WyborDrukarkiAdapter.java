/*
 * Lists printer entries to choose from. Each entry is a string holding a name and an address
 * separated by a newline. getView splits each entry into two text fields on a reused row layout
 * and stripes the rows with alternating background colors.
 */
package net.qualalor.msprzedaz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import net.qualalor.msprzedaz.R;

public class WyborDrukarkiAdapter extends ArrayAdapter implements View.OnClickListener {

    private final Context context;
    private final List<String> list;


    public WyborDrukarkiAdapter(Context context, List<String> list){
        super(context, 0, list);

        this.context = context;
        this.list = list;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String drukarka = (String) this.getItem(position);
        // wpis ma postać "nazwa\nadres"
        String [] split_DrukarkaValue = drukarka.split("\n");



        // Rows are reused, so both texts and the background are set again on every call, whichever
        // row the view last showed.
        if (convertView == null){
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.row_wybor_drukarki, parent, false);
        }

        TextView nazwa = (TextView) convertView.findViewById(R.id.nazwa);
        TextView adres = (TextView) convertView.findViewById(R.id.adres);
        nazwa.setText(split_DrukarkaValue[0]);
        // Each entry must contain a newline; otherwise split returns one element and this index
        // throws ArrayIndexOutOfBoundsException.
        adres.setText(split_DrukarkaValue[1]);

        // Even positions are white and odd ones light grey; for example, position 3 gives 3 % 2 =
        // 1 and therefore "#EEEEEE".
        String color = position%2==0?"#FFFFFF":"#EEEEEE";
        convertView.setBackgroundColor(Color.parseColor(color));

        return convertView;
    }

    @Override
    public void onClick(View view) {

    }
}
