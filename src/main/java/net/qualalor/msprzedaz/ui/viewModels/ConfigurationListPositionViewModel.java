/*
 * Shows the positions of one list configuration through a ConfCursorAdapter that the constructor
 * builds once. The configuration id comes from the "Id" extra that ConfigurationListViewModel's
 * click handler puts into the intent, or 0 when that extra is absent. Row clicks and menu items
 * are not handled.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import net.qualalor.msprzedaz.adapter.ConfCursorAdapter;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityConfPositionsBinding;

public class ConfigurationListPositionViewModel extends ViewModelBase<Object, ActivityConfPositionsBinding>
		{

	/**
	 * Held in an ObservableField so the layout can bind it; it is assigned only in the
	 * constructor.
	 */
	public final ObservableField<ConfCursorAdapter> adapter;


	public ConfigurationListPositionViewModel(ActivityConfPositionsBinding binding, Context context, DaoSession daoCursor) {
		super(binding, context, daoCursor);
		Long dokId = ((Activity)context).getIntent().getLongExtra("Id", 0l);
		adapter = new ObservableField<ConfCursorAdapter>(new ConfCursorAdapter(context, daoCursor, dokId));
	}
	
	public CursorListClickHandler clickHandler(){
		return new CursorListClickHandler() {
			
			@Override
			public void onClick(Long i) {
				
			}
		};
	}

	@Override
	public boolean onOptionsItemSelected(int id) {
		return false;
	}

}
