/*
 * Shows the summary of the document whose id arrives in the "dokument_id" extra, and lets the user
 * save it or leave it in the buffer. The constructor loads the document and builds two list
 * adapters, one for the items and one for the VAT table. It also builds HTML-formatted seller and
 * buyer labels. onZapisz either runs ZapiszDokumentTask through activeTasks when online saving is
 * configured, or numbers and flags the document locally. A successful save on either route leads
 * to sprawdzAutoDrukowanie, which reads the print preference and finishes the activity after an
 * optional print. In the online route that success is decided by the listener that fires when
 * activeTasks empties.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.database.entities.Adres;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.databinding.ActivityPodsumowanieBinding;
import net.qualalor.msprzedaz.enums.AutoDrukowanie;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.sync.ZapiszDokumentTask;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.Printing;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class PodsumowanieViewModel extends ResViewModelBase<Dokument, ActivityPodsumowanieBinding>
{

	/**
	 * Request ids handed to the dialogs and to startActivityForResult; onActivityResult below
	 * ignores every request code.
	 */
	private static final int DRUKUJ_DIALOG_ID = 1;
	private static final int INSTAL_PRINTERSHARE = 3;
	private static final int SYNC_COMPLETE_DIALOG = 1;
	private static final int BRAK_PRINTERSHARE_ID = 2;
	public final ObservableField<ListCursorAdapter> adapter;
	public final ObservableField<ListCursorAdapter> adapterVAT;
	public final ObservableField<Spanned> sprzedawca;
	public final ObservableField<Spanned> sprzedawcaAdres;
	public final ObservableField<Spanned> sprzedawcaNip;
	public final ObservableField<Spanned> nabywca;
	public final ObservableField<Spanned> nabywcaNip;
	public final ObservableField<Spanned> nabywcaAdres;
	/**
	 * Read once in the constructor with a default of false; onZapisz reads the same key again
	 * itself rather than using this field.
	 */
	public final ObservableField<Boolean> zapisOnline;
	private boolean refreshing = false;

	public PodsumowanieViewModel(final ActivityPodsumowanieBinding binding, final Context context, DaoSession dc)
	{
		super(binding, context, dc);
		Long dokumentId = ((Activity) context).getIntent().getLongExtra("dokument_id", 0L);
		model = dc.getDokumentDao().load(dokumentId);
		// Drops the cached item and VAT-table lists on the loaded entity, so later access reads
		// them from the database again.
		model.resetPozycje();
		model.resetTabelaVat();
		KonfiguracjaListy listaPozycji = DataUtils.getKonfiguracjaListy(app.getUzytkownik(), Listy.pozycjeDokumentuPodsumowanie);
		KonfiguracjaListy listaTabeliVAT = DataUtils.getKonfiguracjaListy(app.getUzytkownik(), Listy.tabelaVatPodsumowanie);
		// Both adapters get the document id as their only argument and no row selection, and each
		// writes its column headers into its own header view from the binding.
		adapter = new ObservableField<>(new ListCursorAdapter(context, listaPozycji, dc, new String[]{model.getId().toString()}, SelectionUnit.none,binding.headers));
		adapterVAT = new ObservableField<>(new ListCursorAdapter(context, listaTabeliVAT, dc, new String[]{model.getId().toString()}, SelectionUnit.none,binding.headersVat));
		Kontrahent mojaFirma = DataUtils.getMojaFirma();
		// The bold prefix and the value are joined directly, so there is no space after the colon.
		sprzedawca = new ObservableField<>(Html.fromHtml("<b>Sprzedawca:</b>" + mojaFirma.getNazwaPelna()));
		// The address puts the postcode, a space and the town on the first line, then the street
		// and house number with nothing between them. "/flat" is added only when the flat number
		// is non-empty, e.g. street "Polna", house "5", flat "2" gives "Polna5/2".
		if(mojaFirma.getAdres() != null)
			sprzedawcaAdres = new ObservableField<>(Html.fromHtml("<b>Adres:</b>" + mojaFirma.getAdres().getKodPocztowy() + " " + mojaFirma.getAdres().getMiejscowosc() + "<br />" + mojaFirma.getAdres().getUlica() + mojaFirma.getAdres().getNrDomu() + ((mojaFirma.getAdres().getNrLokalu().isEmpty()) ? "" : ("/" + mojaFirma.getAdres().getNrLokalu()))));
		else
			sprzedawcaAdres = new ObservableField<>(Html.fromHtml("<b>Adres:</b>"));
		sprzedawcaNip = new ObservableField<>(Html.fromHtml("<b>NIP:</b>" + mojaFirma.getNip()));
		nabywca = new ObservableField<>(Html.fromHtml("<b>Nabywca:</b>" + model.getKontrahent().getNazwaPelna()));
		nabywcaNip = new ObservableField<>(Html.fromHtml("<b>NIP:</b>" + model.getKontrahent().getNip()));
		Adres adres = model.getKontrahent().getAdres();
		if(adres != null)
			nabywcaAdres = new ObservableField<>(Html.fromHtml("<b>Adres:</b>" + adres.getKodPocztowy() + " " + adres.getMiejscowosc() + "<br />" + adres.getUlica() + adres.getNrDomu() + (adres.getNrLokalu().isEmpty() ? "" : "/" + adres.getNrLokalu())));
		else
			nabywcaAdres = new ObservableField<>(Html.fromHtml("<b>Adres:</b>"));
		// List heights are fixed up front from the row count, so 4 items give
		// UiUtils.toPixels(120), sized for 30 per row.
		binding.itemsList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.toPixels(adapter.get().getCount() * 30)));
		binding.itemsListVat.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UiUtils.toPixels(adapterVAT.get().getCount() * 30)));
		setModel(model);
		zapisOnline = new ObservableField<>(Config.getBoolean(KluczKonfiguracji.zapisDokumentowOnline, false));
		// Fires when activeTasks reports it is empty. With no collected errors it sets RESULT_OK
		// and goes on to printing. Otherwise it clears the working state and shows every error
		// text, one per line.
		activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener()
		{
			@Override
			public void onEmpty()
			{
				if(bledy.isEmpty())
				{
					((Activity) context).setResult(Activity.RESULT_OK);
					sprawdzAutoDrukowanie();
				}
				else
				{
					StringBuilder message = new StringBuilder("Błędy: ");
					message.append(System.lineSeparator());
					// The loop variable shadows the bledy field; each QueryData contributes its
					// getBlad text.
					for(QueryData bledy : bledy)
					{
						message.append(bledy.getBlad());
						message.append(System.lineSeparator());
					}
					setWorking(false);
					new AlertDialog(context,R.string.eksport, message.toString(),SYNC_COMPLETE_DIALOG).show();

				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{

	}

	@Override
	public boolean onOptionsItemSelected(int itemId)
	{
		return false;
	}

	public void onZapisz(View v)
	{

		Long dokumentId = ((Activity) context).getIntent().getLongExtra("dokument_id", 0L);
		// Read without a default here, unlike the zapisOnline field.
		if(Config.getBoolean(KluczKonfiguracji.zapisDokumentowOnline))
		{
			String symbol = model.getKonfiguracja().getSymbol();
			Config.setValue(KluczKonfiguracji.ostatniTypDokumentu, symbol, app.getUzytkownik());
			// The edited entity is written before loadDeep, so the task receives the stored state
			// together with its related entities.
			dc.update(model);
			// Progress, old errors and old tasks are reset before the task starts, so the
			// empty-collection listener judges only this run.
			setProgress(0);
			getBledy().clear();
			setWorking(true);
			activeTasks.clear();
			Dokument dokument = dc.getDokumentDao().loadDeep(dokumentId);
			// execute returns the task itself, which is what activeTasks tracks.
			activeTasks.add(new ZapiszDokumentTask(dc, context, new Api(app.getConnector()), app, this).execute(dokument));
		}
		else
		{
			// A number of 0 means the document has not been numbered yet. The new number replaces
			// the "(Auto)" placeholder, e.g. "FV (Auto)/A" with number 7 becomes "FV 7/A".
			if(model.getNumer() == 0)
			{
				model.setNumer(DataUtils.getNumber(model));
				model.setNumerPelny(model.getNumerPelny().replace("(Auto)", Integer.toString(model.getNumer())));
			}
			String symbol = model.getKonfiguracja().getSymbol();
			Config.setValue(KluczKonfiguracji.ostatniTypDokumentu, symbol, app.getUzytkownik());
			model.setZapisany(true);
			dc.update(model);
			((Activity) context).setResult(Activity.RESULT_OK);
			sprawdzAutoDrukowanie();
		}
	}

	/**
	 * The preference stores an enum ordinal, defaulting to 1, and it is mapped straight into
	 * AutoDrukowanie.values().
	 */
	private void sprawdzAutoDrukowanie()
	{
		AutoDrukowanie autoDrukowanie = AutoDrukowanie.values()[Prefs.getInt("auto_drukowanie", 1)];
		switch(autoDrukowanie)
		{
			case niePytajDrukowanie:
				UiUtils.showToast(context.getString(R.string.zapisano));
				finish();
				break;
			case pytajDrukowanie:
				final PromptDialog dialog = new PromptDialog(context, R.string.wydrukowac, R.string.zapisany_wydrukowac, DRUKUJ_DIALOG_ID);
				dialog.setListener(new OnPromptListener()
				{
					@Override
					public void onUndoEvent(boolean ok, int id)
					{
						if(ok)
						{
							try
							{
								// finish is reached only if Print does not throw; a missing print
								// activity falls through to the install prompt.
								Printing.Print(model, (Activity) context, dc);
								finish();
							}
							catch(ActivityNotFoundException ex)
							{
								// A second prompt offers to open a store page for the print app;
								// the activity finishes whether or not the user accepts.
								final PromptDialog dialog = new PromptDialog(context, R.string.info, context.getString(R.string.brak_printershare), BRAK_PRINTERSHARE_ID);
								dialog.setListener(new OnPromptListener()
								{
									@Override
									public void onUndoEvent(boolean ok, int id)
									{
										if(ok)
										{
											((Activity) context).startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dynamixsoftware.printershare")), INSTAL_PRINTERSHARE);
											CLog.v("tag", ex.getLocalizedMessage(), ex.fillInStackTrace());
										}
										finish();
									}
								});
								dialog.show();
							}
						}
						else
						{
							UiUtils.showToast(context.getString(R.string.zapisano));
							finish();
						}
					}
				});
				dialog.show();
				break;
			case autoDrukowanie:
				try
				{
					// The "saved" toast is shown only after a print call that did not throw.
					Printing.Print(model, (Activity) context, dc);
					UiUtils.showToast(context.getString(R.string.zapisano));
					finish();
				}
				catch(ActivityNotFoundException ex)
				{
					final PromptDialog dialog1 = new PromptDialog(context, R.string.info, context.getString(R.string.brak_printershare), BRAK_PRINTERSHARE_ID);
					dialog1.setListener(new OnPromptListener()
					{
						@Override
						public void onUndoEvent(boolean ok, int id)
						{
							if(ok)
							{
								((Activity) context).startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dynamixsoftware.printershare")), INSTAL_PRINTERSHARE);
								CLog.v("tag", ex.getLocalizedMessage(), ex.fillInStackTrace());
							}
							finish();
						}
					});
					dialog1.show();
				}
				break;
		}
	}

	/**
	 * Leaves without touching the document, yet still reports RESULT_OK to the caller.
	 */
	public void onBufor(View v)
	{
		((Activity) context).setResult(Activity.RESULT_OK);
		finish();
	}
}
