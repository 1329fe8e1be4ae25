/*
 * Browses the assortment list for the current warehouse and the stored "cena_id" price id, and
 * offers a menu action that resynchronizes assortment-related data. A warehouse change re-applies
 * the query arguments together with the current search text. The sync action resets progress,
 * errors and tasks, then queues eight sync commands, each raising the progress maximum by its step
 * count. When activeTasks empties, a dialog reports success or lists the collected errors, and the
 * list is re-filtered. Row clicks do nothing.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityAsortymentyBinding;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.sync.SyncAsortymenty;
import net.qualalor.msprzedaz.sync.SyncCenyAsortymentu;
import net.qualalor.msprzedaz.sync.SyncCommand;
import net.qualalor.msprzedaz.sync.SyncGrupyAsortymentu;
import net.qualalor.msprzedaz.sync.SyncJednostkiMiar;
import net.qualalor.msprzedaz.sync.SyncJednostkiMiarAsortymentu;
import net.qualalor.msprzedaz.sync.SyncPrzelicznikiJednostekMiarAsortymentu;
import net.qualalor.msprzedaz.sync.SyncRodzajeAsortymentu;
import net.qualalor.msprzedaz.sync.SyncStanyMagazynowe;
import net.qualalor.msprzedaz.sync.SyncTask;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class AsortymentyViewModel extends ListViewModelBase<Asortyment, ActivityAsortymentyBinding> {
	
	/**
	 * Request id shared by the success dialog and the error dialog.
	 */
	private static final int SYNC_COMPLETE_DIALOG = 1;

	public AsortymentyViewModel(ActivityAsortymentyBinding binding, Context context, DaoSession daoCursor) {
		// Arguments are the App's current warehouse id and the stored "cena_id". No
		// stock-availability condition is passed, so every item is listed regardless of stock.
		super(binding, context, daoCursor, Listy.asortymenty, binding.headers,
                new String[]{((App) ((Activity) context).getApplication()).getMagazyn().getId().toString(),
                        Long.toString(Prefs.getLong("cena_id"))},SelectionUnit.none);
		
		magazyn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				// A warehouse change re-queries with the new warehouse id, the stored "cena_id" and the
				// current search text.
				adapter.get().setDefaultArgs(new String[]{ magazyn.get().getId().toString(), Long.toString(Prefs.getLong("cena_id")) }, search.get());
			}
		});
		// Called once every task added through addTask has left activeTasks; an empty bledy list
		// means all commands succeeded.
		activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
			
			@Override
			public void onEmpty() {
				setWorking(false);
				if (bledy.size() == 0) {
					new AlertDialog(context, R.string.synchronizacja, R.string.towary_zsynchronizowane, SYNC_COMPLETE_DIALOG).show();
				} else {
					// Joins a header and each error's text, one per line, into a single dialog
					// message.
					StringBuilder blad = new StringBuilder("Błędy synchronizacji towarów: ").append(System.lineSeparator());
					for(QueryData z : bledy){
						blad.append(z.getBlad()).append(System.lineSeparator());
					}
					new AlertDialog(context, R.string.synchronizacja, blad.toString() ,SYNC_COMPLETE_DIALOG).show();
				}
				// Re-runs the current search so the list is re-queried after the sync, whether or
				// not it succeeded.
				adapter.get().getFilter().filter(search.get());
			}
		});
	}

	/**
	 * Row clicks on this screen are ignored.
	 */
	public CursorListClickHandler clickHandler() {
		return new CursorListClickHandler() {
			
			@Override
			public void onClick(Long i) {
			}
		};
	}
	


	@Override
	public boolean onOptionsItemSelected(int id) {
		boolean result = false;
		switch (id) {
			// The counters and lists are cleared before the tasks are queued, so the maximum
			// equals only this run's total steps and the dialog shows only this run's errors.
			case R.id.menu_sync:
				setProgress(0);
				setMax(0);
				setWorking(true);
				bledy.clear();
				activeTasks.clear();
				api = new Api(app.getConnector());
				addTask(new SyncStanyMagazynowe(app, api, false, dc));
				addTask(new SyncCenyAsortymentu(app, api, false, dc));
				addTask(new SyncAsortymenty(app, api, false, dc));
				addTask(new SyncRodzajeAsortymentu(app, api, false, dc));
				addTask(new SyncJednostkiMiar(app, api, false, dc));
				addTask(new SyncJednostkiMiarAsortymentu(app, api, false, dc));
				addTask(new SyncGrupyAsortymentu(app, api, false, dc));
				addTask(new SyncPrzelicznikiJednostekMiarAsortymentu(app, api, false, dc));
				result = true;
				break;
		}
		return result;
	}

	/**
	 * Adds the command's steps to the maximum. For example, a maximum of 4 plus a 6-step command
	 * gives 10. The command then starts in its own SyncTask, tracked in activeTasks.
	 */
	private void addTask(SyncCommand command) {
		this.setMax(this.getMax() + command.steps());
		activeTasks.add(
				new SyncTask(this).execute(new SyncCommand[]{command}));
	}
	
	@Override
	public void onActivityResult(int i, int i1, Intent intent) {

	}
}
